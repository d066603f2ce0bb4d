/*
 * Runs as a Runnable that logs how many crash records it holds and passes the whole list to the
 * reporter's send callback, and also carries two static helpers for primitive arrays. Every entry
 * point goes through a switch whose selector is the caller's constant reduced modulo 0xa63889a0
 * XOR SeedGenerator.nextInt4(), so the branch a constant reaches depends on that run-time result.
 * The constructor stores the reporter and the list, and run() later reads both; within this class
 * only the constructor writes them. The many static int fields hold resource ids read from the R
 * classes or given as int literals, and no code in this class reads them.
 */
package app.util;

import com.facebook.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CrashReportTask implements Runnable {
    /**
     * These fields are public and non-final, so any code can reassign them; each initialiser runs
     * once, when the class is initialised.
     */
    public static int notifyPanelNotificationIconBg = R.drawable.notify_panel_notification_icon_bg;
    public static int abcBtnRadioToOnMtrl000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static int notificationBgLowPressed = R.drawable.notification_bg_low_pressed;
    public static int abcCabBackgroundTopMaterial = R.drawable.abc_cab_background_top_material;
    public static int drawable7f0800f4 = 2131230964;
    public static int abcEditTextMaterial = R.drawable.abc_edit_text_material;
    public static int redboxTopBorderBackground = com.facebook.react.R.drawable.redbox_top_border_background;
    public static int abcBtnSwitchToOnMtrl00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static int drawable7f0800f2 = 2131230962;
    public static int drawable7f0800ed = 2131230957;
    public static int abcControlBackgroundMaterial = R.drawable.abc_control_background_material;
    public static int drawable7f0800f7 = 2131230967;
    public static int abcIcStarBlack36dp = R.drawable.abc_ic_star_black_36dp;
    public static int abcTextfieldActivatedMtrlAlpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static int abcSeekbarThumbMaterial = R.drawable.abc_seekbar_thumb_material;
    public static int notificationActionBackground = R.drawable.notification_action_background;
    public static int notificationBgNormalPressed = R.drawable.notification_bg_normal_pressed;
    public static int abcActionBarItemBackgroundMaterial = R.drawable.abc_action_bar_item_background_material;
    public static int abcSpinnerMtrlAmAlpha = R.drawable.abc_spinner_mtrl_am_alpha;
    public static int abcRatingbarIndicatorMaterial = R.drawable.abc_ratingbar_indicator_material;
    public static int abcIcVoiceSearchApiMaterial = R.drawable.abc_ic_voice_search_api_material;
    public static int notificationIconBackground = R.drawable.notification_icon_background;
    public static int abcBtnCheckToOnMtrl000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    public static int abcVectorTest = R.drawable.abc_vector_test;
    public static int abcIcMenuCopyMtrlAmAlpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static int abcIcMenuOverflowMaterial = R.drawable.abc_ic_menu_overflow_material;
    public static int drawable7f0800fa = 2131230970;
    public static int notificationBgLowNormal = R.drawable.notification_bg_low_normal;
    public static int abcIcMenuShareMtrlAlpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static int abcTextSelectHandleMiddleMtrlLight = R.drawable.abc_text_select_handle_middle_mtrl_light;
    public static int abcMenuHardkeyPanelMtrlMult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static int drawable7f0800fe = 2131230974;
    public static int abcListPressedHoloDark = R.drawable.abc_list_pressed_holo_dark;
    public static int abcIcAbBackMaterial = R.drawable.abc_ic_ab_back_material;
    public static int abcBtnCheckMaterial = R.drawable.abc_btn_check_material;
    public static int abcSpinnerTextfieldBackgroundMaterial = R.drawable.abc_spinner_textfield_background_material;
    public static int abcTextfieldSearchMaterial = R.drawable.abc_textfield_search_material;
    public static int abcListPressedHoloLight = R.drawable.abc_list_pressed_holo_light;
    public static int abcIcStarBlack16dp = R.drawable.abc_ic_star_black_16dp;
    public static int abcTextSelectHandleRightMtrlLight = R.drawable.abc_text_select_handle_right_mtrl_light;
    public static int drawable7f080108 = 2131230984;
    public static int notificationTemplateIconBg = R.drawable.notification_template_icon_bg;
    public static int abcBtnCheckToOnMtrl015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    public static int abcSwitchThumbMaterial = R.drawable.abc_switch_thumb_material;
    public static int notificationTemplateIconLowBg = R.drawable.notification_template_icon_low_bg;
    public static int abcBtnColoredMaterial = R.drawable.abc_btn_colored_material;
    public static int abcListSelectorBackgroundTransitionHoloLight = R.drawable.abc_list_selector_background_transition_holo_light;
    public static int abcRatingbarMaterial = R.drawable.abc_ratingbar_material;
    public static int drawable7f0800ef = 2131230959;
    public static int abcItemBackgroundHoloDark = R.drawable.abc_item_background_holo_dark;
    public static int abcIcMenuCutMtrlAlpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static int abcTextSelectHandleLeftMtrlLight = R.drawable.abc_text_select_handle_left_mtrl_light;
    public static int abcListSelectorHoloDark = R.drawable.abc_list_selector_holo_dark;
    public static int abcScrubberControlToPressedMtrl005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static int drawable7f0800fb = 2131230971;
    public static int abcIcCommitSearchApiMtrlAlpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static int abcTextSelectHandleLeftMtrlDark = R.drawable.abc_text_select_handle_left_mtrl_dark;
    public static int abcListSelectorDisabledHoloLight = R.drawable.abc_list_selector_disabled_holo_light;
    public static int abcScrubberControlToPressedMtrl000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static int drawable7f0800f8 = 2131230968;
    public static int abcListFocusedHolo = R.drawable.abc_list_focused_holo;
    public static int abcBtnSwitchToOnMtrl00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static int drawable7f0800f6 = 2131230966;
    public static int abcBtnBorderlessMaterial = R.drawable.abc_btn_borderless_material;
    public static int abcTextfieldSearchDefaultMtrlAlpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static int abcIcStarHalfBlack36dp = R.drawable.abc_ic_star_half_black_36dp;
    public static int abcIcGoSearchApiMaterial = R.drawable.abc_ic_go_search_api_material;
    public static int drawable7f0800f9 = 2131230969;
    public static int drawable7f0800fc = 2131230972;
    public static int abcIcStarBlack48dp = R.drawable.abc_ic_star_black_48dp;
    public static int notificationBg = R.drawable.notification_bg;
    public static int abcIcStarHalfBlack16dp = R.drawable.abc_ic_star_half_black_16dp;
    public static int abcTextfieldDefaultMtrlAlpha = R.drawable.abc_textfield_default_mtrl_alpha;
    public static int abcSeekbarTickMarkMaterial = R.drawable.abc_seekbar_tick_mark_material;
    public static int notificationBgLow = R.drawable.notification_bg_low;
    public static int abcIcClearMaterial = R.drawable.abc_ic_clear_material;
    public static int abcTextCursorMaterial = R.drawable.abc_text_cursor_material;
    public static int abcScrubberControlOffMtrlAlpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static int abcListDividerMtrlAlpha = R.drawable.abc_list_divider_mtrl_alpha;
    public static int notificationTileBg = R.drawable.notification_tile_bg;
    public static int abcBtnDefaultMtrlShape = R.drawable.abc_btn_default_mtrl_shape;
    public static int drawable7f0800f0 = 2131230960;
    public static int abcBtnRadioMaterial = R.drawable.abc_btn_radio_material;
    public static int abcIcMenuSelectallMtrlAlpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static int drawable7f080109 = 2131230985;
    public static int drawable7f0800ee = 2131230958;
    public static int notificationBgNormal = R.drawable.notification_bg_normal;
    public static int abcAbSharePackMtrlAlpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    public static int abcSeekbarTrackMaterial = R.drawable.abc_seekbar_track_material;
    public static int abcListSelectorBackgroundTransitionHoloDark = R.drawable.abc_list_selector_background_transition_holo_dark;
    public static int abcTextfieldSearchActivatedMtrlAlpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static int abcIcStarHalfBlack48dp = R.drawable.abc_ic_star_half_black_48dp;
    public static int abcDialogMaterialBackground = R.drawable.abc_dialog_material_background;
    public static int abcBtnRadioToOnMtrl015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    public static int abcSwitchTrackMtrlAlpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static int drawable7f0800f1 = 2131230961;
    public static int abcItemBackgroundHoloLight = R.drawable.abc_item_background_holo_light;
    public static int tooltipFrameDark = R.drawable.tooltip_frame_dark;
    public static int abcCabBackgroundInternalBg = R.drawable.abc_cab_background_internal_bg;
    public static int abcTabIndicatorMaterial = R.drawable.abc_tab_indicator_material;
    public static int drawable7f0800f3 = 2131230963;
    public static int abcIcArrowDropRightBlack24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static int abcTabIndicatorMtrlAlpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static int tooltipFrameLight = R.drawable.tooltip_frame_light;
    public static int abcCabBackgroundTopMtrlAlpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    public static int abcListSelectorDisabledHoloDark = R.drawable.abc_list_selector_disabled_holo_dark;
    public static int abcRatingbarSmallMaterial = R.drawable.abc_ratingbar_small_material;
    public static int drawable7f0800f5 = 2131230965;
    public static int abcListDividerMaterial = R.drawable.abc_list_divider_material;
    public static int abcIcSearchApiMaterial = R.drawable.abc_ic_search_api_material;
    public static int abcTextSelectHandleRightMtrlDark = R.drawable.abc_text_select_handle_right_mtrl_dark;
    public static int abcPopupBackgroundMtrlMult = R.drawable.abc_popup_background_mtrl_mult;
    public static int abcScrubberTrackMtrlAlpha = R.drawable.abc_scrubber_track_mtrl_alpha;
    public static int drawable7f0800ff = 2131230975;
    public static int abcIcMenuPasteMtrlAmAlpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static int abcTextSelectHandleMiddleMtrlDark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
    public static int abcListSelectorHoloLight = R.drawable.abc_list_selector_holo_light;
    public static int abcScrubberPrimaryMtrlAlpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static int drawable7f0800fd = 2131230973;
    public static int abcListLongpressedHolo = R.drawable.abc_list_longpressed_holo;
    /**
     * Reporter whose reportSender receives the list in run(); it and its reportSender must be
     * non-null by then, or run() throws NullPointerException.
     */
    public CrashReporter2 crashReporter;
    /**
     * Raw List of crash records, held by the reference given to the constructor, so changes the
     * caller makes before run() are what gets logged and sent.
     */
    public List crashes;

    /**
     * Static branch table. n is reduced modulo 0xa63889a0 XOR SeedGenerator.nextInt4(), and the
     * remainder picks a case; variadic carries that case's arguments in order, and a remainder
     * with no case returns null. Java's % takes the sign of the dividend, so the positive
     * constants passed by the wrappers always give a non-negative remainder.
     */
    public static Object dispatchStatic(int n, Object... variadic) {
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                boolean[] values = (boolean[]) variadic[0];
                Transformer predicate = (Transformer) variadic[1];
                // key and offset are mixed from SeedSource2's cached value; each code then has the
                // repeating encodedTable entry XOR index*offset+key subtracted from it to build
                // the message for the first null check.
                int seed = SeedSource2.getCachedInt();
                short key = (short) (seed ^ 29475);
                int seed2 = SeedSource2.getCachedInt();
                short offset = (short) (seed2 ^ 19804);
                // decode obfuscated literal
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int xorResult = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(xorResult);
                    int t2 = transform.inverse(xorResult);
                    short[] table = ReadRecord.encodedTable;
                    // index % table.length cycles through encodedTable, so a message longer than
                    // the table reuses its entries from the start.
                    short mask = table[index % table.length];
                    int shift = index * offset + key;
                    codes[index] = transform.transform(t2 - (mask ^ shift));
                    index++;
                }
                // Both arguments are null-checked, each with its own message, so a null array or
                // predicate fails here and not inside the scan.
                StringDecoder3.checkNotNull(values, new String(codes, 0, index));
                int seed3 = SeedSource2.getCachedInt();
                StringDecoder3.checkNotNull(predicate, StringCodec.decode("", (short) (seed3 ^ 12233)));
                // scan from the last element towards the first
                int position = values.length;
                while (true) {
                    // The decrement comes before the bound check, so an empty array (position 0)
                    // exits at once and returns null.
                    position--;
                    if (position < 0) {
                        break;
                    }
                    boolean element = values[position];
                    // The first match counted from the end wins. For {true, false, true} with an
                    // identity predicate the element at index 2 is returned. The result is the
                    // boxed element itself, never its position.
                    if ((Boolean) predicate.invoke(element)) {
                        return element;
                    }
                }
                // Null, not false, means no element satisfied the predicate.
                return null;
            }
            case 2: {
                short[] shorts = (short[]) variadic[0];
                Transformer transform3 = (Transformer) variadic[1];
                // The map is sized from CameraConstants.initialCapacity(shorts.length) but never
                // below 16, so small or empty inputs still get a 16-slot start.
                int capacity = CameraConstants.initialCapacity(shorts.length);
                Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (short element : shorts) {
                    // Each short is boxed through UnsignedShorts.box for both the key and the
                    // transformer argument. LinkedHashMap keeps first-insertion order, so a
                    // repeated short keeps its original position but ends up with the value from
                    // its last occurrence.
                    destination.put(UnsignedShorts.box(element), transform3.invoke(UnsignedShorts.box(element)));
                }
                // An empty array yields an empty map, not null.
                return destination;
            }
            default: {
                return null;
            }
        }
    }

    public static final Map mapShorts(short[] sArray, Transformer transformer) {
        // Sends a fixed selector plus the array and transformer to dispatchStatic and casts the
        // returned Object to Map.
        return (Map)CrashReportTask.dispatchStatic(271577, sArray, transformer);
    }

    public static final Boolean findFirstTrue(boolean[] blArray, Transformer transformer) {
        // Sends a fixed selector to dispatchStatic; a null from the dispatcher passes through the
        // Boolean cast unchanged.
        return (Boolean)CrashReportTask.dispatchStatic(267753, blArray, transformer);
    }

    /**
     * Instance branch table with the same selector reduction as dispatchStatic; it reads the two
     * fields set by the constructor.
     */
    private Object dispatchInternal(int n, Object... variadic) {
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024: {
                // Size is read before the list is handed on, so the logged count reflects the list
                // as it was when logging ran.
                int size = crashes.size();
                int seed = SeedSource2.getCachedInt();
                int seed2 = SeedSource2.getCachedInt();
                // Logs at level 2 with a format string built from two cached seeds, passing size
                // as the integer argument.
                ReanimatedLogger.logFormattedInt(2, ArrayOps33.decodeLiteral("", (short) (seed ^ 2840), (short) (seed2 ^ 4686)), size);
                // The reference held in crashes is passed on; no copy is made here.
                crashReporter.reportSender.onCrashesReported(crashes);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Public entry that forwards every selector and argument to dispatchInternal unchanged, so
     * outside callers reach the same branches as run().
     */
    public Object dispatch(int n, Object... variadic) {
        return dispatchInternal(n, variadic);
    }

    /**
     * Stores both references without null checks; a null reporter or list fails only later, when
     * run() uses it.
     */
    public CrashReportTask(CrashReporter2 crashReporter, List crashes) {
        this.crashReporter = crashReporter;
        this.crashes = crashes;
    }

    @Override
    public final void run() {
        // Calls the instance dispatcher with a fixed selector and an empty argument array. Any
        // exception from logging or sending propagates out of run() to whatever executes this
        // Runnable.
        this.dispatchInternal(305199);
    }
}
