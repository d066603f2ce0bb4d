/*
 * Computes a float inverse hyperbolic cosine, sums integer values produced by a selector over an
 * array, and formats a count with a pattern built around a number. Each public method forwards to
 * dispatch with a fixed selector, and dispatch picks a case from that selector's remainder against
 * a SeedGenerator-derived value. Unmatched remainders return null, and the unboxing in sumOf would
 * then throw NullPointerException.
 */
package app.util;

public final class MathFormat {

    public static final float acosh(float self) {
        return (Float) dispatch(87977, self);
    }

    public static final int sumOf(Object[] self, Transformer selector) {
        return ((Integer) MathFormat.dispatch(72678, self, selector)).intValue();
    }

    public static String formatWithSuffix(long count, int smbounds) {
        String formated = (String) dispatch(271579, count, smbounds);
        return formated;
    }

    public static Object dispatch(int i, Object... os) {
        Object ret = null;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 2: {
            // The float is widened to double, so the whole computation runs in double and is
            // narrowed back to float at the end.
            double self = ((Float) os[0]).floatValue();
            /*
             * Returns inverse hyperbolic cosine of the argument.
             */
            double one = 1;
            double result;
            // Inputs below 1 and NaN inputs both reach NaN, because the other branches need self
            // >= 1.
            if (self < one) {
                result = Double.NaN;
            } else if (self > MathConstants.upperBound) {
                // For large x, sqrt(x*x - 1) is close to x. acosh(x) then approaches log(2x),
                // which is log(x) plus a constant offset, and this avoids squaring a huge value.
                result = Math.log(self) + MathConstants.logOffset;
            } else {
                double minusOne = self - one;
                if (minusOne >= MathConstants.logFormulaBound) {
                    result = Math.log(self + Math.sqrt(self * self - one));
                } else {
                    double root = Math.sqrt(minusOne);
                    // For small t = x - 1, acosh(x) is about sqrt(2t) * (1 - t/12). root -
                    // root^3/12 with root = sqrt(t), times sqrt(2), gives exactly that. Below
                    // seriesBound, the correction term is dropped.
                    result = (root >= MathConstants.seriesBound ? root - root * root * root / 12 : root) * Math.sqrt(2.0);
                }
            }
            ret = (float) result;
        } break;
        case 3: {
            Object[] self = (Object[]) os[0];
            Transformer selector = (Transformer) os[1];
            int sum = 0;
            for (Object element : self) {
                // Each result is truncated by intValue, an empty array gives 0, and int overflow
                // wraps silently.
                sum = sum + ((Number) selector.invoke(element)).intValue();
            }
            ret = sum;
        } break;
        case 4: {
            long count = (Long) os[0];
            int smbounds = (Integer) os[1];
            StringBuilder sb = new StringBuilder();
            short s = (short) (MersenneTwister.nextInt() ^ 0x15c0);
            int[] result = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int idx = 0;
            // Decodes the obfuscated format prefix character by character
            while (cursor.hasNext()) {
                int ch = cursor.nextCode();
                ByteTransform transform = ByteTransform.of(ch);
                result[idx] = transform.transform(transform.inverse(ch) - (~idx & s | ~s & idx));
                idx = (idx & 1) + (idx | 1);
            }
            // smbounds becomes part of the pattern text itself, not a format argument.
            StringBuilder prefixed = sb.append(new String(result, 0, idx)).append(smbounds);
            int key = PickerConstants.getMidSize();
            int key2 = PickerConstants.getMidSize();
            // count is the only argument passed to String.format. A malformed assembled pattern
            // makes String.format throw IllegalFormatException.
            ret = String.format(prefixed.append(ResultHelper.buildText("", (short) (~31142 & key | ~key & 0x79a6),
                    (short) (~10991 & key2 | ~key2 & 0x2aef))).toString(), Long.valueOf(count));
        } break;
        default:
            return null;
        }
        return ret;
    }
}
