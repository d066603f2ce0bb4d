package app.util;

/** CipherShift is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CipherShift {
    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int shift() {
        return SeedGenerator.nextInt4();
    }
}
