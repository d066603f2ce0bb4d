package app.util;

/** Offset is a name the obfuscated code gives to the runtime: a seed (PseudoRandom.nextPcgInt()). */
public class Offset {
    public static int value() {
        return PseudoRandom.nextPcgInt();
    }
}
