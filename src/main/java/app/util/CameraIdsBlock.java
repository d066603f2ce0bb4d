/*
 * When the React Native UI manager runs this block with the native view hierarchy, it looks up a
 * camera view by its tag. Each of that view's camera id property sets becomes a map with one
 * string entry and one integer entry. The stored promise is then resolved with the resulting
 * array, or rejected with the error. execute forwards to dispatch, which forwards to
 * listCameraIds. That method and invokeStatic both choose a branch from the selector modulo a key
 * mixed from ConstantSource.nextInt4(), and return null when no case matches. The static helpers
 * toBooleanList and clampToRange go through invokeStatic the same way, to box a boolean array into
 * a list or to clamp a long into a range.
 */
package app.util;

import com.facebook.R;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.UIBlock;
import com.google.android.cameraview.CameraView;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.reactnative.camera.CameraModule;

/**
 * Each instance carries one request: the module, the view tag and the promise. Only the camera-id
 * branch reads them, and it settles the promise once each time it runs.
 */
public class CameraIdsBlock implements UIBlock {

    public final CameraModule cameraModule;
    /**
     * React tag of the camera view. A failed lookup or a view of another class ends in the catch
     * block and rejects the promise.
     */
    public final int viewTag;
    /**
     * Resolved with the array when every entry converts, otherwise rejected from the catch block
     * with the exception's message.
     */
    public final Promise promise;

