package app.util;

/** StringDecoders is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class StringDecoders {
    public static int randomIntActually() {
        return SeedGenerator.nextInt4();
    }
}
