package app.util;

/** OffsetKeys is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class OffsetKeys {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
