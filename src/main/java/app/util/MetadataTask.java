/*
 * Bundles a Runnable that passes a path, a ReadableArray of entries, a details flag and a React
 * Native Promise to Downloader.writeArray, together with static helpers routed through
 * processFiles. Those helpers are a command-line dump that parses each named file with
 * ResourceParser and prints the strings of every table it holds, a copy-and-sort of a double
 * array, and a minimum over doubles. Each public method passes a fixed operation code into runTask
 * or processFiles, which pick a branch by that code's remainder against a divisor computed at run
 * time from ConstantSource. Printed labels and format strings are built at run time by key-driven
 * decoding loops and decoder classes.
 */
package app.util;

import com.RNFetchBlob.RNFetchBlob;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class MetadataTask implements Runnable {

    public final RNFetchBlob blob;
    /**
     * path, entries, showDetails and promise are forwarded unchanged to Downloader.writeArray by
     * runTask.
     */
    public final String path;
    public final ReadableArray entries;
    public final boolean showDetails;
    public final Promise promise;

    /**
     * Picks a branch by the remainder of op over 0xa63889a0 XORed with a ConstantSource value. The
     * only named branch forwards the task's fields to Downloader.writeArray, and every branch
     * returns null.
     */
    private Object runTask(int op, Object... params) {
        switch (op % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 3024: {
                Downloader.writeArray(path, entries, showDetails, promise);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Wraps the whole argument array as the single parameter and hands it to processFiles under a
     * fixed operation code.
     */
    public static void main(String[] args) {
        processFiles(172127, new Object[]{args});
    }

    /**
     * Static dispatcher whose branches are the file dump, the array copy-and-sort and the minimum.
     * The chosen branch leaves its value in result, and an unmatched remainder returns null.
     */
    public static Object processFiles(int op, Object... params) {
        Object result = null;
        switch (op % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2: {
                String[] fileArgs = (String[]) params[0];

                // Copied into an ArrayList because Arrays.asList gives a fixed-size list whose
                // remove throws, and the option flags below are removed from it.
                Collection<String> files = new ArrayList<String>(Arrays.asList(fileArgs));

                int seed = SeedSource.seed();
                // Collection.remove drops only the first equal element and returns whether it
                // found one, so one call both detects the option and keeps it out of the file
                // list. A repeated option stays behind and is then treated as a file name.
                boolean showDetails = files.remove(LabelDecoder.buildString("", (short) (~-7210 & seed | ~seed & ~0x1c29), (short) (SeedSource.seed() ^ 0xfffff903)));

                // Decode the option name that selects table output
                int offsetKey = OffsetSource.randomInt();
                // The and/or/not mix equals offsetKey XOR a fixed constant, giving this option's
                // decoding key.
                short tableKey = (short) ((offsetKey | 0xfffff0bf) & (~offsetKey | ~-3905));
                int[] tableChars = new int["".length()];
                CodePointReader tableReader = new CodePointReader("");
                int tableLength = 0;
                // Each code point is turned into an offset by its GlyphMapper, moved back by a
                // KeyTable entry XORed with a position-dependent shift, and mapped back to a
                // character.
                while (tableReader.hasNext()) {
                    int codePoint = tableReader.next();
                    GlyphMapper mapper = GlyphMapper.forCode(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short keyShort = keys[tableLength % keys.length];
                    // (a & b) + (a | b) equals a + b, so the shift is key plus position. For key 5
                    // at position 3 that is 1 + 7 = 8.
                    int shift = (tableKey & tableLength) + (tableKey | tableLength);
                    // (a | b) & (~a | ~b) is a XOR b, so the offset is reduced by keyShort XOR
                    // shift.
                    tableChars[tableLength] = mapper.fromOffset(offset - ((keyShort | shift) & (~keyShort | ~shift)));
                    // The carry loop adds one to tableLength without using +. For 3, 3 ^ 1 = 2
                    // with carry 2, then 2 ^ 2 = 0 with carry 4, then 0 ^ 4 = 4 with carry 0, so
                    // the result is 4.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = tableLength ^ carry;
                        carry = (tableLength & carry) << 1;
                        tableLength = partial;
                    }
                }
                // Removing the decoded option name sets showTable and leaves only file names in
                // the list.
                boolean showTable = files.remove(new String(tableChars, 0, tableLength));
                // With no file names left, the branch prints a version line and a usage message
                // and exits with status 1, so the loop below is never reached.
                if (files.size() < 1) {
                    // getImplementationVersion returns null when the package manifest gives no
                    // version, which the fallback below covers for the usage text.
                    String implVersion = ResourceIds21.class.getPackage().getImplementationVersion();
                    int seedA = SeedSource.seed();
                    int seedB = SeedSource.seed();
                    // The raw version is joined here before the fallback, so a missing one prints
                    // as the text null.
                    System.out.println(StringFormatter.decodeString("", (short) (~-8373 & seedA | ~seedA & ~0x20b4), (short) ((seedB | 0xffffe684) & (~seedB | ~-6524))) + implVersion);
                    System.out.println();
                    Object[] formatArgs = new Object[1];
                    if (implVersion == null) {
                        short versionKey = (short) (MaskSource.mask() ^ 0x3a06);
                        int[] versionChars = new int["".length()];
                        CodePointReader versionReader = new CodePointReader("");
                        int versionLength = 0;
                        while (versionReader.hasNext()) {
                            int codePoint = versionReader.next();
                            GlyphMapper mapper = GlyphMapper.forCode(codePoint);
                            // Each offset is reduced by twice the key plus the position. For key 2
                            // at position 1, that is 5.
                            versionChars[versionLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (versionKey + versionKey + versionLength));
                            versionLength++;
                        }
                        implVersion = new String(versionChars, 0, versionLength);
                    }
                    formatArgs[0] = implVersion;
                    int usageSeed = SeedSource.seed();
                    short usageKey = (short) ((usageSeed | 0xffffcdf9) & (~usageSeed | ~-12807));
                    short usageStep = (short) (SeedSource.seed() ^ 0xffff839e);
                    int[] usageChars = new int["".length()];
                    CodePointReader usageReader = new CodePointReader("");
                    int usageLength = 0;
                    while (usageReader.hasNext()) {
                        int codePoint = usageReader.next();
                        GlyphMapper mapper = GlyphMapper.forCode(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short keyShort = keys[usageLength % keys.length];
                        // The shift grows linearly with position: position times usageStep, plus
                        // usageKey.
                        int shift = usageLength * usageStep + usageKey;
                        usageChars[usageLength] = mapper.fromOffset(offset - ((keyShort | shift) & (~keyShort | ~shift)));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = usageLength ^ carry;
                            carry = (usageLength & carry) << 1;
                            usageLength = partial;
                        }
                    }
                    // The decoded usage text is used as a format string, with the version as its
                    // only argument.
                    System.out.println(String.format(new String(usageChars, 0, usageLength), formatArgs));
                    System.exit(1);
                }

                // For each file, the timer starts before its File object and stops after parsing.
                // The first parse failure prints its stack trace and exits with status 1, so later
                // files are not processed.
                for (String file : files) {
                    long runtime = System.nanoTime();
                    File input = new File(file);
                    // When there are several files and no details, each file's name is printed
                    // before its output to separate them.
                    if (!showDetails && files.size() > 1) {
                        int mask = MaskSource.mask();
                        System.out.printf(StringDecoderB.decodeLabel("", (short) ((mask | 0x567) & (~mask | ~1383))), file);
                    }
                    CodecConfig resource = null;
                    try {
                        resource = ResourceParser.parse(input);
                    } catch (Exception e) {
                        e.printStackTrace(System.err);
                        System.exit(1);
                    }
                    runtime = System.nanoTime() - runtime;

                    if (!showDetails) {
                        // Prints size in mebibytes and parse time in milliseconds. For example,
                        // 3145728 bytes / (1024 * 1024) = 3.0, and 2500000 ns / 1e6 = 2.5.
                        System.out.printf(ChunkTextDecoder.decodeLiteral("", (short) (ConstantSource.nextInt4() ^ 0xffff8e16), (short) (ConstantSource.nextInt4() ^ 0xffffedfc)), input.length() / (1024d * 1024d), runtime / 1e6);
                    }
                    if (showDetails) {
                        // Holds only the file's base name from File.getName, printed after the two
                        // path lines.
                        String hex = input.getName();
                        String path = ResourceSource.sanitize(file);
                        // The first MetadataTable in the parsed resource supplies two values by
                        // numeric key. When there is none, both become empty strings.
                        StringTable8 metadata = (MetadataTable) resource.getFirstOf(MetadataTable.class);
                        String name = metadata == null ? "" : metadata.getValue(271);
                        String type = metadata == null ? "" : metadata.getValue(272);
                        System.out.println();
                        int shiftSeed = ShiftSource.shift();
                        short headerKey = (short) (~17179 & shiftSeed | ~shiftSeed & 0x431b);
                        int[] headerChars = new int["".length()];
                        CodePointReader headerReader = new CodePointReader("");
                        int headerLength = 0;
                        while (headerReader.hasNext()) {
                            int codePoint = headerReader.next();
                            GlyphMapper mapper = GlyphMapper.forCode(codePoint);
                            int offset = mapper.toOffset(codePoint);
                            // The two carry loops below add headerKey twice more, so sum ends as
                            // three times the key. Key 4 at position 2 therefore subtracts 12 + 2
                            // = 14.
                            int sum = headerKey;
                            int addend = headerKey;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int secondAddend = headerKey;
                            while (secondAddend != 0) {
                                int partial = sum ^ secondAddend;
                                secondAddend = (sum & secondAddend) << 1;
                                sum = partial;
                            }
                            headerChars[headerLength] = mapper.fromOffset(offset - (sum + headerLength));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = headerLength ^ carry;
                                carry = (headerLength & carry) << 1;
                                headerLength = partial;
                            }
                        }
                        System.out.println(new String(headerChars, 0, headerLength));
                        System.out.println();
                        int salt = SaltSource.salt();
                        // The decoded format takes the two metadata values, name first.
                        System.out.printf(StringDecoderC3.decodeText("", (short) ((salt | 0x1068) & (~salt | ~4200))), name, type);
                        System.out.println();
                        int constKey = ConstantSource.nextInt4();
                        System.out.printf(StringDecoder4.decodeText("", (short) (~-32480 & constKey | ~constKey & ~0x7edf)), path);
                        short noiseKey = (short) (NoiseSource.noise() ^ 0xffffa8e5);
                        int noise = NoiseSource.noise();
                        System.out.printf(StringDecoderA2.decodeLabel("", noiseKey, (short) (~-12711 & noise | ~noise & ~0x31a6)), path);
                        System.out.println(hex);
                        int footerSeed = SaltSource.salt();
                        short footerKey = (short) ((footerSeed | 0x29ba) & (~footerSeed | ~10682));
                        short footerStep = (short) (SaltSource.salt() ^ 0x40b6);
                        int[] footerChars = new int["".length()];
                        CodePointReader footerReader = new CodePointReader("");
                        int footerLength = 0;
                        while (footerReader.hasNext()) {
                            int codePoint = footerReader.next();
                            GlyphMapper mapper = GlyphMapper.forCode(codePoint);
                            int offset = mapper.toOffset(codePoint);
                            short[] keys = KeyTable.KEYS;
                            short keyShort = keys[footerLength % keys.length];
                            // (k & k) + (k | k) is 2k, so the shift is twice footerKey plus
                            // position times footerStep.
                            int shift = (footerKey & footerKey) + (footerKey | footerKey) + footerLength * footerStep;
                            int sum = (keyShort | shift) & (~keyShort | ~shift);
                            // Unlike the loops above, this carry loop adds the offset to keyShort
                            // XOR shift instead of subtracting.
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            footerChars[footerLength] = mapper.fromOffset(sum);
                            footerLength++;
                        }
                        System.out.println(new String(footerChars, 0, footerLength));
                        System.out.println();
                        int saltB = SaltSource.salt();
                        System.out.println(StringDecoder3.decryptString("", (short) (~13334 & saltB | ~saltB & 0x3416), (short) (SaltSource.salt() ^ 0x5766)));
                        int closingKey = ConstantSource.nextInt4();
                        System.out.println(StringDecoder2.unscramble("", (short) (~-16670 & closingKey | ~closingKey & ~0x411d)));
                    }
                    // Entries of every table are printed in one of three layouts. Details win when
                    // both flags are set, table rows come next, and otherwise a plain line shows
                    // table name, key and value.
                    for (StringTable8 table : resource.items) {
                        String name = table.getTableName();
                        for (ThemeColors3 string : table.getEntries()) {
                            String key = string.getSuffix();
                            String value = string.getCachedLabel();
                            // Null values skip the cut. A 1500-character value becomes its first
                            // 1024 characters plus the suffix.
                            if (value != null && value.length() > 1024) {
                                // Long values are cut and marked with a decoded suffix
                                StringBuilder builder = new StringBuilder().append(value.substring(0, 1024));
                                int saltC = SaltSource.salt();
                                short suffixKey = (short) (~859 & saltC | ~saltC & 0x35b);
                                int saltD = SaltSource.salt();
                                short suffixShift = (short) ((saltD | 0x6e03) & (~saltD | ~28163));
                                int[] suffixChars = new int["".length()];
                                CodePointReader suffixReader = new CodePointReader("");
                                int suffixLength = 0;
                                while (suffixReader.hasNext()) {
                                    int codePoint = suffixReader.next();
                                    GlyphMapper mapper = GlyphMapper.forCode(codePoint);
                                    // Each offset is reduced by key plus position and then by
                                    // suffixShift.
                                    suffixChars[suffixLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (suffixKey + suffixLength) - suffixShift);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = suffixLength ^ carry;
                                        carry = (suffixLength & carry) << 1;
                                        suffixLength = partial;
                                    }
                                }
                                value = builder.append(new String(suffixChars, 0, suffixLength)).toString();
                            }
                            if (showDetails) {
                                int mask = MaskSource.mask();
                                short detailKey = (short) (~9178 & mask | ~mask & 0x23da);
                                int[] detailChars = new int["".length()];
                                CodePointReader detailReader = new CodePointReader("");
                                int detailLength = 0;
                                while (detailReader.hasNext()) {
                                    int codePoint = detailReader.next();
                                    GlyphMapper mapper = GlyphMapper.forCode(codePoint);
                                    // This loop adds key plus position to each offset instead of
                                    // subtracting it.
                                    detailChars[detailLength] = mapper.fromOffset((detailKey & detailLength) + (detailKey | detailLength) + mapper.toOffset(codePoint));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = detailLength ^ carry;
                                        carry = (detailLength & carry) << 1;
                                        detailLength = partial;
                                    }
                                }
                                // The four format arguments are the table name, the resource id in
                                // hex (255 prints as ff), the key and the value.
                                System.out.printf(new String(detailChars, 0, detailLength), name, Integer.toHexString(string.resId), key, value);
                            } else if (showTable) {
                                short rowKey = (short) (NoiseSource.noise() ^ 0xffff923b);
                                int[] rowChars = new int["".length()];
                                CodePointReader rowReader = new CodePointReader("");
                                int rowLength = 0;
                                while (rowReader.hasNext()) {
                                    int codePoint = rowReader.next();
                                    GlyphMapper mapper = GlyphMapper.forCode(codePoint);
                                    int offset = mapper.toOffset(codePoint);
                                    // Twice rowKey plus the position is added to the offset by the
                                    // carry loop below.
                                    int sum = (rowKey & rowKey) + (rowKey | rowKey) + rowLength;
                                    while (offset != 0) {
                                        int partial = sum ^ offset;
                                        offset = (sum & offset) << 1;
                                        sum = partial;
                                    }
                                    rowChars[rowLength] = mapper.fromOffset(sum);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = rowLength ^ carry;
                                        carry = (rowLength & carry) << 1;
                                        rowLength = partial;
                                    }
                                }
                                // Table rows show formatLabel where the details layout shows the
                                // hex id.
                                System.out.printf(new String(rowChars, 0, rowLength), name, string.formatLabel(), key, value);
                            } else {
                                int lineKey = OffsetSource.randomInt();
                                System.out.printf(TextDecoder.transformChars("", (short) (~-31338 & lineKey | ~lineKey & ~0x7a69)), name, key, value);
                            }
                        }
                        // Each table's errors go to standard error after its entries, each with a
                        // decoded prefix.
                        for (String error : table.getErrors()) {
                            int noiseA = NoiseSource.noise();
                            int noiseB = NoiseSource.noise();
                            System.err.println(LabelDecoder.buildString("", (short) ((noiseA | 0xffff881e) & (~noiseA | ~-30690)), (short) ((noiseB | 0xffffce7f) & (~noiseB | ~-12673))) + error);
                        }
                    }

                }
                break;
            }
            case 3: {
                // The array is null-checked and returned unchanged when empty. Otherwise a copy is
                // handed to FloatBoxer2.sortDoubles and returned, so the caller's array is never
                // passed on.
                double[] values = (double[]) params[0];
                result = values;
                int constKey = ConstantSource.nextInt4();

                Checks.checkNotNull(result, StringDecoder.decodeString("", (short) (~-20681 & constKey | ~constKey & ~0x50c8)));
                // For an empty input, result still holds the caller's own array instance.
                if (values.length == 0) {
                    break;
                }
                double[] copyOfArray = Arrays.copyOf(values, values.length);
                result = copyOfArray;

                int maskA = MaskSource.mask();
                int maskB = MaskSource.mask();
                ExpressionChecks.checkNotNullValue(result, StringFormatter.decodeString("", (short) ((maskA | 0x64da) & (~maskA | ~25818)), (short) ((maskB | 0x1900) & (~maskB | ~6400))));
                FloatBoxer2.sortDoubles(copyOfArray);
                break;
            }
            case 4: {
                // Starts from the first value and folds Math.min over the rest, so an empty rest
                // returns first. Math.min yields NaN if either argument is NaN. For example,
                // min(2.0, [5.0, -1.0]) gives -1.0.
                double min = (Double) params[0];
                double[] values = (double[]) params[1];
                int seed = SeedSource.seed();
                short labelKey = (short) ((seed | 0xffffbd03) & (~seed | ~-17149));
                int[] labelChars = new int["".length()];
                CodePointReader labelReader = new CodePointReader("");
                int labelLength = 0;
                while (labelReader.hasNext()) {
                    int codePoint = labelReader.next();
                    GlyphMapper mapper = GlyphMapper.forCode(codePoint);
                    // Each offset is reduced by twice labelKey plus the position.
                    labelChars[labelLength] = mapper.fromOffset(mapper.toOffset(codePoint) - ((labelKey & labelKey) + (labelKey | labelKey) + labelLength));
                    labelLength++;
                }
                Checks.checkNotNull(values, new String(labelChars, 0, labelLength));
                int length = values.length;
                // (i & 1) + (i | 1) equals i + 1, so this is a plain forward scan. At i = 2, 0 + 3
                // = 3.
                for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                    min = Math.min(min, values[index]);
                }
                result = min;
                break;
            }
            default: {
                return null;
            }
        }

        return result;
    }

    public MetadataTask(RNFetchBlob blob, String path, ReadableArray entries, boolean showDetails, Promise promise) {
        this.blob = blob;
        this.path = path;
        this.entries = entries;
        this.showDetails = showDetails;
        this.promise = promise;
    }

    /**
     * Routes to processFiles and casts its result back to a double array.
     */
    public static final double[] copyArray(double[] values) {
        return (double[]) processFiles(76503, new Object[]{values});
    }

    /**
     * Boxes the first value and passes the rest as an array. The Double result is unboxed on
     * return.
     */
    public static final double minimum(double first, double... remaining) {
        return (Double) processFiles(344254, new Object[]{first, remaining});
    }

    /**
     * Exposes runTask to outside callers with any operation code.
     */
    public Object dispatch(int i, Object... objArr) {
        return runTask(i, objArr);
    }

    @Override
    public void run() {
        // Passes a fixed code with no parameters, and the null result is discarded.
        runTask(48924, new Object[0]);
    }
}
