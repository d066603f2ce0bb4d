package app.util;

/** ProcessKeys is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ProcessKeys {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
