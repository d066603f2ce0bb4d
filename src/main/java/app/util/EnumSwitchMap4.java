/*
 * Fills a lookup from SwitchedKind ordinals to labels 1 to 3 once, when the class loads.
 */
package app.util;

// Maps SwitchedKind constants to the case labels used in switch statements.
public class EnumSwitchMap4 {
    public static final int[] $SwitchMap$qi$SwitchedKind = new int[SwitchedKind.values().length];

    static {
        // Each entry sits in its own try, so a constant missing at run time is skipped and its
        // slot stays 0.
        try {
            $SwitchMap$qi$SwitchedKind[SwitchedKind.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$qi$SwitchedKind[SwitchedKind.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$qi$SwitchedKind[SwitchedKind.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
