package app.util;

/** RollingSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class RollingSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
