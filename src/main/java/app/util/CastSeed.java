package app.util;

/** CastSeed is a name the obfuscated code gives to the runtime: a seed (FastRandom.randomInt()). */
public class CastSeed {
    public static int randomInt() {
        return FastRandom.randomInt();
    }
}
