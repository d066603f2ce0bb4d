package app.util;

/**
 * A kind picked from a small fixed set: the three levels of a metadata field (PRIMARY, SECONDARY,
 * TERTIARY) and the ways shape contents combine (SIMULTANEOUS, CONTENTS, SHAPE).
 */
public enum Category {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    SIMULTANEOUS,
    CONTENTS,
    SHAPE;

    /** The kind stored as the number code (its position above), or null. */
    public static Category of(int code) {
        Category[] values = values();
        return code >= 0 && code < values.length ? values[code] : null;
    }
}
