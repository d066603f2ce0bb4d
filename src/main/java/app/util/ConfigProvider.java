/*
 * A ContentProvider whose lifecycle and CRUD overrides, plus describe from Dispatcher4, all
 * forward to one private dispatcher with a fixed integer selector and cast its Object result to
 * the expected type. The dispatcher reduces the selector by a modulus built from SeedGenerator and
 * runs the matching case. One case compares the provider's authority with describe() before
 * attaching, and another records an application context in AppContextHolder. The CRUD-style cases
 * cast their arguments and return 0 or null, and one builds a message and throws. The rest of the
 * class is a block of public static drawable resource ids read at class initialization.
 */
package app.util;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import com.facebook.R;

import javax.annotation.OverridingMethodsMustInvokeSuper;

public class ConfigProvider extends ContentProvider implements Dispatcher4 {

    /**
     * External dispatch uses the same selector space as the overrides below.
     */
    @Override
    public Object dispatch(int k, Object... p) { return dispatchLocal(k, p); }
    @Override
    public void attachInfo(final Context _p0, ProviderInfo _p1) { dispatchLocal(283052, _p0, _p1);}
    @Override
    public int delete(final Uri _p0, String _p1, String[] _p2) { return (Integer) dispatchLocal(168303, _p0, _p1, _p2);}
    @Override
    public String getType(final Uri _p0) { return (String) dispatchLocal(336604, _p0);}
    @Override
    public Uri insert(final Uri _p0, ContentValues _p1) { return (Uri) dispatchLocal(53555, _p0, _p1);}
    @Override
    @OverridingMethodsMustInvokeSuper
    public boolean onCreate() { return (Boolean) dispatchLocal(256281);}
    @Override
    public Cursor query(final Uri _p0, String[] _p1, String _p2, String[] _p3, String _p4) { return (Cursor) dispatchLocal(87982, _p0, _p1, _p2, _p3, _p4);}
    @Override
    public int update(final Uri _p0, ContentValues _p1, String _p2, String[] _p3) { return (Integer) dispatchLocal(118583, _p0, _p1, _p2, _p3);}
    @Override
    public String describe() { return (String) dispatchLocal(64882);}

