package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A full box that holds a list of entries: after the version and flags it reads the entry count, then each entry with
 * readItem. Subclasses read their entries and route their own calls.
 */
public abstract class ItemList3 extends StreamRecord {
    public final List<ChunkHeader2> items = new ArrayList<>();

    public ItemList3(BinaryReader reader, Box box) throws IOException {
        super(reader, box);
        int count = reader.readIntValue();
        for (int i = 0; i < count; i++) {
            items.add(readItem(reader));
        }
    }

    public abstract ChunkHeader2 readItem(BinaryReader reader) throws IOException;

    public Object dispatch(int code, Object... args) {
        return null;
    }

    public Object route(int code, Object... args) {
        return null;
    }

    public static Float[] boxFloats(float[] values) {
        Float[] boxed = new Float[values.length];
        for (int i = 0; i < values.length; i++) {
            boxed[i] = values[i];
        }
        return boxed;
    }
}
