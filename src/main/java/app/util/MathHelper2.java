package app.util;

/** MathHelper2 is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class MathHelper2 {
    public static int seed() {
        return SeedGenerator.nextInt4();
    }
}
