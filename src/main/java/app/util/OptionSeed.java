package app.util;

/** OptionSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class OptionSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
