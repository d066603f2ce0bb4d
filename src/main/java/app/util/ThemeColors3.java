/*
 * Holds Android color resource ids as static fields and pairs one id with a NameResolver so the id
 * can be described as text. Instance getters such as getLabel, getName, getKey, formatId and
 * toString each forward a fixed id to the private dispatch, whose remainder chooses a resolver
 * lookup or a string assembly. The assembly case calls getName and getKey back through dispatch.
 * The static helpers floatsToSet and bytesToInt route through dispatchStatic, while
 * resolveAndCreate runs directly.
 */
package app.util;

import com.facebook.R;

import java.nio.file.Path;
import java.util.Collection;
import java.util.Set;

public class ThemeColors3 {
    /**
     * Each field copies an id from the generated R class when ThemeColors3 is first initialized.
     * The fields are not final, so any code can reassign them and later readers see the new value.
     */
    public static int BrightForegroundDark = R.color.bright_foreground_material_dark;
    public static int Grey800 = R.color.material_grey_800;
    public static int Grey50 = R.color.material_grey_50;
    public static int AccentDark = R.color.accent_material_dark;
    public static int PrimaryMaterialDark = R.color.primary_material_dark;
    public static int ErrorColorDark = R.color.error_color_material_dark;
    public static int AccentLight = R.color.accent_material_light;
    public static int PrimaryTextDefaultDark = R.color.primary_text_default_material_dark;
    public static int TintDefault = R.color.abc_tint_default;
    public static int Grey850 = R.color.material_grey_850;
    public static int ForegroundLight = R.color.foreground_material_light;
    public static int TooltipBackgroundDark = R.color.tooltip_background_dark;
    public static int BlueGrey900 = R.color.material_blue_grey_900;
    public static int BrightForegroundInverseLight = R.color.bright_foreground_inverse_material_light;
    public static int PrimaryTextDisableOnlyDark = R.color.abc_primary_text_disable_only_material_dark;
    public static int TintSpinner = R.color.abc_tint_spinner;
    public static int ColorHighlight = R.color.abc_color_highlight_material;
    public static int PrimaryDarkMaterialDark = R.color.primary_dark_material_dark;
    /**
     * This is the only field taken from com.facebook.react.R; every other field comes from the
     * imported com.facebook.R.
     */
    public static int CatalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background;
    public static int SwitchThumbDisabledDark = R.color.switch_thumb_disabled_material_dark;
    public static int Grey300 = R.color.material_grey_300;
    public static int ButtonDark = R.color.button_material_dark;
    public static int PrimaryTextDisableOnlyLight = R.color.abc_primary_text_disable_only_material_light;
    public static int SecondaryTextDefaultLight = R.color.secondary_text_default_material_light;
    public static int BlueGrey800 = R.color.material_blue_grey_800;
    public static int ForegroundDark = R.color.foreground_material_dark;
    public static int SwitchThumbNormalDark = R.color.switch_thumb_normal_material_dark;
    public static int DimForegroundDisabledDark = R.color.dim_foreground_disabled_material_dark;
    public static int BackgroundFloatingLight = R.color.background_floating_material_light;
    public static int PrimaryTextDisabledDark = R.color.primary_text_disabled_material_dark;
    public static int TintSwitchTrack = R.color.abc_tint_switch_track;
    public static int HintForegroundDark = R.color.abc_hint_foreground_material_dark;
    public static int PrimaryDarkLight = R.color.primary_dark_material_light;
    public static int ErrorColorLight = R.color.error_color_material_light;
    public static int TintEdittext = R.color.abc_tint_edittext;
    public static int BtnColoredText = R.color.abc_btn_colored_text_material;
    public static int Grey900 = R.color.material_grey_900;
    public static int HighlightedTextDark = R.color.highlighted_text_material_dark;
    public static int TooltipBackgroundLight = R.color.tooltip_background_light;
    public static int TintBtnCheckable = R.color.abc_tint_btn_checkable;
    public static int BtnColoredBorderlessText = R.color.abc_btn_colored_borderless_text_material;
    public static int Grey600 = R.color.material_grey_600;
    public static int SecondaryTextDisabledLight = R.color.secondary_text_disabled_material_light;
    public static int BrightForegroundDisabledLight = R.color.bright_foreground_disabled_material_light;
    public static int PrimaryLight = R.color.primary_material_light;
    public static int SwitchThumbLight = R.color.switch_thumb_material_light;
    public static int BackgroundFloatingDark = R.color.background_floating_material_dark;
    public static int PrimaryTextDefaultLight = R.color.primary_text_default_material_light;
    public static int DimForegroundDisabledLight = R.color.dim_foreground_disabled_material_light;
    public static int SearchUrlTextSelected = R.color.abc_search_url_text_selected;
    public static int DeepTeal500 = R.color.material_deep_teal_500;
    public static int SearchUrlTextPressed = R.color.abc_search_url_text_pressed;
    public static int DeepTeal200 = R.color.material_deep_teal_200;
    public static int ButtonLight = R.color.button_material_light;
    public static int SecondaryTextDisabledDark = R.color.secondary_text_disabled_material_dark;
    public static int SwitchThumbNormalLight = R.color.switch_thumb_normal_material_light;
    public static int DimForegroundLight = R.color.dim_foreground_material_light;
    public static int PrimaryTextLight = R.color.abc_primary_text_material_light;
    public static int SecondaryTextDark = R.color.abc_secondary_text_material_dark;
    public static int BackgroundCacheHintLight = R.color.abc_background_cache_hint_selector_material_light;
    public static int Grey100 = R.color.material_grey_100;
    public static int BrightForegroundInverseDark = R.color.bright_foreground_inverse_material_dark;
    public static int RippleLight = R.color.ripple_material_light;
    public static int SwitchThumbDisabledLight = R.color.switch_thumb_disabled_material_light;
    public static int BrightForegroundDisabledDark = R.color.bright_foreground_disabled_material_dark;
    public static int InputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
    public static int RippleDark = R.color.ripple_material_dark;
    public static int NotificationActionColorFilter = R.color.notification_action_color_filter;
    public static int TintSeekThumb = R.color.abc_tint_seek_thumb;
    public static int NotificationIconBgColor = R.color.notification_icon_bg_color;
    public static int BackgroundLight = R.color.background_material_light;
    public static int BrightForegroundLight = R.color.bright_foreground_material_light;
    public static int SecondaryTextDefaultDark = R.color.secondary_text_default_material_dark;
    public static int SearchUrlText = R.color.abc_search_url_text;
    public static int BackgroundCacheHintDark = R.color.abc_background_cache_hint_selector_material_dark;
    public static int HighlightedTextLight = R.color.highlighted_text_material_light;
    public static int SecondaryTextLight = R.color.abc_secondary_text_material_light;
    public static int DimForegroundDark = R.color.dim_foreground_material_dark;
    public static int PrimaryTextDark = R.color.abc_primary_text_material_dark;
    public static int SwitchThumbDark = R.color.switch_thumb_material_dark;
    public static int SearchUrlTextNormal = R.color.abc_search_url_text_normal;
    public static int BlueGrey950 = R.color.material_blue_grey_950;
    public static int BackgroundDark = R.color.background_material_dark;
    public static int HintForegroundLight = R.color.abc_hint_foreground_material_light;
    public static int PrimaryTextDisabledLight = R.color.primary_text_disabled_material_light;
    /**
     * The id that every lookup case passes to the resolver.
     */
    public final int resId;
    /**
     * Supplies names, keys and labels; its getLabel is called without resId.
     */
    public final NameResolver resolver;

