package app.util;

/** MaxKeySeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class MaxKeySeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