    /**
     * Static copies of drawable resource ids from com.facebook.R. One of them, the redbox border,
     * is taken from com.facebook.react.R instead. The methods shown here never read these fields.
     */
    public static int abcSwitchThumbMaterial = R.drawable.abc_switch_thumb_material;
    public static int abcTextfieldSearchActivatedMtrlAlpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static int abcIcStarBlack16dp = R.drawable.abc_ic_star_black_16dp;
    public static int abcListDividerMtrlAlpha = R.drawable.abc_list_divider_mtrl_alpha;
    public static int abcListPressedHoloLight = R.drawable.abc_list_pressed_holo_light;
    public static int notificationBgLow = R.drawable.notification_bg_low;
    public static int abcTextfieldDefaultMtrlAlpha = R.drawable.abc_textfield_default_mtrl_alpha;
    public static int abcSpinnerMtrlAmAlpha = R.drawable.abc_spinner_mtrl_am_alpha;
    public static int abcIcStarBlack48dp = R.drawable.abc_ic_star_black_48dp;
    public static int abcBtnSwitchToOnMtrl00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static int abcIcMenuSelectallMtrlAlpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static int abcListSelectorDisabledHoloLight = R.drawable.abc_list_selector_disabled_holo_light;
    public static int notificationTemplateIconLowBg = R.drawable.notification_template_icon_low_bg;
    public static int abcActionBarItemBackgroundMaterial = R.drawable.abc_action_bar_item_background_material;
    public static int abcBtnRadioToOnMtrl000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static int abcListSelectorBackgroundTransitionHoloLight = R.drawable.abc_list_selector_background_transition_holo_light;
    public static int notificationIconBackground = R.drawable.notification_icon_background;
    public static int abcTextfieldSearchDefaultMtrlAlpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static int abcPopupBackgroundMtrlMult = R.drawable.abc_popup_background_mtrl_mult;
    public static int tooltipFrameDark = R.drawable.tooltip_frame_dark;
    public static int notificationBg = R.drawable.notification_bg;
    public static int notificationTileBg = R.drawable.notification_tile_bg;
    public static int abcCabBackgroundTopMtrlAlpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    public static int abcTextSelectHandleLeftMtrlLight = R.drawable.abc_text_select_handle_left_mtrl_light;
    public static int abcIcStarHalfBlack36dp = R.drawable.abc_ic_star_half_black_36dp;
    public static int abcRatingbarMaterial = R.drawable.abc_ratingbar_material;
    public static int notificationBgNormal = R.drawable.notification_bg_normal;
    public static int abcCabBackgroundTopMaterial = R.drawable.abc_cab_background_top_material;
    public static int abcIcVoiceSearchApiMaterial = R.drawable.abc_ic_voice_search_api_material;
    public static int abcScrubberControlToPressedMtrl005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static int abcIcCommitSearchApiMtrlAlpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static int abcTextfieldActivatedMtrlAlpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static int abcSeekbarTrackMaterial = R.drawable.abc_seekbar_track_material;
    public static int abcCabBackgroundInternalBg = R.drawable.abc_cab_background_internal_bg;
    public static int abcListSelectorHoloLight = R.drawable.abc_list_selector_holo_light;
    public static int abcBtnCheckToOnMtrl000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    public static int abcTextSelectHandleLeftMtrlDark = R.drawable.abc_text_select_handle_left_mtrl_dark;
    public static int abcIcSearchApiMaterial = R.drawable.abc_ic_search_api_material;
    public static int abcMenuHardkeyPanelMtrlMult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static int abcBtnColoredMaterial = R.drawable.abc_btn_colored_material;
    public static int abcEditTextMaterial = R.drawable.abc_edit_text_material;
    public static int abcTextSelectHandleMiddleMtrlDark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
    public static int abcItemBackgroundHoloDark = R.drawable.abc_item_background_holo_dark;
    public static int abcScrubberPrimaryMtrlAlpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static int abcBtnCheckMaterial = R.drawable.abc_btn_check_material;
    public static int abcBtnSwitchToOnMtrl00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static int abcTextCursorMaterial = R.drawable.abc_text_cursor_material;
    public static int abcIcMenuShareMtrlAlpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static int abcListSelectorHoloDark = R.drawable.abc_list_selector_holo_dark;
    public static int notifyPanelNotificationIconBg = R.drawable.notify_panel_notification_icon_bg;
    public static int redboxTopBorderBackground = com.facebook.react.R.drawable.redbox_top_border_background;
    public static int abcListFocusedHolo = R.drawable.abc_list_focused_holo;
    public static int abcTextfieldSearchMaterial = R.drawable.abc_textfield_search_material;
    public static int notificationBgLowPressed = R.drawable.notification_bg_low_pressed;
    public static int abcIcStarHalfBlack48dp = R.drawable.abc_ic_star_half_black_48dp;
    public static int abcIcMenuCopyMtrlAmAlpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static int abcScrubberControlToPressedMtrl000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static int abcTabIndicatorMaterial = R.drawable.abc_tab_indicator_material;
    public static int abcListSelectorBackgroundTransitionHoloDark = R.drawable.abc_list_selector_background_transition_holo_dark;
    public static int notificationBgNormalPressed = R.drawable.notification_bg_normal_pressed;
    public static int abcIcStarBlack36dp = R.drawable.abc_ic_star_black_36dp;
    public static int abcBtnRadioMaterial = R.drawable.abc_btn_radio_material;
    public static int abcIcMenuOverflowMaterial = R.drawable.abc_ic_menu_overflow_material;
    public static int abcListPressedHoloDark = R.drawable.abc_list_pressed_holo_dark;
    public static int abcVectorTest = R.drawable.abc_vector_test;
    public static int abcBtnCheckToOnMtrl015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    public static int abcControlBackgroundMaterial = R.drawable.abc_control_background_material;
    public static int abcScrubberControlOffMtrlAlpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static int notificationActionBackground = R.drawable.notification_action_background;
    public static int abcRatingbarSmallMaterial = R.drawable.abc_ratingbar_small_material;
    public static int notificationBgLowNormal = R.drawable.notification_bg_low_normal;
    public static int abcIcClearMaterial = R.drawable.abc_ic_clear_material;
    public static int abcTextSelectHandleRightMtrlLight = R.drawable.abc_text_select_handle_right_mtrl_light;
    public static int abcListDividerMaterial = R.drawable.abc_list_divider_material;
    public static int abcSeekbarTickMarkMaterial = R.drawable.abc_seekbar_tick_mark_material;
    public static int abcDialogMaterialBackground = R.drawable.abc_dialog_material_background;
    public static int abcIcStarHalfBlack16dp = R.drawable.abc_ic_star_half_black_16dp;
    public static int abcRatingbarIndicatorMaterial = R.drawable.abc_ratingbar_indicator_material;
    public static int tooltipFrameLight = R.drawable.tooltip_frame_light;
    public static int abcIcArrowDropRightBlack24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static int abcTextSelectHandleRightMtrlDark = R.drawable.abc_text_select_handle_right_mtrl_dark;
    public static int abcSeekbarThumbMaterial = R.drawable.abc_seekbar_thumb_material;
    public static int abcIcGoSearchApiMaterial = R.drawable.abc_ic_go_search_api_material;
    public static int abcSpinnerTextfieldBackgroundMaterial = R.drawable.abc_spinner_textfield_background_material;
    public static int abcAbSharePackMtrlAlpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    public static int abcSwitchTrackMtrlAlpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static int abcIcMenuCutMtrlAlpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static int abcListLongpressedHolo = R.drawable.abc_list_longpressed_holo;
    public static int abcBtnBorderlessMaterial = R.drawable.abc_btn_borderless_material;
    public static int abcBtnRadioToOnMtrl015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    public static int abcTabIndicatorMtrlAlpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static int abcIcMenuPasteMtrlAmAlpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static int abcListSelectorDisabledHoloDark = R.drawable.abc_list_selector_disabled_holo_dark;
    public static int notificationTemplateIconBg = R.drawable.notification_template_icon_bg;
    public static int abcBtnDefaultMtrlShape = R.drawable.abc_btn_default_mtrl_shape;
    public static int abcIcAbBackMaterial = R.drawable.abc_ic_ab_back_material;
    public static int abcTextSelectHandleMiddleMtrlLight = R.drawable.abc_text_select_handle_middle_mtrl_light;
    public static int abcItemBackgroundHoloLight = R.drawable.abc_item_background_holo_light;
    public static int abcScrubberTrackMtrlAlpha = R.drawable.abc_scrubber_track_mtrl_alpha;


