package app.util;

/** LevelSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class LevelSeed {
    public static int levelSeed() {
        return SeedGenerator.nextInt4();
    }
}
