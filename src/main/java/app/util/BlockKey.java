package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A type of JPEG segment, known by its marker byte (position). The start-of-frame types are
 * BLOCK_KEY_1 to BLOCK_KEY_13; the readers of the metadata segments ask for the APP1 segment,
 * under the names DEFAULT, HEADER, EMPTY_KEY, DEFAULT_KEY and defaultKey. valid tells a segment
 * that can hold metadata.
 */
public final class BlockKey {
    private static final List<BlockKey> KEYS = new ArrayList<>();

    public static final BlockKey DEFAULT = new BlockKey("DEFAULT", 0xE1, true);
    public static final BlockKey HEADER = DEFAULT;
    public static final BlockKey EMPTY_KEY = DEFAULT;
    public static final BlockKey DEFAULT_KEY = DEFAULT;
    public static final BlockKey defaultKey = DEFAULT;
    public static final BlockKey BLOCK_KEY_1 = new BlockKey("BLOCK_KEY_1", 0xC0, true);
    public static final BlockKey BLOCK_KEY_2 = new BlockKey("BLOCK_KEY_2", 0xC1, true);
    public static final BlockKey BLOCK_KEY_3 = new BlockKey("BLOCK_KEY_3", 0xC2, true);
    public static final BlockKey BLOCK_KEY_4 = new BlockKey("BLOCK_KEY_4", 0xC3, true);
    public static final BlockKey BLOCK_KEY_5 = new BlockKey("BLOCK_KEY_5", 0xC5, true);
    public static final BlockKey BLOCK_KEY_6 = new BlockKey("BLOCK_KEY_6", 0xC6, true);
    public static final BlockKey BLOCK_KEY_7 = new BlockKey("BLOCK_KEY_7", 0xC7, true);
    public static final BlockKey BLOCK_KEY_8 = new BlockKey("BLOCK_KEY_8", 0xC9, true);
    public static final BlockKey BLOCK_KEY_9 = new BlockKey("BLOCK_KEY_9", 0xCA, true);
    public static final BlockKey BLOCK_KEY_10 = new BlockKey("BLOCK_KEY_10", 0xCB, true);
    public static final BlockKey BLOCK_KEY_11 = new BlockKey("BLOCK_KEY_11", 0xCD, true);
    public static final BlockKey BLOCK_KEY_12 = new BlockKey("BLOCK_KEY_12", 0xCE, true);
    public static final BlockKey BLOCK_KEY_13 = new BlockKey("BLOCK_KEY_13", 0xCF, true);

    /** Every segment type. */
    public static final Collection<BlockKey> allKeys = Collections.unmodifiableList(KEYS);

    public final String name;
    /** The marker byte, 0 to 255. */
    public final int position;
    public final boolean valid;

    private BlockKey(String name, int position, boolean valid) {
        this.name = name;
        this.position = position;
        this.valid = valid;
        KEYS.add(this);
    }

    /** The segment type of that name, or null. */
    public static BlockKey fromName(String name) {
        for (BlockKey key : KEYS) {
            if (key.name.equals(name)) {
                return key;
            }
        }
        return null;
    }

    /** The segment type of that marker byte, or null. */
    public static BlockKey fromCode(byte marker) {
        for (BlockKey key : KEYS) {
            if (key.position == (marker & 0xFF)) {
                return key;
            }
        }
        return null;
    }

    /** The marker byte in hex, as 0xE1. */
    public static String formatByte(byte marker) {
        return String.format("0x%02X", marker & 0xFF);
    }

    @Override
    public String toString() {
        return name;
    }
}
