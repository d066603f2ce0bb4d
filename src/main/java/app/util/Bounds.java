package app.util;

/**
 * The frame a value callback works on: the keyframe's start and end frames (z, y) and values
 * (maxValue, minValue), the linear (x) and interpolated (weight) progress into the keyframe, and
 * the progress over the whole animation (radius). Also the range check of byte-stream copies.
 */
public class Bounds<T> {
    public float z;
    public float y;
    public T maxValue;
    public T minValue;
    public float x;
    public float weight;
    public float radius;

    /** Fails unless byteCount bytes from offset on lie within size. */
    public static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(size + ", " + offset + ", " + byteCount);
        }
    }
}
