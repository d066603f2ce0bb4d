/*
 * Gives three small helpers: find the single int matching a predicate, reverse a byte array, and
 * append a numeric suffix to a string. Each public method passes its arguments to dispatch with a
 * fixed selector code, and dispatch picks a case from that code modulo a value derived from
 * SeedGenerator.nextInt4(). Failures are reported by throwing exceptions whose message text is
 * built at run time from ByteTransform and the seed sources.
 */
package app.util;

import java.util.NoSuchElementException;

public final class ElementUtils {
    // Runs the operation picked by the selector code
    public static Object dispatch(int selector, Object... args) throws Throwable {
        Object result;
        // The case is chosen by the selector modulo 0xa63889a0 XOR SeedGenerator.nextInt4(); any
        // result outside cases 2 to 4 returns null.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                int[] values = (int[]) args[0];
                Transformer predicate = (Transformer) args[1];
                IntBoxer found = (IntBoxer) null;
                boolean foundAny = false;
                int[] iArr = values;
                // Every element is tested, even after a match, so that a second match can be
                // detected.
                for (int element : iArr) {
                    int it = element;
                    if (((Boolean) predicate.invoke(IntBoxer.box(it))).booleanValue()) {
                        // The first match is kept; a second match means the element is not unique
                        // and ends the search with an IllegalArgumentException.
                        if (!foundAny) {
                            found = IntBoxer.box(it);
                            foundAny = true;
                        } else {
                            short s = (short) (SeedState.getSeed() ^ 17293);
                            int[] iArr2 = new int["".length()];
                            CharCursor charCursor = new CharCursor("");
                            int i = 0;
                            while (charCursor.hasNext()) {
                                int code = charCursor.nextCode();
                                ByteTransform of = ByteTransform.of(code);
                                short[] table = ReadRecord.encodedTable;
                                iArr2[i] = of.transform(of.inverse(code) + (table[i % table.length] ^ (s + s + i)));
                                // (i & 1) + (i | 1) equals i + 1 for every i: for i = 4 it is 0 +
                                // 5, and for i = 5 it is 1 + 5.
                                i = (i & 1) + (i | 1);
                            }
                            throw (Throwable) new IllegalArgumentException(new String(iArr2, 0, i));
                        }
                    }
                }
                // After the loop there are three outcomes: one match returns its unboxed int, a
                // match that boxed to null throws NullPointerException, and no match throws
                // NoSuchElementException.
                if (foundAny) {
                    if (found == null) {
                        int cached = SeedGenerator2.getCachedInt();
                        int cached2 = SeedGenerator2.getCachedInt();
                        throw new NullPointerException(ArrayOps33.decodeLiteral("", (short) (cached ^ 19649), (short) (cached2 ^ 9803)));
                    }
                    result = found.unbox();
                } else {
                    short s2 = (short) (SeedState.getSeed() ^ 25230);
                    int[] iArr3 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int i2 = 0;
                    while (charCursor2.hasNext()) {
                        int code = charCursor2.nextCode();
                        ByteTransform of2 = ByteTransform.of(code);
                        iArr3[i2] = of2.transform(of2.inverse(code) - (s2 + s2 + s2 + i2));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    throw (Throwable) new NoSuchElementException(new String(iArr3, 0, i2));
                }
                return result;
            }
            case 3: {
                byte[] bytes = (byte[]) args[0];
                result = bytes;
                short s = (short) (PseudoRandom.nextPcgInt() ^ (-28495));
                // The array is checked for null before its length is read.
                StringDecoder3.checkNotNull(result, ArrayOps32.decodeText("", s));
                // An empty array is returned as is, so the caller may get the same instance back;
                // otherwise a new array is filled and the input is left unchanged.
                if (bytes.length == 0) {
                    result = bytes;
                } else {
                    byte[] reversedArray = new byte[bytes.length];
                    int lastIndex = Version.lastIndex(bytes);
                    if (0 <= lastIndex) {
                        int i3 = 0;
                        while (true) {
                            // Element i lands at lastIndex - i; with lastIndex 2, bytes[0] goes to
                            // slot 2 and bytes[2] to slot 0.
                            reversedArray[lastIndex - i3] = bytes[i3];
                            if (i3 == lastIndex) {
                                break;
                            }
                            i3 = (i3 & 1) + (i3 | 1);
                        }
                    }
                    result = reversedArray;
                }
                return result;
            }
            case 4: {
                String text = (String) args[0];
                int suffix = ((Integer) args[1]).intValue();
                // A positive suffix is appended as its decimal digits, so "file" with 3 gives
                // "file3".
                if (suffix > 0) {
                    return text + "" + suffix + "";
                }
                // The value -1 appends generated text instead of a number; zero and any other
                // negative value fall through to the CodedException below.
                if (suffix == -1) {
                    StringBuilder append = new StringBuilder().append(text);
                    short call = (short) (FastRandom.randomInt() ^ (-16248));
                    int[] iArr4 = new int["".length()];
                    CharCursor charCursor3 = new CharCursor("");
                    int i4 = 0;
                    while (charCursor3.hasNext()) {
                        int code = charCursor3.nextCode();
                        ByteTransform of3 = ByteTransform.of(code);
                        iArr4[i4] = of3.transform(of3.inverse(code) - (call ^ i4));
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    return append.append(new String(iArr4, 0, i4)).toString();
                }
                short s2 = (short) (SeedState.getSeed() ^ 19901);
                short s3 = (short) (SeedState.getSeed() ^ 18386);
                int[] iArr5 = new int["".length()];
                CharCursor charCursor4 = new CharCursor("");
                int i5 = 0;
                while (charCursor4.hasNext()) {
                    int code = charCursor4.nextCode();
                    ByteTransform of4 = ByteTransform.of(code);
                    iArr5[i5] = of4.transform((s2 + i5) + of4.inverse(code) - s3);
                    i5 = (i5 & 1) + (i5 | 1);
                }
                // The 104 passed with the message is the code the CodedException carries.
                throw new CodedException(new String(iArr5, 0, i5), 104);
            }
            default:
                return null;
        }
    }

    public static final int findOnly(int[] values, Transformer predicate) throws Throwable {
        return (Integer) dispatch(260102, values, predicate);
    }

    public static final byte[] reversed(byte[] bytes) throws Throwable {
        return (byte[]) dispatch(11478, bytes);
    }

    public static String withSuffix(String text, int suffix) throws Throwable {
        return (String) dispatch(130054, text, Integer.valueOf(suffix));
    }
}
