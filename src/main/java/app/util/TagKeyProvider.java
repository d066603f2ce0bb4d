package app.util;

/** TagKeyProvider is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class TagKeyProvider {
    public static int tagKey() {
        return SeedGenerator.nextInt4();
    }
}
