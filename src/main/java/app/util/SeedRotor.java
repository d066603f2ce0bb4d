package app.util;

/** SeedRotor is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedRotor {
    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
