package app.util;

/** SpinSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SpinSeed {
    public static int nextSpin() {
        return SeedGenerator.nextInt4();
    }
}
