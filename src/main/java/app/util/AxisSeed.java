package app.util;

/** AxisSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class AxisSeed {
    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
