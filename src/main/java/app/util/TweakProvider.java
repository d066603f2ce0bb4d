package app.util;

/** TweakProvider is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class TweakProvider {
    public static int tweak() {
        return SeedGenerator.nextInt4();
    }
}
