package app.util;

/** SaltRegister is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SaltRegister {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
