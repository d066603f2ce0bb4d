package app.util;

/** ElementSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ElementSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
