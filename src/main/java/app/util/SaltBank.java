package app.util;

/** SaltBank is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SaltBank {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
