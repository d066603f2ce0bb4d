/*
 * Parses a box header from a BinaryReader and also holds three small collection helpers behind one
 * static dispatcher. The constructor reads a size and a four-character type. A size of 1 means the
 * real size is read next with readLong, and a size of 0 is stored as -1. When the type equals a
 * label decoded at run time, a 16-character extended type follows. The static dispatcher selects
 * its case by the remainder of op over a seed-derived divisor and passes every Throwable out
 * unchanged through rethrow.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BoxHeader {
    /**
     * After construction, -1 here stands for a stored size of 0; a stored size of 1 has already
     * been replaced by the size that follows the type.
     */
    public long boxSize;
    public String boxType;
    public String extendedType;

    public BoxHeader(BinaryReader binaryReader) throws IOException {
        this.boxSize = binaryReader.readLongValue();
        this.boxType = binaryReader.readString(4);
        long size = this.boxSize;
        if (size == 1) {
            // Size 1 is a marker: the real size comes after the type field, so this read has to
            // follow readString(4).
            this.boxSize = binaryReader.readLong();
        } else if (size == 0) {
            this.boxSize = -1;
        }
        String type = this.boxType;
        int nextInt = MersenneTwister.nextInt();
        // The expression equals nextInt XOR 0x4751, written with and, or and not.
        short mask = (short) (~18257 & nextInt | ~nextInt & 0x4751);
        int nextInt2 = MersenneTwister.nextInt();
        short offset = (short) (~23000 & nextInt2 | ~nextInt2 & 0x59d8);
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            ByteTransform transform = ByteTransform.of(nextCode);
            // (mask & i) + (mask | i) equals mask + i, so each code has mask + i subtracted and
            // offset added before transform.
            codes[i] = transform.transform(transform.inverse(nextCode) - ((mask & i) + (mask | i)) + offset);
            // (i & 1) + (i | 1) equals i + 1, so i is a plain counter and ends as the decoded
            // length.
            i = (i & 1) + (i | 1);
        }
        // A 16-byte extended type follows only for one specific box type
        if (type.equals(new String(codes, 0, i))) {
            this.extendedType = binaryReader.readString(16);
        }
    }

    /**
     * Copies all three fields; the Strings are immutable, so sharing their references does not
     * link the two headers.
     */
    public BoxHeader(BoxHeader boxHeader) {
        this.boxSize = boxHeader.boxSize;
        this.boxType = boxHeader.boxType;
        this.extendedType = boxHeader.extendedType;
    }

    public static Object dispatchStatic(int op, Object... args) {
        try {
            Object result;
            switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 15: {
                    int size = (Integer) args[0];
                    // A size of zero is accepted and gives an empty array; only negative sizes
                    // reach the failure path.
                    if (size >= 0) {
                        result = new Object[size];
                        break;
                    }
                    // Negative size: decode the error message and fail
                    short mask = (short) (MersenneTwister.nextInt() ^ 0x36c9);
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(nextCode);
                        int inverse = transform.inverse(nextCode);
                        int doubled = mask + mask;
                        // doubled is 2 * mask, and (doubled & i) + (doubled | i) equals 2 * mask +
                        // i.
                        codes[i] = transform.transform(inverse - ((doubled & i) + (doubled | i)));
                        int carry = 1;
                        // Adds 1 to i by carry propagation: XOR gives the sum bits and the shifted
                        // AND gives the carry, until no carry remains.
                        while (carry != 0) {
                            int sum = i ^ carry;
                            carry = (i & carry) << 1;
                            i = sum;
                        }
                    }
                    throw new IllegalArgumentException(new String(codes, 0, i));
                }
                case 16: {
                    Source sequence = (Source) args[0];
                    int seedInt = SeedState2.getSeedInt();
                    short mask = (short) (~-3360 & seedInt | ~seedInt & ~0xd1f);
                    int seedInt2 = SeedState2.getSeedInt();
                    short step = (short) (~-30975 & seedInt2 | ~seedInt2 & ~0x78fe);
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(nextCode);
                        int inverse = transform.inverse(nextCode);
                        short[] keys = CipherTable.KEY;
                        short key = keys[i % keys.length];
                        int shift = i * step + mask;
                        // (key | shift) & (~key | ~shift) is key XOR shift; key cycles through
                        // CipherTable.KEY by index, and shift is i * step + mask.
                        codes[i] = transform.transform(inverse - ((key | shift) & (~key | ~shift)));
                        i = (i & 1) + (i | 1);
                    }
                    // A null sequence fails here, before anything is collected.
                    StringDecoder3.checkNotNull(sequence, new String(codes, 0, i));
                    // The elements go into a newly created ArrayList, so the caller gets a list
                    // that no other code holds.
                    result = (List) SequenceCollector.toCollection(sequence, (Collection) new ArrayList<>());
                    break;
                }
                case 17: {
                    Map map = (Map) args[0];
                    Transformer predicate = (Transformer) args[1];
                    int nextInt = MersenneTwister.nextInt();
                    short mask = (short) ((nextInt | 0x4ee1) & (~nextInt | ~20193));
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(nextCode);
                        int inverse = transform.inverse(nextCode);
                        short[] keys = CipherTable.KEY;
                        short key = keys[i % keys.length];
                        int doubled = mask;
                        int carry = mask;
                        // Adds mask to itself by carry propagation, so doubled ends as 2 * mask,
                        // and shift on the next line is 2 * mask + i.
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int shift = (doubled & i) + (doubled | i);
                        int mixed = (key | shift) & (~key | ~shift);
                        // (mixed & inverse) + (mixed | inverse) equals mixed + inverse, so this
                        // case adds the key term where the others subtract it.
                        codes[i] = transform.transform((mixed & inverse) + (mixed | inverse));
                        i = (i & 1) + (i | 1);
                    }
                    StringDecoder3.checkNotNull(map, new String(codes, 0, i));
                    int nextInt2 = MersenneTwister.nextInt();
                    int nextInt3 = MersenneTwister.nextInt();
                    StringDecoder3.checkNotNull(predicate,
                            ArrayOps33.decodeLiteral("", (short) ((nextInt2 | 0x70f0) & (~nextInt2 | ~28912)),
                            (short) ((nextInt3 | 0x6b84) & (~nextInt3 | ~27524))));
                    // LinkedHashMap keeps the kept entries in the source map's iteration order.
                    Map filtered = (Map) new LinkedHashMap<>();
                    result = filtered;
                    // Keep only the entries the predicate rejects
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // invoke has to return a Boolean; a null result fails on unboxing and any
                        // other type fails on the cast.
                        if (!(Boolean) predicate.invoke(entry)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    break;
                }
                default:
                    // Unmatched codes return null, so a wrapper whose code lands here returns null
                    // or fails on unboxing.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow casts the Throwable to an unchecked type parameter, so checked exceptions
            // leave unwrapped without being declared.
            throw rethrow(thrown);
        }
    }

    public static final Object[] newArray(int size) {
        return (Object[]) dispatchStatic(76515, size);
    }

    public static final List toList(Source sequence) {
        return (List) dispatchStatic(317491, sequence);
    }

    public static final Map filterNot(Map map, Transformer predicate) {
        return (Map) dispatchStatic(42092, map, predicate);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as is and the
        // declared return is never reached.
        throw (T) thrown;
    }
}
