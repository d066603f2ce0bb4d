package app.util;

/** SecondarySeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SecondarySeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }
}
