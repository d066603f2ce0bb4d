/*
 * Static helpers that check their arguments for null before doing any work. They build a
 * TimedValue from a call's duration and a holder's value, test whether any character of a sequence
 * satisfies a predicate, and fold a long array left to right, passing each element's index. The
 * text given to each null check is built by a loop keyed by values from SeedGenerator2, SeedState2
 * or SlotStore.
 */
package app.util;

public class PairUtils {
    public static final TimedValue createPair(DispatchableCall dispatchableCall, ValueHolder4 valueHolder) {
        short key = (short) (SeedGenerator2.getCachedInt() ^ 0x61b);
        int cached = SeedGenerator2.getCachedInt();
        short offset = (short) ((cached | 0x7fd2) & (~cached | ~32722));
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // Each code point is shifted down by key + index and then by offset.
            codePoints[index] = transform.transform(transform.inverse(code) - (key + index) - offset);
            index++;
        }
        StringDecoder3.checkNotNull(dispatchableCall, new String(codePoints, 0, index));
        StringDecoder3.checkNotNull(valueHolder, HintedBarcodeDecoder.decryptString("",
                (short) (FastRandom.randomInt() ^ 0xfffffca5)));
        // The spec is read before the value. The TimedValue receives the value, the spec's
        // getValue() result and null.
        Duration2 spec = dispatchableCall.getSpec();
        Object value = valueHolder.get();
        return new TimedValue<>(value, spec.getValue(), null);
    }

    public static final boolean anyCharMatches(CharSequence charSequence, Transformer transformer) {
        int seed = SeedState2.getSeedInt();
        short key = (short) (~-3594 & seed | ~seed & ~0xe09);
        short step = (short) (SeedState2.getSeedInt() ^ 0xffff9eee);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int product = index * step;
            // shift starts as (index * step) XOR key, and the carry loop adds value to it. For
            // shift 5 and value 3: 5^3=6 carry 2, 6^2=4 carry 4, 4^4=0 carry 8, 0^8=8 carry 0,
            // giving 8.
            int shift = (product | key) & (~product | ~key);
            while (value != 0) {
                int next = shift ^ value;
                value = (shift & value) << 1;
                shift = next;
            }
            codePoints[index] = transform.transform(shift);
            index++;
        }
        StringDecoder3.checkNotNull(charSequence, new String(codePoints, 0, index));
        int cached = SeedGenerator2.getCachedInt();
        StringDecoder3.checkNotNull(transformer, UploadBody.unscramble("",
                (short) ((cached | 0x17d6) & (~cached | ~6102))));
        int position = 0;
        // Stops at the first character for which the transformer returns true. An empty sequence,
        // or one with no match, gives false. length() is read again on every pass.
        while (position < charSequence.length()) {
            if (((Boolean) transformer.invoke(Character.valueOf(charSequence.charAt(position)))).booleanValue()) {
                return true;
            }
            int carry = 1;
            while (carry != 0) {
                int sum = position ^ carry;
                carry = (position & carry) << 1;
                position = sum;
            }
        }
        return false;
    }

    public static final Object foldLongs(long[] array, Object obj, Accumulator accumulator) {
        int slot = SlotStore.hashIndex();
        short key = (short) ((slot | 0x7222) & (~slot | ~29218));
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            // (key & key) + (key | key) is 2 * key, so each code point becomes value + 2*key +
            // index.
            int sum = (key & key) + (key | key) + index;
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            codePoints[index] = transform.transform(sum);
            int carry = 1;
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        StringDecoder3.checkNotNull(array, new String(codePoints, 0, index));
        int random = FastRandom.randomInt();
        StringDecoder3.checkNotNull(accumulator, AnimationTable.transformChars("",
                (short) ((random | 0xfffff021) & (~random | ~-4063))));
        int length = array.length;
        int counter = 0;
        // position moves up by one each pass, since (p & 1) + (p | 1) equals p + 1.
        for (int position = 0; position < length; position = (position & 1) + (position | 1)) {
            long element = array[position];
            // The index is boxed before counter is incremented, so the first element gets index 0,
            // the second 1, and so on.
            Integer boxedIndex = Integer.valueOf(counter);
            int carry = 1;
            while (carry != 0) {
                int next = counter ^ carry;
                carry = (counter & carry) << 1;
                counter = next;
            }
            // Each call receives the running value and returns the next one; an empty array
            // returns obj unchanged.
            obj = accumulator.apply(boxedIndex, obj, element);
        }
        return obj;
    }
}
