package app.util;

/** LoaderKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class LoaderKey {
    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
