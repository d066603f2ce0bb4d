package app.util;

/** ParseHelper is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ParseHelper {
    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }
}
