/*
 * UI block that looks up a camera view by React tag and settles a promise with the picture sizes
 * the view offers for an aspect ratio. execute hands the view manager to __dispatch_resolve. That
 * method resolves an array of size strings when the camera is open, rejects with one code and
 * message when it is not, and rejects with another when lookup or listing throws. Two unrelated
 * static helpers, anyMatch over ints and lastElement over shorts, share __dispatch_checks.
 */
package app.util;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.UIBlock;
import com.google.android.cameraview.AspectRatio;
import com.google.android.cameraview.CameraView;
import com.google.android.cameraview.Size;

import java.util.NoSuchElementException;
import java.util.Set;

import org.reactnative.camera.CameraModule;

public class PictureSizesBlock implements UIBlock {
    public static long serialVersion = -7870179776125450158L;
    public final CameraModule cameraModule;
    public final String ratio;
    public final Promise promise;
    /**
     * React view tag passed to resolveView; ratio is parsed with AspectRatio.parse only once the
     * camera is known to be open.
     */
    public final int tag;

    public PictureSizesBlock(CameraModule cameraModule, int tag, String ratio, Promise promise) {
        this.cameraModule = cameraModule;
        this.tag = tag;
        this.ratio = ratio;
        this.promise = promise;
    }

    private Object __dispatch_resolve(int __op, Object... __args) {
        switch (__op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 927: {
                NativeViewHierarchyManager manager = (NativeViewHierarchyManager) __args[0];
                // Breaking out of this labeled block skips the camera-not-open rejection and lands
                // on the generic rejection after it.
                failed: {
                    try {
                        // A failed lookup, or a view that is not an AppCameraView, throws here,
                        // and the catch below routes it to the generic rejection.
                        CameraView view = (AppCameraView) manager.resolveView(this.tag);
                        WritableArray result = Arguments.createArray();
                        if (view.isCameraOpened()) {
                            // A ratio that cannot be parsed throws here and also ends in the
                            // generic rejection.
                            Set<Size> sizes = view.getAvailablePictureSizes(AspectRatio.parse(this.ratio));
                            for (Size size : sizes) {
                                result.pushString(size.toString());
                            }
                            this.promise.resolve(result);
                            // Returning right after resolve keeps the rejection paths below from
                            // also settling the promise.
                            return null;
                        }
                    } catch (Exception e) {
                        break failed;
                    }
                    // The camera is not open yet.
                    int seed = SeedTwister.nextInt();
                    int seed2 = SeedTwister.nextInt();
                    String code = ArrayOps33.decodeLiteral("", (short) (seed ^ 0x7aa), (short) (seed2 ^ 0x3402));
                    String message = LabelDecoder.decode("", (short) (SeedState2.getSeedInt() ^ 0xffffdb66));
                    // If this reject throws, control leaves the block and reaches the generic
                    // rejection below.
                    try {
                        this.promise.reject(code, message);
                        return null;
                    } catch (Exception e) {
                        // Falls through to the generic rejection below.
                    }
                }
                // Reached when lookup, parsing or listing threw, or when the not-open rejection
                // itself threw.
                String code = ArrayOps32.decodeText("", (short) (SeedState2.getSeedInt() ^ 0xffffc8ab));
                short shift = (short) (SeedState.getSeed() ^ 0x6b39);
                int[] codes = new int["".length()];
                CodePointIterator it = new CodePointIterator("");
                int i = 0;
                while (it.hasNext()) {
                    int codePoint = it.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    codes[i] = mapper.fromIndex(mapper.toIndex(codePoint) - (shift ^ i));
                    i++;
                }
                this.promise.reject(code, new String(codes, 0, i));
                return null;
            }
            default:
                return null;
        }
    }

    public static Object __dispatch_checks(int __op, Object... args) throws Throwable {
        switch (__op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                int[] iArr = (int[]) args[0];
                Transformer transformer = (Transformer) args[1];
                boolean z = false;
                // Stops at the first element the transformer accepts; an empty array returns
                // false.
                for (int i = 0; i < iArr.length; i++) {
                    if (((Boolean) transformer.invoke(IntBoxer.box(iArr[i]))).booleanValue()) {
                        z = true;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 3: {
                short[] sArr = (short[]) args[0];
                int seed = SeedGenerator2.getCachedInt();
                int seed2 = SeedGenerator2.getCachedInt();
                Checks.checkNotNull(sArr, FileStore.decodeString("", (short) (seed ^ 0x46f8), (short) (seed2 ^ 0xd9f)));
                // A non-null empty array throws NoSuchElementException instead of being indexed.
                if (sArr.length == 0) {
                    int seed3 = SeedGenerator2.getCachedInt();
                    throw new NoSuchElementException(PackageNameEnumerator.decodeLabel("", (short) (seed3 ^ 0x1273)));
                }
                // The element read is at whatever index StyleIds4.length5 computes for the array.
                return Short.valueOf(sArr[StyleIds4.length5(sArr)]);
            }
            default:
                return null;
        }
    }

    public static final boolean anyMatch(int[] iArr, Transformer transformer) throws Throwable {
        return ((Boolean) __dispatch_checks(149177, iArr, transformer)).booleanValue();
    }

    public static final short lastElement(short[] sArr) throws Throwable {
        return ((Short) __dispatch_checks(279228, new Object[]{sArr})).shortValue();
    }

    public Object dispatch(int __op, Object... __args) {
        return __dispatch_resolve(__op, __args);
    }

    @Override // com.facebook.react.uimanager.UIBlock
    public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
        // The dispatch result is ignored; outcomes reach JavaScript only through the promise.
        __dispatch_resolve(329877, nativeViewHierarchyManager);
    }
}
