/*
 * Two helpers reached through dispatchStatic: wrapLong splits a long into two ints for a
 * LongBoxImpl, and takeLast returns the last i elements of a short array. Each wrapper passes a
 * fixed index that dispatchStatic reduces against a SeedGenerator value to choose a case;
 * unmatched cases return null.
 */
package app.util;

import java.util.List;

public final class ShortArraysKt {

    public static Object dispatchStatic(int variantIndex, Object... params) throws Throwable {
        Object result;
        switch (variantIndex % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    long j = (Long) params[0];
                    // The low 32 bits go first and the high 32 bits second; j = 0x0000000500000007
                    // gives 7 and 5.
                    result = (BaseRandom) new LongBoxImpl((int) j, (int) (j >> 32));
                    break;
                }
            case 3:
                {
                    short[] takeLast = (short[]) params[0];
                    int i = (Integer) params[1];
                    Intrinsics.checkNotNullParameter(takeLast, MessageDecoder.decode("", (short) (ElementSeed.value() ^ 0xffff826a)));
                    if (i >= 0) {
                        // Dropping length - i leading elements keeps the last i; an i above the
                        // length clamps the drop count to 0, so the whole array is kept; length 5
                        // and i 2 drop 3.
                        int dropCount = takeLast.length - i;
                        if (dropCount < 0) {
                            dropCount = 0;
                        }
                        result = ShortArrayOps.drop(takeLast, dropCount);
                        break;
                    }
                    // A negative i builds a message from two run-time-built parts around i and
                    // throws IllegalArgumentException.
                    StringBuilder sb = new StringBuilder();
                    // Decode the start of the error message
                    short mask = (short) (MessageSeed.value() ^ 0x21e8);
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Each index is shifted by mask XOR position.
                        chars[count] = mapper.toCodePoint(mapper.toIndex(codePoint) - ((mask | count) & (~mask | ~count)));
                        count = (count & 1) + (count | 1);
                    }
                    sb.append(new String(chars, 0, count));
                    sb.append(i);
                    int seed = TextSeed.value();
                    sb.append(StringDecoder3.decodeString("",
                            (short) ((seed | 0xffffff93) & (~seed | ~-109)), (short) (TextSeed.value() ^ 0xffffa914)));
                    String sb2 = sb.toString();
                    throw (Throwable) new IllegalArgumentException(sb2.toString());
                }
            default:
                return null;
        }
        return result;
    }

    public static final List takeLast(short[] takeLast, int i) throws Throwable {
        return (List) dispatchStatic(53553, takeLast, i);
    }

    public static final BaseRandom wrapLong(long j) throws Throwable {
        return (BaseRandom) dispatchStatic(122402, j);
    }
}
