/*
 * Base class for value sources backed by a list of Keyframe entries. It reports the entries, says
 * whether they count as empty, and produces a string form. dispatchState gives the same three
 * answers through numeric codes, with the case picked from the remainder against a divisor built
 * from SeedGenerator.nextInt4().
 */
package app.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ValueGroup<V, O> implements ResultSource<V, O> {
    /**
     * The list is stored by reference as given, so later changes the caller makes to it show up
     * here.
     */
    public final List<Keyframe<V>> items;

    public ValueGroup(List<Keyframe<V>> items) {
        this.items = items;
    }

    public ValueGroup(V value) {
        // Collections.singletonList cannot be changed, so a group built from one value cannot have
        // keyframes added to it.
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    @Override
    public List<Keyframe<V>> getEntries() {
        return this.items;
    }

    @Override
    public boolean isEmpty() {
        // Example: no keyframes gives true, and one keyframe whose isInterpolatorNull is true also
        // gives true; two keyframes give false whatever their interpolators.
        return this.items.isEmpty() || (this.items.size() == 1 && this.items.get(0).isInterpolatorNull());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list gives an empty string; otherwise a text from CameraConstants.decodeString
        // comes before Arrays.toString of the keyframes.
        if (!this.items.isEmpty()) {
            int first = OffsetSource.randomInt();
            int second = OffsetSource.randomInt();
            builder.append(CameraConstants.decodeString("", (short) ((first | 0xffffb632) & (~first | ~-18894)),
                    (short) ((second | 0xffffd5f4) & (~second | ~-10764))));
            builder.append(Arrays.toString(this.items.toArray()));
        }
        return builder.toString();
    }

    private Object dispatchState(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Case 3549 repeats toString, 3643 repeats isEmpty and 3744 returns the entries.
            case 3549: {
                StringBuilder builder = new StringBuilder();
                if (!this.items.isEmpty()) {
                    int first = OffsetSource.randomInt();
                    int second = OffsetSource.randomInt();
                    builder.append(CameraConstants.decodeString("", (short) ((first | 0xffffb632) & (~first | ~-18894)),
                            (short) ((second | 0xffffd5f4) & (~second | ~-10764))));
                    builder.append(Arrays.toString(this.items.toArray()));
                }
                return builder.toString();
            }
            case 3643:
                return Boolean.valueOf(this.items.isEmpty() || (this.items.size() == 1 && this.items.get(0).isInterpolatorNull()));
            case 3744:
                return this.items;
            default:
                return null;
        }
    }

    @Override // app.util.ResultSource
    public Object dispatch(int i, Object... objArr) {
        return dispatchState(i, objArr);
    }
}
