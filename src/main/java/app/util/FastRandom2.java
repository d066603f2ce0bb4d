package app.util;

/** FastRandom2 is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class FastRandom2 {
    public static int generateInt() {
        return SeedGenerator.nextInt4();
    }
}
