package app.util;

/** ExtraNameKeySeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ExtraNameKeySeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
