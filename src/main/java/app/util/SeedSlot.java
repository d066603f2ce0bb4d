package app.util;

/** SeedSlot is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedSlot {
    public static int read() {
        return SeedGenerator.nextInt4();
    }
}
