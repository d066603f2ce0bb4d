/*
 * Provides printing, wrapping of a boolean array as a Source, and locale-aware lower-casing. Each
 * of these forwards a fixed code to dispatchStatic, which picks its branch from the code's
 * remainder against a KeySource-derived divisor. decryptString passes its arguments straight to
 * LottieViewPackage.decryptString.
 */
package app.util;

import java.util.Locale;

public final class StringUtils {
    public static Object dispatchStatic(int op, Object... args) {
        Object result = null;
        switch (op % (0xa63889a0 ^ KeySource.key())) {
            case 2: {
                Object message = args[0];
                // Prints the message without a trailing newline.
                System.out.print(message);
                break;
            }
            case 3: {
                boolean[] values = (boolean[]) args[0];
                int shift = ShiftSource.shift();
                short shortKey = (short) ((shift | 0xffffa0da) & (~shift | ~-24358));
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                // Builds the null-check message by shifting each code point by twice the key plus
                // its position.
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    chars[length] = codec.fromValue(codec.toValue(codePoint) + (shortKey + shortKey + length));
                    length++;
                }
                Checks.checkNotNull(values, new String(chars, 0, length));
                // An empty array maps to the shared EmptyOptional instance; any other array is
                // wrapped in BooleanArrayList2.
                if (values.length == 0) {
                    result = (Source) EmptyOptional.INSTANCE;
                    break;
                }
                result = new BooleanArrayList2(values);
                break;
            }
            case 4: {
                String text = (String) args[0];
                Locale locale = (Locale) args[1];
                // A null text throws a NullPointerException with a decoded message before
                // toLowerCase is reached.
                if (text == null) {
                    int seed = SeedSource.getSeedInt();
                    int seed2 = SeedSource.getSeedInt();
                    throw new NullPointerException(LabelDecoder.buildString("",
                            (short) ((seed | 0xffffeb05) & (~seed | ~-5371)),
                            (short) (~-32690 & seed2 | ~seed2 & ~0x7fb1)));
                }
                // Lower-cases using the caller's locale, and the result is then checked for null.
                result = text.toLowerCase(locale);
                int version = VersionSource.getSeed();
                ValueChecks.checkNotNullValue(result, TextDecoder.transformChars("",
                        (short) ((version | 0x147b) & (~version | ~5243))));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final void print(Object message) {
        dispatchStatic(65027, message);
    }

    public static final Source fromBooleans(boolean[] values) {
        return (Source) dispatchStatic(351903, new Object[]{values});
    }

    public static final String toLowerCase(String text, Locale locale) {
        return (String) dispatchStatic(3829, text, locale);
    }

    // Other names the callers give to the runtime members.
    public static String decryptString(String text, short key, short step) {
        return LottieViewPackage.decryptString(text, key, step);
    }
}
