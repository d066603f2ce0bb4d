/*
 * Holds per-request settings read from a React Native ReadableMap, with field initializers as
 * defaults. The constructor builds each option key at run time from seed values and per-character
 * arithmetic. It reads an entry only after hasKey confirms it, so a missing key leaves a default
 * or a stated fallback. Order matters for enabled: a category containing a computed marker turns
 * it off first, and an explicit enabled entry read afterwards overrides that. orEmpty, through
 * dispatch, replaces a null Set with an empty one.
 */
package app.util;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.Set;

public class RequestOptions {
    /**
     * Kept unless the timeout entry is found at the end of the constructor.
     */
    public long timeoutMillis = 60000;
    public Boolean enabled = true;
    /**
     * debug, cancelable and verbose stay null only when the constructor returns early on a null
     * map; otherwise each becomes false or the map's value.
     */
    public Boolean debug;
    public Boolean retryOnFailure = false;
    public Boolean silent = true;
    public Boolean cancelable;
    public Boolean verbose;
    public String category;
    public String title;
    public String subtitle;
    public String tag;
    public ReadableMap extras;
    public ReadableArray items = null;

    public RequestOptions(ReadableMap options) {
        // With a null map every field keeps its initializer.
        if (options == null) return;

        // Option keys are decoded code point by code point from masked text
        short cancelableMask = (short) (OptionSeed.value() ^ 0x1f56);
        // The buffer has one slot per source char, and the reader yields code points, so
        // cancelableLength counts the slots written and bounds the String built below.
        int[] cancelableChars = new int["".length()];
        CodePointReader cancelableReader = new CodePointReader("");
        int cancelableLength = 0;
        while (cancelableReader.hasNext()) {
            int codePoint = cancelableReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            cancelableChars[cancelableLength] = codec.encode(cancelableMask + cancelableMask + cancelableLength + decoded);
            cancelableLength++;
        }
        String cancelableKey = new String(cancelableChars, 0, cancelableLength);
        // A missing key gives false, not the field's null initializer.
        cancelable = options.hasKey(cancelableKey) ? options.getBoolean(cancelableKey) : false;

        // Same scheme, but each character is shifted by three times the mask plus its index.
        short categoryMask = (short) (OptionSeed.value() ^ 0x2468);
        int[] categoryChars = new int["".length()];
        CodePointReader categoryReader = new CodePointReader("");
        int categoryLength = 0;
        while (categoryReader.hasNext()) {
            int codePoint = categoryReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            categoryChars[categoryLength] = codec.encode(categoryMask + categoryMask + categoryMask + categoryLength + decoded);
            categoryLength++;
        }
        String categoryKey = new String(categoryChars, 0, categoryLength);
        category = options.hasKey(categoryKey) ? options.getString(categoryKey) : null;

        // Both OffsetSeed values are added together with the index, and a missing tag yields an
        // empty string rather than null.
        short tagShift = (short) (OffsetSeed.value() ^ 0xfffff3ea);
        short tagOffset = (short) (OffsetSeed.value() ^ 0xffffc03d);
        int[] tagChars = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            tagChars[tagLength] = codec.encode(tagShift + tagLength + decoded + tagOffset);
            tagLength++;
        }
        String tagKey = new String(tagChars, 0, tagLength);
        tag = options.hasKey(tagKey) ? options.getString(tagKey) : "";

        short verboseMask = (short) (PrimarySeed.value() ^ 0x11db);
        int[] verboseChars = new int["".length()];
        CodePointReader verboseReader = new CodePointReader("");
        int verboseLength = 0;
        while (verboseReader.hasNext()) {
            int codePoint = verboseReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // The table entry is chosen cyclically (index modulo table length), which keeps
            // lookups in range for keys longer than the table; it is XORed with mask plus index
            // and subtracted.
            short[] table = MaskTable.VALUES;
            short tableValue = table[verboseLength % table.length];
            verboseChars[verboseLength] = codec.encode(decoded - (tableValue ^ (verboseMask + verboseLength)));
            verboseLength++;
        }
        String verboseKey = new String(verboseChars, 0, verboseLength);
        verbose = options.hasKey(verboseKey) ? options.getBoolean(verboseKey) : false;

        // KeyDecoder builds this key from two XorSeed-derived values; extras stays null when the
        // entry is absent.
        String extrasKey = KeyDecoder.decode("", (short) (XorSeed.value() ^ 0x5df9), (short) (XorSeed.value() ^ 0x227a));
        if (options.hasKey(extrasKey)) extras = options.getMap(extrasKey);

        short itemsMask = (short) (OptionSeed.value() ^ 0x4db);
        int[] itemsChars = new int["".length()];
        CodePointReader itemsReader = new CodePointReader("");
        int itemsLength = 0;
        while (itemsReader.hasNext()) {
            int codePoint = itemsReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // Subtracts twice the mask plus the index from each character; items stays null when
            // absent.
            itemsChars[itemsLength] = codec.encode(decoded - (itemsMask + itemsMask + itemsLength));
            itemsLength++;
        }
        String itemsKey = new String(itemsChars, 0, itemsLength);
        if (options.hasKey(itemsKey)) items = options.getArray(itemsKey);

