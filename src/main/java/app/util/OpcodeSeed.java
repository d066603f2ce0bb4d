package app.util;

/** OpcodeSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class OpcodeSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
