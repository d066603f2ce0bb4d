/*
 * Holds a font family name with size and weight hints and matches names against the family
 * ignoring case. It also carries static helpers that wrap a long array and pick a short value with
 * a comparator.
 */
package app.util;

import java.util.Comparator;

public class FontFamilySpec {
    public final String family;
    public final float weightHint;
    public final float sizeHint;
    /**
     * Parameters come in size-then-weight order, the reverse of the field order, so callers must
     * not swap them.
     */
    public FontFamilySpec(String family, float size, float weight) {
        this.family = family;
        this.weightHint = weight;
        this.sizeHint = size;
    }

    public static final LongArrayWrapper toLongArrayWrapper(long[] values) {
        return new LongArrayWrapper(values);
    }

    public static final Short selectShort(short[] values, Comparator comparator) {
        return FlagRecord.maxShort(values, comparator);
    }

    // A family ending in the tag also matches the name without its last character.
    public boolean matchesFamily(String name2) {
        // A null family throws NullPointerException here, while a null name2 only fails the
        // equality test.
        return family.equalsIgnoreCase(name2) ||
                (family.endsWith(PreferenceStore2.tag) && family.substring(0, family.length() - 1).equalsIgnoreCase(name2));
    }
}
