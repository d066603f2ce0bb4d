package app.util;

/** The two options that EnumSwitchMaps2 maps to its case labels. */
public enum PairedOption {
    PRIMARY, SECONDARY
}
