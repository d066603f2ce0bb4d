package app.util;

/** BufferCodec is a name the obfuscated code gives to the runtime: a seed (SeedState.getSeed()). */
public class BufferCodec {
    public static int getSeed() {
        return SeedState.getSeed();
    }
}
