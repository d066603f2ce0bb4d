/*
 * Reads one fixed-layout binary header record and holds its fields, and offers two static helpers
 * over short arrays. The constructor lets the ChunkHeader2 superclass consume its part of the
 * reader first, then reads each field in a set sequence, so the byte layout and the field order
 * must match. mapToList filters values with an index-aware callback, and maxValue reduces an array
 * to the largest number a selector produces.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public class ChunkHeader extends ChunkHeader2 {
    static public int versionMajor = 2;
    static public int versionMinor = 1;
    static public int reserved = 0;
    public final UriPathResolver source;
    public int flags;
    public int type;
    public String tag;
    public long offset;
    public long length;
    public int crc;
    public int sizeField;
    public long timeA;
    public long timeB;
    public long timeC;
    public int attrs;
    public String name;
    public int extraCount;
    public int extraFlags;

    /**
     * The read order below is the record layout: moving, adding or dropping any read shifts every
     * later field onto the wrong bytes. An IOException from the reader propagates out, so no
     * partially read header is returned.
     */
    public ChunkHeader(UriPathResolver source, BinaryReader reader) throws IOException {
        super(reader);
        this.source = source;
        flags = reader.readIntValue();
        type = reader.readIntValue();
        tag = reader.readString(4);
        offset = reader.readLongValue();
        length = reader.readLongValue();
        crc = reader.readIntValue();
        sizeField = reader.readIntValue();
        timeA = reader.readLongValue();
        timeB = reader.readLongValue();
        timeC = reader.readLongValue();
        attrs = reader.readIntValue();
        // The name is length-prefixed: a short count is read first and that count is passed to
        // readString.
        int nameLen = reader.readShort();
        name = reader.readString(nameLen);
        extraCount = reader.readIntValue();
        // extraFlags comes from a short-sized read even though the field is an int.
        extraFlags = reader.readShortValue();
    }

    // Keeps the values for which the callback, given index and value, returns true
    public static List mapToList(short[] values, IndexedCallback callback) {
        // The callback gets the position before it is advanced, so for values {5, 7} it is called
        // with (0, 5) and then (1, 7). A callback result that is not a Boolean fails the cast, and
        // a null result fails on unboxing.
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (short s : values) {
            int i2 = i + 1;
            if ((Boolean) callback.invoke(i, Boxer.box(s))) {
                arrayList.add(Boxer.box(s));
            }
            i = i2;
        }
        return arrayList;
    }

    /**
     * An empty array throws NoSuchElementException. Each selector result is cast to Number and
     * compared as a double. For {3, 9, 4} with an identity selector, the running value starts at
     * 3, becomes 9 at index 1, and 9 is returned at index 2, the last index.
     */
    public static double maxValue(short[] values, ValueSelector selector) {
        if (values.length == 0) {
            throw new NoSuchElementException();
        }
        double doubleValue = ((Number) selector.invoke(Short.valueOf(values[0]))).doubleValue();
        int lastIndex = ShortArrays.lastIndex(values);
        // A one-element array has last index 0, so the first selected value is returned directly.
        if (1 <= lastIndex) {
            int i = 1;
            while (true) {
                // Math.max returns NaN if either argument is NaN, so a single NaN from the
                // selector becomes the result.
                double max = Math.max(doubleValue, ((Number) selector.invoke(Short.valueOf(values[i]))).doubleValue());
                if (i == lastIndex) {
                    return max;
                }
                i++;
                doubleValue = max;
            }
        } else {
            return doubleValue;
        }
    }
}
