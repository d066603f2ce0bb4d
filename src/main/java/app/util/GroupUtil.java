/*
 * Groups the elements of an iterable into lists keyed by a selector, and also holds two small
 * helpers: reading index 2 of a long array and concatenating a string with any object. groupBy
 * first checks its three arguments in a fixed order (src, then dest, then selector), each with a
 * message it builds from code points. Only then does it walk src once, filling the caller's map in
 * place. The map it returns is the same object passed as dest.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GroupUtil {

    public static final Map groupBy(Iterable src, Map dest, Transformer selector) {
        short srcKey = (short) (SeedState.getSeed() ^ 0x594A);
        int srcSeed = SeedState.getSeed();
        // The message for each check is built before the check runs, so a null src is checked
        // before dest or selector is looked at.
        StringDecoder3.checkNotNull(src, ArrayFolds3.decodeString("", srcKey, (short) ((srcSeed | 0xE4E) & (~srcSeed | ~3662))));

        // Decodes the message for the destination check.
        int destSeed = KeySeed.value();
        short destKey = (short) ((destSeed | 0xffffbc64) & (~destSeed | ~-17308));
        int[] destCodes = new int["".length()];
        CodePointReader destReader = new CodePointReader("");
        int destLength = 0;
        while (destReader.hasNext()) {
            int codePoint = destReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // Since (a & b) + (a | b) equals a + b, each output code is the input value minus (2 ×
            // destKey + index). For example, with destKey 3 the code at index 1 has 7 subtracted.
            int doubledKey = destKey + destKey;
            destCodes[destLength] = mapper.fromValue(value - ((doubledKey & destLength) + (doubledKey | destLength)));
            // This carry loop adds 1 to destLength using only XOR, AND and shifts, so the index
            // advances by one per code point.
            int carry = 1;
            while (carry != 0) {
                int sum = destLength ^ carry;
                carry = (destLength & carry) << 1;
                destLength = sum;
            }
        }
        StringDecoder3.checkNotNull(dest, new String(destCodes, 0, destLength));

        // Decodes the message for the selector check.
        int baseSeed = KeySeed.value();
        short base = (short) (~-26333 & baseSeed | ~baseSeed & ~0x66dc);
        int stepSeed = KeySeed.value();
        short step = (short) ((stepSeed | 0xffffaf39) & (~stepSeed | ~-20679));
        int[] selectorCodes = new int["".length()];
        CodePointReader selectorReader = new CodePointReader("");
        int selectorLength = 0;
        while (selectorReader.hasNext()) {
            int codePoint = selectorReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            short[] keys = KeyTable.VALUES;
            // The mask cycles through KeyTable.VALUES by position, wrapping at the table length.
            short mask = keys[selectorLength % keys.length];
            int offset = selectorLength * step;
            // The carry loop adds base to index × step. The selected form ~offset & mask | ~mask &
            // offset is then mask XOR offset, so each code is value − (mask ^ (index × step +
            // base)).
            int carry = base;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            selectorCodes[selectorLength] = mapper.fromValue(value - (~offset & mask | ~mask & offset));
            int increment = 1;
            while (increment != 0) {
                int sum = selectorLength ^ increment;
                increment = (selectorLength & increment) << 1;
                selectorLength = sum;
            }
        }
        StringDecoder3.checkNotNull(selector, new String(selectorCodes, 0, selectorLength));

        // Elements are visited in src's iteration order, so each bucket keeps the relative order
        // of its elements, and duplicates are all kept.
        for (Object element : src) {
            Object key;
            {
                Object current = element;
                key = ((Transformer) selector).invoke(current);
            }
            List<Object> bucket;
            {
                // The cast to List is checked at runtime, so if dest already maps a key to a
                // non-List value, this throws ClassCastException.
                List<Object> tmp = (List<Object>) dest.get( key);
                // A new bucket is created only when the key is absent or mapped to null. Lists
                // already in dest from earlier calls are appended to, so repeated calls merge into
                // the same map.
                if (tmp == null) {
                    tmp = (List<Object>) new ArrayList<Object>();
                    ((Map<Object, List<Object>>)dest).put(key, tmp);
                }
                bucket = tmp;
            }
            bucket.add(element);
        }
        return dest;
    }

    public static final long thirdElement(long[] arr) {
        StringDecoder3.checkNotNull(arr, UsageTask.decodeString("", (short) (SeedState.getSeed() ^ 0xD8)));
        // Arrays with fewer than three elements throw ArrayIndexOutOfBoundsException here.
        return arr[2];
    }

    public static String concat(String a, Object b) {
        // Java string concatenation renders a null a or b as "null" rather than throwing.
        return a + b;
    }
}
