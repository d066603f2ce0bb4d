package app.util;

/** Declaration is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class Declaration {
    public static int moduloSeed() {
        return SeedGenerator.nextInt4();
    }
}
