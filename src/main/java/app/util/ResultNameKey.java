package app.util;

/** ResultNameKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ResultNameKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
