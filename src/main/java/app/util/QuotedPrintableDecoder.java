/*
 * Runs three static routines behind one op-code dispatcher. The first is a state machine that
 * reads a BinaryReader: it skips CR, LF and spaces, expects '%' and then a space, and turns each
 * following pair of hex digits into one byte. Any unexpected byte makes it return null, and the
 * rest of the final line is consumed. The other two routines shuffle a boolean array after a null
 * check and sum a transformer's results over each unsigned byte of an array.
 */
package app.util;

import java.io.ByteArrayOutputStream;

public final class QuotedPrintableDecoder {
    public static Object dispatchStatic(int op, Object... args) throws Throwable {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                BinaryReader binaryReader = (BinaryReader) args[0];
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                boolean done = false;
                // State 0 waits for '%', 1 follows '%', 2 expects a high hex digit or a line end,
                // and 3 expects the low digit.
                int state = 0;
                int high = 0;
                byte readByte = 0;
                while (!done) {
                    readByte = binaryReader.readByte();
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    continue;
                                } else {
                                    int hexDigitValue = ThemeColors.hexDigitValue(readByte);
                                    if (hexDigitValue != -1) {
                                        // (a & b) + (a | b) equals a + b, so the written byte is
                                        // high * 16 + low; digit values 4 then 15 give 64 + 15 =
                                        // 79.
                                        byteArrayOutputStream.write((hexDigitValue & high) + (hexDigitValue | high));
                                        state = 2;
                                    } else {
                                        return null;
                                    }
                                }
                            } else {
                                int hexDigitValue2 = ThemeColors.hexDigitValue(readByte);
                                if (hexDigitValue2 != -1) {
                                    high = hexDigitValue2 * 16;
                                    state = 3;
                                } else if (readByte != 13 && readByte != 10) {
                                    return null;
                                } else {
                                    state = 0;
                                }
                            }
                        } else if (readByte == 32) {
                            state = 2;
                        } else {
                            // After '%', any byte other than a space ends decoding; that byte is
                            // still held in readByte for the line skip below.
                            state = 0;
                            done = true;
                        }
                    } else if (readByte == 10 || readByte == 13 || readByte == 32) {
                        continue;
                    } else if (readByte != 37) {
                        return null;
                    } else {
                        state = 1;
                    }
                }
                // Skip the rest of the current line
                while (readByte != 10) {
                    // Reads only while the last byte is not LF, so if the terminating byte was LF,
                    // nothing more is consumed.
                    readByte = binaryReader.readByte();
                }
                return byteArrayOutputStream.toByteArray();
            }
            case 3: {
                boolean[] flags = (boolean[]) args[0];
                int seedInt = SeedState2.getSeedInt();
                short mask = (short) (~-22091 & seedInt | ~seedInt & ~0x564a);
                int seedInt2 = SeedState2.getSeedInt();
                short offset = (short) (~-14142 & seedInt2 | ~seedInt2 & ~0x373d);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    int inverse = transform.inverse(nextCode);
                    int shift = (mask & i) + (mask | i);
                    codes[i] = transform.transform((shift & inverse) + (shift | inverse) - offset);
                    i = (i & 1) + (i | 1);
                }
                StringDecoder3.checkNotNull(flags, new String(codes, 0, i));
                // The shuffle always draws from the fixed BaseRandom.NULL_SEED instance, and the
                // array is changed in place.
                CharBox.shuffle(flags, (BaseRandom) BaseRandom.NULL_SEED);
                return null;
            }
            case 4: {
                byte[] bytes = (byte[]) args[0];
                Transformer transformer = (Transformer) args[1];
                int length = bytes.length;
                long sum = 0;
                // (i & 1) + (i | 1) equals i + 1, so every byte is visited once in order.
                for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                    // Each byte is boxed through UnsignedByte.box before the transformer sees it,
                    // and its Number result is widened to long; an empty array sums to 0.
                    sum += ((Number) transformer.invoke(UnsignedByte.box(bytes[i]))).longValue();
                }
                return sum;
            }
            default:
                return null;
        }
    }

    public static byte[] decodeQuotedPrintable(BinaryReader binaryReader) throws Throwable {
        return (byte[]) dispatchStatic(153002, binaryReader);
    }

    public static final long sumMapped(byte[] bytes, Transformer transformer) throws Throwable {
        return (Long) dispatchStatic(263929, bytes, transformer);
    }

    public static final void refreshFlags(boolean[] flags) throws Throwable {
        dispatchStatic(237153, new Object[]{flags});
    }
}
