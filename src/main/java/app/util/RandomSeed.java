package app.util;

/** RandomSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class RandomSeed {
    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }

    public static int nextSeed() {
        return SeedGenerator.nextInt4();
    }
}
