package app.util;

/** CodeKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CodeKey {
    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
