/*
 * Runnable that refreshes a callback view only while it is attached to a window. It also carries
 * static helpers that reduce a double array through DoubleReducer and find the comparator-least
 * element of an int array. run and the static wrappers send fixed opcodes to dispatchers that
 * switch on the opcode modulo 0xa63889a0 XOR SeedGenerator.nextInt4(), so the branch depends on
 * that runtime key, and an unmatched remainder returns null.
 */
package app.util;

import androidx.core.view.ViewCompat;

import com.airbnb.android.react.lottie.LottieAnimationViewManager;

import java.util.Comparator;

public class ManagerRefresher implements Runnable {
    public final LottieAnimationViewManager manager;
    /**
     * Passed to ViewCompat.isAttachedToWindow, so Callback5 must be an Android View.
     */
    public final Callback5 view;

    public ManagerRefresher(LottieAnimationViewManager lottieAnimationViewManager, Callback5 callbackView) {
        this.manager = lottieAnimationViewManager;
        this.view = callbackView;
    }

    public Object dispatch(int i, Object... args) {
        return dispatch0(i, args);
    }

    @Override
    public void run() {
        // No arguments are passed, since the refresh branch reads none.
        dispatch0(297549);
    }

    // Selects the operation by the opcode modulo a runtime key.
    private Object dispatch0(int i, Object... args) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                // The refresh runs only while the view is attached; a detached view is left alone,
                // and the call still returns null.
                if (ViewCompat.isAttachedToWindow(this.view)) {
                    this.view.refresh();
                }
                return null;
            default:
                return null;
        }
    }

    public static final double average(double[] values) throws Throwable {
        // The array becomes args[0]; unboxing throws NullPointerException if the dispatcher
        // returns null.
        return (Double) dispatchStatic(137702, new Object[]{values});
    }

    public static final IntBoxer minElement(int[] data, Comparator<? super IntBoxer> comparator) throws Throwable {
        return (IntBoxer) dispatchStatic(133878, data, comparator);
    }

    public static Object dispatchStatic(int i, Object... args) throws Throwable {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // Delegates to DoubleReducer with BaseRandom.NULL_SEED as its second argument.
                return Double.valueOf(DoubleReducer.reduce((double[]) args[0], (BaseRandom) BaseRandom.NULL_SEED));
            case 3: {
                int[] data = (int[]) args[0];
                Comparator<? super IntBoxer> comparator = (Comparator) args[1];
                int seed = SeedState2.getSeedInt();
                // ~-14167 is 14166, which is 0x3756, so the key is the seed XOR 0x3756; likewise
                // the step below is the seed XOR 0x4543.
                short key = (short) (~-14167 & seed | ~seed & ~0x3756);
                int seed2 = SeedState2.getSeedInt();
                short step = (short) (~-17732 & seed2 | ~seed2 & ~0x4543);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i1 = 0;
                while (charCursor.hasNext()) {
                    int next = charCursor.nextChar();
                    ByteTransform instance = ByteTransform.of(next);
                    int inverse = instance.inverse(next);
                    int offset = i1 * step;
                    // Each character is reduced by key XOR (index * step) after its ByteTransform
                    // inverse.
                    codes[i1] = instance.transform(inverse - (~key & offset | ~offset & key));
                    i1 = (i1 & 1) + (i1 | 1);
                }
                StringDecoder3.checkNotNull(data, new String(codes, 0, i1));
                short key2 = (short) (SeedCounter.current() ^ 0x5e95);
                int[] codes2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int i2 = 0;
                while (charCursor2.hasNext()) {
                    int next = charCursor2.nextChar();
                    ByteTransform instance = ByteTransform.of(next);
                    int inverse = instance.inverse(next);
                    // Each character is reduced by three times key2 plus its index.
                    codes2[i2] = instance.transform(inverse - (key2 + key2 + key2 + i2));
                    i2++;
                }
                StringDecoder3.checkNotNull(comparator, new String(codes2, 0, i2));
                // An empty array returns null instead of throwing.
                if (GroupOps.isEmpty(data)) {
                    return null;
                }
                int min = SelectOps.elementAt(data, 0);
                // The loop compares indices 1 through this value inclusive against the running
                // minimum, which starts at element 0.
                int lastIndex = DispatchTask.lengthOf(data);
                if (1 <= lastIndex) {
                    int index = 1;
                    do {
                        int candidateValue = SelectOps.elementAt(data, index);
                        // The minimum is replaced only when the comparator ranks it strictly
                        // greater, so on ties the earliest element is kept; with natural order on
                        // [4, 2, 2], the 2 at index 1 wins.
                        if (comparator.compare(IntBoxer.box(min), IntBoxer.box(candidateValue)) > 0) {
                            min = candidateValue;
                        }
                        // (index & 1) + (index | 1) equals index + 1.
                        index = (index & 1) + (index | 1);
                    } while (index <= lastIndex);
                }
                return IntBoxer.box(min);
            }
            default:
                return null;
        }
    }
}
