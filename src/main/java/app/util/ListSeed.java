package app.util;

/** ListSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ListSeed {
    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
