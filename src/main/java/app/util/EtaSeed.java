package app.util;

/** EtaSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class EtaSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
