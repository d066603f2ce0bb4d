package app.util;

/** SaltSlot is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SaltSlot {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
