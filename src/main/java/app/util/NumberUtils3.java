/*
 * Holds three resource ids and three numeric helpers: floored float modulo, the minimum of a
 * selector over map entries, and conversion of a ReadableArray to int[]. Each helper forwards a
 * fixed code to dispatchStatic. That method takes its branch from the code's remainder against a
 * KeySource-derived divisor.
 */
package app.util;

import com.facebook.R;
import com.facebook.react.bridge.ReadableArray;

import java.util.Iterator;
import java.util.Map;

public class NumberUtils3 {
    public static int allowStackedButtonBarId = R.bool.abc_allow_stacked_button_bar;
    public static int embedTabsId = R.bool.abc_action_bar_embed_tabs;
    public static int actionMenuItemAllCapsId = R.bool.abc_config_actionMenuItemAllCaps;

    public static Object dispatchStatic(int op, Object... args) {
        Object result;
        switch (op % (0xa63889a0 ^ KeySource.key())) {
            case 2: {
                float value = (Float) args[0];
                float other = (Float) args[1];
                float remainder = value % other;
                // Floored modulo: the result takes the sign of other. For floatMod(-7, 3), Java's
                // % gives -1; its sign differs from 3, so 3 is added to give 2.
                result = remainder != 0.0f && Math.signum(remainder) != Math.signum(other) ? remainder + other : remainder;
                break;
            }
            case 3: {
                Map map = (Map) args[0];
                Transformer selector = (Transformer) args[1];
                Iterator iterator = map.entrySet().iterator();
                // An empty map yields null instead of a number.
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }
                // The first entry's value seeds the minimum, so no sentinel value is needed. Every
                // selector result must be a Number.
                float minValue = ((Number) selector.invoke(iterator.next())).floatValue();
                while (iterator.hasNext()) {
                    minValue = Math.min(minValue, ((Number) selector.invoke(iterator.next())).floatValue());
                }
                result = minValue;
                break;
            }
            case 4: {
                ReadableArray array = (ReadableArray) args[0];
                int size = array.size();
                int[] values = new int[size];
                result = values;
                // Each element is copied with getInt, so the array must hold numbers at every
                // index.
                for (int index = 0; index < size; index++) {
                    values[index] = array.getInt(index);
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final float floatMod(float value, float other) {
        // The boxed Float is unboxed here into the primitive return type.
        return (Float) dispatchStatic(340427, value, other);
    }

    public static final Float minValue(Map map, Transformer selector) {
        return (Float) dispatchStatic(179778, map, selector);
    }

    public static int[] toIntArray(ReadableArray array) {
        return (int[]) dispatchStatic(179779, array);
    }
}
