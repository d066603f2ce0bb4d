package app.util;

/** FastRandomImpl is a name the obfuscated code gives to the runtime: a seed (FastRandom.randomInt()). */
public class FastRandomImpl {
    public static int getSeedNumber() {
        return FastRandom.randomInt();
    }
}
