package app.util;

/** MapKeySeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class MapKeySeed {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
