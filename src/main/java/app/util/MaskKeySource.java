package app.util;

/** MaskKeySource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class MaskKeySource {
    public static int key() {
        return SeedGenerator.nextInt4();
    }
}
