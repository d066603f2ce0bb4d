/*
 * Starts a biometric prompt whose authentication is tied to a Signature over a key-store private
 * key, and reports setup failures back to a React Native promise. The constructor captures the
 * result map, promise, activity and prompt texts. run hands a fixed id to runBiometricFlow, whose
 * branch prepares the Signature, wraps it in a CryptoObject, stores an executor, prompt and prompt
 * info in static slots on RadicalBiometricHelper and starts authentication, leaving the outcome to
 * BiometricCallback. If getting or initializing the signature fails, that branch fills resultMap
 * and resolves the promise instead. A static dispatcher also holds suffix, range-check and set
 * helpers reached through takeLast, checkRangeIndexes and intersect.
 */
package app.util;

import android.app.Activity;
import android.util.Log;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.cyrevo.RadicalBiometricHelper;
import com.facebook.R;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Collection;
import java.util.Set;

/**
 * All instance state is fixed at construction. A run only reads it, writes into resultMap, and
 * replaces the static executor, prompt and prompt-info slots on RadicalBiometricHelper, so a later
 * run overwrites what an earlier one stored.
 */
public class BiometricLoginTask implements Runnable{

    /**
     * Each of these static fields copies the int ID of a drawable from an R class when the class
     * is initialized. Most come from com.facebook.R; redboxTopBorderBackground comes from
     * com.facebook.react.R.
     */
    public static int abcListSelectorBackgroundTransitionHoloDark = R.drawable.abc_list_selector_background_transition_holo_dark;
    public static int abcTextSelectHandleMiddleMtrlDark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
    public static int abcItemBackgroundHoloLight = R.drawable.abc_item_background_holo_light;
    public static int abcCabBackgroundInternalBg = R.drawable.abc_cab_background_internal_bg;
    public static int abcSpinnerTextfieldBackgroundMaterial = R.drawable.abc_spinner_textfield_background_material;
    public static int abcListSelectorDisabledHoloDark = R.drawable.abc_list_selector_disabled_holo_dark;
    public static int abcTextSelectHandleMiddleMtrlLight = R.drawable.abc_text_select_handle_middle_mtrl_light;
    public static int abcListSelectorDisabledHoloLight = R.drawable.abc_list_selector_disabled_holo_light;
    public static int notificationBgNormal = R.drawable.notification_bg_normal;
    public static int abcTabIndicatorMaterial = R.drawable.abc_tab_indicator_material;
    public static int abcIcStarBlack16dp = R.drawable.abc_ic_star_black_16dp;
    public static int abcRatingbarMaterial = R.drawable.abc_ratingbar_material;
    public static int redboxTopBorderBackground = com.facebook.react.R.drawable.redbox_top_border_background;
    public static int abcBtnCheckToOnMtrl015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    public static int abcTextfieldSearchActivatedMtrlAlpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static int abcIcStarBlack48dp = R.drawable.abc_ic_star_black_48dp;
    public static int abcIcCommitSearchApiMtrlAlpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static int abcScrubberControlToPressedMtrl000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static int abcBtnDefaultMtrlShape = R.drawable.abc_btn_default_mtrl_shape;
    public static int abcTextfieldSearchMaterial = R.drawable.abc_textfield_search_material;
    public static int abcIcMenuCopyMtrlAmAlpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static int abcSeekbarTrackMaterial = R.drawable.abc_seekbar_track_material;
    public static int abcIcMenuOverflowMaterial = R.drawable.abc_ic_menu_overflow_material;
    public static int abcListDividerMaterial = R.drawable.abc_list_divider_material;
    public static int abcAbSharePackMtrlAlpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    public static int abcSwitchThumbMaterial = R.drawable.abc_switch_thumb_material;
    public static int notificationBgLowNormal = R.drawable.notification_bg_low_normal;
    public static int abcIcStarBlack36dp = R.drawable.abc_ic_star_black_36dp;
    public static int abcIcArrowDropRightBlack24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static int abcRatingbarSmallMaterial = R.drawable.abc_ratingbar_small_material;
    public static int tooltipFrameDark = R.drawable.tooltip_frame_dark;
    public static int abcBtnColoredMaterial = R.drawable.abc_btn_colored_material;
    public static int abcTextfieldSearchDefaultMtrlAlpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static int notificationBg = R.drawable.notification_bg;
    public static int abcCabBackgroundTopMaterial = R.drawable.abc_cab_background_top_material;
    public static int abcListDividerMtrlAlpha = R.drawable.abc_list_divider_mtrl_alpha;
    public static int abcTabIndicatorMtrlAlpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static int abcIcAbBackMaterial = R.drawable.abc_ic_ab_back_material;
    public static int abcMenuHardkeyPanelMtrlMult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static int notifyPanelNotificationIconBg = R.drawable.notify_panel_notification_icon_bg;
    public static int abcTextfieldActivatedMtrlAlpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static int abcIcStarHalfBlack48dp = R.drawable.abc_ic_star_half_black_48dp;
    public static int abcScrubberTrackMtrlAlpha = R.drawable.abc_scrubber_track_mtrl_alpha;
    public static int abcBtnRadioToOnMtrl015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    public static int abcIcMenuSelectallMtrlAlpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static int abcControlBackgroundMaterial = R.drawable.abc_control_background_material;
    public static int abcListPressedHoloDark = R.drawable.abc_list_pressed_holo_dark;
    public static int notificationTemplateIconBg = R.drawable.notification_template_icon_bg;
    public static int abcBtnBorderlessMaterial = R.drawable.abc_btn_borderless_material;
    public static int abcListFocusedHolo = R.drawable.abc_list_focused_holo;
    public static int abcTextSelectHandleLeftMtrlDark = R.drawable.abc_text_select_handle_left_mtrl_dark;
    public static int abcIcVoiceSearchApiMaterial = R.drawable.abc_ic_voice_search_api_material;
    public static int abcBtnSwitchToOnMtrl00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static int abcSeekbarThumbMaterial = R.drawable.abc_seekbar_thumb_material;
    public static int abcRatingbarIndicatorMaterial = R.drawable.abc_ratingbar_indicator_material;
    public static int abcTextfieldDefaultMtrlAlpha = R.drawable.abc_textfield_default_mtrl_alpha;
    public static int abcPopupBackgroundMtrlMult = R.drawable.abc_popup_background_mtrl_mult;
    public static int notificationBgLowPressed = R.drawable.notification_bg_low_pressed;
    public static int abcSwitchTrackMtrlAlpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static int abcItemBackgroundHoloDark = R.drawable.abc_item_background_holo_dark;
    public static int abcSeekbarTickMarkMaterial = R.drawable.abc_seekbar_tick_mark_material;
    public static int abcBtnSwitchToOnMtrl00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static int notificationActionBackground = R.drawable.notification_action_background;
    public static int abcIcSearchApiMaterial = R.drawable.abc_ic_search_api_material;
    public static int abcDialogMaterialBackground = R.drawable.abc_dialog_material_background;
    public static int abcListSelectorHoloDark = R.drawable.abc_list_selector_holo_dark;
    public static int abcBtnCheckToOnMtrl000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    public static int abcTextSelectHandleRightMtrlDark = R.drawable.abc_text_select_handle_right_mtrl_dark;
    public static int abcIcClearMaterial = R.drawable.abc_ic_clear_material;
    public static int abcScrubberControlOffMtrlAlpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static int abcIcStarHalfBlack16dp = R.drawable.abc_ic_star_half_black_16dp;
    public static int abcScrubberControlToPressedMtrl005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static int abcBtnRadioMaterial = R.drawable.abc_btn_radio_material;
    public static int abcListPressedHoloLight = R.drawable.abc_list_pressed_holo_light;
    public static int abcTextSelectHandleLeftMtrlLight = R.drawable.abc_text_select_handle_left_mtrl_light;
    public static int abcIcStarHalfBlack36dp = R.drawable.abc_ic_star_half_black_36dp;
    public static int abcIcGoSearchApiMaterial = R.drawable.abc_ic_go_search_api_material;
    public static int abcScrubberPrimaryMtrlAlpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static int tooltipFrameLight = R.drawable.tooltip_frame_light;
    public static int abcBtnRadioToOnMtrl000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static int abcVectorTest = R.drawable.abc_vector_test;
    public static int notificationBgNormalPressed = R.drawable.notification_bg_normal_pressed;
    public static int abcTextCursorMaterial = R.drawable.abc_text_cursor_material;
    public static int abcIcMenuCutMtrlAlpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static int abcSpinnerMtrlAmAlpha = R.drawable.abc_spinner_mtrl_am_alpha;
    public static int notificationBgLow = R.drawable.notification_bg_low;
    public static int abcEditTextMaterial = R.drawable.abc_edit_text_material;
    public static int abcListSelectorHoloLight = R.drawable.abc_list_selector_holo_light;
    public static int notificationTileBg = R.drawable.notification_tile_bg;
    public static int abcTextSelectHandleRightMtrlLight = R.drawable.abc_text_select_handle_right_mtrl_light;
    public static int abcIcMenuShareMtrlAlpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static int abcListSelectorBackgroundTransitionHoloLight = R.drawable.abc_list_selector_background_transition_holo_light;
    public static int notificationTemplateIconLowBg = R.drawable.notification_template_icon_low_bg;
    public static int abcBtnCheckMaterial = R.drawable.abc_btn_check_material;
    public static int abcIcMenuPasteMtrlAmAlpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static int abcCabBackgroundTopMtrlAlpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    public static int abcListLongpressedHolo = R.drawable.abc_list_longpressed_holo;
    public static int notificationIconBackground = R.drawable.notification_icon_background;
    public static int abcActionBarItemBackgroundMaterial = R.drawable.abc_action_bar_item_background_material;

