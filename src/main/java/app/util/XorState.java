package app.util;

/** XorState is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class XorState {
    public static int nextXor() {
        return SeedGenerator.nextInt4();
    }
}
