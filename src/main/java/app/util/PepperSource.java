package app.util;

/** PepperSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PepperSource {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
