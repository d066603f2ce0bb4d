/*
 * Reads text lines, either from a string or from a file whose path is decoded at run time, and
 * hands back the distinct processed results as an Enumeration of strings. splitInput and readFile
 * both reset uniqueLines, send each raw line through parseLine, and only then set lineIterator,
 * which hasMoreElements and nextElement read. parseLine splits a line into fields, keeps one field
 * (rejoined with the extra fields when there are more than the minimum), and may cut it after a
 * marker when the text starts with one of two decoded prefixes. The class also holds two static
 * helpers: a float sinh and a float-array copy into a collection.
 */
package app.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

public class LineEnumeration implements Enumeration {
    /**
     * Both constructors set this through splitInput or readFile before returning. Changing
     * uniqueLines afterwards, for example by calling parseLine directly, makes the next call on
     * this iterator throw ConcurrentModificationException, because HashSet iterators are
     * fail-fast.
     */
    public Iterator<String> lineIterator;
    /**
     * Being a HashSet, it keeps each repeated result only once, and the enumeration order does not
     * follow the input order.
     */
    public HashSet<String> uniqueLines;

    /**
     * The result is computed in double and narrowed to float, so large inputs overflow to
     * infinity: sinh(100) is about 1.3e43, which is above the largest float (about 3.4e38).
     */
    public static final float sinh(float x) {
        return (float) Math.sinh(x);
    }

