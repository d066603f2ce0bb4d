package app.util;

/** BranchMask is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class BranchMask {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
