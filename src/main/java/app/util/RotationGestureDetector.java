/*
 * Tracks the angle between two touch pointers across MotionEvents and reports changes to a
 * GestureCallback. updateRotation finds both pointers by their stored IDs and sets focusX and
 * focusY to the midpoint. It also stores in deltaAngle the change since the previous call, folded
 * into the range -π/2 to π/2. flushPending hands the detector to the listener only while
 * pendingNotify is set. Two unrelated static helpers are also here: an in-place list reversal and
 * an all-match test over a double array.
 */
package app.util;

import android.view.MotionEvent;

import java.util.Collections;
import java.util.List;

public class RotationGestureDetector {

    /**
     * Read and cleared only by flushPending, which notifies only while this is true.
     */
    public boolean pendingNotify;
    /**
     * updateRotation shifts eventTime into prevEventTime before reading the new event's timestamp.
     */
    public long eventTime;
    public long prevEventTime;

    /**
     * X coordinate of the midpoint between the two pointers
     */
    public float focusX;
    /**
     * Y coordinate of the midpoint between the two pointers
     */
    public float focusY;

    /**
     * updateRotation tests this for NaN to detect the first update; any other starting value makes
     * the first delta relative to it.
     */
    public double prevAngle;
    /**
     * Pointer ID's, used to track rotation
     */
    public int[] pointerIds = new int[2];
    /**
     * Rotation in radians since the previous update; it is positive when the computed angle falls.
     */
    public double deltaAngle;

    public GestureCallback listener;

    public RotationGestureDetector(GestureCallback listener) {
        this.listener = listener;
    }

    /**
     * Expects both IDs in pointerIds to be present in the event. The angle is the negated atan2 of
     * the vector from the first pointer to the second.
     */
    public static void updateRotation(RotationGestureDetector rd, MotionEvent event) {
        rd.prevEventTime = rd.eventTime;
        rd.eventTime = event.getEventTime();

        final int index1 = event.findPointerIndex(rd.pointerIds[0]);
        final int index2 = event.findPointerIndex(rd.pointerIds[1]);
        final float x1 = event.getX(index1);
        final float y1 = event.getY(index1);
        final float x2 = event.getX(index2);
        final float y2 = event.getY(index2);

        rd.focusX = 0.5f * (x1 + x2);
        rd.focusY = 0.5f * (y1 + y2);

        //angle between first and second pointer
        double angle = -Math.atan2(y2 - y1, x2 - x1);
        // With no previous angle, the first update reports zero rotation.
        if (Double.isNaN(rd.prevAngle)) {
            rd.deltaAngle = 0.f;
        } else {
            rd.deltaAngle = rd.prevAngle - angle;
        }
        rd.prevAngle = angle;

        // Each atan2 result lies in [-π, π], so the raw difference lies in [-2π, 2π], and the two
        // folds bring it into [-π/2, π/2]. Example: prevAngle 3.0 and angle -3.0 give 6.0, then
        // 6.0 - π ≈ 2.858, then 2.858 - π ≈ -0.283.
        if (rd.deltaAngle > 3.14159265358979323846) {
            rd.deltaAngle -= 3.14159265358979323846;
        } else if (rd.deltaAngle < -3.14159265358979323846) {
            rd.deltaAngle += 3.14159265358979323846;
        }

        if (rd.deltaAngle > 3.14159265358979323846 / 2) {
            rd.deltaAngle -= 3.14159265358979323846;
        } else if (rd.deltaAngle < -3.14159265358979323846 / 2) {
            rd.deltaAngle += 3.14159265358979323846;
        }
    }

    /**
     * Reverses the list in place after the parameter check. The message is built by subtracting,
     * from each code point's value, a KeyTable entry XOR (key + position).
     */
    public static final void reverse(List list) {
        // decodes the embedded string passed to the null check
        short key = (short) (SeedTable.current() ^ 0x67ac);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            short[] keys = KeyTable.KEYS;
            decoded[index] = mapper.fromValue(value - (keys[index % keys.length] ^ (key + index)));
            index++;
        }
        NullChecks.checkParameter(list, new String(decoded, 0, index));
        Collections.reverse(list);
    }

    /**
     * Stops at the first element the predicate rejects, and returns true for an empty array. The
     * result is unboxed as Boolean, so a null or non-Boolean return throws.
     */
    public static final boolean all(double[] values, Transformer predicate) {
        int seed = SeedHolder.current();
        int shiftSeed = SeedHolder.current();
        NullChecks.checkParameter(values,
                TextDecoder.decode("", (short) (~19972 & seed | ~seed & 0x4e04),
                        (short) ((shiftSeed | 0x3d8a) & (~shiftSeed | ~15754))));
        // decodes the embedded string passed to the second null check
        int predicateSeed = SeedHolder.current();
        short key = (short) (~17969 & predicateSeed | ~predicateSeed & 0x4631);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            decoded[index] = mapper.fromValue(value - (key + key + index));
            index++;
        }
        NullChecks.checkParameter(predicate, new String(decoded, 0, index));
        for (double element : values) {
            if (!(Boolean) predicate.invoke(element)) {
                return false;
            }
        }
        return true;
    }

    public static void flushPending(RotationGestureDetector rd) {
        if (rd.pendingNotify) {
            // The flag is cleared before the callback runs, so a callback that sets it again is
            // not flushed by this call; with no listener, the flag is still cleared.
            rd.pendingNotify = false;
            if (rd.listener!=null) {
                rd.listener.process(rd);
            }
        }
    }
}