    /**
     * NullChecks.checkNotNull rejects a null source or destination, with messages decoded below.
     * Each float is then boxed to Float and added in array order, and the destination passed in is
     * returned.
     */
    public static final Collection copyFloatsInto(float[] source,
        Collection destination) {
        int seed = KeySeed.current();
        // This form is seed XOR the constant, so the decoded message depends on KeySeed.current()
        // at call time, together with the ReadRecord.encodedTable entry at index modulo the table
        // length.
        short key = (short) (~11152 & seed | ~seed & 0x2b90);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] table = ReadRecord.encodedTable;
            short tableKey = table[index % table.length];
            // (key & key) + (key | key) equals key + key, because (a & b) + (a | b) is always a +
            // b; for example, 3 and 5 give 1 + 7 = 8.
            int doubled = (key & key) + (key | key);
            int mask = tableKey ^ (doubled & index) + (doubled | index);
            codes[index] = transform.transform((mask & value) + (mask | value));
            // Adds one to index by carrying: for index 3 the steps are 2 with carry 2, then 0 with
            // carry 4, then 4 with carry 0.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // The null check has to come before source.length below, which would otherwise fail with a
        // bare NullPointerException.
        NullChecks.checkNotNull(source, new String(codes, 0, index));
        short destinationKey = (short) (KeySeed.current() ^ 0x363e);
        int seedNext = KeySeed.current();
        short destinationStep = (short) (~4376 & seedNext | ~seedNext & 0x1118);
        int[] destinationCodes = new int["".length()];
        CharCursor destinationCursor = new CharCursor("");
        int destinationLength = 0;
        while (destinationCursor.hasNext()) {
            int code = destinationCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            destinationCodes[destinationLength] = transform.transform(transform.inverse(code)
                    - (destinationLength * destinationStep ^ destinationKey));
            int carry = 1;
            while (carry != 0) {
                int sum = destinationLength ^ carry;
                carry = (destinationLength & carry) << 1;
                destinationLength = sum;
            }
        }
        NullChecks.checkNotNull(destination, new String(destinationCodes, 0, destinationLength));
        int length = source.length;
        // (i & 1) + (i | 1) is i + 1; for example, i = 2 gives 0 + 3 = 3. An empty source leaves
        // destination unchanged.
        for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
            destination.add(source[i]);
        }
        return destination;
    }

    /**
     * Builds a file path from decoded codes and reads it at once. Any IOException from opening or
     * reading the file propagates, so construction fails.
     */
    public LineEnumeration() throws IOException {
        int seed = KeySeed.current();
        int seedMask = ~119612604 & seed | ~seed & 0x72124bc;
        int seedNext = KeySeed.current();
        int stepMask = 0x516ffa6f ^ 0x564eb82c;
        int maskSeed = KeyMask.current();
        // (a | b) & (~a | ~b) is a XOR b; the same shape appears for the other keys below.
        short offsetKey = (short) ((maskSeed | seedMask) & (~maskSeed | ~seedMask));
        short stepKey = (short) (KeyMask.current() ^ (~stepMask & seedNext | ~seedNext & stepMask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] table = ReadRecord.encodedTable;
            short tableKey = table[index % table.length];
            // The mask grows linearly with the position, and each step XORs it with the table
            // entry before subtracting it from the decoded character value.
            int mask = index * stepKey + offsetKey;
            codes[index] = transform.transform(value - (~mask & tableKey | ~tableKey & mask));
            index++;
        }
        String path = new String(codes, 0, index);
        readFile(new File(path));
    }

    /**
     * Needs no I/O: the lines come straight from the given string.
     */
    public LineEnumeration(String input) {
        splitInput(input);
    }

    @Override
    public String nextElement() {
        return lineIterator.next();
    }

    public void splitInput(String input) {
        // A new set on each call keeps the results of earlier inputs out.
        uniqueLines = new HashSet<String>();
        // String.split treats the decoded separator as a regular expression and drops trailing
        // empty strings, so blank lines at the end never reach parseLine, while blank lines in the
        // middle still do.
        String[] lines = input.split(StringMaskDecoder.decode("",
                (short) (KeyShift.current() ^ (0x4260595a | 0xbd9fe0c4) & (~1113610586 | ~-1113595708))));
        for (String line : lines) {
            parseLine(line);
        }
        lineIterator = uniqueLines.iterator();
    }

    public void parseLine(String line) {
        // The split pattern is decoded with a key that is splitMask XOR KeyShift.current(), and
        // each character's mask is XORed with its position.
        int bias = KeyBias.current();
        int biasMask = ~-8380996 & 0x2f72e0da | ~796057818 & ~0x7fe243;
        int splitMask = ~biasMask & bias | ~bias & biasMask;
        int shift = KeyShift.current();
        short splitKey = (short) (~splitMask & shift | ~shift & splitMask);
        int[] splitCodes = new int["".length()];
        CharCursor splitCursor = new CharCursor("");
        int splitLength = 0;
        while (splitCursor.hasNext()) {
            int code = splitCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int mask = (splitKey | splitLength) & (~splitKey | ~splitLength);
            splitCodes[splitLength] = transform.transform((mask & value) + (mask | value));
            splitLength = (splitLength & 1) + (splitLength | 1);
        }
        String[] parts = line.split(new String(splitCodes, 0, splitLength));
        int length = parts.length;
        int sizeMask = (0x49fdc0c | 0x35da53f3) & (~77585420 | ~903500787);
        int minLength = (sizeMask | 0x31458ff9) & (~sizeMask | ~826642425);
        // A line with fewer than minLength fields adds nothing to uniqueLines.
        if (length < minLength) {
            return;
        }
        int firstShift = KeyShift.current();
        // The kept field's index is KeyShift.current() XOR a constant, so it must be below
        // parts.length or this line throws ArrayIndexOutOfBoundsException.
        String text = parts[~365921681 & firstShift | ~firstShift & 0x15cf8591];
        if (parts.length > minLength) {
            // Joins the remaining fields back onto the text
            int offset = KeyOffset.current();
            int startMask = ~896276549 & 0x6168d3d6 | ~1634259926 & 0x356c1845;
            // The start index is KeyOffset.current() XOR startMask. Each pass appends the decoded
            // joiner and then the next field, moving forward by one.
            for (int index = ~startMask & offset | ~offset & startMask; index < parts.length;
                    index = (index & 1) + (index | 1)) {
                int joinMask = ~-884354327 & 0x34b6522a | ~884363818 & 0xcb49d2e9;
                int joinShift = KeyShift.current();
                text = text
                        + StringShiftDecoder.decode("", (short) (~joinMask & joinShift | ~joinShift & joinMask))
                        + parts[index];
            }
        }
        int prefixMask = KeyMask.current() ^ 0xea3baad;
        int prefixStepMask = ~1322996087 & 0x3e2d3989 | ~1043151241 & 0x4edb5177;
        int prefixOffset = KeyOffset.current();
        short prefixKey = (short) (~prefixMask & prefixOffset | ~prefixOffset & prefixMask);
        short prefixStep = (short) (KeyOffset.current()
                ^ (prefixStepMask | 0x8f09f204) & (~prefixStepMask | ~-1895173628));
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int code = prefixCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int sum = (prefixKey & prefixLength) + (prefixKey | prefixLength);
            // Adds value to sum by carrying: 5 + 3 goes through 6 with carry 2, then 4 with carry
            // 4, then 0 with carry 8, and ends at 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            prefixCodes[prefixLength] = transform.transform(sum - prefixStep);
            prefixLength++;
        }
        // Text that starts with neither decoded prefix is stored whole. Text that starts with
        // either one goes on to the marker search below.
        if (!text.startsWith(new String(prefixCodes, 0, prefixLength))) {
            int altShift = KeyShift.current();
            int altMask = ~-821617609 & 0x253773ac | ~624391084 & 0xcf071c37;
            int altFirst = (altShift | altMask) & (~altShift | ~altMask);
            int altSecond = KeyNoise.current() ^ 0xa588be09;
            int tweak = KeyTweak.current();
            int tweakNext = KeyTweak.current();
            if (!text.startsWith(StringPairDecoder.decode("",
                    (short) ((tweak | altFirst) & (~tweak | ~altFirst)),
                    (short) (~altSecond & tweakNext | ~tweakNext & altSecond)))) {
                uniqueLines.add(text);
                return;
            }
        }
        int searchBase = 0x5d1b4336 ^ 0xfb4e76a;
        // The search start is a fixed offset built from constants, so any match before it is
        // ignored.
        int searchFrom = (searchBase | 0x52afa456) & (~searchBase | ~1387242582);
        int markerMask = KeyTweak.current() ^ (0x44c4e ^ 0xf5ec8e64);
        int markerStepMask = 0x3152de3a ^ 0x3152fb1f;
        int maskSeed = KeyMask.current();
        short markerKey = (short) ((maskSeed | markerMask) & (~maskSeed | ~markerMask));
        int maskSeedNext = KeyMask.current();
        short markerStep = (short) (~markerStepMask & maskSeedNext | ~maskSeedNext & markerStepMask);
        int[] markerCodes = new int["".length()];
        CharCursor markerCursor = new CharCursor("");
        int markerLength = 0;
        while (markerCursor.hasNext()) {
            int code = markerCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int step = markerLength * markerStep;
            // The per-character mask is position times markerStep, XORed with markerKey, and the
            // carry loop then adds the decoded value to it.
            int sum = (step | markerKey) & (~step | ~markerKey);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            markerCodes[markerLength] = transform.transform(sum);
            int carry = 1;
            while (carry != 0) {
                int next = markerLength ^ carry;
                carry = (markerLength & carry) << 1;
                markerLength = next;
            }
        }
        int splitPoint = text.indexOf(new String(markerCodes, 0, markerLength), searchFrom);
        int compareMask = 0x7bbfee0a ^ 0x525c78a1;
        if (splitPoint != (~-702781100 & compareMask | ~compareMask & 0xd61c6954)) {
            // Keeps only what follows the marker character
            String rest = text.substring((splitPoint & 1) + (splitPoint | 1));
            uniqueLines.add(rest);
            return;
        }
        // No marker was found past searchFrom, so the whole prefixed text is kept.
        uniqueLines.add(text);
    }

    @Override
    public boolean hasMoreElements() {
        return lineIterator.hasNext();
    }

    /**
     * A null file throws FileNotFoundException before uniqueLines is touched. FileReader decodes
     * with the platform default charset, readLine strips line terminators, and the
     * try-with-resources blocks close both readers even when reading fails.
     */
    public void readFile(File file) throws IOException {
        if (file == null) {
            throw new FileNotFoundException();
        }
        uniqueLines = new HashSet<String>();
        String line;
        try (final FileReader fReader = new FileReader(file)) {
            try (BufferedReader lBuffReader = new BufferedReader(fReader)) {
                while ((line = lBuffReader.readLine()) != null) {
                    parseLine(line);
                }
            }
        }
        // Only a completed read reaches this line; if reading throws, lineIterator still points at
        // whatever it held before.
        lineIterator = uniqueLines.iterator();
    }
}
