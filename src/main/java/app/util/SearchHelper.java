package app.util;

/** SearchHelper is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SearchHelper {
    public static int hashIndex2() {
        return SeedGenerator.nextInt4();
    }
}
