/*
 * Character and value helpers dispatched by selector through invokeStatic. One keeps the
 * characters of a text that a predicate rejects. One calls an action with each char's index and
 * value. One wraps a value in a ValueWrapper returned as Lazy2. The selector is reduced modulo a
 * value derived from DispatchSeed, and unmatched remainders return null.
 */
package app.util;

import java.io.IOException;

public final class TextFilter {

    public static final CharSequence filterNot(CharSequence text, UnaryFunc predicate) throws IOException
    {
        return (CharSequence) TextFilter.invokeStatic(26779, text, predicate);
    }

    public static final void forEachIndexed(char[] chars, BinaryFunc action) throws IOException
    {
        TextFilter.invokeStatic(309827, chars, action);
    }

    public static final Lazy2 lazyOf(Object value) throws IOException
    {
        return (Lazy2) TextFilter.invokeStatic(229503, value);
    }

    public static Object invokeStatic(int selector, Object... params) throws IOException
    {
        Object result = null;
        switch (selector % (0xa63889a0 ^ DispatchSeed.get()))
        {
            // Both arguments are null-checked before the loop. The action receives the boxed
            // index, then the char, so {'a','b'} produces calls (0,'a') and then (1,'b'), and the
            // action's return values are ignored.
            case 2:
            {
                char[] chars = (char[]) params[0];
                BinaryFunc action = (BinaryFunc) params[1];

                // decode the name reported for a missing array
                int seed = DispatchSeed.get();
                short key = (short) ((seed | 0xffff89f0) & (~seed | ~-30224));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    Glyphs glyphs = Glyphs.of(codePoint);
                    int offset = glyphs.indexOf(codePoint);
                    // The name used in the null-check message is rebuilt one code point at a time
                    // from the key, added twice, plus the position.
                    codes[length] = glyphs.fromIndex(key + key + length + offset);
                    length++;
                }
                Checks.checkNotNull(chars, new String(codes, 0, length));
                int actionSeed = DispatchSeed.get();
                Checks.checkNotNull(action, PackedText.decode("", (short) (~-32408 & actionSeed | ~actionSeed & ~0x7e97)));
                int index = 0;
                for (int i = 0; i < chars.length; ++i) {
                    char element = chars[i];
                    Integer position = index;
                    index++;
                    action.invoke(position, element);
                }
                break;
            }
            case 3:
            {
                // The value is passed to ValueWrapper without a null check, unlike the other two
                // cases.
                Object value = params[0];
                result = new ValueWrapper<>(value);
                break;
            }
            case 4:
            {
                CharSequence text = (CharSequence) params[0];
                UnaryFunc predicate = (UnaryFunc) params[1];
                int textSeed = MaskSeed.get();
                Checks.checkNotNull(text, ShiftedText.decode("",
                        (short) ((textSeed | 0xfffff1e1) & (~textSeed | ~-3615)), (short) (MaskSeed.get() ^ 0xffffafbe)));
                int predicateSeed = FilterSeed.get();
                Checks.checkNotNull(predicate, MaskedText.decode("", (short) ((predicateSeed | 0x486e) & (~predicateSeed | ~18542))));
                // Typed as Appendable, whose append declares IOException, which is why these
                // methods declare it. The object is a StringBuilder and becomes the result
                // directly, so filtering "a1b2" with a digit test gives "ab".
                Appendable destination = new StringBuilder();
                for (int i = 0; i < text.length(); ++i) {
                    char element = text.charAt(i);
                    // keep only the characters the predicate rejects
                    if (!(Boolean) predicate.invoke(element)) {
                        destination.append(element);
                    }
                }
                result = (CharSequence) destination;
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