    /**
     * Only stores the pair; nothing is resolved until a getter runs.
     */
    public ThemeColors3(int resId, NameResolver resolver) {
        this.resId = resId;
        this.resolver = resolver;
    }

    // Routes an obfuscated call id to its implementation
    private Object dispatch(final int opcode, final Object... args) {
        String result;
        // Same routing as the static dispatcher: the remainder of opcode modulo 0xa63889a0 XOR
        // DispatchSeed.value() picks the case.
        switch (opcode % (0xa63889a0 ^ DispatchSeed.value())) {
            case 1:
                // Each of the first three cases is a single resolver call whose result is returned
                // unchanged.
                result = resolver.nameOf(resId);
                break;
            case 2:
                result = resolver.getLabel();
                break;
            case 3:
                result = resolver.keyOf(resId);
                break;
            case 4:
                {
                    // resId is boxed to an Integer as the only format argument. String.format
                    // throws an IllegalFormatException if the built pattern needs an argument that
                    // is missing or does not fit an Integer.
                    Object[] formatArgs = {resId};
                    int seed = MaskSeed.value();
                    // (s | 0x5a3d) & (~s | ~23101) is s XOR 0x5a3d, since 23101 is 0x5a3d.
                    short key = (short) ((seed | 0x5a3d) & (~seed | ~23101));
                    // Decode the obfuscated format pattern
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // (key & key) + (key | key) is 2*key, and the carry loop then adds index,
                        // so each character is reduced by 2*key + index.
                        int shift = (key & key) + (key | key);
                        int carry = index;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codes[index] = mapper.fromValue(value - shift);
                        index = (index & 1) + (index | 1);
                    }
                    result = String.format(new String(codes, 0, index), formatArgs);
                    break;
                }
            // Assembles the description in this order: a built prefix, the resolver's label, a
            // built separator, getKey(), a piece from TextDecoder, and the name.
            case 3549:
                {
                    // getName re-enters dispatch with its own id, so this case depends on that id
                    // not leading back here.
                    String name = getName();
                    if (name == null) {
                        // When no name is available, the resolver's fallback name for resId plus a
                        // built suffix takes its place.
                        String fallback = resolver.fallbackNameOf(resId);
                        int seed = XorSeed.value();
                        int seed2 = XorSeed.value();
                        name = fallback + StringDecoder.decode("",
                                (short) (~10434 & seed | ~seed & 0x28c2), (short) (~1717 & seed2 | ~seed2 & 0x6b5));
                    }
                    StringBuilder builder = new StringBuilder();
                    int offsetSeed = OffsetSeed.value();
                    // -22740 as an int is 0xffffa72c, so the expression is offsetSeed XOR -22740,
                    // truncated to a short.
                    short key = (short) ((offsetSeed | 0xffffa72c) & (~offsetSeed | ~-22740));
                    // Decode the obfuscated prefix
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short tableKey = keys[index % keys.length];
                        int doubled = (key & key) + (key | key);
                        int shift = (doubled & index) + (doubled | index);
                        // ~shift & tableKey | ~tableKey & shift is tableKey XOR shift, where shift
                        // is 2*key + index. That amount is added to the code point.
                        codes[index] = mapper.fromValue((~shift & tableKey | ~tableKey & shift) + value);
                        index = (index & 1) + (index | 1);
                    }
                    StringBuilder withLabel = builder.append(new String(codes, 0, index)).append(resolver.getLabel());
                    int dispatchSeed = DispatchSeed.value();
                    // base is the seed XOR -10084, whose bit pattern is 0xffffd89c. step is the
                    // complement of a second seed read XORed with 0x144, because ~-325 is 324,
                    // which is 0x144.
                    short base = (short) ((dispatchSeed | 0xffffd89c) & (~dispatchSeed | ~-10084));
                    int dispatchSeed2 = DispatchSeed.value();
                    short step = (short) (~-325 & dispatchSeed2 | ~dispatchSeed2 & ~0x144);
                    // Decode the obfuscated separator
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int product = index2 * step;
                        // Each character is reduced by base XOR (index2 * step), so the offset
                        // changes with position.
                        codes2[index2] = mapper.fromValue(value - (~base & product | ~product & base));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index2 ^ carry;
                            carry = (index2 & carry) << 1;
                            index2 = sum;
                        }
                    }
                    StringBuilder withKey = withLabel.append(new String(codes2, 0, index2)).append(getKey());
                    int shiftSeed = ShiftSeed.value();
                    // The last built piece takes its key from ShiftSeed, and the name chosen above
                    // ends the string.
                    result = withKey.append(TextDecoder.decode("", (short) (~26006 & shiftSeed | ~shiftSeed & 0x6596))).append(name).toString();
                    break;
                }
            default:
                // Unmatched ids return null, which the String getters pass on as null.
                return null;
        }
        return result;
    }

    /**
     * Checks path, resolves url against it with Path.resolve and checks the result before
     * returning it. Path.resolve only combines paths: an absolute url is returned as is, an empty
     * one returns path itself, and no file or directory is created here.
     */
    public static final Path resolveAndCreate(final Path path, final String url) {
        int seed = XorSeed.value();
        ViewHierarchyHelper.checkNotNull(path, UsageTask.decode("", (short) (~7233 & seed | ~seed & 0x1c41)));
        final Path resolve = path.resolve(url);
        int offsetSeed = OffsetSeed.value();
        int offsetSeed2 = OffsetSeed.value();
        // This check guards the value returned by resolve, not an argument.
        ExpressionChecks.checkNotNullValue(resolve,
                ArrayFolds3.decode("", (short) (~-24701 & offsetSeed | ~offsetSeed & ~0x607c),
                (short) ((offsetSeed2 | 0xffffb96c) & (~offsetSeed2 | ~-18068))));
        return resolve;
    }

    // Routes an obfuscated call id to its static implementation
    public static Object dispatchStatic(final int opcode, final Object... args) throws Throwable {
        Object result;
        switch (opcode % (0xa63889a0 ^ DispatchSeed.value())) {
            // Checks both arguments, then turns the float array into a mutable set and adds every
            // element of elements. The result is their union, and as a Set it holds one copy of
            // equal values.
            case 6:
                {
                    float[] values = (float[]) args[0];
                    Iterable elements = (Iterable) args[1];
                    int seed = DispatchSeed.value();
                    // ~-6804 is 6803, which is 0x1a93, so the key is the complement of seed XOR
                    // 0x1a93, truncated to a short.
                    short key = (short) (~-6804 & seed | ~seed & ~0x1a93);
                    // Decode the obfuscated parameter name
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int doubled = key + key;
                        // doubled is 2*key and adding key gives 3*key; the carry loop then adds
                        // index, so each character is raised by 3*key + index.
                        int shift = (doubled & key) + (doubled | key);
                        int carry = index;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codes[index] = mapper.fromValue(shift + value);
                        int step = 1;
                        while (step != 0) {
                            int sum = index ^ step;
                            step = (index & step) << 1;
                            index = sum;
                        }
                    }
                    ViewHierarchyHelper.checkNotNull(values, new String(codes, 0, index));
                    int keySeed = KeySeed.value();
                    short base = (short) (~18956 & keySeed | ~keySeed & 0x4a0c);
                    int keySeed2 = KeySeed.value();
                    short offset = (short) (~23857 & keySeed2 | ~keySeed2 & 0x5d31);
                    // Decode the obfuscated parameter name
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // shift starts at base + index2, the bitwise loop adds the code point, and
                        // offset is added on top, giving value + base + index2 + offset.
                        int shift = base + index2;
                        while (value != 0) {
                            int sum = shift ^ value;
                            value = (shift & value) << 1;
                            shift = sum;
                        }
                        codes2[index2] = mapper.fromValue(shift + offset);
                        int step = 1;
                        while (step != 0) {
                            int sum = index2 ^ step;
                            step = (index2 & step) << 1;
                            index2 = sum;
                        }
                    }
                    ViewHierarchyHelper.checkNotNull(elements, new String(codes2, 0, index2));
                    result = FloatArrays.toMutableSet(values);
                    // Elements are added after the array's values, so for a set that keeps
                    // insertion order the array comes first.
                    MoreCollections.addAll((Collection) result, elements);
                    break;
                }
            // Needs at least four bytes; a shorter array throws ArrayIndexOutOfBoundsException,
            // and bytes after the fourth are ignored.
            case 7:
                {
                    // Little-endian int from the first four bytes
                    byte[] bytes = (byte[]) args[0];
                    // -1 - x equals ~x, so this is ~(~b0 | ~255), which is b0 & 255 and removes
                    // the sign extension of a negative byte.
                    int low = -1 - (-1 - bytes[0] | -1 - 255);
                    int second = bytes[1] << 8 & 0xff00;
                    // bytes[2] keeps its sign extension here; the 0xff0000 mask is applied inside
                    // the next expression.
                    int third = bytes[2] << 16;
                    // a + b - (a | b) is a & b and a + b - (a & b) is a | b, so this ORs the four
                    // masked bytes. For {0x01, 0x02, 0x03, 0x04} the result is 0x04030201, and for
                    // {-1, 0, 0, 0} it is 255.
                    result = -1 - (-1 - (bytes[3] << 24 & ~0xffffff)
                            & -1 - (-1 - (-1 - (low + second - (low & second)) & -1 - (third + 16711680 - (third | 0xff0000)))));
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Returns the union built by the float-set case; exceptions from its checks propagate through
     * Throwable.
     */
    public static final Set floatsToSet(final float[] values, final Iterable elements) throws Throwable {
        return (Set) dispatchStatic(336606, values, elements);
    }

    /**
     * The explicit Object[] makes args[0] in the byte case the byte array itself.
     */
    public static int bytesToInt(final byte[] bytes) throws Throwable {
        return (Integer) dispatchStatic(45907, new Object[]{bytes});
    }

    public Object dispatchCall(final int opcode, final Object... args) {
        return dispatch(opcode, args);
    }

    /**
     * Each getter below forwards a fixed id and casts the result to String, so an id that matches
     * no case returns null.
     */
    public String getLabel() {
        return (String) dispatch(164477);
    }

    public String getName() {
        return (String) dispatch(336601);
    }

    /**
     * Passes 4 unchanged, so it reaches the format case whenever the divisor's magnitude exceeds
     * 4.
     */
    public String formatId() {
        return (String) dispatch(4);
    }

    public String getKey() {
        return (String) dispatch(363378);
    }

    @Override
    public String toString() {
        // Produces whatever the routed case builds; it does not fall back to Object.toString.
        return (String) dispatch(282774);
    }
}
