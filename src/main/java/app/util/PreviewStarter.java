/*
 * Starts the camera preview for a CameraPreviewHost when run as a Runnable, and provides two
 * static array helpers. run and invoke both go through dispatch, which reduces the selector modulo
 * a value derived from DispatchKey.current() and switches on the result; dispatchStatic works the
 * same way for the static helpers. The preview path reads host.previewManager and
 * host.surfaceHolder, binds the display, and starts the preview once, guarded by the manager's
 * previewing flag, then creates focus and ambient-light helpers. Any failure is passed to
 * CameraPreviewHost.notifyError and logged.
 */
package app.util;

import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;

import com.google.zxing.client.android.AmbientLightManager;

public class PreviewStarter implements Runnable {
    /**
     * The host's fields are read each time dispatch runs, not at construction, so whatever manager
     * and surface holder the host has at that moment are used.
     */
    public final CameraPreviewHost host;

    public PreviewStarter(CameraPreviewHost host) {
        this.host = host;
    }

    private Object dispatch(int selector, Object... args) {
        // Which case runs depends on the modulus taken from DispatchKey.current(), not on the
        // selector alone.
        switch (selector % (0xa63889a0 ^ DispatchKey.current())) {
            case 3024:
                {
                    Exception error;
                    // A break out of this labeled block, or the catch below, leaves error set and
                    // falls through to the reporting code. The success path returns from inside
                    // the block, so reporting runs only on failure.
                    startPreview: {
                        String tag;
                        try {
                            tag = CameraPreviewHost.getTag();
                        } catch (Exception exception) {
                            error = exception;
                            break startPreview;
                        }
                        short key = (short) (KeySeed.current() ^ 0x11bb);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            int value = transform.inverse(code);
                            // The key is XORed with the position, and the carry loop then adds the
                            // decoded value to it.
                            int sum = (key | index) & (~key | ~index);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[index] = transform.transform(sum);
                            index = (index & 1) + (index | 1);
                        }
                        String message = new String(codes, 0, index);
                        try {
                            Log.d(tag, message);
                            PreviewCamera previewManager = host.previewManager;
                            SurfaceHolder holder = host.surfaceHolder;
                            // Camera.setPreviewDisplay throws IOException when binding fails, and
                            // the catch below routes that to error reporting.
                            previewManager.camera.setPreviewDisplay(holder);
                            PreviewCamera manager = host.previewManager;
                            Camera camera = manager.camera;
                            // With previewing already true, a second run only rebinds the display
                            // and does not restart the preview or recreate the helpers.
                            if (camera != null && !manager.previewing) {
                                camera.startPreview();
                                manager.previewing = true;
                                // The focus and ambient-light helpers are created only after
                                // startPreview succeeds, and both use the manager's settings.
                                manager.focusController = new FocusController(manager.camera, manager.settings);
                                manager.ambientLightManager = new AmbientLightManager(manager.context, manager,
                                        manager.settings);
                                manager.ambientLightManager.start();
                            }
                            return null;
                        } catch (Exception exception) {
                            error = exception;
                        }
                    }
                    // The host is notified before the error is logged. Passing the throwable to
                    // Log.e records its stack trace.
                    CameraPreviewHost.notifyError(host, error);
                    String errorTag = CameraPreviewHost.TAG;
                    int seed = KeySeed.current();
                    Log.e(errorTag, StringShiftDecoder.decode("",
                            (short) ((seed | 0x7fac) & (~seed | ~32684))), error);
                    return null;
                }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int selector, Object... args) {
        Number number;
        switch (selector % (0xa63889a0 ^ DispatchKey.current())) {
            case 2:
                {
                    // Selects the last element that matches: the array and predicate are
                    // null-checked with decoded messages before any element is read.
                    long[] source = (long[]) args[0];
                    ValueFunction predicate = (ValueFunction) args[1];
                    int bias = KeyBias.current();
                    short key = (short) ((bias | 0x499d) & (~bias | ~18845));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        short[] table = ReadRecord.encodedTable;
                        short tableKey = table[index % table.length];
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int addend = index;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        codes[index] = transform.transform(((tableKey | sum) & (~tableKey | ~sum)) + value);
                        index = (index & 1) + (index | 1);
                    }
                    NullChecks.checkNotNull(source, new String(codes, 0, index));
                    int noise = KeyNoise.current();
                    int noiseNext = KeyNoise.current();
                    NullChecks.checkNotNull(predicate,
                            StringStepDecoder.decode("", (short) (~27131 & noise | ~noise & 0x69fb),
                            (short) ((noiseNext | 0x609c) & (~noiseNext | ~24732))));
                    // Walks the array from the end
                    int length = source.length;
                    long element;
                    do {
                        // The length is decremented before each read. For {4, 7, 9} with an
                        // even-number test, it checks 9, then 7, then 4, and returns 4. If nothing
                        // matches, length reaches -1 and null is returned. The predicate's result
                        // is cast to Boolean and unboxed.
                        if (--length < 0) {
                            number = null;
                            return number;
                        }
                        element = source[length];
                    } while (!(Boolean) predicate.invoke(element));
                    // Assigning the long to a Number boxes it as a Long.
                    number = element;
                    break;
                }
            case 3:
                {
                    short[] source = (short[]) args[0];
                    int dispatchKey = DispatchKey.current();
                    short key = (short) (~-12718 & dispatchKey | ~dispatchKey & ~0x31ad);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        // The first line doubles the key and the loop adds it once more, giving
                        // three times the key; that sum plus the position is subtracted from each
                        // decoded value.
                        int sum = (key & key) + (key | key);
                        int addend = key;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        codes[index] = transform.transform(value - ((sum & index) + (sum | index)));
                        int carry = 1;
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }
                    NullChecks.checkNotNull(source, new String(codes, 0, index));
                    // The array is null-checked first, and the value from ShortArrayOps.pick is
                    // returned boxed.
                    number = ShortArrayOps.pick(source, 1);
                    break;
                }
            default:
                return null;
        }
        return number;
    }

    /**
     * Returns null when no element matches, so callers must check for null before unboxing.
     */
    public static final Long findLastMatching(long[] source,
        ValueFunction predicate) {
        return (Long) dispatchStatic(61202, source, predicate);
    }

    public static final short reduceShorts(short[] source) {
        // The result is cast to Short and unboxed into the primitive return type.
        return (Short) dispatchStatic(367203, new Object[]{source});
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override
    public void run() {
        // Passes a fixed selector with no arguments; which branch runs is decided by the modulo in
        // dispatch.
        dispatch(221049);
    }
}
