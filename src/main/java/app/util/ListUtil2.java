/*
 * Groups three operations behind one static dispatch method: a running fold over an int array, a
 * checked copy-and-process step for a long array, and a loop that walks size-prefixed boxes from a
 * byte source. Each wrapper passes a fixed code, and the case is that code's remainder modulo a
 * value from SeedGenerator.nextInt4(); unmatched remainders return null. For a container box, the
 * box loop calls the parseBoxes wrapper. Nested boxes therefore re-enter dispatch with a tighter
 * limit and the same source, whose position advances through every level.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListUtil2 {
  public static Object dispatch(final int _cf, final Object... _a) {
    Object result = null;
    dispatchSwitch:
    switch (_cf % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        final int[] elements = (int[]) _a[0];
        Object accumulator = _a[1];
        final BinaryFunction operation = (BinaryFunction) _a[2];
        // An empty array still yields a one-element list holding the initial value.
        if (elements.length == 0) {
          result = ListFactory.listOf(accumulator);
          break;
        }
        // Collects the initial value followed by every intermediate accumulation.
        final ArrayList list = new ArrayList<>(elements.length + 1);
        list.add(accumulator);
        // For example, elements {1, 2} with initial value 0 and addition give [0, 1, 3].
        for (int element : elements) {
          accumulator = operation.invoke(accumulator, element);
          list.add(accumulator);
        }
        result = (List) list;
        break;
      }
      case 3: {
        long[] srcArray = (long[]) _a[0];
        // result is set before the check so that the null check covers the incoming array; an
        // empty array is returned unchanged.
        result = srcArray;
        final int mask = MaskSource.mask();
        final short base = (short) (mask ^ 0x29c6);
        final short step = (short) (MaskSource.mask() ^ 0x709f);
        final int[] chars = new int["".length()];
        final CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          final int codePoint = reader.next();
          final CharCodec codec = CharCodec.forCodePoint(codePoint);
          final int value = codec.toValue(codePoint);
          final short[] keys = KeyTable.KEYS;
          // Each character is lowered by a key-table entry, cycled by index and XORed with index
          // times step plus base.
          chars[index] = codec.fromValue(value - (keys[index % keys.length] ^ (index * step + base)));
          index++;
        }
        ParamChecks.checkNotNull(result, new String(chars, 0, index));
        if (LongArrayTests.isEmpty(srcArray)) {
          break;
        }
        // The conversion and processing below receive a copy rather than the caller's array.
        final long[] copy = Arrays.copyOf(srcArray, srcArray.length);
        final int mask2 = MaskSource.mask();
        final short base2 = (short) (mask2 ^ 0x2b19);
        final int[] chars2 = new int["".length()];
        final CodePointReader reader2 = new CodePointReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          final int codePoint = reader2.next();
          final CharCodec codec = CharCodec.forCodePoint(codePoint);
          final int value = codec.toValue(codePoint);
          final short[] keys = KeyTable.KEYS;
          final short key = keys[index2 % keys.length];
          final int mixed = (base2 + base2 + index2) ^ key;
          chars2[index2] = codec.fromValue(mixed + value);
          index2++;
        }
        ValueChecks.checkNotNull(copy, new String(chars2, 0, index2));
        srcArray = LongArrayConverter.convert(copy);
        result = srcArray;
        // The converted array that was processed here is what the case returns.
        LongArrayProcessor.process(srcArray);
        break;
      }
      case 4: {
        // Expects a byte source, a limit where -1 means no bound, and a handler.
        final ByteSource source = (ByteSource) _a[0];
        final long limit = (Long) _a[1];
        BoxHandler handler = (BoxHandler) _a[2];
        long size;
        do {
          try {
            while (true) {
              // Parsing stops at the limit. With -1, only a small box size or an IOException ends
              // the loop.
              if (limit != -1L && source.position() >= limit) {
                break dispatchSwitch;
              }
              final BoxHeader header = new BoxHeader(source);
              if (handler.isContainer(header)) {
                // Parses the children of a container up to its end.
                parseBoxes(source, header.size + source.position() - 8L, handler.child(header, null));
                continue;
              }
              if (handler.needsPayload(header)) {
                final long payloadSize = header.size - 8L;
                // Rejects sizes below the header length, payloads too large for an int read and
                // payloads past the limit, so the int cast below cannot overflow.
                if (header.size < 8L || payloadSize > Integer.MAX_VALUE
                    || (limit != -1L && payloadSize > limit - source.position())) {
                  throw new IOException("Invalid box size: " + header.size);
                }
                // The handler is replaced by the child it returns for the payload, so later boxes
                // at this level go to that child.
                handler = handler.child(header, source.read((int) payloadSize));
                continue;
              }
              // Sizes of at most 1 leave the inner loop, and the do-while re-enters it unless the
              // size was exactly -1.
              if (header.size <= 1L) {
                size = header.size;
                break;
              }
              // Any other box is skipped past its payload.
              source.skip(header.size - 8L);
            }
          } catch (IOException e) {
            final String message = e.getMessage();
            // A read failure is logged as a warning and ends parsing without propagating.
            handler.log.warn(message);
            break;
          }
        } while (size != -1L);
        break;
      }
      default:
        return null;
    }
    return result;
  }

  public static final List runningFold(final int[] elements, final Object initial,
      final BinaryFunction operation) {
    return (List) dispatch(149177, elements, initial, operation);
  }

  public static final long[] cloneLongs(final long[] srcArray) {
    return (long[]) dispatch(26778, new Object[] {srcArray});
  }

  public static void parseBoxes(final ByteSource source, final long limit, final BoxHandler handler) {
    dispatch(168304, source, limit, handler);
  }
}
