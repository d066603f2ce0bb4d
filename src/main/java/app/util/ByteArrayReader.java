/*
 * Reads bytes one after another from an in-memory array and keeps a single mutable cursor,
 * position, which reads and skips move forward. Each public reader method passes a fixed integer
 * code and its arguments to dispatchInstance. That method reduces the code modulo a value built
 * from SeedGenerator.nextInt4() and runs the matching switch case, and the caller casts the Object
 * result back to its own return type. A remainder that matches no local case goes to the
 * superclass's invokeDispatch. Some reads past the end throw EOFException, while one seek case
 * clamps the cursor to the end instead. The static dispatcher holds a helper that maps each
 * character of a CharSequence through a Transformer and keeps the non-null results.
 */
package app.util;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ByteArrayReader extends BinaryReader {
  /**
   * The backing array is final, so the reader always works on the array handed to the constructor,
   * which stores the reference without copying it.
   */
  public final byte[] buffer;
  /**
   * Index of the next byte to read. It is public and mutable, so outside code can move it, and
   * every bound check compares position plus the request against buffer.length.
   */
  public int position;

  public ByteArrayReader(byte[] buffer) {
    this(buffer, 0);
  }

  /**
   * The starting position is stored without a range check, so a negative or past-the-end value
   * only shows up when a read runs.
   */
  public ByteArrayReader(byte[] buffer, int position) {
    // A null array is rejected here, so every later length check can dereference buffer.
    if (buffer == null) throw new NullPointerException();
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public long position() {
    return (Long) dispatchInstance(198913);
  }

  @Override
  public boolean seekTo(long offset) throws IOException {
    return (Boolean) dispatchInstance(256298, offset);
  }

  public static Object dispatchStatic(int code, Object... args) {
    // The divisor is computed again on every call from SeedGenerator.nextInt4(), so the case
    // reached for a code depends on that value. Only remainder 26 has a body, and every other
    // remainder returns null.
    switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      default:
        return null;
      case 26:
        CharSequence $this$mapNotNull = (CharSequence) args[0];
        Transformer transform = (Transformer) args[1];
        int seed = FastRandom.randomInt();
        // The sequence is null-checked before any character is read, with a message produced by
        // PairDecoder from two keys.
        StringDecoder3.checkNotNull($this$mapNotNull, PairDecoder.decode("", (short) (seed ^ -3915), (short) (FastRandom.randomInt() ^ 0xffffcb61)));
        // decode the message for the second null check
        int seed2 = SeedGenerator.nextInt4();
        short key = (short) (seed2 ^ -26432);
        int[] codes = new int["".length()];
        CharCursor cs = new CharCursor("");
        int j = 0;
        while (cs.hasNext()) {
          int code1 = cs.nextCode();
          ByteTransform cipher = ByteTransform.of(code1);
          codes[j] = cipher.transform(cipher.inverse(code1) - (key + j));
          j++;
        }
        StringDecoder3.checkNotNull(transform, new String(codes, 0, j));

        // Transformed characters are collected in input order. For example, with input "a1b" and a
        // transform that returns a digit's value or null, the list holds only the value for '1'.
        Collection destination$iv = (Collection)new ArrayList();
        int index = 0;

        while(index < $this$mapNotNull.length()) {
          char element$iv = $this$mapNotNull.charAt(index);
          index++;
          Object transformed$iv = transform.invoke(element$iv);
          // Null results are dropped, so the list can be shorter than the input, and an empty
          // sequence gives an empty list.
          if (transformed$iv != null) {
            destination$iv.add(transformed$iv);
          }
        }

        return (List)destination$iv;
    }
  }

  private Object dispatchInstance(int code, Object... args) {
    try {
      // The code is reduced the same way as in dispatchStatic, and an unmatched remainder goes to
      // the superclass as the reduced value, not the original code.
      int reduced = code % (0xa63889a0 ^ SeedGenerator.nextInt4());
      switch (reduced) {
        default:
          return super.invokeDispatch(reduced, args);
        case 1:
          // Bytes left to read. For a 10-byte buffer at position 4 this is 6, and it is negative
          // if position was set past the end.
          return buffer.length - position;
        case 2:
          // Returns the current byte and then advances by one. A 3-byte buffer gives three
          // successful reads, and the fourth throws EOFException.
          if (position < buffer.length) return buffer[position++];
          else {
            int seed = PseudoRandom.nextPcgInt();
            short key1 = (short) (seed ^ -8146);
            short key2 = (short) (PseudoRandom.nextPcgInt() ^ 0xffff9701);
            int[] codes = new int["".length()];
            CharCursor cs = new CharCursor("");
            int j = 0;
            while (cs.hasNext()) {
              int code1 = cs.nextCode();
              ByteTransform cipher = ByteTransform.of(code1);
              codes[j] = cipher.transform(cipher.inverse(code1) - (key1 + j) - key2);
              j++;
            }
            throw new EOFException(new String(codes, 0, j));
          }
        case 3:
          byte[] b = (byte[]) args[0];
          int offset = (Integer) args[1];
          int length = (Integer) args[2];
          // The copy runs only when the whole request fits. For a 10-byte buffer at position 8,
          // length 2 succeeds and leaves position at 10, while length 3 throws without moving the
          // cursor.
          if ((position + length) <= buffer.length) {
            System.arraycopy(buffer, position, b, offset, length);
            // The cursor advances only after arraycopy returns, so a copy that fails on the
            // destination range leaves position unchanged.
            position += length;
          } else {
            short key = (short) (FastRandom.randomInt() ^ -18053);
            int[] codes = new int["".length()];
            CharCursor cs = new CharCursor("");
            int j = 0;
            while (cs.hasNext()) {
              int code1 = cs.nextCode();
              ByteTransform cipher = ByteTransform.of(code1);
              codes[j] = cipher.transform(cipher.inverse(code1) + key + j);
              j++;
            }
            throw new EOFException(new String(codes, 0, j));
          }
          return null;
        case 4:
          int size = (Integer) args[0];
          // Follows the same all-or-nothing rule as the copy case but fills a new array of exactly
          // size bytes. Size 0 returns an empty array and leaves position where it was.
          if ((position + size) <= buffer.length) {
            byte[] temp = new byte[size];
            System.arraycopy(buffer, position, temp, 0, size);
            position += size;
            return temp;
          } else {
            short key = (short) (SeedGenerator2.getCachedInt() ^ 0x1083);
            int[] codes = new int["".length()];
            CharCursor cs = new CharCursor("");
            int j = 0;
            while (cs.hasNext()) {
              int code1 = cs.nextCode();
              ByteTransform cipher = ByteTransform.of(code1);
              int decoded = cipher.inverse(code1);
              codes[j] = cipher.transform(key + key + j + decoded);
              j++;
            }
            throw new EOFException(new String(codes, 0, j));
          }
        case 13:
          return (long) position;
        case 22:
          long op = (Long) args[0];
          // A negative count is rejected before the bound check, so this skip never moves the
          // cursor backwards.
          if (op < 0) {
            throw new IllegalArgumentException(PropertyStore.buildString("", (short) (SlotStore.hashIndex() ^ 0x4c90), (short) (SlotStore.hashIndex() ^ 0xf9b)));
          }
          // The sum is computed in long. Skipping exactly to the end is allowed and leaves zero
          // bytes available.
          if ((position + op) > buffer.length) {
            int seed = SeedState.getSeed();
            throw new EOFException(ShiftDecoder.decode("", (short) (seed ^ 0x6902)));
          }
          // The compound assignment narrows the long sum to int, and the check above keeps the
          // result within buffer.length.
          position += op;
          return null;
        case 23:
          long offset$iv = (Long) args[0];
          if (offset$iv < 0) {
            short key = (short) (SeedGenerator.nextInt4() ^ -32163);
            int[] codes = new int["".length()];
            CharCursor cs = new CharCursor("");
            int j = 0;
            while (cs.hasNext()) {
              int code1 = cs.nextCode();
              ByteTransform cipher = ByteTransform.of(code1);
              int decoded = cipher.inverse(code1);
              short[] encoded = ReadRecord.encodedTable;
              short rk = encoded[j % encoded.length];
              codes[j] = cipher.transform(decoded - ((key + j) ^ rk));
              j++;
            }
            throw new IllegalArgumentException(new String(codes, 0, j));
          } else {
            // Unlike the skip case, running past the end is not an error. For a 10-byte buffer at
            // position 8, an offset of 5 reaches 13, is clamped to 10 and returns false, while an
            // offset of 2 lands on 10 and returns true.
            position += offset$iv;
            // clamp to the end of the buffer and report that it was reached
            if (position > buffer.length) {
              position = buffer.length;
              return false;
            }
          }
          return true;
      }
    } catch (Throwable e) {
      // Every Throwable, including IOExceptions from the cases and failures from the superclass
      // dispatcher, leaves through rethrowUnchecked unchanged. The throw keyword is there only
      // because the helper never returns.
      throw rethrowUnchecked(e);
    }
  }

  public static final List mapNonNull(CharSequence $this$mapNotNull, Transformer transform) {
    return (List) dispatchStatic(11501, $this$mapNotNull, transform);
  }

  /** The byte at the index (the Kotlin runtime's array get). */
  public static byte get(byte[] bytes, int index) {
    // An index outside the array throws ArrayIndexOutOfBoundsException.
    return bytes[index];
  }

  @Override
  public void readBytes(byte[] b, int offset, int length) throws IOException {
    dispatchInstance(122403, b, offset, length);
  }

  @Override
  public Object invokeDispatch(int code, Object... args) {
    // External dispatch calls enter the same switch, so their codes go through the same modulus
    // reduction.
    return dispatchInstance(code, args);
  }

  @Override
  public void skipBytes(long offset) throws IOException {
    dispatchInstance(321322, offset);
  }

  @Override
  public byte readByte() throws IOException {
    return (Byte) dispatchInstance(336602);
  }

  @Override
  public int available() {
    return (Integer) dispatchInstance(84151);
  }

  @Override
  public byte[] readRawBytes(int size) throws IOException {
    return (byte[]) dispatchInstance(15304, size);
  }

  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the given exception, checked or not, is thrown as it
    // is.
    throw (T) thrown;
  }
}
