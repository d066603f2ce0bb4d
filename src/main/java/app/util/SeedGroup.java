package app.util;

/** SeedGroup is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedGroup {
    public static int getGroupSeed() {
        return SeedGenerator.nextInt4();
    }
}