    // Routes each call by its selector reduced against a runtime key.
    private Object dispatchLocal(int k, Object... p) {
        Object result = null;

        // The modulus is 0xA63889A0 xor a SeedGenerator value. Because % keeps the sign of k, a
        // positive selector never picks a negative case, and a zero modulus would throw
        // ArithmeticException.
        switch (k % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // This case expects a Context and then a ProviderInfo. The context is used only if
                // the base attachInfo runs.
                final Context context = (Context) p[0];
                ProviderInfo info = (ProviderInfo) p[1];
                // describe() re-enters dispatchLocal with its own selector. Its result is the
                // receiver of equals, so it must not be null here.
                String authority = this.describe();
                // A null ProviderInfo skips the comparison and goes straight to the base
                // attachInfo.
                if (info != null && authority.equals(info.authority)) {
                    short key = (short) (SeedGenerator.nextInt4() ^ 0xffffd694);
                    int seed = SeedGenerator.nextInt4();
                    // ~-5020 is 5019 = 0x139B and ~0x139B is -5020. So factor = 0x139B & seed |
                    // ~seed & ~0x139B, the bitwise complement of seed ^ 0x139B, cut to 16 bits.
                    short factor = (short) (~-5020 & seed | ~seed & ~0x139b);
                    int[] codes = new int["".length()];
                    MacroEngine iterator = new MacroEngine("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int code = iterator.idx();
                        ByteTransform byteTransform = ByteTransform.of(code);
                        int plain = byteTransform.inverse(code);
                        short[] table = PackedHighWords.elements;
                        short tableValue = table[index % table.length];
                        int product = index * factor;
                        // + binds tighter than ^, and (a & b) + (a | b) equals a + b, so the
                        // subtracted value is tableValue ^ (index * factor + key). For example,
                        // index 0 gives tableValue ^ key.
                        codes[index] = byteTransform.transform(plain - (tableValue ^ (product & key) + (product | key)));
                        // (i & 1) + (i | 1) is i + 1. For i = 2 that is 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }

                    // A matching authority therefore never reaches super.attachInfo.
                    throw new IllegalStateException(new String(codes, 0, index));
                }

                // Reached only when info is null or its authority differs from describe().
                super.attachInfo(context, info);
                result = null;
                break;

            case 3:
                final Uri uri0 = (Uri) p[0];
                String str0 = (String) p[1];
                String[] strArr0 = (String[]) p[2];
                // The arguments are cast, which throws ClassCastException on wrong types, and the
                // result is a boxed 0.
                result = 0;
                break;

            case 4:
                final Uri uri1 = (Uri) p[0];
                // Returns null without using the Uri beyond the cast.
                result = null;
                break;

            case 5:
                final Uri uri2 = (Uri) p[0];
                ContentValues values0 = (ContentValues) p[1];
                result = null;
                break;

            case 6:
                // Initialization runs only while ByteStreamIterator.appContext is null.
                if (ByteStreamIterator.appContext == null) {
                    Context currentContext = this.getContext();
                    // Passes the application context when both it and getContext() are non-null;
                    // otherwise it passes getContext() itself, which may be null.
                    AppContextHolder.init((Context) ((currentContext != null && currentContext.getApplicationContext() != null) ? currentContext.getApplicationContext() : currentContext));
                }
                // Reports false whether or not the initialization above ran.
                result = Boolean.valueOf(false);
                break;

            case 7:
                final Uri uri3 = (Uri) p[0];
                String[] strArr1 = (String[]) p[1];
                String str1 = (String) p[2];
                String[] strArr2 = (String[]) p[3];
                String str2 = (String) p[4];
                // The five arguments are cast in query's order, and the result is null.
                result = null;
                break;

            case 8:
                final Uri uri4 = (Uri) p[0];
                ContentValues values1 = (ContentValues) p[1];
                String str3 = (String) p[2];
                String[] strArr3 = (String[]) p[3];
                // Like the delete-style case, it casts four arguments and returns a boxed 0.
                result = 0;
                break;

            // k % m can equal 3682 only when the modulus's magnitude exceeds 3682.
            case 3682:
                {
                    // key is the low 16 bits of SeedStore.getKey() ^ 0x47D9. This case reads
                    // nothing from p.
                    short key = (short) (SeedStore.getKey() ^ 0x47d9);
                    int[] codes = new int["".length()];
                    MacroEngine iterator = new MacroEngine("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int code = iterator.idx();
                        ByteTransform byteTransform = ByteTransform.of(code);
                        int plain = byteTransform.inverse(code);
                        short[] table = PackedHighWords.elements;
                        short tableValue = table[index % table.length];
                        // shift is 2 * key + index, and mixedValue is shift ^ tableValue by the ~a
                        // & b | ~b & a pattern. The next line adds it to plain, since (a & b) + (a
                        // | b) = a + b.
                        int shift = key + key + index;
                        int mixedValue = ~shift & tableValue | ~tableValue & shift;
                        codes[index] = byteTransform.transform((mixedValue & plain) + (mixedValue | plain));
                        // Adds one to index with explicit carry propagation
                        int increment = 1;
                        // The xor gives the sum without carries, and the shifted and gives the
                        // carries; the loop ends when no carry is left. For 3 + 1 it goes to 2
                        // with carry 2, then 0 with carry 4, then 4.
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    // This case always ends by throwing, so result is never set on this path.
                    throw new RuntimeException(new String(codes, 0, index));
                }

            default:
                // Unknown reductions return null, unlike BridgeModule, which forwards them to its
                // base class.
                return null;
        }
        return result;

    }

    /**
     * Drawable ids are copied from the imported R class at class initialization. They are public,
     * static and not final, so any code can reassign them.
     */
    public static int abcIcMenuOverflowMaterial = R.drawable.abc_ic_menu_overflow_material;

    public static int abcListSelectorDisabledHoloLight = R.drawable.abc_list_selector_disabled_holo_light;

    public static int abcListDividerMtrlAlpha = R.drawable.abc_list_divider_mtrl_alpha;

    public static int abcIcMenuShareMtrlAlpha = R.drawable.abc_ic_menu_share_mtrl_alpha;

    public static int abcTextfieldSearchActivatedMtrlAlpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;

    public static int abcDialogMaterialBackground = R.drawable.abc_dialog_material_background;

    public static int abcTextfieldSearchMaterial = R.drawable.abc_textfield_search_material;

    public static int abcIcStarBlack36dp = R.drawable.abc_ic_star_black_36dp;

    public static int abcSeekbarTickMarkMaterial = R.drawable.abc_seekbar_tick_mark_material;

    public static int abcEditTextMaterial = R.drawable.abc_edit_text_material;

    public static int abcRatingbarSmallMaterial = R.drawable.abc_ratingbar_small_material;

    public static int notificationBgNormal = R.drawable.notification_bg_normal;

    public static int abcListFocusedHolo = R.drawable.abc_list_focused_holo;

    public static int notificationBg = R.drawable.notification_bg;

    public static int abcIcStarBlack48dp = R.drawable.abc_ic_star_black_48dp;

    public static int abcSeekbarTrackMaterial = R.drawable.abc_seekbar_track_material;

    public static int abcBtnColoredMaterial = R.drawable.abc_btn_colored_material;

    public static int abcSwitchThumbMaterial = R.drawable.abc_switch_thumb_material;

    public static int abcBtnDefaultMtrlShape = R.drawable.abc_btn_default_mtrl_shape;

    public static int abcIcStarHalfBlack16dp = R.drawable.abc_ic_star_half_black_16dp;

    public static int abcTextCursorMaterial = R.drawable.abc_text_cursor_material;

    /**
     * This is the one field in the block that is not read from an R class.
     */
    public static long buildStamp = 510688928138848770L;
    public static int abcListPressedHoloLight = R.drawable.abc_list_pressed_holo_light;

    public static int abcBtnRadioToOnMtrl015 = R.drawable.abc_btn_radio_to_on_mtrl_015;

    public static int abcTextfieldSearchDefaultMtrlAlpha = R.drawable.abc_textfield_search_default_mtrl_alpha;

    public static int abcIcClearMaterial = R.drawable.abc_ic_clear_material;

    public static int abcScrubberControlToPressedMtrl000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;

    public static int abcListDividerMaterial = R.drawable.abc_list_divider_material;

    public static int abcIcGoSearchApiMaterial = R.drawable.abc_ic_go_search_api_material;

    public static int abcVectorTest = R.drawable.abc_vector_test;

    public static int abcIcMenuSelectallMtrlAlpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;

    public static int abcScrubberPrimaryMtrlAlpha = R.drawable.abc_scrubber_primary_mtrl_alpha;

    public static int abcListLongpressedHolo = R.drawable.abc_list_longpressed_holo;

    public static int abcTextSelectHandleLeftMtrlDark = R.drawable.abc_text_select_handle_left_mtrl_dark;

    public static int abcRatingbarMaterial = R.drawable.abc_ratingbar_material;

    public static int notificationActionBackground = R.drawable.notification_action_background;

    public static int abcIcStarBlack16dp = R.drawable.abc_ic_star_black_16dp;

    public static int abcSeekbarThumbMaterial = R.drawable.abc_seekbar_thumb_material;

    public static int abcBtnCheckToOnMtrl015 = R.drawable.abc_btn_check_to_on_mtrl_015;

    public static int abcTextSelectHandleMiddleMtrlDark = R.drawable.abc_text_select_handle_middle_mtrl_dark;

    public static int abcBtnSwitchToOnMtrl00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;

    public static int abcListSelectorDisabledHoloDark = R.drawable.abc_list_selector_disabled_holo_dark;

    public static int notificationTemplateIconLowBg = R.drawable.notification_template_icon_low_bg;

    public static int abcAbSharePackMtrlAlpha = R.drawable.abc_ab_share_pack_mtrl_alpha;

    public static int abcTextfieldActivatedMtrlAlpha = R.drawable.abc_textfield_activated_mtrl_alpha;

    public static int abcCabBackgroundTopMaterial = R.drawable.abc_cab_background_top_material;

    public static int abcPopupBackgroundMtrlMult = R.drawable.abc_popup_background_mtrl_mult;

    public static int tooltipFrameLight = R.drawable.tooltip_frame_light;

    public static int abcBtnCheckToOnMtrl000 = R.drawable.abc_btn_check_to_on_mtrl_000;

    public static int abcCabBackgroundTopMtrlAlpha = R.drawable.abc_cab_background_top_mtrl_alpha;

    public static int abcSpinnerMtrlAmAlpha = R.drawable.abc_spinner_mtrl_am_alpha;

    public static int abcIcArrowDropRightBlack24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;

    public static int abcItemBackgroundHoloLight = R.drawable.abc_item_background_holo_light;

    public static int notificationBgNormalPressed = R.drawable.notification_bg_normal_pressed;

    public static int abcListPressedHoloDark = R.drawable.abc_list_pressed_holo_dark;

    public static int abcTextSelectHandleMiddleMtrlLight = R.drawable.abc_text_select_handle_middle_mtrl_light;

    public static int notificationTileBg = R.drawable.notification_tile_bg;

    public static int abcIcSearchApiMaterial = R.drawable.abc_ic_search_api_material;

    public static int abcScrubberTrackMtrlAlpha = R.drawable.abc_scrubber_track_mtrl_alpha;

    public static int abcIcAbBackMaterial = R.drawable.abc_ic_ab_back_material;

    public static int abcScrubberControlOffMtrlAlpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;

    public static int abcTextfieldDefaultMtrlAlpha = R.drawable.abc_textfield_default_mtrl_alpha;

    public static int abcControlBackgroundMaterial = R.drawable.abc_control_background_material;

    public static int abcTextSelectHandleRightMtrlLight = R.drawable.abc_text_select_handle_right_mtrl_light;

    public static int abcCabBackgroundInternalBg = R.drawable.abc_cab_background_internal_bg;

    public static int abcMenuHardkeyPanelMtrlMult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;

    public static int tooltipFrameDark = R.drawable.tooltip_frame_dark;

    public static int abcBtnCheckMaterial = R.drawable.abc_btn_check_material;

    public static int abcListSelectorHoloDark = R.drawable.abc_list_selector_holo_dark;

    public static int notifyPanelNotificationIconBg = R.drawable.notify_panel_notification_icon_bg;

    public static int abcActionBarItemBackgroundMaterial = R.drawable.abc_action_bar_item_background_material;

    public static int abcIcStarHalfBlack36dp = R.drawable.abc_ic_star_half_black_36dp;

    public static int abcRatingbarIndicatorMaterial = R.drawable.abc_ratingbar_indicator_material;

    public static int abcIcMenuPasteMtrlAmAlpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;

    public static int abcListSelectorBackgroundTransitionHoloDark = R.drawable.abc_list_selector_background_transition_holo_dark;

    public static int notificationBgLowNormal = R.drawable.notification_bg_low_normal;

    public static int abcIcVoiceSearchApiMaterial = R.drawable.abc_ic_voice_search_api_material;

    public static int abcTabIndicatorMaterial = R.drawable.abc_tab_indicator_material;

    public static int abcIcMenuCutMtrlAlpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;

    public static int abcIcMenuCopyMtrlAmAlpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;

    public static int notificationTemplateIconBg = R.drawable.notification_template_icon_bg;

    public static int notificationIconBackground = R.drawable.notification_icon_background;

    public static int abcListSelectorBackgroundTransitionHoloLight = R.drawable.abc_list_selector_background_transition_holo_light;

    public static int abcTextSelectHandleLeftMtrlLight = R.drawable.abc_text_select_handle_left_mtrl_light;

    public static int abcIcCommitSearchApiMtrlAlpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;

    public static int abcScrubberControlToPressedMtrl005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;

    public static int abcSpinnerTextfieldBackgroundMaterial = R.drawable.abc_spinner_textfield_background_material;

    public static int abcTextSelectHandleRightMtrlDark = R.drawable.abc_text_select_handle_right_mtrl_dark;

    public static int abcBtnSwitchToOnMtrl00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;

    public static int abcListSelectorHoloLight = R.drawable.abc_list_selector_holo_light;

    /**
     * This id comes from com.facebook.react.R, while every other id here uses the imported
     * com.facebook.R.
     */
    public static int redboxTopBorderBackground = com.facebook.react.R.drawable.redbox_top_border_background;

    public static int abcBtnBorderlessMaterial = R.drawable.abc_btn_borderless_material;

    public static int notificationBgLow = R.drawable.notification_bg_low;

    public static int abcIcStarHalfBlack48dp = R.drawable.abc_ic_star_half_black_48dp;

    public static int abcSwitchTrackMtrlAlpha = R.drawable.abc_switch_track_mtrl_alpha;

    public static int abcBtnRadioMaterial = R.drawable.abc_btn_radio_material;

    public static int notificationBgLowPressed = R.drawable.notification_bg_low_pressed;

    public static int abcItemBackgroundHoloDark = R.drawable.abc_item_background_holo_dark;

    public static int abcTabIndicatorMtrlAlpha = R.drawable.abc_tab_indicator_mtrl_alpha;

    public static int abcBtnRadioToOnMtrl000 = R.drawable.abc_btn_radio_to_on_mtrl_000;


}
