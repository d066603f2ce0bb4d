package app.util;

import java.io.IOException;

/**
 * Reads a value from animation JSON at a scale (the parsers of keyframe values).
 */
public interface Evaluator<T> {

    Object dispatch(int op, Object... args);

    T evaluate(JsonReader reader, float scale) throws IOException;
}
