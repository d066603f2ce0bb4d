package app.util;

/** KeyPart is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyPart {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
