/*
 * Provides static helpers that join an iterable into an Appendable with a prefix, separator,
 * postfix and optional element limit. They also collect the array elements that are instances of a
 * class into a new list, and count the leading zero bits of a byte. Each public method packs its
 * arguments into an Object array and calls dispatch with an integer code. dispatch reduces that
 * code modulo a value mixed from SeedGenerator.nextInt4() and runs the branch for the remainder.
 * Branches check their arguments with ParamChecks.checkNotNull before doing any work, so a null
 * argument stops a call before any output is written. No state is shared between calls.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionUtils11 {
    /**
     * Arguments are read by position and cast, so callers must pass them in the order each branch
     * expects; a mismatched type throws ClassCastException. Unmatched remainders return null.
     */
    public static Object dispatch(int i, Object... args) throws IOException {
        Object result;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    Source source = (Source) args[0];
                    Appendable appendable = (Appendable) args[1];
                    // The appendable itself is the result, so callers can chain further appends on
                    // the returned object.
                    result = appendable;
                    CharSequence separator = (CharSequence) args[2];
                    CharSequence prefix = (CharSequence) args[3];
                    CharSequence postfix = (CharSequence) args[4];
                    int limit = (Integer) args[5];
                    CharSequence truncated = (CharSequence) args[6];
                    Transformer transformer = (Transformer) args[7];
                    int seed = LottiePackage.nextPcgInt();
                    int seed1 = LottiePackage.nextPcgInt();
                    ParamChecks.checkNotNull(source,
                            PropertyStore.buildString("", (short) (~-23996 & seed | ~seed & ~0x5dbb),
                            (short) ((seed1 | 0xffff9871) & (~seed1 | ~-26511))));
                    ParamChecks.checkNotNull(result, UploadBody.unscramble("", (short) (LottiePackage.nextPcgInt() ^ 0xffffd675)));
                    int seed2 = SeedGenerator.nextInt4();
                    short key = (short) (~-22433 & seed2 | ~seed2 & ~0x57a0);
                    short offset = (short) (SeedGenerator.nextInt4() ^ 0xffff8b6c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int nextCode = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(nextCode);
                        // Each code point is shifted down by key + index and then by offset before
                        // transform maps it back.
                        codes[index] = transform.transform(transform.inverse(nextCode) - (key + index) - offset);
                        index++;
                    }
                    ParamChecks.checkNotNull(separator, new String(codes, 0, index));
                    int random = FastRandom.randomInt();
                    short key1 = (short) ((random | 0xffff94ec) & (~random | ~-27412));
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int nextCode = cursor1.nextCode();
                        ByteTransform transform = ByteTransform.of(nextCode);
                        int inverse = transform.inverse(nextCode);
                        // shift equals key1 + index1 by the AND-plus-OR identity, and is then
                        // added to inverse the same way.
                        int shift = (key1 & index1) + (key1 | index1);
                        codes1[index1] = transform.transform((shift & inverse) + (shift | inverse));
                        index1 = (index1 & 1) + (index1 | 1);
                    }
                    ParamChecks.checkNotNull(prefix, new String(codes1, 0, index1));
                    ParamChecks.checkNotNull(postfix, CameraPictureCallback.decodeString("", (short) (SlotStore.hashIndex() ^ 0x3475)));
                    short key2 = (short) (SeedState2.getSeedInt() ^ 0xffffd0be);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int nextCode = cursor2.nextCode();
                        ByteTransform transform = ByteTransform.of(nextCode);
                        int inverse = transform.inverse(nextCode);
                        // (k & k) + (k | k) is 2k. The two carry loops then add key2 again and
                        // index2, so 3*key2 + index2 is added to each code point.
                        int sum = (key2 & key2) + (key2 | key2);
                        int carry = key2;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int carry1 = index2;
                        while (carry1 != 0) {
                            int next = sum ^ carry1;
                            carry1 = (sum & carry1) << 1;
                            sum = next;
                        }
                        codes2[index2] = transform.transform((sum & inverse) + (sum | inverse));
                        index2++;
                    }
                    ParamChecks.checkNotNull(truncated, new String(codes2, 0, index2));
                    // The prefix is written before iteration, so an empty source produces just the
                    // prefix followed by the postfix.
                    appendable.append(prefix);
                    int count = 0;
                    for (Iterator iterator = source.iterator(); iterator.hasNext();) {
                        Object element = iterator.next();
                        // count is incremented before the element is examined, so it holds the
                        // 1-based position of the current element.
                        int carry = 1;
                        while (carry != 0) {
                            int next = count ^ carry;
                            carry = (count & carry) << 1;
                            count = next;
                        }
                        // A separator comes before every element after the first, and also before
                        // the truncation marker, because the limit test follows it. With limit 2
                        // over a, b, c the output is prefix, a, separator, b, separator,
                        // truncated, postfix.
                        if (count > 1) {
                            appendable.append(separator);
                        }
                        // A negative limit turns truncation off. A limit of 0 breaks on the first
                        // element, and no separator is written because count is then 1.
                        if (limit >= 0 && count > limit) {
                            break;
                        }
                        AppCompatResourceIds.appendTo(appendable, element, transformer);
                    }
                    // This repeats the loop's test and is true only if the loop broke. A loop that
                    // runs to the end leaves count at the element total, which is at most limit
                    // whenever no break happened.
                    if (limit >= 0 && count > limit) {
                        appendable.append(truncated);
                    }
                    appendable.append(postfix);
                    break;
                }
            case 3:
                {
                    Object[] elements = (Object[]) args[0];
                    Class type = (Class) args[1];
                    short key = (short) (SeedState.getSeed() ^ 0x7013);
                    short offset = (short) (SeedState.getSeed() ^ 0x5806);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int nextCode = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(nextCode);
                        int inverse = transform.inverse(nextCode);
                        // sum starts at key + index, the carry loop adds inverse, and offset is
                        // then added through the AND-plus-OR identity.
                        int sum = key + index;
                        while (inverse != 0) {
                            int next = sum ^ inverse;
                            inverse = (sum & inverse) << 1;
                            sum = next;
                        }
                        codes[index] = transform.transform((sum & offset) + (sum | offset));
                        int carry = 1;
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }
                    ParamChecks.checkNotNull(elements, new String(codes, 0, index));
                    int seed = SeedState.getSeed();
                    ParamChecks.checkNotNull(type, UsageTask.decodeString("", (short) ((seed | 0x402d) & (~seed | ~16429))));
                    // The output list is created before the remaining checks, so each check below
                    // runs against a list that is not null.
                    Collection collection = new ArrayList<>();
                    short key1 = (short) (LottiePackage.nextPcgInt() ^ 0xffffc060);
                    int seed1 = LottiePackage.nextPcgInt();
                    short offset1 = (short) (~-21656 & seed1 | ~seed1 & ~0x5497);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int nextCode = cursor1.nextCode();
                        ByteTransform transform = ByteTransform.of(nextCode);
                        int inverse = transform.inverse(nextCode);
                        int sum = key1;
                        int carry = index1;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // value is inverse minus (key1 + index1); offset1 is then added through
                        // the carry loop.
                        int value = inverse - sum;
                        int carry1 = offset1;
                        while (carry1 != 0) {
                            int next = value ^ carry1;
                            carry1 = (value & carry1) << 1;
                            value = next;
                        }
                        codes1[index1] = transform.transform(value);
                        index1++;
                    }
                    ParamChecks.checkNotNull(elements, new String(codes1, 0, index1));
                    short key2 = (short) (SeedState2.getSeedInt() ^ 0xffff8351);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int nextCode = cursor2.nextCode();
                        ByteTransform transform = ByteTransform.of(nextCode);
                        int inverse = transform.inverse(nextCode);
                        // doubled is 2*key2, and each code point has doubled + index2 subtracted
                        // from it.
                        int doubled = (key2 & key2) + (key2 | key2);
                        codes2[index2] = transform.transform(inverse - ((doubled & index2) + (doubled | index2)));
                        int carry = 1;
                        while (carry != 0) {
                            int next = index2 ^ carry;
                            carry = (index2 & carry) << 1;
                            index2 = next;
                        }
                    }
                    ParamChecks.checkNotNull(collection, new String(codes2, 0, index2));
                    short key3 = (short) (SeedGenerator2.getCachedInt() ^ 0x62f);
                    int cached = SeedGenerator2.getCachedInt();
                    short step = (short) ((cached | 0x65ca) & (~cached | ~26058));
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int index3 = 0;
                    while (cursor3.hasNext()) {
                        int nextCode = cursor3.nextCode();
                        ByteTransform transform = ByteTransform.of(nextCode);
                        int inverse = transform.inverse(nextCode);
                        short[] table = ReadRecord.encodedTable;
                        short tableValue = table[index3 % table.length];
                        // shift is index3*step + key3; it is XORed with the wrapping table entry
                        // before the subtraction.
                        int shift = index3 * step + key3;
                        codes3[index3] = transform.transform(inverse - (~shift & tableValue | ~tableValue & shift));
                        int carry = 1;
                        while (carry != 0) {
                            int next = index3 ^ carry;
                            carry = (index3 & carry) << 1;
                            index3 = next;
                        }
                    }
                    ParamChecks.checkNotNull(type, new String(codes3, 0, index3));
                    int length = elements.length;
                    // j advances by one, because (j & 1) + (j | 1) = j + 1.
                    for (int j = 0; j < length; j = (j & 1) + (j | 1)) {
                        Object element = elements[j];
                        // Class.isInstance is false for null, so null entries are never copied.
                        // Matches keep their array order, and instances of subclasses of type also
                        // match.
                        if (type.isInstance(element)) {
                            collection.add(element);
                        }
                    }
                    // The ArrayList itself is returned, so the caller gets a mutable list.
                    result = (List) collection;
                    break;
                }
            case 4:
                {
                    // Masking with 0xff maps the byte into 0..255, so a negative byte adds no
                    // sign-extension ones. The next line computes lz + ~0x17, which is lz - 24 and
                    // drops the 24 upper bits of the int. Byte 1 gives 31 - 24 = 7, byte 0 gives
                    // 8, and byte -1 gives 0.
                    int leadingZeros = Integer.numberOfLeadingZeros(((Byte) args[0]).byteValue() & 0xff);
                    // Leading zeros counted within the byte's 8 bits
                    result = (leadingZeros & ~0x17) + (leadingZeros | 0xffffffe8);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final Appendable appendTo(Source source, Appendable appendable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Transformer transformer) throws IOException {
        // Returns the same appendable it was given, after prefix, elements and postfix have been
        // written to it.
        return (Appendable) dispatch(374852, source, appendable, separator, prefix, postfix, limit, truncated, transformer);
    }

    public static final List filterIsInstance(Object[] elements, Class type) throws IOException {
        // Returns a new list; the input array is not modified.
        return (List) dispatch(271578, elements, type);
    }

    public static final int countLeadingZeroBits(byte b) throws IOException {
        // The byte is autoboxed and the Integer result is unboxed.
        return (Integer) dispatch(30604, b);
    }
}
