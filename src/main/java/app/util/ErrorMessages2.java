/*
 * Builds one static map from integer codes to message texts, filled once when the class loads, and
 * returns it from getErrorMessages. Each entry comes from a helper decode call or from an inline
 * loop. Each loop reads a CharCursor, maps every code through ByteTransform, adds or subtracts a
 * key mixed with the position, and collects the results as code points. Keys come from seed
 * sources such as KeyMask, KeySalt and SeedGenerator combined with constants, so each text depends
 * on what those sources return. Keys that dispatch does not handle go to BaseTable.dispatch with
 * the reduced key.
 */
package app.util;

import java.util.HashMap;

public class ErrorMessages2 extends BaseTable {
   public static final int ERROR_776 = 776;
   public static final int ERROR_808 = 808;
   public static final int ERROR_4618 = 4618;
   public static final int ERROR_529 = 529;
   public static final int ERROR_4611 = 4611;
   public static final int ERROR_5376 = 5376;
   public static final int ERROR_4609 = 4609;
   public static final int ERROR_528 = 528;
   public static final int ERROR_769 = 769;
   public static final int ERROR_530 = 530;
   public static final int ERROR_772 = 772;
   public static final int ERROR_4612 = 4612;
   public static final int ERROR_4613 = 4613;
   public static final int ERROR_4617 = 4617;
   public static final int ERROR_768 = 768;
   public static final int ERROR_0 = 0;
   public static final int ERROR_773 = 773;
   public static final int ERROR_4616 = 4616;
   public static final int ERROR_521 = 521;
   public static final int ERROR_771 = 771;
   public static final int ERROR_5632 = 5632;
   /**
    * The static map is returned directly by the map branch, not copied, so callers share and can
    * change the same instance.
    */
   public static final HashMap<Integer, String> ERROR_MESSAGES = new HashMap<>();

