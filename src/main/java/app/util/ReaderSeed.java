package app.util;

/** ReaderSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ReaderSeed {
    public static int readerSeed() {
        return SeedGenerator.nextInt4();
    }
}
