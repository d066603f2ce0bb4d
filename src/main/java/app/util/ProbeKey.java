package app.util;

/** ProbeKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ProbeKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
