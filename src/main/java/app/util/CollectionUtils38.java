/*
 * Provides two static list helpers that share one switch-based dispatcher: one turns an object
 * array into a List, the other scans a byte array with a predicate and returns the single matching
 * byte. Each public wrapper packs its arguments into an Object array and passes a fixed selector.
 * The dispatcher picks a branch from the remainder of that selector against a value mixed from
 * SeedGenerator, so which branch runs depends on that generator. Failures surface as exceptions
 * whose messages are assembled at runtime from code points.
 */
package app.util;

import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionUtils38 {
   // Selector-based dispatch for the list and byte-array helpers below.
   public static Object dispatchListOps(int selector, Object... args) throws Throwable {
      Object result;
      // The divisor is a constant XORed with SeedGenerator.nextInt4(), so a wrapper's selector
      // reaches its case only when that call yields the matching value; any other remainder falls
      // to default and returns null.
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2: {
            Object[] elements = (Object[])args[0];
            // elements is null-checked before its length is read, with a label built by
            // LabelDecoder from a key derived from SeedState2.
            StringDecoder3.checkNotNull(elements, LabelDecoder.decode("", (short)(SeedState2.getSeedInt() ^ 0xffff98da)));
            // An empty array returns the shared EmptyListValue.instance instead of wrapping, so
            // every empty input gets the same object.
            if (elements.length == 0) {
               result = (List)EmptyListValue.instance;
               break;
            }
            List list = ArrayListing.asList(elements);
            result = list;
            // ListGuard.check runs after result is assigned, so the list is returned only if that
            // check completes normally.
            ListGuard.check(list);
            break;
         }
         case 3: {
            byte[] bytes = (byte[])args[0];
            Transformer predicate = (Transformer)args[1];
            ByteBox match = null;
            boolean found = false;
            int length = bytes.length;
            // The step (index & 1) + (index | 1) equals index + 1, because a & b plus a | b always
            // equals a + b; for index 4 it gives 0 + 5 = 5.
            for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
               byte b = bytes[index];
               if ((Boolean)predicate.invoke(ByteBox.valueOf(b))) {
                  // A second match means more than one byte satisfies the predicate, and this
                  // branch rejects that input instead of keeping the first match.
                  if (found) {
                     // A second element matched the predicate.
                     int seed = SeedGenerator.nextInt4();
                     short base = (short)(~-29212 & seed | ~seed & ~0x721b);
                     int seed2 = SeedGenerator.nextInt4();
                     short offset = (short)((seed2 | 0xffffa4ba) & (~seed2 | ~-23366));
                     int[] codes = new int["".length()];
                     CodePointReader reader = new CodePointReader("");
                     int count = 0;
                     while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CharTransform charTransform = CharTransform.forCodePoint(codePoint);
                        codes[count] = charTransform.fromInt(charTransform.toInt(codePoint) - ((base & count) + (base | count)) - offset);
                        int carry = 1;
                        // Carry loop adds 1 to count bitwise: for count 3, 3 ^ 1 = 2 with carry 2,
                        // then 2 ^ 2 = 0 with carry 4, then 0 ^ 4 = 4.
                        while (carry != 0) {
                           int sum = count ^ carry;
                           carry = (count & carry) << 1;
                           count = sum;
                        }
                     }
                     String message = new String(codes, 0, count);
                     throw new IllegalArgumentException(message);
                  }
                  match = ByteBox.valueOf(b);
                  found = true;
               }
            }
            // After the loop there are three outcomes: exactly one match returns its byte, a set
            // found flag with a null box throws NullPointerException, and no match throws
            // NoSuchElementException.
            if (found) {
               if (match != null) {
                  result = match.value;
                  break;
               }
               int seed = SeedGenerator2.getCachedInt();
               short base = (short)(~10322 & seed | ~seed & 0x2852);
               int[] codes = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int count = 0;
               while (reader.hasMore()) {
                  int codePoint = reader.nextCodePoint();
                  CharTransform charTransform = CharTransform.forCodePoint(codePoint);
                  int value = charTransform.toInt(codePoint);
                  int shift = (base & count) + (base | count);
                  codes[count] = charTransform.fromInt((shift & value) + (shift | value));
                  count = (count & 1) + (count | 1);
               }
               String message = new String(codes, 0, count);
               throw new NullPointerException(message);
            }
            int seed = ClockSeed.current();
            short base = (short)(~-31793 & seed | ~seed & ~0x7c30);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasMore()) {
               int codePoint = reader.nextCodePoint();
               CharTransform charTransform = CharTransform.forCodePoint(codePoint);
               int value = charTransform.toInt(codePoint);
               int sum = base;
               int carry = base;
               // These two carry loops compute base + base and then add count, so each code point
               // is offset by 2 * base + count before value is added.
               while (carry != 0) {
                  int next = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = next;
               }
               int indexCarry = count;
               while (indexCarry != 0) {
                  int next = sum ^ indexCarry;
                  indexCarry = (sum & indexCarry) << 1;
                  sum = next;
               }
               codes[count] = charTransform.fromInt(sum + value);
               count = (count & 1) + (count | 1);
            }
            String message = new String(codes, 0, count);
            throw new NoSuchElementException(message);
         }
         default:
            return null;
      }

      return result;
   }

   /**
    * The array is wrapped in a one-element Object array so the dispatcher receives it whole as
    * args[0] instead of spread out as varargs.
    */
   public static final List toList(Object[] $this$toList) throws Throwable {
      return (List)dispatchListOps(110927, new Object[]{$this$toList});
   }

   /**
    * The branch that reads a byte array and a predicate returns a byte only when exactly one
    * element satisfies the predicate; the Byte result is unboxed, so a null from the default
    * branch throws NullPointerException here.
    */
   public static final byte firstMatchingByte(byte[] $this$first, Transformer predicate) throws Throwable {
      return (Byte)dispatchListOps(38253, $this$first, predicate);
   }
}
