package app.util;

/** The two choices that EnumSwitchTable maps to its case labels. */
public enum TransferChoice {
    PRIMARY, ALTERNATE
}
