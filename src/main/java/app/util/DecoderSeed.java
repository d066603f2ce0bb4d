package app.util;

/** DecoderSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class DecoderSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
