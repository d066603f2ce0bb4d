/*
 * Wraps a Google Play Services barcode detector so that it is built lazily, released on demand and
 * rebuilt after a change of barcode formats. The instance methods and several static helpers each
 * call one of two switch dispatchers with a fixed selector, and the remainder of that selector
 * picks the case that runs. The detector, builder and format fields are the state shared between
 * those cases. The same static dispatcher also hosts unrelated helpers: a maximum over transformed
 * map entries, a recursive JSON merge and a floor division.
 */
package app.util;

import android.content.Context;

import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONObject;

public class BarcodeScanner {
    public Metrics callback;
    /**
     * Stays null until a case builds it from the builder, and is set back to null whenever the
     * detector is released.
     */
    public BarcodeDetector detector = null;
    /**
     * Holds the format value last passed to the builder. It starts at 0, and the constructor
     * passes that 0 to the builder, so the update case can compare new requests against it.
     */
    public int barcodeFormats = 0;
    public BarcodeDetector.Builder builder;

    public BarcodeScanner(Context context) {
        builder = new BarcodeDetector.Builder(context);
        builder.setBarcodeFormats(barcodeFormats);
    }

    // Routes an instance call to the implementation selected by the dispatch key.
    private Object instanceDispatch(int selector, Object... args) {
        Boolean operational = null;
        // The selector is divided by a value derived from DispatchKey, and the remainder picks the
        // case. Any remainder without a case returns null.
        switch (selector % (0xa63889a0 ^ DispatchKey.get())) {
            case 1:
                // The detector is built on first use, so calling this case before any other call
                // is enough to get a working detector.
                if (detector == null) {
                    createDetector(this);
                }
                // Only this case sets the result. The other cases return null, which the void
                // wrappers discard.
                operational = detector.isOperational();
                break;
            case 2:
                releaseDetector(this);
                callback = null;
                break;
            case 3:
                {
                    int format = (Integer) args[0];
                    // A repeated format is a no-op. A new one first releases the current detector,
                    // which also clears callback, so that the next operational check rebuilds it
                    // with the new formats.
                    if (format != barcodeFormats) {
                        release();
                        builder.setBarcodeFormats(format);
                        barcodeFormats = format;
                    }
                    break;
                }
            default:
                return null;
        }
        return operational;
    }

    // Routes a static call to the implementation selected by the dispatch key.
    public static Object staticDispatch(int selector, Object... args) {
        try {
            Number number = null;
            switch (selector % (0xa63889a0 ^ DispatchKey.get())) {
                case 5:
                    {
                        Map map = (Map) args[0];
                        Transformer transform = (Transformer) args[1];
                        Iterator iterator = ((Iterable) map.entrySet()).iterator();
                        // An empty map has no maximum, so it fails here instead of returning a
                        // default value.
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // The first transformed entry seeds the running maximum. Math.max returns
                        // NaN if any transformed value is NaN.
                        double maxValue = ((Number) transform.invoke(iterator.next())).doubleValue();
                        while (iterator.hasNext()) {
                            maxValue = Math.max(maxValue, ((Number) transform.invoke(iterator.next())).doubleValue());
                        }
                        number = maxValue;
                        break;
                    }
                case 6:
                    {
                        JSONObject target = (JSONObject) args[0];
                        JSONObject source = (JSONObject) args[1];
                        // Merges recursively. With a target of {a:{x:1},b:2} and a source of
                        // {a:{y:3},b:{z:4}}, the result is {a:{x:1,y:3},b:{z:4}}.
                        Iterator<String> keys = source.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            JSONObject sourceChild = source.optJSONObject(key);
                            JSONObject targetChild = target.optJSONObject(key);
                            // Nested objects are merged in place only when both sides are objects.
                            // Keys that exist only in the target are kept unchanged.
                            if (sourceChild != null && targetChild != null) {
                                deepMerge(targetChild, sourceChild);
                                target.put(key, targetChild);
                                continue;
                            }
                            // In any other case the value from the source replaces the target's
                            // value for that key.
                            target.put(key, source.get(key));
                        }
                        break;
                    }
                case 7:
                    {
                        BarcodeScanner scanner = (BarcodeScanner) args[0];
                        // Builds the detector from the builder's formats at the moment of the
                        // call.
                        scanner.detector = scanner.builder.build();
                        break;
                    }
                case 8:
                    {
                        BarcodeScanner scanner = (BarcodeScanner) args[0];
                        BarcodeDetector detector = scanner.detector;
                        // Releasing twice is harmless, because the field is null after the first
                        // release.
                        if (detector != null) {
                            detector.release();
                            scanner.detector = null;
                        }
                        break;
                    }
                case 9:
                    {
                        short dividend = (Short) args[0];
                        byte divisor = (Byte) args[1];
                        // Java integer division truncates toward zero, so negative quotients that
                        // are not exact come out one too high for a floor.
                        int quotient = dividend / divisor;
                        // The XOR is negative only when the signs differ. For -7 and 2 the
                        // quotient is -3 and 2*-3 is not -7, so the result is -3 + (-1) = -4. A
                        // zero divisor throws ArithmeticException.
                        number = (~divisor & dividend | ~dividend & divisor) < 0 && divisor * quotient != dividend
                                ? (quotient & ~0) + (quotient | 0xffffffff) : quotient;
                        break;
                    }
                default:
                    return null;
            }
            return number;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked ones, without wrapping
            // it.
            throw sneakyRethrow(thrown);
        }
    }

    public static final double maxValueOf(Map map, Transformer selector) {
        return (Double) staticDispatch(195080, map, selector);
    }

    public static void deepMerge(JSONObject jsonObject, JSONObject secondaryJsonObject) {
        staticDispatch(34431, jsonObject, secondaryJsonObject);
    }

    public static void createDetector(BarcodeScanner scanner) {
        staticDispatch(290707, scanner);
    }

    public static void releaseDetector(BarcodeScanner scanner) {
        staticDispatch(244808, scanner);
    }

    public static final int floorDiv(short dividend, byte divisor) {
        return (Integer) staticDispatch(328959, dividend, divisor);
    }

    public Object invokeMethod(int selector, Object... args) {
        return instanceDispatch(selector, args);
    }

    public void updateBarcodeFormats(int format) {
        instanceDispatch(248628, format);
    }

    public boolean isOperational() {
        return (Boolean) instanceDispatch(275401);
    }

    public void release() {
        instanceDispatch(378677);
    }

    /**
     * The unchecked generic cast lets a checked throwable escape without a throws clause. The
     * method always throws, and its return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
