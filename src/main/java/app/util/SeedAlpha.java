package app.util;

/** SeedAlpha is a name the obfuscated code gives to the runtime: a seed (FastRandom.randomInt()). */
public class SeedAlpha {
    public static int get() {
        return FastRandom.randomInt();
    }
}
