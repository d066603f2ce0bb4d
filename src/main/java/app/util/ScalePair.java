/*
 * ScalePair holds mutable horizontal and vertical scale factors that default to 1. Its text form
 * is scaleX, a decoded separator, then scaleY. The static helpers delegate a range measurement to
 * Pairs.findIndex, pair up two byte arrays element by element through a combiner, and validate a
 * KeyValueStore by throwing CodedException with code 4 unless it is a non-null Document. Every
 * path goes through a selector dispatcher whose case depends on SeedGenerator.nextInt4().
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public class ScalePair {
    /**
     * Both fields are public and unvalidated, so any caller can overwrite them, including with NaN
     * or zero.
     */
    public float scaleX;
    public float scaleY;

    public ScalePair(float f, float f2) {
        this.scaleX = f;
        this.scaleY = f2;
    }

    public ScalePair() {
        this(1.0f, 1.0f);
    }

    // Runs the operation picked by the encoded selector.
    private Object dispatchCall(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3549: {
                // scaleX is appended before the separator is decoded, so 1.0 and 2.5 render as
                // "1.0", then the separator, then "2.5".
                StringBuilder append = new StringBuilder().append(this.scaleX);
                int nextPcgInt = PseudoRandom.nextPcgInt();
                short key = (short) ((nextPcgInt | 0xffffab17) & (~nextPcgInt | ~-21737));
                int nextPcgInt2 = PseudoRandom.nextPcgInt();
                short shift = (short) ((nextPcgInt2 | 0xffffcdea) & (~nextPcgInt2 | ~-12822));
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int count = 0;
                // Decodes the obfuscated separator one code point at a time.
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    int inverse = transform.inverse(nextCode);
                    int sum = key + count + inverse;
                    // Each code is key plus index plus the inverse, minus shift, so position 3
                    // adds key+3 before shift is removed.
                    codes[count] = transform.transform(sum - shift);
                    count++;
                }
                return append.append(new String(codes, 0, count)).append(this.scaleY).toString();
            }
            default:
                return null;
        }
    }

    public Object call(int selector, Object... args) {
        return dispatchCall(selector, args);
    }

    @Override
    public String toString() {
        return (String) dispatchCall(110649);
    }

    // Runs the static operation picked by the encoded selector.
    public static Object dispatchStatic(int selector, Object... args) throws Throwable {
        Object result = null;
        // Case 5 throws CodedException, so the dispatcher and its wrappers declare Throwable.
        // Unmatched remainders return null.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                // The range is passed with BaseRandom.NULL_SEED as the second argument, and the
                // returned object becomes the result unchanged.
                result = Pairs.findIndex((uLM) args[0], (BaseRandom) BaseRandom.NULL_SEED);
                break;

            case 4: {
                byte[] first = (byte[]) args[0];
                byte[] second = (byte[]) args[1];
                Function2 combiner = (Function2) args[2];
                int seed = SeedState.getSeed();
                short key = (short) ((seed | 0x650) & (~seed | ~1616));
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int count = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    int inverse = transform.inverse(nextCode);
                    short tableValue = ReadRecord.encodedTable[count % ReadRecord.encodedTable.length];
                    // Unlike the Ident variant, the offset here grows by one per position with no
                    // step: twice the key plus the index, XORed with the cycling table entry.
                    int offset = key + key + count;
                    int mixed = (tableValue | offset) & (~tableValue | ~offset);
                    codes[count] = transform.transform(mixed + inverse);
                    count++;
                }
                StringDecoder3.checkNotNull(first, new String(codes, 0, count));
                int hashIndex = SlotStore.hashIndex();
                int hashIndex2 = SlotStore.hashIndex();
                // Each of the two keys comes from a separate SlotStore.hashIndex() call XORed with
                // a constant, so the keys depend on the order of those calls.
                StringDecoder3.checkNotNull(second,
                        ArrayOps33.decodeLiteral("", (short) ((hashIndex | 0x6649) & (~hashIndex | ~26185)),
                                (short) (~26092 & hashIndex2 | ~hashIndex2 & 0x65ec)));
                int nextPcgInt = PseudoRandom.nextPcgInt();
                short key2 = (short) ((nextPcgInt | 0xffffe831) & (~nextPcgInt | ~-6095));
                int[] codes2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int count2 = 0;
                while (charCursor2.hasNext()) {
                    int nextCode = charCursor2.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    int inverse = transform.inverse(nextCode);
                    // The shift is three times key2 plus the position, so position 2 subtracts
                    // 3*key2+2.
                    int offset = key2 + key2 + key2;
                    codes2[count2] = transform.transform(inverse - (offset + count2));
                    count2++;
                }
                StringDecoder3.checkNotNull(combiner, new String(codes2, 0, count2));
                // Pairs stop at the shorter array, so 5 and 3 bytes give 3 results, and either
                // array being empty gives an empty list.
                int length = Math.min(first.length, second.length);
                ArrayList arrayList = new ArrayList(length);
                for (int index = 0; index < length; index++) {
                    // The combiner receives the boxed bytes in order, first then second, and
                    // whatever it returns is stored as is.
                    arrayList.add(combiner.invoke(Byte.valueOf(first[index]), Byte.valueOf(second[index])));
                }
                result = (List) arrayList;
                break;
            }

            case 5: {
                KeyValueStore store = (KeyValueStore) args[0];
                if (store != null) {
                    // A non-null Document breaks out with a null result, while any other non-null
                    // store throws with code 4 and an ArrayOps32 message.
                    if (!(store instanceof Document)) {
                        int seed = SeedState.getSeed();
                        String text = ArrayOps32.decodeText("", (short) (~10052 & seed | ~seed & 0x2744));
                        throw new CodedException(text, 4);
                    }
                    break;
                }
                short key = (short) (SeedState.getSeed() ^ 0xe16);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int count = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    // The subtrahend is key XOR index, which differs at each position.
                    codes[count] = transform.transform(transform.inverse(nextCode) - ((key | count) & (~key | ~count)));
                    count++;
                }
                // A null store also ends in CodedException with code 4, but with a message built
                // by this loop.
                throw new CodedException(new String(codes, 0, count), 4);
            }

            default:
                return null;
        }
        return result;
    }

    public static final Integer measure(uLM range) throws Throwable {
        // The result is cast to Integer, so whatever Pairs.findIndex returns must be an Integer or
        // null.
        return (Integer) dispatchStatic(30603, range);
    }

    public static final List zipBytes(byte[] first, byte[] second, Function2 combiner) throws Throwable {
        return (List) dispatchStatic(130054, first, second, combiner);
    }

    public static void validate(KeyValueStore keyValueStore) throws Throwable {
        // It returns normally only for a Document, as long as the selector reaches case 5.
        dispatchStatic(80330, keyValueStore);
    }
}
