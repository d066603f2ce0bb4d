/*
 * Holds Android color resource IDs and a few collection and text helpers behind index-based
 * dispatchers. The static fields copy color IDs from the imported R classes when the class
 * initializes. The instance methods run and toString, and the public dispatch, forward indices to
 * dispatchPrivate, which either tells the held ChannelPool to clear pending work or builds a
 * string from a character cursor. The static wrappers groupBy, isNotEmpty and split box their
 * arguments into an Object array for dispatchStatic, which picks its case by reducing the index
 * with a modulus computed at run time.
 */
package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ColorResources3 implements Runnable {
    /**
     * Each field holds an int resource ID read once from R.color when the class loads. The fields
     * are public and non-final, so any caller can reassign them.
     */
    public static int abcBackgroundCacheHintSelectorMaterialDark = R.color.abc_background_cache_hint_selector_material_dark;
    public static int abcBackgroundCacheHintSelectorMaterialLight = R.color.abc_background_cache_hint_selector_material_light;
    public static int abcBtnColoredBorderlessTextMaterial = R.color.abc_btn_colored_borderless_text_material;
    public static int abcBtnColoredTextMaterial = R.color.abc_btn_colored_text_material;
    public static int abcColorHighlightMaterial = R.color.abc_color_highlight_material;
    public static int abcHintForegroundMaterialDark = R.color.abc_hint_foreground_material_dark;
    public static int abcHintForegroundMaterialLight = R.color.abc_hint_foreground_material_light;
    public static int abcInputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
    public static int abcPrimaryTextDisableOnlyMaterialDark = R.color.abc_primary_text_disable_only_material_dark;
    public static int abcPrimaryTextDisableOnlyMaterialLight = R.color.abc_primary_text_disable_only_material_light;
    public static int abcPrimaryTextMaterialDark = R.color.abc_primary_text_material_dark;
    public static int abcPrimaryTextMaterialLight = R.color.abc_primary_text_material_light;
    public static int abcSearchUrlText = R.color.abc_search_url_text;
    public static int abcSearchUrlTextNormal = R.color.abc_search_url_text_normal;
    public static int abcSearchUrlTextPressed = R.color.abc_search_url_text_pressed;
    public static int abcSearchUrlTextSelected = R.color.abc_search_url_text_selected;
    public static int abcSecondaryTextMaterialDark = R.color.abc_secondary_text_material_dark;
    public static int abcSecondaryTextMaterialLight = R.color.abc_secondary_text_material_light;
    public static int abcTintBtnCheckable = R.color.abc_tint_btn_checkable;
    public static int abcTintDefault = R.color.abc_tint_default;
    public static int abcTintEdittext = R.color.abc_tint_edittext;
    public static int abcTintSeekThumb = R.color.abc_tint_seek_thumb;
    public static int abcTintSpinner = R.color.abc_tint_spinner;
    public static int abcTintSwitchTrack = R.color.abc_tint_switch_track;
    public static int accentMaterialDark = R.color.accent_material_dark;
    public static int accentMaterialLight = R.color.accent_material_light;
    public static int backgroundFloatingMaterialDark = R.color.background_floating_material_dark;
    public static int backgroundFloatingMaterialLight = R.color.background_floating_material_light;
    public static int backgroundMaterialDark = R.color.background_material_dark;
    public static int backgroundMaterialLight = R.color.background_material_light;
    public static int brightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark;
    public static int brightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light;
    public static int brightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark;
    public static int brightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light;
    public static int brightForegroundMaterialDark = R.color.bright_foreground_material_dark;
    public static int brightForegroundMaterialLight = R.color.bright_foreground_material_light;
    public static int buttonMaterialDark = R.color.button_material_dark;
    public static int buttonMaterialLight = R.color.button_material_light;
    /**
     * This field alone is read from com.facebook.react.R instead of the imported com.facebook.R.
     */
    public static int catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background;
    public static int dimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark;
    public static int dimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light;
    public static int dimForegroundMaterialDark = R.color.dim_foreground_material_dark;
    public static int dimForegroundMaterialLight = R.color.dim_foreground_material_light;
    public static int errorColorMaterialDark = R.color.error_color_material_dark;
    public static int errorColorMaterialLight = R.color.error_color_material_light;
    public static int foregroundMaterialDark = R.color.foreground_material_dark;
    public static int foregroundMaterialLight = R.color.foreground_material_light;
    public static int highlightedTextMaterialDark = R.color.highlighted_text_material_dark;
    public static int highlightedTextMaterialLight = R.color.highlighted_text_material_light;
    public static int materialBlueGrey800 = R.color.material_blue_grey_800;
    public static int materialBlueGrey900 = R.color.material_blue_grey_900;
    public static int materialBlueGrey950 = R.color.material_blue_grey_950;
    public static int materialDeepTeal200 = R.color.material_deep_teal_200;
    public static int materialDeepTeal500 = R.color.material_deep_teal_500;
    public static int materialGrey100 = R.color.material_grey_100;
    public static int materialGrey300 = R.color.material_grey_300;
    public static int materialGrey50 = R.color.material_grey_50;
    public static int materialGrey600 = R.color.material_grey_600;
    public static int materialGrey800 = R.color.material_grey_800;
    public static int materialGrey850 = R.color.material_grey_850;
    public static int materialGrey900 = R.color.material_grey_900;
    public static int notificationActionColorFilter = R.color.notification_action_color_filter;
    public static int notificationIconBgColor = R.color.notification_icon_bg_color;
    public static int primaryDarkMaterialDark = R.color.primary_dark_material_dark;
    public static int primaryDarkMaterialLight = R.color.primary_dark_material_light;
    public static int primaryMaterialDark = R.color.primary_material_dark;
    public static int primaryMaterialLight = R.color.primary_material_light;
    public static int primaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark;
    public static int primaryTextDefaultMaterialLight = R.color.primary_text_default_material_light;
    public static int primaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark;
    public static int primaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light;
    public static int rippleMaterialDark = R.color.ripple_material_dark;
    public static int rippleMaterialLight = R.color.ripple_material_light;
    public static int secondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark;
    public static int secondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;
    public static int secondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark;
    public static int secondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light;
    public static int switchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark;
    public static int switchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light;
    public static int switchThumbMaterialDark = R.color.switch_thumb_material_dark;
    public static int switchThumbMaterialLight = R.color.switch_thumb_material_light;
    public static int switchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;
    public static int switchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light;
    public static int tooltipBackgroundDark = R.color.tooltip_background_dark;
    public static int tooltipBackgroundLight = R.color.tooltip_background_light;
    /**
     * This is the ChannelPool that one dispatchPrivate case calls clearPending on. It is public,
     * so it may be replaced after construction.
     */
    public ChannelPool host;

    public ColorResources3(ChannelPool host) {
        this.host = host;
    }

    /**
     * The byte parameter is accepted but not used, and this overload only delegates to the
     * single-argument constructor.
     */
    public ColorResources3(ChannelPool channelPool, byte markerByte) {
        this(channelPool);
    }

    /**
     * Chooses a case from methodIndex modulo a divisor taken from SeedGenerator.nextInt4 at call
     * time. The clearPending case and any index that matches no case return null, and the
     * string-building case returns a String.
     */
    private Object dispatchPrivate(int methodIndex, Object... arguments) {
        String result;
        switch (methodIndex % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                // host is dereferenced directly, so a null host throws NullPointerException here.
                this.host.clearPending();
                return null;
            case 3549: {
                int seed1 = SeedState.getSeed();
                // Both masks are narrowed to short, so their high bits sign-extend when they are
                // widened back into int arithmetic below.
                short mask1 = (short) ((seed1 | 0x761c) & (~seed1 | ~30236));
                int seed2 = SeedState.getSeed();
                short mask2 = (short) (~17659 & seed2 | ~seed2 & 0x44fb);
                // The output array is sized from the encoded input's length, and charIndex counts
                // the filled slots, which become the String length.
                int[] decodedChars = new int["".length()];
                CharCursor encodedBuffer = new CharCursor("");
                int charIndex = 0;
                while (encodedBuffer.hasNext()) {
                    int decodedCharCode = encodedBuffer.nextCode();
                    ByteTransform transform = ByteTransform.of(decodedCharCode);
                    int originalCharCode = transform.inverse(decodedCharCode);
                    // For each character the value built is mask1 plus the position, then the
                    // cursor code after ByteTransform.inverse, then mask2, before transform maps
                    // it back.
                    int sum = mask1 + charIndex;
                    // carry-propagating addition of the character code
                    while (originalCharCode != 0) {
                        int partial = sum ^ originalCharCode;
                        originalCharCode = (sum & originalCharCode) << 1;
                        sum = partial;
                    }
                    decodedChars[charIndex] = transform.transform(sum + mask2);
                    // A carry loop with 1 as the addend increments charIndex. For example, 3 gives
                    // 3^1=2 with carry 2, then 2^2=0 with carry 4, then 4 with no carry.
                    int nextIndex = 1;
                    while (nextIndex != 0) {
                        int temp = charIndex ^ nextIndex;
                        nextIndex = (charIndex & nextIndex) << 1;
                        charIndex = temp;
                    }
                }
                result = new String(decodedChars, 0, charIndex);
                return result;
            }
            default:
                return null;
        }
    }

    /**
     * Shared by the three static wrappers. Each case unpacks and casts its arguments in the order
     * its wrapper boxed them, so an index paired with the wrong arguments fails with
     * ClassCastException.
     */
    public static Object dispatchStatic(int methodIndex, Object... arguments) {
        Object result;
        switch (methodIndex % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                ElementMapper elementMapper = (ElementMapper) arguments[0];
                Accumulator accumulator = (Accumulator) arguments[1];
                int seed1 = FastRandom.randomInt();
                int seed2 = FastRandom.randomInt();
                // Both inputs pass through StringDecoder3.checkNotNull before any element is read,
                // each paired with its own label string.
                StringDecoder3.checkNotNull(elementMapper,
                        TextCipher.decodeString("", (short) (~-6447 & seed1 | ~seed1 & ~0x192e),
                        (short) (~-17008 & seed2 | ~seed2 & ~0x426f)));
                int seed3 = SlotStore.hashIndex();
                short mask = (short) ((seed3 | 0x197f) & (~seed3 | ~6527));
                int[] decodedChars = new int["".length()];
                CharCursor encodedBuffer = new CharCursor("");
                int charIndex = 0;
                while (encodedBuffer.hasNext()) {
                    int decodedCharCode = encodedBuffer.nextCode();
                    ByteTransform transform = ByteTransform.of(decodedCharCode);
                    int originalCharCode = transform.inverse(decodedCharCode);
                    // sum starts at the mask and has the position added. The code is added
                    // afterwards by the expression on the store line.
                    int sum = mask;
                    int addend = charIndex;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // (sum & code) + (sum | code) equals sum + code. For example, 5 and 3 give 1 +
                    // 7 = 8.
                    decodedChars[charIndex] = transform.transform((sum & originalCharCode) + (sum | originalCharCode));
                    charIndex++;
                }
                StringDecoder3.checkNotNull(accumulator, new String(decodedChars, 0, charIndex));
                // A LinkedHashMap keeps keys in the order mapElement first produced them, so the
                // result iterates in first-seen order.
                Map destination = (Map<Object, Object>) new LinkedHashMap();
                result = destination;
                // The mapper also supplies the elements through iterator(), so the map covers
                // exactly the elements it yields.
                Iterator elementIterator = elementMapper.iterator();
                while (elementIterator.hasNext()) {
                    Object element = elementIterator.next();
                    Object mappedKey = elementMapper.mapElement(element);
                    // A null from get can mean either an absent key or a key stored with null, and
                    // containsKey tells the two apart. A key already holding null still goes
                    // through accumulate, with previous null.
                    Object previous = destination.get(mappedKey);
                    // an existing entry for the key is folded with the new element
                    if (!(previous == null && !destination.containsKey(mappedKey))) {
                        element = accumulator.accumulate(mappedKey, previous, element);
                    }
                    // put runs for every element, so each key ends with either its only element or
                    // the accumulated result. For example, with an accumulator that adds, keys a,
                    // b, a end as a = first + third and b = second.
                    destination.put(mappedKey, element);
                }
                break;
            }
            case 4: {
                byte[] data = (byte[]) arguments[0];
                int emptyFlag;
                // emptyFlag is 1 only for a zero-length array. The expression below is emptyFlag
                // XOR 1, so flag 1 yields false and flag 0 yields true.
                if (data.length == 0) {
                    emptyFlag = 1;
                } else {
                    emptyFlag = 0;
                }
                // true when the array has at least one element
                result = (~1 & emptyFlag | ~emptyFlag & 1) != 0;
                break;
            }
            case 5: {
                CharSequence input = (CharSequence) arguments[0];
                // chunkSize is the window length and stepSize is the distance between window
                // starts. Because the two may differ, windows can overlap or leave gaps.
                int chunkSize = (Integer) arguments[1];
                int stepSize = (Integer) arguments[2];
                boolean includeRemainder = (Boolean) arguments[3];
                Transformer transformer = (Transformer) arguments[4];
                int seed1 = FastRandom.randomInt();
                short mask1 = (short) (~-14662 & seed1 | ~seed1 & ~0x3945);
                int[] decodedChars = new int["".length()];
                CharCursor encodedBuffer = new CharCursor("");
                int charIndex = 0;
                while (encodedBuffer.hasNext()) {
                    int decodedCharCode = encodedBuffer.nextCode();
                    ByteTransform transform = ByteTransform.of(decodedCharCode);
                    int originalCharCode = transform.inverse(decodedCharCode);
                    // (m & m) + (m | m) is m + m, and the pair on the next line is again an
                    // addition. So the stored value is twice mask1 plus the position plus the
                    // code.
                    int doubled = (mask1 & mask1) + (mask1 | mask1);
                    decodedChars[charIndex] = transform.transform((doubled & charIndex) + (doubled | charIndex) + originalCharCode);
                    int nextIndex = 1;
                    while (nextIndex != 0) {
                        int temp = charIndex ^ nextIndex;
                        nextIndex = (charIndex & nextIndex) << 1;
                        charIndex = temp;
                    }
                }
                StringDecoder3.checkNotNull(input, new String(decodedChars, 0, charIndex));
                int seed2 = SeedState.getSeed();
                short mask2 = (short) ((seed2 | 0x3695) & (~seed2 | ~13973));
                int[] decodedChars2 = new int["".length()];
                CharCursor encodedBuffer2 = new CharCursor("");
                int charIndex2 = 0;
                while (encodedBuffer2.hasNext()) {
                    int decodedCharCode = encodedBuffer2.nextCode();
                    ByteTransform transform = ByteTransform.of(decodedCharCode);
                    int originalCharCode = transform.inverse(decodedCharCode);
                    // doubled is twice mask2, and sum then adds mask2 again, so the base is three
                    // times mask2 before the position and the code are added.
                    int doubled = (mask2 & mask2) + (mask2 | mask2);
                    int sum = (doubled & mask2) + (doubled | mask2);
                    int addend = charIndex2;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    decodedChars2[charIndex2] = transform.transform(sum + originalCharCode);
                    int nextIndex = 1;
                    while (nextIndex != 0) {
                        int temp = charIndex2 ^ nextIndex;
                        nextIndex = (charIndex2 & nextIndex) << 1;
                        charIndex2 = temp;
                    }
                }
                StringDecoder3.checkNotNull(transformer, new String(decodedChars2, 0, charIndex2));
                // The division and modulo by stepSize below run only after RangeChecks.checkRange
                // has returned for these two values.
                RangeChecks.checkRange(chunkSize, stepSize);
                int inputLength = input.length();
                // chunkCount becomes the ceiling of inputLength over stepSize, which is the most
                // windows the loop can produce because starts run 0, step, 2*step and so on below
                // inputLength. For example, length 10 with step 3 gives 3 plus 1 for the
                // remainder, so 4.
                int chunkCount = inputLength / stepSize;
                int remainder = inputLength % stepSize;
                int startIndex = 0;
                int extra;
                if (remainder == 0) {
                    extra = 0;
                } else {
                    extra = 1;
                }
                while (extra != 0) {
                    int partial = chunkCount ^ extra;
                    extra = (chunkCount & extra) << 1;
                    chunkCount = partial;
                }
                ArrayList resultList = new ArrayList<>(chunkCount);
                // The startIndex >= 0 test stops the loop if adding stepSize wraps past
                // Integer.MAX_VALUE into a negative value.
                while (startIndex >= 0 && inputLength > startIndex) {
                    int endIndex = startIndex;
                    int addend = chunkSize;
                    while (addend != 0) {
                        int partial = endIndex ^ addend;
                        addend = (endIndex & addend) << 1;
                        endIndex = partial;
                    }
                    // a window running past the end is cut short or dropped
                    if (endIndex < 0 || endIndex > inputLength) {
                        // When includeRemainder is false, the first overlong window ends the whole
                        // loop. For example, length 7, chunk 3 and step 2 give windows 0-3, 2-5
                        // and 4-7, then 6-9, which becomes 6-7 only when includeRemainder is true.
                        if (!includeRemainder) {
                            break;
                        }
                        endIndex = inputLength;
                    }
                    // Each window is passed to transformer as a subSequence, and only the
                    // transformer's result is stored, in window order.
                    resultList.add(transformer.invoke(input.subSequence(startIndex, endIndex)));
                    // The start advances by stepSize through the same carry loop, not by the
                    // window length.
                    int step = stepSize;
                    while (step != 0) {
                        int partial = startIndex ^ step;
                        step = (startIndex & step) << 1;
                        startIndex = partial;
                    }
                }
                result = (List) resultList;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final Map groupBy(ElementMapper elementMapper, Accumulator accumulator) {
        // The dispatcher result is cast straight to Map, so an index that reaches no case passes
        // null through.
        return (Map) dispatchStatic(65028, elementMapper, accumulator);
    }

    public static final boolean isNotEmpty(byte[] data) {
        // Unboxing here means a null dispatcher result would throw NullPointerException.
        return ((Boolean) dispatchStatic(183604, data)).booleanValue();
    }

    public static final List split(CharSequence charSequence, int chunkSize, int stepSize, boolean includeRemainder, Transformer transformer) {
        // The int and boolean arguments are boxed so the dispatcher can cast them back in the same
        // order.
        return (List) dispatchStatic(283055, charSequence, Integer.valueOf(chunkSize), Integer.valueOf(stepSize), Boolean.valueOf(includeRemainder), transformer);
    }

    public Object dispatch(int methodIndex, Object... arguments) {
        return dispatchPrivate(methodIndex, arguments);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // run passes no arguments and discards the dispatcher's result.
        dispatchPrivate(106299, new Object[0]);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The dispatcher result is cast to String, and a null result passes through the cast.
        return (String) dispatchPrivate(87699, new Object[0]);
    }
}
