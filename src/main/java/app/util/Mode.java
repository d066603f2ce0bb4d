package app.util;

/** A shape's mode, read as a 1-based number (1 is PRIMARY, the star shape). */
public enum Mode {
    PRIMARY,
    SECONDARY,
    TERTIARY;

    public static final Mode STAR = PRIMARY;

    public static Mode[] allValues() {
        return values();
    }

    /** The mode of the 1-based number, or null for a number without one. */
    public static Mode fromValue(int value) {
        return value >= 1 && value <= values().length ? values()[value - 1] : null;
    }

    public static Mode of(int value) {
        return fromValue(value);
    }
}
