/*
 * Holds a fixed description of a shape (name, a PointF result source, a point keyframe animation,
 * a float series and a hidden flag) and resolves it into a RoundedRectPath for a Lottie drawable
 * and layer. Its static side parses an input stream into a CompositionCallback, collects a char
 * array into a HashSet and wraps Math.copySign. Every method routes through a dispatcher keyed by
 * the remainder against the seed-derived divisor.
 */
package app.util;

import android.graphics.PointF;

import java.io.InputStream;
import java.util.Collection;
import java.util.HashSet;

public class ShapeContent2 implements Resolver {
    public final ResultSource<PointF, PointF> position;
    public final PointKeyframeAnimation rotation;
    public final FloatSeries fillStyle;
    public final String name;
    public final boolean isHidden;

    public ShapeContent2(String str, ResultSource<PointF, PointF> resultSource, PointKeyframeAnimation pointKeyframeAnimation, FloatSeries floatSeries, boolean z) {
        this.name = str;
        this.position = resultSource;
        this.rotation = pointKeyframeAnimation;
        this.fillStyle = floatSeries;
        this.isHidden = z;
    }

    public static Object dispatchStatic(int i, Object... objArr) throws CodedException {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                InputStream inputStream = (InputStream) objArr[0];
                CompositionListener2 compositionListener2 = (CompositionListener2) objArr[1];
                // The callback wraps the listener and is returned after readInto finishes, so the
                // Cancellable the caller gets is the same object the reader filled.
                CompositionCallback callback = new CompositionCallback(compositionListener2, null);
                Decoder.openReader(inputStream, null).readInto(callback);
                return callback;
            }
            case 3: {
                char[] cArr = (char[]) objArr[0];
                int seed = PseudoRandom.nextPcgInt();
                StringDecoder3.checkNotNull(cArr, TaskRunner.decodeText("", (short) (~-29171 & seed | ~seed & ~0x71f2)));
                // The set's starting capacity comes from at most 128 chars, so 300 chars ask for
                // 128 and 10 ask for 10; duplicate chars collapse into one entry.
                return (HashSet) MathDispatch.appendChars(cArr, (Collection) new HashSet<>(CameraConstants.initialCapacity(cArr.length > 128 ? 128 : cArr.length)));
            }
            case 4: {
                double doubleValue = ((Double) objArr[0]).doubleValue();
                double doubleValue2 = ((Double) objArr[1]).doubleValue();
                // The result takes the magnitude of the first value and the sign of the second, so
                // (3.0, -0.0) gives -3.0.
                return Double.valueOf(Math.copySign(doubleValue, doubleValue2));
            }
            default:
                return null;
        }
    }

    // Routes an instance call to the member selected by the key.
    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 597:
                // The shape itself is handed to the path, which is how the path reaches these
                // fields.
                return new RoundedRectPath((LottieDrawable) objArr[0], (BaseLayer2) objArr[1], this);
            case 3549: {
                int nextInt = MersenneTwister.nextInt();
                // The text is a decoded prefix, the position, a decoded separator and the
                // rotation, joined in that order.
                return PairDecoder.decode("", (short) (~23396 & nextInt | ~nextInt & 0x5b64),
                        (short) (MersenneTwister.nextInt() ^ 0x2b46)) + this.position + Licenses.decodeText("",
                        (short) (SeedState2.getSeedInt() ^ 0xffffd4b2), (short) (SeedState2.getSeedInt() ^ 0xffffe35b)) + this.rotation + "";
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    public static Cancellable parse(InputStream inputStream, CompositionListener2 compositionListener2) throws CodedException {
        return (Cancellable) dispatchStatic(244802, inputStream, compositionListener2);
    }

    public static final HashSet toCharSet(char[] cArr) throws CodedException {
        // The array is wrapped in Object[] so that varargs passes it as a single argument.
        return (HashSet) dispatchStatic(53553, new Object[]{cArr});
    }

    public static final double copySign(double d, double d2) throws CodedException {
        // Both doubles are boxed to pass through the dispatcher, and the result is unboxed, which
        // throws NullPointerException if the key matches no case.
        return ((Double) dispatchStatic(76504, Double.valueOf(d), Double.valueOf(d2))).doubleValue();
    }

    @Override
    public TreeNode resolve(LottieDrawable lottieDrawable, BaseLayer2 baseLayer2) {
        return (TreeNode) dispatchInternal(597, lottieDrawable, baseLayer2);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(114474);
    }
}
