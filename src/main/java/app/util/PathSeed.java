package app.util;

/** PathSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PathSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
