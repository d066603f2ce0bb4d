package app.util;

/**
 * Makes the HTTP connections that the agent's uploads go through (FileTreeOps is the default).
 */
public interface ShapeProvider {

    HttpConnection getContour();

    Object dispatch(int key, Object... args);
}
