package app.util;

/** The three levels that EnumMapping maps to its case labels. */
public enum Level {
    LOW, MEDIUM, HIGH
}
