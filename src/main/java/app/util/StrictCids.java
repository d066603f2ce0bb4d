package app.util;

/** StrictCids is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class StrictCids {
    public static int nextInt4() {
        return SeedGenerator.nextInt4();
    }
}
