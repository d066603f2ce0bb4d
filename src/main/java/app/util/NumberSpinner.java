package app.util;

/** NumberSpinner is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class NumberSpinner {
    public static int getSeedNumber() {
        return SeedGenerator.nextInt4();
    }
}
