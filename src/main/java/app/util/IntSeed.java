package app.util;

/** IntSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class IntSeed {
    public static int getPoolInt() {
        return SeedGenerator.nextInt4();
    }

    public static int nextInt4() {
        return SeedGenerator.nextInt4();
    }
}
