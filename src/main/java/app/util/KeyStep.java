package app.util;

/** KeyStep is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyStep {
    public static int step() {
        return SeedGenerator.nextInt4();
    }
}
