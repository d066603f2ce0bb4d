package app.util;

/** TextSalt is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class TextSalt {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
