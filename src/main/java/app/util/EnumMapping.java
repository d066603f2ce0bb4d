/*
 * Builds lookup tables that map Category and Level constants, by ordinal, to the case numbers 1 to
 * 3 used by switch statements. Each assignment sits in its own try, so a constant absent at run
 * time raises NoSuchFieldError, which is swallowed and leaves that slot at 0, the same as any
 * constant not listed.
 */
package app.util;

public class EnumMapping {
    public static final int[] $SwitchMap$codec$Category = new int[Category.values().length];
    public static final int[] $SwitchMap$codec$Level;

    static {
        try {
            $SwitchMap$codec$Category[Category.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$codec$Category[Category.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$codec$Category[Category.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$codec$Level = new int[Level.values().length];
        try {
            $SwitchMap$codec$Level[Level.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$codec$Level[Level.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$codec$Level[Level.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
