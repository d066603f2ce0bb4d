package app.util;

/** MapSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class MapSeed {
    public static int mapSeed() {
        return SeedGenerator.nextInt4();
    }
}
