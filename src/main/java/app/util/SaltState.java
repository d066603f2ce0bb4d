package app.util;

/** SaltState is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4(), SeedSource2.getCachedInt()). */
public class SaltState {
    public static int getSaltInt() {
        return SeedSource2.getCachedInt();
    }

    public static int nextSalt() {
        return SeedGenerator.nextInt4();
    }
}
