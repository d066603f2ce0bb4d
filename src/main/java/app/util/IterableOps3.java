/*
 * Holds three small helpers reached through one dispatch method, which picks a branch from the op
 * code's remainder modulo a DispatchSeed-derived value. The helpers wrap a value as a Map.Entry,
 * take the float maximum of an Iterable of Numbers, and read a short array's length.
 */
package app.util;

import java.util.Iterator;
import java.util.Map;

public final class IterableOps3 {

    public static Object dispatch(int op, Object... args) {
        switch (op % (DispatchSeed.value() ^ 0xA63889A0)) {
            case 2:
                Object value = args[0];
                String methodName = (String) args[1];
                // A CursorMarker that is not also Sized is reported through Validator.failCast,
                // using the caller-supplied name, before the conversion is attempted.
                if ((value instanceof CursorMarker) && !(value instanceof Sized)) {
                    Validator.failCast(methodName);
                }
                return PreviewConfigurator.asEntry(value);
            case 3:
                Iterable values = (Iterable) args[0];
                Checks.checkNotNull(values, TextDecoder.decode("", (short) (ShiftSeed.value() ^ 0xFFFFC452)));
                Iterator it = values.iterator();
                // An empty iterable gives null rather than a sentinel such as negative infinity.
                // Each element must be a Number or the cast fails.
                if (!it.hasNext()) {
                    return null;
                }
                float maxValue = ((Number) it.next()).floatValue();
                while (it.hasNext()) {
                    maxValue = Math.max(maxValue, ((Number) it.next()).floatValue());
                }
                return Float.valueOf(maxValue);
            case 4:
                return ((short[]) args[0]).length;
            default:
                return null;
        }
    }

    public static Map.Entry wrapEntry(Object value, String location) {
        return (Map.Entry) dispatch(30602, new Object[]{value, location});
    }

    public static final Float maxOf(Iterable values) {
        return (Float) dispatch(45903, new Object[]{values});
    }

    public static final int sizeOf(short[] values) {
        return ((Integer) dispatch(221854, new Object[]{values})).intValue();
    }
}
