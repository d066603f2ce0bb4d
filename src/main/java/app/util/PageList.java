/*
 * Keyframe group over InterpolatedValues whose animation, string form, emptiness check and entry
 * list all run through one dispatcher. That dispatcher falls back to ValueGroup's dispatch for any
 * code it does not handle. A second, static dispatcher backs two helpers: mapping a short array
 * through a Transformer after boxing each value with UnsignedShortBox, and finding the smallest
 * selector result over a byte array.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PageList extends ValueGroup<InterpolatedValues, InterpolatedValues> {
    public PageList(List<Keyframe<InterpolatedValues>> keyframes) {
        super(keyframes);
    }

    private Object dispatchPage(int sar, Object... args) {
        // The reduced index, not the raw code, is what super.dispatch receives on fallback.
        int index = sar % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object o;
        switch (index) {
            case 232:
                // Builds a new ShapeInterpolator over the inherited items on every call, with no
                // caching.
                o = new ShapeInterpolator(items);
                break;
            case 3549:
                // These branches call the super methods directly so the overrides below do not
                // loop back into dispatchPage.
                o = super.toString();
                break;
            case 3643:
                o = super.isEmpty();
                break;
            case 3744:
                o = super.getEntries();
                break;
            default:
                return super.dispatch(index, args);
        }
        return o;
    }

    @Override
    public Object dispatch(int sar, Object... args) {
        return dispatchPage(sar, args);
    }

    @Override
    public BaseKeyframeAnimation<InterpolatedValues, InterpolatedValues> createAnimation() {
        return (BaseKeyframeAnimation) dispatchPage(206782);
    }

    @Override
    public String toString() {
        return (String) dispatchPage(148899);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean) dispatchPage(336418);
    }

    @Override
    public List getEntries() {
        return (List) dispatchPage(237069);
    }

    public static Object dispatchSelect(int sor, Object... args) {
        Object o;
        switch (sor % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short[] shortValues = (short[]) args[0];
                Transformer transformer = (Transformer) args[1];
                // Pre-sized to the input length; results keep the input order.
                Collection destination = (Collection) new ArrayList<>(shortValues.length);
                for (short item : shortValues) {
                    destination.add(transformer.invoke(UnsignedShortBox.box(item)));
                }
                o = (List) destination;
                break;
            }
            case 3: {
                byte[] bytes = (byte[]) args[0];
                Transformer selector = (Transformer) args[1];
                // An empty array yields null instead of throwing.
                if (bytes.length == 0) {
                    o = null;
                    break;
                }
                Comparable minValue = (Comparable) selector.invoke(bytes[0]);
                int lastIndex = ArrayBounds.lastIndex(bytes);
                for (int i = 1; i <= lastIndex; i++) {
                    Comparable current = (Comparable) selector.invoke(bytes[i]);
                    // Only a strictly smaller value replaces the minimum, so ties keep the
                    // earliest; selector results 5, 3, 3 return the 3 from index 1.
                    if (minValue.compareTo(current) > 0) {
                        minValue = current;
                    }
                }
                o = minValue;
                break;
            }
            default:
                return null;
        }
        return o;
    }

    public static final List mapShorts(short[] values, Transformer transformer) {
        return (List) dispatchSelect(355727, values, transformer);
    }

    public static final Comparable minBy(byte[] values, Transformer selector) {
        return (Comparable) dispatchSelect(145353, values, selector);
    }

}
