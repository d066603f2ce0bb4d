package app.util;

/** KeyPartTweak is a name the obfuscated code gives to the runtime: a seed (PseudoRandom.nextPcgInt()). */
public class KeyPartTweak {
    public static int tweak() {
        return PseudoRandom.nextPcgInt();
    }
}
