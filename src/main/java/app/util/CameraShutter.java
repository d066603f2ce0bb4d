/*
 * Serves as an Android Camera shutter callback and also carries two static array helpers behind a
 * keyed dispatch method. On each shutter event, onShutter sends a fixed selector to handle; when
 * the remainder hits its case, that detaches the preview callback and preview texture from the
 * held Camera. The static dispatch finds the minimum of a Float array, or the maximum of a short
 * array by a Comparator over transformed values. minFloat and maxBy pass fixed selectors into it,
 * and the instance and static paths share no fields.
 */
package app.util;

import android.hardware.Camera;

import com.lwansbrough.RCTCamera.RCTCameraModule;

import java.util.Comparator;
import java.util.NoSuchElementException;

public class CameraShutter implements Camera.ShutterCallback {
    public final RCTCameraModule module;
    public final Camera camera;

    public CameraShutter(RCTCameraModule module, Camera camera) {
        this.module = module;
        this.camera = camera;
    }

    /**
     * Both calls pass null to detach. An exception from either, such as the IOException that
     * setPreviewTexture declares, is printed and swallowed, and the second call is skipped if the
     * first throws.
     */
    private void clearPreview() {
        try {
            camera.setPreviewCallback(null);
            camera.setPreviewTexture(null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // the selector picks the case through a runtime key
    private Object handle(int selector, Object... args) {
        // Any remainder other than 2587 does nothing and returns null, so a shutter event can pass
        // without clearing the preview.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2587:
                clearPreview();
                return null;
            default:
                return null;
        }
    }

    public static Object dispatch(int selector, Object... args) throws Throwable {
        Object result;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    Float[] array = (Float[]) args[0];
                    int seed = SeedState2.getSeedInt();
                    // Each message index drops by the MASKS entry XOR (count * factor + key), with
                    // the carry loop adding key to the product.
                    short key = (short) ((seed | 0xffffe4dc) & (~seed | ~-6948));
                    short factor = (short) (SeedState2.getSeedInt() ^ 0xfffff258);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    // decodes the message for the null check
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] masks = KeyTable.MASKS;
                        short mask = masks[count % masks.length];
                        int offset = count * factor;
                        int carry = key;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        codePoints[count] = mapper.fromIndex(index - (mask ^ offset));
                        count = (count & 1) + (count | 1);
                    }
                    Checks.checkNotNull(array, new String(codePoints, 0, count));
                    int length = array.length;
                    int i = 1;
                    // An empty array returns null; a null element fails when unboxed, at array[0]
                    // or at floatValue in the loop.
                    if ((length == 0 ? 1 : 0) != 0) {
                        result = null;
                        break;
                    }
                    float floatValue = array[0];
                    int lastIndex = FloatArrayBounds.lastIndex(array);
                    if (1 <= lastIndex) {
                        while (true) {
                            // Math.min makes any NaN stick once it is met, and it orders -0.0
                            // below 0.0.
                            floatValue = Math.min(floatValue, array[i].floatValue());
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    result = floatValue;
                    break;
                }
            case 3:
                {
                    short[] array = (short[]) args[0];
                    Comparator comparator = (Comparator) args[1];
                    Transformer transformer = (Transformer) args[2];
                    // Unlike the float case, an empty array throws NoSuchElementException instead
                    // of returning null.
                    if (ArrayChecks3.isEmpty(array)) {
                        throw (Throwable) new NoSuchElementException();
                    }
                    // The result is the transformed value, not the short itself, and each element
                    // is transformed once.
                    result = transformer.invoke(ShortBoxer.box(ArrayAccess2.getAt(array, 0)));
                    int lastIndex = ReductionsA.lastIndex(array);
                    int i = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = transformer.invoke(ShortBoxer.box(ArrayAccess2.getAt(array, i)));
                            // Only a candidate the comparator ranks strictly higher replaces the
                            // result, so on ties the first is kept; for mapped values 2, 7, 7 the
                            // first 7 wins.
                            if (comparator.compare(result, candidate) < 0) {
                                result = candidate;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i = (i & 1) + (i | 1);
                        }
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * The array goes inside an explicit Object array so it becomes args[0]; a bare Float[] would
     * be taken as the varargs array itself and spread into its elements.
     */
    public static final Float minFloat(Float[] array) throws Throwable {
        return (Float) dispatch(233327, new Object[]{array});
    }

    public static final Object maxBy(short[] array, Comparator comparator, Transformer transformer) throws Throwable {
        return (Object) dispatch(153003, array, comparator, transformer);
    }

    /**
     * Gives outside callers access to the private handle with any selector.
     */
    public Object call(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void onShutter() {
        // This selector reaches clearPreview only when its remainder is 2587.
        handle(316237);
    }
}
