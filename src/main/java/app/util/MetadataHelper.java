package app.util;

/** MetadataHelper is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class MetadataHelper {
    public static int nextInt3() {
        return SeedGenerator.nextInt4();
    }
}
