package app.util;

/** The value types that EnumSwitchMaps2 maps to its case labels. */
public enum VariableType {
    VARIABLE_FLOAT, VARIABLE_DOUBLE, VARIABLE_BOOLEAN, VARIABLE_INT
}
