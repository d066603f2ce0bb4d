/*
 * Holds a table of colour resource ids, reads values out of little-endian binary headers into a
 * shared StringTable16, answers feature-name queries, normalises path separators, sums short
 * arrays and walks or builds a tree of CacheEntry nodes along a segmented path. Each public
 * instance method forwards to the private dispatch with a fixed operation code, and each public
 * static helper forwards to dispatchStatic the same way. Both dispatchers reduce the code by a
 * modulus mixed from SeedGenerator and pick a case from the remainder. The instance cases share
 * only the store field, which the constructor registers with a ComponentList. The static cases
 * keep no state between calls.
 */
package app.util;

import com.facebook.R;

import java.io.IOException;
import java.nio.file.FileSystem;
import java.nio.file.Path;

/**
 * Serves as a DeviceBridge implementation. Callers reach all of its behaviour through the four
 * interface methods and the two static helpers.
 */
public class ResourceLoader2 implements DeviceBridge {
    /**
     * Copies each R.color id into a public static int when the class loads. The fields are not
     * final, so any code can reassign them at run time and later readers will see the new value.
     */
    public static int accent_material_dark = R.color.accent_material_dark;
    public static int highlighted_text_material_dark = R.color.highlighted_text_material_dark;
    public static int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;
    public static int dim_foreground_material_dark = R.color.dim_foreground_material_dark;
    public static int accent_material_light = R.color.accent_material_light;
    public static int highlighted_text_material_light = R.color.highlighted_text_material_light;
    public static int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;
    public static int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;
    public static int foreground_material_dark = R.color.foreground_material_dark;
    public static int ripple_material_light = R.color.ripple_material_light;
    public static int background_floating_material_light = R.color.background_floating_material_light;
    public static int material_blue_grey_900 = R.color.material_blue_grey_900;
    public static int abc_secondary_text_material_light = R.color.abc_secondary_text_material_light;
    public static int abc_search_url_text_selected = R.color.abc_search_url_text_selected;
    public static int dim_foreground_material_light = R.color.dim_foreground_material_light;
    public static int primary_dark_material_light = R.color.primary_dark_material_light;
    public static int abc_primary_text_disable_only_material_light = R.color.abc_primary_text_disable_only_material_light;
    public static int bright_foreground_material_light = R.color.bright_foreground_material_light;
    public static int material_grey_850 = R.color.material_grey_850;
    public static int abc_tint_edittext = R.color.abc_tint_edittext;
    public static int ripple_material_dark = R.color.ripple_material_dark;
    public static int primary_material_dark = R.color.primary_material_dark;
    public static int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;
    public static int abc_input_method_navigation_guard = R.color.abc_input_method_navigation_guard;
    public static int tooltip_background_light = R.color.tooltip_background_light;
    public static int bright_foreground_material_dark = R.color.bright_foreground_material_dark;
    public static int material_grey_600 = R.color.material_grey_600;
    public static int abc_primary_text_material_dark = R.color.abc_primary_text_material_dark;
    public static int button_material_dark = R.color.button_material_dark;
    public static int material_grey_900 = R.color.material_grey_900;
    public static int abc_primary_text_material_light = R.color.abc_primary_text_material_light;
    public static int abc_hint_foreground_material_light = R.color.abc_hint_foreground_material_light;
    public static int tooltip_background_dark = R.color.tooltip_background_dark;
    public static int bright_foreground_inverse_material_light = R.color.bright_foreground_inverse_material_light;
    public static int material_grey_50 = R.color.material_grey_50;
    public static int abc_search_url_text_normal = R.color.abc_search_url_text_normal;
    public static int notification_icon_bg_color = R.color.notification_icon_bg_color;
    public static int abc_search_url_text = R.color.abc_search_url_text;
    public static int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;
    public static int notification_action_color_filter = R.color.notification_action_color_filter;
    public static int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;
    public static int switch_thumb_material_dark = R.color.switch_thumb_material_dark;
    public static int bright_foreground_disabled_material_dark = R.color.bright_foreground_disabled_material_dark;
    public static int material_deep_teal_500 = R.color.material_deep_teal_500;
    public static int button_material_light = R.color.button_material_light;
    public static int abc_tint_spinner = R.color.abc_tint_spinner;
    public static int foreground_material_light = R.color.foreground_material_light;
    public static int secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;
    public static int abc_color_highlight_material = R.color.abc_color_highlight_material;
    public static int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;
    public static int bright_foreground_disabled_material_light = R.color.bright_foreground_disabled_material_light;
    public static int material_grey_100 = R.color.material_grey_100;
    public static int background_material_light = R.color.background_material_light;
    public static int material_deep_teal_200 = R.color.material_deep_teal_200;
    public static int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;
    public static int switch_thumb_material_light = R.color.switch_thumb_material_light;
    public static int abc_hint_foreground_material_dark = R.color.abc_hint_foreground_material_dark;
    public static int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;
    public static int bright_foreground_inverse_material_dark = R.color.bright_foreground_inverse_material_dark;
    public static int material_grey_300 = R.color.material_grey_300;
    public static int abc_search_url_text_pressed = R.color.abc_search_url_text_pressed;
    public static int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;
    public static int primary_dark_material_dark = R.color.primary_dark_material_dark;
    public static int abc_primary_text_disable_only_material_dark = R.color.abc_primary_text_disable_only_material_dark;
    public static int material_grey_800 = R.color.material_grey_800;
    public static int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;
    public static int primary_text_default_material_dark = R.color.primary_text_default_material_dark;
    public static int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;
    public static int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;
    public static int background_floating_material_dark = R.color.background_floating_material_dark;
    public static int material_blue_grey_800 = R.color.material_blue_grey_800;
    public static int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;
    public static int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;
    public static int background_material_dark = R.color.background_material_dark;
    public static int material_blue_grey_950 = R.color.material_blue_grey_950;
    public static int abc_tint_default = R.color.abc_tint_default;
    public static int abc_secondary_text_material_dark = R.color.abc_secondary_text_material_dark;
    public static int error_color_material_dark = R.color.error_color_material_dark;
    public static int primary_material_light = R.color.primary_material_light;
    public static int abc_tint_switch_track = R.color.abc_tint_switch_track;
    public static int secondary_text_default_material_light = R.color.secondary_text_default_material_light;
    public static int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;
    public static int error_color_material_light = R.color.error_color_material_light;
    public static int primary_text_default_material_light = R.color.primary_text_default_material_light;
    /**
     * Slots used by the dispatch cases are 1 and 2 for rate values, 3 for a formatted duration, 4
     * for a subtype, and 6 to 8 for header integers. Errors are recorded through setError.
     */
    public final StringTable16 store = new StringTable16();

