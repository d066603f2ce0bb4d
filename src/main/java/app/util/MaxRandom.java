package app.util;

/** MaxRandom is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class MaxRandom {
    public static int currentBoolExpr() {
        return SeedGenerator.nextInt4();
    }
}
