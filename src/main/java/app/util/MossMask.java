package app.util;

/** MossMask is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class MossMask {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
