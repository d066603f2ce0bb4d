/*
 * Stops and releases the camera preview as a Runnable, and also offers two static array helpers.
 * run sends a fixed key into shutdown. Shutdown first detaches the torch and ambient-light
 * listeners and stops a running preview. It then releases the camera and clears each field it used
 * on the shared previewManager. After that it lowers the open count on the camera thread, and it
 * quits the handler thread when no users remain. createHelper follows the same key-and-case form
 * for the static wrappers.
 */
package app.util;

import android.hardware.Camera;
import android.util.Log;

import com.google.zxing.client.android.AmbientLightManager;

import java.util.Comparator;

public class Images implements java.lang.Runnable {

    /**
     * All the camera state that shutdown clears lives under this object's previewManager and
     * cameraManager. These are shared with the rest of the preview code.
     */
    public final app.util.CameraPreview2 activity;

    /**
     * The case runs whenever the key's remainder selects it. Every other remainder returns null
     * and leaves the camera untouched.
     */
    private Object shutdown(int _key, java.lang.Object... _args) {
        switch (_key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
            {
                    {
                            java.lang.String tag;
                            try {
                                tag = CameraPreview2.getTag();
                                int seed = FastRandom.randomInt();
                                Log.d(tag, UploadBody.unscramble("", (short) ((seed | 0xffffd353) & (~seed | ~-11437))));
                                AutoFocusController torchListener = this.activity.previewManager.torchListener;
                                // Each listener is stopped and then nulled, so a second shutdown
                                // skips it instead of stopping it twice.
                                if (torchListener != null) {
                                    torchListener.stop();
                                    this.activity.previewManager.torchListener = null;
                                } 
                                AmbientLightManager ambientLightManager = this.activity.previewManager.ambientLightManager;
                                if (ambientLightManager != null) {
                                    ambientLightManager.stop();
                                    this.activity.previewManager.ambientLightManager = null;
                                } 
                                Camera theCamera = this.activity.previewManager.camera;
                                // The preview is stopped only while it is marked running. The
                                // focus listener is dropped at the same point so no focus callback
                                // reaches a stopped preview.
                                if ((theCamera != null) && this.activity.previewManager.running) {
                                    theCamera.stopPreview();
                                    this.activity.previewManager.focusHandler.focusListener = null;
                                    this.activity.previewManager.running = false;
                                } 
                                // Release is separate from the running check, so a camera that was
                                // opened but never started is still released.
                                if (this.activity.previewManager.camera != null) {
                                    this.activity.previewManager.camera.release();
                                    this.activity.previewManager.camera = null;
                                } 
                            } catch (java.lang.Exception e) {
                                // Decodes the error message code point by code point
                                int seed = SeedSource2.getCachedInt();
                                short offset = (short) (seed ^ 5133);
                                int seed2 = SeedSource2.getCachedInt();
                                short shift = (short) (seed2 ^ 15083);
                                int[] codePoints = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    codePoints[count] = codec.encode(decoded - (offset + count) - shift);
                                    count = count + 1;
                                }
                                android.util.Log.e(CameraPreview2.TAG, new java.lang.String(codePoints, 0, count), e);
                            }
                            CameraThread cameraThread = this.activity.cameraManager;
                            // The count changes under the thread's lock, so concurrent shutdowns
                            // cannot both see the same value. The inner synchronized block takes
                            // the same lock again, which Java allows for the thread that already
                            // holds it.
                            synchronized (cameraThread.lock) {
                                cameraThread.openCount = cameraThread.openCount - 1;
                                // Only the last user to leave quits the handler thread and clears
                                // its handler. Earlier callers leave it running for the others.
                                if (cameraThread.openCount == 0) {
                                    synchronized (cameraThread.lock) {
                                        cameraThread.handlerThread.quit();
                                        cameraThread.handlerThread = null;
                                        cameraThread.handler = null;
                                    }
                                }
                                // Returning here ends the case, so control never falls into
                                // default.
                                return null;
                            }
                        } 
            }
            default:
                return null;
        }
    }

    public java.lang.Object dispatch(int _key, java.lang.Object... _args) {
        return shutdown(_key, _args);
    }

    /**
     * Keeps the preview whose camera resources this runnable will free.
     */
    public Images(app.util.CameraPreview2 camerapreview2) {
        activity = camerapreview2;
    }

    @Override
    public void run() {
        shutdown(152199);
    }

    /**
     * Case 2 wraps a source in a SortedIterable with the given comparator. Case 3 boxes each short
     * into a Short array of the same length. An empty input gives an empty array.
     */
    public static java.lang.Object createHelper(int _key, java.lang.Object... _args) {
        switch (_key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
            {
                    Source source = ( (Source) _args[0] );
                    java.util.Comparator cmp = ( (java.util.Comparator) _args[1] );
                    return new SortedIterable(source, cmp);
                } 
            case 3:
            {
                    short[] arrayOfShort = ( (short[]) _args[0] );
                    Short[] resArray = new Short[arrayOfShort.length];
                    for(int i = 0; i < arrayOfShort.length; i = i + 1) {
                        resArray[i] = arrayOfShort[i];
                    }
                    return resArray;
                } 
            default:
                return null;
        }
    }

    public static final app.util.Source wrapSorted(app.util.Source source,
                                                   java.util.Comparator cmp) {
        return (app.util.Source) (createHelper(210377,
                                               source,
                                               cmp));
    }

    public static final java.lang.Short[] boxShorts(short[] arrayOfShort) {
        return (java.lang.Short[]) (createHelper(19128,
                                              arrayOfShort));
    }

    /**
     * Returns a fixed-size list view backed by the given array rather than a new list.
     */
    public static java.util.List asList(Object[] values) {
        return java.util.Arrays.asList(values);
    }
}
