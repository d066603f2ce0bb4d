/*
 * Decodes numeric character references such as &#65; or &#x41; in text read through a
 * PushbackReader. read sends each character through decodeChar, whose state machine keeps its
 * progress in the shared state, codePoint and digitCount fields. Characters are held in a small
 * pending array until the reference completes, which yields one decoded char, or fails, which
 * pushes them back so they are replayed as plain text. A decoded code point is accepted only if
 * Paths2.isValid allows it. Instance and static entry points both go through an integer-id
 * dispatcher.
 */
package app.util;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class EntityReader extends PushbackReader {
   /**
    * Parser state that persists across read calls: 0 is plain text, 1 follows '&', 2 follows "&#",
    * 3 reads hex digits, 4 reads decimal digits, and 5 marks a rejected reference whose characters
    * are being replayed.
    */
   public int state = 0;
   /**
    * Value built from the digits of the reference being parsed; it is only meaningful in states 3
    * and 4.
    */
   public int codePoint = 0;
   /**
    * Number of digits read so far; a fifth hex digit or a sixth decimal digit rejects the
    * reference.
    */
   public int digitCount = 0;

   public EntityReader(Reader reader) {
      // A pushback size of 8 fits the longest pending run: '&', '#', 'x', four hex digits and a
      // rejecting character, or '&', '#', five decimal digits and a rejecting character.
      super(reader, 8);
   }

   private Object dispatchInstance(int id, Object... args) {
      try {
         // The case is chosen from id modulo a value mixed with SeedGenerator.nextInt4(), so the
         // case reached depends on both.
         switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
               // Advances the numeric character reference state machine by one character
               char ch = (Character)args[0];
               if (this.state != 0) {
                  switch (this.state) {
                     case 1:
                        if (ch == '#') {
                           this.state = 2;
                           break;
                        }

                        // Any character other than '#' after '&' is not a numeric reference, so
                        // the run is rejected and replayed.
                        this.state = 5;
                        break;
                     case 2:
                        if (ch == 'x') {
                           this.codePoint = 0;
                           this.digitCount = this.codePoint;
                           this.state = 3;
                        } else if ('0' <= ch && ch <= '9') {
                           this.codePoint = Character.digit(ch, 10);
                           this.digitCount = 1;
                           this.state = 4;
                        } else {
                           this.state = 5;
                        }
                        break;
                     case 3:
                        // A non-hex character ends the digits; the reference completes only if
                        // that character is ';' and Paths2.isValid accepts the code point, and
                        // then the decoded char is returned in place of the ';'.
                        if (!('0' <= ch && ch <= '9') && !('a' <= ch && ch <= 'f') && !('A' <= ch && ch <= 'F')) {
                           if (ch == ';' && Paths2.isValid((char)this.codePoint)) {
                              this.state = 0;
                              ch = (char)this.codePoint;
                              break;
                           }

                           this.state = 5;
                        } else {
                           this.codePoint = this.codePoint * 16 + Character.digit(ch, 16);
                           // (x & 1) + (x | 1) equals x + 1, because (a & b) + (a | b) is a + b.
                           this.digitCount = (this.digitCount & 1) + (this.digitCount | 1);
                           if (this.digitCount <= 4) {
                              this.state = 3;
                           } else {
                              this.state = 5;
                           }
                        }
                        break;
                     case 4:
                        if ('0' <= ch && ch <= '9') {
                           this.codePoint = this.codePoint * 10 + Character.digit(ch, 10);
                           this.digitCount = (this.digitCount & 1) + (this.digitCount | 1);
                           // Example: "&#65;" sets codePoint to 6 with a count of 1, then to 65
                           // with a count of 2, and the ';' returns (char) 65 if Paths2.isValid
                           // accepts it.
                           if (this.digitCount <= 5) {
                              this.state = 4;
                           } else {
                              this.state = 5;
                           }
                        } else if (ch == ';' && Paths2.isValid((char)this.codePoint)) {
                           this.state = 0;
                           ch = (char)this.codePoint;
                        } else {
                           this.state = 5;
                        }
                        break;
                     case 5:
                        // The first replayed character clears the failure and is returned
                        // unchanged; the rest then pass through state 0 as text unless one of them
                        // is another '&'.
                        this.state = 0;
                  }
               } else if (ch == '&') {
                  this.state = 1;
               }

               return ch;
            }
            case 5: {
               char[] buffer = (char[])args[0];
               int offset = (Integer)args[1];
               int length = (Integer)args[2];
               boolean more = true;
               int count = 0;
               // Holds the characters of the reference in progress so they can be unread if it
               // fails; no more than 8 are ever needed.
               char[] pending = new char[8];

               refill:
               while(true) {
                  // pendingLength starts again at zero each time continue refill re-enters the
                  // loop, which happens after every character is written or replayed.
                  int pendingLength = 0;
                  // count grows only in state 0, so a reference that has already begun is finished
                  // or rejected before the loop stops at length.
                  while(more && count < length) {
                     more = super.read(pending, pendingLength, 1) == 1;
                     if (!more) {
                        if (pendingLength > 0) {
                           // Input ended inside a reference: replay the pending characters as plain text
                           this.unread(pending, 0, pendingLength);
                           // Setting state 5 makes the replay start the same way as a rejected
                           // reference, so the held characters come out unchanged.
                           this.state = 5;
                           more = true;
                           continue refill;
                        }
                     } else {
                        char decoded = this.decodeChar(pending[pendingLength]);
                        switch (this.state) {
                           case 0:
                              // Every char written in state 0, including one just decoded from a
                              // reference, is replaced by a space when Paths2.isValid returns true
                              // for it.
                              if (Paths2.isValid(decoded)) {
                                 decoded = ' ';
                              }

                              buffer[offset] = decoded;
                              offset = (offset & 1) + (offset | 1);
                              count = (count & 1) + (count | 1);
                              continue refill;
                           case 5:
                              // The rejecting character is pushed back along with the prefix, so
                              // it is read again after the prefix and the original order is kept.
                              ++pendingLength;
                              this.unread(pending, 0, pendingLength);
                              continue refill;
                           default:
                              // States 1 to 4 keep the character pending and read the next one
                              // into the following slot.
                              ++pendingLength;
                        }
                     }
                  }

                  // Returns -1 only when input has ended and nothing was copied; a request with
                  // length zero returns 0.
                  return count <= 0 && !more ? -1 : count;
               }
            }
            default:
               return null;
         }
      } catch (Throwable thrown) {
         // Any throwable, including a checked IOException from the underlying reader, is rethrown
         // as it is, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   public static final byte[] decodeBytes(byte[] bytes, Collection values) {
      return (byte[])dispatchStatic(286879, bytes, values);
   }

   public static final Short decodeShort(short[] values) {
      return (Short)dispatchStatic(359553, values);
   }

   private char decodeChar(char ch) {
      return (Character)this.dispatchInstance(214202, ch);
   }

   public Object invoke(int id, Object... args) {
      return this.dispatchInstance(id, args);
   }

   @Override
   public int read(char[] buffer, int offset, int length) throws IOException {
      // Only this bulk read decodes; the single-char read() inherited from PushbackReader reads
      // without passing through the state machine.
      return (Integer)this.dispatchInstance(68855, buffer, offset, length);
   }

   private static Object dispatchStatic(int id, Object... args) {
      Object result;
      switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 3:
            result = KeyframeEvaluator.pickShort((short[])args[0], (BaseRandom)BaseRandom.NULL_SEED);
            return result;
         case 4:
            byte[] bytes = (byte[])args[0];
            Collection values = (Collection)args[1];
            short key = (short)(SeedState2.getSeedInt() ^ 0xffffca37);
            int seed = SeedState2.getSeedInt();
            short keyOffset = (short)(~-6310 & seed | ~seed & ~0x18a5);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while(cursor.hasNext()) {
               int code = cursor.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               int shift = key + index;
               decoded[index] = transform.transform((shift & value) + (shift | value) - keyOffset);
               ++index;
            }

            NullChecks.checkNotNull(bytes, new String(decoded, 0, index));
            short sourceKey = (short)(SeedSource.currentSeed() ^ 0x3691);
            int sourceSeed = SeedSource.currentSeed();
            NullChecks.checkNotNull(values, StringDecoder3.decode("", sourceKey, (short)((sourceSeed | 0x36ac) & (~sourceSeed | ~13996))));
            int position = bytes.length;
            int originalLength = bytes.length;
            int extraLength = values.size();
            // totalLength is originalLength + extraLength; for example, 3 bytes and 2 values give
            // a 5-byte array whose last two slots get the values in iteration order.
            int totalLength = (originalLength & extraLength) + (originalLength | extraLength);
            byte[] combined = Arrays.copyOf(bytes, totalLength);
            ViewHierarchyHelper.checkNotNull(combined, StringCipher.decryptString("", (short)(SeedGenerator2.getCachedInt() ^ 0x3500), (short)(SeedGenerator2.getCachedInt() ^ 0x44ae)));
            Iterator iterator = values.iterator();

            while(iterator.hasNext()) {
               // Each element must be an UnsignedByte, or the cast throws ClassCastException.
               UnsignedByte element = (UnsignedByte)iterator.next();
               byte unwrapped = element.unwrap();
               int next = position;

               // Ripple-carry addition of 1: sum holds the bits without the carry, and the carry
               // shifts left until none is left, so next ends as position + 1.
               for(int carry = 1; carry != 0; ) {
                  int sum = next ^ carry;
                  carry = (next & carry) << 1;
                  next = sum;
               }

               combined[position] = unwrapped;
               position = next;
            }

            result = ArchiveHeader.create(combined);
            return result;
         default:
            return null;
      }
   }

   /**
    * The unchecked cast lets a checked exception escape a method that does not declare it; the
    * call never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
