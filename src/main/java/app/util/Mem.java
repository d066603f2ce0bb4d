package app.util;

/** Mem is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class Mem {
    public static int nextValue() {
        return SeedGenerator.nextInt4();
    }
}
