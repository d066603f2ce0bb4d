package app.util;

/** TwisterSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class TwisterSource {
    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }
}
