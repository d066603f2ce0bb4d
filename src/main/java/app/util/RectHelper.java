package app.util;

/** RectHelper is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class RectHelper {
    public static int dp() {
        return SeedGenerator.nextInt4();
    }
}
