package app.util;

/** MessageKey is a name the obfuscated code gives to the runtime: a seed (IntSource.hashIndex(), SeedGenerator.nextInt4()). */
public class MessageKey {
    public static int value() {
        return IntSource.hashIndex();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
