package app.util;

/** ModeKeySource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ModeKeySource {
    public static int nextKey() {
        return SeedGenerator.nextInt4();
    }
}
