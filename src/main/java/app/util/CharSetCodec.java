/*
 * Static helpers that send their work through one `dispatch` method, plus a parser for
 * length-prefixed binary records. `contains` and `toSet` pass fixed ids and their arguments to
 * `dispatch`, which picks a branch from the id's remainder. `parseRecord` slices the input buffer
 * and walks it record by record. It returns a `MappedRegion` for the first record whose id field
 * equals `cursor`, and throws `ResourceStyleables` if a record is malformed or no record matches.
 * No state is kept between calls.
 */
package app.util;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CharSetCodec {
  // The operation is picked by the remainder of the id.
  public static Object dispatch(int _id, Object... _args) {
    // The divisor is rebuilt on every call from `SeedGenerator.nextInt4()`, so which case an id
    // reaches depends on that value at call time.
    switch (_id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        CharRange charRange = (CharRange) _args[0];
        Character character = (Character) _args[1];
        int encoded = SeedState.getSeed();
        // The range goes through `checkNotNull`; a null character short-circuits to false before
        // `containsChar` is called.
        StringDecoder3.checkNotNull(charRange, PackageNameEnumerator.decodeLabel("", (short) (encoded ^ 14593)));
        return character != null && charRange.containsChar(character);
      }

      case 4: {
        int[] codePoints = (int[]) _args[0];
        int packageId = PseudoRandom.nextPcgInt();
        int secretKey = PseudoRandom.nextPcgInt();
        StringDecoder3.checkNotNull(codePoints, ResultHelper.buildText("", (short) (packageId ^ -26501), (short) (secretKey ^ -31222)));
        // The target is a `LinkedHashSet`, so repeated code points collapse into one entry and
        // first-seen order is kept; its capacity comes from the array length.
        return LongArrayView.fillCollection(codePoints, new LinkedHashSet(CameraConstants.initialCapacity(codePoints.length)));
      }

      default:
        return null;
    }
  }

  public static final boolean contains(CharRange range, Character value) {
    return ((Boolean) dispatch(175952, range, value)).booleanValue();
  }

  public static final Set toSet(int[] value) {
    return (Set) dispatch(218029, value);
  }

  // Each record: a long length, an int id, then length - 4 bytes of payload.
  public static MappedRegion parseRecord(ByteBuffer bytes, long position, long base, long footerOffset, ByteBuffer master, int cursor) throws ResourceStyleables {
    // `getLong` and `getInt` below read in the buffer's byte order, so the order is checked before
    // any field is read.
    BufferChecks.checkLittleEndian(bytes);
    int capacity = bytes.capacity();
    int seed = SeedSource.nextInt();
    int minRecordSize = seed ^ 119627989;
    // `(a & b) + (a | b)` equals `a + b`, so the second argument is `capacity - 24`; a capacity of
    // 100 gives 76.
    ByteBuffer buffer = ResourceHolder.slice(bytes, minRecordSize, (capacity & -24) + (capacity | -24));
    int recordCount = 0;
    while (buffer.hasRemaining()) {
      // Same identity: this is `recordCount + 1`, so the first record is numbered 1 in the error
      // messages.
      recordCount = (recordCount & 1) + (recordCount | 1);
      // Fewer than `minRecordSize` bytes left means a truncated header, and the message ends with
      // the record number.
      if (buffer.remaining() < minRecordSize) {
        int encoded = SeedGenerator2.getCachedInt();
        int password = encoded ^ -245606584;
        int seedSize = SlotStore.hashIndex();
        throw new ResourceStyleables(StringDecoder4.decodeText("", (short) (seedSize ^ password)) + recordCount);
      }
      // The length is read as a long and only narrowed to int after the bounds check further down.
      long length = buffer.getLong();
      long low = 4L;
      int code = SeedSource.nextInt();
      short encodedSegment = (short) (code ^ 1483);
      short encodedField = (short) (SeedSource.nextInt() ^ 31341);
      int[] encodedBuffer = new int["".length()];
      CharCursor charCursor = new CharCursor("");
      int charIndex = 0;
      while (charCursor.hasNext()) {
        int rawCodePoint = charCursor.nextCode();
        ByteTransform transform = ByteTransform.of(rawCodePoint);
        int revertedCodePoint = transform.inverse(rawCodePoint);
        encodedBuffer[charIndex] = transform.transform(revertedCodePoint - (encodedField * charIndex ^ encodedSegment));
        charIndex = (charIndex & 1) + (charIndex | 1);
      }
      String boundText = new String(encodedBuffer, 0, charIndex);
      int cfg = 0xe87f09e5;
      int secret = SeedSource.nextInt();
      short pad = (short) (SeedState2.getSeedInt() ^ secret ^ (0x10a1f1e5 ^ cfg));
      int[] scrambleBuffer = new int["".length()];
      CharCursor scrambleCursor = new CharCursor("");
      int registry = 0;
      while (scrambleCursor.hasNext()) {
        int rawCodePoint = scrambleCursor.nextCode();
        ByteTransform transform = ByteTransform.of(rawCodePoint);
        int revertedCodePoint = transform.inverse(rawCodePoint);
        // `adjuster` adds with carries, so the per-character offset is `3 * pad + registry`; `pad`
        // is a short sign-extended to int.
        int extractedCandidate = adjuster(adjuster(adjuster(pad, pad), pad), registry);
        scrambleBuffer[registry] = transform.transform(revertedCodePoint - extractedCandidate);
        registry = (registry & 1) + (registry | 1);
      }
      String annotation = new String(scrambleBuffer, 0, registry);
      // The length must be at least 4, the size of the id field it includes, and at most a bound
      // derived from a cached long; outside that range the record is rejected with its number and
      // length.
      if (length >= low && length <= (SeedGenerator2.getCachedLong() ^ 0x30e80cdf8ea38eafL)) {
        int size = (int) length;
        // `nextOffset` is measured after the length field, so it points just past this record's id
        // and payload.
        int nextOffset = buffer.position() + size;
        // A length larger than the bytes remaining means the record runs past the slice; the
        // message carries the size and the remaining count.
        if ((long) size > (long) buffer.remaining()) {
          int mask = SeedGenerator2.getCachedInt() ^ (0x44b934f1 ^ 0xb5e55c97);
          int cached = SeedGenerator2.getCachedInt();
          throw new ResourceStyleables(annotation + recordCount + boundText + size + StringDecoderC3.decodeText("", (short) (cached ^ mask)) + buffer.remaining());
        }
        int fingerPrint = buffer.getInt();
        // Only a record whose id equals `cursor` is returned; any other record is skipped by
        // jumping to `nextOffset`.
        if (fingerPrint == cursor) {
          int masterKey = PseudoRandom.nextPcgInt();
          int secret2 = 0x269ea1e1;
          int secret3 = 0xa27fb86b;
          // `&` binds tighter than `^`, and `(s2 | s3) & ~(s2 & s3)` is `s2 ^ s3`. So the value is
          // `fingerPrint ^ masterKey ^ s2 ^ s3`, and the kind is `MATCHED` only when that is zero.
          int verifyValue = fingerPrint ^ (masterKey ^ (secret2 | secret3) & ~(secret2 & secret3));
          RecordKind kind = verifyValue == 0 ? RecordKind.MATCHED : RecordKind.UNMATCHED;
          // This is `size - 4`, which leaves the id out of the payload; a length of 12 yields an
          // 8-byte payload starting after the id.
          ByteBuffer payload = BufferViews.slice(buffer, (size & -4) + (size | -4));
          return new MappedRegion(kind, payload, position, base, footerOffset, master);
        }
        ((Buffer) buffer).position(nextOffset);
      } else {
        throw new ResourceStyleables(annotation + recordCount + boundText + length);
      }
    }
    // Reached only when every record was scanned without an id matching `cursor`.
    int seedBase = SeedState.getSeed();
    int refactor = 0x5c2799ca ^ 0xf9af6d8c;
    int alphabet = SeedSource.nextInt();
    int keyFragment = alphabet ^ (0x2a66eed4 ^ 0xd2b82081);
    short first = (short) (SeedState2.getSeedInt() ^ (seedBase ^ refactor));
    int seedTail = SeedState2.getSeedInt();
    throw new ResourceStyleables(StringDecoder2.decodeString("", first, (short) (seedTail ^ keyFragment)));
  }

  /**
   * Integer addition done bit by bit: XOR gives the carry-free sum, and AND shifted left gives the
   * carry, repeated until no carry is left. For 5 and 3: (6, 2), then (4, 4), then (0, 8), then 8.
   * Overflow wraps just as `+` does.
   */
  private static int adjuster(int mask, int family) {
    int accumulator = mask;
    while (family != 0) {
      int temp = accumulator ^ family;
      family = (accumulator & family) << 1;
      accumulator = temp;
    }
    return accumulator;
  }
}
