package app.util;

/** Superscript is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class Superscript {
    public static int getDefaultScript() {
        return SeedGenerator.nextInt4();
    }
}
