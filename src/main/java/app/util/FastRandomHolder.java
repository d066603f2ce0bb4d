package app.util;

/** FastRandomHolder is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class FastRandomHolder {
    public static int nextIntOf() {
        return SeedGenerator.nextInt4();
    }
}
