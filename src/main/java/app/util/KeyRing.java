package app.util;

/** KeyRing is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyRing {
    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
