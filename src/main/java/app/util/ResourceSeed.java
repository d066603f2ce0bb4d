package app.util;

/** ResourceSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ResourceSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
