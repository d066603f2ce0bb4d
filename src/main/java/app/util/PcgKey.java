package app.util;

/** PcgKey is a name the obfuscated code gives to the runtime: a seed (PseudoRandom.nextPcgInt()). */
public class PcgKey {
    public static int nextPcgInt() {
        return PseudoRandom.nextPcgInt();
    }
}
