package app.util;

/** The three kinds that EnumSwitchMap4 maps to its case labels. */
public enum SwitchedKind {
    PRIMARY, SECONDARY, TERTIARY
}
