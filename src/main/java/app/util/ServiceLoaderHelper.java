package app.util;

/** ServiceLoaderHelper is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ServiceLoaderHelper {
    public static int processIdSuffix() {
        return SeedGenerator.nextInt4();
    }
}
