/*
 * A list-backed transform whose getValueAt returns the keyframe's start value whatever the
 * progress. It also provides static helpers that convert microseconds and map an array with
 * indices into a list. The instance path and the static path each reduce a selector modulo a
 * runtime key; selectors that match no local case go to the parent class's dispatch.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ListMapper2 extends AbstractListTransform {
    public ListMapper2(List list) {
        super(list);
    }

    @Override
    public Object getValueAt(KeyframeValue keyframe, float progress) {
        // progress is boxed so that it fits the Object varargs of dispatchView.
        return dispatchView(57382, keyframe, Float.valueOf(progress));
    }

    private Object dispatchView(int selector, Object... args) {
        // The reduced value, not the original selector, is what reaches super.dispatch in the
        // default branch.
        int selector2 = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (selector2) {
            case 7:
                // The progress argument is unboxed but not used, so every progress value returns
                // the same start value.
                KeyframeValue keyframe = (KeyframeValue) args[0];
                ((Float) args[1]).floatValue();
                // startValue is cast to ContentKey, so a keyframe holding another type throws
                // ClassCastException.
                return (ContentKey) keyframe.startValue;
            default:
                // The parent receives the already-reduced selector along with the original
                // arguments.
                return super.dispatch(selector2, args);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchView(selector, args);
    }

    public static final long microsOf(int micros) {
        // Unboxes the Long result, so the matched case must return a non-null Long.
        return ((Long) dispatchMapList(183612, Integer.valueOf(micros))).longValue();
    }

    public static final List mapToList(Object[] items, BiTransformer mapper) {
        return (List) dispatchMapList(294540, items, mapper);
    }

    public static Object dispatchMapList(int selector, Object... args) {
        Object result;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 12:
                // Passes the micros value to PromiseFailureListener.durationToNanos with
                // TimeUnit.MICROSECONDS and boxes the long result.
                return Long.valueOf(PromiseFailureListener.durationToNanos(((Integer) args[0]).intValue(), TimeUnit.MICROSECONDS));
            case 15:
                Object[] items = (Object[]) args[0];
                BiTransformer mapper = (BiTransformer) args[1];
                Collection arrayList = new ArrayList();
                int index = 0;
                for (Object item : items) {
                    // Boxed before the increment, so the first item is mapped with index 0.
                    Integer boxedIndex = index;
                    int step = 1;
                    // carry loop: index += 1
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                    // Each mapper result is cast to ElementSource and passed to BitmapSaver.addAll
                    // along with the list.
                    BitmapSaver.addAll(arrayList, (ElementSource) mapper.invoke(boxedIndex, item));
                }
                // A fresh ArrayList is returned; the input array is not modified.
                result = (List) arrayList;
                break;
            default:
                return null;
        }
        return result;
    }
}
