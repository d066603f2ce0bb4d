package app.util;

import android.os.AsyncTask;

import com.facebook.R;

import java.io.File;
import java.util.List;

public final class ResourceLookupTask extends AsyncTask {
    public static int secondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;
    public static int ucropColorDefaultCropGrid = ke.co.absa.digitalwallet.R.color.ucrop_color_default_crop_grid;
    public static int foregroundMaterialDark = R.color.foreground_material_dark;
    public static int primaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light;
    public static int materialGrey800 = R.color.material_grey_800;
    public static int switchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light;
    public static int secondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light;
    public static int catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background;
    public static int ucropColorWidget = ke.co.absa.digitalwallet.R.color.ucrop_color_widget;
    public static int materialDeepTeal500 = R.color.material_deep_teal_500;
    public static int ucropColorInactiveAspectRatio = ke.co.absa.digitalwallet.R.color.ucrop_color_inactive_aspect_ratio;
    public static int brightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark;
    public static int primaryTextDefaultMaterialLight = R.color.primary_text_default_material_light;
    public static int abcTintEdittext = R.color.abc_tint_edittext;
    public static int ucropColorToolbar = ke.co.absa.digitalwallet.R.color.ucrop_color_toolbar;
    public static int abcHintForegroundMaterialDark = R.color.abc_hint_foreground_material_dark;
    public static int brightForegroundMaterialDark = R.color.bright_foreground_material_dark;
    public static int primaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark;
    public static int abcTintDefault = R.color.abc_tint_default;
    public static int abcColorHighlightMaterial = R.color.abc_color_highlight_material;
    public static int brightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light;
    public static int materialGrey850 = R.color.material_grey_850;
    public static int materialGrey300 = R.color.material_grey_300;
    public static int primaryDarkMaterialLight = R.color.primary_dark_material_light;
    public static int materialGrey50 = R.color.material_grey_50;
    public static int primaryMaterialDark = R.color.primary_material_dark;
    public static int brightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark;
    public static int materialBlueGrey900 = R.color.material_blue_grey_900;
    public static int ucropColorEbonyClay = ke.co.absa.digitalwallet.R.color.ucrop_color_ebony_clay;
    public static int abcBackgroundCacheHintSelectorMaterialLight = R.color.abc_background_cache_hint_selector_material_light;
    public static int backgroundFloatingMaterialLight = R.color.background_floating_material_light;
    public static int switchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;
    public static int highlightedTextMaterialLight = R.color.highlighted_text_material_light;
    public static int ucropColorDefaultDimmed = ke.co.absa.digitalwallet.R.color.ucrop_color_default_dimmed;
    public static int abcBackgroundCacheHintSelectorMaterialDark = R.color.abc_background_cache_hint_selector_material_dark;
    public static int materialDeepTeal200 = R.color.material_deep_teal_200;
    public static int ucropColorHeather = ke.co.absa.digitalwallet.R.color.ucrop_color_heather;
    public static int backgroundMaterialLight = R.color.background_material_light;
    public static int tooltipBackgroundLight = R.color.tooltip_background_light;
    public static int abcSearchUrlText = R.color.abc_search_url_text;
    public static int dimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light;
    public static int switchThumbMaterialLight = R.color.switch_thumb_material_light;
    public static int ucropColorWidgetRotateAngle = ke.co.absa.digitalwallet.R.color.ucrop_color_widget_rotate_angle;
    public static int abcPrimaryTextMaterialDark = R.color.abc_primary_text_material_dark;
    public static int primaryDarkMaterialDark = R.color.primary_dark_material_dark;
    public static int abcSecondaryTextMaterialLight = R.color.abc_secondary_text_material_light;
    public static int ucropColorProgressWheelLine = ke.co.absa.digitalwallet.R.color.ucrop_color_progress_wheel_line;
    public static int brightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light;
    public static int notificationIconBgColor = R.color.notification_icon_bg_color;
    public static int abcSecondaryTextMaterialDark = R.color.abc_secondary_text_material_dark;
    public static int ucropColorInactiveControlsColor = ke.co.absa.digitalwallet.R.color.ucrop_color_inactive_controls_color;
    public static int abcBtnColoredBorderlessTextMaterial = R.color.abc_btn_colored_borderless_text_material;
    public static int primaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark;
    public static int abcTintSeekThumb = R.color.abc_tint_seek_thumb;
    public static int ucropColorToolbarWidget = ke.co.absa.digitalwallet.R.color.ucrop_color_toolbar_widget;
    public static int abcHintForegroundMaterialLight = R.color.abc_hint_foreground_material_light;
    public static int ucropColorDefaultCropFrame = ke.co.absa.digitalwallet.R.color.ucrop_color_default_crop_frame;
    public static int switchThumbMaterialDark = R.color.switch_thumb_material_dark;
    public static int dimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark;
    public static int foregroundMaterialLight = R.color.foreground_material_light;
    public static int notificationActionColorFilter = R.color.notification_action_color_filter;
    public static int secondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark;
    public static int materialBlueGrey950 = R.color.material_blue_grey_950;
    public static int backgroundMaterialDark = R.color.background_material_dark;
    public static int ucropColorWidgetText = ke.co.absa.digitalwallet.R.color.ucrop_color_widget_text;
    public static int ucropColorBlazeOrange = ke.co.absa.digitalwallet.R.color.ucrop_color_blaze_orange;
    public static int errorColorMaterialDark = R.color.error_color_material_dark;
    public static int ucropColorActiveAspectRatio = ke.co.absa.digitalwallet.R.color.ucrop_color_active_aspect_ratio;
    public static int accentMaterialDark = R.color.accent_material_dark;
    public static int ucropScaleTextViewSelector = ke.co.absa.digitalwallet.R.color.ucrop_scale_text_view_selector;
    public static int abcSearchUrlTextNormal = R.color.abc_search_url_text_normal;
    public static int dimForegroundMaterialDark = R.color.dim_foreground_material_dark;
    public static int ucropColorCropBackground = ke.co.absa.digitalwallet.R.color.ucrop_color_crop_background;
    public static int accentMaterialLight = R.color.accent_material_light;
    public static int abcSearchUrlTextSelected = R.color.abc_search_url_text_selected;
    public static int errorColorMaterialLight = R.color.error_color_material_light;
    public static int highlightedTextMaterialDark = R.color.highlighted_text_material_dark;
    public static int materialGrey600 = R.color.material_grey_600;
    public static int ucropColorActiveControlsColor = ke.co.absa.digitalwallet.R.color.ucrop_color_active_controls_color;
    public static int materialGrey900 = R.color.material_grey_900;
    public static int rippleMaterialDark = R.color.ripple_material_dark;
    public static int brightForegroundMaterialLight = R.color.bright_foreground_material_light;
    public static int ucropColorBlack = ke.co.absa.digitalwallet.R.color.ucrop_color_black;
    public static int abcSearchUrlTextPressed = R.color.abc_search_url_text_pressed;
    public static int dimForegroundMaterialLight = R.color.dim_foreground_material_light;
    public static int materialGrey100 = R.color.material_grey_100;
    public static int switchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light;
    public static int ucropColorWidgetBackground = ke.co.absa.digitalwallet.R.color.ucrop_color_widget_background;
    public static int abcPrimaryTextDisableOnlyMaterialLight = R.color.abc_primary_text_disable_only_material_light;
    public static int materialBlueGrey800 = R.color.material_blue_grey_800;
    public static int ucropColorDefaultLogo = ke.co.absa.digitalwallet.R.color.ucrop_color_default_logo;
    public static int backgroundFloatingMaterialDark = R.color.background_floating_material_dark;
    public static int secondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark;
    public static int abcInputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
    public static int buttonMaterialLight = R.color.button_material_light;
    public static int tooltipBackgroundDark = R.color.tooltip_background_dark;
    public static int ucropColorWidgetRotateMidLine = ke.co.absa.digitalwallet.R.color.ucrop_color_widget_rotate_mid_line;
    public static int abcPrimaryTextMaterialLight = R.color.abc_primary_text_material_light;
    public static int rippleMaterialLight = R.color.ripple_material_light;
    public static int abcTintSpinner = R.color.abc_tint_spinner;
    public static int ucropColorWhite = ke.co.absa.digitalwallet.R.color.ucrop_color_white;
    public static int buttonMaterialDark = R.color.button_material_dark;
    public static int primaryMaterialLight = R.color.primary_material_light;
    public static int abcTintBtnCheckable = R.color.abc_tint_btn_checkable;
    public static int ucropColorStatusbar = ke.co.absa.digitalwallet.R.color.ucrop_color_statusbar;
    public static int abcBtnColoredTextMaterial = R.color.abc_btn_colored_text_material;
    public static int switchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark;
    public static int abcTintSwitchTrack = R.color.abc_tint_switch_track;
    public static int ucropColorWidgetActive = ke.co.absa.digitalwallet.R.color.ucrop_color_widget_active;
    public static int abcPrimaryTextDisableOnlyMaterialDark = R.color.abc_primary_text_disable_only_material_dark;
    public final String resourceName;
    public CardScanActivity owner;