    /**
     * Written and passed to promise.resolve only on the setup-failure path in runBiometricFlow;
     * the success path passes this task to BiometricCallback instead.
     */
    public final WritableMap resultMap;
    public final Promise promise;
    /**
     * Must be a FragmentActivity, because runBiometricFlow casts it before building the
     * BiometricPrompt. Its application context supplies the main executor.
     */
    public final Activity activity;
    public final String description;
    public final String title;
    public final String subtitle;
    /**
     * Goes to setNegativeButtonText. With device credentials disallowed, the androidx PromptInfo
     * builder rejects a missing or empty negative button text when build is called.
     */
    public final String negativeButtonText;


    /**
     * Only stores its arguments. No key store access or prompt happens until run is called.
     */
    public BiometricLoginTask(WritableMap map, Promise promise, Activity activity,String description, String title, String subtitle, String negativeButtonText) {
        this.resultMap = map;
        this.promise = promise;
        this.activity = activity;
        this.description = description;
        this.title = title;
        this.subtitle = subtitle;
        this.negativeButtonText = negativeButtonText;
    }

    @Override
    public void run() {
        // Sends a fixed id. runBiometricFlow takes the id's remainder modulo a value derived from
        // SeedGenerator.nextInt4() and runs the case whose label equals that remainder. If no
        // label matches, it returns null and nothing happens.
        runBiometricFlow(293724);
    }


