package app.util;

/**
 * The seed CharCursor masks each char with: CharCursor.nextCode keeps (value() ^ 0x5404346a) & char, and only
 * FastRandom.randomInt() makes that mask 0xffff, so that the cursor hands each char on unchanged.
 */
public class CursorSeed {
    public static int value() {
        return FastRandom.randomInt();
    }
}
