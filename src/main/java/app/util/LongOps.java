/*
 * Unboxes a Long array into a long array and returns the smaller of two longs, both through a
 * dispatcher keyed by operation code. combine XORs two longs directly without dispatch.
 */
package app.util;

public final class LongOps {

   // Routes each public entry point by the remainder of its operation code.
   public static Object dispatch(int op, Object... args) {
      Object result;
      switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2: {
            Long[] boxed = (Long[]) args[0];
            int seed = CachedSeed.getCachedInt();
            short key = (short) (~6194 & seed | ~seed & 0x1832);
            int seed1 = CachedSeed.getCachedInt();
            short step = (short) (~29130 & seed1 | ~seed1 & 0x71ca);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
               int code = cursor.nextCode();
               GlyphMapper mapper = GlyphMapper.forCode(code);
               int value = mapper.toValue(code);
               short[] table = ReadRecord.encodedTable;
               short mask = table[pos % table.length];
               // shift starts as key added to itself by the carry loop, and then pos * step is
               // added. For key 2, step 3 and pos 1 this gives 4 + 3 = 7.
               int shift = key;
               int carry = key;
               while (carry != 0) {
                  int sum = shift ^ carry;
                  carry = (shift & carry) << 1;
                  shift = sum;
               }
               int addend = pos * step;
               while (addend != 0) {
                  int sum = shift ^ addend;
                  addend = (shift & addend) << 1;
                  shift = sum;
               }
               // The table entry is XORed into that offset, and the character's mapped value is
               // then added with the same carry loop.
               int mixed = (mask | shift) & (~mask | ~shift);
               while (value != 0) {
                  int sum = mixed ^ value;
                  value = (mixed & value) << 1;
                  mixed = sum;
               }
               decoded[pos] = mapper.fromValue(mixed);
               int one = 1;
               while (one != 0) {
                  int sum = pos ^ one;
                  one = (pos & one) << 1;
                  pos = sum;
               }
            }
            ParamChecks.checkNotNull(boxed, new String(decoded, 0, pos));
            int length = boxed.length;
            long[] unboxed = new long[length];
            result = unboxed;
            int index = 0;
            while (index < length) {
               // Auto-unboxing throws NullPointerException if any element is null. Length and
               // order are kept.
               unboxed[index] = boxed[index];
               int one = 1;
               while (one != 0) {
                  int sum = index ^ one;
                  one = (index & one) << 1;
                  index = sum;
               }
            }
            break;
         }
         case 3: {
            long a = (Long) args[0];
            long b = (Long) args[1];
            // When the inputs are equal, a is returned.
            result = a > b ? b : a;
            break;
         }
         default:
            return null;
      }
      return result;
   }

   public static final long[] toPrimitiveArray(Long[] $this$toPrimitiveArray) {
      return (long[]) dispatch(103277, new Object[]{$this$toPrimitiveArray});
   }

   public static final long minOf(long a, long b) {
      return (Long) dispatch(156828, a, b);
   }

   /** The two values' bits combined by exclusive or (Kotlin's ULong.xor). */
   public static long combine(long a, long b) {
      return a ^ b;
   }
}
