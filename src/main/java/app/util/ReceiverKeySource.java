package app.util;

/** ReceiverKeySource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ReceiverKeySource {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
