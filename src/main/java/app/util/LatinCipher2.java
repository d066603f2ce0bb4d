package app.util;

/** LatinCipher2 is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class LatinCipher2 {
    public static int getAuxChar() {
        return SeedGenerator.nextInt4();
    }
}
