/*
 * Converts a double to an int, reads a value from a Source through BridgeRunnable.minOf, and sorts
 * a double array in place. All three public methods pass their argument and a fixed code to
 * dispatchNumeric and cast whatever it returns. dispatchNumeric picks its case from the code
 * modulo a constant XORed with SeedGenerator.nextInt4(), so that call decides which branch runs.
 * The second and third branches first build a message string and pass it with their argument to
 * StringDecoder3.checkNotNull before doing their work.
 */
package app.util;

import java.util.Arrays;

public final class DoubleArrayUtils {
    public static Object dispatchNumeric(int code, Object ... args) {
        Number result;
        // Any remainder that matches no case falls to default and returns null.
        switch (code % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                double d = (Double)args[0];
                boolean naN = Double.isNaN(d);
                int n2 = -1;
                if (naN || d <= NumberOps2.toDouble(0)) {
                    n2 = 0;
                } else if (!(d >= NumberOps2.toDouble(-1))) {
                    int n = Integer.MAX_VALUE;
                    double max = Integer.MAX_VALUE;
                    if (d <= max) {
                        n2 = IntBoxer.of((int)d);
                    } else {
                        // Above Integer.MAX_VALUE, only the excess is truncated and the loop adds
                        // MAX_VALUE back with 32-bit wraparound. For example, d = 2147483657.0
                        // gives 10 here, and 10 + 2147483647 wraps to -2147483639.
                        n2 = IntBoxer.of((int)(d - max));
                        // adds Integer.MAX_VALUE by carry propagation, wrapping into the upper range
                        while (n != 0) {
                            int n3 = n2 ^ n;
                            n = (n2 & n) << 1;
                            n2 = n3;
                        }
                    }
                }
                result = n2;
                break;
            }
            case 3: {
                Source source = (Source)args[0];
                int n = MersenneTwister.nextInt();
                // The mask expression equals n ^ 0x37, kept to its low 16 bits.
                short s = (short)(~55 & n | ~n & 0x37);
                int n3 = MersenneTwister.nextInt();
                // This is n3 ^ 0x7F88, kept to its low 16 bits. It is subtracted below together
                // with s and the character index.
                short s3 = (short)((n3 | 0x7F88) & (~n3 | ~32648));
                int[] nArray = new int["".length()];
                int n4 = 0;
                CharCursor charCursor = new CharCursor("");
                while (charCursor.hasNext()) {
                    int n5 = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(n5);
                    int n6 = byteTransform.inverse(n5);
                    nArray[n4] = byteTransform.transform(n6 - (s + n4) - s3);
                    // (a & 1) + (a | 1) equals a + 1, so n4 counts the characters written. It also
                    // bounds the String built from nArray below.
                    n4 = (n4 & 1) + (n4 | 1);
                }
                StringDecoder3.checkNotNull(source, new String(nArray, 0, n4));
                result = BridgeRunnable.minOf(source);
                break;
            }
            case 4: {
                double[] dArray = (double[])args[0];
                int n = SeedState2.getSeedInt();
                // This is n ^ 0xFFFF83FE cut to a short, so only n's low 16 bits XORed with 0x83FE
                // remain.
                short s = (short)((n | 0xFFFF83FE) & (~n | ~-31746));
                int[] nArray = new int["".length()];
                int n9 = 0;
                CharCursor charCursor = new CharCursor("");
                while (charCursor.hasNext()) {
                    int n10 = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(n10);
                    int n11 = byteTransform.inverse(n10);
                    // (a & b) + (a | b) equals a + b, so n12 is s plus the index and the next line
                    // adds n11 to it.
                    int n12 = (s & n9) + (s | n9);
                    nArray[n9] = byteTransform.transform((n12 & n11) + (n12 | n11));
                    n9 = (n9 & 1) + (n9 | 1);
                }
                StringDecoder3.checkNotNull(dArray, new String(nArray, 0, n9));
                // Arrays.sort orders in place with Double.compareTo order: -0.0 comes before 0.0
                // and NaN goes last. This branch returns null, which sortDoubles ignores.
                if (dArray.length > 1) {
                    Arrays.sort(dArray);
                }
                result = null;
                break;
            }
            default: {
                result = null;
            }
        }
        return result;
    }

    public static final int clampToInt(double d) {
        // If dispatchNumeric returns null, unboxing it to int throws NullPointerException.
        return (Integer)DoubleArrayUtils.dispatchNumeric(298352, d);
    }

    public static final Double boxedDoubleOf(Source source) {
        return (Double)DoubleArrayUtils.dispatchNumeric(290703, source);
    }

    public static final void sortDoubles(double[] dArray) {
        DoubleArrayUtils.dispatchNumeric(306004, dArray);
    }
}
