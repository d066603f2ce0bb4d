package app.util;

/** KeyCounter is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyCounter {
    public static int nextValue() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
