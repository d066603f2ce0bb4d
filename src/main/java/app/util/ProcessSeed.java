package app.util;

/** ProcessSeed is a name the obfuscated code gives to the runtime: a seed (FastRandom.randomInt(), SeedGenerator.nextInt4()). */
public class ProcessSeed {
    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int get() {
        return FastRandom.randomInt();
    }
}
