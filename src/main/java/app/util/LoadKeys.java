package app.util;

/** LoadKeys is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class LoadKeys {
    public static int getLoadSize() {
        return SeedGenerator.nextInt4();
    }
}
