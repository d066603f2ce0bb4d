package app.util;

/** TailKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class TailKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
