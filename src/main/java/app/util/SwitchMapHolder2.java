/*
 * Maps each ValueKind constant's ordinal to a fixed number from 1 to 21, filling one table that is
 * built once when the class initializes.
 */
package app.util;

public class SwitchMapHolder2 {
    /**
     * The table has one slot per constant ValueKind has at runtime; a slot that is not assigned
     * below stays 0, a value no entry uses.
     */
    public static final int[] $SwitchMap$app$util$ValueKind = new int[ValueKind.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime raises
        // NoSuchFieldError for that entry alone; it is skipped and the other entries are still
        // filled.
        try {
            // FIRST maps to 1 wherever its ordinal falls, so the table stays correct if the
            // constants are reordered.
            $SwitchMap$app$util$ValueKind[ValueKind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.SEVENTH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.EIGHTH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.NINTH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.TENTH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.ELEVENTH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.TWELFTH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.THIRTEENTH.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.FOURTEENTH.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.FIFTEENTH.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.SIXTEENTH.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.SEVENTEENTH.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.EIGHTEENTH.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.NINETEENTH.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.TWENTIETH.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$util$ValueKind[ValueKind.TWENTY_FIRST.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
    }
}
