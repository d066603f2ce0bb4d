/*
 * Holds static AppCompat string resource ids and implements Measurable and several helpers by
 * routing every call through two switch-based dispatchers. Each public method passes a fixed
 * selector, and the dispatcher reduces it modulo a key built from SeedGenerator.nextInt4() XORed
 * with a constant. So which case runs, and what value comes back, depends on that runtime key. The
 * instance getters go through resolveConstant and cast its result. The static helpers go through
 * dispatchAppend, which covers appending an object, reading a first double and stripping a prefix
 * and suffix.
 */
package app.util;

import com.facebook.R;

import java.io.IOException;

public final class AppCompatResourceIds implements Measurable {
    /**
     * Each field copies one id from the imported R.string class when the class initializes. The
     * fields are public, static and non-final, so any caller can reassign them and later readers
     * see the new value.
     */
    public static int searchHintId = R.string.abc_search_hint;
    public static int menuSymShortcutLabelId = R.string.abc_menu_sym_shortcut_label;
    public static int searchMenuTitleId = R.string.search_menu_title;
    public static int prependShortcutLabelId = R.string.abc_prepend_shortcut_label;
    public static int chooseApplicationId = R.string.abc_activitychooserview_choose_application;
    public static int actionBarHomeDescriptionId = R.string.abc_action_bar_home_description;
    public static int shareWithApplicationId = R.string.abc_shareactionprovider_share_with_application;
    public static int notificationInfoOverflowId = R.string.status_bar_notification_info_overflow;
    public static int metaShortcutLabelId = R.string.abc_menu_meta_shortcut_label;
    public static int toolbarCollapseDescriptionId = R.string.abc_toolbar_collapse_description;
    public static int spaceShortcutLabelId = R.string.abc_menu_space_shortcut_label;
    public static int shiftShortcutLabelId = R.string.abc_menu_shift_shortcut_label;
    public static int searchviewSubmitId = R.string.abc_searchview_description_submit;
    public static int shareWithId = R.string.abc_shareactionprovider_share_with;
    public static int searchviewSearchId = R.string.abc_searchview_description_search;
    public static int seeAllId = R.string.abc_activity_chooser_view_see_all;
    public static int searchviewVoiceId = R.string.abc_searchview_description_voice;
    public static int enterShortcutLabelId = R.string.abc_menu_enter_shortcut_label;
    public static int capitalOnId = R.string.abc_capital_on;
    public static int searchviewClearId = R.string.abc_searchview_description_clear;
    public static int capitalOffId = R.string.abc_capital_off;
    public static int altShortcutLabelId = R.string.abc_menu_alt_shortcut_label;
    public static int actionBarUpDescriptionId = R.string.abc_action_bar_up_description;
    public static int searchviewQueryId = R.string.abc_searchview_description_query;
    public static int ctrlShortcutLabelId = R.string.abc_menu_ctrl_shortcut_label;
    public static int actionMenuOverflowDescriptionId = R.string.abc_action_menu_overflow_description;
    public static int functionShortcutLabelId = R.string.abc_menu_function_shortcut_label;
    public static int actionModeDoneId = R.string.abc_action_mode_done;
    public static int deleteShortcutLabelId = R.string.abc_menu_delete_shortcut_label;

    /**
     * Unboxes the Integer that resolveConstant returns; a null or non-Integer result fails with
     * NullPointerException or ClassCastException.
     */
    @Override
    public int getCount() {
        return ((Integer) resolveConstant(202955)).intValue();
    }

    /**
     * Forwards the caller's selector and arguments unchanged to the private resolveConstant, so
     * the same runtime reduction applies.
     */
    @Override
    public Object dispatch(int selector, Object... args) {
        return resolveConstant(selector, args);
    }

    /**
     * Unboxes a Boolean from resolveConstant, so the chosen case must yield a Boolean or this
     * throws.
     */
    @Override
    public boolean isEnabled() {
        return ((Boolean) resolveConstant(170354)).booleanValue();
    }

    /**
     * Same pattern as getCount: the selector goes through resolveConstant and the result must be a
     * non-null Integer.
     */
    @Override
    public int getOffset() {
        return ((Integer) resolveConstant(88974)).intValue();
    }

    /**
     * Static helper with no result; any IOException from the Appendable propagates to the caller.
     */
    public static final void appendTo(Appendable appendable, Object obj, Transformer transformer) throws IOException {
        dispatchAppend(256277, appendable, obj, transformer);
    }

    @Override
    public String getLabel() {
        return (String) resolveConstant(11788);
    }

