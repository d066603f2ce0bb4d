package app.util;

/** TweakSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class TweakSource {
    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int tweak() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
