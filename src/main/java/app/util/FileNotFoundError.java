package app.util;

/** FileNotFoundError is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class FileNotFoundError {
    public static int desIsInvalid() {
        return SeedGenerator.nextInt4();
    }
}
