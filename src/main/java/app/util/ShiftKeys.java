package app.util;

/** ShiftKeys is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ShiftKeys {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
