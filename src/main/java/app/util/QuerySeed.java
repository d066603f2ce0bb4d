package app.util;

/** QuerySeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class QuerySeed {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
