package app.util;

/** KeyPartShift is a name the obfuscated code gives to the runtime: a seed (SeedSource.getSeedInt()). */
public class KeyPartShift {
    public static int shift() {
        return SeedSource.getSeedInt();
    }
}
