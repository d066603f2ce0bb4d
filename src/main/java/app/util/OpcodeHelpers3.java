package app.util;

/** OpcodeHelpers3 is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class OpcodeHelpers3 {
    public static int dispatchSalt() {
        return SeedGenerator.nextInt4();
    }
}
