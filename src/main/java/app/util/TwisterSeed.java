package app.util;

/** TwisterSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class TwisterSeed {
    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }
}
