/*
 * Receives camera preview frames and passes each one, together with the stored preview size and
 * the owner's orientation, to a frame listener. Work is routed through an operation-code
 * dispatcher whose active branch needs both previewSize and frameListener to be set; otherwise the
 * frame is dropped with a debug log. The class also holds unrelated static helpers: a list prefix,
 * log1p, and a configuration hook that posts a root-view event.
 */
package app.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"UnnecessaryLocalVariable", "ReturnCount"})
public final class PreviewCallbackHandler implements Camera.PreviewCallback {
    public final CameraState owner;
    public OpInvoker frameListener;
    public FrameSize previewSize;

    public PreviewCallbackHandler(CameraState owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onPreviewFrame(byte[] data, Camera camera) {
        // A fixed operation code is sent for every frame; which branch runs depends on the
        // remainder computed in dispatch.
        dispatch(235810, data, camera);
    }

    public static int configEmbedTabs = com.facebook.R.bool.abc_action_bar_embed_tabs;

    public static int configStackedButtons = com.facebook.R.bool.abc_allow_stacked_button_bar;

    public static int configAllCaps = com.facebook.R.bool.abc_config_actionMenuItemAllCaps;

    // Routes an operation code to its handler
    private Object dispatch(int i, Object... args) {
        // The divisor mixes a constant with SeedGenerator.nextInt4(). Only remainder 2485 does any
        // work, and every branch returns null.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2485:
                byte[] data = (byte[]) args[0];
                Camera camera = (Camera) args[1];
                FrameSize size = this.previewSize;
                OpInvoker listener = this.frameListener;
                // Without a size or a listener there is nothing to build, so the frame is skipped
                // after a debug log.
                if (size == null || listener == null) {
                    String tag = CameraState.getLogTag();
                    int seed = SeedState.getSeed();
                    Log.d(tag, ArrayFolds3.decodeString("",
                            (short) (~10053 & seed | ~seed & 0x2745), (short) (SeedState.getSeed() ^ 0x6433)));
                    return null;
                }
                // The preview format is read from the camera's current parameters on each frame
                // rather than being cached.
                Camera.Parameters parameters = camera.getParameters();
                int previewFormat = parameters.getPreviewFormat();
                // The frame object bundles the raw bytes, the stored width and height, that
                // format, and the owner's current orientation.
                listener.setListener(new PreviewFrame(data, size.width, size.height, previewFormat, this.owner.orientation));
                return null;
            default:
                return null;
        }
    }

    // Exposes the private dispatcher to other code using the same operation codes.
    public Object invokeDispatch(int i, Object... args) {
        return dispatch(i, args);
    }

    // Returns the first count values as a list; a negative count is rejected
    public static final List takeFirst(long[] values, int count) {
        if (count >= 0) {
            // A zero count returns the shared EmptyValues.LIST instead of allocating a new list.
            if (count == 0) {
                return (List) EmptyValues.LIST;
            }
            // Asking for at least the whole array returns the full array converted to a list.
            if (count >= values.length) {
                return (List) LongArrays.toList(values);
            }
            if (count == 1) {
                return (List) SingleLists.of(values[0]);
            }
            // Here count lies between 2 and length - 1, so the loop always stops at the break. For
            // example, {4, 5, 6} with count 2 gives [4, 5].
            ArrayList<Long> list = new ArrayList<>(count);
            int length = values.length;
            int taken = 0;
            int i = 0;
            while (i < length) {
                list.add(Long.valueOf(values[i]));
                if (++taken == count) {
                    break;
                }
                i++;
            }
            return list;
        }
        // A negative count builds a message from a decoded prefix, the count and a decoded suffix,
        // then throws IllegalArgumentException.
        StringBuilder builder = new StringBuilder();
        int seed = SlotStore.hashIndex();
        StringBuilder message = builder.append(StringEncoder4.decode("",
                (short) ((seed | 0x166a) & (~seed | ~5738)))).append(count);
        int seed2 = SeedGenerator.nextInt4();
        short s1 = (short) (~-2516 & seed2 | ~seed2 & ~0x9d3);
        short s2 = (short) (SeedGenerator.nextInt4() ^ 0xffffb95e);
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int n = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            ByteTransform lookup = ByteTransform.of(nextCode);
            codes[n] = lookup.transform(lookup.inverse(nextCode) + s1 + n + s2);
            n++;
        }
        throw new IllegalArgumentException(message.append(new String(codes, 0, n)).toString());
    }

    public static final double log1p(double d) {
        return Math.log1p(d);
    }

    // The root-view event is posted only while ScreenTracker.current is non-null. Any Throwable is
    // caught and passed to ErrorLog.report, so this hook never throws.
    public static void onConfigurationChanged(Activity activity, Configuration configuration) {
        try {
            if (ScreenTracker.current != null) {
                View rootView = activity.getWindow().getDecorView().getRootView();
                ScreenTracker.events.post(new RootViewEvent(rootView));
            }
        } catch (Throwable e) {
            int seed = FastRandom.randomInt();
            ErrorLog.report(StringDecoder3.decodeString("",
                    (short) (~-14397 & seed | ~seed & ~0x383c)), e);
        }
    }
}