    /**
     * The constructor adds the store to the given list, so the list sees every value that
     * writeBytes places in it afterwards.
     */
    public ResourceLoader2(ComponentList componentList) {
        componentList.add(store);
    }

    // Routes an operation code to the instance operation it stands for.
    private Object dispatch(int opcode, Object... args) {
        // The three feature-query cases set this flag. The header-writing case leaves it null, so
        // writeBytes gets no result back.
        Boolean result = null;
        // The modulus is the constant XOR a fresh SeedGenerator value, so the case taken depends
        // on that value as well as on the opcode. A remainder that matches no case goes to the
        // default branch and returns null.
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 269: {
                String featureName = (String) args[0];
                int seed = FastRandom.randomInt();
                // The expression (s | c) & (~s | ~c) equals s ^ c. For example, with s = 6 and c =
                // 3 it gives 7 & ~2 = 5, which is 6 ^ 3.
                short key = (short) ((seed | 0x2f36) & (~seed | ~12086));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasMore()) {
                    int ch = cursor.nextChar();
                    // CharMapper handles each character by its range. It turns the character into
                    // a numeric code and later turns the shifted code back into a character.
                    CharMapper mapper = CharMapper.forChar(ch);
                    int code = mapper.toCode(ch);
                    short[] table = KeyTable.VALUES;
                    short tableKey = table[index % table.length];
                    // key + key doubles the key. It is then mixed with the running position, so
                    // each character shifts by a different amount.
                    int doubled = key + key;
                    codes[index] = mapper.fromCode((tableKey ^ (doubled & index) + (doubled | index)) + code);
                    // add with carry
                    int carry = 1;
                    // The loop adds carry to index without using +. For example, with index 3 and
                    // carry 1: first sum 2 and carry 2, then sum 0 and carry 4, then sum 4 and
                    // carry 0, which ends with index 4.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // Builds a string from only the first index entries of codes and returns true when
                // it equals the feature name.
                result = featureName.equals(new String(codes, 0, index));
                break;
            }
            // Handles writeBytes. It chooses one of two binary layouts by comparing the feature
            // name with a computed tag, then stores the fields it reads.
            case 295: {
                String featureName = (String) args[0];
                byte[] bytes = (byte[]) args[1];
                int seed = PseudoRandom.nextPcgInt();
                String tag = TagDecoder.decode("", (short) (~23359 & seed | ~seed & 0x5b3f));
                try {
                    // Layout one holds two 4-byte text fields at offsets 0 and 4, floats at 20 and
                    // 24, and an int at 32.
                    if (featureName.equals(tag)) {
                        ByteArrayView reader = new ByteArrayView(bytes);
                        // Multi-byte fields are read little-endian, meaning the least significant
                        // byte comes first.
                        reader.bigEndian = false;
                        String kind = new String(reader.readBytes(0, 4));
                        String subtype = new String(reader.readBytes(4, 4));
                        float scale = reader.readFloat(20);
                        float rate = reader.readFloat(24);
                        int length = reader.readInt(32);
                        int firstSeed = EntropySource.sample();
                        int secondSeed = EntropySource.sample();
                        String firstKind = LabelDecoder.decode("", (short) ((firstSeed | 0xa8f) & (~firstSeed | ~2703)),
                                (short) ((secondSeed | 0x5fc9) & (~secondSeed | ~24521)));
                        // When the kind matches the first label, the first header seen wins. Slot
                        // 1, once set, makes every later header of this kind return here without
                        // changes.
                        if (kind.equals(firstKind)) {
                            if (store.contains(1)) {
                                break;
                            }
                            // The rate is rate divided by scale. For example, rate 30 and scale 1
                            // give 30. A scale of 0 makes the float division yield Infinity or NaN
                            // instead of throwing.
                            float frameRate = rate / scale;
                            store.putFloat(1, frameRate);
                            // The duration in seconds is the length divided by the rate. For
                            // example, 4000 / 30 gives about 133.33 seconds.
                            double duration = length / frameRate;
                            int totalSeconds = (int) duration;
                            // Math.pow(60, 2) is 3600. With 133 whole seconds, the hours are 0.
                            Integer hours = totalSeconds / (int) Math.pow(60.0, 2.0);
                            // The minutes are the whole seconds divided by 60, less the hours
                            // times 60. For 133 seconds this gives 2 - 0 = 2.
                            Integer minutes = totalSeconds / (int) Math.pow(60.0, 1.0) - hours.intValue() * 60;
                            // The seconds are taken from the unrounded duration and then rounded.
                            // For 133.33 this gives round(133.33 - 120 - 0) = 13.
                            Integer seconds = (int) Math.round(duration / Math.pow(60.0, 0.0)
                                    - minutes.intValue() * 60 - hours.intValue() * 3600);
                            String format = FormatDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0x318c));
                            // Fills a computed format string with the hours, minutes and seconds
                            // as Integer arguments and saves the result in slot 3. Slot 4 gets the
                            // subtype text.
                            store.putString(3, String.format(format, hours, minutes, seconds));
                            store.putString(4, subtype);
                            break;
                        }
                        int kindSeed = SeedState2.getSeedInt();
                        String secondKind = KindDecoder.decode("", (short) (~-10184 & kindSeed | ~kindSeed & ~0x27c7));
                        // The second kind label fills slot 2 with rate / scale, again only once.
                        // Any other kind stores nothing.
                        if (kind.equals(secondKind) && !store.contains(2)) {
                            store.putFloat(2, rate / scale);
                        }
                        break;
                    }
                    int tagSeed = SeedState2.getSeedInt();
                    // The key is the tag seed XOR a constant, by the same (s | c) & (~s | ~c)
                    // identity used above.
                    short key = (short) ((tagSeed | 0xffffcab7) & (~tagSeed | ~-13641));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasMore()) {
                        int ch = cursor.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        // (k & k) + (k | k) is k + k. Adding k again and then the position gives a
                        // shift of 3k + index for each character.
                        int doubled = (key & key) + (key | key);
                        int shift = (doubled & key) + (doubled | key) + index;
                        // (a & b) + (a | b) equals a + b. For example, 5 and 3 give 1 + 7 = 8, so
                        // each code is moved up by the shift.
                        codes[index] = mapper.fromCode((shift & code) + (shift | code));
                        index++;
                    }
                    String headerTag = new String(codes, 0, index);
                    // Layout two reads three little-endian ints at offsets 24, 32 and 36.
                    if (featureName.equals(headerTag)) {
                        ByteSource source = new ByteArrayView(bytes);
                        source.bigEndian = false;
                        int third = source.readInt(24);
                        int first = source.readInt(32);
                        int second = source.readInt(36);
                        // The int at offset 32 goes to slot 6 and the one at 36 to slot 7. The int
                        // read first, from offset 24, goes last to slot 8.
                        store.putInt(6, first);
                        store.putInt(7, second);
                        store.putInt(8, third);
                    }
                } catch (IOException e) {
                    store.setError(e.getMessage());
                }
                break;
            }
            case 412: {
                String featureName = (String) args[0];
                // Both the key and the mask come from MixSource. The mask uses the (~c & s) | (~s
                // & c) form, which is s XOR c.
                short key = (short) (MixSource.current() ^ 0x5018);
                int seed = MixSource.current();
                short mask = (short) (~32378 & seed | ~seed & 0x7e7a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasMore()) {
                    int ch = cursor.nextChar();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int code = mapper.toCode(ch);
                    // This loop adds the position to the key with the same carry technique as the
                    // index increment below.
                    int shift = key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // Sums the shifted key and the character code, then adds the mask in the next
                    // line. Each step uses the (a & b) + (a | b) form of addition.
                    int total = (shift & code) + (shift | code);
                    codes[index] = mapper.fromCode((total & mask) + (total | mask));
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                boolean matches;
                // If the first computed name does not match, the feature name is checked against a
                // second text from UsageTask.decodeString. A match with either one gives true.
                if (!featureName.equals(new String(codes, 0, index))) {
                    int altSeed = SeedState2.getSeedInt();
                    matches = featureName.equals(UsageTask.decodeString("", (short) (~-29399 & altSeed | ~altSeed & ~0x72d6)));
                } else {
                    matches = true;
                }
                result = matches;
                break;
            }
            case 3739: {
                String featureName = (String) args[0];
                int firstSeed = SeedGenerator.nextInt4();
                int secondSeed = SeedGenerator.nextInt4();
                boolean matches;
                // Checks up to three computed names in turn and stops at the first one that
                // matches. The result is false only if all three differ.
                if (!featureName.equals(TextDecoder.decode("", (short) (~-19155 & firstSeed | ~firstSeed & ~0x4ad2),
                        (short) (~-17523 & secondSeed | ~secondSeed & ~0x4472)))) {
                    int wordSeed = SeedState2.getSeedInt();
                    if (!featureName.equals(WordDecoder.decode("", (short) ((wordSeed | 0xffffbbf6) & (~wordSeed | ~-17418))))) {
                        int thirdSeed = SeedGenerator.nextInt4();
                        int fourthSeed = SeedGenerator.nextInt4();
                        matches = featureName.equals(SymbolDecoder.decode("", (short) ((thirdSeed | 0xfffff798) & (~thirdSeed | ~-2152)),
                                (short) ((fourthSeed | 0xffffb701) & (~fourthSeed | ~-18687))));
                    } else {
                        matches = true;
                    }
                } else {
                    matches = true;
                }
                result = matches;
                break;
            }
            // Any other remainder returns null, and invoke passes that null back to its caller.
            default:
                return null;
        }
        return result;
    }

    /**
     * Returns the string form of path. If the file system's separator differs from a computed
     * comparison text, each occurrence of the separator in that string is replaced by a second
     * computed text.
     */
    public static final String normalizePath(Path path) {
        int seed = SeedState2.getSeedInt();
        // Rejects a null path before use. Every call after this dereferences it.
        StringDecoder3.checkNotNull(path, UsageTask.decodeString("", (short) (~-30428 & seed | ~seed & ~0x76db)));
        FileSystem fileSystem = path.getFileSystem();
        int keySeed = FastRandom.randomInt();
        short key = (short) ((keySeed | 0x503b) & (~keySeed | ~20539));
        short mask = (short) (FastRandom.randomInt() ^ 0x28c4);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasMore()) {
            int ch = cursor.nextChar();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            int shift = key;
            int carry = index;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Subtracts the key plus the position from each code, then adds the mask through the
            // (a & b) + (a | b) identity.
            int diff = code - shift;
            codes[index] = mapper.fromCode((diff & mask) + (diff | mask));
            int step = 1;
            while (step != 0) {
                int sum = index ^ step;
                step = (index & step) << 1;
                index = sum;
            }
        }
        // The computed text is the message passed to the null check on the path's FileSystem.
        NullChecks.checkValueNotNull(fileSystem, new String(codes, 0, index));
        // getSeparator returns the name-separator string of the path's FileSystem.
        String separator = fileSystem.getSeparator();
        short slashKey = (short) (NoiseSource.next() ^ 0xffff9461);
        int[] slashCodes = new int["".length()];
        CharCursor slashCursor = new CharCursor("");
        int slashIndex = 0;
        while (slashCursor.hasMore()) {
            int ch = slashCursor.nextChar();
            CharMapper mapper = CharMapper.forChar(ch);
            slashCodes[slashIndex] = mapper.fromCode(mapper.toCode(ch) - ((slashKey & slashKey) + (slashKey | slashKey) + slashIndex));
            // (i & 1) + (i | 1) equals i + 1. For example, 4 gives 0 + 5 = 5.
            slashIndex = (slashIndex & 1) + (slashIndex | 1);
        }
        // ObjectUtils3.equal compares the platform separator with the computed text. Only a
        // mismatch leads to the rewrite.
        if (!ObjectUtils3.equal(separator, new String(slashCodes, 0, slashIndex))) {
            String pathString = path.toString();
            short base = (short) (SeedState2.getSeedInt() ^ 0xffffa3e4);
            short factor = (short) (SeedState2.getSeedInt() ^ 0xffffe464);
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameIndex = 0;
            while (nameCursor.hasMore()) {
                int ch = nameCursor.nextChar();
                CharMapper mapper = CharMapper.forChar(ch);
                int code = mapper.toCode(ch);
                short[] table = KeyTable.VALUES;
                short tableKey = table[nameIndex % table.length];
                // The per-position shift is nameIndex * factor + base. It is then XORed with a
                // KeyTable entry picked by position modulo the table length.
                int product = nameIndex * factor;
                int shift = (product & base) + (product | base);
                nameCodes[nameIndex] = mapper.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
                nameIndex = (nameIndex & 1) + (nameIndex | 1);
            }
            // Checks the separator is non-null before it is used as the search text in replaceAll.
            NullChecks.checkValueNotNull(separator, new String(nameCodes, 0, nameIndex));
            int replacementSeed = PseudoRandom.nextPcgInt();
            short replacementKey = (short) ((replacementSeed | 0x13fb) & (~replacementSeed | ~5115));
            int[] replacementCodes = new int["".length()];
            CharCursor replacementCursor = new CharCursor("");
            int replacementIndex = 0;
            while (replacementCursor.hasMore()) {
                int ch = replacementCursor.nextChar();
                CharMapper mapper = CharMapper.forChar(ch);
                int code = mapper.toCode(ch);
                short[] table = KeyTable.VALUES;
                short tableKey = table[replacementIndex % table.length];
                // The carry loop adds replacementKey to itself, so doubled ends up as twice the
                // key.
                int doubled = replacementKey;
                int carry = replacementKey;
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                int shift = doubled + replacementIndex;
                replacementCodes[replacementIndex] = mapper.fromCode(((tableKey | shift) & (~tableKey | ~shift)) + code);
                replacementIndex = (replacementIndex & 1) + (replacementIndex | 1);
            }
            // The final false is passed through to ByteArrayView.replaceAll unchanged. The path
            // itself is never modified, and a new string is returned.
            return ByteArrayView.replaceAll(pathString, separator, new String(replacementCodes, 0, replacementIndex), false);
        }
        return path.toString();
    }

    // Routes an operation code to the static operation it stands for.
    public static Object dispatchStatic(int opcode, Object... methodArgs) throws CodedException {
        // Uses the same modulus as dispatch. A remainder that matches no case returns null, and a
        // null result would make the Integer cast in sum produce null.
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Adds up all elements of a short array into an int after a null check. For example,
            // {100, -30, 7} gives 77, and an empty array gives 0.
            case 2: {
                short[] array = (short[]) methodArgs[0];
                int result = 0;
                int seed = NoiseSource.next();
                short key = (short) ((seed | 0xffffb537) & (~seed | ~-19145));
                int maskSeed = NoiseSource.next();
                short mask = (short) ((maskSeed | 0xffffbea8) & (~maskSeed | ~-16728));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasMore()) {
                    int ch = cursor.nextChar();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int code = mapper.toCode(ch);
                    int shift = key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int total = (shift & code) + (shift | code);
                    codes[index] = mapper.fromCode((total & mask) + (total | mask));
                    index++;
                }
                // The computed text is the message for the null check on the array.
                StringDecoder3.checkNotNull(array, new String(codes, 0, index));

                // Each short widens to int before it is added. Very large arrays of big values can
                // pass Integer.MAX_VALUE and wrap around silently.
                for (short value : array) {
                    result += value;
                }

                return result;
            }
            // Walks the CacheEntry tree from currentParent one path segment at a time. When create
            // is true it adds missing nodes, and it removes any it added if the walk fails.
            case 4: {
                CacheEntry currentParent = (CacheEntry) methodArgs[0];
                Path2 targetPath = (Path2) methodArgs[1];
                boolean create = (boolean) methodArgs[2];
                ConfigFlags flagBits = (ConfigFlags) methodArgs[3];
                // A null or empty path is rejected with CodedException code 102 before any node is
                // touched.
                if (targetPath == null || targetPath.size() == 0) {
                    int seed = FastRandom.randomInt();
                    throw new CodedException(ArrayOps32.decodeText("", (short) ((seed | 0x2aa) & (~seed | ~682))), 102);
                }
                // The first segment is resolved by StyleIds3.resolveFile, which may create a node
                // when create is true. A null result ends the walk with null, with nothing to
                // undo.
                CacheEntry rootChild = StyleIds3.resolveFile(currentParent, targetPath.getSegment(0).text, create);
                if (rootChild == null)
                    return null;

                // first node created on the way, removed again if the lookup fails
                CacheEntry firstCreated;
                // A node's created flag is cleared as soon as it is seen. Only the first one seen
                // is kept, because pruning that node later removes everything added under it.
                if (rootChild.created) {
                    rootChild.created = false;
                    firstCreated = rootChild;
                } else {
                    firstCreated = null;
                }

                try {
                    // Segment 0 has already been handled, so the loop starts at index 1. In each
                    // pass rootChild is the current node and moves one level down.
                    for (int i = 1; i < targetPath.size(); i++) {
                        NamedItem part = targetPath.getSegment(i);
                        CacheEntry nextParent = null;
                        // Mode 1 delegates lookup and optional creation by name to
                        // PathRenderer.getOrCreateEntry.
                        if (part.mode == 1) {
                            nextParent = PathRenderer.getOrCreateEntry(rootChild, part.text, create);

                        } else if (part.mode == 2) {
                            // Mode 2 drops the segment's first character and looks up a direct
                            // child by the rest. For example, "xabc" gives "abc". A missing child
                            // is created only when create is true.
                            String prefixRemoved = part.text.substring(1);
                            nextParent = rootChild.findChild(prefixRemoved);
                            if (nextParent == null && create) {
                                nextParent = new CacheEntry(prefixRemoved, null);
                                nextParent.created = true;
                                rootChild.addChild(nextParent);
                            }

                        } else if (rootChild.getConfig().isNullable()) {
                            int childIndex;
                            if (part.mode == 3) {
                                String text = part.text;
                                try {
                                    // Mode 3 parses the text between the first and last characters
                                    // as an integer. For example, "[2]" gives 2. Non-numeric text
                                    // becomes CodedException code 102.
                                    childIndex = Integer.parseInt(text.substring(1, text.length() - 1));
                                } catch (NumberFormatException e) {
                                    short key = (short) (PseudoRandom.nextPcgInt() ^ 0x2f77);
                                    short factor = (short) (PseudoRandom.nextPcgInt() ^ 0x1767);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasMore()) {
                                        int ch = cursor.nextChar();
                                        CharMapper mapper = CharMapper.forChar(ch);
                                        int code = mapper.toCode(ch);
                                        int shift = index * factor ^ key;
                                        while (code != 0) {
                                            int sum = shift ^ code;
                                            code = (shift & code) << 1;
                                            shift = sum;
                                        }
                                        codes[index] = mapper.fromCode(shift);
                                        int step = 1;
                                        while (step != 0) {
                                            int sum = index ^ step;
                                            step = (index & step) << 1;
                                            index = sum;
                                        }
                                    }
                                    throw new CodedException(new String(codes, 0, index), 102);
                                }
                                // Positions are 1-based, so 0 and negative values are rejected
                                // with code 102.
                                if (childIndex < 1) {
                                    int seed = HashSource.value();
                                    throw new CodedException(ResultHelper.buildText("",
                                            (short) (~-366 & seed | ~seed & ~0x16d),
                                            (short) (HashSource.value() ^ 0xffff910e)), 102);
                                }
                                // With create set, an index exactly one past the current child
                                // count adds a new child through insertChild. For example, index 3
                                // with 2 children adds one, while index 4 adds nothing and
                                // resolves to null below.
                                if (create && childIndex == rootChild.childCount() + 1) {
                                    short key = (short) (HashSource.value() ^ 0xffffb309);
                                    int seed = HashSource.value();
                                    short factor = (short) (~-30286 & seed | ~seed & ~0x764d);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasMore()) {
                                        int ch = cursor.nextChar();
                                        CharMapper mapper = CharMapper.forChar(ch);
                                        codes[index] = mapper.fromCode(mapper.toCode(ch) - (index * factor ^ key));
                                        index++;
                                    }
                                    CacheEntry childEntry = new CacheEntry(new String(codes, 0, index), null);
                                    childEntry.created = true;
                                    rootChild.insertChild(childEntry);
                                }
                            } else if (part.mode == 5) {
                                // Mode 5 splits the text into two parts and lets
                                // SplitPointAnimatable.indexOfSegment pick the position, passing
                                // the segment's own index along.
                                String[] parts = Paths2.split(part.text);
                                String first = parts[0];
                                String second = parts[1];
                                childIndex = SplitPointAnimatable.indexOfSegment(rootChild, first, second, part.index);
                            } else if (part.mode == 6) {
                                String[] parts = Paths2.split(part.text);
                                String first = parts[0];
                                String second = parts[1];
                                childIndex = -1;
                                // Mode 6 scans children from 1 upward and stops once childIndex is
                                // set. If no match is found, childIndex stays -1 and fails the
                                // range check.
                                for (int j = 1; j <= rootChild.childCount() && childIndex < 0; j++) {
                                    CacheEntry nextChild = rootChild.getChild(j);
                                    // Each child checked must be frozen. The first unfrozen child
                                    // met before a match aborts the walk with code 102.
                                    if (!nextChild.getConfig().isFrozen()) {
                                        int seed = EntropySource.sample();
                                        short key = (short) ((seed | 0x2a4b) & (~seed | ~10827));
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int index = 0;
                                        while (cursor.hasMore()) {
                                            int ch = cursor.nextChar();
                                            CharMapper mapper = CharMapper.forChar(ch);
                                            int code = mapper.toCode(ch);
                                            int shift = (key & key) + (key | key);
                                            int carry = key;
                                            while (carry != 0) {
                                                int sum = shift ^ carry;
                                                carry = (shift & carry) << 1;
                                                shift = sum;
                                            }
                                            int offset = index;
                                            while (offset != 0) {
                                                int sum = shift ^ offset;
                                                offset = (shift & offset) << 1;
                                                shift = sum;
                                            }
                                            codes[index] = mapper.fromCode(code - shift);
                                            index = (index & 1) + (index | 1);
                                        }
                                        throw new CodedException(new String(codes, 0, index), 102);
                                    }
                                    for (int k = 1; k <= nextChild.childCount(); k++) {
                                        CacheEntry field = nextChild.getChild(k);
                                        // A child matches when one of its own children has
                                        // firstName and secondName equal to the two split parts.
                                        // The break leaves only this inner loop, and the outer
                                        // loop condition then stops the scan.
                                        if (first.equals(field.firstName) && second.equals(field.secondName)) {
                                            childIndex = j;
                                            break;
                                        }
                                    }
                                }
                            } else if (part.mode == 4) {
                                // Mode 4 selects the last child. With no children the value is 0,
                                // which fails the range check, so the result is null.
                                childIndex = rootChild.childCount();
                            } else {
                                // An unknown mode raises CodedException with code 9 instead of
                                // 102.
                                int seed = MixSource.current();
                                throw new CodedException(BucketStore.decodeText("", (short) (~25635 & seed | ~seed & 0x6423)), 9);
                            }
                            // Out-of-range positions leave nextParent null instead of throwing, so
                            // the walk ends quietly below.
                            if (1 <= childIndex && childIndex <= rootChild.childCount()) {
                                nextParent = rootChild.getChild(childIndex);
                            }
                        } else {
                            short key = (short) (FastRandom.randomInt() ^ 0x2c96);
                            int seed = FastRandom.randomInt();
                            short mask = (short) (~16032 & seed | ~seed & 0x3ea0);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasMore()) {
                                int ch = cursor.nextChar();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode(key + index + mapper.toCode(ch) - mask);
                                int step = 1;
                                while (step != 0) {
                                    int sum = index ^ step;
                                    step = (index & step) << 1;
                                    index = sum;
                                }
                            }
                            throw new CodedException(new String(codes, 0, index), 102);
                        }
                        rootChild = nextParent;
                        // A missing node ends the walk with null. When create is set, the nodes
                        // added so far are pruned first, so a failed lookup leaves the tree as it
                        // was.
                        if (rootChild == null) {
                            if (create) {
                                EntryPruner.prune(firstCreated);
                            }
                            return null;
                        }
                        // For a node created in this pass, a second segment that is enabled and
                        // has a non-zero index sets that flag bit. A created interior mode-1 node
                        // that is not cached is marked strict.
                        if (rootChild.created) {
                            rootChild.created = false;
                            if (i == 1 && targetPath.getSegment(i).enabled && targetPath.getSegment(i).index != 0) {
                                rootChild.getConfig().setFlag(targetPath.getSegment(i).index, true);
                            } else if (i < targetPath.size() - 1 && targetPath.getSegment(i).mode == 1) {
                                if (!rootChild.getConfig().isCached()) {
                                    rootChild.getConfig().setStrict(true);
                                }
                            }
                            // Records the highest newly created node as the point to prune from if
                            // a later segment fails.
                            if (firstCreated == null) {
                                firstCreated = rootChild;
                            }
                        }
                    }
                } catch (CodedException e) {
                    if (firstCreated != null) {
                        EntryPruner.prune(firstCreated);
                    }
                    throw e;
                }
                // The caller's flagBits are merged into the final node's config only if this call
                // created at least one node. A walk that added nothing leaves the config
                // unchanged.
                if (firstCreated != null) {
                    rootChild.getConfig().mergeFrom(flagBits);
                    rootChild.config = rootChild.getConfig();
                }
                return rootChild;
            }
            default:
                return null;
        }
    }

    /**
     * Forwards to dispatchStatic with a fixed operation code and unboxes the Integer it returns.
     */
    public static final int sum(short[] array) throws CodedException {
        return (Integer) dispatchStatic(114752, new Object[]{array});
    }

    /**
     * Forwards the four arguments to dispatchStatic in the order its tree-walk case reads them,
     * and casts the result to CacheEntry. Null means that no node was found at some segment.
     */
    public static CacheEntry resolve(CacheEntry parent, Path2 targetPath, boolean create, ConfigFlags flagBits)
            throws CodedException {
        return (CacheEntry) dispatchStatic(53554, parent, targetPath, create, flagBits);
    }

    @Override
    public boolean isAvailable(String featureName) {
        // Returns the Boolean that dispatch gives for a fixed operation code with the feature name
        // as the only argument.
        return (Boolean) dispatch(130319, featureName);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        // Passes any caller-supplied code straight to dispatch, so codes that select no case
        // return null.
        return dispatch(methodId, args);
    }

    @Override
    public void writeBytes(String featureName, byte[] value) {
        // Passes the name and bytes to dispatch for parsing into the store and ignores the
        // returned value.
        dispatch(241270, featureName, value);
    }

    @Override
    public boolean isEnabled(String featureName) {
        // Works like isAvailable but uses a different fixed operation code, so it can compare
        // against a different set of names.
        return (Boolean) dispatch(226087, featureName);
    }

    @Override
    public boolean isSupported(String featureName) {
        // A third fixed code routes this query to its own set of comparison names.
        return (Boolean) dispatch(244714, featureName);
    }
}
