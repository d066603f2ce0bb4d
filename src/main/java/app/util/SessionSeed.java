package app.util;

/** SessionSeed is a name the obfuscated code gives to the runtime: a seed (IntSource.hashIndex(), SeedGenerator.nextInt4()). */
public class SessionSeed {
    public static int get() {
        return IntSource.hashIndex();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
