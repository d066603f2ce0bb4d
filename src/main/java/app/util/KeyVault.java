package app.util;

/** KeyVault is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyVault {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
