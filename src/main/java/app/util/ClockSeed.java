package app.util;

/** ClockSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ClockSeed {
    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int read() {
        return SeedGenerator.nextInt4();
    }
}
