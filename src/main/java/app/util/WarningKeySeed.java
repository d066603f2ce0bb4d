package app.util;

/** WarningKeySeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class WarningKeySeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
