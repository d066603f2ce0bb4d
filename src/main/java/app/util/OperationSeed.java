package app.util;

/** OperationSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class OperationSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
