package app.util;

/** A kind of shape layer, read as a 1-based number (1 is FIRST). */
public enum Kind {
    FIRST,
    SECOND,
    THIRD
}