    /**
     * Only stores the request values. No lookup happens until the UI manager calls execute.
     */
    public CameraIdsBlock(CameraModule cameraModule, int viewTag, Promise promise) {
        this.cameraModule = cameraModule;
        this.viewTag = viewTag;
        this.promise = promise;
    }

    @Override
    public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
        // Passes the hierarchy as the only vararg, so listCameraIds reads it back as args2[0].
        dispatch(85077, nativeViewHierarchyManager);
    }

    /**
     * Does the camera-id query only when the selector's remainder is 927. Any other remainder
     * returns null and leaves the promise unsettled.
     */
    private Object listCameraIds(int arg2, Object... args2) {
        // The divisor is 0xa63889a0 XOR a value from ConstantSource.nextInt4(), so the chosen case
        // depends on that value as well as on the selector. Java's % takes the sign of the
        // dividend, so a positive selector always gives a non-negative remainder, even with a
        // negative divisor.
        switch ((arg2 % (0xa63889a0 ^ ConstantSource.nextInt4()))) {
            case 927: {
                NativeViewHierarchyManager nativeViewHierarchyManager = (NativeViewHierarchyManager) args2[0];
                // The key for the code-point loop mixes OffsetSource.randomInt() with a constant,
                // and the short cast narrows it to 16 bits.
                short idSeed = (short) (OffsetSource.randomInt() ^ -12795);
                // The buffer is sized to the input's length in chars. That is always enough,
                // because a string never has more code points than chars.
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // CharMapper turns each code point into an offset within its character class.
                    // The offset is lowered by the key XOR the position, then mapped back. For
                    // example, key 5 at index 3 gives a shift of 5 ^ 3 = 6.
                    codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (idSeed ^ index));
                    index++;
                }
                // Only the first index slots of the buffer are used, so the string holds exactly
                // the code points that were written.
                String str2 = new String(codePoints, 0, index);
                // StringDecoder3 builds the second key from two 16-bit keys. Both str3 and str2
                // serve as the property name read from each Properties object and as the key
                // written into the map.
                String str3 = StringDecoder3.decodeString("", (short) (IntSource.hashIndex() ^ 15929), (short) (IntSource.hashIndex() ^ 13848));
                try {
                    // resolveView returns a plain View. The cast to CameraViewImpl throws
                    // ClassCastException when the tag names some other view, and the catch block
                    // turns that into a rejection.
                    CameraView cameraView = (CameraViewImpl) nativeViewHierarchyManager.resolveView(viewTag);
                    // The bridge hands this native array to JavaScript when the promise resolves.
                    WritableArray result = Arguments.createArray();
                    // Builds one map per Properties entry, in the order getCameraIds returns them.
                    // An empty list resolves to an empty array.
                    for (Properties properties : cameraView.getCameraIds()) {
                        WritableMap prop = new WritableNativeMap();
                        // getProperty returns null when the property is absent.
                        prop.putString(str3, properties.getProperty(str3));
                        // Integer.valueOf throws NumberFormatException on a missing or non-numeric
                        // value, which rejects the whole call instead of skipping that entry. For
                        // example, "1" becomes 1 and putInt unboxes it.
                        prop.putInt(str2, Integer.valueOf(properties.getProperty(str2)));
                        result.pushMap(prop);
                    }
                    // Reached only after every entry converts, so the caller never sees a partial
                    // list.
                    promise.resolve(result);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The message may be null, and it is passed on as the rejection message
                    // without a check.
                    String message = e.getMessage();
                    // The rejection code comes from ResultHelper, built from two 16-bit keys.
                    String str4 = ResultHelper.buildText("", (short) (ConstantSource.nextInt4() ^ -28704), (short) (ConstantSource.nextInt4() ^ -11753));
                    promise.reject(str4, message);
                }
                return null;
            }
        }

        // Reached when the remainder matches no case.
        return null;
    }

    /**
     * Public entry point that forwards the selector and arguments unchanged. execute calls it.
     */
    public Object dispatch(int arg2, Object... args2) {
        return listCameraIds(arg2, args2);

    }

    /**
     * Static dispatcher shared by the two typed wrappers. Remainder 2 boxes booleans into a list,
     * remainder 3 clamps a long, and any other remainder returns null.
     */
    public static Object invokeStatic(int selector, Object... args) throws Throwable {
        switch (selector % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2: {
                // args[0] is the boolean array passed in by toBooleanList.
                boolean[] values = (boolean[]) args[0];
                // Both 16-bit keys from KeySource feed the shift for each position below.
                short seed = (short) (KeySource.nextKey() ^ 19245);
                short step = (short) (KeySource.nextKey() ^ 0x4f72);
                // Decodes the parameter name used in the null check.
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // The shift at each position is (index * step) XOR seed. For example, step 3,
                    // seed 1 and index 2 give 6 ^ 1 = 7.
                    codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) - ((index * step) ^ seed));
                    index++;
                }
                // The null check runs before values.length is read on the next line.
                ParamChecks.checkNotNull(values, new String(codePoints, 0, index));
                // The list is sized to the array, and element order is kept. For example, {true,
                // false} gives [TRUE, FALSE], and an empty array gives an empty list.
                ArrayList list = new ArrayList<>(values.length);
                for (boolean value : values) {
                    list.add(Boolean.valueOf(value));
                }
                return (List) list;
            }
            case 3: {
                // Unboxes the Long that clampToRange boxed.
                long value = (Long) args[0];
                ValueRange range = (ValueRange) args[1];
                // The shift below is three times this key plus the position, computed in int, so
                // it can go past the short range.
                short seed = (short) (MixSource.nextMix() ^ 27310);
                // Decodes the parameter name used in the null check.
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // For example, seed 2 at index 1 shifts by 2 + 2 + 2 + 1 = 7.
                    codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed + seed + seed + index));
                    index++;
                }
                // Only range is checked. value is a primitive unboxed from the wrapper's own Long.
                ParamChecks.checkNotNull(range, new String(codePoints, 0, index));
                // A ComparableRange is clamped by RangeMath.coerceIn on the boxed value, and the
                // result is read back through Number.
                if (range instanceof ComparableRange) {
                    value = ((Number) RangeMath.coerceIn((Comparable) Long.valueOf(value), (ComparableRange) range)).longValue();
                } else {
                    // Other ranges are handled inline. An empty range has no value to clamp to, so
                    // it is rejected.
                    if (range.isEmpty()) {
                        // The short cast keeps only the low 16 bits after the XOR with the int
                        // literal.
                        short messageSeed = (short) (ConstantSource.nextInt4() ^ 0xfffff161);
                        int[] messageCodePoints = new int["".length()];
                        CodePointReader messageReader = new CodePointReader("");
                        int messageIndex = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Unlike the loops above, this one adds the position XOR key to the
                            // offset instead of subtracting it.
                            messageCodePoints[messageIndex] = mapper.fromOffset((messageIndex ^ messageSeed) + mapper.toOffset(codePoint));
                            messageIndex++;
                        }
                        // The message is the built prefix, then the range's toString, then a
                        // period.
                        String message = new StringBuilder().append(new String(messageCodePoints, 0, messageIndex)).append(range).append('.').toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Both ends count as inside the range. For example, for 1..10, 0 becomes 1, 15
                    // becomes 10, and 7 stays 7.
                    if (value < ((Number) range.getStart()).longValue()) {
                        value = ((Number) range.getStart()).longValue();
                    } else if (value > ((Number) range.getEndInclusive()).longValue()) {
                        value = ((Number) range.getEndInclusive()).longValue();
                    }
                }
                // Autoboxed to Long. clampToRange reads it back through Number.
                return value;
            }
            default:
                return null;
        }
    }

    /**
     * Boxes the array through invokeStatic with a fixed selector. The result is null if the
     * remainder matches no case.
     */
    public static final List toBooleanList(boolean[] values) throws Throwable {
        return (List) invokeStatic(130052, new Object[] { values });
    }

    /**
     * Boxes the long for the Object varargs, then unboxes the Number result.
     */
    public static final long clampToRange(long value, ValueRange range) throws Throwable {
        return ((Number) invokeStatic(225678, new Object[] { Long.valueOf(value), range })).longValue();
    }


}
