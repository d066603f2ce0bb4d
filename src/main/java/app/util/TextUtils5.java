/*
 * Two static helpers share one dispatcher. One slices a String by an IntRange whose end is
 * inclusive. The other reads the first element of a boolean array as a nullable Boolean. Each
 * wrapper passes a fixed code whose remainder against SeedGenerator.nextInt4 picks the branch, and
 * unmatched codes yield null. Messages for null checks and for the thrown NullPointerException are
 * assembled at run time from CharCursor code points passed through ByteTransform.
 */
package app.util;

public final class TextUtils5 {

    public static Object dispatchText(int idx, Object... args) throws Throwable {
        Object result;
        switch (idx % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                String text = (String) args[0];
                IntRange rng = (IntRange) args[1];
                int[] cp;
                int i;
                CharCursor cursor;
                // A null string never reaches subSequence. Instead, this branch throws
                // NullPointerException with a built message rather than returning.
                if (text != null) {
                    CharSequence sequence = (CharSequence) text;
                    int seed = SeedState.getSeed();
                    StringDecoder3.checkNotNull(sequence, Folds.decodeString("", (short) ((seed | 0x768b) & (~seed | ~30347)), (short) (SeedState.getSeed() ^ 0x1c95)));
                    short base = (short) (FastRandom.randomInt() ^ 0xfffff8d9);
                    cp = new int["".length()];
                    cursor = new CharCursor("");
                    i = 0;

                    while (cursor.hasNext()) {
                        int read = cursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(read);
                        int enc = byteTransform.inverse(read);
                        // (a & b) + (a | b) equals a + b, so each code point becomes base + i +
                        // enc before the forward transform.
                        int sum1 = (base & i) + (base | i);
                        cp[i] = byteTransform.transform((sum1 & enc) + (sum1 | enc));
                        i += 1;
                    }
                    StringDecoder3.checkNotNull(rng, new String(cp, 0, i));
                    // The range end is inclusive, hence the + 1: a range 1..3 over "abcdef" gives
                    // "bcd". subSequence throws IndexOutOfBoundsException if the end passes the
                    // length or the start exceeds end + 1.
                    result = sequence.subSequence(rng.getStart(), rng.getEnd() + 1).toString();
                } else {
                    int seed = MersenneTwister.nextInt();
                    short sb = (short) ((seed | 0x2669) & (~seed | ~9833));
                    cp = new int["".length()];
                    cursor = new CharCursor("");
                    i = 0;

                    while (cursor.hasNext()) {
                        int read = cursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(read);
                        int enc = byteTransform.inverse(read);
                        int sum1 = sb;
                        int sum2 = sb;

                        // The two carry loops first double sb and then add i, so each code point
                        // is 2 * sb + i + enc before the transform. i then advances by one through
                        // (i & 1) + (i | 1).
                        while (sum2 != 0) {
                            int carry = sum1 ^ sum2;
                            sum2 = (sum1 & sum2) << 1;
                            sum1 = carry;
                        }

                        int addend = i;

                        while (addend != 0) {
                            int carry = sum1 ^ addend;
                            addend = (sum1 & addend) << 1;
                            sum1 = carry;
                        }
                        cp[i] = byteTransform.transform(sum1 + enc);
                        i = (i & 1) + (i | 1);
                    }
                    String message = new String(cp, 0, i);
                    throw new NullPointerException(message);
                }
                break;
            }
            case 3: {
                boolean[] arr2 = (boolean[]) args[0];
                int[] cp;
                int i;
                int seed = SeedGenerator.nextInt4();
                short prod = (short) (~-8778 & seed | ~seed & ~0x2249);
                cp = new int["".length()];
                CharCursor cursor = new CharCursor("");
                for (i = 0; cursor.hasNext(); i++) {
                    int read = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(read);
                    int enc = byteTransform.inverse(read);
                    // sum3 works out to 3 * prod + i, and the loop then adds enc by carry
                    // propagation.
                    int sum1 = prod + prod;
                    int sum2 = (sum1 & prod) + (sum1 | prod);
                    int sum3 = (sum2 & i) + (sum2 | i);
                    while (enc != 0) {
                        int carry = sum3 ^ enc;
                        enc = (sum3 & enc) << 1;
                        sum3 = carry;
                    }
                    cp[i] = byteTransform.transform(sum3);
                }
                StringDecoder3.checkNotNull(arr2, new String(cp, 0, i));
                // An empty array gives null rather than throwing. Otherwise the first element is
                // boxed, so {true, false} gives Boolean.TRUE.
                result = (arr2.length == 0) ? null : Boolean.valueOf(arr2[0]);
                break;
            }
            default:
                result = null;
                break;
        }
        return result;
    }

    public static final String sliceString(String str, IntRange rng) throws Throwable {
        return (String) TextUtils5.dispatchText(87977, str, rng);
    }

    public static final Boolean firstBoolean(boolean[] arr) throws Throwable {
        return (Boolean) TextUtils5.dispatchText(153003, arr);
    }

}
