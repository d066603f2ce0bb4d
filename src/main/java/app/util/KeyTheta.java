package app.util;

/** KeyTheta is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyTheta {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
