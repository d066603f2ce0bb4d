package app.util;

/** EntryMask is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class EntryMask {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
