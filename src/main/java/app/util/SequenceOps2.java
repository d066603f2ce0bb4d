package app.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SequenceOps2 {
    public static final Float minFloatBy(Iterable iterable, Transformer selector) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        float min = ((Number) selector.invoke(iterator.next())).floatValue();
        while (iterator.hasNext()) {
            min = Math.min(min, ((Number) selector.invoke(iterator.next())).floatValue());
        }
        return min;
    }

    public static final List distinctBytesBy(byte[] bytes, Transformer selector) {
        short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffffee92);
        int seed = PseudoRandom.nextPcgInt();
        Intrinsics.checkNotNullParameter(bytes, PairShortDecoder.decode("", key, (short) (seed ^ 0xffffc03d)));
        Intrinsics.checkNotNullParameter(selector, ShortKeyDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff9315)));
        HashSet seen = new HashSet<>();
        ArrayList list = new ArrayList<>();
        for (byte b : bytes) {
            if (seen.add(selector.invoke(b))) {
                list.add(Byte.valueOf(b));
            }
        }
        return list;
    }

    public static int getArity2(Object f) {
        return (f instanceof Invocable) ? ((Invocable) f).getArity() : (f instanceof ValueHolder4) ? 0 : (f instanceof Transformer) ? 1 : (f instanceof Function2) ? 2 : (f instanceof Accumulator) ? 3 : (f instanceof QuadFunction) ? 4 : (f instanceof Function5) ? 5 : (f instanceof SixArgFunction) ? 6 : (f instanceof Function7) ? 7 : (f instanceof Function8) ? 8 : (f instanceof Function9) ? 9 : (f instanceof TenArgFunction) ? 10 : (f instanceof ElevenArgFunction) ? 11 : (f instanceof Function12) ? 12 : (f instanceof Function13) ? 13 : (f instanceof Invoke14) ? 14 : (f instanceof Function15) ? 15 : (f instanceof Function16) ? 16 : (f instanceof Function17) ? 17 : (f instanceof Function18) ? 18 : (f instanceof Function19) ? 19 : (f instanceof Function20) ? 20 : (f instanceof Function21) ? 21 : (f instanceof Function22) ? 22 : -1;
    }

}
