package app.util;

/** KeyPartSalt is a name the obfuscated code gives to the runtime: a seed (SeedSource2.getCachedInt()). */
public class KeyPartSalt {
    public static int salt() {
        return SeedSource2.getCachedInt();
    }
}
