package app.util;

/** BlendSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class BlendSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
