/*
 * Ops provides three static helpers that all run through one selector dispatcher. report passes a
 * code and message on to a utility initialiser, thirdChar reads index 2 of a char array, and
 * getOrCompute returns a list element or computes a fallback from the index.
 */
package app.util;

import java.util.List;

public final class Ops {
    // Runs the static operation picked by the encoded selector.
    public static Object dispatchStatic(int selector, Object... args) {
        Object result = null;
        // The case is the selector modulo a divisor taken from SeedGenerator.nextInt4(). A
        // remainder with no case returns null straight away.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                ((Integer) args[0]).intValue();
                // Case 2 casts both arguments, calls CollectionUtils14.initUtil(), and leaves the
                // result null.
                String message = (String) args[1];
                CollectionUtils14.initUtil();
                break;
            }

            case 3: {
                char[] chars = (char[]) args[0];
                int seed = SeedGenerator.nextInt4();
                short key = (short) ((seed | 0xffffbb83) & (~seed | ~-17533));
                int seed2 = SeedGenerator.nextInt4();
                short step = (short) ((seed2 | 0xffff8fe2) & (~seed2 | ~-28702));
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int count = 0;
                // Decodes the obfuscated literal one code point at a time.
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    int inverse = transform.inverse(nextCode);
                    short tableValue = ReadRecord.encodedTable[count % ReadRecord.encodedTable.length];
                    // Offset is twice the key plus index times step, and the next line XORs it
                    // with the cycling table entry.
                    int offset = key + key + count * step;
                    int mixed = ~offset & tableValue | ~tableValue & offset;
                    codes[count] = transform.transform(mixed + inverse);
                    count++;
                }
                StringDecoder3.checkNotNull(chars, new String(codes, 0, count));
                // Arrays with fewer than three elements throw ArrayIndexOutOfBoundsException here.
                // The char is boxed into the result.
                result = chars[2];
                break;
            }

            case 4: {
                List list = (List) args[0];
                int index = (Integer) args[1];
                Transformer transformer = (Transformer) args[2];
                // A negative index skips the list and calls the transformer with the boxed index,
                // so index -1 passes -1 to it.
                result = index >= 0 && index <= TextUtils4.sizeOf(list) ? list.get(index)
                        : transformer.invoke(Integer.valueOf(index));
                break;
            }

            default:
                return null;
        }
        return result;
    }

    public static void report(int code, String message) {
        dispatchStatic(42077, code, message);
    }

    public static final char thirdChar(char[] chars) {
        // The result is unboxed as a Character, so only case 3 gives a usable value.
        return ((Character) dispatchStatic(367203, new Object[]{chars})).charValue();
    }

    public static final Object getOrCompute(List list, int index, Transformer transformer) {
        return dispatchStatic(122404, list, index, transformer);
    }
}
