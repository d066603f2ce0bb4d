package app.util;

/** IdSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class IdSource {
    public static int getNextId() {
        return SeedGenerator.nextInt4();
    }
}
