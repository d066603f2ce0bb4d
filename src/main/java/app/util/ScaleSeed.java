package app.util;

/** ScaleSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ScaleSeed {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
