package app.util;

/** DispatchKeySource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class DispatchKeySource {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
