package app.util;

/** ReflectionHelpers is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ReflectionHelpers {
    public static int genSeed() {
        return SeedGenerator.nextInt4();
    }
}
