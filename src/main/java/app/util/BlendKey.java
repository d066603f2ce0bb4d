package app.util;

/** BlendKey is a name the obfuscated code gives to the runtime: a seed (MersenneTwister.nextInt(), SeedGenerator.nextInt4()). */
public class BlendKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int get() {
        return MersenneTwister.nextInt();
    }
}
