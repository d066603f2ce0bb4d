package app.util;

/** StringSalt is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class StringSalt {
    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
