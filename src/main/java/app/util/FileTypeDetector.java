/*
 * Picks a kind for an input stream by peeking at its leading bytes without consuming them. A
 * static initializer fills a byte-keyed prefix trie with marker sequences and a hash map with
 * header tags. Each marker or tag is built from a literal, either by an inline per-code-point loop
 * driven by provider values or by a helper routine taking one or two short keys. detectType hands
 * the stream to dispatch, whose detection branch marks the stream, reads a header buffer, resets
 * it, walks the trie and keeps the deepest matching kind. A KIND_01 result falls back to the map
 * using header bytes 4 to 11, and a KIND_07 result is refined from header bytes 8 to 11.
 */
package app.util;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * Detects the kind of a stream from its leading bytes, using a prefix trie of markers
 * and a table of type tags read from a fixed offset in the header.
 */
public class FileTypeDetector {

    /**
     * Trie of marker byte sequences. Its root value is the fallback kind, and its maxDepth helps
     * size the header buffer dispatch reads. It is filled only in the static block, so every
     * lookup sees the complete set once the class is initialized.
     */
    public static final PrefixTrie<EnumKind> registry = new PrefixTrie<>();
    /**
     * Maps an eight-byte header slice, turned into a String, to a kind, and is consulted only when
     * the trie walk ends on KIND_01. Because HashMap.put replaces, a key put twice keeps the kind
     * of its last put.
     */
    public static final HashMap<String, EnumKind> typeByPrefix;

