package app.util;

/** KeyEpsilon is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyEpsilon {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
