package app.util;

/** RandomKey is a name the obfuscated code gives to the runtime: a seed (FastRandom.randomInt()). */
public class RandomKey {
    public static int randomInt() {
        return FastRandom.randomInt();
    }

    public static int nextInt() {
        return FastRandom.randomInt();
    }
}
