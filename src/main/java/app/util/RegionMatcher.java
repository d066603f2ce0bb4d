/*
 * Holds a text with six doubles and offers static helpers for upper-casing a char and comparing
 * two character regions. Both helpers go through dispatchStatic, which picks a case from the
 * selector modulo a value mixed from ConstantSource.state() and returns null for other remainders.
 * The static initializer copies a resource id into preferencesId when the class loads.
 */
package app.util;

import ke.co.absa.digitalwallet.R;

public class RegionMatcher
{
    public static int preferencesId;
    public final double[] values;
    public final String text;
    
    static {
        RegionMatcher.preferencesId = R.xml.rn_dev_preferences;
    }
    
    public RegionMatcher(final String text) {
        // The values array starts as six zeros.
        this.values = new double[6];
        this.text = text;
    }
    
    public static final char toUpper(final char c) {
        return (Character)dispatchStatic(19128, c);
    }
    
    // Selects the operation from the selector modulo a runtime key.
    public static Object dispatchStatic(final int n, final Object... array) {
        switch (n % (0xa63889a0 ^ ConstantSource.state())) {
            default: {
                return null;
            }
            case 3: {
                // Casts the single argument back to char, which unboxes the Character that
                // toUpper's varargs call boxed.
                return Character.toUpperCase((char)array[0]);
            }
            case 2: {
                // The arguments arrive in regionMatches' order: first sequence, its offset, second
                // sequence, its offset, length, and the ignoreCase flag.
                final CharSequence charSequence = (CharSequence)array[0];
                final int offset = (int)array[1];
                final CharSequence charSequence2 = (CharSequence)array[2];
                final int otherOffset = (int)array[3];
                final int length = (int)array[4];
                final boolean ignoreCase = (boolean)array[5];
                final short key = (short)(SeedGenerator2.getCachedInt() ^ 0x13c4);
                final int[] codes = new int["".length()];
                final CharCursor charCursor = new CharCursor("");
                int count = 0;
                while (charCursor.hasNext()) {
                    final int code = charCursor.nextCode();
                    final ByteTransform value = ByteTransform.of(code);
                    codes[count] = value.transform(value.inverse(code) - (key + count));
                    ++count;
                }
                StringDecoder3.checkNotNull(charSequence, new String(codes, 0, count));
                final int seed = SeedGenerator2.getCachedInt();
                final int seed2 = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(charSequence2, Folds.decodeString("", (short)((seed | 0x3544) & (~seed | ~13636)), (short)(~24001 & seed2 | ~seed2 & 0x5dc1)));
                boolean b2 = false;
                // The bounds test rejects negative offsets and any region that would run past
                // either sequence, and returns false instead of throwing. A length of zero or less
                // passes the test and gives true, because the loop ends at once.
                if (otherOffset >= 0 && offset >= 0 && offset <= charSequence.length() - length && otherOffset <= charSequence2.length() - length) {
                    int n2 = 0;
                    while (true) {
                        if (n2 >= length) {
                            b2 = true;
                            break;
                        }
                        // Stops with false at the first pair that KeyedMap.charsEqual rejects. For
                        // "abc" at 1 and "xbc" at 1 with length 2, both pairs match and the result
                        // is true.
                        if (!KeyedMap.charsEqual(charSequence.charAt(offset + n2), charSequence2.charAt(otherOffset + n2), ignoreCase)) {
                            break;
                        }
                        ++n2;
                    }
                }
                return b2;
            }
        }
    }
    
    public static final boolean regionMatches(final CharSequence charSequence, final int n, final CharSequence charSequence2, final int n2, final int n3, final boolean b) {
        return (Boolean)dispatchStatic(256277, charSequence, n, charSequence2, n2, n3, b);
    }
}
