package app.util;

/** StampSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class StampSource {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
