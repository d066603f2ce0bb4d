/*
 * Fills, once at class load, a table indexed by Kind ordinal: FIRST gives 1, SECOND 2, THIRD 3,
 * and any other slot stays 0.
 */
package app.util;

// Maps Kind constants to switch labels
public class KindSwitchMapHolder {
    public static final int[] $SwitchMap$qi$Kind = new int[Kind.values().length];

    static {
        try {
            // A missing constant leaves only its own slot at zero, and the assignments after it
            // still run.
            $SwitchMap$qi$Kind[Kind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$qi$Kind[Kind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$qi$Kind[Kind.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
