package app.util;

/** SignedShort is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SignedShort {
    public static int nextInt16() {
        return SeedGenerator.nextInt4();
    }
}
