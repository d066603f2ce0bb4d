package app.util;

/** PeerAppRecord is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PeerAppRecord {
    public static int seedInt() {
        return SeedGenerator.nextInt4();
    }
}
