package app.util;

/** RequestQueue is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class RequestQueue {
    public static int getDefault() {
        return SeedGenerator.nextInt4();
    }
}
