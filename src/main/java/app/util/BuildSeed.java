package app.util;

/** BuildSeed is a name the obfuscated code gives to the runtime: a seed (FastRandom.randomInt()). */
public class BuildSeed {
    public static int get() {
        return FastRandom.randomInt();
    }
}
