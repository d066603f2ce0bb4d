package app.util;

/** The three choices that ChoiceSwitchMap maps to its case labels. */
public enum Choice {
    PRIMARY, SECONDARY, TERTIARY
}
