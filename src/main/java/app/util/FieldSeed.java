package app.util;

/** FieldSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class FieldSeed {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
