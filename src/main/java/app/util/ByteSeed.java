package app.util;

/** ByteSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ByteSeed {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
