package app.util;

/** ModulusKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ModulusKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
