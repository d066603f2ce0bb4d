package app.util;

/** LengthKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class LengthKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
