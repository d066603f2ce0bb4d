package app.util;

/** ByteReader4 is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ByteReader4 {
    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }
}
