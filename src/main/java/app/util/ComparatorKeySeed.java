package app.util;

/** ComparatorKeySeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ComparatorKeySeed {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
