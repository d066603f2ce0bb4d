/*
 * Holds a view group, an event array and a React context. When run as a Runnable, it builds a
 * ViewArrayEvent targeted at the view's id and hands it to the UIManagerModule event dispatcher.
 * Separate static helpers find the lowest set bit of a short, format a char array and add one to a
 * BigDecimal. Instance and static operations go through separate dispatch methods, each choosing
 * its branch by a selector modulus computed at run time.
 */
package app.util;

import android.view.ViewGroup;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.uimanager.UIManagerModule;

import java.math.BigDecimal;
import java.util.Arrays;

public class ViewEventDispatcher3 implements Runnable {
    /**
     * Its id becomes the event target when the event is sent.
     */
    public final ViewGroup view;
    public final WritableArray eventData;
    public final ReactContext reactContext;

    public ViewEventDispatcher3(ViewGroup view, WritableArray writableArray, ReactContext reactContext) {
        this.view = view;
        this.eventData = writableArray;
        this.reactContext = reactContext;
    }

    public static final short lowestOneBit(short value) {
        return (Short) ViewEventDispatcher3.dispatch(374853, value);
    }

    public static final String charsToString(char[] chars) {
        return (String) ViewEventDispatcher3.dispatch(302177, new Object[]{chars});
    }

    public static final BigDecimal addOne(BigDecimal value) {
        return (BigDecimal) ViewEventDispatcher3.dispatch(317479, value);
    }

    public Object invoke(int selector, Object... args) {
        // Public entry that lets other code pick an instance operation by selector.
        return this.dispatchInstance(selector, args);
    }

    @Override
    public void run() {
        // Passes no arguments; the stored view, array and context supply everything the event
        // needs.
        this.dispatchInstance(156024);
    }

    // Runs the instance operation picked by the remainder of the selector.
    private Object dispatchInstance(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                {
                    // The view's id is paired with the array captured at construction.
                    ViewArrayEvent event = ViewArrayEvent.create(view.getId(), eventData);
                    // The UIManagerModule is looked up from the context on every run rather than
                    // cached.
                    reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher().dispatchEvent(event);
                    return null;
                }
            default:
                return null;
        }
    }

    // Runs the static operation picked by the remainder of the selector.
    public static Object dispatch(int selector, Object... args) {
        Object result;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    // {'a', 'b'} gives "[a, b]".
                    result = Arrays.toString((char[]) args[0]);
                    int keySeed = SlotStore.hashIndex();
                    short key = (short) ((keySeed | 0x6940) & (~keySeed | ~26944));
                    int shiftSeed = SlotStore.hashIndex();
                    short shift = (short) ((shiftSeed | 0x3fc5) & (~shiftSeed | ~16325));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        // offset is key + index, and the next line adds value to it and subtracts
                        // shift.
                        int offset = (key & index) + (key | index);
                        codes[index] = transform.transform((offset & value) + (offset | value) - shift);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    ViewHierarchyHelper.checkNotNull(result, new String(codes, 0, index));
                    break;
                }
            case 3:
                // The short is sign-extended to int before the search and then narrowed: -8 gives
                // 8, 0 gives 0, and -32768 gives 32768, which narrows back to -32768.
                result = (short) Integer.lowestOneBit(((Short) args[0]).shortValue());
                break;
            case 4:
                {
                    BigDecimal decimal = (BigDecimal) args[0];
                    short key = (short) (SeedState2.getSeedInt() ^ 0xffff92d3);
                    int stepSeed = SeedState2.getSeedInt();
                    short step = (short) (~-8663 & stepSeed | ~stepSeed & ~0x21d6);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        short[] table = DiscreteDomain2.values;
                        short tableKey = table[index % table.length];
                        // (key & key) + (key | key) is key + key, so base is 2*key + index*step
                        // before the XOR with tableKey.
                        int base = (key & key) + (key | key) + index * step;
                        int sum = ~base & tableKey | ~tableKey & base;
                        // Adds value to sum with XOR and shifted carries until no carry remains.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = transform.transform(sum);
                        index++;
                    }
                    StringDecoder3.checkNotNull(decimal, new String(codes, 0, index));
                    // The result's scale is the larger of the two scales, so 1.50 gives 2.50 and 9
                    // gives 10.
                    result = decimal.add(BigDecimal.ONE);
                    int mixSeed = SeedGenerator2.getCachedInt();
                    short mixKey = (short) (~15722 & mixSeed | ~mixSeed & 0x3d6a);
                    int mixStepSeed = SeedGenerator2.getCachedInt();
                    short mixStep = (short) ((mixStepSeed | 0x7b25) & (~mixStepSeed | ~31525));
                    int[] resultCodes = new int["".length()];
                    CharCursor resultCursor = new CharCursor("");
                    int resultIndex = 0;
                    while (resultCursor.hasNext()) {
                        int code = resultCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        int offset = resultIndex * mixStep;
                        // mask is mixKey XOR offset, and the expression below equals mask + value.
                        int mask = ~mixKey & offset | ~offset & mixKey;
                        resultCodes[resultIndex] = transform.transform((mask & value) + (mask | value));
                        resultIndex++;
                    }
                    ViewHierarchyHelper.checkNotNull(result, new String(resultCodes, 0, resultIndex));
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
