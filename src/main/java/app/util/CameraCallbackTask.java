/*
 * Packages a camera picture callback with the captured image bytes as a Runnable, and also hosts
 * three static helpers. When run, the task dispatches through handle, whose case wraps the bytes
 * in a ByteSource2 and passes them, along with the callback's camera module, options and promise,
 * to RCTCameraModule.access$200. The static helpers route through invoke2: one builds a
 * FileFrameTask after null checks, one reads a ValueHolder4 under a read lock, and one adds array
 * elements to a collection. Each entry point passes a fixed op number, and the case it reaches
 * depends on that number's remainder by a value mixed from SeedGenerator.nextInt4().
 */
package app.util;

import com.lwansbrough.RCTCamera.RCTCameraModule;

import java.io.File;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class CameraCallbackTask implements Runnable {

    /**
     * Supplies the camera module, options and promise that the captured bytes are delivered with.
     */
    public final CameraPictureCallback request;
    public final byte[] data;

    private Object handle(int op, Object... args) {
        // A remainder that matches no case does nothing and yields null.
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024: {
                // The bytes go in wrapped as a ByteSource2, not as a raw array, and the promise is
                // handed on so the module can settle it.
                RCTCameraModule.access$200(request.cameraModule, new ByteSource2(data), request.options, request.promise);
                return null;
            }
        }
        return null;
    }

    /**
     * Stores both references as given, without null checks or copying.
     */
    public CameraCallbackTask(CameraPictureCallback request, byte[] data) {
        this.request = request;
        this.data = data;
    }

    public static final FileFrameTask create(File file, CameraSink cameraSink) {
        return ((FileFrameTask) invoke2(321302, file, cameraSink));
    }

    public static final Object readLocked(ReentrantReadWriteLock reentrantReadWriteLock, ValueHolder4 valueHolder4) {
        return invoke2(371028, reentrantReadWriteLock, valueHolder4);
    }

    public static final void addAll(Collection collection, Object[] objArr) {
        invoke2(175954, collection, objArr);
    }

    /**
     * The static helpers share this dispatcher; args are positional and cast without checks, so a
     * wrong argument type fails with ClassCastException, and a remainder with no matching case
     * returns null.
     */
    public static Object invoke2(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                File file;
                file = (File) args[0];
                CameraSink cameraSink;
                cameraSink = (CameraSink) args[1];
                // Decodes the parameter names for the null checks
                int seed = SeedState2.getSeedInt();
                short key = (short) ((seed | 0xffffe679) & (~seed | ~-6535));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    GlyphMapper glyph = GlyphMapper.of(c);
                    int code = glyph.toCode(c);
                    codes[n] = glyph.fromCode(key + key + n + code);
                    n++;
                }
                // The file must be non-null before the sink is checked, so a FileFrameTask is
                // built only after both checks pass.
                StringDecoder3.checkNotNull(file, new String(codes, 0, n));
                int seed2 = SeedState2.getSeedInt();
                short key2 = (short) (~-13157 & seed2 | ~seed2 & ~0x3364);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int m = 0;
                while (reader2.hasNext()) {
                    int c = reader2.next();
                    GlyphMapper glyph = GlyphMapper.of(c);
                    int code = glyph.toCode(c);
                    codes2[m] = glyph.fromCode(key2 + key2 + key2 + m + code);
                    m++;
                }
                StringDecoder3.checkNotNull(cameraSink, new String(codes2, 0, m));
                return new FileFrameTask(file, cameraSink);
            }
            case 3: {
                ReentrantReadWriteLock reentrantReadWriteLock;
                reentrantReadWriteLock = (ReentrantReadWriteLock) args[0];
                ValueHolder4 valueHolder4 = (ValueHolder4) args[1];
                // Only the read lock is taken, so concurrent readers do not block each other while
                // holding it.
                ReentrantReadWriteLock.ReadLock lock = reentrantReadWriteLock.readLock();
                lock.lock();
                try {
                    Object obj = valueHolder4.get();
                    return obj;
                } finally {
                    // Releasing the lock in finally keeps it from staying held if get throws.
                    lock.unlock();
                }
            }
            case 4: {
                Collection collection;
                collection = (Collection) args[0];
                Object[] objArr;
                objArr = (Object[]) args[1];
                int first = SeedGenerator.nextInt4();
                int second = SeedGenerator.nextInt4();
                // Only the collection is null-checked here; the array goes to CollectionUtils31's
                // counterpart CompositionCallback.addAllSafe as it is.
                StringDecoder3.checkNotNull(collection, TextCodec.decode("", (short) ((first | 0xffff8e6b) & (~first | ~-29077)), (short) ((second | 0xffff8224) & (~second | ~-32220))));
                CompositionCallback.addAllSafe(collection, objArr);
                return null;
            }
        }
        return null;
    }

    /**
     * Exposes the same instance dispatcher that run uses.
     */
    public Object invoke(int op, Object... args) {
        return handle(op, args);
    }

    @Override
    public void run() {
        // No args are passed, so the reached case reads the request and data fields instead.
        handle(136899);
    }
}
