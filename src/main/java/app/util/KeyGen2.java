package app.util;

/** KeyGen2 is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyGen2 {
    public static int getNextRandom() {
        return SeedGenerator.nextInt4();
    }
}
