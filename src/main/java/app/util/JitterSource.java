package app.util;

/** JitterSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class JitterSource {
    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }
}
