package app.util;

/** Pepper is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class Pepper {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
