package app.util;

/** SeedShiftRng is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedShiftRng {
    public static int getInt() {
        return SeedGenerator.nextInt4();
    }
}