   // Message texts are decoded at class load.
   static {
      {
         int seed = KeyMask.value();
         // The pattern (~c & s) | (~s & c) equals s ^ c; since 9323 is 0x246b, the key is seed ^
         // 0x246b, truncated to 16 bits.
         short key = (short) (~9323 & seed | ~seed & 0x246b);
         int[] chars = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int length = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] table = ReadRecord.encodedTable;
            // Because + binds tighter than ^, and (a & b) + (a | b) equals a + b, the amount
            // subtracted is table[i] ^ (key + i). The table index wraps by modulus.
            chars[length] = transform.apply(value - (table[length % table.length] ^ (key & length) + (key | length)));
            // Adds 1 to length without +: XOR gives the sum bits and the shifted AND gives the
            // carry. For length 3 the passes give (2, carry 2), then (0, carry 4), then (4, carry
            // 0).
            int carry = 1;
            while (carry != 0) {
               int sum = length ^ carry;
               carry = (length & carry) << 1;
               length = sum;
            }
         }
         // The String(int[], int, int) constructor treats each value as a code point and throws
         // IllegalArgumentException if any value is not valid.
         ERROR_MESSAGES.put(0, new String(chars, 0, length));
      }
      {
         int first = SeedGenerator.nextInt();
         int second = SeedGenerator.nextInt();
         ERROR_MESSAGES.put(521,
               PairKeyText.decode("", (short) (~-2081 & first | ~first & ~0x820),
               (short) ((second | 0xffffa9d6) & (~second | ~-22058))));
      }
      {
         int seed = KeySalt.value();
         // 28749 is 0x704d, so this is seed ^ 0x704d.
         short key = (short) (~28749 & seed | ~seed & 0x704d);
         int[] chars = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int length = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // (key & key) + (key | key) is 2 * key, so each position subtracts 2 * key + length.
            chars[length] = transform.apply(transform.inverse(code) - ((key & key) + (key | key) + length));
            // (length & 1) + (length | 1) equals length + 1 for any length.
            length = (length & 1) + (length | 1);
         }
         ERROR_MESSAGES.put(528, new String(chars, 0, length));
      }
      {
         int seed = SeedGenerator.nextInt();
         ERROR_MESSAGES.put(529,
               ShiftedText.decode("", (short) (~-4774 & seed | ~seed & ~0x12a5), (short) (SeedGenerator.nextInt() ^ 0xffffa752)));
      }
      {
         int seed = KeyShift.value();
         ERROR_MESSAGES.put(530,
               RotatedText.decode("", (short) (~-21030 & seed | ~seed & ~0x5225)));
      }
      {
         short key = (short) (KeySalt.value() ^ 0x619);
         int seed = KeySalt.value();
         // (s | c) & (~s | ~c) is s ^ c, and 23650 is 0x5c62, so the factor is seed ^ 0x5c62.
         short factor = (short) ((seed | 0x5c62) & (~seed | ~23650));
         int[] chars = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int length = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int step = length * factor;
            // The subtracted amount is key ^ (length * factor), so it changes with each position.
            chars[length] = transform.apply(value - (~key & step | ~step & key));
            length++;
         }
         ERROR_MESSAGES.put(768, new String(chars, 0, length));
      }
      {
         int seed = KeyOffset.value();
         ERROR_MESSAGES.put(769, MaskedText.decode("", (short) (~23090 & seed | ~seed & 0x5a32)));
      }
      {
         int seed = KeyOffset.value();
         ERROR_MESSAGES.put(771, OffsetText.decode("", (short) ((seed | 0x392e) & (~seed | ~14638))));
      }
      {
         int seed = KeyPad.value();
         ERROR_MESSAGES.put(772, TableText.decode("", (short) (~28558 & seed | ~seed & 0x6f8e)));
      }
      ERROR_MESSAGES.put(773, StepText.decode("", (short) (KeySalt.value() ^ 0x14bc), (short) (KeySalt.value() ^ 0x2daf)));
      {
         short first = (short) (KeyShift.value() ^ 0xffffa542);
         int seed = KeyShift.value();
         ERROR_MESSAGES.put(776, SaltedText.decode("", first, (short) (~-21369 & seed | ~seed & ~0x5378)));
      }
      {
         int seed = KeyNoise.value();
         // -14192 in 32 bits is 0xffffc890, so this is seed ^ 0xffffc890, truncated to a short.
         short key = (short) ((seed | 0xffffc890) & (~seed | ~-14192));
         short factor = (short) (KeyNoise.value() ^ 0xffff901e);
         int[] chars = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int length = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int step = length * factor;
            // Unlike the other loops, this one adds key ^ (length * factor) instead of subtracting
            // it.
            chars[length] = transform.apply((~key & step | ~step & key) + value);
            length++;
         }
         ERROR_MESSAGES.put(808, new String(chars, 0, length));
      }
      {
         int seed = KeyPad.value();
         short key = (short) (~17375 & seed | ~seed & 0x43df);
         int[] chars = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int length = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // The offset grows by one per position: key, key + 1, key + 2, and so on.
            chars[length] = transform.apply(transform.inverse(code) - (key + length));
            length++;
         }
         ERROR_MESSAGES.put(4609, new String(chars, 0, length));
      }
      {
         int seed = SeedGenerator.nextInt();
         ERROR_MESSAGES.put(4611,
               IndexedText.decode("",
               (short) ((seed | 0xffffa1cd) & (~seed | ~-24115)), (short) (SeedGenerator.nextInt() ^ 0xfffff767)));
      }
      {
         int seed = SeedGenerator.nextInt();
         ERROR_MESSAGES.put(4612, KeyedText.decode("", (short) (~-6857 & seed | ~seed & ~0x1ac8)));
      }
      {
         int seed = KeyMask.value();
         // 1101 is 0x44d, so the key is seed ^ 0x44d.
         short key = (short) ((seed | 0x44d) & (~seed | ~1101));
         int[] chars = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int length = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            // The first carry loop adds key to itself, leaving 2 * key. The second adds the
            // position, so each code gets 2 * key + length added, with int wraparound.
            int sum = key;
            int carry = key;
            while (carry != 0) {
               int next = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = next;
            }
            int offset = length;
            while (offset != 0) {
               int next = sum ^ offset;
               offset = (sum & offset) << 1;
               sum = next;
            }
            chars[length] = transform.apply(sum + value);
            length = (length & 1) + (length | 1);
         }
         ERROR_MESSAGES.put(4613, new String(chars, 0, length));
      }
      ERROR_MESSAGES.put(4616, PlainKeyText.decode("", (short) (KeyOffset.value() ^ 0x616d)));
      {
         int first = KeyNoise.value();
         int second = KeyNoise.value();
         ERROR_MESSAGES.put(4617,
               DualKeyText.decode("", (short) (~-30134 & first | ~first & ~0x75b5), (short) (~-67 & second | ~second & ~0x42)));
      }
      {
         int seed = KeyShift.value();
         // ~-1183 is 1182, which is 0x49e, so this gives the bitwise complement of seed ^ 0x49e.
         short key = (short) (~-1183 & seed | ~seed & ~0x49e);
         int[] chars = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int length = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] table = ReadRecord.encodedTable;
            short mask = table[length % table.length];
            int sum = key;
            int offset = length;
            while (offset != 0) {
               int next = sum ^ offset;
               offset = (sum & offset) << 1;
               sum = next;
            }
            // The subtracted amount is (key + length) ^ table[length mod table size].
            chars[length] = transform.apply(value - (~sum & mask | ~mask & sum));
            int carry = 1;
            while (carry != 0) {
               int next = length ^ carry;
               carry = (length & carry) << 1;
               length = next;
            }
         }
         ERROR_MESSAGES.put(4618, new String(chars, 0, length));
      }
      {
         short first = (short) (KeyOffset.value() ^ 0x1180);
         int seed = KeyOffset.value();
         ERROR_MESSAGES.put(5376,
               PairKeyText.decode("", first,
               (short) ((seed | 0x4a33) & (~seed | ~18995))));
      }
      {
         int seed = KeyNoise.value();
         short key = (short) (~-12744 & seed | ~seed & ~0x31c7);
         int[] chars = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int length = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            // doubled is 2 * key, and the next line's (doubled & length) + (doubled | length) is
            // doubled + length.
            int doubled = (key & key) + (key | key);
            chars[length] = transform.apply(value - ((doubled & length) + (doubled | length)));
            length++;
         }
         ERROR_MESSAGES.put(5632, new String(chars, 0, length));
      }
   }

   public ErrorMessages2() {
      // Binds a StringResolver2 to this instance, so the resolver can reach this table.
      this.setResolver(new StringResolver2(this));
   }

   // Routes calls by key; unknown keys go to the base table with the reduced key.
   private Object dispatchPrivate(int code, Object... args) {
      // The remainder, not the original code, is both switched on and passed to the base table's
      // dispatch.
      int remainder = code % (0xa63889a0 ^ SeedGenerator.nextInt());
      Object result;
      switch (remainder) {
         case 26: {
            int firstSeed = SeedState2.getSeed();
            short key = (short) ((firstSeed | 0xffffa349) & (~firstSeed | ~-23735));
            int secondSeed = SeedState2.getSeed();
            short factor = (short) ((secondSeed | 0xffff96dc) & (~secondSeed | ~-26916));
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
               int charCode = cursor.nextCode();
               ByteTransform transform = ByteTransform.of(charCode);
               int value = transform.inverse(charCode);
               short[] table = ReadRecord.encodedTable;
               short mask = table[length % table.length];
               int step = length * factor;
               // The carry loop adds key to length * factor, and the result is XORed with the
               // table entry and then subtracted. Seeds come from SeedState2 here, not from the
               // static-block sources.
               int carry = key;
               while (carry != 0) {
                  int next = step ^ carry;
                  carry = (step & carry) << 1;
                  step = next;
               }
               chars[length] = transform.apply(value - (~step & mask | ~mask & step));
               length++;
            }
            result = new String(chars, 0, length);
            break;
         }
         case 36:
            result = ERROR_MESSAGES;
            break;
         default:
            return super.dispatch(remainder, args);
      }
      return result;
   }

   @Override
   public HashMap<Integer, String> getErrorMessages() {
      // Yields the shared static map only when the key reaches the map branch; any other result is
      // cast as it is.
      return (HashMap)this.dispatchPrivate(103311);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.dispatchPrivate(code, args);
   }

   @Override
   public String getDescription() {
      return (String)this.dispatchPrivate(19151);
   }
}
