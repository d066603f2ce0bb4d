package app.util;

/** ThetaSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ThetaSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
