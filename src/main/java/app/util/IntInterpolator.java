package app.util;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * An animation of an int between its keyframes, each value taken linearly between a keyframe's start and end.
 * The static helpers give the shared empty map and copy an iterable or a sequence into a collection.
 */
public class IntInterpolator extends BaseKeyframeAnimation<Integer, Integer> {

    public IntInterpolator(List<? extends Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        int start = keyframe.startValue;
        int end = keyframe.endValue == null ? start : keyframe.endValue;
        return (int) (start + keyframeProgress * (end - start));
    }

    /** The current value. */
    public int defaultValue() {
        return getValue();
    }

    public static Map getSharedMap() {
        return Collections.emptyMap();
    }

    public static <T, C extends Collection<? super T>> C copyInto(Iterable<? extends T> elements, C destination) {
        for (T element : elements) {
            destination.add(element);
        }
        return destination;
    }

    public static <T, C extends Collection<? super T>> C copyInto(Source<? extends T> elements, C destination) {
        for (java.util.Iterator<? extends T> it = elements.iterator(); it.hasNext(); ) {
            destination.add(it.next());
        }
        return destination;
    }
}
