package app.util;

/** The three categories that EnumMapping maps to its case labels. */
public enum Category {
    PRIMARY, SECONDARY, TERTIARY
}
