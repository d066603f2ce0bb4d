/*
 * Computes derived values from arrays and routes the Dispatcher5 callbacks through one switch.
 * Each public method passes a fixed call code to dispatchStatic or route, which reduces it modulo
 * a value built from SeedGenerator.nextInt4() and runs the matching case. Static cases apply a
 * Transformer to each element, and instance cases return either this or null.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ValueEmitter implements Dispatcher5 {
    // Runs the static operation selected by the call code.
    public static Object dispatchStatic(int i, Object... args) {
        // The case is picked from the remainder, not the raw code, and any remainder without a
        // case yields null.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Object[] values = (Object[]) args[0];
                Transformer selector = (Transformer) args[1];
                // An empty array yields null rather than a float, so maxFloat can return null.
                if (values.length == 0) {
                    return null;
                }
                // Every selector result must be a Number. The first one seeds the maximum, and
                // Math.max turns the result into NaN once any value is NaN.
                float floatValue = ((Number) selector.invoke(values[0])).floatValue();
                int lastIndex = ArrayBounds.lastIndex(values);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        floatValue = Math.max(floatValue, ((Number) selector.invoke(values[index])).floatValue());
                        if (index == lastIndex) {
                            break;
                        }
                        // This adds one, because (a & 1) + (a | 1) equals a + 1; for example, 2
                        // becomes 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                }
                return Float.valueOf(floatValue);
            }
            case 3: {
                short[] shorts = (short[]) args[0];
                Transformer selector = (Transformer) args[1];
                ArrayList arrayList = new ArrayList();
                int length = shorts.length;
                for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                    // Each short is boxed before the selector sees it, and the selector's result
                    // must be Iterable.
                    ImageResizer.addAllTo((Collection) arrayList, (Iterable) selector.invoke(ShortBox.box(shorts[index])));
                }
                return arrayList;
            }
            default:
                return null;
        }
    }

    // Runs the instance operation selected by the call code.
    private Object route(int i, Object... args) {
        ValueEmitter valueEmitter = null;
        // Of all these paths, only case 920 returns this; every other path returns null.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 254: {
                Object obj = (Object) args[0];
                break;
            }
            case 432: {
                Exception exc = (Exception) args[0];
                break;
            }
            case 920: {
                Object[] objArr = (Object[]) args[0];
                valueEmitter = this;
                break;
            }
            case 3741:
                break;
            default:
                return null;
        }
        return valueEmitter;
    }

    public static final Float maxFloat(Object[] objArr, Transformer transformer) {
        return (Float) dispatchStatic(283052, objArr, transformer);
    }

    public static final List mapShorts(short[] sArr, Transformer transformer) {
        return (List) dispatchStatic(267753, sArr, transformer);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }

    @Override
    public final void onComplete() {
        route(3741, new Object[0]);
    }

    @Override
    public final void onException(Exception exc) {
        route(302607, exc);
    }

    @Override
    public final void onResult(Object obj) {
        route(252704, obj);
    }

    @Override
    public final Dispatcher5 withArgs(Object... args) {
        // The cast result is null unless the reduced code selects case 920.
        return (Dispatcher5) route(303095, new Object[]{args});
    }
}
