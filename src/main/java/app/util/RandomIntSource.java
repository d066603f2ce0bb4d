package app.util;

/** RandomIntSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class RandomIntSource {
    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }
}
