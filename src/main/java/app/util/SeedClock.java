package app.util;

/** SeedClock is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4(), SeedSource.getSeedInt()). */
public class SeedClock {
    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int tick() {
        return SeedSource.getSeedInt();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int currentTick() {
        return SeedGenerator.nextInt4();
    }
}
