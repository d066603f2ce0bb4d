/*
 * Detects a press held roughly in place. When a touch sequence starts, it records the raw down
 * point and posts a delayed DelegatingRunnable on a new Handler. A later lift stops that timer,
 * and moving too far fails or cancels the gesture. onTouch, cancelPending and dispatch all funnel
 * into handleTouch, so the pressHandler field is the state shared between the touch path and the
 * cancel path. The static helpers go through dispatchStatic in the same way to build an
 * end-exclusive range or to zip two short arrays into pairs.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class LongPressDetector extends DispatchBase<LongPressDetector> {

    public float touchSlop;
    public float downX;
    public float downY;
    public long longPressDelay = 500;
    /**
     * Non-null only while a timer is pending; each path that removes its callbacks also sets it
     * back to null, so a later cancel or lift finds nothing left to stop.
     */
    public Handler pressHandler;

    public LongPressDetector(Context context) {
        shouldCancelWhenOutside = true;
        float density = context.getResources().getDisplayMetrics().density;
        // The movement limit is ArrayOps19.scale multiplied by the screen density, computed once
        // here.
        this.touchSlop = ArrayOps19.scale * density;
    }

    @Override
    public void cancelPending(int i, int i2) {
        handleTouch(130067, Integer.valueOf(i), Integer.valueOf(i2));
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        handleTouch(175965, motionEvent);
    }

    private Object handleTouch(int i, Object... objArr) {
        // The branch is picked by the remainder of i modulo a value built from
        // SeedGenerator.nextInt4() on each call, so a code only reaches the intended case when it
        // leaves that remainder; other remainders go to the superclass dispatch.
        int action = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (action) {
            case 17:
                int intValue = ((Integer) objArr[0]).intValue();
                int intValue2 = ((Integer) objArr[1]).intValue();
                Handler handler = this.pressHandler;
                if (handler != null) {
                    // Removing every callback and message stops the delayed runnable before it
                    // fires; the two integers play no part in this.
                    handler.removeCallbacksAndMessages(null);
                    this.pressHandler = null;
                    return null;
                }
                return null;
            case 15:
                MotionEvent motionEvent = (MotionEvent) objArr[0];
                // Only an event seen while the state is 0 starts the gesture, stores the down
                // point and schedules the runnable after longPressDelay milliseconds (500 unless
                // changed).
                if (this.state == 0) {
                    begin();
                    this.downX = motionEvent.getRawX();
                    this.downY = motionEvent.getRawY();
                    this.pressHandler = new Handler();
                    this.pressHandler.postDelayed(new DelegatingRunnable(this), this.longPressDelay);
                }
                // On ACTION_UP (masked action 1) the timer is stopped first; if the state has
                // reached 4 the gesture ends, otherwise it fails.
                if (motionEvent.getActionMasked() == 1) {
                    Handler handler2 = this.pressHandler;
                    if (handler2 != null) {
                        handler2.removeCallbacksAndMessages(null);
                        this.pressHandler = null;
                    }
                    if (this.state == 4) {
                        end();
                        return null;
                    }
                    fail();
                    return null;
                }
                float rawX = motionEvent.getRawX() - this.downX;
                float rawY = motionEvent.getRawY() - this.downY;
                // This compares the squared distance: a move of 3 px across and 4 px down gives
                // 25, which trips the check whenever touchSlop is below 25. An active gesture
                // (state 4) is cancelled, anything else fails.
                if ((rawX * rawX) + (rawY * rawY) > this.touchSlop) {
                    if (this.state == 4) {
                        cancel();
                        return null;
                    }
                    fail();
                    return null;
                }
                return null;
            default:
                return super.dispatch(action, objArr);
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return handleTouch(action, args);
    }

    public static Object dispatchStatic(int action, Object... args) {
        // The pairing branch checks both arrays for null, with a message built by the loop below.
        // It then pairs elements index by index up to the shorter length, so xs [1,2,3] with ys
        // [9,8] gives [(1,9),(2,8)].
        switch (action % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 25:
                short[] xs = (short[]) args[0];
                short[] ys = (short[]) args[1];
                short seedShort = (short) (PseudoRandom.nextPcgInt() ^ 0xffff9801);
                int pcg = PseudoRandom.nextPcgInt();
                StringDecoder3.checkNotNull(xs, TextDecoder.decode("", seedShort, (short) (~-31051 & pcg | ~pcg & ~0x794a)));
                int random = FastRandom.randomInt();
                short randomInt = (short) ((random | 0xffffeee3) & (~random | ~-4381));
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    int inverse = byteTransform.inverse(nextCode);
                    // offset is three times randomInt, and the carry loop then adds the position i
                    // to it bitwise.
                    int offset = (randomInt & randomInt) + (randomInt | randomInt) + randomInt;
                    int carry = i;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    iArr[i] = byteTransform.transform(inverse - offset);
                    i = (i & 1) + (i | 1);
                }
                StringDecoder3.checkNotNull(ys, new String(iArr, 0, i));
                int min = Math.min(xs.length, ys.length);
                ArrayList arrayList = new ArrayList(min);
                for (int i3 = 0; i3 < min; i3 = (i3 & 1) + (i3 | 1)) {
                    arrayList.add(CollectionUtilsKt.pairOf(Short.valueOf(xs[i3]), Short.valueOf(ys[i3])));
                }
                return arrayList;
            case 31:
                long longValue = ((Long) args[0]).longValue();
                long longValue2 = ((Long) args[1]).longValue();
                // The end is exclusive, so (2, 5) gives 2..4; for Long.MIN_VALUE, subtracting 1
                // would wrap to Long.MAX_VALUE, so the empty range is returned instead.
                if (longValue2 > Long.MIN_VALUE) {
                    return new LongRange(longValue, longValue2 - 1L);
                }
                LongRange.Companion companion = LongRange.Companion;
                return LongRange.getEmpty();
            default:
                return null;
        }
    }

    public static final LongRange range(long j, long j2) {
        return (LongRange) dispatchStatic(114781, Long.valueOf(j), Long.valueOf(j2));
    }

    public static final List zipPairs(short[] xs, short[] ys) {
        return (List) dispatchStatic(229525, xs, ys);
    }
}