    private Object runBiometricFlow(int id, Object... args) {

        // The chosen branch depends on what SeedGenerator.nextInt4() returns at call time. No case
        // reads args.
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024: {
                // The algorithm name for Signature.getInstance comes from PairKeyDecoder, fed two
                // shorts built from SeedSource values.
                String algorithm = PairKeyDecoder.decode("", (short) (SeedSource.nextInt() ^ 0x56dc),
                        (short) (SeedSource.nextInt() ^ 0x47b5));
                Exception failure;
                // Every setup failure stores its exception in failure and breaks out of this
                // labelled block. The code after the block therefore runs only after a failure,
                // where failure is always assigned. A successful setup returns from inside the
                // block.
                attempt:
                {
                    Signature signature;
                    try {
                        // An unknown algorithm name makes getInstance throw. The catch turns that
                        // into the failure path before any key store work starts.
                        signature = Signature.getInstance(algorithm);
                    } catch (Exception e) {
                        failure = e;
                        break attempt;
                    }

                    // Decodes the key store type
                    short keyStoreSeed = (short) (KeySeed.value() ^ 0x648);
                    short keyStoreStep = (short) (KeySeed.value() ^ 0x7703);
                    // The array is sized to the source string's length. keyStoreLength counts the
                    // filled entries, and only that prefix becomes keyStoreType.
                    int[] keyStoreCodes = new int["".length()];
                    CharCursor keyStoreCursor = new CharCursor("");
                    int keyStoreLength = 0;
                    while (keyStoreCursor.hasNext()) {
                        int code = keyStoreCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        short mask = KeyTable.KEYS[keyStoreLength % KeyTable.KEYS.length];
                        // Each position's shift is twice the seed plus the position times the
                        // step, XORed with a KeyTable.KEYS entry chosen cyclically by position.
                        // The shift is added between ByteTransform's inverse and forward mappings
                        // of the code.
                        int offset = (keyStoreSeed + keyStoreSeed + keyStoreLength * keyStoreStep) ^ mask;
                        keyStoreCodes[keyStoreLength] = transform.transform(offset + value);
                        keyStoreLength++;
                    }
                    String keyStoreType = new String(keyStoreCodes, 0, keyStoreLength);

                    try {
                        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
                        // Loading with a null stream initializes the store without reading any
                        // file. The key is then fetched with a null password. If the stored entry
                        // is not a PrivateKey, the cast throws ClassCastException, and the same
                        // catch routes that to failure.
                        keyStore.load(null);
                        // preps the signature for signing with the stored key
                        signature.initSign((PrivateKey) keyStore.getKey(RadicalBiometricHelper.keyString, null));
                    } catch (Exception e) {
                        failure = e;
                        break attempt;
                    }

                    // Nothing from here to the return is inside a try. A failing FragmentActivity
                    // cast or prompt-info build therefore propagates out of run instead of
                    // resolving the promise.
                    BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(signature);
                    // This empty map and this task go to BiometricCallback, so the callback can
                    // use the task's fields together with a fresh map.
                    WritableNativeMap reactNativeGeneratedRSA = new WritableNativeMap();

                    // The main executor must be stored before the next statement, which reads it
                    // back through access$000 to construct the prompt.
                    RadicalBiometricHelper.access$002(ContextCompat.getMainExecutor(activity.getApplicationContext()));

                    //Sends event to React-Native environment
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    // The prompt is stored in a static slot so the authenticate call below can
                    // fetch it back through access$100. The activity cast happens here at the
                    // latest, so a non-FragmentActivity fails at this point.
                    RadicalBiometricHelper.access$102(new BiometricPrompt(fragmentActivity, RadicalBiometricHelper.access$000(), new BiometricCallback(this, reactNativeGeneratedRSA)));
                    // The prompt info is stored and read back through access$200. Passing false to
                    // setDeviceCredentialAllowed makes the negative button text mandatory for
                    // build.
                    RadicalBiometricHelper.access$202(new BiometricPrompt.PromptInfo.Builder()
                            .setTitle(title)
                            .setSubtitle(subtitle)
                            .setNegativeButtonText(negativeButtonText)
                            .setDeviceCredentialAllowed(false)
                            .build());
                    //Invokes biometric scan
                    RadicalBiometricHelper.access$100().authenticate(RadicalBiometricHelper.access$200(), cryptoObject);
                    // The promise stays unresolved here on purpose; settling it is left to
                    // whatever BiometricCallback does after authentication.
                    return null;
                }

                // The failure path logs the exception message under a tag that LogParser-style
                // helper AndroidMqttClientFactory.decryptString returns.
                String message = failure.getMessage();
                Log.d(AndroidMqttClientFactory.decryptString("", (short) (KeySeed.value() ^ 0x5d17),
                        (short) (KeySeed.value() ^ 0x2732)), message);
                // Records a false flag under a key from BasePackageHandler.unscramble, so the
                // JavaScript side can tell the setup failed.
                resultMap.putBoolean(BasePackageHandler.unscramble("", (short) (KeySeed.value() ^ 0x2a2d)), false);
                String errorMessage = failure.getMessage();
                short errorKeySeed = (short) (KeySeed.value() ^ 0x4aea);
                short errorKeyOffset = (short) (KeySeed.value() ^ 0x7b12);
                int[] errorKeyCodes = new int["".length()];
                CharCursor errorKeyCursor = new CharCursor("");
                int errorKeyLength = 0;
                while (errorKeyCursor.hasNext()) {
                    int code = errorKeyCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    // For each position, the seed plus the position and then the offset are
                    // subtracted between ByteTransform's inverse and forward mappings. The result
                    // is the key under which the exception message is stored.
                    errorKeyCodes[errorKeyLength] = transform.transform(
                            transform.inverse(code) - (errorKeySeed + errorKeyLength) - errorKeyOffset);
                    errorKeyLength++;
                }
                resultMap.putString(new String(errorKeyCodes, 0, errorKeyLength), errorMessage);
                // Adds one more fixed key and value pair, both produced by helper calls on seeds
                // from SeedGenerator2 and SeedState2.
                resultMap.putString(LinkParser.decryptString("", (short) (SeedGenerator2.getCachedInt() ^ 0x1dc6)),
                        ScreenDimensionsProvider.decodeString("", (short) (SeedState2.getSeedInt() ^ 0xffffefe2)));
                // The promise is resolved, not rejected, so callers get a fulfilled promise on
                // failure and must check the boolean flag. printStackTrace runs only after
                // resolve.
                promise.resolve(resultMap);
                failure.printStackTrace();
                return null;
            }
            default:
                // An id whose remainder matches no label does nothing and returns null.
                return null;
        }
    }

    /**
     * Public instance entry point. It forwards id and args unchanged to the private
     * runBiometricFlow, whose cases ignore args.
     */
    public Object dispatch(int id, Object... args) {
        return this.runBiometricFlow(id, args);
    }

    /**
     * Uses the same remainder selection as runBiometricFlow. Any throwable from a case, including
     * the deliberate argument and index exceptions, leaves through rethrow unchanged instead of
     * being wrapped.
     */
    public static Object dispatchStatic(int id, Object... args) {
        try {
            Object result = null;
            switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2: {
                    // This branch expects args[0] to be a String and args[1] to be an Integer. A
                    // different shape fails at these casts.
                    String text = (String) args[0];
                    int count = (Integer) args[1];
                    StringDecoder3.checkNotNull(text,
                            ScreenDimensionsProvider.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ ~0x72b5)));
                    // A non-negative count returns the last min(count, length) characters. For
                    // "abcdef" with count 2, substring(4) gives "ef". With count 10, the count is
                    // clamped to 6, giving substring(0), the whole string. With count 0,
                    // substring(6) gives "".
                    if (count >= 0) {
                        int length = text.length();
                        result = text.substring(length - (count > length ? length : count));
                        short seed = (short) (SeedState2.getSeedInt() ^ 0xffff95d3);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            codes[index] = transform.transform(transform.inverse(code) + seed + seed + seed + index);
                            index++;
                        }
                        // The second argument is the message that ExpressionChecks uses if the
                        // substring result is null.
                        ExpressionChecks.checkNotNullExpressionValue(result, new String(codes, 0, index));
                        break;
                    }
                    // A negative count reaches here. The message is a built prefix, then the
                    // count, then a built suffix, and it is thrown as an IllegalArgumentException.
                    StringBuilder builder = new StringBuilder();
                    short prefixSeed = (short) (SeedCounter.next() ^ 0x5b8);
                    short prefixOffset = (short) (SeedCounter.next() ^ 0x5f92);
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int code = prefixCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        prefixCodes[prefixLength] = transform.transform(
                                prefixSeed + prefixLength + transform.inverse(code) + prefixOffset);
                        prefixLength++;
                    }
                    builder.append(new String(prefixCodes, 0, prefixLength)).append(count);
                    short suffixSeed = (short) (SeedState2.getSeedInt() ^ 0xfffffaa8);
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int code = suffixCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        short mask = KeyTable.KEYS[suffixLength % KeyTable.KEYS.length];
                        suffixCodes[suffixLength] = transform.transform(
                                transform.inverse(code) - (mask ^ (suffixSeed + suffixLength)));
                        suffixLength++;
                    }
                    String message = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
                    throw new IllegalArgumentException(message);
                }
                case 3: {
                    int size = (Integer) args[0];
                    int fromIndex = (Integer) args[1];
                    int toIndex = (Integer) args[2];
                    String suffix = BoundsTextDecoder.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffffb3b7),
                            (short) (SeedGenerator.nextInt4() ^ 0xfffffb82));
                    String prefix = CharShortReducer.decodeText("", (short) (SeedSource.nextInt() ^ 0x7157));
                    // The checks run in a fixed order: reversed bounds first, then a negative
                    // fromIndex, then toIndex past size. With fromIndex -1 and toIndex -2, the
                    // result is IllegalArgumentException, not IndexOutOfBoundsException.
                    if (fromIndex > toIndex) {
                        throw new IllegalArgumentException(prefix + fromIndex
                                + TvShowExtractor.decodeString("", (short) (SeedState2.getSeedInt() ^ ~0x7b86))
                                + toIndex + suffix);
                    }
                    if (fromIndex >= 0) {
                        // Both bounds are inclusive of the ends: size 5 with fromIndex 1 and
                        // toIndex 5 passes, while toIndex 6 throws. Passing leaves result null.
                        if (toIndex <= size) {
                            break;
                        }
                        String message = SearchInputPanel.decodeText("", (short) (SeedGenerator.nextInt4() ^ 0xffffdca3),
                                (short) (SeedGenerator.nextInt4() ^ 0xffffa2ca))
                                + toIndex
                                + SnippetLine.decodeString("", (short) (SeedSource.nextInt() ^ 0x6bda))
                                + size + suffix;
                        throw new IndexOutOfBoundsException(message);
                    }
                    // Only a negative fromIndex with fromIndex <= toIndex reaches here. The
                    // message is the prefix, then fromIndex, then a built tail.
                    StringBuilder builder = new StringBuilder().append(prefix).append(fromIndex);
                    short seed = (short) (SeedGenerator.nextInt4() ^ 0xffff9d0c);
                    short step = (short) (SeedGenerator.nextInt4() ^ ~0x1f92);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        // Each tail code subtracts the position times the step, XORed with the
                        // seed.
                        codes[index] = transform.transform(transform.inverse(code) - ((index * step) ^ seed));
                        index++;
                    }
                    String message = builder.append(new String(codes, 0, index)).toString();
                    throw new IndexOutOfBoundsException(message);
                }
                case 4: {
                    short[] values = (short[]) args[0];
                    Iterable other = (Iterable) args[1];
                    short seed = (short) (PseudoRandom.nextPcgInt() ^ 0xffff80e4);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        codes[index] = transform.transform((seed ^ index) + transform.inverse(code));
                        index++;
                    }
                    // Both inputs are null-checked before any set is built, each with its own
                    // message.
                    StringDecoder3.checkNotNull(values, new String(codes, 0, index));
                    StringDecoder3.checkNotNull(other,
                            TaskRunner.decodeText("", (short) (SeedGenerator2.getCachedInt() ^ 0x3de9)));
                    result = ObjectList.toLinkedSet(values);
                    // The set built from values is filtered in place against other. result stays
                    // that same collection, which intersect casts to Set.
                    RoundedRectPath.retainAllOf((Collection) result, other);
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The result is cast to String. The args follow the String and Integer shape read by the
     * suffix branch.
     */
    public static final String takeLast(String text, int count) {
        return (String) dispatchStatic(141527, text, count);
    }

    /**
     * Returns nothing. Only the exception raised for bad bounds matters to callers.
     */
    public static final void checkRangeIndexes(int size, int fromIndex, int toIndex) {
        dispatchStatic(114753, size, fromIndex, toIndex);
    }

    public static final Set intersect(short[] values, Iterable other) {
        return (Set) dispatchStatic(198904, values, other);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of generic erasure, the cast to T is unchecked and the throw needs no checked
        // declaration. The RuntimeException return type lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
