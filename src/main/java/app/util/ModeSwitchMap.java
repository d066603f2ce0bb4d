/*
 * Maps each Mode constant's ordinal to a case number from 1 to 3 so that switch statements over
 * Mode can use a plain int switch. Each assignment sits in its own try, so a constant that Mode
 * lacks at run time leaves its slot 0 instead of failing class initialisation.
 */
package app.util;

public class ModeSwitchMap {
    /**
     * Sized from Mode.allValues, so every ordinal has a slot, and slots without a mapped constant
     * stay 0.
     */
    public static final int[] $SwitchMap$qi$lv = new int[Mode.allValues().length];

    static {
        try {
            $SwitchMap$qi$lv[Mode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$qi$lv[Mode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$qi$lv[Mode.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
