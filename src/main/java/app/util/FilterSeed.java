package app.util;

/** FilterSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class FilterSeed {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
