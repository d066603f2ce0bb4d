package app.util;

/** GhostTape2 is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class GhostTape2 {
    public static int nextValue() {
        return SeedGenerator.nextInt4();
    }
}
