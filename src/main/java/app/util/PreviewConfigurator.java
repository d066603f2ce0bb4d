/*
 * A Runnable that finishes camera preview setup for a CameraPreview2 frame, and also hosts static
 * collection helpers behind a second dispatcher. run calls configurePreview, which derives the
 * display rotation from the screen rotation index and the camera's facing and mounting
 * orientation, applies camera settings with one retry, records the resulting preview size on the
 * manager and its focus handler, then posts a size-ready message to the frame's handler. An
 * exception anywhere in that sequence is passed to notifyError and logged. minBy, toList and
 * asEntry share dispatchUtil, each with its own fixed message id.
 */
package app.util;

import android.hardware.Camera;
import android.util.Log;

import com.google.zxing.client.android.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PreviewConfigurator implements Runnable {
    /**
     * Supplies the previewManager configured during run and the handler that gets the size-ready
     * message.
     */
    public final CameraPreview2 frame;

    public PreviewConfigurator(CameraPreview2 frame) {
        this.frame = frame;
    }

    private Object configurePreview(int msg, Object... args) {
        // The case is chosen by a remainder against a divisor from SeedGenerator.nextInt4(), as in
        // the static dispatcher.
        switch (msg % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 0x0BD0:
                try {
                    String TAG = CameraPreview2.getTag();
                    int debugSeed = SeedGenerator2.getCachedInt();
                    short debugKey = (short) (debugSeed ^ 0x1c62);
                    short debugSalt = (short) (SeedGenerator2.getCachedInt() ^ 0x68b1);
                    int[] debugBuffer = new int["".length()];
                    CharCursor debugCursor = new CharCursor("");
                    int n = 0;
                    while (debugCursor.hasNext()) {
                        final int code = debugCursor.nextCode();
                        ByteTransform engine = ByteTransform.of(code);
                        int value = engine.inverse(code);
                        debugBuffer[n] = engine.transform(debugKey + n + value + debugSalt);
                        n++;
                    }
                    Log.d(TAG, new String(debugBuffer, 0, n));
                    CameraManager2 manager = frame.previewManager;
                    try {
                        int rotationIndex = manager.sizeSelector.rotationIndex;
                        int screenAngle;

                        // Rotation indexes 0 to 3 map to quarter turns in degrees; any other index
                        // is treated as 0.
                        switch (rotationIndex) {
                            case 0:
                                screenAngle = 0;
                                break;
                            case 1:
                                screenAngle = 90;
                                break;
                            case 2:
                                screenAngle = 180;
                                break;
                            case 3:
                                screenAngle = 270;
                                break;
                            default:
                                screenAngle = 0;
                        }
                        int imageAngle;
                        int facing = manager.cameraInfo.facing;
                        // Front cameras add the screen angle to the sensor orientation and then
                        // mirror: screen 0 with orientation 270 gives 270, mirrored to 90.
                        if (facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                            int orientation = manager.cameraInfo.orientation;
                            int compensated = (screenAngle + orientation) % 360;
                            int mirrored = (360 - compensated) % 360;
                            imageAngle = mirrored;
                        } else {
                            int orientation = manager.cameraInfo.orientation;
                            // Adding 360 keeps the result non-negative before the modulo:
                            // orientation 90 with screen 180 gives 270 rather than -90.
                            int compensated = (orientation - screenAngle + 360) % 360;
                            imageAngle = compensated;
                        }
                        String LOG_TAG = CameraManager2.TAG;
                        int prefixSeed = KeyStream.next();
                        short prefixKey = (short) (prefixSeed ^ 0x4301);
                        int[] prefixBuffer = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int p = 0;
                        while (prefixCursor.hasNext()) {
                            final int code = prefixCursor.nextCode();
                            ByteTransform engine = ByteTransform.of(code);
                            int value = engine.inverse(code);
                            short offset = KeyTable.OFFSETS[p % KeyTable.OFFSETS.length];
                            prefixBuffer[p] = engine.transform(value - (offset ^ (prefixKey + p)));
                            p++;
                        }
                        Log.i(LOG_TAG, new String(prefixBuffer, 0, p) + imageAngle);
                        // The angle is stored on the manager first, and then read back from there
                        // for setDisplayOrientation.
                        manager.orientation = imageAngle;
                        int newOrientation = manager.orientation;
                        manager.camera.setDisplayOrientation(newOrientation);
                    } catch (Exception e) {
                        String TAG1 = CameraManager2.TAG;
                        short warnKey = (short) (SeedGenerator2.getCachedInt() ^ 0x715e);
                        short warnSalt = (short) (SeedGenerator2.getCachedInt() ^ 0x7ecd);
                        int[] warnBuffer = new int["".length()];
                        CharCursor warnCursor = new CharCursor("");
                        int w = 0;
                        while (warnCursor.hasNext()) {
                            final int code = warnCursor.nextCode();
                            ByteTransform engine = ByteTransform.of(code);
                            warnBuffer[w] = engine.transform(engine.inverse(code) - (warnKey + w) + warnSalt);
                            w++;
                        }
                        Log.w(TAG1, new String(warnBuffer, 0, w));
                    }
                    try {
                        // Both attempts pass false; if the second also fails, only a warning is
                        // logged and setup still goes on to read the preview size.
                        CameraManager2.applySettings(manager, false);
                    } catch (Exception e) {
                        // Retry once before giving up
                        try {
                            CameraManager2.applySettings(manager, false);
                        } catch (Exception e2) {
                            String TAG2 = CameraManager2.TAG;
                            int retrySeed = SeedGenerator.nextInt4();
                            Log.w(TAG2, SingleKeyDecoder.decode("", (short) (retrySeed ^ 0xffffd897)));
                        }
                    }
                    Camera.Size size = manager.camera.getParameters().getPreviewSize();
                    // When the camera parameters report no preview size, the manager's
                    // bestPreviewSize is used instead.
                    if (size == null)
                        manager.displaySize = manager.bestPreviewSize;
                    else
                        manager.displaySize = new Dimension(size.width, size.height);
                    // The focus handler receives the same displaySize object the manager holds.
                    manager.focusHandler.previewDisplaySize = manager.displaySize;
                    // Notify frame that the size is changed
                    if (frame.handler != null) {
                        // The message is posted only when the frame has a handler, and it carries
                        // the previewManager's getPreviewSize() result.
                        frame.handler
                                .obtainMessage(R.id.zxing_prewiew_size_ready,
                                        frame.previewManager.getPreviewSize())
                                .sendToTarget();
                    }
                    return null;
                } catch (Exception exception) {
                    // Any exception not caught by the inner blocks reaches here: the frame is
                    // notified first, then the error is logged.
                    CameraPreview2.notifyError(frame, exception);
                    String TAG3 = CameraPreview2.TAG;
                    int errorSeed1 = MersenneTwister.nextInt();
                    int errorSeed2 = MersenneTwister.nextInt();
                    Log.e(TAG3, DualKeyDecoder.decode("",
                            (short) (errorSeed1 ^ 0x2713), (short) (errorSeed2 ^ 0x308a)), exception);
                    return null;
                }
            default:
                return null;
        }
    }

    public static Object dispatchUtil(int messageId, Object... params) {
        switch (messageId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 0x0002: {
                Iterable values = (Iterable) params[0];
                Transformer keyMapper = (Transformer) params[1];
                Iterator iterator = values.iterator();
                // An empty iterable yields null without calling keyMapper.
                if (!iterator.hasNext()) {
                    return null;
                }
                Comparable min = (Comparable) keyMapper.invoke(iterator.next());
                while (iterator.hasNext()) {
                    Comparable candidate = (Comparable) keyMapper.invoke(iterator.next());
                    // The strict comparison replaces the minimum only on a smaller key, so with
                    // keys 3, 1, 1 the first 1 is kept; the key is returned, not the element.
                    if (min.compareTo(candidate) > 0) {
                        min = candidate;
                    }
                }
                return min;
            }
            case 0x0003: {
                short[] arr = (short[]) params[0];
                short key = (short) (SeedState2.getSeedInt() ^ 0xffffe5fa);
                int[] buffer = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    final int code = cursor.nextCode();
                    ByteTransform engine = ByteTransform.of(code);
                    int value = engine.inverse(code);
                    buffer[n] = engine.transform(key + key + key + n + value);
                    n++;
                }
                StringDecoder3.checkNotNull(arr, new String(buffer, 0, n));
                // The array is null-checked first, then copied into a List through an Iterable
                // view.
                return CollectionCopies.toList((Iterable) ShortArrayViews.asIterable(arr));
            }
            case 0x0004: {
                Object entity = params[0];
                try {
                    // A value of the wrong type surfaces as the exception built by
                    // CastFailures.wrap, while null passes the cast and is returned.
                    return (Map.Entry) entity;
                } catch (ClassCastException e) {
                    throw CastFailures.wrap(e);
                }
            }
            default:
                return null;
        }
    }

    public static final Comparable minBy(Iterable values, Transformer keyMapper) {
        return (Comparable) dispatchUtil(263927, new Object[]{ values, keyMapper });
    }

    public static final List toList(short[] arr) {
        return (List) dispatchUtil(371028, new Object[]{ arr });
    }

    public static Map.Entry asEntry(Object entity) {
        return (Map.Entry) dispatchUtil(118579, new Object[]{ entity });
    }

    public Object dispatch(int msg, Object... args) {
        // Gives outside callers access to the private configurePreview with any message id.
        return configurePreview(msg, args);
    }

    @Override
    public void run() {
        // Passes a fixed message id with no arguments, so the preview case ignores args.
        configurePreview(366399);
    }
}
