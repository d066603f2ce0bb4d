package app.util;

/** AuxiliarySeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class AuxiliarySeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
