package app.util;

/** PackageTable is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PackageTable {
    public static int getJiebaInstance() {
        return SeedGenerator.nextInt4();
    }
}
