/*
 * Wraps a byte array as a big-endian ByteBuffer cut to a given size, and offers two byte-array
 * helpers that share one dispatcher. Each helper passes a fixed key, and mapByteOps takes that key
 * modulo a value derived from SeedGenerator.nextInt4(). It runs the branch for the remainder, or
 * returns null for any other remainder.
 */
package app.util;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collection;
import java.util.Comparator;

public class BigEndianBuffer {

    public final ByteBuffer buffer;

    /**
     * The buffer is backed by buf itself, so a write through either one is seen by both. size must
     * lie between 0 and buf.length, or limit throws IllegalArgumentException.
     */
    public BigEndianBuffer(byte[] buf, int size) {
        buffer = (ByteBuffer) ((Buffer) ByteBuffer.wrap(buf).order(ByteOrder.BIG_ENDIAN)).limit(size);
    }

    public static Object mapByteOps(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] byteArray = (byte[]) args[0];
                Comparator comparator = (Comparator) args[1];
                Transformer selector = (Transformer) args[2];
                if (byteArray.length == 0) {
                    return null;
                }
                // The first byte seeds the result, and a candidate replaces it only when strictly
                // greater, so ties keep the earliest. With bytes {3, 7, 5}, an identity selector,
                // natural order and lastIndex 2, the result is 7.
                Object result = selector.invoke(byteArray[0]);
                int lastIndex = Version.byteLength(byteArray);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        Object candidate = selector.invoke(byteArray[index]);
                        if (comparator.compare(result, candidate) < 0) {
                            result = candidate;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return result;
            }
            case 3: {
                byte[] byteArray = (byte[]) args[0];
                Collection destination = (Collection) args[1];
                Transformer transform = (Transformer) args[2];
                for (int index = 0; index < byteArray.length; index++) {
                    // Each byte is boxed as unsigned, and its transform must return an Iterable
                    // whose elements are all appended to destination; the same destination object
                    // is returned.
                    ImageResizer.addAllTo(destination, (Iterable) transform.invoke(UnsignedByte.box(byteArray[index])));
                }
                return destination;
            }
        }
        return null;
    }

    public static final Collection flatMapTo(byte[] bytes, Collection destination, Transformer transformer) {
        return (Collection) mapByteOps(332778, new Object[]{bytes, destination, transformer});
    }

    public static final Object maxOfWithOrNull(byte[] bytes, Comparator comparator, Transformer transformer) {
        return mapByteOps(49727, new Object[]{bytes, comparator, transformer});
    }
}
