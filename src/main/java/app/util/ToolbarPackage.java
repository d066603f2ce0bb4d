/*
 * Registers view managers for React Native and adds static list and sequence helpers. The React
 * framework calls createNativeModules, createViewManagers and jsModuleClasses, and each of these
 * forwards a fixed selector to the private dispatchPkg, which returns either an empty list or a
 * one-element list holding a new ReactToolbarManager. The static helpers sumByDouble, listOf and
 * indexOfLast forward in the same way to dispatchStatic. Both dispatchers pick a branch from the
 * selector modulo 0xa63889a0 XOR DispatchSeed.get() and return null for any remainder they do not
 * handle. The public static int fields copy color resource ids out of the library R classes.
 */
package app.util;

import com.facebook.R;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.reactnativecommunity.toolbarandroid.ReactToolbarManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ToolbarPackage implements ReactPackage {
    /**
     * These resource ids are read from R.color when the class is initialised, and the fields are
     * public, static and not final, so any code can overwrite them afterwards.
     */
    public static int backgroundFloatingMaterialLight = R.color.background_floating_material_light;
    public static int materialDeepTeal200 = R.color.material_deep_teal_200;
    public static int switchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light;
    public static int notificationActionColorFilter = R.color.notification_action_color_filter;
    public static int foregroundMaterialLight = R.color.foreground_material_light;
    public static int accentMaterialLight = R.color.accent_material_light;
    public static int abcTintBtnCheckable = R.color.abc_tint_btn_checkable;
    public static int materialBlueGrey900 = R.color.material_blue_grey_900;
    public static int notificationIconBgColor = R.color.notification_icon_bg_color;
    public static int abcSecondaryTextMaterialLight = R.color.abc_secondary_text_material_light;
    public static int materialBlueGrey800 = R.color.material_blue_grey_800;
    public static int switchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;
    public static int abcTintEdittext = R.color.abc_tint_edittext;
    public static int primaryDarkMaterialDark = R.color.primary_dark_material_dark;
    public static int brightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark;
    public static int secondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light;
    public static int highlightedTextMaterialDark = R.color.highlighted_text_material_dark;
    public static int buttonMaterialLight = R.color.button_material_light;
    public static int catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background;
    public static int abcBtnColoredTextMaterial = R.color.abc_btn_colored_text_material;
    public static int brightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light;
    public static int brightForegroundMaterialLight = R.color.bright_foreground_material_light;
    public static int switchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark;
    public static int abcHintForegroundMaterialDark = R.color.abc_hint_foreground_material_dark;
    public static int abcSearchUrlTextPressed = R.color.abc_search_url_text_pressed;
    public static int dimForegroundMaterialDark = R.color.dim_foreground_material_dark;
    public static int switchThumbMaterialDark = R.color.switch_thumb_material_dark;
    public static int materialGrey50 = R.color.material_grey_50;
    public static int materialDeepTeal500 = R.color.material_deep_teal_500;
    public static int abcHintForegroundMaterialLight = R.color.abc_hint_foreground_material_light;
    public static int abcTintSpinner = R.color.abc_tint_spinner;
    public static int primaryMaterialDark = R.color.primary_material_dark;
    public static int materialGrey800 = R.color.material_grey_800;
    public static int tooltipBackgroundDark = R.color.tooltip_background_dark;
    public static int materialGrey100 = R.color.material_grey_100;
    public static int abcBtnColoredBorderlessTextMaterial = R.color.abc_btn_colored_borderless_text_material;
    public static int abcPrimaryTextMaterialDark = R.color.abc_primary_text_material_dark;
    public static int brightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light;
    public static int secondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark;
    public static int abcPrimaryTextMaterialLight = R.color.abc_primary_text_material_light;
    public static int brightForegroundMaterialDark = R.color.bright_foreground_material_dark;
    public static int abcSearchUrlText = R.color.abc_search_url_text;
    public static int dimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark;
    public static int primaryTextDefaultMaterialLight = R.color.primary_text_default_material_light;
    public static int backgroundMaterialDark = R.color.background_material_dark;
    public static int rippleMaterialLight = R.color.ripple_material_light;
    public static int primaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light;
    public static int primaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark;
    public static int abcTintSwitchTrack = R.color.abc_tint_switch_track;
    public static int abcTintDefault = R.color.abc_tint_default;
    public static int materialBlueGrey950 = R.color.material_blue_grey_950;
    public static int materialGrey900 = R.color.material_grey_900;
    public static int abcSearchUrlTextNormal = R.color.abc_search_url_text_normal;
    public static int dimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light;
    public static int switchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light;
    public static int abcTintSeekThumb = R.color.abc_tint_seek_thumb;
    public static int primaryDarkMaterialLight = R.color.primary_dark_material_light;
    public static int foregroundMaterialDark = R.color.foreground_material_dark;
    public static int switchThumbMaterialLight = R.color.switch_thumb_material_light;
    public static int backgroundFloatingMaterialDark = R.color.background_floating_material_dark;
    public static int materialGrey300 = R.color.material_grey_300;
    public static int primaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark;
    public static int abcColorHighlightMaterial = R.color.abc_color_highlight_material;
    public static int buttonMaterialDark = R.color.button_material_dark;
    public static int primaryMaterialLight = R.color.primary_material_light;
    public static int abcBackgroundCacheHintSelectorMaterialDark = R.color.abc_background_cache_hint_selector_material_dark;
    public static int abcPrimaryTextDisableOnlyMaterialDark = R.color.abc_primary_text_disable_only_material_dark;
    public static int backgroundMaterialLight = R.color.background_material_light;
    public static int secondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark;
    public static int materialGrey600 = R.color.material_grey_600;
    public static int errorColorMaterialLight = R.color.error_color_material_light;
    public static int abcBackgroundCacheHintSelectorMaterialLight = R.color.abc_background_cache_hint_selector_material_light;
    public static int abcPrimaryTextDisableOnlyMaterialLight = R.color.abc_primary_text_disable_only_material_light;
    public static int brightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark;
    public static int secondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;
    public static int materialGrey850 = R.color.material_grey_850;
    public static int tooltipBackgroundLight = R.color.tooltip_background_light;
    public static int highlightedTextMaterialLight = R.color.highlighted_text_material_light;
    public static int abcInputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
    public static int accentMaterialDark = R.color.accent_material_dark;
    public static int rippleMaterialDark = R.color.ripple_material_dark;
    public static int abcSearchUrlTextSelected = R.color.abc_search_url_text_selected;
    public static int dimForegroundMaterialLight = R.color.dim_foreground_material_light;
    public static int abcSecondaryTextMaterialDark = R.color.abc_secondary_text_material_dark;
    public static int errorColorMaterialDark = R.color.error_color_material_dark;

    // Instance entry points are chosen by the selector modulo a runtime key
    private Object dispatchPkg(int selector, Object... args) {
        List result;
        // The divisor is the same expression in both dispatchers, so a selector lands on the same
        // remainder in each of them for a given DispatchSeed value. The selectors passed in are
        // all positive, so a nonzero divisor gives a remainder of zero or more.
        switch (selector % (0xa63889a0 ^ DispatchSeed.get())) {
            case 1:
                // Collections.emptyList is immutable, so a caller that adds to the returned list
                // gets UnsupportedOperationException.
                result = Collections.emptyList();
                break;
            case 752:
                {
                    ReactApplicationContext reactContext = (ReactApplicationContext) args[0];
                    result = Collections.emptyList();
                    break;
                }
            case 763:
                {
                    ReactApplicationContext reactContext = (ReactApplicationContext) args[0];
                    // Arrays.asList gives a fixed-size list backed by the array, and a new
                    // ReactToolbarManager is created on every call that reaches this branch.
                    result = Arrays.asList(new ViewManager[]{new ReactToolbarManager()});
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    // Static entry points are chosen by the selector modulo a runtime key
    public static Object dispatchStatic(int selector, Object... args) {
        Object result;
        switch (selector % (0xa63889a0 ^ DispatchSeed.get())) {
            case 3:
                {
                    CharSequence sequence = (CharSequence) args[0];
                    UnaryFunction selectorFn = (UnaryFunction) args[1];
                    // Starts at zero, so an empty sequence gives 0.0. Each char goes through
                    // selectorFn and its Number result is widened to double, e.g. "ab" with a
                    // selector returning 1 for each char gives 2.0.
                    double sum = 0;
                    for (int index = 0; index < sequence.length(); index++) {
                        sum += ((Number) selectorFn.invoke(sequence.charAt(index))).doubleValue();
                    }
                    result = sum;
                    break;
                }
            case 4:
                {
                    Object[] elements = (Object[]) args[0];
                    // Throws before the length check if elements is null, with a message built by
                    // NameDecoder.decode from two keys derived from DispatchSeed.
                    ParamChecks.checkNotNull(elements, NameDecoder.decode("", (short) (DispatchSeed.get() ^ 0xffffaf35), (short) (DispatchSeed.get() ^ 0xffffd61a)));
                    // A non-empty array goes to WindowInsetsHelper.asList, and an empty one gets
                    // the shared EmptyLists.INSTANCE instead of a new list.
                    result = elements.length > 0 ? WindowInsetsHelper.asList(elements) : (List) EmptyLists.INSTANCE;
                    break;
                }
            case 5:
                {
                    boolean[] values = (boolean[]) args[0];
                    UnaryFunction predicate = (UnaryFunction) args[1];
                    int seed = StringSeed.get();
                    // Same pattern as the other keys: ~-18080 is 0x469f, so key is ~(seed ^
                    // 0x469f) cut to 16 bits.
                    short key = (short) (~-18080 & seed | ~seed & ~0x469f);
                    int[] valueCodes = new int["".length()];
                    // The loop turns a string into the null-check message: each char is mapped to
                    // a code, shifted back by key plus its position, and mapped back, and valuePos
                    // ends as the count of chars written.
                    CharScanner valueScanner = new CharScanner("");
                    int valuePos = 0;
                    while (valueScanner.hasNext()) {
                        int ch = valueScanner.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        // adds key and position bit by bit
                        int offset = key;
                        // Worked example of the carry loop with key 5 and position 3: 5^3=6 carry
                        // 2, 6^2=4 carry 4, 4^4=0 carry 8, 0^8=8 carry 0, so offset is 8, the same
                        // as 5 + 3.
                        int carry = valuePos;
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        valueCodes[valuePos] = mapper.fromCode(code - offset);
                        // This loop adds 1 to valuePos with the same carry technique, e.g. 3
                        // becomes 2 with step 2, then 0 with step 4, then 4, ending at 4.
                        int step = 1;
                        while (step != 0) {
                            int next = valuePos ^ step;
                            step = (valuePos & step) << 1;
                            valuePos = next;
                        }
                    }
                    // Fails before any scan if values is null, so the predicate is never invoked
                    // on a null array.
                    ParamChecks.checkNotNull(values, new String(valueCodes, 0, valuePos));
                    int firstSeed = MaskSeed.get();
                    // (seed | k) & (~seed | ~k) equals seed ^ k, so firstKey is the seed XOR
                    // 0xffffa794, cut to 16 bits.
                    short firstKey = (short) ((firstSeed | 0xffffa794) & (~firstSeed | ~-22636));
                    int secondSeed = MaskSeed.get();
                    // ~-20591 is 0x506e, so secondKey is ~(seed ^ 0x506e) cut to 16 bits.
                    short secondKey = (short) (~-20591 & secondSeed | ~secondSeed & ~0x506e);
                    int[] predicateCodes = new int["".length()];
                    CharScanner predicateScanner = new CharScanner("");
                    int predicatePos = 0;
                    while (predicateScanner.hasNext()) {
                        int ch = predicateScanner.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // (firstKey & pos) + (firstKey | pos) equals firstKey + pos, so each char
                        // is shifted back by firstKey plus its position plus secondKey.
                        predicateCodes[predicatePos] = mapper.fromCode(mapper.toCode(ch) - ((firstKey & predicatePos) + (firstKey | predicatePos)) - secondKey);
                        // (p & 1) + (p | 1) is p + 1, e.g. 2 gives 0 + 3 = 3.
                        predicatePos = (predicatePos & 1) + (predicatePos | 1);
                    }
                    // A null predicate throws here, after values has already been checked.
                    ParamChecks.checkNotNull(predicate, new String(predicateCodes, 0, predicatePos));
                    int length = values.length;
                    // last index, computed as length - 1
                    int index = (length & ~0) + (length | 0xffffffff);
                    // Scans from the end toward index 0 and stops at the first match, so among
                    // matches the highest index wins. Example: {true, false, true, false} with an
                    // identity predicate checks 3 (false), then 2 (true), and returns 2.
                    while (true) {
                        if (index < 0) {
                            // Reached only after index 0 has been checked, or at once for an empty
                            // array, and reports no match as -1.
                            index = -1;
                            break;
                        }
                        // The predicate's result is cast to Boolean and unboxed, so it must return
                        // a non-null Boolean for each element it sees.
                        if ((Boolean) predicate.invoke(values[index])) {
                            break;
                        }
                        index--;
                    }
                    result = index;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final double sumByDouble(CharSequence sequence, UnaryFunction selectorFn) {
        // Casts the dispatcher result to Double and unboxes it, so the returned value is the
        // running sum from the chosen branch.
        return (Double) dispatchStatic(114753, sequence, selectorFn);
    }

    public static final List listOf(Object... elements) {
        // The varargs array is wrapped in a new Object[] so that dispatchStatic receives it as a
        // single argument instead of spreading it.
        return (List) dispatchStatic(45904, new Object[]{elements});
    }

    public static final int indexOfLast(boolean[] values, UnaryFunction predicate) {
        // The boxed Integer from the dispatcher is unboxed, giving an index into values or -1.
        return (Integer) dispatchStatic(252455, values, predicate);
    }

    public Object dispatchCall(int selector, Object... arguments) {
        // Passes the arguments array straight through, so selectors and argument types follow the
        // same rules as the calls made inside this class.
        return dispatchPkg(selector, arguments);
    }

    public List<Class<? extends JavaScriptModule>> jsModuleClasses() {
        // Called with no arguments, so a branch that reads args[0] would fail with an index error;
        // the branch with no argument access returns an empty list.
        return (List) dispatchPkg(141526);
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // reactContext is passed as args[0], where the context-taking branches cast it to
        // ReactApplicationContext.
        return (List) dispatchPkg(42827, reactContext);
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // The returned List is cast from the dispatcher's Object, so the branch chosen decides
        // whether React gets an empty list or the toolbar manager.
        return (List) dispatchPkg(318238, reactContext);
    }
}
