package app.util;

/** TweakKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class TweakKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
