package app.util;

/** EmitterKeySource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class EmitterKeySource {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
