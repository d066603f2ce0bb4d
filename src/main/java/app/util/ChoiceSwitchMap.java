/*
 * Maps each Choice constant's ordinal to a switch case number from 1 to 3; any other slots stay 0,
 * and a constant missing at run time is skipped rather than failing class initialisation.
 */
package app.util;

public class ChoiceSwitchMap {
    public static final int[] $SwitchMap$app$util$Choice = new int[Choice.values().length];

    static {
        try {
            $SwitchMap$app$util$Choice[Choice.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Choice[Choice.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Choice[Choice.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
