/*
 * Parses an extended header record from a BinaryReader after the StreamRecord base fields, and
 * offers two static reductions over arrays. The constructor reads the stream strictly in field
 * order, so reordering any read shifts every later one. minBy and maxBy pack their arguments into
 * an array and pass a fixed selector to dispatch31. The remainder of that selector against a
 * runtime-derived modulus picks the branch, and an unmatched remainder yields null.
 */
package app.util;

import java.io.IOException;
import java.util.Comparator;
import java.util.NoSuchElementException;

public class ExtendedHeader extends StreamRecord
{
    public int[] maxValues;
    public int[] minValues;
    public String label;
    public int flags;
    public int majorVersion;
    public int minorVersion;
    
    public ExtendedHeader(final BinaryReader binaryReader, final Box box) throws IOException {
        super(binaryReader, box);
        this.majorVersion = binaryReader.readShortValue();
        this.minorVersion = binaryReader.readShortValue();
        this.flags = binaryReader.readShortValue();
        // Two bytes after the flags are read and dropped so that the six coordinate ints that
        // follow line up with the stream.
        binaryReader.skipBytes(2L);
        this.minValues = new int[] { binaryReader.readIntValue(), binaryReader.readIntValue(), binaryReader.readIntValue() };
        this.maxValues = new int[] { binaryReader.readIntValue(), binaryReader.readIntValue(), binaryReader.readIntValue() };
        // The label is length-prefixed: one short read just before it gives the count passed to
        // readString.
        this.label = binaryReader.readString(binaryReader.readShort());
    }
    
    public static Object dispatch31(final int selector, final Object... args) {
        switch (selector % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                final byte[] bytes = (byte[])args[0];
                final Comparator comparator = (Comparator)args[1];
                final Transformer transformer = (Transformer)args[2];
                // An empty byte array yields null instead of an exception, unlike the short-array
                // branch below.
                if (bytes.length == 0) {
                    return null;
                }
                Object min = transformer.invoke(bytes[0]);
                final int lastIndex = Version.byteLength(bytes);
                for (int i = 1; i <= lastIndex; i++) {
                    final Object candidate = transformer.invoke(bytes[i]);
                    // Strict greater-than keeps the earliest of equal minima: transformed values
                    // 5, 3, 3 leave the first 3 as the result.
                    if (comparator.compare(min, candidate) > 0) {
                        min = candidate;
                    }
                }
                return min;
            }
            case 3: {
                final short[] values = (short[])args[0];
                final Transformer transformer = (Transformer)args[1];
                // Empty input throws NoSuchElementException instead of returning null.
                if (ArrayChecks3.isEmpty(values)) {
                    throw new NoSuchElementException();
                }
                Comparable max = (Comparable)transformer.invoke(UnsignedShortBox.box(ArrayAccess2.get(values, 0)));
                final int lastIndex = StyleIds4.length5(values);
                for (int i = 1; i <= lastIndex; i++) {
                    final Comparable candidate = (Comparable)transformer.invoke(UnsignedShortBox.box(ArrayAccess2.get(values, i)));
                    // Each short is boxed through UnsignedShortBox before the transformer sees it,
                    // and the strict less-than keeps the first of equal maxima.
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                }
                return max;
            }
            default: {
                return null;
            }
        }
    }
    
    public static final Object minBy(final byte[] bytes, final Comparator comparator, final Transformer transformer) {
        return dispatch31(45902, new Object[] { bytes, comparator, transformer });
    }
    
    public static final Comparable maxBy(final short[] values, final Transformer transformer) {
        return (Comparable)dispatch31(11478, new Object[] { values, transformer });
    }
}
