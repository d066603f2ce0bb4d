package app.util;

/** KeyMixer is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyMixer {
    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
