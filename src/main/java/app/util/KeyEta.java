package app.util;

/** KeyEta is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyEta {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
