/*
 * Provides three sequence helpers: an indexed fold over an object array, a comparison of two
 * Duration2 values, and a view of a CharSequence as an Iterable. Each public method forwards to
 * runSequence with a fixed identifier. runSequence picks its case by that identifier modulo a key
 * from SeedGenerator.nextInt4(), and an unmatched remainder returns null. All three wrappers
 * declare Throwable.
 */
package app.util;

import java.util.List;

public final class SequenceUtils {

     public static final Object foldWithIndex(Object[] $this$foldIndexed, Object initial, Accumulator operation) throws Throwable {
       return (Object) SequenceUtils.runSequence(263927, $this$foldIndexed, initial, operation);
    }

     public static final int compareItems(Duration2 a, Duration2 b) throws Throwable {
         return (Integer) SequenceUtils.runSequence(118578, a, b);
      }

     public static final Iterable asIterable(CharSequence $this$asIterable) throws Throwable {
         return (Iterable) SequenceUtils.runSequence(325129, $this$asIterable);
     }

    public static Object runSequence(int identifier, Object... args) throws Throwable {
       Object result;
       switch (identifier % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Object[] source = (Object[]) args[0];
                // The accumulator starts as the initial value, so an empty array returns it
                // unchanged.
                result = args[1];
                Accumulator operation = (Accumulator) args[2];
                int mask = MaskSource.next();
                ParamChecks.checkNotNull(source,
                        StringUnmasker.unmask("", (short) (~-10427 & mask | ~mask & ~0x28ba),
                        (short) (MaskSource.next() ^ 0xffffb79f)));

                // The name of the operation parameter is decoded at runtime.
                int shift = ShiftSource.next();
                short key = (short) ((shift | 0x641f) & (~shift | ~25631));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    codes[length] = mapper.fromValue(value - (key + length));
                    length++;
                }
                ParamChecks.checkNotNull(operation, new String(codes, 0, length));

                // Elements are visited in array order. Each call gets the element's zero-based
                // index, the accumulator so far and the element, and its return becomes the new
                // accumulator. Example: {1, 2, 3} with initial 0 and operation acc + index *
                // element gives 0, then 2, then 8.
                int index = 0;
                for (int position = 0; position < source.length; position++) {
                    Object element = source[position];
                    Integer currentIndex = index;
                    index++;
                    result = operation.accumulate(currentIndex, result, element);
                }
                break;
            }
            case 3: {
                Duration2 first = (Duration2) args[0];
                Duration2 second = (Duration2) args[1];
                int offset = OffsetSource.next();
                int offsetB = OffsetSource.next();
                ParamChecks.checkNotNull(first,
                        StringRestorer.restore("", (short) ((offset | 0xfffffaf1) & (~offset | ~-1295)),
                        (short) (~-31906 & offsetB | ~offsetB & ~0x7ca1)));
                // After the null check on the first argument, this case throws an Error with a
                // runtime-built message, so it never returns an integer.
                int tweak = TweakSource.next();
                throw new Error(MessageDecoder.decode("",
                        (short) (~-16940 & tweak | ~tweak & ~0x422b)));
            }
            case 4: {
                CharSequence sequence = (CharSequence) args[0];
                int seed = SeedGenerator.nextInt4();
                ParamChecks.checkNotNull(sequence,
                        LabelDecoder.decode("",
                        (short) ((seed | 0xffffd7aa) & (~seed | ~-10326))));
                // Only a String of length zero gets the shared EmptyLists.INSTANCE. Any other
                // CharSequence, including an empty one that is not a String, is wrapped in a
                // CharSequenceIterable over the same object.
                if (sequence instanceof String && sequence.length() == 0) {
                    result = (Iterable) (List) EmptyLists.INSTANCE;
                    break;
                }
                result = (Iterable) new CharSequenceIterable(sequence);
                break;
            }
            default:
                return null;
         }
       return result;
      }

}
