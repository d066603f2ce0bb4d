package app.util;

/** CodeTable7 is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CodeTable7 {
    public static int getRegionStart() {
        return SeedGenerator.nextInt4();
    }
}
