/*
 * Maps each TransferChoice ordinal to a switch label, PRIMARY to 1 and ALTERNATE to 2; a constant
 * missing at runtime is skipped and its slot stays 0.
 */
package app.util;

public class EnumSwitchTable {
    public static final int[] $SwitchMap$app$util$TransferChoice = new int[TransferChoice.values().length];

    static {
        try {
            $SwitchMap$app$util$TransferChoice[TransferChoice.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$util$TransferChoice[TransferChoice.ALTERNATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
