package app.util;

/** Keys is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class Keys {
    public static int primary() {
        return SeedGenerator.nextInt4();
    }
}
