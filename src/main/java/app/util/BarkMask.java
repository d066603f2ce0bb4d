package app.util;

/** BarkMask is a name the obfuscated code gives to the runtime: a seed (SeedSource.getSeedInt()). */
public class BarkMask {
    public static int get() {
        return SeedSource.getSeedInt();
    }
}
