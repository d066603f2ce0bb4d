package app.util;

/** KeyZeta is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyZeta {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
