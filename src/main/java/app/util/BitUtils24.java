package app.util;

/** BitUtils24 is a name the obfuscated code gives to the runtime: a seed (PseudoRandom.nextPcgInt()). */
public class BitUtils24 {
    public static int extractIntOne() {
        return PseudoRandom.nextPcgInt();
    }
}
