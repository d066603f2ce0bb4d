package app.util;

/** FrameSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class FrameSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
