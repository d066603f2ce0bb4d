/*
 * Groups small collection helpers behind one static dispatcher. Each public wrapper passes a fixed
 * selector and its arguments as an Object array, and dispatchCollectionOp reduces that selector
 * against a divisor derived from SeedGenerator.seed() to choose a case. The cases test a long
 * array for emptiness, turn a CharSequence into a list of its characters, and fold elements into
 * an insertion-ordered map keyed by a mapper. No state is kept between calls: results are either
 * built fresh or taken from shared helpers such as EmptyLists.INSTANCE.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final public class CollectionOps
{
    // Dispatches on the selector reduced modulo a seed-derived divisor.
    public static Object dispatchCollectionOp(int i, Object... objArr)
    {
        switch ( (i % (0xa63889a0 ^ SeedGenerator.seed())) )
    {

        // True only for a zero-length array. A null array throws NullPointerException when its
        // length is read.
        case 2: return ((long[]) objArr[0]).length == 0;

        case 3: {

            // The message for the null check is built by shifting each decoded code point down by
            // twice the key plus its position, then re-encoding it.
            CharSequence charSequence = (CharSequence) objArr[0];
            short key = (short)(SeedGenerator.seed() ^ 0xffffd1ce);
            int[] codes = new int["".length()];
            EncodedString encoded = new EncodedString("");
            int index = 0;
            while (encoded.hasNext()) {
                int c = encoded.next();
                CharCodec codec = CharCodec.of(c);
                codes[index] = codec.encode(codec.decode(c) - (key + key + index));
                index++;
            }
            FoldOperator.checkNotNull(charSequence, new String(codes, 0, index));

            // The input's size decides the shape of the result: empty input shares one list
            // instance, a single character goes through wrapSingleton, and longer input is copied.
            int length = charSequence.length();

            switch (length)
            {
                case 0:
                    return (List) EmptyLists.INSTANCE;
                case 1:
                    return BigSumUtil.wrapSingleton(charSequence.charAt(0));
                default:
                    short s2 = (short)(SeedState2.getSeedInt() ^ 0xFFFFD6F8),	s3 = (short)(SeedState2.getSeedInt() ^ 0xffff811e);

                    FoldOperator.checkNotNull(charSequence, PairKeyDecoder.decode("", s2, s3));
                    // The ArrayList is presized to the input length, so addChars can fill it
                    // without regrowing. For "abc" the capacity starts at 3.
                    return (List) ChunkStreams.addChars(charSequence, (Collection) new ArrayList(charSequence.length()));
            }
        }

        case 4: {
            ElementMapper elementMapper = (ElementMapper) objArr[0];
            Object initial = objArr[1];
            PairFunction function2 = (PairFunction) objArr[2];

            short s6 = (short)(SeedGenerator2.seed() ^ 0x59b3);

            FoldOperator.checkNotNull(elementMapper, ShortKeyDecoder.decode("", s6));

            // Two seed-derived shorts feed the per-position shift (index * s9 ^ s8), which builds
            // the check message for the folding function.
            short s8 = (short)(FastRandom.randomInt() ^ 0xffffb5a5),	s9 = (short)(FastRandom.randomInt() ^ 0xffffad34);
            int[] codes = new int["".length()];
            EncodedString encoded = new EncodedString("");
            int index = 0;
            while (encoded.hasNext()) {
                int c = encoded.next();
                CharCodec codec = CharCodec.of(c);
                codes[index] = codec.encode(codec.decode(c) - (index * s9 ^ s8));
                index++;
            }
            FoldOperator.checkNotNull(function2, new String(codes, 0, index));
            // LinkedHashMap keeps keys in order of first appearance, so the result iterates groups
            // in the order the mapper first produced them.
            Map map = (Map) new LinkedHashMap();
            Iterator iterator = elementMapper.iterator();
            while (iterator.hasNext()){
                Object next = iterator.next();
                Object mapElement = elementMapper.mapElement(next);
                Object initial1 = map.get(mapElement);
                Object objValue = initial;
                // The containsKey test tells an absent key apart from one already mapped to null.
                // As a result, a fold that returned null keeps folding from null instead of
                // restarting at the initial value. The same initial object seeds every new key.
                boolean zValue = (initial1 == null && !map.containsKey(mapElement));
                if (zValue)

                    initial1 = objValue;

                // Worked example with elements 1, 2, 3, a parity mapper (odd gives 1, even gives
                // 0), initial 0 and addition: 1 gives {1=1}, 2 gives {1=1, 0=2}, and 3 gives {1=4,
                // 0=2}.
                map.put(mapElement, function2.invoke(initial1, next));
            }

            return map;
        }

        default:
            return null;
    }

    }

    public static final boolean isEmptyArray(long[] jArr) {
        // The dispatcher returns a boxed Boolean, which is unboxed here.
        return ((Boolean) dispatchCollectionOp(260102, jArr)).booleanValue();
    }

    public static final List toCharList(CharSequence charSequence) {
        return (List) dispatchCollectionOp(240978, charSequence);
    }

    public static final Map groupBy(ElementMapper elementMapper, Object obj, PairFunction function2) {
        // The folding function receives the accumulator first and the element second.
        return (Map) dispatchCollectionOp(76504, elementMapper, obj, function2);
    }
}
