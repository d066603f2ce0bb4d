/*
 * Holds two static helpers that go through one selector-driven dispatcher, plus a standalone
 * builder for a key table. One helper returns the single element of a long array that matches a
 * predicate, and the other copies an int array. Each non-default case first builds a name string
 * from code points and null-checks its arguments against it. buildKeyTable reads the shared byte
 * table from ArrayOps15 and fills twenty slots, some addressed by literals and some by values from
 * mask and random-number helpers.
 */
package app.util;

import java.util.Arrays;

public final class ArrayOps16 {
    // Routes a selector to one of the operations below.
    public static Object dispatch(int selector, Object... args) {
        Object result;
        // The case is picked from the selector's remainder against a divisor derived from
        // DispatchMask.get(). Any remainder with no case returns null straight away.
        switch (selector % (0xa63889a0 ^ DispatchMask.get())) {
            case 3: {
                long[] array = (long[]) args[0];
                Transformer predicate = (Transformer) args[1];
                Intrinsics2.checkNotNullParameter(array, ReadRecord.decodeName("", (short) (KeyMask.get() ^ 0x5a92)));
                short base = (short) (FastRandom.randomInt() ^ 0xffff8823);
                short step = (short) (FastRandom.randomInt() ^ 0xffffbc71);
                // Assembles, one code point at a time, the name handed to the next null check.
                // Each decoded value is lowered by (count * step) ^ base, so the shift changes
                // with position.
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codePoints[count] = codec.encode(codec.decode(codePoint) - ((count * step) ^ base));
                    count++;
                }
                Intrinsics2.checkNotNullParameter(predicate, new String(codePoints, 0, count));
                result = null;
                Long match = null;
                // found marks whether a match has been seen. It is kept apart from match because
                // the element itself may be any long value.
                int found = 0;
                for (int i = 0; i < array.length; i++) {
                    long element = array[i];
                    if ((Boolean) predicate.invoke(element)) {
                        // A second match returns null at once, so a value comes back only when
                        // exactly one element qualifies. For example, {1, 2, 3} with an "is even"
                        // predicate gives 2, while "is odd" gives null.
                        if (found != 0) {
                            return null;
                        }
                        match = element;
                        found = 1;
                    }
                }
                // With no match, result keeps the null set above.
                if (found == 0) {
                    break;
                }
                result = match;
                break;
            }
            case 4: {
                int[] source = (int[]) args[0];
                // Arrays.copyOf with the full length gives a new array of equal contents, so later
                // writes to the copy do not reach source.
                result = Arrays.copyOf(source, source.length);
                short base = (short) (KeyMask.get() ^ 0x60cc);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The shift here is three times base plus the position, so it grows by one per
                    // code point.
                    codePoints[count] = codec.encode(codec.decode(codePoint) - (base + base + base + count));
                    count++;
                }
                ValueChecks.checkNotNullValue(result, new String(codePoints, 0, count));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Builds a 20-entry key table from selected bytes of the byte table.
     */
    public static int[] buildKeyTable() {
        // The literal-indexed slots follow keys[k] = bytes[18 + 2k]; for example, keys[6] comes
        // from bytes[30] and keys[14] from bytes[46]. The table must therefore hold at least 57
        // bytes.
        byte[] bytes = ArrayOps15.byteTable();
        int[] keys = new int[20];
        keys[0] = ByteListUtil.toUnsigned(bytes[18]);
        keys[1] = ByteListUtil.toUnsigned(bytes[20]);
        int value = ByteListUtil.toUnsigned(bytes[22]);
        // This slot's index is computed from PseudoRandom.nextPcgInt(), and so are several others
        // below. Each such call is made in this fixed order, so any helper that keeps state is
        // advanced as a side effect.
        keys[PseudoRandom.nextPcgInt() ^ 0xf5e89e92] = value;
        value = ByteListUtil.toUnsigned(bytes[PseudoRandom.nextPcgInt() ^ 0xf5e89e88]);
        keys[DispatchMask.get() ^ 0xa6388752] = value;
        value = ByteListUtil.toUnsigned(bytes[SeedState.getSeed() ^ 0x5a774fb4]);
        keys[PseudoRandom.nextPcgInt() ^ 0xf5e89e94] = value;
        value = ByteListUtil.toUnsigned(bytes[28]);
        keys[SeedState.getSeed() ^ 0x5a774fab] = value;
        keys[6] = ByteListUtil.toUnsigned(bytes[30]);
        keys[7] = ByteListUtil.toUnsigned(bytes[32]);
        keys[8] = ByteListUtil.toUnsigned(bytes[34]);
        value = ByteListUtil.toUnsigned(bytes[IndexMask.get() ^ 0x2f0d428a]);
        keys[FastRandom.randomInt() ^ 0x5404cb9c] = value;
        keys[10] = ByteListUtil.toUnsigned(bytes[FastRandom.randomInt() ^ 0x5404cbb3]);
        keys[11] = ByteListUtil.toUnsigned(bytes[40]);
        value = ByteListUtil.toUnsigned(bytes[KeyMask.get() ^ 0x72160f7]);
        keys[FastRandom.randomInt() ^ 0x5404cb99] = value;
        value = ByteListUtil.toUnsigned(bytes[KeyMask.get() ^ 0x72160f1]);
        keys[XorMask.get() ^ 0xf15c715d] = value;
        keys[14] = ByteListUtil.toUnsigned(bytes[46]);
        value = ByteListUtil.toUnsigned(bytes[48]);
        keys[PseudoRandom.nextPcgInt() ^ 0xf5e89e9f] = value;
        keys[16] = ByteListUtil.toUnsigned(bytes[SeedState.getSeed() ^ 0x5a774f9c]);
        value = ByteListUtil.toUnsigned(bytes[KeyMask.get() ^ 0x72160e9]);
        keys[FastRandom.randomInt() ^ 0x5404cb84] = value;
        keys[18] = ByteListUtil.toUnsigned(bytes[PseudoRandom.nextPcgInt() ^ 0xf5e89ea6]);
        value = ByteListUtil.toUnsigned(bytes[56]);
        keys[DispatchMask.get() ^ 0xa6388742] = value;
        return keys;
    }

    /**
     * Returns the only element matching the predicate, or null when none or several match.
     */
    public static final Long firstMatching(long[] array, Transformer predicate) {
        // The boxed result of dispatch is cast straight to Long, and null comes through unchanged
        // when no single element matches.
        return (Long) dispatch(371028, array, predicate);
    }

    public static final int[] copyArray(int[] source) {
        // The array is wrapped in an Object[] so that varargs receive it as args[0].
        return (int[]) dispatch(248629, new Object[]{source});
    }
}
