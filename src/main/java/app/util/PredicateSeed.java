package app.util;

/** PredicateSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PredicateSeed {
    public static int predicateSeed() {
        return SeedGenerator.nextInt4();
    }
}
