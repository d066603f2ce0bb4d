/*
 * Registers a gesture handler type through a code-driven dispatcher. Each public override calls
 * dispatch9 with a fixed code. dispatch9 reduces that code modulo a value mixed from
 * SeedGenerator.nextInt4() and then picks a case: building a ZoomGestureHandler, building a name
 * string, returning the handler class, or exporting scale, focus and offset into a WritableMap.
 * Codes that match no case fall through to the superclass dispatcher. The static helpers hashLongs
 * and wrap use a second, static switch in the same way.
 */
package app.util;

import android.content.Context;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.PixelUtil;

import java.util.Arrays;

public class FrameViewManager extends BaseHandlerDelegate {
    /**
     * Passes null to the superclass. The GestureEventHandler constructor delegates here as well.
     */
    public FrameViewManager() {
        super(null);
    }

    private Object dispatch9(int code, Object... args) {
        Object result = null;
        // The modulus is recomputed on every call from SeedGenerator.nextInt4(), so the case a
        // code reaches depends on that generator's value at the time.
        int reduced = code % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (reduced) {
            case 2: {
                Context context = (Context) args[0];
                return new ZoomGestureHandler();
            }
            case 3: {
                int seed = SeedGenerator.nextInt4();
                short key = (short) (~-11946 & seed | ~seed & ~0x2ea9);
                // decode the obfuscated handler name
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(next);
                    // Each output code subtracts (~index & key | ~key & index), which is index XOR
                    // key, from the inverse-transformed input. The inner carry loop then
                    // increments index by one.
                    codes[index] = transform.transform(transform.inverse(next) - (~index & key | ~key & index));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                return new String(codes, 0, index);
            }
            case 4:
                return ZoomGestureHandler.class;
            case 373: {
                HandlerBase handlerBase = (HandlerBase) args[0];
                WritableMap map = (WritableMap) args[1];
                ZoomGestureHandler handler = (ZoomGestureHandler) handlerBase;
                // Superclass properties go in first, so the putDouble calls that follow overwrite
                // any of them that share a key.
                super.exportProps(handler, map);

                double currentScale = handler.currentScale;
                map.putDouble(XorDecoder.decode("", (short) (FastRandom.randomInt() ^ 0xffffadab)), currentScale);

                // Focus coordinates are converted from pixels to density-independent pixels with
                // React Native's PixelUtil before they are stored. Scale and offset are stored as
                // read.
                double focusY = PixelUtil.toDIPFromPixel(handler.getFocusY());
                short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffffb68f);
                int seed = PseudoRandom.nextPcgInt();
                short step = (short) (~-18293 & seed | ~seed & ~0x4774);
                // decode the obfuscated property key
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(next);
                    int inverse = transform.inverse(next);
                    // Each character's shift is key XOR (index * step), written as (~key & offset
                    // | ~offset & key).
                    int offset = index * step;
                    codes[index] = transform.transform(inverse - (~key & offset | ~offset & key));
                    index++;
                }
                map.putDouble(new String(codes, 0, index), focusY);

                double focusX = PixelUtil.toDIPFromPixel(handler.getFocusX());
                short key2 = (short) (FastRandom.randomInt() ^ 0xffffd202);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int next = cursor2.nextCode();
                    ByteTransform transform = ByteTransform.of(next);
                    // (key2 & key2) + (key2 | key2) equals key2 + key2, so the shift subtracted
                    // here is 3 * key2 + index2.
                    codes2[index2] = transform.transform(transform.inverse(next) - ((key2 & key2) + (key2 | key2) + key2 + index2));
                    index2++;
                }
                map.putDouble(new String(codes2, 0, index2), focusX);

                double accumulatedOffset = handler.accumulatedOffset;
                int seed3 = SeedSource.nextValue();
                short key3 = (short) (~29276 & seed3 | ~seed3 & 0x725c);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int index3 = 0;
                while (cursor3.hasNext()) {
                    int next = cursor3.nextCode();
                    ByteTransform transform = ByteTransform.of(next);
                    codes3[index3] = transform.transform((~index3 & key3 | ~key3 & index3) + transform.inverse(next));
                    // This expression equals index3 + 1: for 2 it gives 0 + 3 = 3, and for 3 it
                    // gives 1 + 3 = 4.
                    index3 = (index3 & 1) + (index3 | 1);
                }
                String offsetKey = new String(codes3, 0, index3);
                map.putDouble(offsetKey, accumulatedOffset);

                // result is still null here, so the exported values reach the caller only through
                // map.
                return result;
            }
            default:
                // Unmatched codes go to the superclass with the already reduced code, not the
                // original one.
                return super.dispatch(reduced, args);
        }
    }

    public static final int hashLongs(long[] values) {
        // The Integer result is unboxed, so a null return from dispatchStatic would throw
        // NullPointerException.
        return (Integer) dispatchStatic(374860, values);
    }

    public static final ValueWrapper wrap(Object value, ValueHolder4 holder) {
        return (ValueWrapper) dispatchStatic(367209, value, holder);
    }

    /**
     * Uses the same seed-mixed modulus as dispatch9. Codes that reach no case return null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        Object result = null;
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 9: {
                Object value = args[0];
                ValueHolder4 holder = (ValueHolder4) args[1];
                int seed = SeedState.getSeed();
                // (seed | c) & (~seed | ~c) equals seed XOR c, so key and step are the seed XOR
                // two fixed values.
                short key = (short) ((seed | 0x524a) & (~seed | ~21066));
                int seed2 = SeedState.getSeed();
                short step = (short) ((seed2 | 0x197d) & (~seed2 | ~6525));
                // decode the obfuscated argument name
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(next);
                    int inverse = transform.inverse(next);
                    short[] table = KeyTable2.encodedTable;
                    // Entries of KeyTable2.encodedTable are reused cyclically through index %
                    // table.length.
                    short tableValue = table[index % table.length];
                    int mixed = index * step;
                    int carry = key;
                    while (carry != 0) {
                        int sum = mixed ^ carry;
                        carry = (mixed & carry) << 1;
                        mixed = sum;
                    }
                    codes[index] = transform.transform(inverse - (tableValue ^ mixed));
                    index = (index & 1) + (index | 1);
                }
                String label = new String(codes, 0, index);
                StringDecoder3.checkNotNull(holder, label);
                // Only holder goes to checkNotNull. value is passed to ListFactory as given.
                return (ValueWrapper) new ListFactory<>(holder, value);
            }
            case 10:
                long[] values = (long[]) args[0];
                // Arrays.hashCode returns 0 for a null array and otherwise mixes every element in
                // order, so equal contents give equal hashes.
                return Arrays.hashCode(values);
            default:
                return result;
        }
    }

    /**
     * Each override below forwards to dispatch9 with its own fixed code and casts the result to
     * the declared type.
     */
    @Override
    public HandlerBase createHandler(Context context) {
        return (HandlerBase) dispatch9(49727, context);
    }

    @Override
    public String getHandlerName() {
        return (String) dispatch9(91803, new Object[0]);
    }

    @Override
    public Class<ZoomGestureHandler> getHandlerClass() {
        return (Class<ZoomGestureHandler>) dispatch9(118579, new Object[0]);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatch9(code, args);
    }

    @Override
    public void exportProps(HandlerBase handler, WritableMap map) {
        dispatch9(287248, handler, map);
    }

    public FrameViewManager(GestureEventHandler eventHandler) {
        this();
    }
}
