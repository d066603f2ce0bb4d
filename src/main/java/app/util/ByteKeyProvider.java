package app.util;

/** ByteKeyProvider is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ByteKeyProvider {
    public static int byteKey() {
        return SeedGenerator.nextInt4();
    }
}
