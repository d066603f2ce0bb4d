package app.util;

/** PadProvider is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PadProvider {
    public static int pad() {
        return SeedGenerator.nextInt4();
    }
}
