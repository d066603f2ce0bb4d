package app.util;

/** NativeResolver is a name the obfuscated code gives to the runtime: a seed (FastRandom.randomInt()). */
public class NativeResolver {
    public static int mixNative() {
        return FastRandom.randomInt();
    }
}
