package app.util;

/** StrideSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class StrideSeed {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
