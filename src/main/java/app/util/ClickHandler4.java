/*
 * Implements a click listener and two static array helpers, each routing a fixed selector number
 * and its arguments through a switch that picks a case from that number modulo a divisor mixed
 * from SeedGenerator.nextInt4() at call time. The instance switch has one case: it scrolls the
 * presenter's gesture view back by its current offset and then settles it. The static switch has
 * two cases: the last element of a long array, or the smallest transformed value of a double
 * array.
 */
package app.util;

import android.view.View;

import java.util.NoSuchElementException;

public class ClickHandler4 implements View.OnClickListener {
    
    /**
     * Set once in the constructor, and read by the instance dispatch case to reach the gesture
     * view.
     */
    public final CropContext presenter;
    
    public ClickHandler4(CropContext bridgeHandler) {
        presenter = bridgeHandler;
    }

    /**
     * The same n only reaches the same case while the generator yields the same value; any
     * unmatched remainder returns null with no effect.
     */
    private Object dispatch(int n, Object... objectArray) {
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2196: {
                View view = (View) objectArray[0];
                CropContext context = presenter;
                // Scrolling by the negated offset moves the view back to offset zero; an offset of
                // 120 becomes scrollBy(-120), and settle() is called on the same view after the
                // scroll.
                context.gestureView.scrollBy(-context.gestureView.currentOffset());
                context.gestureView.settle();
                return null;
            }
        }
        return null;
    }

    public static Object dispatchStatic(int n, Object... objectArray) throws Throwable {
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                long[] values = (long[]) objectArray[0];
                StringDecoder3.checkNotNull(values, TaskRunner.decodeText("", (short) (SeedState.getSeed() ^ 0x4773)));
                // An empty array returns null here before values.length - 1 could become -1.
                if (TaggedValue.isEmpty(values)) {
                    return null;
                }
                // last element of the array
                int lastIndex = values.length - 1;
                // For {5, 9, 7}, lastIndex is 2 and the boxed result holds 7.
                return UnsignedLong.box(NamedGroup.elementAt(values, lastIndex));
            }
            case 3: {
                double[] values = (double[]) objectArray[0];
                Transformer transformer = (Transformer) objectArray[1];
                // Unlike the long case, an empty array throws, because there is no first element
                // to seed the minimum.
                if (values.length == 0) {
                    throw new NoSuchElementException();
                }
                // A one-element array skips the loop below and returns this seed.
                Comparable min = (Comparable) transformer.invoke(values[0]);
                int n2 = SequenceUtilsKt.getLastIndex(values);
                if (1 <= n2) {
                    int n3 = 1;
                    while (true) {
                        Comparable next = (Comparable) transformer.invoke(values[n3]);
                        // Only a strictly smaller value replaces the minimum, so ties keep the
                        // earlier one; transforms 4, 2, 2 return the value from index 1.
                        if (min.compareTo(next) > 0) {
                            min = next;
                        }
                        // Breaking after processing n3 == n2 makes the last index inclusive.
                        if (n3 == n2) {
                            break;
                        }
                        ++n3;
                    }
                }
                return min;
            }
        }
        return null;
    }

    public static final Comparable minBy(double[] values, Transformer transformer) throws Throwable {
        return (Comparable) dispatchStatic(309828, values, transformer);
    }

    public static final UnsignedLong lastOrNull(long[] values) throws Throwable {
        return (UnsignedLong) dispatchStatic(367202, values);
    }

    public Object call(int n, Object... objectArray) {
        return dispatch(n, objectArray);
    }

    @Override
    public void onClick(View v) {
        dispatch(101646, v);
    }
}
