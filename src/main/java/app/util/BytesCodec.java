/*
 * Declares a byte-array codec: one method reports a decoded length, and two return transformed
 * byte arrays that may fail with reflection-related checked exceptions.
 */
package app.util;

public interface BytesCodec {
    public abstract int decodedLength(byte[] data);

    public abstract byte[] transformRange(
                    byte[] encodedData, int encodedLength, int decodedLength)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    public abstract byte[] transform(byte[] encodedData)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
