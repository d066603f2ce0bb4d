package app.util;

/** StreamKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class StreamKey {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
