package app.util;

/** IntegrityKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class IntegrityKey {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
