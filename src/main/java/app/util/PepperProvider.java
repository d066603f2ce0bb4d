package app.util;

/** PepperProvider is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PepperProvider {
    public static int pepper() {
        return SeedGenerator.nextInt4();
    }
}
