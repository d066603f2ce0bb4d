package app.util;

/** CipherBase is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CipherBase {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
