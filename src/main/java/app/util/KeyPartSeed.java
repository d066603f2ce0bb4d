package app.util;

/** KeyPartSeed is a name the obfuscated code gives to the runtime: a seed (FastRandom.randomInt()). */
public class KeyPartSeed {
    public static int seed() {
        return FastRandom.randomInt();
    }
}
