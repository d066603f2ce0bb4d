/*
 * Listens for activity results on behalf of a HintPickerModule and settles that module's pending
 * React Native promise. In the handling branch, a result with request code 1 and result code -1
 * (Activity.RESULT_OK) resolves the promise with the id of the Credential carried in the returned
 * Intent, and any other result rejects it through HintPickerModule.rejectPromise; both paths end
 * with HintPickerModule.finishRequest. onActivityResult and dispatchInstance both funnel into one
 * private switch, and the three static helpers share dispatchStatic in the same way. In each
 * switch the case that runs is the selector modulo a divisor derived from
 * SeedGenerator.nextInt4(), so the branch reached depends on that value as well as on the literal
 * passed.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;

import com.facebook.R;
import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.google.android.gms.auth.api.credentials.Credential;

/**
 * Extends BaseActivityEventListener so that only onActivityResult is overridden; every other
 * activity event keeps the base class behaviour.
 */
public class CredentialResultListener extends BaseActivityEventListener {
    /**
     * Resource ids from the com.facebook R.color table are copied into public static ints when the
     * class loads; they hold int resource ids, not colour values, and, being non-final, any code
     * can reassign them.
     */
    public static int abcPrimaryTextDisableOnlyMaterialDark = R.color.abc_primary_text_disable_only_material_dark;
    public static int rippleMaterialLight = R.color.ripple_material_light;
    public static int abcHintForegroundMaterialLight = R.color.abc_hint_foreground_material_light;
    public static int abcPrimaryTextMaterialLight = R.color.abc_primary_text_material_light;
    public static int materialBlueGrey950 = R.color.material_blue_grey_950;
    public static int abcHintForegroundMaterialDark = R.color.abc_hint_foreground_material_dark;
    public static int materialGrey300 = R.color.material_grey_300;
    public static int abcBtnColoredTextMaterial = R.color.abc_btn_colored_text_material;
    public static int errorColorMaterialDark = R.color.error_color_material_dark;
    public static int buttonMaterialLight = R.color.button_material_light;
    public static int abcTintEdittext = R.color.abc_tint_edittext;
    public static int notificationIconBgColor = R.color.notification_icon_bg_color;
    public static int abcSecondaryTextMaterialLight = R.color.abc_secondary_text_material_light;
    public static int materialGrey850 = R.color.material_grey_850;
    public static int rippleMaterialDark = R.color.ripple_material_dark;
    public static int abcPrimaryTextMaterialDark = R.color.abc_primary_text_material_dark;
    public static int switchThumbMaterialLight = R.color.switch_thumb_material_light;
    public static int materialBlueGrey900 = R.color.material_blue_grey_900;
    public static int notificationActionColorFilter = R.color.notification_action_color_filter;
    public static int accentMaterialLight = R.color.accent_material_light;
    public static int abcInputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
    public static int highlightedTextMaterialDark = R.color.highlighted_text_material_dark;
    public static int backgroundFloatingMaterialDark = R.color.background_floating_material_dark;
    public static int primaryTextDefaultMaterialLight = R.color.primary_text_default_material_light;
    public static int abcPrimaryTextDisableOnlyMaterialLight = R.color.abc_primary_text_disable_only_material_light;
    public static int materialBlueGrey800 = R.color.material_blue_grey_800;
    public static int abcSearchUrlText = R.color.abc_search_url_text;
    public static int materialDeepTeal200 = R.color.material_deep_teal_200;
    public static int primaryDarkMaterialLight = R.color.primary_dark_material_light;
    public static int buttonMaterialDark = R.color.button_material_dark;
    public static int switchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark;
    public static int abcSearchUrlTextSelected = R.color.abc_search_url_text_selected;
    public static int switchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;
    public static int materialGrey600 = R.color.material_grey_600;
    public static int errorColorMaterialLight = R.color.error_color_material_light;
    public static int abcSecondaryTextMaterialDark = R.color.abc_secondary_text_material_dark;
    public static int switchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light;
    public static int materialGrey800 = R.color.material_grey_800;
    public static int abcBackgroundCacheHintSelectorMaterialDark = R.color.abc_background_cache_hint_selector_material_dark;
    public static int dimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark;
    public static int brightForegroundMaterialDark = R.color.bright_foreground_material_dark;
    public static int secondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark;
    public static int abcTintDefault = R.color.abc_tint_default;
    public static int materialGrey100 = R.color.material_grey_100;
    public static int brightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark;
    public static int abcTintSpinner = R.color.abc_tint_spinner;
    public static int primaryMaterialDark = R.color.primary_material_dark;
    public static int abcColorHighlightMaterial = R.color.abc_color_highlight_material;
    public static int dimForegroundMaterialLight = R.color.dim_foreground_material_light;
    public static int abcSearchUrlTextPressed = R.color.abc_search_url_text_pressed;
    public static int materialGrey50 = R.color.material_grey_50;
    public static int backgroundFloatingMaterialLight = R.color.background_floating_material_light;
    public static int brightForegroundMaterialLight = R.color.bright_foreground_material_light;
    public static int secondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light;
    public static int brightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark;
    public static int secondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark;
    public static int switchThumbMaterialDark = R.color.switch_thumb_material_dark;
    public static int foregroundMaterialDark = R.color.foreground_material_dark;
    public static int backgroundMaterialLight = R.color.background_material_light;
    public static int primaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark;
    public static int highlightedTextMaterialLight = R.color.highlighted_text_material_light;
    public static int backgroundMaterialDark = R.color.background_material_dark;
    public static int brightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light;
    public static int secondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;
    public static int accentMaterialDark = R.color.accent_material_dark;
    public static int primaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark;
    public static int abcBtnColoredBorderlessTextMaterial = R.color.abc_btn_colored_borderless_text_material;
    public static int dimForegroundMaterialDark = R.color.dim_foreground_material_dark;
    public static int abcTintBtnCheckable = R.color.abc_tint_btn_checkable;
    public static int materialGrey900 = R.color.material_grey_900;
    /**
     * This id comes from the com.facebook.react R class rather than from com.facebook.R like the
     * fields around it.
     */
    public static int catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background;
    public static int brightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light;
    public static int primaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light;
    public static int abcTintSeekThumb = R.color.abc_tint_seek_thumb;
    public static int tooltipBackgroundDark = R.color.tooltip_background_dark;
    public static int primaryDarkMaterialDark = R.color.primary_dark_material_dark;
    public static int foregroundMaterialLight = R.color.foreground_material_light;
    public static int abcTintSwitchTrack = R.color.abc_tint_switch_track;
    public static int tooltipBackgroundLight = R.color.tooltip_background_light;
    public static int primaryMaterialLight = R.color.primary_material_light;
    public static int abcSearchUrlTextNormal = R.color.abc_search_url_text_normal;
    public static int materialDeepTeal500 = R.color.material_deep_teal_500;
    public static int abcBackgroundCacheHintSelectorMaterialLight = R.color.abc_background_cache_hint_selector_material_light;
    public static int switchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light;
    public static int dimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light;
    /**
     * The module whose pendingPromise is read and cleared, and which is passed to finishRequest
     * and rejectPromise after each handled result; it is set once by the constructor.
     */
    public final HintPickerModule module;

