/*
 * Immutable holder for eleven public final fields, plus static helpers that go through a
 * selector-driven switch. hashCode folds a subset of the fields into an int through computeHash.
 * sumOf, isEmpty and toArray each pass a fixed selector to dispatchStatic and cast whatever it
 * returns.
 */
package app.util;

import java.math.BigDecimal;
import java.util.Collection;

public class ContentKey {

    public final String name;
    public final String label;
    public final double weight;
    public final FetchMode mode;
    public final int count;
    public final double scale;
    public final double offset;
    public final int flags;
    public final int level;
    public final double ratio;
    public final boolean enabled;

    public ContentKey(String name, String label, double weight, FetchMode mode,
                       int count, double scale, double offset,
                       int flags, int level, double ratio, boolean enabled) {
        this.name = name;
        this.label = label;
        this.weight = weight;
        this.mode = mode;
        this.count = count;
        this.scale = scale;
        this.offset = offset;
        this.flags = flags;
        this.level = level;
        this.ratio = ratio;
        this.enabled = enabled;
    }

    private Object computeHash(int variant, Object... args) {
        switch (variant % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1682: {
                // Multiplying by 31 before each addition makes the hash depend on field order, and
                // weight is added as a double before the sum is truncated to int. offset, level,
                // ratio and enabled are not mixed in, so keys that differ only there share a hash.
                // A null name, label or mode throws NullPointerException here.
                int partial = (int) ((name.hashCode() * 31 + label.hashCode()) * 31 + weight);
                partial = partial * 31 + mode.ordinal();
                partial = partial * 31 + count;
                long scaleBits = Double.doubleToLongBits(scale);
                // Folds the high 32 bits of scale's raw bits into the low ones, the same way
                // Double.hashCode does, so both halves of the value affect the result.
                partial = partial * 31 + (int) (scaleBits ^ (scaleBits >>> 32));
                partial = partial * 31 + flags;
                return partial;
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int variant, Object... args) {
        switch (variant % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Object[] items = (Object[]) args[0];
                ValueMapper selector = (ValueMapper) args[1];
                // The sum starts at zero, so an empty array gives BigDecimal zero. A selector that
                // returns null makes add throw NullPointerException.
                BigDecimal sum = BigDecimal.valueOf(0);
                for (Object item : items) {
                    sum = sum.add((BigDecimal) selector.invoke(item));
                }
                return sum;
            }
            case 3: {
                ItemSequence sequence = (ItemSequence) args[0];
                // Only the first step of a fresh iterator is checked, so the test does not walk
                // the whole sequence.
                return !sequence.iterator().hasNext();
            }
            case 4:
                return ArrayConversions.toObjectArray((Collection) args[0]);
            default:
                return null;
        }
    }

    public static final BigDecimal sumOf(Object[] items, ValueMapper selector) {
        return (BigDecimal) dispatchStatic(260102, items, selector);
    }

    public static final boolean isEmpty(ItemSequence sequence) {
        return (Boolean) dispatchStatic(95628, sequence);
    }

    public static final Object[] toArray(Collection collection) {
        return (Object[]) dispatchStatic(237154, collection);
    }

    public Object invoke(int variant, Object... args) {
        return computeHash(variant, args);
    }

    @Override
    public int hashCode() {
        // If computeHash returns null instead of the folded int, this unboxing throws
        // NullPointerException.
        return (Integer) computeHash(147032);
    }
}
