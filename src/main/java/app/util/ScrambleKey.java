package app.util;

/** ScrambleKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ScrambleKey {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
