/*
 * Reads a file line by line into a sink, and turns a byte array into a list using a parser, both
 * through one switch-based dispatch. The public methods pass an op code and their arguments as an
 * Object array, and dispatch chooses a branch from op modulo 0xa63889a0 XOR
 * SeedGenerator.nextInt4(). Each branch first null-checks its arguments with a message built from
 * seeded keys. The file branch then opens a buffered, charset-aware reader and hands it to
 * ResourceDispatch.forEachLine. The byte branch returns what FileHelper.sortBytesToList produces,
 * and any unmatched remainder returns null.
 */
package app.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.List;

public final class FileReaders2 {
    /**
     * Each branch reads its arguments from args by position and casts them, so callers must pass
     * them in that order; a non-null argument of the wrong type throws ClassCastException.
     */
    public static Object dispatch(int op, Object... args) throws IOException, FileException {
        List result = null;
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    File receiver = (File) args[0];
                    Charset charset = (Charset) args[1];
                    Transformer sink = (Transformer) args[2];
                    int hash = HashIndexHolder.hashIndex();
                    // (a | b) & (~a | ~b) equals a XOR b, so key is the low 16 bits of hash XOR
                    // 0x3c16; key2 below uses the same identity in its ~a & b | ~b & a form.
                    short key = (short) ((hash | 0x3c16) & (~hash | ~15382));
                    int hash2 = HashIndexHolder.hashIndex();
                    short key2 = (short) (~21656 & hash2 | ~hash2 & 0x5498);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.nextCodePoint();
                        GlyphShifter shifter = GlyphShifter.of(codePoint);
                        // The shift is (index * key2) XOR key because * binds tighter than ^; with
                        // index 2, key2 3 and key 1 the code point drops by 6 ^ 1 = 7.
                        codePoints[index] = shifter.fromValue(shifter.toValue(codePoint) - (index * key2 ^ key));
                        // The carry loop adds 1 to index: XOR gives the sum without carries, and
                        // the shifted AND moves carries up a bit until none remain.
                        int step = 1;
                        while (step != 0) {
                            int temp = index ^ step;
                            step = (index & step) << 1;
                            index = temp;
                        }
                    }
                    // Only the first index entries become the message for the null check on the
                    // file.
                    StringDecoder3.checkNotNull(receiver, new String(codePoints, 0, index));
                    int seed = SeedState.getSeed();
                    short key3 = (short) ((seed | 0x7242) & (~seed | ~29250));
                    int[] codePoints2 = new int["".length()];
                    CodePointCursor cursor2 = new CodePointCursor("");
                    int index2 = 0;
                    while (cursor2.hasMore()) {
                        int codePoint = cursor2.nextCodePoint();
                        GlyphShifter shifter = GlyphShifter.of(codePoint);
                        int value = shifter.toValue(codePoint);
                        // Both carry loops add key3 onto key3, so sum is 3 * key3 in wrapping int
                        // arithmetic; with key3 2 and index2 1 the code point drops by 6 + 1 = 7.
                        int sum = key3;
                        int carry = key3;
                        while (carry != 0) {
                            int temp = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = temp;
                        }
                        int carry2 = key3;
                        while (carry2 != 0) {
                            int temp = sum ^ carry2;
                            carry2 = (sum & carry2) << 1;
                            sum = temp;
                        }
                        codePoints2[index2] = shifter.fromValue(value - (sum + index2));
                        // (x & 1) + (x | 1) equals x + 1 for every int x.
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    StringDecoder3.checkNotNull(charset, new String(codePoints2, 0, index2));
                    int n = PseudoRandom.nextPcgInt();
                    StringDecoder3.checkNotNull(sink, MaskedTextDecoder.decode("", (short) ((n | 0xfffff1c5) & (~n | ~-3643))));
                    // The file is opened only after all three null checks pass, and the charset
                    // decides how its bytes become characters.
                    Reader inputStreamReader = new InputStreamReader((InputStream) new FileInputStream(receiver), charset);
                    Reader bufferedReader = (Reader) new BufferedReader(inputStreamReader);
                    ResourceDispatch.forEachLine(bufferedReader, sink);
                    // result is still null here, so this branch makes dispatch return null.
                    break;
                }
            case 3:
                {
                    byte[] receiver = (byte[]) args[0];
                    Transformer parser = (Transformer) args[1];
                    int b = MersenneTwister.nextInt();
                    short key = (short) ((b | 0x7cd1) & (~b | ~31953));
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.nextCodePoint();
                        GlyphShifter shifter = GlyphShifter.of(codePoint);
                        // ~index & key | ~key & index is index XOR key, so each position gets a
                        // different shift.
                        codePoints[index] = shifter.fromValue(shifter.toValue(codePoint) - (~index & key | ~key & index));
                        index++;
                    }
                    StringDecoder3.checkNotNull(receiver, new String(codePoints, 0, index));
                    short n = (short) (MersenneTwister.nextInt() ^ 0x7eaa);
                    int b2 = MersenneTwister.nextInt();
                    StringDecoder3.checkNotNull(parser, DualKeyDecoder.decode("", n, (short) ((b2 | 0x4e05) & (~b2 | ~19973))));
                    // KeyComparator wraps the parser as a Comparator, and the list from
                    // FileHelper.sortBytesToList becomes the dispatch result.
                    Comparator comparator = (Comparator) new KeyComparator<>(parser);
                    result = FileHelper.sortBytesToList(receiver, comparator);
                    break;
                }
            default:
                // Any other remainder returns null without reading args.
                return null;
        }
        return result;
    }

    public static final void readFileLines(File receiver, Charset charset, Transformer sink) throws IOException, FileException {
        // The dispatch result is discarded, and the arguments are passed in the order the File,
        // Charset, Transformer branch casts them.
        dispatch(168302, receiver, charset, sink);
    }

    public static final List parseBytes(byte[] receiver, Transformer parser) throws IOException, FileException {
        // When dispatch takes its default path, this returns null.
        return (List) dispatch(164478, receiver, parser);
    }
}
