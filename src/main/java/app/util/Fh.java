package app.util;

/** Fh is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class Fh {
    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }

    public static int gy() {
        return SeedGenerator.nextInt4();
    }
}
