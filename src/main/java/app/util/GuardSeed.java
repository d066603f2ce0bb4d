package app.util;

/** GuardSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class GuardSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
