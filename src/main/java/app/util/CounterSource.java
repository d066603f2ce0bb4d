package app.util;

/** CounterSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CounterSource {
    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int getLastValue() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
