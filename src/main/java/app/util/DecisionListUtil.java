package app.util;

/** DecisionListUtil is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class DecisionListUtil {
    public static int getNextSeed() {
        return SeedGenerator.nextInt4();
    }
}
