package app.util;

/** FileSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class FileSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
