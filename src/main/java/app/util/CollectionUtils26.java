/*
 * Static helpers that share one dispatcher. One case finds an element's index in an Iterable,
 * using indexOf for a List and a linear scan otherwise, and returns -1 when the element is absent.
 * Another case throws an IllegalArgumentException with a trimmed stack trace. A third returns
 * element 2 of a boolean array after a null check.
 */
package app.util;

import java.util.Iterator;
import java.util.List;

public final class CollectionUtils26 {

    public static Object invoke(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Iterable iterable;
                iterable = (Iterable) args[0];
                Object element;
                element = args[1];
                // Decodes the parameter name for the null check
                short key = (short) (SeedState.getSeedShort() ^ 0x318e);
                int seed = SeedState.getSeedShort();
                short step = (short) (~11973 & seed | ~seed & 0x2ec5);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    GlyphMapper glyph = GlyphMapper.of(c);
                    int code = glyph.toCode(c);
                    int shift = KeyTable.MASKS[n % KeyTable.MASKS.length] ^ (key + key + n * step);
                    codes[n] = glyph.fromCode(shift + code);
                    n++;
                }
                // A null iterable fails here, before any search begins.
                StringDecoder3.checkNotNull(iterable, new String(codes, 0, n));
                // A List takes the indexOf shortcut, so the list's own equality rules apply there.
                List list = !(iterable instanceof List) ? null : (List) iterable;
                int index;
                if (list == null) {
                    // Example: searching [x, y, z] for y, x fails at index 0 and y matches at
                    // index 1, so the result is 1; if the iterator runs out, the result is -1.
                    index = 0;
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        Object value = iterator.next();
                        if (index < 0) {
                            TextUtils6.prepare();
                        }
                        // The comparison goes through ObjectUtils3.equal, with the sought element
                        // passed first.
                        if (ObjectUtils3.equal(element, value)) {
                            break;
                        }
                        index++;
                    }
                } else {
                    index = list.indexOf(element);
                }
                // Boxed to an Integer, which indexOf2 then unboxes.
                return index;
            }
            case 3: {
                // The exception carries no message, and its stack is trimmed by CollectionUtils31
                // before it is thrown.
                throw ((IllegalArgumentException) CollectionUtils31.trimStackTrace(new IllegalArgumentException()));
            }
            case 4: {
                boolean[] arr;
                arr = (boolean[]) args[0];
                short key = (short) (FastRandom.randomShort() ^ 0xffffc728);
                int seed = FastRandom.randomShort();
                short step = (short) ((seed | 0xffff8bc9) & (~seed | ~-29751));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    GlyphMapper glyph = GlyphMapper.of(c);
                    int code = glyph.toCode(c);
                    int shift = n * step ^ key;
                    codes[n] = glyph.fromCode(shift + code);
                    n++;
                }
                StringDecoder3.checkNotNull(arr, new String(codes, 0, n));
                // Arrays shorter than three elements throw ArrayIndexOutOfBoundsException.
                return arr[2];
            }
        }
        return null;
    }

    public static final int indexOf2(Iterable iterable, Object element) {
        return ((Integer) invoke(283052, iterable, element));
    }

    public static void clearState() {
        invoke(34428);
    }

    public static final boolean getThirdFlag(boolean[] arr) {
        return ((Boolean) invoke(38254, arr));
    }
}
