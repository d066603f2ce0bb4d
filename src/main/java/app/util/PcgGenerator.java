package app.util;

/** PcgGenerator is a name the obfuscated code gives to the runtime: a seed (PseudoRandom.nextPcgInt()). */
public class PcgGenerator {
    public static int nextPcgInt() {
        return PseudoRandom.nextPcgInt();
    }
}
