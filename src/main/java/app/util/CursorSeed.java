package app.util;

/** The seed CharCursor masks each char with: the runtime seed of SeedGenerator. */
public class CursorSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
