/*
 * Gathers Android color resource ids from the generated R classes into static int fields, and adds
 * unrelated static helpers: hex digit parsing, single-element extraction and an unsigned sum.
 * Instances pair a LottieDrawable with a color code. Both process and the dispatch entry for
 * selector 270 pass that code to owner.applyColor. The error messages in single are decoded at
 * throw time with keys that XOR runtime values from ParamKey, DispatchKey and MessageKey with
 * literals.
 */
package app.util;

import com.facebook.R;

import java.util.NoSuchElementException;

/**
 * Collects colors for all Material theming related components into one place.
 */
public class ThemeColors implements Processor
{
    /**
     * Each field copies an id from R when the class is initialized. They are plain static ints, so
     * any code that reassigns one changes it for every reader.
     */
    public static int primaryDarkMaterialLight = R.color.primary_dark_material_light;
    public static int highlightedTextMaterialLight = R.color.highlighted_text_material_light;
    public static int switchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark;
    public static int notificationActionColorFilter = R.color.notification_action_color_filter;
    public static int materialBlueGrey950 = R.color.material_blue_grey_950;
    public static int accentMaterialLight = R.color.accent_material_light;
    public static int switchThumbMaterialLight = R.color.switch_thumb_material_light;
    public static int brightForegroundMaterialLight = R.color.bright_foreground_material_light;
    public static int abcTintSeekThumb = R.color.abc_tint_seek_thumb;
    public static int abcInputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
    public static int primaryDarkMaterialDark = R.color.primary_dark_material_dark;
    public static int notificationIconBgColor = R.color.notification_icon_bg_color;
    public static int materialDeepTeal500 = R.color.material_deep_teal_500;

    public static int brightForegroundMaterialDark = R.color.bright_foreground_material_dark;
    public static int abcHintForegroundMaterialLight = R.color.abc_hint_foreground_material_light;
    public static int secondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light;
    public static int errorColorMaterialDark = R.color.error_color_material_dark;
    public static int abcSearchUrlTextSelected = R.color.abc_search_url_text_selected;
    public static int switchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light;
    public static int materialGrey600 = R.color.material_grey_600;
    public static int switchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light;
    public static int highlightedTextMaterialDark = R.color.highlighted_text_material_dark;
    public static int buttonMaterialLight = R.color.button_material_light;
    public static int abcPrimaryTextDisableOnlyMaterialLight = R.color.abc_primary_text_disable_only_material_light;
    public static int primaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark;
    public static int backgroundMaterialLight = R.color.background_material_light;
    public static int abcBackgroundCacheHintSelectorMaterialLight = R.color.abc_background_cache_hint_selector_material_light;
    public static int materialBlueGrey900 = R.color.material_blue_grey_900;
    /**
     * Unlike its neighbours, this id comes from the React package's R class rather than the
     * imported one.
     */
    public static int catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background;
    public static int abcPrimaryTextMaterialDark = R.color.abc_primary_text_material_dark;
    public static int primaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark;
    public static int dimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark;
    public static int abcTintSwitchTrack = R.color.abc_tint_switch_track;
    public static int abcPrimaryTextMaterialLight = R.color.abc_primary_text_material_light;
    public static int primaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light;
    public static int brightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light;
    public static int abcTintDefault = R.color.abc_tint_default;
    public static int abcBtnColoredTextMaterial = R.color.abc_btn_colored_text_material;
    public static int materialGrey300 = R.color.material_grey_300;
    public static int brightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark;
    public static int abcTintEdittext = R.color.abc_tint_edittext;
    public static int abcColorHighlightMaterial = R.color.abc_color_highlight_material;
    public static int materialGrey800 = R.color.material_grey_800;
    public static int rippleMaterialDark = R.color.ripple_material_dark;

    public static int foregroundMaterialLight = R.color.foreground_material_light;
    public static int secondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark;
    public static int tooltipBackgroundDark = R.color.tooltip_background_dark;
    public static int secondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark;
    public static int backgroundFloatingMaterialLight = R.color.background_floating_material_light;
    public static int errorColorMaterialLight = R.color.error_color_material_light;
    public static int backgroundFloatingMaterialDark = R.color.background_floating_material_dark;
    public static int abcSecondaryTextMaterialDark = R.color.abc_secondary_text_material_dark;
    public static int switchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;
    public static int materialGrey900 = R.color.material_grey_900;
    public static int primaryTextDefaultMaterialLight = R.color.primary_text_default_material_light;
    public static int dimForegroundMaterialLight = R.color.dim_foreground_material_light;
    public static int abcSearchUrlTextPressed = R.color.abc_search_url_text_pressed;
    public static int materialGrey50 = R.color.material_grey_50;
    public static int foregroundMaterialDark = R.color.foreground_material_dark;
    public static int abcSecondaryTextMaterialLight = R.color.abc_secondary_text_material_light;
    public static int tooltipBackgroundLight = R.color.tooltip_background_light;
    public static int materialGrey100 = R.color.material_grey_100;
    public static int primaryMaterialDark = R.color.primary_material_dark;
    public static int switchThumbMaterialDark = R.color.switch_thumb_material_dark;
    public static int brightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark;
    public static int abcBtnColoredBorderlessTextMaterial = R.color.abc_btn_colored_borderless_text_material;
    public static int materialDeepTeal200 = R.color.material_deep_teal_200;
    public static int brightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light;
    public static int abcHintForegroundMaterialDark = R.color.abc_hint_foreground_material_dark;
    public static int materialGrey850 = R.color.material_grey_850;
    public static int dimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light;
    public static int abcSearchUrlText = R.color.abc_search_url_text;
    public static int rippleMaterialLight = R.color.ripple_material_light;
    public static int dimForegroundMaterialDark = R.color.dim_foreground_material_dark;
    public static int accentMaterialDark = R.color.accent_material_dark;
    public static int abcSearchUrlTextNormal = R.color.abc_search_url_text_normal;
    public static int secondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;
    public static int buttonMaterialDark = R.color.button_material_dark;
    public static int abcTintSpinner = R.color.abc_tint_spinner;
    public static int abcPrimaryTextDisableOnlyMaterialDark = R.color.abc_primary_text_disable_only_material_dark;
    public static int primaryMaterialLight = R.color.primary_material_light;
    public static int backgroundMaterialDark = R.color.background_material_dark;
    public static int abcTintBtnCheckable = R.color.abc_tint_btn_checkable;
    public static int abcBackgroundCacheHintSelectorMaterialDark = R.color.abc_background_cache_hint_selector_material_dark;
    public static int materialBlueGrey800 = R.color.material_blue_grey_800;

