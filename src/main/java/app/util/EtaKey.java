package app.util;

/** EtaKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class EtaKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
