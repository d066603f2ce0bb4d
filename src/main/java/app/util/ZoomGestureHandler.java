/*
 * Recognises a two-finger pinch on top of DispatchBase's state field and its begin, end and fail
 * transitions. On an event that arrives while state is 0, it creates a ScaleGestureDetector for
 * the view's context, using a listener built around this handler, resets the scale fields, reads
 * the touch slop and calls begin(). Every event then goes to the detector. The gesture ends once
 * state is 4 and fewer than two pointers remain; otherwise the final ACTION_UP fails it. reset()
 * drops the detector, after which the focus getters return NaN. Operations are chosen through
 * seeded opcode dispatch, and unmatched ones go to the base class.
 */
package app.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.List;

public class ZoomGestureHandler extends DispatchBase<ZoomGestureHandler> {
    /**
     * Null before the first event and after reset; the touch handler and the focus getters both
     * check for this.
     */
    public ScaleGestureDetector scaleDetector;
    public float touchSlop;
    /**
     * Created once with this handler and reused by every detector built for later gestures.
     */
    public ScaleGestureDetector.OnScaleGestureListener scaleListener  = new ScaleListener(this);
    public double accumulatedOffset;
    public float pendingScale;
    public double currentScale;

    public ZoomGestureHandler() {
        cancelWhenOutside    = false;
    }

    private Object dispatch(int opX, Object... p) {
        Float rV = null;
        // The reduced value, not opX, is what goes to super.invokeOp for unmatched operations.
        int op = opX % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch(op) {
            case (0 ^ 15 ^ 0):            {
                                              MotionEvent event = (MotionEvent) p[0];
                                              // State 0 marks the start of a gesture, so the
                                              // detector and scale values are rebuilt for each new
                                              // pinch.
                                              if (state==0) {
                                                  Context context = view.getContext();
                                                  currentScale = 1.0;
                                                  accumulatedOffset = 0;
                                                  scaleDetector = new ScaleGestureDetector(context, scaleListener);
                                                  touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                                                  begin();
                                              }
                                              if (scaleDetector!=null) {
                                                  // The first event reaches the detector too, because
                                                  // it is created before this call.
                                                  scaleDetector.onTouchEvent(event);
                                              }
                                              int pointerCount = event.getPointerCount();
                                              // getPointerCount() still includes the finger being
                                              // lifted on ACTION_POINTER_UP, so one is subtracted.
                                              // Example: with two fingers down and one lifting, 2
                                              // becomes 1.
                                              int remainingCount = event.getActionMasked()==MotionEvent.ACTION_POINTER_UP?
                                                      pointerCount-1:pointerCount;
                                              // A gesture in state 4 ends as soon as fewer than
                                              // two fingers remain. A last ACTION_UP in any other
                                              // state, such as a single tap, fails it.
                                              if (state==4 && remainingCount<2) {
                                                  end();
                                              } else if (event.getActionMasked()==MotionEvent.ACTION_UP) {
                                                  fail();
                                              }
                                              break;
                                          }
            case (0 ^ 16 ^ 0):            {
                                              // Clearing the detector makes the next event in
                                              // state 0 create a new one and makes the focus
                                              // getters return NaN.
                                              scaleDetector = null;
                                              currentScale = 1.0;
                                              accumulatedOffset = 0;
                                              break;
                                          }
            // NaN stands for "no focus" while no detector exists.
            case (0 ^ 24 ^ 0):            rV= scaleDetector==null? Float.NaN:scaleDetector.getFocusX(); break;
            case (0 ^ 25 ^ 0):            rV= scaleDetector==null? Float.NaN:scaleDetector.getFocusY(); break;
            default:                      return super.invokeOp(op, p);
        }
        return rV;
    }

    public static Object dispatchStatic(int opX, Object... p) {
        List rV;
        switch(opX % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case (0 ^ 32 ^ 0):            rV = CollectionOps.combine((Collection) p[0], p[1]); break;

            case (0 ^ 33 ^ 0):            {
                                              // Keeps the bytes up to the last one the predicate rejects
                                              byte[] byteArr = (byte[]) p[0];
                                              Transformer transformer = (Transformer) p[1];
                                              int seed = FastRandom.randomInt();
                                              StringDecoder3.checkNotNull(byteArr,
                                                      KeyedDecoder.decode("", (short) (~-2872 & seed | ~seed & ~0xb37)));
                                              int seed2 = SeedState2.getSeedInt();
                                              short key = (short) ((seed2 | 0xffff809b) & (~seed2 | ~-32613));
                                              int[] codePoints = new int["".length()];
                                              CodePointReader reader = new CodePointReader("");
                                              int length = 0;
                                              while (reader.hasNext()) {
                                                  int codePoint = reader.next();
                                                  CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                  codePoints[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (key ^ length));
                                                  length++;
                                              }
                                              StringDecoder3.checkNotNull(transformer, new String(codePoints, 0, length));
                                              // Scans from the last index toward the first, and
                                              // the first rejected byte found decides the cut.
                                              // Example: for [1, 2, 3] where only 1 is rejected,
                                              // index 0 is found and toList receives the array and
                                              // 1.
                                              for (int index = ArrayIndexes.lastIndex(byteArr); index >= 0; index--) {
                                                  if (!(Boolean) transformer.invoke(byteArr[index])) {
                                                      rV = EventUtils.toList(byteArr, index + 1);
                                                      return rV;
                                                  }
                                              }
                                              // Reached when every byte is accepted or the array
                                              // is empty.
                                              rV = (List) EmptyLists.INSTANCE; break;
                                          }

            default:                      return null;
        }
        return rV;
    }

    @Override
    public void reset() {
        dispatch(80341);
    }

    @Override
    public Object invokeOp(int opX, Object... p) {
        return dispatch(opX,p);
    }

    /**
     * Runs the backward-scan case, so the result depends on the last rejected byte rather than on
     * collecting every match.
     */
    public static final List collectMatches(byte[] byteArr, Transformer t) {return (List) dispatchStatic(156858, byteArr,t); }
    public static final List select(Collection collection, Object object) { return  (List) dispatchStatic(237182, collection,object);}

    public float getFocusX() {
        // The Object result is unboxed to float, so the focus case must return a Float.
        return (float) dispatch(19150);
    }

    public float getFocusY() {
        return (float) dispatch(72699);
    }

    @Override
    public void onTouchEvent(MotionEvent event){
        dispatch(30615,event);
    }
}
