/*
 * Joins a short array into an Appendable using a prefix, separator, limit and postfix, and copies
 * a map into a TreeMap ordered by a comparator. Both public helpers pass a fixed op code and their
 * arguments, as an Object array, to dispatch. dispatch picks a branch from op modulo a divisor,
 * casts the arguments back by position, and returns the branch's result or null. logState stands
 * apart: it derives a tag and a message from seeded keys and hands them to EventLog.permissionLog.
 */
package app.util;

import java.io.IOException;
import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public final class JoinUtil {

  // Selects the operation by op modulo a divisor derived at runtime.
  public static Object dispatch(int op, Object... args) throws IOException {
    Object result;
    // The divisor mixes a constant with SeedGenerator.nextInt4(), so which case an op code reaches
    // depends on that call; a remainder that matches no case returns null from the default branch.
    switch (op % (0xa63889a0 ^  SeedGenerator.nextInt4())) {
    
        case 2: {
        // Arguments are read by position in joinTo's parameter order: array, buffer, separator,
        // prefix, postfix, limit, truncated, transform. If the order differs, the casts throw
        // ClassCastException, and limit is unboxed from an Integer.
        final short[] array = (short[])args[0];
        Appendable buffer = (Appendable)args[1];
        result = buffer;
        final CharSequence separator = (CharSequence)args[2];
        final CharSequence prefix = (CharSequence)args[3];
        final CharSequence postfix = (CharSequence)args[4];
        final int limit = (int)args[5];
        final CharSequence truncated = (CharSequence)args[6];
        final Transformer transform = (Transformer)args[7];
        // Each argument is null-checked with a message decoded from an encoded string.
        final int seed = FastRandom.randomInt();
        final short key = (short)(~-25241 & seed | ~seed & ~0x6298);
        final int seed2 = FastRandom.randomInt();
        // (x | c) & (~x | ~c) equals x ^ c, so this key is a fresh random value XORed with a
        // constant, recomputed on every call.
        final short key2 = (short)((seed2 | 0xffffde04) & (~seed2 | ~-8700));
        final int[] decoded = new int["".length()];
        final CharCursor cursor = new CharCursor("");
        int i = 0;
        int charInt;
        while (cursor.hasNext()) {
            final ByteTransform transformedByte = ByteTransform.of(charInt = cursor.nextCode());
            final int inverse = transformedByte.inverse(charInt);
            final int mask = i * key2;
            // Each character code goes through its ByteTransform's inverse, is shifted by a key
            // mixed with the position i, and is mapped back; i also gives the number of slots the
            // String takes from decoded.
            decoded[i] = transformedByte.transform(inverse - ((mask | key) & (~mask | ~key)));
            i++;
        }
        // The checks run in argument order, so a null array is reported before a null buffer;
        // limit and transform get no check, and transform may be null.
        StringDecoder3.checkNotNull(array, new String(decoded, 0, i));
        final int seed3 = FastRandom.randomInt();
        final short key3 = (short)(~-30406 & seed3 | ~seed3 & ~0x76c5);
        final int[] decoded2 = new int["".length()];
        final CharCursor cursor2 = new CharCursor("");
        int i2 = 0;
        int charInt2;
        while (cursor2.hasNext()) {
            final ByteTransform transformedByte2 = ByteTransform.of(charInt2 = cursor2.nextCode());
            final int inverse2 = transformedByte2.inverse(charInt2);
            final int offset2 = key3 + key3 + key3;
            decoded2[i2] = transformedByte2.transform(inverse2 - (offset2 + i2));
            i2++;
        }
        StringDecoder3.checkNotNull(buffer, new String(decoded2, 0, i2));
        final int seed4 = FastRandom.randomInt();
        final short key4 = (short)((seed4 | 0xffffcdbe) & (~seed4 | ~-12866));
        final int[] decoded3 = new int["".length()];
        final CharCursor cursor3 = new CharCursor("");
        int i3 = 0;
        int charInt3;
        while (cursor3.hasNext()) {
            final ByteTransform transformedByte3 = ByteTransform.of(charInt3 = cursor3.nextCode());
            final int inverse3 = transformedByte3.inverse(charInt3);
            decoded3[i3] = transformedByte3.transform((key4 ^ i3) + inverse3);
            i3++;
        }
        StringDecoder3.checkNotNull(separator, new String(decoded3, 0, i3));
        final int seed5 = SeedState.getSeed();
        final short key5 = (short)(~15881 & seed5 | ~seed5 & 0x3e09);
        final int[] decoded4 = new int["".length()];
        final CharCursor cursor4 = new CharCursor("");
        int i4 = 0;
        int charInt4;
        while (cursor4.hasNext()) {
            final ByteTransform transformedByte4 = ByteTransform.of(charInt4 = cursor4.nextCode());
            decoded4[i4] = transformedByte4.transform(transformedByte4.inverse(charInt4) - (key5 ^ i4));
            i4++;
        }
        StringDecoder3.checkNotNull(prefix, new String(decoded4, 0, i4));
        final int seed6 = SeedGenerator2.getCachedInt();
        final short key6 = (short)((seed6 | 0x1ebb) & (~seed6 | ~7867));
        final short key7 = (short)(SeedGenerator2.getCachedInt() ^ 0x5946);
        final int[] decoded5 = new int["".length()];
        final CharCursor cursor5 = new CharCursor("");
        int i5 = 0;
        int charInt5;
        while (cursor5.hasNext()) {
            final ByteTransform transformedByte5 = ByteTransform.of(charInt5 = cursor5.nextCode());
            final int inverse5 = transformedByte5.inverse(charInt5);
            decoded5[i5] = transformedByte5.transform(key6 + i5 + inverse5 - key7);
            i5++;
        }
        StringDecoder3.checkNotNull(postfix, new String(decoded5, 0, i5));
        final int seed7 = PseudoRandom.nextPcgInt();
        final short key8 = (short)((seed7 | 0xffffdf19) & (~seed7 | ~-8423));
        final short key9 = (short)(PseudoRandom.nextPcgInt() ^ 0xffffd5cf);
        final int[] decoded6 = new int["".length()];
        final CharCursor cursor6 = new CharCursor("");
        int i6 = 0;
        int charInt6;
        while (cursor6.hasNext()) {
            final ByteTransform transformedByte6 = ByteTransform.of(charInt6 = cursor6.nextCode());
            final int inverse6 = transformedByte6.inverse(charInt6);
            final short tableValue = ReadRecord.encodedTable[i6 % ReadRecord.encodedTable.length];
            final int offset6 = key8 + key8 + i6 * key9;
            decoded6[i6] = transformedByte6.transform((offset6 ^ tableValue) + inverse6);
            i6++;
        }
        StringDecoder3.checkNotNull(truncated, new String(decoded6, 0, i6));
        // The prefix is written first even for an empty array, which then yields just prefix
        // followed by postfix.
        buffer.append(prefix);
        int index = 0;
        final int length = array.length;
        for (int position = 0; position < length; position++) {
            final short item = array[position];
            // index counts elements reached, starting at 1, and the separator is appended before
            // the limit test, so truncated output ends with a separator and then truncated.
            // Example: {1,2,3} with ", ", "[", "]", limit 2 and "..." writes [1, 2, ...].
            if (++index > 1) {
                buffer.append(separator);
            }
            // A negative limit disables truncation; limit 0 breaks on the first element, leaving
            // prefix, truncated, postfix.
            if (limit >= 0 && index > limit) {
                break;
            }
            if (transform != null) {
                // The transform's result is cast to CharSequence and throws if it is anything
                // else; without a transform the short is written in decimal by String.valueOf.
                buffer.append((CharSequence)transform.invoke(Short.valueOf(item)));
            }
            else {
                buffer.append((CharSequence)String.valueOf(item));
            }
        }
        // This repeats the loop's test and is true only when the loop broke early, so truncated is
        // written only when some elements were left out.
        if (limit >= 0 && index > limit) {
            buffer.append(truncated);
        }
        buffer.append(postfix);
        return buffer;
    }
    
        case 3: {
        final Map map = (Map)args[0];
        final Comparator comparator = (Comparator)args[1];
        final int seed = SlotStore.hashIndex();
        final int seed2 = SlotStore.hashIndex();
        StringDecoder3.checkNotNull(map, DualKeyDecoder.decode("", (short)(~29070 & seed | ~seed & 0x718e), (short)((seed2 | 0x66a7) & (~seed2 | ~26279))));
        StringDecoder3.checkNotNull(comparator, SingleKeyDecoder.decode("", (short)(FastRandom.randomInt() ^ 0xffffde95)));
        // The TreeMap orders keys by the comparator; keys it compares as 0 collapse into one
        // entry, which keeps the first key and the last value put in the source map's iteration
        // order.
        final TreeMap treeMap = new TreeMap(comparator);
        treeMap.putAll(map);
        result = treeMap;
        break;
    }
        default: return null;}
        return result;
  }

  
  /**
   * Forwards op 225677 and all eight arguments to dispatch and casts the result back to
   * Appendable; a null from dispatch's default branch is returned as null.
   */
  public static final Appendable joinTo(short[] receiver, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Transformer transform) throws IOException { return (Appendable) dispatch(225677, receiver, buffer, separator, prefix, postfix, limit, truncated, transform); }
  /**
   * The SortedMap cast is unchecked; the caller gets either the new TreeMap built by dispatch or
   * null.
   */
  public static final <K, V> SortedMap<K, V> toSortedMap(Map<? extends K, ? extends V> receiver, Comparator<? super K> comparator) throws IOException { return (SortedMap<K, V>) dispatch(325128, receiver, comparator); }
  /**
   * Mixes constants with seeds from SeedState, SeedState2 and FastRandom into decoder keys, then
   * passes the decoded tag and message to EventLog.permissionLog; nothing is returned.
   */
  public static void logState() { final int key = 0x37cd92c2 ^ 0x37cdbf85;
    final int mask = 0x6576983e ^ 0x423be5d8;
    final int key2 = ~659376853 & mask | ~mask & 0x274d4ad5;
    final int seed = SeedState.getSeed();
    final int seed2 = SeedState.getSeed();
    // Both keys take the form seed ^ key, because (a | b) & (~a | ~b) equals a ^ b.
    final String tag = StringCodec.decodeString("", (short)((seed | key) & (~seed | ~key)), (short)((seed2 | key2) & (~seed2 | ~key2)));
    final int key3 = SeedState2.getSeedInt() ^ (~-2144419001 & 0x6a1ea2db | ~1780392667 & 0x802ec347);
    final int seed3 = FastRandom.randomInt();
    EventLog.permissionLog(tag, StringCipher.decryptString("", (short)((seed3 | key3) & (~seed3 | ~key3))));
  }
}
