/*
 * Maps enum ordinals to small case numbers for switch statements over PairedOption and
 * VariableType. Each array has one slot per enum constant, filled once when the class is loaded.
 */
package app.util;

public class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$app$util$PairedOption = new int[PairedOption.values().length];
    public static final int[] $SwitchMap$app$util$VariableType;

    static {
        // Catching NoSuchFieldError leaves the slot of a constant the enum no longer has at 0, and
        // 0 matches no case.
        try {
            $SwitchMap$app$util$PairedOption[PairedOption.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$util$PairedOption[PairedOption.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        // This array is sized from VariableType.values() at load time, so it follows the enum's
        // current number of constants.
        $SwitchMap$app$util$VariableType = new int[VariableType.values().length];
        try {
            $SwitchMap$app$util$VariableType[VariableType.VARIABLE_FLOAT.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$app$util$VariableType[VariableType.VARIABLE_DOUBLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$app$util$VariableType[VariableType.VARIABLE_BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$app$util$VariableType[VariableType.VARIABLE_INT.ordinal()] = 4;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
