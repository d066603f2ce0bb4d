package app.util;

/** NameKeySeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class NameKeySeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
