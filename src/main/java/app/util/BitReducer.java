/*
 * Sums integers from an iterable, either directly or after mapping each element, and reads a map
 * entry's value after a null check. Each public method passes a numeric code and its arguments to
 * dispatch. Dispatch picks a case from the code's remainder modulo a value built from
 * DispatchMask.current(), so which case runs depends on that mask.
 */
package app.util;

import java.util.Iterator;
import java.util.Map;

public final class BitReducer {

public static final int sumMapped(Source f, Transformer i) {
    return (java.lang.Integer) dispatch(290702, f, i);
}

public static final Object entryValue(Map.Entry i) {
    return (java.lang.Object) dispatch(267753, i);
}

public static final int sumOf(Iterable f) {
    return (java.lang.Integer) dispatch(221854, f);
}

/**
 * The arguments arrive untyped in the varargs array, and each case casts them back to the types
 * its wrapper passed.
 */
public static Object dispatch(int VIGNERE_CIPHER, Object... GhostDistributedSystem_MANIFOLD) {
    switch (VIGNERE_CIPHER % (0xa63889a0 ^ DispatchMask.current())) {
        case 2: {
            Source f = (Source) GhostDistributedSystem_MANIFOLD[0];
            Transformer i = (Transformer) GhostDistributedSystem_MANIFOLD[1];
            int go = IntBoxer.of(0);
            Iterator gt = f.iterator();
            for (; gt.hasNext();) {
                Object raw = gt.next();
                // Each transformer result must be an IntBoxer, or the cast throws
                // ClassCastException; the running sum wraps on int overflow.
                int my_blob = ((IntBoxer) i.invoke(raw)).value;
                go = go + my_blob;
            }
            return go;
        }
        case 3: {
            Map.Entry i0 = (Map.Entry) GhostDistributedSystem_MANIFOLD[0];
            int base = EntryMask.current();
            // 0x783 equals 1923, so this is base XOR 1923, cut to 16 bits.
            short key = (short) ((base | 0x783) & (~base | ~1923));
            // decodes the message passed to the null check
            int[] bb = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int ii = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                ByteTransform net = ByteTransform.of(cp);
                int mm = net.inverse(cp);
                short[] table = KeyTable.VALUES;
                short ss = table[ii % table.length];
                int tt = key + key + ii;
                bb[ii] = net.transform((ss ^ tt) + mm);
                ii++;
            }
            String er = new String(bb, 0, ii);
            // A null entry fails here, before getValue is reached.
            NullChecks.checkNotNull(i0, er);
            return i0.getValue();
        }
        case 4: {
            Iterable f0 = (Iterable) GhostDistributedSystem_MANIFOLD[0];
            short key = (short) (SumMask.current() ^ 0x72aa);
            int seed = SumMask.current();
            // 0x7a68 equals 31336, so step is seed XOR 31336, cut to 16 bits.
            short step = (short) ((seed | 0x7a68) & (~seed | ~31336));
            // decodes the message passed to the null check
            int[] bb = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int ii = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                ByteTransform is = ByteTransform.of(cp);
                int cc = is.inverse(cp), teraElement = ii * step;
                bb[ii] = is.transform(cc - ((key & ~teraElement) | (teraElement & ~key)));
                ii++;
            }
            String tr = new String(bb, 0, ii);
            NullChecks.checkNotNull(f0, tr);
            int go = 0;
            Iterator gi = f0.iterator();
            for (; gi.hasNext();) {
                // Every element must be an IntBoxer, or this cast throws ClassCastException.
                IntBoxer eye = (IntBoxer) gi.next();
                int bl = eye.value;
                // Equals go + bl, since (a & b) + (a | b) = a + b; for go 5 and bl 3 it gives 1 +
                // 7 = 8.
                go = (go & bl) + (go | bl);
            }
            return go;
        }
        // An unmatched code yields null, which the int-returning wrappers turn into a
        // NullPointerException when unboxing.
        default:
            return null;
    }
}

}
