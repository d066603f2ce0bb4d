package app.util;

/** DeltaKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class DeltaKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
