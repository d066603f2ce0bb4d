package app.util;

/** MessageKeys is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class MessageKeys {
    public static int key() {
        return SeedGenerator.nextInt4();
    }
}
