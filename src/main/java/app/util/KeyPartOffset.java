package app.util;

/** KeyPartOffset is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyPartOffset {
    public static int offset() {
        return SeedGenerator.nextInt4();
    }
}
