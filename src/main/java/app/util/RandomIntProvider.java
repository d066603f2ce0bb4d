package app.util;

/** RandomIntProvider is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class RandomIntProvider {
    public static int nextRandom5() {
        return SeedGenerator.nextInt4();
    }
}
