/*
 * Combines two float animations into one point animation. Setting progress pushes it into the x
 * and y animations, copies their current values into one shared PointF, and then notifies
 * listeners. getValue, setProgress, getValueAt and the dispatch override all route through
 * dispatchPoint, which handles its own cases and passes other remainders to the base class.
 * Separate static helpers find the largest selected value over a char array and flatten
 * per-element Iterables from a short array.
 */
package app.util;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

public class SplitPointAnimatable2 extends BaseKeyframeAnimation {
    public final BaseKeyframeAnimation<Float, Float> xAnimation;
    public final BaseKeyframeAnimation<Float, Float> yAnimation;
    public final PointF point;

    private Object dispatchPoint(int op, Object... args) {
        // In the default branch only this remainder, not the original op code, is forwarded to
        // super.dispatch.
        int index = op % (DispatchSeed.value() ^ 0xA63889A0);
        switch (index) {
            case 6:
                // The same PointF is returned every time and is overwritten on each progress
                // change, so callers that keep it will see later values.
                return this.point;
            case 7:
                Keyframe keyframe = (Keyframe) args[0];
                ((Float) args[1]).floatValue();
                return this.point;
            case 9:
                int i;
                float progress = ((Float) args[0]).floatValue();
                this.xAnimation.setProgress(progress);
                this.yAnimation.setProgress(progress);
                // Both child values are read after both progress updates, so the point never mixes
                // old and new coordinates.
                this.point.set(this.xAnimation.getValue().floatValue(), this.yAnimation.getValue().floatValue());
                // Listeners are notified only after the point is updated, so reading the value
                // inside the callback gives the new coordinates.
                for (i = 0; i < this.listeners.size(); i++) {
                    ((AnimationListener) this.listeners.get(i)).onValueChanged();
                }
                return null;
            default:
                return super.dispatch(index, args);
        }
    }

    public SplitPointAnimatable2(BaseKeyframeAnimation<Float, Float> xAnimation, BaseKeyframeAnimation<Float, Float> yAnimation) {
        // The base class gets an empty keyframe list, and the point is driven by the two child
        // animations instead.
        super(Collections.emptyList());
        this.point = new PointF();
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // The point and both child animations must be assigned before this call, because the
        // overridden setProgress writes into them. The call brings the point in line with the
        // inherited progress.
        setProgress(this.progress);
    }

    @Override
    public Object getValue() {
        return dispatchPoint(283056, new Object[0]);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchPoint(op, args);
    }

    @Override
    public void setProgress(float progress) {
        dispatchPoint(95634, new Object[]{Float.valueOf(progress)});
    }

    @Override
    public Object getValueAt(Keyframe keyframe, float progress) {
        return dispatchPoint(309832, new Object[]{keyframe, Float.valueOf(progress)});
    }

    public static Object dispatchOps(int op, Object... args) throws Throwable {
        switch (op % (DispatchSeed.value() ^ 0xA63889A0)) {
            case 12:
                char[] chars = (char[]) args[0];
                Comparator comparator = (Comparator) args[1];
                Transformer selector = (Transformer) args[2];
                boolean empty;
                if (chars.length == 0) {
                    empty = true;
                } else {
                    empty = false;
                }
                if (empty) {
                    throw new NoSuchElementException();
                }
                Object maxElement = selector.invoke(Character.valueOf(chars[0]));
                int lastIndex = BigIntOps.length3(chars);
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        Object element = selector.invoke(Character.valueOf(chars[i]));
                        // The comparison is made on selected values with a strict less-than, so
                        // among equal maxima the first one found is kept. The selected value is
                        // returned, not the character, and an empty array throws before any
                        // selection.
                        if (comparator.compare(maxElement, element) < 0) {
                            maxElement = element;
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return maxElement;
            case 15:
                short[] shorts = (short[]) args[0];
                Function2 transform = (Function2) args[1];
                Collection result = new ArrayList();
                int index = 0;
                for (short element : shorts) {
                    // Each short is passed with its index to transform, and the items of the
                    // returned Iterable are appended in order.
                    ImageResizer.addAllTo(result, (Iterable) transform.invoke(Integer.valueOf(index), ShortBoxer.box(element)));
                    index++;
                }
                return (List) result;
            default:
                return null;
        }
    }

    public static final Object maxBy(char[] chars, Comparator comparator, Transformer selector) throws Throwable {
        return dispatchOps(30612, new Object[]{chars, comparator, selector});
    }

    public static final List flatMapToList(short[] shorts, Function2 transform) throws Throwable {
        return (List) dispatchOps(344265, new Object[]{shorts, transform});
    }
}
