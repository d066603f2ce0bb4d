package app.util;

/** SpreadSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SpreadSource {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
