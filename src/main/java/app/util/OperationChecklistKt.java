package app.util;

/** OperationChecklistKt is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class OperationChecklistKt {
    public static int getState() {
        return SeedGenerator.nextInt4();
    }
}
