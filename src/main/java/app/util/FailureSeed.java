package app.util;

/** FailureSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class FailureSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
