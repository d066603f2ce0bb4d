/*
 * Adapts gesture callbacks to a held RNGestureHandlerModule and also carries three small static
 * helpers. The two instance callbacks pass their arguments with a fixed operation code to the
 * private dispatch method, which forwards them to the module's accessor methods. The static
 * helpers reach dispatchStatic the same way. Each dispatcher picks its branch from the remainder
 * of the code divided by a value derived from KeySource.key(), so which branch a given code
 * reaches depends on that key.
 */
package app.util;

import android.view.MotionEvent;

import com.swmansion.gesturehandler.react.RNGestureHandlerModule;

import java.util.Arrays;

public class GestureEventHandler implements GestureTouchListener {

    /**
     * Module instance that receives every forwarded gesture event; it is set once in the
     * constructor.
     */
    public final RNGestureHandlerModule handlerModule;

    public static Object dispatchStatic(int op, Object... args) {
        Object result = null;
        // The branch is the remainder of op divided by a divisor XORed with KeySource.key(). Any
        // remainder other than 2, 3 or 4 returns null.
        switch (op % (0xa63889a0 ^ KeySource.key())) {
            case 2: {
                int times = (Integer) args[0];
                Transformer action = (Transformer) args[1];
                // Calls the action once for each index from 0 to times minus one. A times of zero
                // or less runs nothing and leaves result null.
                for (int index = 0; index < times; index++) {
                    action.invoke(index);
                }
                break;
            }
            case 3: {
                int[] array = (int[]) args[0];
                int fromIndex = (Integer) args[1];
                int toIndex = (Integer) args[2];
                Checks.checkNotNull(array, PairDecoder.decode("",
                        (short) (KeySource.key() ^ 0xffffcd3a), (short) (KeySource.key() ^ 0xfffff5bf)));
                // Only the end index is checked against the array length here. Arrays.copyOfRange
                // itself throws when fromIndex is negative or above toIndex.
                RangeChecks.checkEndIndex(toIndex, array.length);
                result = Arrays.copyOfRange(array, fromIndex, toIndex);
                ValueChecks.checkNotNullValue(result, BasicDecoder.decode("", (short) (SaltSource.salt() ^ 0x2e1f)));
                break;
            }
            case 4: {
                Source source = (Source) args[0];
                int seed = SeedSource.getSeedInt();
                int seed2 = SeedSource.getSeedInt();
                Checks.checkNotNull(source, MaskedPairDecoder.decode("", (short) (~-4968 & seed | ~seed & ~0x1367),
                        (short) (~-28760 & seed2 | ~seed2 & ~0x7057)));
                // Applies DefaultSelector through SourceUtil.transformSource. A null result
                // becomes a NullPointerException instead of being returned.
                result = SourceUtil.transformSource(source, (Transformer) DefaultSelector.INSTANCE);
                if (result == null) {
                    int version = VersionSource.getSeed();
                    throw new NullPointerException(SimpleDecoder.decode("",
                            (short) ((version | 0x31f1) & (~version | ~12785))));
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public GestureEventHandler(RNGestureHandlerModule handlerModule) {
        this.handlerModule = handlerModule;
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xa63889a0 ^ KeySource.key())) {
            // Hands the handler and the raw MotionEvent to the module's accessor. Both module
            // branches return null because the callbacks are void.
            case 282: {
                DispatchBase handler = (DispatchBase) args[0];
                MotionEvent motionEvent = (MotionEvent) args[1];
                RNGestureHandlerModule.access$200(this.handlerModule, handler, motionEvent);
                break;
            }
            case 409: {
                DispatchBase handler = (DispatchBase) args[0];
                int newState = (Integer) args[1];
                int oldState = (Integer) args[2];
                // newState and oldState are passed in the same order as the onGestureStateChange
                // parameters.
                RNGestureHandlerModule.access$300(this.handlerModule, handler, newState, oldState);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public static final void repeat(int times, Transformer action) {
        // The value returned by the dispatcher is discarded, since repeat only runs the action for
        // its effects.
        dispatchStatic(76502, times, action);
    }

    public static final int[] copyRange(int[] array, int fromIndex, int toIndex) {
        return (int[]) dispatchStatic(328953, array, fromIndex, toIndex);
    }

    public static final Source selectDefault(Source source) {
        return (Source) dispatchStatic(107104, source);
    }

    @Override
    public void onGestureEvent(DispatchBase handler, MotionEvent motionEvent) {
        dispatch(92082, handler, motionEvent);
    }

    @Override
    public Object invokeCall(int op, Object... args) {
        return dispatch(op, args);
    }

    @Override
    public void onGestureStateChange(DispatchBase handler, int newState, int oldState) {
        dispatch(103684, handler, newState, oldState);
    }

}
