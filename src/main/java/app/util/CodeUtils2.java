/*
 * Static helpers that all route through one dispatcher: each public wrapper packs its arguments
 * into an Object array and calls dispatchCharOps, which picks a case from the selector's remainder
 * modulo a key mixed with SeedGenerator.nextInt4() and casts the arguments back. The cases cover a
 * backward character search on a string, an insertion-ordered map built from a double array
 * through a Transformer, and printing a char array to standard output.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CodeUtils2 {
    /**
     * Any remainder without a case returns null, so a wrapper that unboxes the result throws
     * NullPointerException when the selector does not land on the case it expects.
     */
    public static Object dispatchCharOps(int selector, Object... args) {
        int workerKey = 0xa63889a0 ^ SeedGenerator.nextInt4();
        // A workerKey of zero would make this remainder throw ArithmeticException; a negative
        // workerKey still gives a non-negative remainder here, because Java's % keeps the sign of
        // the positive selector.
        switch (selector % workerKey) {
            case 2: {
                String original = (String) args[0];
                char target = ((Character) args[1]).charValue();
                int fromInclusive = ((Integer) args[2]).intValue();
                if (original != null) {
                    // The search runs backward from fromInclusive: a start past the end searches
                    // the whole string, and a negative start yields -1.
                    return original.lastIndexOf(target, fromInclusive);
                }
                // Decodes the message for a missing receiver.
                short key = (short) (SeedState.getSeed() ^ 19748);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Each code point is shifted back by three times the key plus its index, and
                    // the message is built from the first index entries.
                    codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + key + index));
                    index++;
                }
                throw new NullPointerException(new String(codes, 0, index));
            }
            case 3: {
                double[] values = (double[]) args[0];
                Transformer transformer = (Transformer) args[1];
                NullChecks.checkNotNull(values, SingleKeyDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 27274)));
                short key = (short) (SeedState.getSeed() ^ 16745);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key ^ index));
                    index++;
                }
                NullChecks.checkNotNull(transformer, new String(codes, 0, index));
                // Any computed capacity below 16 is raised to 16, so a result of 4 becomes 16.
                int numNeededBuckets = CameraConstants.initialCapacity(values.length);
                Map map = new LinkedHashMap(numNeededBuckets < 16 ? 16 : numNeededBuckets);
                for (double value : values) {
                    ValuePair pair = (ValuePair) transformer.invoke(value);
                    // A repeated first value overwrites the earlier second value, but the key
                    // keeps its original insertion position in the LinkedHashMap.
                    map.put(pair.first, pair.second);
                }
                return map;
            }
            case 4: {
                char[] charsToPrint = (char[]) args[0];
                // PrintStream.print(char[]) writes the characters without a newline and throws
                // NullPointerException for a null array.
                System.out.print(charsToPrint);
                return null;
            }
            default:
                return null;
        }
    }

    public static final int lastIndexOfChar(String receiver, char value, int startIndex) {
        return (Integer) dispatchCharOps(91802, receiver, Character.valueOf(value), Integer.valueOf(startIndex));
    }

    public static final Map mapByKey(double[] receiver, Transformer transform) {
        return (Map) dispatchCharOps(290703, receiver, transform);
    }

    public static final void printChars(char[] receiver) {
        dispatchCharOps(332779, receiver);
    }
}
