/*
 * Provides three unrelated helpers behind one dispatcher: drawing a line between two ZXing result
 * points on an Android Canvas, pairing a boolean array with an object array through a two-argument
 * function, and turning a digit into its character in a given radix. Each public wrapper passes a
 * fixed op code and its arguments to dispatchDraw. dispatchDraw selects a case by that code modulo
 * a value mixed from SeedGenerator.nextInt4() and casts the arguments back. It returns the result
 * boxed as Object, which the wrapper casts to its own return type.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

public final class ResultDrawer {

    public static Object dispatchDraw(int op, Object... args) {
        // An op whose remainder matches no case falls through to return null.
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                android.graphics.Canvas arg0 = (android.graphics.Canvas) args[0];
                android.graphics.Paint arg1 = (android.graphics.Paint) args[1];
                com.google.zxing.ResultPoint arg2 = (com.google.zxing.ResultPoint) args[2];
                com.google.zxing.ResultPoint arg3 = (com.google.zxing.ResultPoint) args[3];
                int arg4 = (int) args[4];
                {
                    // If either endpoint is missing, nothing is drawn and no exception is thrown.
                    if ((arg2 != null) && (arg3 != null)) {
                        // Coordinates are divided by the scale as floats, so a scale of 2 maps a
                        // point at (100, 50) to (50, 25). A scale of 0 yields infinite or NaN
                        // coordinates instead of an exception.
                        arg0.drawLine((float)((float)arg2.getX()/(float)arg4), (float)((float)arg2.getY()/(float)arg4), (float)((float)arg3.getX()/(float)arg4), (float)((float)arg3.getY()/(float)arg4), (android.graphics.Paint) arg1);
                    }
                }
                return null;
            }
            case 2: {
                boolean[] arg0 = (boolean[]) args[0];
                Object[] arg1 = (Object[]) args[1];
                PairFunction arg2 = (PairFunction) args[2];
                {
                    // decode the parameter names for the null checks
                    short key = (short) ~(SeedGenerator.nextInt4() ^ 0x67ad);
                    short offset = (short) (SeedGenerator.nextInt4() ^ 0xfffff75c);
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Glyph glyph = Glyph.of(codePoint);
                        // Each character code is lowered by the key plus its position and then
                        // raised by the offset.
                        decoded[length] = glyph.fromCode(glyph.toCode(codePoint) - (key + length) + offset);
                        length++;
                    }
                    ArgChecks.checkNotNull(arg0, new String(decoded, 0, length));
                    short key1 = (short) (FastRandom.randomInt() ^ 0xffffab42);
                    int[] decoded1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        Glyph glyph = Glyph.of(codePoint);
                        // For the second name the shift is twice the key plus the position.
                        decoded1[length1] = glyph.fromCode(glyph.toCode(codePoint) - (key1 + key1 + length1));
                        length1++;
                    }
                    ArgChecks.checkNotNull(arg1, new String(decoded1, 0, length1));
                    short key2 = (short) ~(SeedGenerator.nextInt4() ^ 0x67);
                    short step = (short) (SeedGenerator.nextInt4() ^ 0xffffa53f);
                    int[] decoded2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        Glyph glyph = Glyph.of(codePoint);
                        int code = glyph.toCode(codePoint);
                        short[] mask = KeyTable.VALUES;
                        // For the third name each code is lowered by a KeyTable.VALUES entry,
                        // chosen cyclically by position, XOR the position times step plus the key.
                        decoded2[length2] = glyph.fromCode(code - (mask[length2 % mask.length] ^ (length2 * step + key2)));
                        length2++;
                    }
                    ArgChecks.checkNotNull(arg2, new String(decoded2, 0, length2));
                    // Output length is the shorter array's length, so extra elements are ignored;
                    // with lengths 3 and 5 the function runs three times.
                    int end = (int)Math.min((int) arg0.length, (int) arg1.length);
                    ArrayList<java.lang.Object> output = new ArrayList<>(end);
                    for (int position = (int)0; position < end; position = position + 1) {
                        // Elements are paired by position, and the results keep that order.
                        output.add((java.lang.Object)arg2.invoke((java.lang.Object)arg0[position], (java.lang.Object)arg1[position]));
                    }
                    return (java.util.List) output;
                }
            }
            case 4: {
                int arg0 = (int) args[0];
                int arg1 = (int) args[1];
                {
                    // Only radixes from 2 to 36 are accepted; any other radix goes to the second
                    // exception, whose message includes the radix.
                    if (((int)2 <= arg1) && ((int)36 >= arg1)) {
                        if (((arg0 >= (int)0)) && ((arg0 < arg1))) {
                            // Digits below 10 map to '0'..'9' (0x30 plus the digit) and larger
                            // ones to uppercase letters; for digit 11 in radix 16 this gives 0x41
                            // + 11 - 10, which is 'B'.
                            return (char)(arg0 < 10 ? arg0 + 0x30 : (char)(arg0 + 0x41) - 10);
                        }
                        // A digit outside 0..radix-1 gets an IllegalArgumentException whose
                        // message includes both the digit and the radix.
                        StringBuilder message = new StringBuilder().append(MessageDecoder.decode("", (short) ~(FastRandom.randomInt() ^ 0x421e))).append(arg0);
                        short key = (short) ~(SeedState2.getSeedInt() ^ 0xe49);
                        short step = (short) ~(SeedState2.getSeedInt() ^ 0x5c94);
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            Glyph glyph = Glyph.of(codePoint);
                            // The middle text of the message shifts each character back by
                            // position times step, XOR key.
                            decoded[length] = glyph.fromCode(glyph.toCode(codePoint) - (length * step ^ key));
                            length++;
                        }
                        throw new IllegalArgumentException(message.append(new String(decoded, 0, length)).append(arg1).toString());
                    }
                    StringBuilder message = new StringBuilder();
                    short key = (short) ~(FastRandom.randomInt() ^ 0x5c84);
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Glyph glyph = Glyph.of(codePoint);
                        // This text shifts each character back by three times the key plus its
                        // position before the radix is appended.
                        decoded[length] = glyph.fromCode(glyph.toCode(codePoint) - (key + key + key + length));
                        length++;
                    }
                    message.append(new String(decoded, 0, length)).append(arg1);
                    throw new IllegalArgumentException(message
                            .append(ArrayOps32.decodeText("", (short) ~(SeedGenerator.nextInt4() ^ 0x1d42)))
                            .toString());
                }
            }
        }
        return null;
    }

    public static final List mapBooleanFiltered(boolean[] keySelectors, Object[] targets, PairFunction transform) {
        // The returned list has one entry for each index present in both arrays.
        return (List) dispatchDraw(355727, keySelectors, targets, transform);
    }

    public static void drawSegment(Canvas canvas, Paint paint, ResultPoint src, ResultPoint dst, int scale) {
        // The scale divides every coordinate, so pass the factor by which the points exceed canvas
        // units.
        dispatchDraw(80328, canvas, paint, src, dst, scale);
    }

    /**
     * Letters returned for digits of 10 and above are always uppercase.
     */
    public static final char digitToChar(int index, int radix) {
        return (char) dispatchDraw(22954, index, radix);
    }
}
