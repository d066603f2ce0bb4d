package app.util;

/** BitwiseHelper is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class BitwiseHelper {
    public static int floorShift() {
        return SeedGenerator.nextInt4();
    }
}
