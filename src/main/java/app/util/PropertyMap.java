/*
 * Extends HashMap with a fixed owner and two entries that are filled in at construction from
 * CharArrayOps values. Static helpers reached through dispatchMapOps find the map entry with the
 * smallest selector key, or compute a byte floor modulo. Each public wrapper forwards its
 * arguments as a varargs array and casts the result. An opcode that matches no case yields null.
 */
package app.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PropertyMap extends HashMap<String,Object> {
    public final FaceConstantsMap owner;

    public PropertyMap(FaceConstantsMap owner) {
        this.owner = owner;
        // Both puts run inside the constructor, so a new map already holds two entries, unless the
        // two built keys are equal, in which case the second put replaces the first.
        Integer scale = CharArrayOps.scaleU;
        int firstSeed = PcgRandom.nextPcgInt();
        put(Reductions.decodeString("", (short) ~(firstSeed ^ 0x192e), (short) (PcgRandom.nextPcgInt() ^ 0xffffca85)), scale);
        Integer offset = CharArrayOps.offsetO;
        int secondSeed = SeedMixer.nextMix();
        int thirdSeed = SeedMixer.nextMix();
        put(ResultHelper.buildText("", (short) (secondSeed ^ 0x6676), (short) (thirdSeed ^ 0x6494)), offset);
    }

    public static Object dispatchMapOps(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xa63889a0 ^ PcgRandom.nextPcgInt())) {
            case 2: {
                Map map = (Map) args[0];
                Transformer selector = (Transformer) args[1];
                short mapKey = (short) (SeedMixer.nextMix() ^ 0x5bd5);
                int mapSeed = SeedMixer.nextMix();
                ParamChecks.checkNotNullParameter(map, PairCipher.decodeText("", mapKey, (short) (mapSeed ^ 0x3a53)));
                int selectorSeed = SeedPool.nextValue();
                ParamChecks.checkNotNullParameter(selector, XorCipher.decodeText("", (short) (selectorSeed ^ 0x392b)));
                // The entry set is walked once. An empty map returns null, and a one-entry map
                // returns that entry without calling the selector.
                Iterator iterator = map.entrySet().iterator();
                Object minEntry;
                if (!iterator.hasNext()) {
                    minEntry = null;
                } else {
                    minEntry = iterator.next();
                    if (iterator.hasNext()) {
                        Comparable minValue = (Comparable) selector.invoke(minEntry);
                        do {
                            Object entry = iterator.next();
                            Comparable value = (Comparable) selector.invoke(entry);
                            // An entry is replaced only on a strictly smaller key, so the first
                            // minimal entry in iteration order wins, and HashMap iteration order
                            // is not sorted.
                            if (minValue.compareTo(value) > 0) {
                                minEntry = entry;
                                minValue = value;
                            }
                        } while (iterator.hasNext());
                    }
                }
                result = (Map.Entry) minEntry;
                break;
            }
            case 3: {
                byte dividend = (Byte) args[0];
                byte divisor = (Byte) args[1];
                // Java's % takes the dividend's sign, so -7 % 3 is -1. A zero divisor throws
                // ArithmeticException here.
                int remainder = dividend % divisor;
                // Moves the remainder to the divisor's sign (floor modulo).
                result = (byte) (remainder + (divisor & (((remainder ^ divisor) & (remainder | -remainder)) >> 31)));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final Map.Entry minByOrNull(Map map, Transformer selector) {
        return (Map.Entry) dispatchMapOps(61202, map, selector);
    }

    /**
     * Both bytes are autoboxed into the args array. The Byte cast unboxes the result, so a null
     * dispatch result throws NullPointerException.
     */
    public static final byte floorMod(byte dividend, byte divisor) {
        return (Byte) dispatchMapOps(283053, dividend, divisor);
    }

}
