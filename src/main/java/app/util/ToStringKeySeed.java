package app.util;

/** ToStringKeySeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ToStringKeySeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
