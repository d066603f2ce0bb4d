/*
 * Chooses a Dimension from a list of candidates and searches for a size relative to a target by
 * repeated scaling. selectFrom asks selectBest for the current Dimension, swapped when requested,
 * sorts the list with a ComparatorAdapter built around that choice, logs it, and returns the
 * list's first element. searchNode grows or shrinks a size through fixed scale steps until the
 * target fits. The dispatch methods map an operation id, reduced modulo a key-derived value, onto
 * these members.
 */
package app.util;

import android.util.Log;

import java.util.Collections;
import java.util.List;

public class CandidateSelector {
    public int index;
    public boolean reverseOrder = false;
    public Dimension current;
    public static final String LOG_TAG = CandidateSelector.class.getSimpleName();

    public CandidateSelector(int i) {
        this.index = i;
    }

    public CandidateSelector(int i, Dimension dimension) {
        this.index = i;
        this.current = dimension;
    }

    // Routes an encoded operation id to the matching instance member.
    public Object dispatch(int i, Object... os) {
        // The id is reduced modulo a value computed from DispatchKey; any remainder without a case
        // yields null.
        switch (i % (0xa63889a0 ^ DispatchKey.get())) {
            case 1:
                return selectFrom((List) os[0], (Boolean) os[1]);
            case 2:
                return selectBest((Boolean) os[0]);
            case 3:
                return getBest();
            default:
                return null;
        }
    }

    // Routes an encoded operation id to the matching static member.
    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xa63889a0 ^ DispatchKey.get())) {
            case 7:
                return searchNode((Dimension) os[0], (Dimension) os[1]);
            default:
                return null;
        }
    }

    /**
     * Precondition: the list is non-empty, since both paths read element 0. The list is sorted in
     * place, so the caller sees its order change.
     */
    public Dimension selectFrom(List<Dimension> candidateDimensions, boolean swapped) {
        Dimension result = selectBest(swapped);
        // With no current Dimension the list's first element is returned as given, unsorted and
        // without logging.
        if (result == null) {
            return (Dimension) candidateDimensions.get(0);
        }
        Collections.sort(candidateDimensions, new ComparatorAdapter(this, result));
        Log.i(LOG_TAG, PhraseDecoder.decode("", (short) (SpreadKey.get() ^ 0x5a7f)) + result);
        StringBuilder stringBuilder = new StringBuilder();
        short key = (short) (OffsetKey.get() ^ 0x5008);
        int[] codes = new int["".length()];
        // Builds the log prefix code by code from the cursor, each code offset by three times the
        // key plus its position.
        CharCursor cursor = new CharCursor("");
        int idx = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int decoded = transform.decode(code);
            codes[idx] = transform.encode(key + key + key + idx + decoded);
            idx++;
        }
        Log.i(LOG_TAG, stringBuilder.append(new String(codes, 0, idx)).append(candidateDimensions).toString());
        return (Dimension) candidateDimensions.get(0);
    }

    public Dimension getBest() {
        return this.current;
    }

    public Dimension selectBest(boolean swapped) {
        // Returns null when no current Dimension is set; otherwise the current one, swapped only
        // when requested.
        return this.current == null ? null : swapped ? this.current.swap() : this.current;
    }

    public static Dimension searchNode(Dimension size, Dimension dimension) {
        Dimension between;
        // Growing branch: each round tries scale(3, 2) of the current size first and returns it if
        // the target fits; otherwise the size moves to scale(2, 1) and is returned once the target
        // fits it.
        if (!dimension.fitsWithin(size)) {
            do {
                between = size.scale(3, 2);
                size = size.scale(2, 1);
                if (dimension.fitsWithin(between)) {
                    return between;
                }
            } while (!dimension.fitsWithin(size));
            return size;
        }
        // Shrinking branch: size keeps moving to scale(1, 2) while the target still fits that;
        // once it does not, scale(2, 3) is returned if the target fits it, else the last size it
        // fit.
        while (true) {
            between = size.scale(2, 3);
            Dimension next = size.scale(1, 2);
            if (!dimension.fitsWithin(next)) {
                if (dimension.fitsWithin(between)) {
                    break;
                }
                between = size;
                break;
            }
            size = next;
        }
        return between;
    }
}
