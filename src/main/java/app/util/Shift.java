package app.util;

/** Shift is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class Shift {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
