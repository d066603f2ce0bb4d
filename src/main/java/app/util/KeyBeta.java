package app.util;

/** KeyBeta is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyBeta {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
