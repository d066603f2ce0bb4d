package app.util;

/** CharSalt is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CharSalt {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
