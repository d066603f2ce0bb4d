package app.util;

/** VolatileSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class VolatileSeed {
    public static int nextVolatile() {
        return SeedGenerator.nextInt4();
    }
}
