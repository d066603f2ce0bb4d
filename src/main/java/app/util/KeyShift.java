package app.util;

/** KeyShift is a name the obfuscated code gives to the runtime: a seed (IntSource.hashIndex(), SeedGenerator.nextInt4(), SeedSource.getSeedInt()). */
public class KeyShift {
    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedSource.getSeedInt();
    }

    public static int value() {
        return IntSource.hashIndex();
    }

    public static int shift() {
        return SeedGenerator.nextInt4();
    }
}
