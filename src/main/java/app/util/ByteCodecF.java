package app.util;

/** ByteCodecF is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ByteCodecF {
    public static int state4() {
        return SeedGenerator.nextInt4();
    }
}
