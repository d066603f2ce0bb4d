package app.util;

/** MixKey is a name the obfuscated code gives to the runtime: a seed (PseudoRandom.nextPcgInt()). */
public class MixKey {
    public static int value() {
        return PseudoRandom.nextPcgInt();
    }
}
