/*
 * Applies scan callbacks to the range control held by a SelectionHolder, and also supplies static
 * list, map and resource helpers. The instance callbacks and dispatch all forward to one private
 * switch that reduces its key modulo a runtime value from SeedGenerator. Its cases begin or end
 * the control, or move its value by a step scaled from the control's span. The static helpers run
 * through a second switch of the same kind.
 */
package app.util;

import java.util.List;
import java.util.Map;

public class GameSession implements ScanCallback2 {
    /**
     * The holder whose rangeControl every instance case acts on, set once in the constructor.
     */
    public final SelectionHolder This;

    private Object handle(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 324:
                This.rangeControl.begin();
                return null;
            case 332:
                This.rangeControl.end();
                return null;
            case 1892:
                float floatValue = ((Float) args[0]).floatValue();
                // Only the first argument is read. The step is the control's span divided by
                // 15000, times that amount: with min 0, max 300 and amount 50, the value moves by
                // 1.0. Positive amounts go through increaseTo, and zero or negative amounts
                // through decreaseTo.
                if (floatValue > 0.0f) {
                    This.rangeControl.increaseTo(This.rangeControl.getValue() + (((This.rangeControl.getMax() - This.rangeControl.getMin()) / 15000.0f) * floatValue));
                } else {
                    This.rangeControl.decreaseTo(This.rangeControl.getValue() + (((This.rangeControl.getMax() - This.rangeControl.getMin()) / 15000.0f) * floatValue));
                }
                return null;
            default:
                return null;
        }
    }

    public GameSession(SelectionHolder selectionHolder) {
        This = selectionHolder;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public void onStart() {
        handle(160974, new Object[0]);
    }

    @Override
    public void onStop() {
        handle(191582, new Object[0]);
    }

    @Override
    public void onPointFound(float state1, float state2) {
        handle(311717, new Object[]{Float.valueOf(state1), Float.valueOf(state2)});
    }

    public static final Object elementAtFour(List list) throws Exception {
        return dispatchStatic(164477, list);
    }

    public static final Map collectEntries(boolean[] zArr, Map map, Transformer transformer) throws Exception {
        return (Map) dispatchStatic(122403, zArr, map, transformer);
    }

    public static final Object useResource(AutoCloseable closeable, Transformer transformer) throws Exception {
        return dispatchStatic(179779, closeable, transformer);
    }

    public static Object dispatchStatic(int key, Object... args) throws Exception {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                List list = (List) args[0];
                int seed = SeedCache.get();
                StringDecoder3.checkNotNull(list, LabelDecoder.decode("", (short) ((seed | 0xffffd627) & (~seed | ~-10713))));
                // Returns the fifth element, so a list with fewer than five elements throws
                // IndexOutOfBoundsException.
                return list.get(4);
            }
            case 3: {
                boolean[] booleans = (boolean[]) args[0];
                Map map = (Map) args[1];
                Transformer transformer = (Transformer) args[2];
                int cachedInt = SeedGenerator2.getCachedInt();
                // All three inputs are null-checked before any entry is produced.
                StringDecoder3.checkNotNull(booleans, MessageDecoder.decode("", (short) (~23312 & cachedInt | ~cachedInt & 0x5b10)));
                int seed = SeedCache.get();
                short shift = (short) (~-13038 & seed | ~seed & ~0x32ed);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes[count] = transform.transform(shift + shift + shift + count + transform.inverse(code));
                    count++;
                }
                StringDecoder3.checkNotNull(map, new String(codes, 0, count));
                int cachedInt2 = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(transformer, PropertyStore.buildString("", (short) (~20214 & cachedInt2 | ~cachedInt2 & 0x4ef6), (short) (SeedGenerator2.getCachedInt() ^ 0x48c6)));
                int length = booleans.length;
                // Each boolean becomes an EntryPair stored as first to second. Map.put replaces
                // earlier values, so a repeated key keeps its last pair. The given map is filled
                // in place and returned.
                for (int index = 0; index < length; index++) {
                    EntryPair pair = (EntryPair) transformer.invoke(booleans[index]);
                    map.put(pair.first, pair.second);
                }
                return map;
            }
            case 4: {
                AutoCloseable closeable = (AutoCloseable) args[0];
                Transformer transformer = (Transformer) args[1];
                Throwable error = null;
                Object result;
                // The transformer receives the closeable itself. If it throws, closeFinally gets
                // that error before it is rethrown; otherwise closeFinally gets null and the
                // result is returned.
                try {
                    result = transformer.invoke(closeable);
                } catch (Throwable thrown) {
                    try {
                        throw thrown;
                    } finally {
                        FileFrameTask.closeFinally(closeable, thrown);
                    }
                }
                FileFrameTask.closeFinally(closeable, error);
                return result;
            }
            default:
                return null;
        }
    }
}
