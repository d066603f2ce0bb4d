package app.util;

import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * A box of a media file that carries a version and flags (a "full box"): the reader stands after the box header,
 * and the constructor reads the version byte and the three flag bytes; subclasses read the rest.
 */
public class StreamRecord {
    public final int version;
    public final byte[] flags;

    public StreamRecord(BinaryReader reader, Box box) throws IOException {
        this.version = reader.readByte() & 0xff;
        this.flags = reader.readRawBytes(3);
    }

    /** The class of a type (a TypedProvider), with a primitive class given as its wrapper class. */
    public static Class classOf(Object type) {
        Class rawType = ((TypedProvider) type).getRawType();
        if (!rawType.isPrimitive()) {
            return rawType;
        }
        return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(rawType, 1), 0).getClass();
    }

    public static <T> void sortWith(T[] array, Comparator<? super T> comparator) {
        if (array.length > 1) {
            Arrays.sort(array, comparator);
        }
    }
}
