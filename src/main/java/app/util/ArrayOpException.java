/*
 * Unchecked exception that carries only a message, plus static helpers that find the minimum of an
 * int array. The public entry points pass a fixed selector number and their arguments to dispatch.
 * dispatch reduces that selector modulo a value mixed from SeedGenerator.nextInt4 and runs the
 * matching case. A selector that matches no case yields null.
 */
package app.util;

import java.util.Comparator;

public final class ArrayOpException extends RuntimeException {


    /**
     * 构造一个新的异常，并附上自定义的错误信息
     */
    public ArrayOpException(String message) {
        super(message);
    }

    /**
     * Each case casts its arguments out of ARGS by position, so callers must pass them in the
     * order the case reads them; an argument of the wrong type fails with ClassCastException.
     */
    public static Object dispatch(int ARG0, Object... ARGS) {
        switch (ARG0 % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                int[] arr = (int[]) ARGS[0];
                Comparator comp = (Comparator) ARGS[1];
                short t1 = (short) (FastRandom.randomInt() ^ 0xffffbd94);
                int m1 = FastRandom.randomInt();
                int tok = ~-11225 & m1 | ~m1 & ~0x2bd8;
                // The array and then the comparator are both checked through
                // StringDecoder3.checkNotNull before any element is read, each with its own
                // message text.
                StringDecoder3.checkNotNull(arr, PropertyStore.buildString("", t1, (short) (tok)));
                short w = (short) (SeedMixer.nextInt() ^ 0x37f1);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int raw = cursor.nextCode();
                    ByteTransform bt = ByteTransform.of(raw);
                    int inverted = bt.inverse(raw);
                    short[] keys = StringKeys.TABLE;
                    short key = keys[i % keys.length];
                    out[i] = bt.transform(inverted - ((w + i) ^ key));
                    i++;
                }
                StringDecoder3.checkNotNull(comp, new String(out, 0, i));
                // An empty array has no minimum, so null is returned before arr[0] would be read.
                if (arr.length == 0) {
                    return null;
                }
                int min = arr[0];
                int last = IntArrayIndices.lastIndex(arr);
                // The loop starts at index 1 because arr[0] seeds min. For [5, 2, 8] under natural
                // order, min goes 5, 2, 2. Only a strictly positive compare replaces min, so ties
                // keep the earlier element.
                for (int j = 1; j <= last; j++) {
                    int v = arr[j];
                    if (comp.compare(min, v) > 0) {
                        min = v;
                    }
                }
                return min;
            }
            case 3: {
                int[] arr = (int[]) ARGS[0];
                int m1 = Superscript.getDefaultScript();
                short t1 = (short) (m1 ^ 0xffff8540);
                int m2 = Superscript.getDefaultScript();
                short t2 = (short) (~-4697 & m2 | ~m2 & ~0x1258);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int raw = cursor.nextCode();
                    ByteTransform bt = ByteTransform.of(raw);
                    int inverted = bt.inverse(raw);
                    out[i] = bt.transform(inverted - (t1 + i) + t2);
                    i++;
                }
                StringDecoder3.checkNotNull(arr, new String(out, 0, i));
                // After the null check, the reduction itself is delegated to ArrayAccess2.min.
                return ArrayAccess2.min(arr);
            }
        }
        return null;
    }

    public static final Integer minInt(int[] arr, Comparator comp) {
        return (Integer) dispatch(198902, arr, comp);
    }

    public static final IntBoxer intSummary(int[] array) {
        return (IntBoxer) dispatch(118578, new Object[]{array});
    }
}
