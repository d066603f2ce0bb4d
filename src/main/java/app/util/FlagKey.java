package app.util;

/** FlagKey is a name the obfuscated code gives to the runtime: a seed (SeedSource.getSeedInt()). */
public class FlagKey {
    public static int value() {
        return SeedSource.getSeedInt();
    }
}
