package app.util;

/** TertiarySeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class TertiarySeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
