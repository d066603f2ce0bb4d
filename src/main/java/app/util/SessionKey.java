package app.util;

/** SessionKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SessionKey {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