    /**
     * Passes the char boxed as Character through dispatchStatic and unboxes the Boolean it
     * returns.
     */
    public static final boolean isIsoControl(char c) {
        return (Boolean) dispatchStatic(145354, c);
    }

    /**
     * The boxed Integer return type lets the backward search report no match as null rather than
     * as a sentinel int.
     */
    public static final Integer findLastMatch(int[] iArr, Transformer transformer) {
        return (Integer) dispatchStatic(348080, iArr, transformer);
    }

    public static final boolean isNotEmpty(CharSequence charSequence) {
        return (Boolean) dispatchStatic(42081, charSequence);
    }

    /**
     * Shared switch behind the static helpers: the selector is reduced modulo 0xa63889a0 XOR
     * SeedGenerator.nextInt4(), and cases 4, 5 and 6 read and cast their arguments from objArr by
     * position, so a wrong argument count or type fails with an exception; any other remainder
     * returns null.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        Object result;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4:
                // Character.isISOControl is true for U+0000 to U+001F and U+007F to U+009F; the
                // argument must arrive boxed as Character for the cast to succeed.
                result = Character.isISOControl(((Character) objArr[0]).charValue());
                break;
            case 5:
                {
                    int[] iArr = (int[]) objArr[0];
                    Transformer transformer = (Transformer) objArr[1];
                    // Starts one past the end so the pre-decrement makes the last element the
                    // first one tested; for an empty array the first check sees -1 and returns
                    // null.
                    int index = iArr.length;
                    int value;
                    // walks backwards until the predicate accepts an element
                    do {
                        if (--index < 0) {
                            return null;
                        }
                        value = iArr[index];
                    } while (!(Boolean) transformer.invoke(value));
                    // For {1, 4, 6, 7} with a predicate accepting even numbers, 7 is rejected and
                    // 6 is returned; the search stops at the first match from the end and never
                    // looks at 4.
                    result = value;
                    break;
                }
            case 6:
                // True for any sequence of length one or more; a null argument throws
                // NullPointerException at length().
                result = ((CharSequence) objArr[0]).length() > 0;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Only stores the module; nothing is read from it until an activity result arrives.
     */
    public CredentialResultListener(HintPickerModule module) {
        this.module = module;
    }

