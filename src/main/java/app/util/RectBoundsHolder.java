/*
 * Passes a RectF to the scanner view of a ViewfinderLayout through an instance-side switch. A
 * static switch also holds a range sort for Comparable arrays and a maximum of three longs. Each
 * public method forwards a fixed call code to one of the two switches.
 */
package app.util;

import android.graphics.RectF;

public class RectBoundsHolder implements RectDrawable {
    /**
     * Set once by the constructor; applyBounds reaches the scanner view only through this layout.
     */
    public final ViewfinderLayout target;

    public RectBoundsHolder(ViewfinderLayout viewfinderLayout) {
        this.target = viewfinderLayout;
    }

    // Selects the implementation by the reduced call code.
    private Object dispatchPrivate(int n, Object... objectArray) {
        // The branch is chosen from the remainder of n against a divisor computed at run time; any
        // other remainder does nothing and returns null.
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 3584: {
                // The rectangle is expected at index 0 and is handed on to the scanner view's
                // setBounds.
                this.target.scannerView.setBounds((RectF)objectArray[0]);
            }
        }
        return null;
    }

    public static Object dispatchStatic(int n, Object... objectArray) {
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                Comparable[] comparableArray = (Comparable[])objectArray[0];
                int n2 = (Integer)objectArray[1];
                int n3 = (Integer)objectArray[2];
                short s = (short)(SeedGenerator2.getCachedInt() ^ 0x57A1);
                int n4 = SeedGenerator2.getCachedInt();
                // The array must be non-null before sorting; the message for checkNotNull is built
                // from two run-time short keys.
                StringDecoder3.checkNotNull(comparableArray, ArrayFolds3.decodeString("", s, (short)(~17280 & n4 | ~n4 & 0x4380)));
                // Sorts only the range given by the two ints, using the comparator from
                // MapUtils4.defaultComparator(); elements outside that range are not touched.
                ArrayHelpers.sortRange(comparableArray, MapUtils4.defaultComparator(), n2, n3);
                return null;
            }
            case 4: {
                long l = (Long)objectArray[0];
                long l2 = (Long)objectArray[1];
                long l3 = (Long)objectArray[2];
                // Nests two Math.max calls. For example, 5, -2 and 9 give max(5, 9) = 9.
                return Math.max(l, Math.max(l2, l3));
            }
        }
        return null;
    }

    public static final void sortRange(Comparable[] comparableArray, int n, int n2) {
        RectBoundsHolder.dispatchStatic(61203, comparableArray, n, n2);
    }

    public static final long max3(long l, long l2, long l3) {
        return (Long)RectBoundsHolder.dispatchStatic(30604, l, l2, l3);
    }

    @Override
    public Object dispatch(int n, Object... objectArray) {
        return this.dispatchPrivate(n, objectArray);
    }

    @Override
    public void applyBounds(RectF rectF) {
        this.dispatchPrivate(183359, rectF);
    }
}
