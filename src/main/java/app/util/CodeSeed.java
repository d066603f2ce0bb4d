package app.util;

/** CodeSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CodeSeed {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
