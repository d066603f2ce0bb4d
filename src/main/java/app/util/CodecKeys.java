package app.util;

/** CodecKeys is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CodecKeys {
    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