    /**
     * Private switch that does the listener's work: only remainder 2102 acts, and it returns null
     * because its result is delivered by settling the module's promise, not through the return
     * value.
     */
    private Object handleActivityResult(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2102:
                {
                    Activity activity = (Activity) objArr[0];
                    int i2 = (Integer) objArr[1];
                    int i3 = (Integer) objArr[2];
                    Intent intent = (Intent) objArr[3];
                    // The base listener's onActivityResult runs before this result is inspected.
                    super.onActivityResult(activity, i2, i3, intent);
                    // Request code 1 marks this listener's own request and -1 is
                    // Activity.RESULT_OK, so cancelled results (0) and results for any other
                    // request code both take the reject branch.
                    if (i2 == 1 && i3 == -1) {
                        int seed = SeedGenerator.nextInt4();
                        // The extra's key is decoded at run time from a short derived from
                        // SeedGenerator.nextInt4(); (seed | 0xffffe87a) & (~seed | ~-6022) is seed
                        // XOR 0xffffe87a, since -6022 and 0xffffe87a are the same int. getId() is
                        // then read from the Credential stored under that key.
                        String id = ((Credential) intent.getParcelableExtra(UsageTask.decodeString("",
                                (short) ((seed | 0xffffe87a) & (~seed | ~-6022))))).getId();
                        HintPickerModule hintPickerModule = this.module;
                        Promise promise = hintPickerModule.pendingPromise;
                        // The promise is resolved at most once: it is nulled right after resolve,
                        // so a later result cannot settle it again, and if none is pending the id
                        // is dropped.
                        if (promise != null) {
                            promise.resolve(id);
                            hintPickerModule.pendingPromise = null;
                        }
                        // finishRequest runs whether or not a promise was pending.
                        HintPickerModule.finishRequest(this.module);
                    } else {
                        HintPickerModule hintPickerModule = this.module;
                        // The rejection code comes from StringFormatter.decodeString using two
                        // shorts derived from SeedGenerator2.getCachedInt(); the message is built
                        // by the loop below.
                        short cachedInt = (short) (SeedGenerator2.getCachedInt() ^ 0x7a9e);
                        int cachedInt2 = SeedGenerator2.getCachedInt();
                        String decodeString = StringFormatter.decodeString("", cachedInt,
                                (short) ((cachedInt2 | 0x2f6) & (~cachedInt2 | ~758)));
                        int offsetSeed = OffsetSource.randomInt();
                        // This is offsetSeed XOR 0xffff83dc, since -31780 is that same int,
                        // written in the (a | b) & (~a | ~b) form.
                        short key = (short) ((offsetSeed | 0xffff83dc) & (~offsetSeed | ~-31780));
                        int[] iArr = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        // Each code unit from the cursor goes through ByteTransform's inverse, is
                        // reduced by 2*key plus its position, and is mapped back with transform;
                        // the array is sized from the same source string as the cursor, so each
                        // position has a slot.
                        while (charCursor.hasNext()) {
                            int nextCode = charCursor.nextCode();
                            ByteTransform of = ByteTransform.of(nextCode);
                            int inverse = of.inverse(nextCode);
                            int sum = key;
                            int carry = key;
                            // Adds carry to sum without using +: XOR gives the carry-free sum and
                            // AND shifted left gives the carries, repeated until none remain.
                            // Starting from sum = carry = key this yields 2*key; for key 3, 3^3=0
                            // with carry 6, then 0^6=6 with carry 0, giving 6.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            iArr[index] = of.transform(inverse - (sum + index));
                            // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b
                            // is a + b; for example, index 2 gives 0 + 3 = 3.
                            index = (index & 1) + (index | 1);
                        }
                        // new String(iArr, 0, index) takes exactly the code points written,
                        // because index counts them.
                        HintPickerModule.rejectPromise(hintPickerModule, decodeString, new String(iArr, 0, index));
                        // As in the success branch, finishRequest follows the settling of the
                        // promise.
                        HintPickerModule.finishRequest(this.module);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Public route into the same private switch, for callers that supply their own selector and
     * argument array.
     */
    public Object dispatchInstance(int i, Object... objArr) {
        return handleActivityResult(i, objArr);
    }

    @Override
    public void onActivityResult(Activity activity, int i, int i2, Intent intent) {
        // Passes the four callback arguments in the order the handler reads them from objArr:
        // activity, request code, result code, intent.
        handleActivityResult(124502, activity, i, i2, intent);
    }
}
