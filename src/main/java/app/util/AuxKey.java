package app.util;

/** AuxKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class AuxKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
