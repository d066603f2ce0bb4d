package app.util;

/** KeyClock is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyClock {
    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int read() {
        return SeedGenerator.nextInt4();
    }
}
