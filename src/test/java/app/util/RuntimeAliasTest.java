package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class RuntimeAliasTest {

    // BitOps switches on op % (0xa63889a0 ^ DispatchSeed.get()): through the alias its opcodes still reach their cases.
    @Test
    public void dispatcherReachedThroughKeyAliasReachesItsCase() {
        assertEquals(16L, BitOps.rotateLeft(1L, 4));
        assertEquals(Boolean.TRUE, BitOps.boxBoolean(true));
    }

    // A cursor alias walks the text through CharCursor, whose seed mask must leave every char as it is.
    @Test
    public void cursorAliasHandsEachCharOnUnchanged() {
        CodePointReader reader = new CodePointReader("Az\u00e9\u4e2d");
        StringBuilder out = new StringBuilder();
        while (reader.hasNext()) {
            out.appendCodePoint(reader.next());
        }
        assertEquals("Az\u00e9\u4e2d", out.toString());
        assertFalse(new CodePointReader("").hasNext());
    }

    // The transform that ByteTransform.of picks from its seeds undoes itself for every char, through a transform alias.
    @Test
    public void transformAliasGivesEveryCharBack() {
        for (int c = 0; c < 0x10000; c++) {
            GlyphMapper mapper = GlyphMapper.of(c);
            assertEquals(c, mapper.fromIndex(mapper.toIndex(c)));
        }
    }
}
