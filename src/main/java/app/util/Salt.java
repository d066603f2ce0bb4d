package app.util;

/** Salt is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class Salt {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
