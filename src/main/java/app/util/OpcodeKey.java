package app.util;

/** OpcodeKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class OpcodeKey {
    public static int mask() {
        return SeedGenerator.nextInt4();
    }
}
