package app.util;

/** ShuffleSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ShuffleSource {
    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
