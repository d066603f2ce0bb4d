package app.util;

/** BytesSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class BytesSeed {
    public static int bytesSeed() {
        return SeedGenerator.nextInt4();
    }
}
