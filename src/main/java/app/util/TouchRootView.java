/*
 * Extends ReactRootView. It keeps the ReactInstanceManager passed to startReactApplication and
 * lets an optional GestureRootHelper see touches first. dispatchTouchEvent and
 * requestDisallowInterceptTouchEvent go through the instance dispatcher dispatchTouchOrIntercept.
 * Two static helpers, the minimum of selector values over a sequence and unsigned long formatting,
 * go through dispatchStatic. Each dispatcher picks a case from the call code modulo a value mixed
 * with SeedGenerator.nextInt4().
 */
package app.util;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;

import java.util.Comparator;
import java.util.Iterator;

public class TouchRootView extends ReactRootView {
    public static float flingFactor = 0.47829F;
    public static float swipeThreshold = 0.25F;

    public ReactInstanceManager reactInstanceManager;
    /**
     * May be null. Both touch paths check it before use.
     */
    public GestureRootHelper touchInterceptor;

    public TouchRootView(Context context) {
        super(context);
    }

    public TouchRootView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void startReactApplication(ReactInstanceManager reactInstanceManager2, String str, Bundle bundle) {
        super.startReactApplication(reactInstanceManager2, str, bundle);
        // Assigned after the superclass call returns, so the field stays unset if that call
        // throws.
        this.reactInstanceManager = reactInstanceManager2;
    }

    // Runs the touch operation selected by the call code.
    private Object dispatchTouchOrIntercept(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 39:
                MotionEvent motionEvent = (MotionEvent) objArr[0];
                GestureRootHelper interceptor = touchInterceptor;
                // If the interceptor returns true, super.dispatchTouchEvent is skipped and the
                // view tree does not receive the event. Otherwise normal dispatch decides the
                // result.
                boolean handled = interceptor != null && interceptor.onInterceptTouch(motionEvent) ? true : super.dispatchTouchEvent(motionEvent);
                return Boolean.valueOf(handled);
            case 2980:
                boolean z = ((Boolean) objArr[0]).booleanValue();
                GestureRootHelper ontouchInterceptor = touchInterceptor;
                if (ontouchInterceptor != null) {
                    // The interceptor's enabled state follows the flag before the superclass
                    // passes the request up the parent chain.
                    ontouchInterceptor.setEnabledState(z);
                }
                super.requestDisallowInterceptTouchEvent(z);
                return null;
            default:
                return null;
        }
    }

    // Runs the static operation selected by the call code.
    public static Object dispatchStatic(int i, Object... objArr) {
        Object result;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 37: {
                ItemSequence sequence = (ItemSequence) objArr[0];
                Comparator comparator = (Comparator) objArr[1];
                Function1 selector = (Function1) objArr[2];
                Iterator iterator = sequence.iterator();
                // An empty sequence yields null without calling selector.
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }
                result = selector.invoke(iterator.next());
                while (iterator.hasNext()) {
                    Object next = selector.invoke(iterator.next());
                    // Replaces only when the current result compares greater, so among equal
                    // minimums the earliest one is kept. For mapped values 3, 1, 1, the first 1
                    // wins.
                    if (comparator.compare(result, next) > 0) {
                        result = next;
                    }
                }
                break;
            }
            case 38: {
                long value = (Long) objArr[0];
                int radix = (Integer) objArr[1];
                int seed = MersenneTwister.nextInt();
                int seed1 = MersenneTwister.nextInt();
                String message = MessageDecoder.decode("",
                        (short) ((seed | 0x3bf7) & (~seed | ~15351)), (short) ((seed1 | 0x317b) & (~seed1 | ~12667)));
                if (value >= 0L) {
                    result = Long.toString(value, RadixChecks.checkRadix(radix));
                    ValueChecks.checkNotNullValue(result, message);
                    break;
                }
                // Negative values are treated as unsigned: divide the halved value, then correct the remainder.
                long divisor = radix;
                // Halving with >>> first keeps the dividend within signed long range. For value -1
                // and radix 10, (2^63-1)/10 = 922337203685477580, doubled to 1844674407370955160.
                // The remainder is then 15.
                long quotient = (value >>> 1) / divisor << 1;
                long remainder = value - quotient * divisor;
                // A remainder of 15 is at least 10, so it becomes 5 and the quotient rises by one
                // to 1844674407370955161, printing "18446744073709551615".
                if (remainder >= divisor) {
                    remainder -= divisor;
                    long carry = 1L;
                    while (carry != 0L) {
                        long sum = quotient ^ carry;
                        carry = (quotient & carry) << 1;
                        quotient = sum;
                    }
                }
                String high = Long.toString(quotient, RadixChecks.checkRadix(radix));
                ValueChecks.checkNotNullValue(high, message);
                String low = Long.toString(remainder, RadixChecks.checkRadix(radix));
                ValueChecks.checkNotNullValue(low, message);
                // Plain concatenation works because the remainder is now below the radix, so it is
                // a single digit.
                result = high + low;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final Object minOfWith(ItemSequence sequence, Comparator comparator, Function1 selector) {
        return dispatchStatic(332812, sequence, comparator, selector);
    }

    public static final String unsignedToString(long value, int radix) {
        return (String) dispatchStatic(107138, value, radix);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return ((Boolean) dispatchTouchOrIntercept(351939, motionEvent)).booleanValue();
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean z) {
        dispatchTouchOrIntercept(255430, Boolean.valueOf(z));
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchTouchOrIntercept(i, objArr);
    }
}
