package app.util;

/** HeaderSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class HeaderSeed {
    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
