/*
 * Offers two helpers behind one coded dispatch: an emptiness test for a CharSequence, and grouping
 * an int array into lists inside a map the caller supplies. Each public wrapper passes a fixed
 * code and its arguments to staticDispatch. staticDispatch takes the code modulo a value mixed
 * from DispatchKey.value() and returns null for codes with no branch. Each parameter is
 * null-checked with a message assembled in place before it is used.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ShapeUtil {
    public static Object staticDispatch(int code, Object... p) {
        Object result;
        int op = code % (0xa63889a0 ^ DispatchKey.value());
        switch (op) {
            case 2: {
                CharSequence charSequence = (CharSequence) p[0];
                short base = (short) (SaltCounter.current() ^ 0xffffe12a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(next);
                    int value = transform.inverse(next);
                    codes[index] = transform.transform(value - (base + base + index));
                    index++;
                }
                ParamChecks.checkNotNull(charSequence, new String(codes, 0, index));
                // Empty means a length of zero, so whitespace-only text counts as non-empty.
                result = charSequence.length() == 0;
                break;
            }
            case 3: {
                int[] values = (int[]) p[0];
                Map destination = (Map) p[1];
                // The result is the caller's destination map itself, filled in place, so its
                // existing entries stay and can be extended.
                result = destination;
                Transformer keySelector = (Transformer) p[2];
                Transformer valueTransform = (Transformer) p[3];

                // Each of the four loops below builds the message for one parameter's null check.
                short base = (short) (SaltStore.current() ^ 0x7e30);
                int salt = SaltStore.current();
                short step = (short) (salt ^ 0x5482);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(next);
                    int value = transform.inverse(next);
                    short[] keys = CipherKeys.TABLE;
                    short key = keys[index % keys.length];
                    codes[index] = transform.transform(value - (key ^ (index * step + base)));
                    index++;
                }
                ParamChecks.checkNotNull(values, new String(codes, 0, index));

                int salt1 = SaltStore.current();
                ParamChecks.checkNotNull(result, TextUnpacker.decode("", (short) (salt1 ^ 0x2a4e)));

                short base2 = (short) (DispatchKey.value() ^ 0xffffec54);
                short step2 = (short) (DispatchKey.value() ^ 0xffffc9c8);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int next = cursor2.nextCode();
                    ByteTransform transform = ByteTransform.of(next);
                    int value = transform.inverse(next);
                    codes2[index2] = transform.transform(value - ((index2 * step2) ^ base2));
                    index2++;
                }
                ParamChecks.checkNotNull(keySelector, new String(codes2, 0, index2));

                int salt2 = SaltBank.current();
                short base3 = (short) (salt2 ^ 0x5cf9);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int index3 = 0;
                while (cursor3.hasNext()) {
                    int next = cursor3.nextCode();
                    ByteTransform transform = ByteTransform.of(next);
                    int value = transform.inverse(next);
                    codes3[index3] = transform.transform(value - (base3 + base3 + base3 + index3));
                    index3++;
                }
                ParamChecks.checkNotNull(valueTransform, new String(codes3, 0, index3));

                // Keys come from keySelector applied to the int, and values from valueTransform
                // applied to the boxed Integer. With identity values, {1, 2, 3} grouped by parity
                // gives odd -> [1, 3] and even -> [2].
                for (int element : values) {
                    Object key = keySelector.invoke(element);
                    Object obj = destination.get(key);
                    // A missing key, or one mapped to null, gets a fresh ArrayList. An existing
                    // value must be a List, or the cast throws.
                    if (obj == null) {
                        obj = new ArrayList<>();
                        destination.put(key, obj);
                    }
                    ((List) obj).add(valueTransform.invoke(Integer.valueOf(element)));
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final boolean isEmpty(CharSequence sequence) {
        // Unboxes the Boolean result, so a null return from dispatch throws NullPointerException.
        return (Boolean) staticDispatch(233327, sequence);
    }

    public static final Map groupBy(int[] values, Map destination, Transformer transformer, Transformer transformer2) {
        // transformer picks the keys and transformer2 maps the values, in the order staticDispatch
        // reads them.
        return (Map) staticDispatch(214203, values, destination, transformer, transformer2);
    }
}
