package app.util;

/** RotateSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class RotateSeed {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
