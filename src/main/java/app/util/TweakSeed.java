package app.util;

/** TweakSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class TweakSeed {
    public static int getPoolInt() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
