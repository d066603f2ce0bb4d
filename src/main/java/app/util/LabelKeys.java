package app.util;

/** LabelKeys is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class LabelKeys {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
