/*
 * Runs a Lottie view's animation only when the view is attached to a window, and also carries
 * static helpers. Those helpers build a double sub-range list, unbox IntBoxer arrays into int[]
 * and read an InputStream into a ComponentList. run and dispatch go through dispatchLocal, while
 * the helpers go through dispatchStatic. Each dispatcher picks its branch from the code modulo a
 * runtime-computed divisor and returns null for codes it does not handle.
 */
package app.util;

import androidx.core.view.ViewCompat;

import com.airbnb.android.react.lottie.LottieAnimationViewManager;

import java.io.InputStream;
import java.util.List;

public class LottieAttachRunnable implements Runnable {
    public static final List doublesToList(double[] values, IntSpan span) {
        return (List) dispatchStatic(164477, values, span);
    }

    public static final int[] toIntArray(IntBoxer[] boxes) {
        return (int[]) dispatchStatic(57378, new Object[]{boxes});
    }

    public static ComponentList readStream(InputStream inputStream) {
        return (ComponentList) dispatchStatic(191254, inputStream);
    }

    /**
     * Stored but not read by any code here; only view is used when the runnable runs.
     */
    public final LottieAnimationViewManager viewManager;
    public final AnimatedLottieView view;

    public LottieAttachRunnable(LottieAnimationViewManager manager, AnimatedLottieView view) {
        this.viewManager = manager;
        this.view = view;
    }

    @Override
    public void run() {
        dispatchLocal(266949, new Object[0]);
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchLocal(methodId, args);
    }

    private Object dispatchLocal(int methodId, Object... args) {
        switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                // Skips playback for a detached view, so running this after the view has left the
                // window does nothing.
                if (ViewCompat.isAttachedToWindow(this.view)) {
                    this.view.playAnimation();
                    break;
                }
                break;
        }
        // Always returns null, so callers of dispatch get no value from this instance.
        return null;
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                double[] valueArray = (double[]) args[0];
                IntSpan span = (IntSpan) args[1];
                short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffff86f2);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes[count] = transform.transform(transform.inverse(code) - (count ^ key));
                    count++;
                }
                StringDecoder3.checkNotNull(valueArray, new String(codes, 0, count));
                short key1 = (short) (SeedProvider.current() ^ 0x3fe8);
                short key2 = (short) (SeedProvider.current() ^ 0x102b);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int count2 = 0;
                while (cursor2.hasNext()) {
                    int code = cursor2.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes2[count2] = transform.transform(key1 + count2 + transform.inverse(code) - key2);
                    count2++;
                }
                StringDecoder3.checkNotNull(span, new String(codes2, 0, count2));
                if (span.isEmpty()) {
                    return CharSearch3.list();
                }
                // The inclusive span end becomes an exclusive copy bound via +1; a span 0..1 over
                // {1.5, 2.5, 3.5} gives [1.5, 2.5].
                return ViewFileUtilsKt.asDoubleList(Cursor2.copyRange(valueArray, span.start(), span.end() + 1));
            }
            case 3: {
                IntBoxer[] intArray = (IntBoxer[]) args[0];
                StringDecoder3.checkNotNull(intArray, ResultHelper.buildText("",
                        (short) (SeedGenerator.nextInt4() ^ ~0x3db6),
                        (short) (SeedGenerator.nextInt4() ^ 0xffff86b6)));
                // The int[] has the same length as the box array, and each slot gets that box's
                // intValue in order.
                int[] ints = new int[intArray.length];
                int index = 0;
                int length = intArray.length;
                while (index < length) {
                    ints[index] = intArray[index].intValue();
                    index++;
                }
                return StartupTask.checkIntArray(ints);
            }
            case 4: {
                InputStream inputStream = (InputStream) args[0];
                ComponentList componentList = new ComponentList();
                // Wraps the caller's stream in a TrackedInputStream and has StyleAttrs fill a new
                // ComponentList, which is returned even if nothing was added.
                new StyleAttrs().writeTo(new TrackedInputStream(inputStream), componentList);
                return componentList;
            }
            default:
                return null;
        }
    }
}
