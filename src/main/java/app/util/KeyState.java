package app.util;

/** KeyState is a name the obfuscated code gives to the runtime: a seed (IntSource.hashIndex(), SeedGenerator.nextInt4()). */
public class KeyState {
    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int getKeyInt() {
        return IntSource.hashIndex();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int currentKey() {
        return IntSource.hashIndex();
    }

    public static int getKey() {
        return SeedGenerator.nextInt4();
    }
}
