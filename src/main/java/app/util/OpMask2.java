package app.util;

/** OpMask2 is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class OpMask2 {
    public static int seed() {
        return SeedGenerator.nextInt4();
    }
}
