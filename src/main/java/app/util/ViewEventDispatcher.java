/*
 * When run, dispatches a pooled event for a view through the UIManager's event dispatcher. It also
 * carries three static helpers: maximum of a Source, boolean array concatenation and building a
 * short array from an index function. run and invokeIndexed go through dispatchInstance, while the
 * static helpers go through dispatchStatic. Each dispatcher chooses its branch from the remainder
 * of the operation code divided by a value derived from KeySource.key().
 */
package app.util;

import android.view.ViewGroup;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;

import java.util.Arrays;
import java.util.Iterator;

public class ViewEventDispatcher implements Runnable {
    /**
     * The event is tagged with this view's id, which is read at dispatch time rather than at
     * construction.
     */
    public final ViewGroup viewGroup;
    public final ReactContext reactContext;

    public ViewEventDispatcher(ViewGroup viewId, ReactContext reactContext2) {
        this.viewGroup = viewId;
        this.reactContext = reactContext2;
    }

    private Object dispatchInstance(int op, Object... args) {
        switch (op % (0xa63889a0 ^ KeySource.key())) {
            case 3024: {
                // PooledEvent.obtain receives the view id, and the event goes to the
                // UIManagerModule's dispatcher in the stored context.
                PooledEvent event = PooledEvent.obtain(this.viewGroup.getId());
                this.reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher().dispatchEvent(event);
                return null;
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int op, Object... args) {
        Object result;
        switch (op % (0xa63889a0 ^ KeySource.key())) {
            case 2: {
                Source source = (Source) args[0];
                Checks.checkNotNull(source, CharDecoder.decodeString("", (short) (IntSource.hashIndex() ^ 0x2c50)));
                Iterator iterator = source.iterator();
                // An empty Source returns null.
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }
                Comparable max = (Comparable) iterator.next();
                result = max;
                while (iterator.hasNext()) {
                    Comparable next = (Comparable) iterator.next();
                    // Only a strictly greater element replaces max, so when several elements tie
                    // for the maximum, the first one met is kept.
                    if (max.compareTo(next) < 0) {
                        max = next;
                        result = max;
                    }
                }
                break;
            }
            case 3: {
                boolean[] first = (boolean[]) args[0];
                boolean[] second = (boolean[]) args[1];
                int firstSeed = KeySource.key();
                short firstKey = (short) ((firstSeed | 0xffff98ec) & (~firstSeed | ~-26388));
                int[] firstChars = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstLength = 0;
                // The null-check messages for both arrays are built by shifting each code point by
                // a key-derived offset plus its position.
                while (firstReader.hasMore()) {
                    int codePoint = firstReader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    firstChars[firstLength] = codec.fromValue(codec.toValue(codePoint) + (firstKey + firstKey + firstKey + firstLength));
                    firstLength++;
                }
                Checks.checkNotNull(first, new String(firstChars, 0, firstLength));
                short secondBase = (short) (OffsetSource.randomInt() ^ 0xffff80c4);
                int secondSeed = OffsetSource.randomInt();
                short secondKey = (short) (~-26497 & secondSeed | ~secondSeed & ~0x6780);
                int[] secondChars = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasMore()) {
                    int codePoint = secondReader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    secondChars[secondLength] = codec.fromValue(secondBase + secondLength + codec.toValue(codePoint) + secondKey);
                    secondLength++;
                }
                Checks.checkNotNull(second, new String(secondChars, 0, secondLength));
                // Copies first into an array of the combined length, then places second after it.
                // For example, [true] and [false, false] give [true, false, false].
                int thisSize = first.length;
                int otherSize = second.length;
                result = Arrays.copyOf(first, thisSize + otherSize);
                System.arraycopy(second, 0, result, thisSize, otherSize);
                int shift = ShiftSource.shift();
                short resultKey = (short) (~-26199 & shift | ~shift & ~0x6656);
                int[] resultChars = new int["".length()];
                CodePointReader resultReader = new CodePointReader("");
                int resultLength = 0;
                while (resultReader.hasMore()) {
                    int codePoint = resultReader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The result check's message uses a per-position entry of KeyTable.values,
                    // cycling through the table by index modulo its length.
                    short[] table = KeyTable.values;
                    short tableKey = table[resultLength % table.length];
                    resultChars[resultLength] = codec.fromValue(codec.toValue(codePoint) - (tableKey ^ (resultKey + resultLength)));
                    resultLength++;
                }
                ValueChecks.checkNotNullValue(result, new String(resultChars, 0, resultLength));
                break;
            }
            case 4: {
                int size = (Integer) args[0];
                Transformer block = (Transformer) args[1];
                short[] values = new short[size];
                int index = 0;
                while (index < size) {
                    // Each index is passed to the block, which must return a Boxer. That Boxer's
                    // data field fills the slot.
                    values[index] = ((Boxer) block.invoke(index)).data;
                    index++;
                }
                // The filled array is wrapped by ImagePickerPackage.asShortArray before it is
                // returned.
                result = ImagePickerPackage.asShortArray(values);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final Comparable maxElement(Source source) {
        return (Comparable) dispatchStatic(321302, source);
    }

    public static final boolean[] concatBooleans(boolean[] first, boolean[] second) {
        return (boolean[]) dispatchStatic(30603, first, second);
    }

    public static final short[] mapToShorts(int size, Transformer block) {
        return (short[]) dispatchStatic(133879, size, block);
    }

    public Object invokeIndexed(int op, Object... args) {
        // Exposes dispatchInstance to callers with any code. Codes whose remainder matches no case
        // return null.
        return dispatchInstance(op, args);
    }

    @Override
    public void run() {
        // Passes no arguments, since the event-dispatch branch reads only the instance fields.
        dispatchInstance(10674);
    }
}