    static {
        // kind reported when no marker matches
        registry.root.setValue(EnumKind.KIND_01);
        // Each insert registers the kind under the byte segments that follow it. Here the segments
        // are passed explicitly as a byte[][] rather than as separate varargs arguments.
        registry.insert(EnumKind.KIND_02, new byte[][]{});

        // Built once and passed as the first segment for KIND_03, KIND_11, KIND_12, KIND_13 and
        // KIND_19, so those entries start with the same bytes and differ only in the segments
        // after it.
        String sharedPrefix;
        {
            // The cast keeps only the low 16 bits of the int result, e.g. 0x12345 becomes 0x2345,
            // so base and adjust stay in short range before they enter the per-character sum.
            short base = (short) (KeyProvider.nextKey() ^ 0x68e4);
            short adjust = (short) (KeyProvider.nextKey() ^ 0x352b);
            // Sized by the literal's char count, which is never less than its code point count
            // because a surrogate pair is two chars but one code point. The array therefore always
            // has room; count records how many slots were filled, and only those reach the String.
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            // Walks the literal one code point at a time. The codec is chosen per code point
            // rather than once per string.
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each output is the codec value plus base, adjust and the position index, so the
                // same input character at positions 0 and 1 yields sums one apart before fromInt
                // converts them back.
                codes[count] = codec.fromInt(base + count + codec.toInt(codePoint) + adjust);
                count++;
            }
            // Only the first count entries are used, matching the number of code points actually
            // produced.
            sharedPrefix = new String(codes, 0, count);
        }
        // KIND_03 gets the shared leading bytes followed by 42 then 0. The next block adds a
        // second KIND_03 entry with its own leading bytes and the pair reversed as 0 then 42.
        registry.insert(EnumKind.KIND_03, sharedPrefix.getBytes(), new byte[]{42, 0});
        {
            short base = (short) (SaltProvider.nextSalt() ^ 0xa6c);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toInt(codePoint);
                // The table index wraps through the modulo, so for a table of 5 values position 7
                // uses entry 2, and the table is reused cyclically for any literal length.
                short tableValue = KeyTable.VALUES[count % KeyTable.VALUES.length];
                // Subtracts the table value XORed with base plus index, so each position is offset
                // differently even when the table value repeats.
                codes[count] = codec.fromInt(value - (tableValue ^ (base + count)));
                count++;
            }
            registry.insert(EnumKind.KIND_03, new String(codes, 0, count).getBytes(), new byte[]{0, 42});
        }
        {
            short base = (short) (SaltProvider.nextSalt() ^ 0x46e6);
            short adjust = (short) (SaltProvider.nextSalt() ^ 0x5047);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts base plus index and adds adjust, so the net offset is adjust minus
                // base minus index and shrinks by one per position.
                codes[count] = codec.fromInt(codec.toInt(codePoint) - (base + count) + adjust);
                count++;
            }
            // KIND_04 is registered with a single built segment and no trailing bytes.
            registry.insert(EnumKind.KIND_04, new String(codes, 0, count).getBytes());
        }
        registry.insert(EnumKind.KIND_05, new byte[][]{});
        {
            short base = (short) (MaskProvider.nextMask() ^ 0x5c77);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts twice base plus the index; with base 3 the offsets at positions 0, 1
                // and 2 are 6, 7 and 8.
                codes[count] = codec.fromInt(codec.toInt(codePoint) - (base + base + count));
                count++;
            }
            registry.insert(EnumKind.KIND_06, new String(codes, 0, count).getBytes());
        }
        {
            // The tilde flips every bit after the XOR and before the short cast, so base and step
            // are the complements of what the plain XOR would give.
            short base = (short) ~(SeedGenerator.nextInt4() ^ 0x5b4e);
            short step = (short) ~(SeedGenerator.nextInt4() ^ 0x4d94);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toInt(codePoint);
                short tableValue = KeyTable.VALUES[count % KeyTable.VALUES.length];
                // The varying term grows by step per position before it is XORed with the cyclic
                // table value and subtracted; with step 2 and base 5, positions 0, 1 and 2 use 5,
                // 7 and 9.
                codes[count] = codec.fromInt(value - (tableValue ^ (count * step + base)));
                count++;
            }
            registry.insert(EnumKind.KIND_06, new String(codes, 0, count).getBytes());
        }
        // Several KIND_06 markers follow, some built inline and some through helper routines. Each
        // result is turned into bytes with the platform default charset before insertion, so the
        // marker bytes depend on that charset for non-ASCII text.
        registry.insert(EnumKind.KIND_06,
                StringShifter.shift("", (short) (OffsetProvider.nextOffset() ^ 0xffffdd4f)).getBytes());
        registry.insert(EnumKind.KIND_06, TextDecoder.decode("", (short) (NonceProvider.nextNonce() ^ 0x43e9),
                (short) (NonceProvider.nextNonce() ^ 0x7499)).getBytes());
        // Wrapping the single byte array in a byte[][] passes the same one segment the plain
        // varargs form would.
        registry.insert(EnumKind.KIND_06,
                new byte[][]{StringUnmasker.unmask("", (short) (TokenProvider.nextToken() ^ 0xffff9da3)).getBytes()});
        {
            short base = (short) ~(CounterProvider.nextCount() ^ 0x6168);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Adds base XORed with the index. Base 4 gives offsets 4, 5, 6, 7 at positions 0
                // to 3, while base 5 gives 5, 4, 7, 6, so the offset is not simply increasing.
                codes[count] = codec.fromInt((base ^ count) + codec.toInt(codePoint));
                count++;
            }
            registry.insert(EnumKind.KIND_06, new String(codes, 0, count).getBytes());
        }
        // Both KIND_08 entries come from helper routines, one with a single key and one with two.
        registry.insert(EnumKind.KIND_08,
                new byte[][]{StringUnscrambler.unscramble("", (short) (SeedGenerator.nextInt4() ^ 0xffffbb4c)).getBytes()});
        registry.insert(EnumKind.KIND_08, TextUnmasker.unmask("", (short) (MaskProvider.nextMask() ^ 0x282e),
                (short) (MaskProvider.nextMask() ^ 0x1d91)).getBytes());
        registry.insert(EnumKind.KIND_09, new byte[][]{});
        registry.insert(EnumKind.KIND_10, new byte[][]{});
        registry.insert(EnumKind.KIND_10, new byte[][]{});
        registry.insert(EnumKind.KIND_10, new byte[][]{});
        registry.insert(EnumKind.KIND_10, new byte[][]{});
        // KIND_07 is the one kind dispatch refines after the walk by reading four more header
        // bytes, so this entry decides when that second check runs.
        registry.insert(EnumKind.KIND_07, TextUnscrambler.unscramble("", (short) (SaltProvider.nextSalt() ^ 0x45fb),
                (short) (SaltProvider.nextSalt() ^ 0x3c53)).getBytes());
        // KIND_11, KIND_12 and KIND_13 all begin with sharedPrefix and a further segment; KIND_12
        // adds a third, helper-built segment.
        registry.insert(EnumKind.KIND_11, sharedPrefix.getBytes(), new byte[]{});
        registry.insert(EnumKind.KIND_12, sharedPrefix.getBytes(), new byte[]{},
                TextDecipher.decipher("", (short) (NonceProvider.nextNonce() ^ 0x16f1),
                        (short) (NonceProvider.nextNonce() ^ 0x4e04)).getBytes());
        registry.insert(EnumKind.KIND_13, sharedPrefix.getBytes(), new byte[]{});
        {
            short base = (short) ~(SeedGenerator.nextInt4() ^ 0x5cde);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[count] = codec.fromInt(codec.toInt(codePoint) - (base + count));
                count++;
            }
            // KIND_14 is registered three times: twice with a trailing 8, 0 pair and once with a
            // helper-built segment followed by another explicit segment.
            registry.insert(EnumKind.KIND_14, new String(codes, 0, count).getBytes(), new byte[]{8, 0});
        }
        registry.insert(EnumKind.KIND_14, TextRestorer.restore("", (short) (SaltProvider.nextSalt() ^ 0x38c2),
                (short) (SaltProvider.nextSalt() ^ 0x68e9)).getBytes(), new byte[]{});
        {
            short base = (short) (KeyProvider.nextKey() ^ 0x2688);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Adds base plus the index to each value, the mirror of the subtracting blocks.
                codes[count] = codec.fromInt(base + count + codec.toInt(codePoint));
                count++;
            }
            registry.insert(EnumKind.KIND_14, new String(codes, 0, count).getBytes(), new byte[]{8, 0});
        }
        {
            short base = (short) (CounterProvider.nextCount() ^ 0xffffbf1b);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Adds twice base plus the index; base 3 gives offsets 6, 7 and 8 at positions 0,
                // 1 and 2.
                codes[count] = codec.fromInt(base + base + count + codec.toInt(codePoint));
                count++;
            }
            registry.insert(EnumKind.KIND_15, new String(codes, 0, count).getBytes());
        }
        // KIND_19 is the last entry that starts with sharedPrefix. KIND_20 follows with one
        // helper-built segment and then a second entry using an explicit segment array.
        registry.insert(EnumKind.KIND_19, sharedPrefix.getBytes(), new byte[]{});
        registry.insert(EnumKind.KIND_20,
                new byte[][]{StringDecipher.decipher("", (short) (TokenProvider.nextToken() ^ 0xffff91ce)).getBytes()});
        registry.insert(EnumKind.KIND_20, new byte[][]{});

        // type tags looked up at a fixed header offset when no marker matched
        typeByPrefix = new HashMap<>();
        {
            // The map entries are grouped by kind: KIND_16 first, then KIND_18, then KIND_17. A
            // lookup only succeeds when a key equals the String that dispatch builds from the
            // eight header bytes.
            short base = (short) (SeedGenerator.nextInt4() ^ 0xffff84ac);
            short adjust = (short) ~(SeedGenerator.nextInt4() ^ 0x3cdc);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[count] = codec.fromInt(base + count + codec.toInt(codePoint) + adjust);
                count++;
            }
            typeByPrefix.put(new String(codes, 0, count), EnumKind.KIND_16);
        }
        {
            short base = (short) (KeyProvider.nextKey() ^ 0x1a99);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toInt(codePoint);
                short tableValue = KeyTable.VALUES[count % KeyTable.VALUES.length];
                codes[count] = codec.fromInt(value - (tableValue ^ (base + count)));
                count++;
            }
            typeByPrefix.put(new String(codes, 0, count), EnumKind.KIND_16);
        }
        typeByPrefix.put(TextUnwrapper.unwrap("", (short) (CounterProvider.nextCount() ^ 0xffffab44),
                (short) (CounterProvider.nextCount() ^ 0xffff9238)), EnumKind.KIND_16);
        typeByPrefix.put(StringRestorer.restore("", (short) (CounterProvider.nextCount() ^ 0xffffb736)),
                EnumKind.KIND_16);
        typeByPrefix.put(TextDecrypter.decrypt("", (short) (NonceProvider.nextNonce() ^ 0x6348),
                (short) (NonceProvider.nextNonce() ^ 0x3b8f)), EnumKind.KIND_16);

        // KIND_18 has the most tags, mixing helper routines with one or two keys and inline loops
        // of every formula used above.
        typeByPrefix.put(StringShifter.shift("", (short) (MaskProvider.nextMask() ^ 0x5474)), EnumKind.KIND_18);
        typeByPrefix.put(TextDecoder.decode("", (short) (SaltProvider.nextSalt() ^ 0x197a),
                (short) (SaltProvider.nextSalt() ^ 0x28cf)), EnumKind.KIND_18);
        {
            short base = (short) (OffsetProvider.nextOffset() ^ 0xffffa04f);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts three times base plus the index; base 2 gives offsets 6, 7 and 8.
                codes[count] = codec.fromInt(codec.toInt(codePoint) - (base + base + base + count));
                count++;
            }
            typeByPrefix.put(new String(codes, 0, count), EnumKind.KIND_18);
        }
        {
            short base = (short) (NonceProvider.nextNonce() ^ 0x25c1);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[count] = codec.fromInt((base ^ count) + codec.toInt(codePoint));
                count++;
            }
            typeByPrefix.put(new String(codes, 0, count), EnumKind.KIND_18);
        }
        {
            short base = (short) (KeyProvider.nextKey() ^ 0x4ef3);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts base XORed with the index; with base 4, positions 0 to 3 subtract 4,
                // 5, 6 and 7.
                codes[count] = codec.fromInt(codec.toInt(codePoint) - (base ^ count));
                count++;
            }
            typeByPrefix.put(new String(codes, 0, count), EnumKind.KIND_18);
        }
        {
            short base = (short) (MaskProvider.nextMask() ^ 0x217);
            short adjust = (short) (MaskProvider.nextMask() ^ 0x5818);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Adds base and the index and subtracts adjust, so the net offset is base minus
                // adjust plus the index.
                codes[count] = codec.fromInt(base + count + codec.toInt(codePoint) - adjust);
                count++;
            }
            typeByPrefix.put(new String(codes, 0, count), EnumKind.KIND_18);
        }
        {
            short base = (short) (NonceProvider.nextNonce() ^ 0x2fe);
            short step = (short) (NonceProvider.nextNonce() ^ 0x5ba8);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toInt(codePoint);
                short tableValue = KeyTable.VALUES[count % KeyTable.VALUES.length];
                // Adds the cyclic table value XORed with twice base plus index times step.
                codes[count] = codec.fromInt((tableValue ^ (base + base + count * step)) + value);
                count++;
            }
            typeByPrefix.put(new String(codes, 0, count), EnumKind.KIND_18);
        }
        typeByPrefix.put(TextDecipher.decipher("", (short) ~(CounterProvider.nextCount() ^ 0x6859),
                (short) ~(CounterProvider.nextCount() ^ 0x4018)), EnumKind.KIND_18);
        typeByPrefix.put(StringUnwrapper.unwrap("", (short) ~(TokenProvider.nextToken() ^ 0x4aca)), EnumKind.KIND_18);
        typeByPrefix.put(TextRestorer.restore("", (short) (SaltProvider.nextSalt() ^ 0x411a),
                (short) (SaltProvider.nextSalt() ^ 0x24e5)), EnumKind.KIND_18);
        typeByPrefix.put(StringDecrypter.decrypt("", (short) ~(TokenProvider.nextToken() ^ 0x10ca)), EnumKind.KIND_18);
        typeByPrefix.put(StringRevealer.reveal("", (short) (CounterProvider.nextCount() ^ 0xfffffc46)),
                EnumKind.KIND_18);
        typeByPrefix.put(StringDecipher.decipher("", (short) (SaltProvider.nextSalt() ^ 0x2ebf)), EnumKind.KIND_18);
        typeByPrefix.put(TextRevealer.reveal("", (short) (MaskProvider.nextMask() ^ 0x192),
                (short) (MaskProvider.nextMask() ^ 0x71a7)), EnumKind.KIND_18);
        {
            short base = (short) (TokenProvider.nextToken() ^ 0xffffebb7);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toInt(codePoint);
                short tableValue = KeyTable.VALUES[count % KeyTable.VALUES.length];
                codes[count] = codec.fromInt(value - (tableValue ^ (base + count)));
                count++;
            }
            typeByPrefix.put(new String(codes, 0, count), EnumKind.KIND_18);
        }
        {
            short base = (short) (MaskProvider.nextMask() ^ 0x4765);
            short adjust = (short) (MaskProvider.nextMask() ^ 0x1f13);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[count] = codec.fromInt(codec.toInt(codePoint) - (base + count) + adjust);
                count++;
            }
            typeByPrefix.put(new String(codes, 0, count), EnumKind.KIND_18);
        }
        {
            short base = (short) (CounterProvider.nextCount() ^ 0xffffd5b2);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[count] = codec.fromInt(codec.toInt(codePoint) - (base + base + count));
                count++;
            }
            typeByPrefix.put(new String(codes, 0, count), EnumKind.KIND_18);
        }
        {
            short base = (short) ~(TokenProvider.nextToken() ^ 0x4a28);
            short step = (short) (TokenProvider.nextToken() ^ 0xffffcf80);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toInt(codePoint);
                short tableValue = KeyTable.VALUES[count % KeyTable.VALUES.length];
                codes[count] = codec.fromInt(value - (tableValue ^ (count * step + base)));
                count++;
            }
            typeByPrefix.put(new String(codes, 0, count), EnumKind.KIND_18);
        }
        {
            short base = (short) (MaskProvider.nextMask() ^ 0x4359);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toInt(codePoint);
                short tableValue = KeyTable.VALUES[count % KeyTable.VALUES.length];
                codes[count] = codec.fromInt(((base + base + count) ^ tableValue) + value);
                count++;
            }
            typeByPrefix.put(new String(codes, 0, count), EnumKind.KIND_18);
        }
        {
            short base = (short) (SeedGenerator.nextInt4() ^ 0xffffb94c);
            short step = (short) (SeedGenerator.nextInt4() ^ 0xffffaa36);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Multiplication binds tighter than XOR, so the subtracted term is (count * step)
                // XOR base.
                codes[count] = codec.fromInt(codec.toInt(codePoint) - (count * step ^ base));
                count++;
            }
            typeByPrefix.put(new String(codes, 0, count), EnumKind.KIND_18);
        }
        {
            short base = (short) (OffsetProvider.nextOffset() ^ 0xffffe178);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[count] = codec.fromInt(codec.toInt(codePoint) - (base + base + base + count));
                count++;
            }
            typeByPrefix.put(new String(codes, 0, count), EnumKind.KIND_18);
        }
        {
            short base = (short) ~(CounterProvider.nextCount() ^ 0x5793);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // count ^ base equals base ^ count, so this matches the XOR-adding blocks above.
                codes[count] = codec.fromInt((count ^ base) + codec.toInt(codePoint));
                count++;
            }
            typeByPrefix.put(new String(codes, 0, count), EnumKind.KIND_18);
        }
        typeByPrefix.put(StringUnscrambler.unscramble("", (short) (TokenProvider.nextToken() ^ 0xffffe367)),
                EnumKind.KIND_18);
        {
            short base = (short) (MaskProvider.nextMask() ^ 0x241e);
            short adjust = (short) (MaskProvider.nextMask() ^ 0x6c4b);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[count] = codec.fromInt(base + count + codec.toInt(codePoint) - adjust);
                count++;
            }
            typeByPrefix.put(new String(codes, 0, count), EnumKind.KIND_18);
        }
        {
            short base = (short) (CounterProvider.nextCount() ^ 0xfffff0c0);
            short step = (short) (CounterProvider.nextCount() ^ 0xffffd095);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toInt(codePoint);
                short tableValue = KeyTable.VALUES[count % KeyTable.VALUES.length];
                codes[count] = codec.fromInt(((base + base + count * step) ^ tableValue) + value);
                count++;
            }
            typeByPrefix.put(new String(codes, 0, count), EnumKind.KIND_18);
        }

        // The KIND_17 tags come last in the map and are reachable only through the same KIND_01
        // fallback lookup as the others.
        typeByPrefix.put(TextDecipher.decipher("", (short) (KeyProvider.nextKey() ^ 0xf0f),
                (short) (KeyProvider.nextKey() ^ 0x3858)), EnumKind.KIND_17);
        typeByPrefix.put(StringUnwrapper.unwrap("", (short) (SeedGenerator.nextInt4() ^ 0xffff9e3a)),
                EnumKind.KIND_17);
        typeByPrefix.put(TextRestorer.restore("", (short) (TokenProvider.nextToken() ^ 0xffffe6e7),
                (short) (TokenProvider.nextToken() ^ 0xffff967a)), EnumKind.KIND_17);
        typeByPrefix.put(StringDecrypter.decrypt("", (short) (KeyProvider.nextKey() ^ 0x65cb)), EnumKind.KIND_17);
        {
            short base = (short) (MaskProvider.nextMask() ^ 0x4f28);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[count] = codec.fromInt(base + base + count + codec.toInt(codePoint));
                count++;
            }
            typeByPrefix.put(new String(codes, 0, count), EnumKind.KIND_17);
        }
        typeByPrefix.put(StringDecipher.decipher("", (short) (KeyProvider.nextKey() ^ 0x60b3)), EnumKind.KIND_17);

        // These trie inserts run after the map is filled. The map build never reads the trie, so
        // moving them only changes the sequence of provider calls each later block makes.
        registry.insert(EnumKind.KIND_21, new byte[][]{});
        registry.insert(EnumKind.KIND_21, new byte[][]{});
        registry.insert(EnumKind.KIND_22, new byte[][]{});
        registry.insert(EnumKind.KIND_23, new byte[][]{});
        registry.insert(EnumKind.KIND_24, new byte[][]{});
        registry.insert(EnumKind.KIND_25, new byte[][]{});
        registry.insert(EnumKind.KIND_26, new byte[][]{});
        registry.insert(EnumKind.KIND_27, new byte[][]{});
        registry.insert(EnumKind.KIND_27, new byte[][]{});
        registry.insert(EnumKind.KIND_28, new byte[][]{});
        registry.insert(EnumKind.KIND_29, new byte[][]{});
        registry.insert(EnumKind.KIND_30, new byte[][]{});
        registry.insert(EnumKind.KIND_30, new byte[][]{});
        registry.insert(EnumKind.KIND_31, new byte[][]{});
        {
            // KIND_32 gets three markers: the first uses a base-plus-adjust sum like the
            // sharedPrefix block, the second uses the table formula, and the third uses a helper.
            short base = (short) (SeedGenerator.nextInt4() ^ 0xffffd2e1);
            short adjust = (short) (SeedGenerator.nextInt4() ^ 0xffffd421);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[count] = codec.fromInt(base + count + codec.toInt(codePoint) + adjust);
                count++;
            }
            registry.insert(EnumKind.KIND_32, new String(codes, 0, count).getBytes());
        }
        {
            short base = (short) (SaltProvider.nextSalt() ^ 0x70d7);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toInt(codePoint);
                short tableValue = KeyTable.VALUES[count % KeyTable.VALUES.length];
                codes[count] = codec.fromInt(value - (tableValue ^ (base + count)));
                count++;
            }
            registry.insert(EnumKind.KIND_32, new String(codes, 0, count).getBytes());
        }
        registry.insert(EnumKind.KIND_32, TextUnwrapper.unwrap("", (short) (NonceProvider.nextNonce() ^ 0x11b3),
                (short) (NonceProvider.nextNonce() ^ 0x411c)).getBytes());
        registry.insert(EnumKind.KIND_33, new byte[][]{});
        // KIND_34 closes the static setup. After this both tables are complete and dispatch can
        // use them.
        registry.insert(EnumKind.KIND_34,
                StringRestorer.restore("", (short) (TokenProvider.nextToken() ^ 0xffffbd5b)).getBytes());
    }

    /**
     * Instantiating always throws. The constructor builds a message with the table-driven
     * per-position formula and throws a checked Exception carrying it, so callers reach the class
     * only through its static members.
     */
    public FileTypeDetector() throws Exception
    {
        short base = (short) ~(CounterProvider.nextCount() ^ 0x316f);
        short step = (short) ~(CounterProvider.nextCount() ^ 0x2bdc);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            short tableValue = KeyTable.VALUES[count % KeyTable.VALUES.length];
            codes[count] = codec.fromInt(value - (tableValue ^ (count * step + base)));
            count++;
        }
        String message = new String(codes, 0, count);
        throw new Exception(message);
    }

    /**
     * Passes the stream to dispatch with a fixed operation number and casts the result. It yields
     * null when that number does not select the detection branch, and an IOException from the read
     * reaches the caller unwrapped.
     */
    public static EnumKind detectType(BufferedInputStream stream) throws IOException
    {
        return (EnumKind) dispatch(348078, stream);
    }

    /**
     * Selects an operation from operationIssue and takes its arguments from callerIssue. Only the
     * case 3 branch does any work, treating the first argument as a BufferedInputStream. Any
     * Throwable raised inside leaves through the catch as the same object.
     */
    public static Object dispatch(int operationIssue, Object... callerIssue) {
        try {
            // The divisor mixes a constant with a SeedGenerator value, so the case taken depends
            // on that call's result as well as operationIssue. Any remainder other than 3 falls to
            // the default.
            switch (operationIssue % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3:
                {
                    // An argument of another type fails this cast with ClassCastException, which
                    // the catch rethrows unchanged.
                    BufferedInputStream inputStream = (BufferedInputStream) callerIssue[0];
                    // The JDK BufferedInputStream reports mark support, so the else branch runs
                    // only for a subclass that turns it off.
                    if (inputStream.markSupported()) {
                        // At least 16 bytes are read because the fallback slices reach header
                        // index 11. A deeper trie raises the size so the walk can follow its
                        // longest marker: maxDepth 10 gives 16, and maxDepth 40 gives 40.
                        int bufferSize = Math.max(16, registry.maxDepth);
                        // The mark's read limit equals the buffer size, so reset stays valid after
                        // reading the whole buffer.
                        inputStream.mark(bufferSize);
                        byte[] headerBytes = new byte[bufferSize];
                        // A single read may fill less than the buffer. Unfilled slots keep their
                        // initial zero and still take part in the trie walk and the string slices;
                        // only end of stream, reported as -1, takes the error branch.
                        if (inputStream.read(headerBytes) != -1) {
                            // Rewinding before any decision leaves the stream at its start for the
                            // caller, whichever kind is returned.
                            inputStream.reset();
                            TrieNode<EnumKind> trieNode = registry.root;
                            // Starts from the root's value, the KIND_01 default set in the static
                            // block, so a header matching no marker reports KIND_01.
                            EnumKind enumKind = trieNode.value;
                            // Walks one trie level per header byte, so the walk can go no deeper
                            // than the buffer length.
                            for (int idx = 0, loopLen = headerBytes.length; idx < loopLen; )
                            {
                                byte b = headerBytes[idx];
                                // The byte is boxed to a Byte key. A missing child ends the walk
                                // and keeps the last kind seen.
                                trieNode = trieNode.children.get(b);
                                if (trieNode == null) {
                                    break;
                                }
                                // Nodes without a value are interior steps of longer markers, so
                                // only nodes holding a kind update the result and the deepest one
                                // wins. For example, if both a two-byte and a five-byte marker
                                // match, the five-byte marker's kind is returned.
                                if (trieNode.value != null) {
                                    enumKind = trieNode.value;
                                }
                                // Advances by one, because (idx & 1) + (idx | 1) equals idx + 1: 4
                                // gives 0 + 5 = 5, and 5 gives 1 + 5 = 6.
                                idx = (idx & 1) + (idx | 1);
                            }
                            // The map is consulted only when the walk ended on KIND_01; a miss
                            // there still returns KIND_01.
                            if (enumKind == EnumKind.KIND_01)
                            {
                                // Eight bytes from offset 4, indices 4 through 11, are turned into
                                // a String with the platform default charset to form the map key.
                                String prefixKey = new String(headerBytes, 4, 8);
                                EnumKind foundKind = typeByPrefix.get(prefixKey);
                                if (foundKind != null)
                                {
                                    return foundKind;
                                }
                            }
                            else if (enumKind == EnumKind.KIND_07)
                            {
                                // Four bytes from offset 8, indices 8 through 11, are compared
                                // with three candidates in turn; a match on either of the first
                                // two returns at once.
                                String subType = new String(headerBytes, 8, 4);
                                if (subType.equals(StringShifter.shift("",
                                        (short) (SaltProvider.nextSalt() ^ 0x4c06)))) {
                                    return EnumKind.KIND_35;
                                }
                                if (subType.equals(TextDecoder.decode("",
                                        (short) (CounterProvider.nextCount() ^ 0xffff8ea9),
                                        (short) (CounterProvider.nextCount() ^ 0xffff904d)))) {
                                    return EnumKind.KIND_36;
                                }
                                // A match on the third candidate only replaces enumKind, so it
                                // returns KIND_37 through the common return below, while a miss
                                // keeps KIND_07.
                                short base = (short) (TokenProvider.nextToken() ^ 0xffffa094);
                                int[] codes = new int["".length()];
                                CodePointCursor cursor = new CodePointCursor("");
                                int count = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    codes[count] = codec.fromInt(codec.toInt(codePoint) - (base + base + base + count));
                                    count++;
                                }
                                if (subType.equals(new String(codes, 0, count))) {
                                    enumKind = EnumKind.KIND_37;
                                }
                            }
                            // Returns the deepest trie match, the refined KIND_07 result, or
                            // KIND_01 after a map miss.
                            return enumKind;
                        } else {
                            // End of stream before any byte was read leads to an IOException whose
                            // message uses the XOR-adding formula. The stream has been marked but
                            // not reset.
                            short base = (short) (TokenProvider.nextToken() ^ 0xffff9a0c);
                            int[] codes = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                codes[count] = codec.fromInt((base ^ count) + codec.toInt(codePoint));
                                count++;
                            }
                            throw new IOException(new String(codes, 0, count));
                        }
                    } else {
                        // Without mark support the stream could not be rewound after peeking, so
                        // an IOException is thrown before any byte is consumed.
                        short base = (short) (TokenProvider.nextToken() ^ 0xffffc2c5);
                        int[] codes = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[count] = codec.fromInt(codec.toInt(codePoint) - (base ^ count));
                            count++;
                        }
                        throw new IOException(new String(codes, 0, count));
                    }
                }
                // Any other remainder returns null, which detectType passes on as a null kind.
                default:
                    return null;
            }
        }
        catch (Throwable problem) {
            // The generic call lets a checked IOException leave this method, which declares no
            // throws clause, as the same object rather than wrapped.
            throw FileTypeDetector.<RuntimeException>rethrowUnchecked(problem);
        }
    }

    /**
     * Because generics are erased, the cast to X does no run-time check, so any Throwable is
     * thrown unchanged while the compiler treats X as unchecked. The RuntimeException return type
     * only lets callers write throw.
     */
    private static <X extends Throwable> RuntimeException rethrowUnchecked(Throwable thr) throws X { throw (X) thr; }
}
