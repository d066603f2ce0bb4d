/*
 * Declares a write-side contract whose methods mostly take an int first argument alongside
 * scalars, arrays, strings or records, plus checks for open state and field presence. Only
 * matchSelector and skipField declare checked exceptions, and only matchSelector reads from a
 * ChunkReader.
 */
package app.util;

import java.io.IOException;
import java.util.Set;

public interface DataSink {
    void writeFloatArray(int p1, float[] p2);

    void writeIntField(int p1, int p2);

    void writeShortArray(int p1, short[] p2);

    /**
     * This is the only write method that returns a value, and its varargs parameter accepts zero
     * or more objects.
     */
    Object writeObjects(int p1, Object... p2);

    void writeIntValue(int p1, int p2);

    boolean matchSelector(int p1, Set<Integer> p2, int p3, ChunkReader p4, int p5, int p6) throws IOException;

    void writeRecord(int p1, NameHolder p2);

    void writeString(String p1);

    void writeLongArray(int p1, long[] p2);

    void flush();

    void writeLong(int p1, long p2);

    void writeByte(int p1, byte p2);

    void writeText(String p1);

    void writeBytes(int p1, byte[] p2);

    void writeRecords(int p1, NameHolder[] p2);

    void writeFloat(int p1, float p2);

    void writeEntry(int p1, ByteText p2);

    void writeByteBlock(int p1, byte[] p2);

    boolean isOpen();

    void writeIntArray(int p1, int[] p2);

    void writeDouble(int p1, double p2);

    void skipField(int p1) throws DecodeException2;

    void writeIntList(int p1, int[] p2);

    void writeShort(int p1, short p2);

    /**
     * The return type is a boxed Long rather than long, so callers must allow for a null result.
     */
    Long lookupValue(int p1, int p2, long p3);

    void writeIntSlot(int p1, int p2);

    void writeShortList(int p1, short[] p2);

    boolean hasField(int p1);

    void writeDoubleArray(int p1, double[] p2);
}
