package app.util;

/** DecoderUtil is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class DecoderUtil {
    public static int getKey() {
        return SeedGenerator.nextInt4();
    }
}
