package app.util;

/** InitKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class InitKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
