package app.util;

/** EntrySeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class EntrySeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
