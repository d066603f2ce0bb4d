package app.util;

/** PcgIntSource is a name the obfuscated code gives to the runtime: a seed (PseudoRandom.nextPcgInt()). */
public class PcgIntSource {
    public static int nextPcgInt() {
        return PseudoRandom.nextPcgInt();
    }
}
