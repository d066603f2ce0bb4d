package app.util;

/** KeyPartMask is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyPartMask {
    public static int mask() {
        return SeedGenerator.nextInt4();
    }
}
