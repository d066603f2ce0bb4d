/*
 * Models a line segment by its two end points and carries static helpers that map array elements
 * through a Transformer. Both public helpers go through one dispatch that selects a case by code
 * modulo a seed-derived divisor.
 */
package app.util;

import android.graphics.PointF;

import java.util.Collection;

public class LineSegment {
    /**
     * None of the members shown here read or write the three scratch points.
     */
    public PointF scratchA = new PointF();
    public PointF scratchB = new PointF();
    public PointF scratchC = new PointF();
    public PointF start;
    public PointF end;

    public LineSegment(PointF pointF, PointF pointF2) {
        // The passed objects are stored directly, so later changes to the caller's PointF move
        // this segment's end.
        this.start = pointF;
        this.end = pointF2;
    }

    public LineSegment(float f, float f2, float f3, float f4) {
        this(new PointF(f, f2), new PointF(f3, f4));
    }

    // Case 3: smallest mapped value of a char array, or null when it is empty.
    // Case 4: maps every short into the given collection and returns it.
    public static Object dispatch(int code, Object... args) {
        Object iterator;
        switch (code % (0xa63889a0 ^ SeedGenerator.getThreadSeed())) {
            case 3:
                char[] cArr = (char[]) args[0];
                Transformer transformer = (Transformer) args[1];
                // For an empty array this falls through and returns null rather than a number.
                if (!(cArr.length == 0)) {
                    double doubleValue = ((Number) transformer.invoke(Character.valueOf(cArr[0]))).doubleValue();
                    int length3 = BigIntOps.length3(cArr);
                    // The loop reads cArr[i] up to and including length3, so that value must be a
                    // valid index.
                    if (1 <= length3) {
                        int i = 1;
                        while (true) {
                            doubleValue = Math.min(doubleValue, ((Number) transformer.invoke(Character.valueOf(cArr[i]))).doubleValue());
                            if (i == length3) {
                                break;
                            }
                            // Adds 1 to i by carry propagation: for i = 3 the pairs (i, carry) go
                            // (2, 2), then (0, 4), then (4, 0), leaving i = 4.
                            int i2 = 1;
                            while (i2 != 0) {
                                int i3 = i ^ i2;
                                i2 = (i & i2) << 1;
                                i = i3;
                            }
                        }
                    }
                    return Double.valueOf(doubleValue);
                }
                iterator = null;
                break;
            case 4:
                short[] sArr = (short[]) args[0];
                Collection collection = (Collection) args[1];
                Transformer transformer2 = (Transformer) args[2];
                int length4 = sArr.length;
                int i4 = 0;
                while (i4 < length4) {
                    short value = sArr[i4];
                    // Each short is boxed, mapped and added in array order; the same collection
                    // object is returned.
                    collection.add(transformer2.invoke(UnsignedShortBox.box(value)));
                    i4++;
                }
                iterator = collection;
                break;
            default:
                iterator = null;
                break;
        }
        return iterator;
    }

    public static final Double minOf(char[] cArr, Transformer transformer) {
        // The result is null for an empty array.
        return (Double) dispatch(15303, cArr, transformer);
    }

    public static final Collection mapTo(short[] sArr, Collection collection, Transformer transformer) {
        return (Collection) dispatch(221854, sArr, collection, transformer);
    }
}
