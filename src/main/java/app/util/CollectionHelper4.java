/*
 * Gathers three static helpers behind one switch. dispatchStatic picks a branch from the remainder
 * of its key against a divisor built from SeedGenerator.nextInt4(), and each public wrapper passes
 * a fixed key with its arguments packed in an Object array. One branch null-checks a char array
 * and an iterable, turns the chars into a set and adds the iterable's items to it. Another scans a
 * list for its first TransformData, and a third forwards a long and a byte to CounterFactory.
 */
package app.util;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class CollectionHelper4 extends DispatchBase2<StringTable20> {
    public static Object dispatchStatic(final int n, final Object... array) {
        Object value = null;
        // Arguments are read back by position and cast, so a caller must pass them in the order
        // the chosen branch expects; a key whose remainder falls outside cases 2 to 4 yields null.
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                final char[] array2 = (char[])array[0];
                final Iterable iterable = (Iterable)array[1];
                // decode the obfuscated check message
                final short key = (short)(MaskSource.next() ^ 0x1C60);
                final int[] codes = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharCodec charCodec = CharCodec.of(codePoint);
                    codes[count] = charCodec.fromValue(charCodec.toValue(codePoint) - (count ^ key));
                    count++;
                }
                StringDecoder3.checkNotNull(array2, new String(codes, 0, count));
                final short firstKey = (short)(OffsetSource.next() ^ 0x35D6);
                final int secondSeed = OffsetSource.next();
                StringDecoder3.checkNotNull(iterable, DualKeyDecoder.decode("", firstKey, (short)(secondSeed ^ 0x1DF1)));
                // The set built from the chars is the one returned, so the iterable's items land
                // in that same set, and under the Set contract an item already present adds
                // nothing.
                final Set set = ResourceSource.toSet(array2);
                ImageResizer.addAllTo((Collection)set, iterable);
                return set;
            }
            case 3: {
                final List list = (List)array[0];
                for (int i = 0; i < list.size(); ++i) {
                    // Each element is cast to Resolver before the type test, so a list holding any
                    // other kind of object fails with ClassCastException; if no element is a
                    // TransformData, the loop ends and null is returned.
                    final Resolver resolver = (Resolver)list.get(i);
                    if (resolver instanceof TransformData) {
                        return (TransformData)resolver;
                    }
                }
                return value;
            }
            case 4: {
                final long longValue = (long)array[0];
                final byte byteValue = (byte)array[1];
                // The third argument passed to create is always -1L, whatever the inputs.
                return CounterFactory.instance.create(longValue, byteValue, -1L);
            }
            default: {
                return value;
            }
        }
    }
    
    public CollectionHelper4(final StringTable20 stringTable20) {
        super(stringTable20);
    }
    
    public static final Set createSet(final char[] array, final Iterable iterable) {
        return (Set)dispatchStatic(187427, array, iterable);
    }
    
    public static TransformData findFirstInstance(final List list) {
        return (TransformData)dispatchStatic(107103, list);
    }
    
    public static final CounterFactory createFromLong(final long n, final byte b) {
        return (CounterFactory)dispatchStatic(175954, n, b);
    }
}
