package app.util;

/** DispatchSalt is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class DispatchSalt {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
