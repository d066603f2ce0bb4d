package app.util;

/** StepKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class StepKey {
    public static int step() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
