/*
 * A HashMap that stores three read-only views on construction, each under a built key: a ParamMap,
 * a ConfigMap and a ResourceIdMap2. Each view is created around this holder and wrapped by
 * Collections.unmodifiableMap. The private getters rebuild such wrapped views through dispatchMap,
 * so each call returns a new wrapper rather than the stored one. Two static helpers search a byte
 * array: one walks an index range for the first element a predicate accepts, and the other returns
 * the smallest transformed value. Every dispatcher picks its case from the code's remainder modulo
 * a value from SeedGenerator.nextInt4() and returns null when none matches.
 */
package app.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public class ReadOnlyMapHolder extends HashMap<String, Object> {
  public final CameraConstants owner;

  public ReadOnlyMapHolder(final CameraConstants owner) {
    super();
    this.owner = owner;
    // The wrapper blocks changes made through the view, but the holder itself stays a mutable
    // HashMap.
    final Map paramMap = Collections.unmodifiableMap(new ParamMap(this));
    put(EntryDecoder.decode("", (short) (TweakSource.tweak() ^ 0xffff828d)), paramMap);
    final Map configMap = Collections.unmodifiableMap(new ConfigMap(this));
    final short base = (short) (SeedGenerator.nextInt4() ^ 0xffffb803);
    final short shift = (short) (SeedGenerator.nextInt4() ^ 0xffffab52);
    final int[] chars = new int["".length()];
    final CodePointReader reader = new CodePointReader("");
    int index = 0;
    while (reader.hasNext()) {
      final int codePoint = reader.next();
      final CharCodec codec = CharCodec.forCodePoint(codePoint);
      final int value = codec.toValue(codePoint);
      // Key characters are shifted down by base plus index and then up by shift; for example, base
      // 3 and shift 1 at index 2 lower each value by 4.
      chars[index] = codec.fromValue(value - (base + index) + shift);
      index++;
    }
    put(new String(chars, 0, index), configMap);
    final Map resourceMap = Collections.unmodifiableMap(new ResourceIdMap2(this));
    final int offset = OffsetSource.offset();
    final short key = (short) (offset ^ 0x8e4);
    final int[] chars2 = new int["".length()];
    final CodePointReader reader2 = new CodePointReader("");
    int index2 = 0;
    while (reader2.hasNext()) {
      final int codePoint = reader2.next();
      final CharCodec codec = CharCodec.forCodePoint(codePoint);
      final int value = codec.toValue(codePoint);
      final int doubled = key + key;
      // Here the key is doubled and the index added; for example, key 4 at index 1 lowers the
      // value by 9.
      chars2[index2] = codec.fromValue(value - (doubled + index2));
      index2++;
    }
    put(new String(chars2, 0, index2), resourceMap);
  }

  private Object dispatchMap(final int _cf, final Object... _a) {
    final Map map;
    switch (_cf % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 4:
        // Each case builds a new unmodifiable wrapper, so repeated calls do not return the
        // instance stored by the constructor.
        map = Collections.unmodifiableMap(new ResourceIdMap2(this));
        break;
      case 5:
        map = Collections.unmodifiableMap(new ConfigMap(this));
        break;
      case 6:
        map = Collections.unmodifiableMap(new ParamMap(this));
        break;
      default:
        return null;
    }
    return map;
  }

  public static Object dispatchFind(final int _cf, final Object... _a) throws Throwable {
    switch (_cf % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        final byte[] bytes = (byte[]) _a[0];
        final Transformer predicate = (Transformer) _a[1];
        // The search range comes from IndexRanges.searchRange. If its first index is below its
        // last, nothing is checked and null is returned.
        final IndexRange range = (IndexRange) IndexRanges.searchRange(bytes);
        int index = range.first;
        final int last = range.last;
        // The range is walked downwards from its first to its last index.
        if (index >= last) {
          while (true) {
            final byte element = ByteArrayAccess.get(bytes, index);
            // Elements are boxed before testing, and the first accepted one is returned; null
            // means no match.
            if ((Boolean) predicate.invoke(ByteValue.of(element))) {
              return ByteValue.of(element);
            }
            if (index == last) {
              break;
            }
            index--;
          }
        }
        return null;
      }
      case 3: {
        final byte[] bytes = (byte[]) _a[0];
        final Transformer transform = (Transformer) _a[1];
        final int length = bytes.length;
        int index = 1;
        // An empty array has no minimum, so it throws NoSuchElementException.
        if (length == 0) {
          throw new NoSuchElementException();
        }
        Comparable min = (Comparable) transform.invoke(bytes[0]);
        final int lastIndex = ByteArrayIndices.lastIndex(bytes);
        if (1 <= lastIndex) {
          while (true) {
            final Comparable candidate = (Comparable) transform.invoke(bytes[index]);
            // The minimum is replaced only on a strictly greater comparison, so ties keep the
            // earliest element; for example, transformed values 5, 2, 2 yield the 2 from index 1.
            if (min.compareTo(candidate) > 0) {
              min = candidate;
            }
            if (index == lastIndex) {
              break;
            }
            index++;
          }
        }
        return min;
      }
      default:
        return null;
    }
  }

  public static final ByteValue findFirst(final byte[] bytes, final Transformer use)
      throws Throwable {
    return (ByteValue) dispatchFind(156827, bytes, use);
  }

  private Map<String, Object> getFirstView() {
    return (Map) dispatchMap(126231);
  }

  public static final Comparable findMin(final byte[] bytes, final Transformer use)
      throws Throwable {
    return (Comparable) dispatchFind(340428, bytes, use);
  }

  private Map<String, Object> getSecondView() {
    return (Map) dispatchMap(332780);
  }

  private Map<String, Object> getThirdView() {
    return (Map) dispatchMap(122404);
  }

  public Object invokeMember(final int _cf, final Object... _a) {
    // Exposes the private map dispatcher to outside callers, with any code and arguments.
    return dispatchMap(_cf, _a);
  }
}