    /**
     * The array is wrapped in an Object[] so varargs passes it as a single argument rather than
     * spreading it.
     */
    public static final Double firstAsDouble(double[] values) throws IOException {
        return (Double) dispatchAppend(294528, new Object[]{values});
    }

    // Picks the operation from the selector, reduced by a runtime key.
    public static Object dispatchAppend(int selector, Object... args) throws IOException {
        // Stays null unless the case 4 block assigns it; cases 2 and 3 return directly.
        Object result = null;
        // Java's % takes the sign of the dividend, so the positive selectors used here always give
        // a non-negative case label below the key's magnitude.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Appends one object: a transformer's result is used if present, otherwise
            // CharSequence and Character are appended directly and anything else goes through
            // String.valueOf.
            case 2:
                {
                    Appendable appendable = (Appendable) args[0];
                    Object obj = (Object) args[1];
                    Transformer transformer = (Transformer) args[2];
                    int cachedInt = SeedGenerator2.getCachedInt();
                    int cachedInt2 = SeedGenerator2.getCachedInt();
                    // Fails fast on a null appendable; the message text comes from
                    // PropertyStore.buildString with two seed-derived shorts. Each (x | c) & (~x |
                    // ~c) term equals x ^ c.
                    StringDecoder3.checkNotNull(appendable,
                            PropertyStore.buildString("",
                            (short) ((cachedInt | 0x2d8e) & (~cachedInt | ~11662)), (short) ((cachedInt2 | 0x489c) & (~cachedInt2 | ~18588))));
                    // A non-null transformer takes priority, and its result must be a CharSequence
                    // or the cast throws ClassCastException.
                    if (transformer != null) {
                        appendable.append((CharSequence) transformer.invoke(obj));
                        return null;
                    } else if (obj == null ? true : obj instanceof CharSequence) {
                        appendable.append((CharSequence) obj);
                        return null;
                    } else {
                        // A Character goes through append(char), so a single char is written
                        // without building a String first.
                        if (obj instanceof Character) {
                            appendable.append(((Character) obj).charValue());
                            return null;
                        }
                        // Any other type, such as Integer 42, is appended as its String.valueOf
                        // text, here "42".
                        appendable.append((CharSequence) String.valueOf(obj));
                        return null;
                    }
                }
            // Returns the first element boxed as a Double; for example, {2.5, 7.0} gives 2.5.
            case 3:
                {
                    double[] values = (double[]) args[0];
                    int seed = SeedState.getSeed();
                    // Rejects a null array before its length is read; ~5104 & seed | ~seed &
                    // 0x13f0 is seed XOR 0x13f0.
                    StringDecoder3.checkNotNull(values, UsageTask.decodeString("", (short) (~5104 & seed | ~seed & 0x13f0)));
                    // An empty array yields null instead of throwing
                    // ArrayIndexOutOfBoundsException.
                    if (!(values.length == 0)) {
                        return Double.valueOf(values[0]);
                    }
                    return null;
                }
            // Strips a prefix and a suffix from text only when both are present; in every other
            // case the original text is returned.
            case 4:
                {
                    String text = (String) args[0];
                    result = text;
                    CharSequence prefix = (CharSequence) args[1];
                    CharSequence suffix = (CharSequence) args[2];
                    // Each argument is null-checked in order (text, then prefix, then suffix), and
                    // every check uses its own seed-derived message.
                    short seedInt = (short) (SeedState2.getSeedInt() ^ 0xffffd580);
                    int seedInt2 = SeedState2.getSeedInt();
                    StringDecoder3.checkNotNull(result, ArrayFolds3.decodeString("", seedInt,
                            (short) ((seedInt2 | 0xffffeff8) & (~seedInt2 | ~-4104))));
                    int randomInt = FastRandom.randomInt();
                    // This is randomInt XOR a constant, truncated to 16 bits.
                    short base = (short) (~-27311 & randomInt | ~randomInt & ~0x6aae);
                    int[] codes = new int["".length()];
                    // Decodes the null-check message for prefix one code at a time, subtracting a
                    // per-position key from each code.
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        // (a & a) + (a | a) is a + a, so the key starts at twice base and the
                        // carry loop below then adds the position.
                        int key = (base & base) + (base | base);
                        int carry = index;
                        // carry loop: key += index
                        while (carry != 0) {
                            int sum = key ^ carry;
                            carry = (key & carry) << 1;
                            key = sum;
                        }
                        codes[index] = transform.transform(value - key);
                        // (i & 1) + (i | 1) equals i + 1; for example, i = 2 gives 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    // After the loop, index equals the number of codes decoded, so the String
                    // covers exactly the filled part of codes.
                    StringDecoder3.checkNotNull(prefix, new String(codes, 0, index));
                    int nextInt = MersenneTwister.nextInt();
                    short offset = (short) (~2391 & nextInt | ~nextInt & 0x957);
                    short factor = (short) (MersenneTwister.nextInt() ^ 0x5395);
                    int[] codes2 = new int["".length()];
                    // Second decode for the suffix message: each code is shifted by a table entry
                    // XORed with index2 * factor + offset.
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        short[] table = ReadRecord.encodedTable;
                        // index2 % table.length wraps the table index, so messages longer than
                        // ReadRecord.encodedTable reuse its entries.
                        codes2[index2] = transform.transform(value - (table[index2 % table.length] ^ index2 * factor + offset));
                        int step = 1;
                        // Carry loop that adds 1 to index2.
                        while (step != 0) {
                            int sum = index2 ^ step;
                            step = (index2 & step) << 1;
                            index2 = sum;
                        }
                    }
                    StringDecoder3.checkNotNull(suffix, new String(codes2, 0, index2));
                    // minLength becomes prefix length plus suffix length, so the check below stops
                    // the two affixes from overlapping.
                    int length = text.length();
                    int minLength = prefix.length();
                    int suffixLength = suffix.length();
                    // carry loop: minLength += suffixLength
                    while (suffixLength != 0) {
                        int sum = minLength ^ suffixLength;
                        suffixLength = (minLength & suffixLength) << 1;
                        minLength = sum;
                    }
                    // Example: "abXcd" with "ab" and "cd" passes 5 >= 4 and yields "X". With
                    // "abcd", "abc" and "bcd" it fails 4 >= 6 and returns "abcd" unchanged.
                    if (length >= minLength) {
                        CharSequence sequence = (CharSequence) result;
                        // Both matches must hold. The AffixMatcher calls take extra fixed
                        // arguments (false, 2, null) whose meaning is defined in AffixMatcher.
                        if (AffixMatcher.hasPrefix(sequence, prefix, false, 2, null) && AffixMatcher.hasSuffix(sequence, suffix, false, 2, null)) {
                            // Keeps the characters between the end of the prefix and the start of
                            // the suffix.
                            result = text.substring(prefix.length(), text.length() - suffix.length());
                            ArrayFiller.checkNotNull(result,
                                    PackageNameEnumerator.decodeLabel("",
                                    (short) (SeedState.getSeed() ^ 0xa42)));
                        }
                    }
                    break;
                }
            // A selector that reduces to any other label yields null, so the typed wrappers that
            // cast and unbox this result would fail.
            default:
                return null;
        }
        return result;
    }

    /**
     * Backs the instance getters and toString; each case returns a boxed constant or a decoded
     * string, and other labels give null.
     */
    private Object resolveConstant(int selector, Object... args) {
        // Uses the same runtime modulus as dispatchAppend, so the case reached depends on
        // SeedGenerator.nextInt4() at call time.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 230:
                return 3;
            // Builds a String by shifting each code by (index * factor) XOR offset, with both
            // values derived from MersenneTwister.
            case 313:
                {
                    int nextInt = MersenneTwister.nextInt();
                    short offset = (short) (~24437 & nextInt | ~nextInt & 0x5f75);
                    int nextInt2 = MersenneTwister.nextInt();
                    short factor = (short) (~4101 & nextInt2 | ~nextInt2 & 0x1005);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        // The position is multiplied by factor before the XOR, so each character
                        // gets its own shift.
                        codes[index] = transform.transform(transform.inverse(code) - (index * factor ^ offset));
                        index++;
                    }
                    return new String(codes, 0, index);
                }
            case 999:
                return 5;
            case 2054:
                return false;
            case 3041:
                return 1;
            case 3484:
                return 0;
            case 3549:
                // Delegates the decoding to FoldOperator.decodeString with a PCG-derived short.
                return FoldOperator.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffd9e5));
            default:
                return null;
        }
    }

    @Override
    public int getLimit() {
        // Unboxes an Integer from resolveConstant, as getCount does.
        return ((Integer) resolveConstant(221066)).intValue();
    }

    @Override
    public String toString() {
        // Returns whatever String resolveConstant produces for this selector; a non-String result
        // would throw ClassCastException.
        return (String) resolveConstant(53274);
    }

    @Override
    public int getStride() {
        // Same Integer unboxing as the other numeric getters.
        return ((Integer) resolveConstant(221509)).intValue();
    }

    /**
     * Three separate varargs arguments, so args[0] is the text, args[1] the prefix and args[2] the
     * suffix.
     */
    public static final String stripAffixes(String str, CharSequence prefix, CharSequence suffix) throws IOException {
        return (String) dispatchAppend(317479, str, prefix, suffix);
    }
}
