package app.util;

/**
 * Marks the synthetic constructors that callers reach with a null tag.
 */
public final class ConstructorTag {

    private ConstructorTag() {
    }
}
