package app.util;

/** ThreadSeed is a name the obfuscated code gives to the runtime: a seed (MersenneTwister.nextInt(), SeedGenerator.nextInt4()). */
public class ThreadSeed {
    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return MersenneTwister.nextInt();
    }
}
