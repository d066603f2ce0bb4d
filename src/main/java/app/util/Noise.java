package app.util;

/** Noise is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class Noise {
    public static int sample() {
        return SeedGenerator.nextInt4();
    }
}
