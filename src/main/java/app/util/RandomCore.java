package app.util;

/** RandomCore is a name the obfuscated code gives to the runtime: a seed (FastRandom.randomInt()). */
public class RandomCore {
    public static int randomInt() {
        return FastRandom.randomInt();
    }
}
