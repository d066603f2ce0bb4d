package app.util;

/** SeedZeta is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedZeta {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
