package app.util;

/** BiasSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class BiasSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
