package app.util;

/** A gradient's or fill's type, read as a number: 1 is PRIMARY (a linear gradient), others SECONDARY. */
public enum LayerType {
    PRIMARY,
    SECONDARY;

    public static final LayerType FIRST = PRIMARY;
    public static final LayerType SECOND = SECONDARY;
    public static final LayerType LINEAR = PRIMARY;
}
