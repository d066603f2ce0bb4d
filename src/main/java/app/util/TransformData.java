/*
 * Holds nine transform properties (anchor, position, scale, rotation, skew, opacity, start and end
 * opacity, and skew angle) in final fields that the constructor sets once. It also adds float and
 * byte helpers. Instance calls such as resolve and createFrame go through handle, and static ones
 * through handleStatic. Each reduces a fixed id modulo a value derived from Declaration.moduloSeed
 * before switching. The static side sums a Float array, computes an IEEE remainder and writes an
 * int as little-endian bytes.
 */
package app.util;

import android.graphics.PointF;

public class TransformData implements Dispatcher, Resolver {
    public final PointValueList anchor;
    public final ResultSource<PointF, PointF> position;
    public final Curve scale;
    public final FloatSeries rotation;
    public final IntegerBucketMap skew;
    public final FloatSeries opacity;
    public final FloatSeries startOpacity;
    public final FloatSeries endOpacity;
    public final FloatSeries skewAngle;

    public TransformData() {
        // Every property defaults to null.
        this(null, null, null, null, null, null, null, null, null);
    }

    public TransformData(PointValueList pointValueList, ResultSource<PointF, PointF> position, Curve vb0, FloatSeries db0, IntegerBucketMap multiKeyframeAnimation, FloatSeries db02, FloatSeries db03, FloatSeries db04, FloatSeries db05) {
        this.anchor = pointValueList;
        this.position = position;
        this.scale = vb0;
        this.rotation = db0;
        this.skew = multiKeyframeAnimation;
        this.opacity = db02;
        this.startOpacity = db03;
        this.endOpacity = db04;
        this.skewAngle = db05;
    }

    @Override
    public TreeNode resolve(LottieDrawable drawable, BaseLayer2 layer) {
        return (TreeNode) handle(597, drawable, layer);
    }

    // Routes an instance call by its reduced method id.
    private Object handle(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ Declaration.moduloSeed())) {
            case 1:
                // Builds a new Frame3 around this object on each call.
                return new Frame3(this);
            case 597: {
                LottieDrawable drawable = (LottieDrawable) objArr[0];
                BaseLayer2 layer = (BaseLayer2) objArr[1];
                // The arguments are read, but this case returns null.
                return null;
            }
            default:
                return null;
        }
    }

    public Frame3 createFrame() {
        return (Frame3) handle(229501);
    }

    public static final float sumFloats(Float[] floats) {
        // Wraps the array in an Object[] so that varargs passes the Float[] as one argument rather
        // than as the argument list itself.
        return ((Float) handleStatic(374854, new Object[]{floats})).floatValue();
    }

    public static Object handleStatic(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ Declaration.moduloSeed())) {
            case 4: {
                Float[] fArr = (Float[]) objArr[0];
                float floatValue = 0.0f;
                short key = (short) (SeedSource.current() ^ 0x75b2);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes[index] = transform.transform(key + key + index + transform.inverse(code));
                    index++;
                }
                // The sum runs in array order, e.g. {1.5, 2.5} gives 4.0. Each element is unboxed
                // as it is added, so a null element throws NullPointerException.
                StringDecoder3.checkNotNull(fArr, new String(codes, 0, index));
                int length = fArr.length;
                int i2 = 0;
                while (i2 < length) {
                    floatValue += fArr[i2].floatValue();
                    // Equals i2 + 1 for any non-negative i2.
                    i2 = (i2 & 1) + (i2 | 1);
                }
                return Float.valueOf(floatValue);
            }
            case 5:
                break;
            default:
                return null;
        }
        // Computed in double and narrowed to float. The result is f - f2 * n, where n is the
        // integer nearest f / f2; e.g. 5 and 3 give 5 - 3 * 2 = -1.
        return Float.valueOf((float) Math.IEEEremainder((double) ((Float) objArr[0]).floatValue(), (double) ((Float) objArr[1]).floatValue()));
    }

    public static final float ieeeRemainder(float f, float f2) {
        return ((Float) handleStatic(283055, Float.valueOf(f), Float.valueOf(f2))).floatValue();
    }

    /**
     * Writes the low i3 bytes of i into bArr from index i2, least significant byte first; e.g.
     * 0x1234 with i3 = 2 writes 0x34 then 0x12. A count of zero or less writes nothing. Because >>
     * keeps the sign, bytes past the fourth are 0x00 for non-negative i and 0xFF for negative i.
     */
    public static void writeIntLittleEndian(int i, byte[] bArr, int i2, int i3) {
        int i4 = i;
        while (true) {
            int i5 = i3 - 1;
            if (i3 > 0) {
                bArr[i2] = (byte) i4;
                i4 >>= 8;
                i2++;
                i3 = i5;
            } else {
                return;
            }
        }
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }
}
