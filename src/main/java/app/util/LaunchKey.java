package app.util;

/** LaunchKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class LaunchKey {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
