/*
 * Forwards inset changes for a view to React Native's EventDispatcher as a LayoutChangeEvent keyed
 * by the view's id. It also offers three static helpers: the largest selector value over a
 * sequence, concatenation of two arrays, and the highest one bit of an int. attach and invoke go
 * through the instance dispatcher, and the helpers go through the static one. Each passes a fixed
 * key, and the remainder of that key modulo a SeedGenerator-derived value picks the case.
 */
package app.util;

import com.facebook.react.uimanager.events.EventDispatcher;
import com.th3rdwave.safeareacontext.SafeAreaViewManager;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class SafeAreaEventDispatcher implements OnInsetsListener {
    public final EventDispatcher eventDispatcher;
    public final SafeAreaViewManager safeAreaViewManager;

    public SafeAreaEventDispatcher(SafeAreaViewManager safeAreaViewManager, EventDispatcher eventDispatcher) {
        this.safeAreaViewManager = safeAreaViewManager;
        this.eventDispatcher = eventDispatcher;
    }

    // Selects the instance operation from the call key.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 433:
                WindowAwareView windowAwareView = (WindowAwareView) objArr[0];
                Rect4f rect4f = (Rect4f) objArr[1];
                // The event carries the view's id rather than the view, so the receiver finds the
                // target by id; the rect is passed through unchanged.
                this.eventDispatcher.dispatchEvent(new LayoutChangeEvent(windowAwareView.getId(), rect4f));
                return null;
            default:
                return null;
        }
    }

    // Selects the static operation from the call key.
    public static Object dispatchStatic(int i, Object... objArr) throws Throwable {
        Object result;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Returns the largest value the selector produces, not the element itself; an empty
            // sequence throws NoSuchElementException. On a tie the first value is kept, because
            // only a strictly greater candidate replaces it. Example: with string length as the
            // selector over ab, abc and xyz, the result is 3.
            case 2: {
                ItemSequence itemSequence = (ItemSequence) objArr[0];
                Transformer selector = (Transformer) objArr[1];
                Iterator iterator = itemSequence.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // The selector runs exactly once per element, and each result must be Comparable
                // or the cast fails.
                Comparable max = (Comparable) selector.invoke(iterator.next());
                result = max;
                while (iterator.hasNext()) {
                    Comparable candidate = (Comparable) selector.invoke(iterator.next());
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                        result = max;
                    }
                }
                break;
            }
            // Concatenates two non-null arrays into a new array with the first array's runtime
            // component type: the first array's elements, then the second's.
            case 3: {
                Object[] first = (Object[]) objArr[0];
                Object[] second = (Object[]) objArr[1];
                int seedInt = SeedSource.getSeedInt();
                short s = (short) ((seedInt | 0xffffcc39) & (~seedInt | ~-13255));
                int seedInt1 = SeedSource.getSeedInt();
                short s1 = (short) ((seedInt1 | 0xffffebc7) & (~seedInt1 | ~-5177));
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i1 = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    iArr[i1] = of.transform(of.inverse(nextCode) - ((s & i1) + (s | i1)) + s1);
                    i1 = (i1 & 1) + (i1 | 1);
                }
                NullChecks.checkNotNull(first, new String(iArr, 0, i1));
                int i2 = SeedGenerator.nextInt4();
                NullChecks.checkNotNull(second, ShiftDecoder.decode("", (short) ((i2 | 0xffff9d15) & (~i2 | ~-25323))));
                int length = first.length;
                int length1 = second.length;
                // (a & b) + (a | b) equals a + b, so lengths 2 and 3 give a 5-slot copy; slots 0
                // and 1 hold the first array, and arraycopy fills slots 2 to 4 from the second.
                result = Arrays.copyOf(first, (length & length1) + (length | length1));
                // If the second array holds elements that cannot be stored in the first array's
                // component type, arraycopy throws ArrayStoreException.
                System.arraycopy(second, 0, result, length, length1);
                short s2 = (short) (SlotStore.hashIndex() ^ 0x243c);
                int i3 = SlotStore.hashIndex();
                ResultChecks.checkNotNullValue(result, PairDecoder.decode("", s2, (short) (~14270 & i3 | ~i3 & 0x37be)));
                break;
            }
            // Keeps only the highest set bit: 20 gives 16, 0 gives 0, and any negative value gives
            // Integer.MIN_VALUE.
            case 4:
                result = Boxing.boxInt(Integer.highestOneBit((Integer) objArr[0]));
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * The static dispatcher declares Throwable, so the selector's exceptions and
     * NoSuchElementException reach the caller directly.
     */
    public static final Comparable maxOf(ItemSequence itemSequence, Transformer selector) throws Throwable {
        return (Comparable) dispatchStatic(172127, itemSequence, selector);
    }

    /**
     * The result comes from the static dispatcher under a fixed key and is cast back to an Object
     * array.
     */
    public static final Object[] concat(Object[] first, Object[] second) throws Throwable {
        return (Object[]) dispatchStatic(263928, first, second);
    }

    public static final int highestOneBit(int value) throws Throwable {
        return (Integer) dispatchStatic(256279, value);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void attach(WindowAwareView windowAwareView, Rect4f rect4f) {
        dispatch(172558, windowAwareView, rect4f);
    }
}
