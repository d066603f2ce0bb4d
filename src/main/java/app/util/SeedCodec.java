package app.util;

/** SeedCodec is a name the obfuscated code gives to the runtime: a seed (SeedSource.getSeedInt()). */
public class SeedCodec {
    public static int getSeedInt() {
        return SeedSource.getSeedInt();
    }
}