    public static final String fileStem(File file) {
        int seed = MersenneTwister.nextInt();
        Intrinsics.checkNotNullParameter(file, StringDecoder3.decodeString("", (short) (seed ^ 0x3229)));
        String name = file.getName();
        short key = (short) (SeedState.getSeedInt() ^ 0xffffcf2a);
        int[] codes = new int["RDOF".length()];
        StringScanner scanner = new StringScanner("RDOF");
        int index = 0;
        while (scanner.hasNext()) {
            int codePoint = scanner.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codes[index] = mapper.encode(key + key + key + index + mapper.decode(codePoint));
            index++;
        }
        ExpressionChecks.checkNotNullExpressionValue(name, new String(codes, 0, index));
        return SourceWrapper.substringAfter(name, '.', "");
    }

    public static final List wrapInts(int[] values) {
        int zT = PseudoRandom.nextPcgInt();
        short key = (short) (zT ^ 0xffffef9a);
        short key2 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffbbcd);
        int[] codes = new int["".length()];
        StringScanner scanner = new StringScanner("");
        int index = 0;
        while (scanner.hasNext()) {
            int codePoint = scanner.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codes[index] = mapper.encode(key + index + mapper.decode(codePoint) + key2);
            index++;
        }
        Intrinsics.checkNotNullParameter(values, new String(codes, 0, index));
        return (List) new IntArrayList(values);
    }

    public ResourceLookupTask(CardScanActivity thisActivity, String resourceName) {
        this.owner = thisActivity;
        this.resourceName = resourceName;
    }

    @Override
    public final Object doInBackground(Object... params) {
        return owner.nativeDecoder.resolve(owner.getApplicationContext(), resourceName);
    }

    @Override
    public final void onPostExecute(Object p0) {
        Integer resourceId = (Integer) p0;
        if (resourceId.intValue() != 0) {
            owner.onScanError(resourceId, owner);
        }
    }
}
