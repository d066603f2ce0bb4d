package app.util;

/** ModulusSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ModulusSeed {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
