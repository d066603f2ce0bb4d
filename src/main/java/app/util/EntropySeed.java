package app.util;

/** EntropySeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class EntropySeed {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