        // Certain categories start out disabled
        String currentCategory = category;
        // Only a non-null category is checked: it is lowercased and tested for containing the
        // marker built below, and a match sets enabled to false.
        if (currentCategory != null) {
            String lowerCategory = currentCategory.toLowerCase();
            short markerXor = (short) (StepSeed.value() ^ 0xffffa3a7);
            short markerStep = (short) (StepSeed.value() ^ 0xffffe51c);
            int[] markerChars = new int["".length()];
            CodePointReader markerReader = new CodePointReader("");
            int markerLength = 0;
            while (markerReader.hasNext()) {
                int codePoint = markerReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                short[] table = MaskTable.VALUES;
                short tableValue = table[markerLength % table.length];
                // The offset grows linearly with position (index times markerStep), is added to
                // markerXor, and is XORed with the table entry before subtraction.
                int step = markerLength * markerStep;
                markerChars[markerLength] = codec.encode(decoded - (tableValue ^ (step + markerXor)));
                markerLength++;
            }
            if (lowerCategory.contains(new String(markerChars, 0, markerLength))) {
                enabled = false;
            }
        }

        // Read after the category check, so an explicit enabled entry wins over the marker rule.
        String enabledKey = NameDecoder.decode("", (short) (PrimarySeed.value() ^ 0x50e2));
        if (options.hasKey(enabledKey)) enabled = options.getBoolean(enabledKey);

        // Subtracts (index times step) XOR silentXor from each character; silent keeps its true
        // default when absent.
        short silentXor = (short) (StepSeed.value() ^ 0xffffd90c);
        short silentStep = (short) (StepSeed.value() ^ 0xffff888d);
        int[] silentChars = new int["".length()];
        CodePointReader silentReader = new CodePointReader("");
        int silentLength = 0;
        while (silentReader.hasNext()) {
            int codePoint = silentReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            silentChars[silentLength] = codec.encode(codec.decode(codePoint) - ((silentLength * silentStep) ^ silentXor));
            silentLength++;
        }
        String silentKey = new String(silentChars, 0, silentLength);
        if (options.hasKey(silentKey)) silent = options.getBoolean(silentKey);

        // Subtracts three times the mask plus the index; title is null when absent.
        short titleMask = (short) (StepSeed.value() ^ 0xffffbb8e);
        int[] titleChars = new int["".length()];
        CodePointReader titleReader = new CodePointReader("");
        int titleLength = 0;
        while (titleReader.hasNext()) {
            int codePoint = titleReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            titleChars[titleLength] = codec.encode(codec.decode(codePoint) - (titleMask + titleMask + titleMask + titleLength));
            titleLength++;
        }
        String titleKey = new String(titleChars, 0, titleLength);
        title = options.hasKey(titleKey) ? options.getString(titleKey) : null;

        // Adds the index XOR mask to each character; subtitle is null when absent.
        short subtitleMask = (short) (XorSeed.value() ^ 0xbd5);
        int[] subtitleChars = new int["".length()];
        CodePointReader subtitleReader = new CodePointReader("");
        int subtitleLength = 0;
        while (subtitleReader.hasNext()) {
            int codePoint = subtitleReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            subtitleChars[subtitleLength] = codec.encode((subtitleLength ^ subtitleMask) + decoded);
            subtitleLength++;
        }
        String subtitleKey = new String(subtitleChars, 0, subtitleLength);
        subtitle = options.hasKey(subtitleKey) ? options.getString(subtitleKey) : null;

        // Subtracts the mask XOR the index; retryOnFailure falls back to false.
        short retryMask = (short) (OffsetSeed.value() ^ 0xffffd94d);
        int[] retryChars = new int["".length()];
        CodePointReader retryReader = new CodePointReader("");
        int retryLength = 0;
        while (retryReader.hasNext()) {
            int codePoint = retryReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            retryChars[retryLength] = codec.encode(codec.decode(codePoint) - (retryMask ^ retryLength));
            retryLength++;
        }
        String retryKey = new String(retryChars, 0, retryLength);
        retryOnFailure = options.hasKey(retryKey) ? options.getBoolean(retryKey) : false;

        // TagDecoder builds this key from two XorSeed values; debug falls back to false.
        String debugKey = TagDecoder.decode("", (short) (XorSeed.value() ^ 0x2312), (short) (XorSeed.value() ^ 0x65ca));
        debug = options.hasKey(debugKey) ? options.getBoolean(debugKey) : false;

        // Presence is tested with a FieldDecoder key, but the value is read with the key the loop
        // below builds; the int read is widened to long for timeoutMillis.
        if (options.hasKey(FieldDecoder.decode("", (short) (OptionSeed.value() ^ 0x2e8b), (short) (OptionSeed.value() ^ 0x3c6c)))) {
            short timeoutXor = (short) (OptionSeed.value() ^ 0x52d4);
            short timeoutStep = (short) (OptionSeed.value() ^ 0x6226);
            int[] timeoutChars = new int["".length()];
            CodePointReader timeoutReader = new CodePointReader("");
            int timeoutLength = 0;
            while (timeoutReader.hasNext()) {
                int codePoint = timeoutReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                int step = timeoutLength * timeoutStep;
                timeoutChars[timeoutLength] = codec.encode((timeoutXor ^ step) + decoded);
                timeoutLength++;
            }
            timeoutMillis = options.getInt(new String(timeoutChars, 0, timeoutLength));
        }
    }

    /**
     * Picks a branch from num modulo a SeedGenerator-derived value; the Set branch returns the
     * given set, or EmptySets.empty() when it is null, and other remainders return null.
     */
    public static Object dispatch(int num, Object... args) {
        switch (num % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Set set = (Set) args[0];
                return set == null ? EmptySets.empty() : set;
            }
            default:
                return null;
        }
    }

    /**
     * Passes its Set with a fixed code and casts the result back to Set.
     */
    public static final Set orEmpty(Set set) {
        return (Set) dispatch(240977, set);
    }
}
