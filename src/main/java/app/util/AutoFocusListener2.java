/*
 * Auto-focuses the camera of a CameraHost on each click. The class also offers two static
 * long-array helpers: an indexed for-each, and a minimum over transformed values chosen with a
 * comparator. The static helpers and the click path each go through a dispatcher that picks a case
 * from a call code modulo a seed-derived divisor, returning null when no case matches.
 */
package app.util;

import android.view.View;

import java.util.Comparator;
import java.util.NoSuchElementException;

public final class AutoFocusListener2 implements View.OnClickListener {
    /**
     * Each click reads holder.camera again, so a camera set or cleared later takes effect on the
     * next click.
     */
    public CameraHost holder;

    // Routes a call code to the matching array operation.
    public static Object dispatchStatic(int i, Object... args) throws Throwable {
        Object result;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                long[] jArr = (long[]) args[0];
                // The same array object is returned, so the call can be chained.
                result = jArr;
                PairFunction operation = (PairFunction) args[1];
                int index = 0;
                for (long element : jArr) {
                    // The index is boxed before it is incremented, so the operation gets
                    // zero-based positions: {7, 9} yields (0, 7) and then (1, 9).
                    Integer boxedIndex = index;
                    index++;
                    operation.invoke(boxedIndex, Long.valueOf(element));
                }
                break;
            }
            case 3: {
                long[] jArr = (long[]) args[0];
                Comparator comparator = (Comparator) args[1];
                Transformer transform = (Transformer) args[2];
                // Empty input throws instead of returning a value.
                if (TaggedValue.isEmpty(jArr)) {
                    throw new NoSuchElementException();
                }
                // The first transformed element is the starting minimum; every element is boxed as
                // UnsignedLong before the transform sees it.
                result = transform.invoke(UnsignedLong.box(NamedGroup.elementAt(jArr, 0)));
                int lengthOf = NotificationReceiver.lengthOf(jArr);
                int index = 1;
                if (1 <= lengthOf) {
                    while (true) {
                        Object r = transform.invoke(UnsignedLong.box(NamedGroup.elementAt(jArr, index)));
                        // It replaces the minimum only when the comparison is strictly greater, so
                        // on ties the value from the earliest element is kept.
                        if (comparator.compare(result, r) > 0) {
                            result = r;
                        }
                        if (index == lengthOf) {
                            break;
                        }
                        index++;
                    }
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final long[] forEachIndexed(long[] jArr, PairFunction operation) throws Throwable {
        return (long[]) dispatchStatic(240977, jArr, operation);
    }

    public static final Object minOfWith(long[] jArr, Comparator comparator, Transformer transform) throws Throwable {
        return dispatchStatic(275403, jArr, comparator, transform);
    }

    public AutoFocusListener2(CameraHost holder) {
        this.holder = holder;
    }

    private Object performAutoFocus(int i, Object... passthrough) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2196:
                View v = (View) passthrough[0];
                try {
                    // A null camera is skipped, and any exception from autoFocus is printed and
                    // swallowed, so a click never throws.
                    if (holder.camera != null) {
                        holder.camera.autoFocus(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... passthrough) {
        return performAutoFocus(i, passthrough);
    }

    @Override
    public final void onClick(View v) {
        // Passes the clicked view as the only argument to the dispatcher.
        performAutoFocus(139896, v);
    }
}
