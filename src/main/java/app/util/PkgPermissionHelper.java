package app.util;

/** PkgPermissionHelper is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PkgPermissionHelper {
    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }
}
