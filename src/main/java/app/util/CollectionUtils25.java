/*
 * Gathers static collection helpers behind one dispatch method. Each public wrapper passes an id
 * and its arguments, and dispatch reduces the id modulo a value from SeedGenerator to pick a case.
 * One case copies the map entries that a Transformer accepts into a new LinkedHashMap. Another
 * unpacks a collection of LongBoxer items into a long array, and a third collects a Source into a
 * new HashSet. Each case first hands its input to NullChecks.checkParameter with a message string
 * built at run time, and an id whose remainder matches no case yields null.
 */
package app.util;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CollectionUtils25 {

    /**
     * The divisor is fetched from SeedGenerator on every call, and any remainder not listed
     * returns null, so a caller's cast of the result gives null rather than failing.
     */
    public static Object dispatch(int id, Object... args) {
        Object result;
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Map ms = (Map) args[0];
                Transformer ts = (Transformer) args[1];
                short key = (short) (ShiftSource.value() ^ 0x4af3);
                // The message text is rebuilt one code point at a time: each code point is shifted
                // through GlyphMapper by a key that mixes in its position n, and n ends as the
                // count written, so new String reads only filled slots.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key ^ n));
                    n++;
                }
                NullChecks.checkParameter(ms, new String(codes, 0, n));
                int mask = MaskSource.value();
                short key1 = (short) (mask ^ 0x527c);
                int mask1 = MaskSource.value();
                short key2 = (short) (mask1 ^ 0x5afb);
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int n1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes1[n1] = mapper.fromOffset(key1 + n1 + mapper.toOffset(codePoint) - key2);
                    n1++;
                }
                NullChecks.checkParameter(ts, new String(codes1, 0, n1));
                // A LinkedHashMap keeps the accepted entries in the order ms.entrySet() yields
                // them; result refers to this same map while it is being filled.
                Map filtered = (Map) new LinkedHashMap<>();
                result = filtered;
                for (Map.Entry me : (Set<Map.Entry>) ms.entrySet()) {
                    // The predicate's return is unboxed as Boolean, so a Transformer returning a
                    // non-Boolean throws ClassCastException and a null return throws
                    // NullPointerException.
                    if ((Boolean) ts.invoke(me)) {
                        // Key and value are copied into the new map; ms itself is only read.
                        filtered.put(me.getKey(), me.getValue());
                    }
                }
                break;
            }
            case 3: {
                Collection collection = (Collection) args[0];
                short key = (short) (MaskSource.value() ^ 0x16ec);
                int mask = MaskSource.value();
                short step = (short) (mask ^ 0x756c);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    short[] keys = CipherTables.KEYS;
                    short tableKey = keys[n % keys.length];
                    int shift = key + key + n * step;
                    codes[n] = mapper.fromOffset((shift ^ tableKey) + offset);
                    n++;
                }
                NullChecks.checkParameter(collection, new String(codes, 0, n));
                // Values are stored in iteration order starting at index 0, one slot per element
                // of the collection, whose size sets the length of the new array.
                long[] values = LongArrays2.wrap(new long[collection.size()]);
                result = values;
                Iterator iterator = collection.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    // Each element is cast to LongBoxer and its data field stored, so any other
                    // element type throws ClassCastException.
                    values[index] = ((LongBoxer) iterator.next()).data;
                    index++;
                }
                break;
            }
            case 4: {
                Source source = (Source) args[0];
                NullChecks.checkParameter(source,
                        KeyedDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff827b),
                                (short) (PseudoRandom.nextPcgInt() ^ 0xffffa15e)));
                // The result is whatever SourceOps.collectInto returns for the empty HashSet
                // passed in, cast back to HashSet.
                result = (HashSet) SourceOps.collectInto(source, (Collection) new HashSet<>());
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final Map filterMap(Map map, Transformer predicate) {
        // Forwards both arguments under a fixed id and casts the returned object to Map.
        return (Map) dispatch(237152, map, predicate);
    }

    public static final long[] toLongArray(Collection collection) {
        // Forwards the collection under a fixed id and casts the returned object to long[].
        return (long[]) dispatch(3, collection);
    }

    public static final HashSet toHashSet(Source source) {
        // Forwards the source under a fixed id and casts the returned object to HashSet.
        return (HashSet) dispatch(84154, source);
    }


}
