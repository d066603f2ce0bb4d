package app.util;

/** CipherSalt is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CipherSalt {
    public static int salt() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
