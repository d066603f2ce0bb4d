package app.util;

/** ProcessKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ProcessKey {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
