package app.util;

/** KeyGamma is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyGamma {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
