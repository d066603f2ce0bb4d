package app.util;

/** Handler6 is a name the obfuscated code gives to the runtime: a seed (FastRandom.randomInt()). */
public class Handler6 {
    public static int randomInt() {
        return FastRandom.randomInt();
    }
}
