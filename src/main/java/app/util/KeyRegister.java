package app.util;

/** KeyRegister is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyRegister {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
