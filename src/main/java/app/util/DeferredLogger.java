package app.util;

import android.util.Log;

public class DeferredLogger implements Runnable {
    public final CaptureController self;

    public DeferredLogger(CaptureController captureController) {
        this.self = captureController;
    }

    public Object dispatchCall(int i, Object... args) {
        return dispatch(i, args);
    }

    private Object dispatch(int i, Object... args) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024: {
                String tag = CaptureController.getTag();
                int seed = FastRandom.randomInt();
                Log.d(tag, PropertyStore.buildString("",
                        (short) (~-17007 & seed | ~seed & ~0x426e), (short) (FastRandom.randomInt() ^ 0xffff8f76)));
                CaptureController.finishActivity(this.self);
                return null;
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Continuation2 continuation2 = (Continuation2) args[0];
                Transformer transformer = (Transformer) args[1];
                Feed context = continuation2.getContext();
                EmptyNode empty = EmptyNode.INSTANCE;
                int key = MersenneTwister.nextInt();
                short seed = (short) (~24713 & key | ~key & 0x6089);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(code);
                    int value = byteTransform.inverse(code);
                    codes[index] = byteTransform.transform(seed + seed + seed + index + value);
                    index++;
                }
                String message = new String(codes, 0, index);
                if (context == empty) {
                    if (continuation2 == null) {
                        throw new NullPointerException(message);
                    }
                    return new LazyThunk(transformer, continuation2, continuation2);
                }
                if (continuation2 == null) {
                    throw new NullPointerException(message);
                }
                return new BufferedSource3(transformer, continuation2, context, continuation2, context);
            }
            case 3:
                return Short.parseShort((String) args[0], FrameListener2.checkRadix(((Integer) args[1]).intValue()));
            case 4: {
                double d = (Double) args[0];
                return !Double.isInfinite(d) && !Double.isNaN(d);
            }
            default:
                return null;
        }
    }

    public static final Continuation2 wrap(Continuation2 continuation2, Transformer transformer) {
        return (Continuation2) dispatchStatic(309827, continuation2, transformer);
    }

    public static final short parseShort(String str, int radix) {
        return (Short) dispatchStatic(103278, str, radix);
    }

    public static final boolean isFinite(double d) {
        return (Boolean) dispatchStatic(122404, d);
    }

    @Override
    public void run() {
        dispatch(309024);
    }
}
