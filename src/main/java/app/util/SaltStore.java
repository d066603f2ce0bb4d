package app.util;

/** SaltStore is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SaltStore {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
