package app.util;

/** PrimarySeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PrimarySeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
