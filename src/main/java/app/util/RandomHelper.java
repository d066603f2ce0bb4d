package app.util;

/** RandomHelper is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class RandomHelper {
    public static int randomShort() {
        return SeedGenerator.nextInt4();
    }
}