    /**
     * Both fields are fixed at construction and read on every process or dispatch call.
     */
    public final LottieDrawable owner;
    public final int colorCode;

    public ThemeColors(LottieDrawable owner, int colorCode)
    {
        this.owner = owner;
        this.colorCode = colorCode;
    }

    /**
     * Returns the numeric value of an ASCII hex digit, or -1 if the byte is not one.
     */
    public static int hexDigitValue(byte b) throws Throwable
    {
        // ASCII '0' to '9' are 48 to 57, so '7' (55) gives 7.
        if (b >= 48 && b <= 57)
        {
            return b - 48;
        }
        int base = 65;
        // Uppercase 'A' to 'F' (65 to 70) keep base 65, and lowercase 'a' to 'f' (97 to 102)
        // switch to base 97. Both 'C' (67) and 'c' (99) give 12, and 'G' (71) falls through to -1.
        if (b < 65 || b > 70)
        {
            base = 97;
            if (b < 97 || b > 102)
            {
                return -1;
            }
        }
        return b - base + 10;
    }

    /**
     * Returns the only element of the array; throws if it is empty or holds more than one element.
     */
    public static final double single(double[] values) throws Throwable
    {
        int paramSeed = ParamKey.value();
        // The message key is paramSeed XOR -23681, cut to 16 bits; the check runs before the array
        // length is read.
        ParamChecks.checkNotNull(values, TextDecoder.decode("", (short) (~-23681 & paramSeed | ~paramSeed & ~0x5c80)));
        int length = values.length;
        // The length splits into three cases: zero goes to NoSuchElementException, one returns the
        // element, and two or more go to IllegalArgumentException.
        if (length != 0)
        {
            if (length == 1)
            {
                return values[0];
            }
            int seed = DispatchKey.value();
            // The key is DispatchKey's value XOR -23471, cut to 16 bits.
            short key = (short) (~-23471 & seed | ~seed & ~0x5bae);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext())
            {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Each character is shifted down by key XOR its position, not by a sum as in the
                // empty-array message.
                codes[index] = codec.fromCode(codec.toCode(ch) - (key ^ index));
                index++;
            }
            throw new IllegalArgumentException(new String(codes, 0, index));
        }
        // The key and the offset each make their own MessageKey call, so they derive from two
        // separate values.
        short key = (short) (MessageKey.value() ^ 0x3e9e);
        short offset = (short) (MessageKey.value() ^ 0x1ea1);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext())
        {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each code is raised by key plus position and lowered by offset.
            codes[index] = codec.fromCode(key + index + codec.toCode(ch) - offset);
            index++;
        }
        throw new NoSuchElementException(new String(codes, 0, index));
    }

    /**
     * Sums the unsigned values produced by applying {@code transformer} to each element.
     */
    public static final int sumOfUInt(int[] values, Transformer transformer) throws Throwable
    {
        // Starts from whatever UIntValue.of(0) returns, which is the value later additions build
        // on.
        int sum = UIntValue.of(0);
        int length = values.length;
        for (int i = 0; i < length; i++)
        {
            // Each element is boxed, passed to transformer and unboxed. If the result is not a
            // UIntValue, the cast throws ClassCastException. The int addition wraps modulo 2^32,
            // which gives the same bits as unsigned addition, e.g. 0xFFFFFFFF plus 1 gives 0.
            sum += ((UIntValue) transformer.invoke(UIntValue.box(values[i]))).unbox();
        }
        return sum;
    }

    @Override
    public void process(LayoutState layoutState)
    {
        // Ignores layoutState and only forwards the stored color code to the owner.
        owner.applyColor(colorCode);
    }

    @Override
    public Object dispatch(int selector, Object... args)
    {
        // The divisor is a literal XOR DispatchKey's current value, so which selector reaches case
        // 270 depends on that value. Java's % keeps the sign of the selector, so a negative
        // selector never matches 270. A divisor of zero throws ArithmeticException.
        switch (selector % (0xa63889a0 ^ DispatchKey.value()))
        {
            case 270:
            {
                // This reads args[0] before applying the color, so an empty args throws
                // ArrayIndexOutOfBoundsException and a non-LayoutState argument throws
                // ClassCastException.
                LayoutState layoutState = (LayoutState) args[0];
                owner.applyColor(colorCode);
                return null;
            }
            default:
                // Any other remainder does nothing and returns null, the same result as case 270.
                return null;
        }
    }
}
