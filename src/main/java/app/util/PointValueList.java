/*
 * Holds a list of PointF keyframes and builds animations from it, with every public member going
 * through a switch that reduces an int code modulo 0xA63889A0 XOR SeedGenerator.nextInt4(). The
 * list can be read back, tested for holding one keyframe with no interpolator, or turned into a
 * point animation. A second static switch formats strings, wraps byte arrays as sources, and
 * closes a Closeable while attaching any close failure to a pending Throwable.
 */
package app.util;

import android.graphics.PointF;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Point value backed by a list of keyframes.
 */
public class PointValueList implements ResultSource<PointF, PointF> {
    /**
     * Stored as passed in, so later changes to the caller's list show up here and in animations
     * built from it.
     */
    public final List<Keyframe<PointF>> keyframes;

    private Object dispatch3(int i, Object... objArr) {
        switch (i % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 232:
                // Only the first keyframe's interpolator picks the animation type. An empty list
                // makes get(0) throw IndexOutOfBoundsException.
                return keyframes.get(0).isInterpolatorNull() ? new PointInterpolator2(keyframes) : new PathPointInterpolator(keyframes);
            case 3643:
                // True only for a list of exactly one keyframe whose interpolator is null; two
                // keyframes give false.
                return this.keyframes.size() == 1 && this.keyframes.get(0).isInterpolatorNull();
            case 3744:
                return this.keyframes;
            default:
                return null;
        }
    }

    public PointValueList() {
        // Collections.singletonList is immutable, so adding to this list throws
        // UnsupportedOperationException.
        this.keyframes = Collections.singletonList(new Keyframe(new PointF(0.0f, 0.0f)));
    }

    public PointValueList(List<Keyframe<PointF>> keyframeList) {
        this.keyframes = keyframeList;
    }

    @Override
    public List<Keyframe<PointF>> getEntries() {
        return (List) dispatch3(206469);
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return (BaseKeyframeAnimation) dispatch3(271807);
    }

    @Override
    public boolean isEmpty() {
        return ((Boolean) dispatch3(229318)).booleanValue();
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch3(i, objArr);
    }

    public static Object dispatch2(int i, Object... objArr) throws IOException {
        Object obj = null;
        switch (i % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 3:
                String str = (String) objArr[0];
                Object[] objArr2 = (Object[]) objArr[1];
                // Formats with a copy of the argument array: "%d-%s" with {3, "a"} gives "3-a".
                obj = String.format(str, Arrays.copyOf(objArr2, objArr2.length));
                short nextPcgInt = (short) (-14040 ^ PseudoRandom.nextPcgInt());
                short nextPcgInt2 = (short) (-8782 ^ PseudoRandom.nextPcgInt());
                int[] iArr = new int[("".length())];
                CharCursor cursor = new CharCursor("");
                int i2 = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform byTeTransForm = ByteTransform.of(nextCode);
                    int inverse = byTeTransForm.inverse(nextCode);
                    // Mixes the index into the key: i3 starts as i2 times nextPcgInt2 XOR
                    // nextPcgInt, and the loop below adds inverse to it.
                    int i3 = (i2 * nextPcgInt2) ^ nextPcgInt;
                    while (inverse != 0) {
                        int i4 = i3 ^ inverse;
                        inverse = (inverse & i3) << 1;
                        i3 = i4;
                    }
                    iArr[i2] = byTeTransForm.transform(i3);
                    i2 = (i2 & 1) + (i2 | 1);
                }
                ViewHierarchyHelper.checkNotNull(obj, new String(iArr, 0, i2));
                break;
            case 4:
                byte[] bArr = (byte[]) objArr[0];
                StringDecoder3.checkNotNull(bArr, UploadBody.unscramble("", (short) (SeedState2.getSeedInt() ^ -31127)));
                // An empty array returns TimerUtils.emptySequence() instead of a new
                // ByteArrayIterable.
                obj = bArr.length == 0 ? TimerUtils.emptySequence() : new ByteArrayIterable(bArr);
                break;
            case 5:
                Closeable closeable = (Closeable) objArr[0];
                Throwable th = (Throwable) objArr[1];
                // A null closeable is skipped. With no pending Throwable, a failure in close
                // propagates to the caller.
                if (closeable == null) {
                    obj = null;
                } else if (th == null) {
                    closeable.close();
                    obj = null;
                } else {
                    try {
                        closeable.close();
                        obj = null;
                    } catch (Throwable th2) {
                        // With a pending Throwable, a close failure is attached to it as
                        // suppressed, and nothing is thrown from here.
                        th.addSuppressed(th2);
                        obj = null;
                    }
                }
                break;
            default:
                return null;
        }
        return obj;
    }

    public static final String formatString(String str, Object... objArr) throws IOException {
        return (String) dispatch2(65028, str, objArr);
    }

    public static final Source decodeBytes(byte[] bArr) throws IOException {
        return (Source) dispatch2(321304, bArr);
    }

    public static final void closeQuietly(Closeable closeable, Throwable th) throws IOException {
        dispatch2(141530, closeable, th);
    }
}
