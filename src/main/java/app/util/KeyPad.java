package app.util;

/** KeyPad is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyPad {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
