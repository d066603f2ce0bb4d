package app.util;

/** DispatchModulus is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class DispatchModulus {
    public static int mask() {
        return SeedGenerator.nextInt4();
    }
}
