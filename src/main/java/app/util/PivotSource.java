package app.util;

/** PivotSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PivotSource {
    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int pivot() {
        return SeedGenerator.nextInt4();
    }
}
