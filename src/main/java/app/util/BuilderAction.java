package app.util;

/** The body of a Kotlin builder (buildString, buildSet): it fills the builder it is given. */
public interface BuilderAction {
    void invoke(Object builder);
}
