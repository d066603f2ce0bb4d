/*
 * Lookup tables turn an enum constant's ordinal into a small case number for switches over five
 * enums. Each array is sized from values().length of its enum and filled in the static
 * initializer, so every entry is set before a switch can read it.
 */
package app.util;

// Ordinal lookup tables for switches over enum constants.
public class SwitchMaps {
    /**
     * Indexed by Phase ordinal: ALPHA through DELTA map to 1 through 4. Any other constant keeps
     * 0, which matches no listed case.
     */
    public static final int[] $SwitchMap$app$util$Phase = new int[Phase.values().length];
    public static final int[] $SwitchMap$app$util$Channel;
    public static final int[] $SwitchMap$app$util$Orientation;
    public static final int[] $SwitchMap$app$util$Token;
    public static final int[] $SwitchMap$app$util$Tier;

    static {
        try {
            // Catching NoSuchFieldError lets class setup finish when the enum present at run time
            // lacks a listed constant, and that slot keeps 0.
            $SwitchMap$app$util$Phase[Phase.ALPHA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Phase[Phase.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Phase[Phase.GAMMA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Phase[Phase.DELTA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Each remaining final array is created just before it is filled, so each one is assigned
        // exactly once in this block.
        $SwitchMap$app$util$Channel = new int[Channel.values().length];
        try {
            // Channel maps five constants, ALPHA through EPSILON, to 1 through 5.
            $SwitchMap$app$util$Channel[Channel.ALPHA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Channel[Channel.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Channel[Channel.GAMMA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Channel[Channel.DELTA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Channel[Channel.EPSILON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$util$Orientation = new int[Orientation.values().length];
        try {
            // Orientation maps ALPHA through DELTA to 1 through 4.
            $SwitchMap$app$util$Orientation[Orientation.ALPHA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Orientation[Orientation.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Orientation[Orientation.GAMMA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Orientation[Orientation.DELTA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$util$Token = new int[Token.values().length];
        try {
            // Token maps twelve constants, ALPHA through MU, to 1 through 12 in the order listed.
            $SwitchMap$app$util$Token[Token.ALPHA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Token[Token.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Token[Token.GAMMA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Token[Token.DELTA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Token[Token.EPSILON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Token[Token.ZETA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Token[Token.ETA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Token[Token.THETA.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Token[Token.IOTA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Token[Token.KAPPA.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Token[Token.LAMBDA.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Token[Token.MU.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$util$Tier = new int[Tier.values().length];
        try {
            // Tier maps six constants, ALPHA through ZETA, to 1 through 6.
            $SwitchMap$app$util$Tier[Tier.ALPHA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Tier[Tier.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Tier[Tier.GAMMA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Tier[Tier.DELTA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Tier[Tier.EPSILON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$Tier[Tier.ZETA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
