package app.util;

/** NumberSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class NumberSource {
    public static int nextNumber() {
        return SeedGenerator.nextInt4();
    }
}
