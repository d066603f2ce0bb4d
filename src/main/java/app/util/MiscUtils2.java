/*
 * Bundles three static helpers behind one dispatch switch, keyed by the remainder of a fixed
 * wrapper key against a divisor mixed from SeedGenerator.nextInt4(). One branch counts the set
 * bits in an int. Another walks a Source and returns an element that a Transformer accepts. A
 * third appends a collection of Characters to a char array after null-checking both inputs.
 * Arguments travel as an Object array and are cast back by position, so each wrapper's argument
 * order must match its branch.
 */
package app.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class MiscUtils2
{
    public static Object dispatch(final int n, final Object... array) {
        Object value = null;
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                // Unboxes the argument and counts its one bits, so 11 (binary 1011) gives 3; a
                // negative value is counted in two's complement, so -1 gives 32.
                return Integer.bitCount((Integer)array[0]);
            }
            case 4: {
                final Source source = (Source)array[0];
                final Transformer transformer = (Transformer)array[1];
                // decode the obfuscated check messages
                final short key = (short)(ShiftSource.next() ^ 0x2FEC);
                // Two values are drawn from ShiftSource in this order: the first gives the base
                // key and the second a fixed offset, and both are subtracted from every code point
                // of the message used for the source check.
                final int shiftSeed = ShiftSource.next();
                final short offset = (short)(shiftSeed ^ 0x46AD);
                final int[] codes = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharCodec charCodec = CharCodec.of(codePoint);
                    codes[count] = charCodec.fromValue(charCodec.toValue(codePoint) - (key + count) - offset);
                    count++;
                }
                StringDecoder3.checkNotNull(source, new String(codes, 0, count));
                final int keySeed = KeySource.next();
                final short key2 = (short)(keySeed ^ 0x6E4F);
                final int[] codes2 = new int["".length()];
                final CodePointReader reader2 = new CodePointReader("");
                int count2 = 0;
                while (reader2.hasNext()) {
                    final int codePoint = reader2.next();
                    final CharCodec charCodec = CharCodec.of(codePoint);
                    codes2[count2] = charCodec.fromValue((key2 + count2) + charCodec.toValue(codePoint));
                    count2++;
                }
                StringDecoder3.checkNotNull(transformer, new String(codes2, 0, count2));
                // The loop never stops early and each accepted element overwrites value, so the
                // result is the last element the transformer accepts, or null if it accepts none.
                // The transformer's result is cast to Boolean and unboxed, so a null or
                // non-Boolean result throws.
                value = null;
                final Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if ((Boolean) transformer.invoke(next)) {
                        value = next;
                    }
                }
                return value;
            }
            case 2: {
                final char[] array2 = (char[])array[0];
                final Collection collection = (Collection)array[1];
                final int keySeed = KeySource.next();
                StringDecoder3.checkNotNull(array2, OffsetDecoder.decode("", (short)(keySeed ^ 0x4B10), (short)(KeySource.next() ^ 0x1986)));
                // decode the obfuscated check message
                final int firstSeed = OffsetSource.next();
                final short key = (short)(firstSeed ^ 0xC96);
                final int secondSeed = OffsetSource.next();
                final short step = (short)(secondSeed ^ 0x7F3E);
                final int[] codes = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharCodec charCodec = CharCodec.of(codePoint);
                    codes[count] = charCodec.fromValue(((count * step) ^ key) + charCodec.toValue(codePoint));
                    count++;
                }
                StringDecoder3.checkNotNull(collection, new String(codes, 0, count));
                final char[] original = array2;
                // The copy keeps the original chars and reserves one extra slot per collection
                // element; for example, ['a','b'] plus [c] gives length 3 with the new char at
                // index 2.
                final char[] copy = Arrays.copyOf(original, original.length + collection.size());
                value = copy;
                int n2 = original.length;
                // Each element is unboxed from Character, so a null element throws
                // NullPointerException; if the iterator yields more elements than size() reported,
                // the write past the end throws ArrayIndexOutOfBoundsException.
                final Iterator<Character> iterator2 = (Iterator<Character>)collection.iterator();
                while (iterator2.hasNext()) {
                    copy[n2++] = iterator2.next();
                }
                // This check runs on the finished copy rather than on the inputs, just before the
                // copy is returned.
                ViewHierarchyHelper.checkNotNull(value, SimpleDecoder.decode("", (short)(OffsetSource.next() ^ 0x856)));
                return value;
            }
            default: {
                return value;
            }
        }
    }
    
    public static final char[] appendChars(final char[] array, final Collection collection) {
        return (char[])dispatch(175952, array, collection);
    }
    
    public static final int countBits(final int n) {
        return (int)dispatch(11478, n);
    }
    
    public static final Object findFirstMatch(final Source source, final Transformer transformer) {
        return dispatch(248629, source, transformer);
    }
}
