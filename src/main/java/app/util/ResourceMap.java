/*
 * Builds a small map from three string keys, made at runtime, to the integers 0, 1 and 2. It also
 * keeps static copies of layout resource IDs and offers two array helpers through a key-selected
 * dispatch. For each key, the constructor walks a CharCursor, maps every code through a
 * ByteTransform, shifts it by a seed-derived offset plus the position, and puts the result into
 * the map. The static fields are read from R classes once, when the class loads. minByFunction and
 * forEachIndexedFloat forward fixed keys to dispatch and cast the result.
 */
package app.util;

import com.facebook.R;

import java.util.HashMap;

public class ResourceMap extends HashMap<String, Object> {
    /**
     * Only stored: nothing in this class reads it after construction.
     */
    public final CameraConstants backing;

    public ResourceMap(CameraConstants backing) {
        this.backing = backing;
        // Keys are decoded at runtime from encoded literals.
        int seed = SeedCounter.currentSeed();
        // By the identity (a | b) & (~a | ~b) = a ^ b, offset is the low 16 bits of seed XOR
        // 12245. shift is built the same way from a second call.
        short offset = (short) ((seed | 12245) & ((~seed) | (~12245)));
        int seed2 = SeedCounter.currentSeed();
        short shift = (short) ((seed2 | 26054) & ((~seed2) | (~26054)));
        int[] keyChars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int nextCode = cursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            // Subtracts both the position-dependent offset + i and the constant shift, so
            // neighbouring characters are moved by amounts that differ by one.
            keyChars[i] = byteTransform.transform(byteTransform.inverse(nextCode) - (offset + i) - shift);
            // (i & 1) + (i | 1) equals i + 1, so after the loop i is the number of characters
            // produced.
            i = (i & 1) + (i | 1);
        }
        // These are three puts into a HashMap. If two built keys ever matched, the later value
        // would replace the earlier one and the map would hold fewer than three entries.
        put(new String(keyChars, 0, i), 0);

        // This offset comes from FastRandom rather than SeedCounter, and the cast cuts the XOR
        // result to 16 bits.
        short offset2 = (short) (FastRandom.randomInt() ^ 0xfffff77d);
        int[] keyChars2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int i2 = 0;
        while (cursor2.hasNext()) {
            int nextCode = cursor2.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            // This key adds offset2 + i2 instead of subtracting, the opposite direction to the
            // first key.
            keyChars2[i2] = byteTransform.transform(byteTransform.inverse(nextCode) + (offset2 + i2));
            i2 = (i2 & 1) + (i2 | 1);
        }
        put(new String(keyChars2, 0, i2), 1);

        int seed3 = SeedGenerator.nextInt4();
        short offset3 = (short) ((seed3 | (-29219)) & ((~seed3) | (~(-29219))));
        int[] keyChars3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int i3 = 0;
        while (cursor3.hasNext()) {
            int nextCode = cursor3.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            // Adds offset3 twice plus the position. With offset3 = 5, the character at position 2
            // is moved by 12.
            keyChars3[i3] = byteTransform.transform(byteTransform.inverse(nextCode) + (offset3 + offset3 + i3));
            i3 = (i3 & 1) + (i3 | 1);
        }
        put(new String(keyChars3, 0, i3), 2);
    }

    /**
     * Layout IDs from the library R class, copied once at class initialisation. The fields are not
     * final, so any code can overwrite them, and later readers see the new value.
     */
    public static int notificationTemplateBigMediaNarrowCustomId = R.layout.notification_template_big_media_narrow_custom;
    public static int abcCascadingMenuItemLayoutId = R.layout.abc_cascading_menu_item_layout;
    public static int abcActionBarUpContainerId = R.layout.abc_action_bar_up_container;
    public static int notificationTemplatePartChronometerId = R.layout.notification_template_part_chronometer;
    public static int selectDialogItemMaterialId = R.layout.select_dialog_item_material;
    public static int abcActivityChooserViewListItemId = R.layout.abc_activity_chooser_view_list_item;
    public static int abcActionMenuLayoutId = R.layout.abc_action_menu_layout;
    public static int notificationTemplateMediaCustomId = R.layout.notification_template_media_custom;
    public static int notificationMediaActionId = R.layout.notification_media_action;
    public static int abcScreenSimpleOverlayActionModeId = R.layout.abc_screen_simple_overlay_action_mode;
    public static int abcExpandedMenuLayoutId = R.layout.abc_expanded_menu_layout;
    /**
     * Unlike its neighbours, this ID comes from the application's own R class. The same holds for
     * redboxItemFrameId, redboxViewId, devLoadingViewId and redboxItemTitleId.
     */
    public static int fpsViewId = ke.co.absa.digitalwallet.R.layout.fps_view;
    public static int abcListMenuItemLayoutId = R.layout.abc_list_menu_item_layout;
    public static int notificationMediaCancelActionId = R.layout.notification_media_cancel_action;
    public static int supportSimpleSpinnerDropdownItemId = R.layout.support_simple_spinner_dropdown_item;
    public static int abcTooltipId = R.layout.abc_tooltip;
    public static int notificationTemplatePartTimeId = R.layout.notification_template_part_time;
    public static int abcScreenToolbarId = R.layout.abc_screen_toolbar;
    public static int abcListMenuItemIconId = R.layout.abc_list_menu_item_icon;
    public static int notificationActionTombstoneId = R.layout.notification_action_tombstone;
    public static int abcActionBarTitleItemId = R.layout.abc_action_bar_title_item;
    public static int notificationTemplateBigMediaNarrowId = R.layout.notification_template_big_media_narrow;
    public static int abcPopupMenuHeaderItemLayoutId = R.layout.abc_popup_menu_header_item_layout;
    public static int abcActivityChooserViewId = R.layout.abc_activity_chooser_view;
    public static int redboxItemFrameId = ke.co.absa.digitalwallet.R.layout.redbox_item_frame;
    public static int abcSearchDropdownItemIcons2lineId = R.layout.abc_search_dropdown_item_icons_2line;
    public static int notificationTemplateLinesMediaId = R.layout.notification_template_lines_media;
    public static int abcListMenuItemRadioId = R.layout.abc_list_menu_item_radio;
    public static int abcActionModeBarId = R.layout.abc_action_mode_bar;
    public static int notificationTemplateMediaId = R.layout.notification_template_media;
    public static int abcActionModeCloseItemMaterialId = R.layout.abc_action_mode_close_item_material;
    public static int abcAlertDialogMaterialId = R.layout.abc_alert_dialog_material;
    public static int redboxViewId = ke.co.absa.digitalwallet.R.layout.redbox_view;
    public static int notificationTemplateBigMediaId = R.layout.notification_template_big_media;
    public static int selectDialogSingleChoiceMaterialId = R.layout.select_dialog_singlechoice_material;
    public static int abcScreenSimpleId = R.layout.abc_screen_simple;
    public static int abcListMenuItemCheckboxId = R.layout.abc_list_menu_item_checkbox;
    public static int notificationActionId = R.layout.notification_action;
    public static int abcAlertDialogTitleMaterialId = R.layout.abc_alert_dialog_title_material;
    public static int selectDialogMultiChoiceMaterialId = R.layout.select_dialog_multichoice_material;
    public static int abcSelectDialogMaterialId = R.layout.abc_select_dialog_material;
    public static int notificationTemplateBigMediaCustomId = R.layout.notification_template_big_media_custom;
    public static int notificationTemplateCustomBigId = R.layout.notification_template_custom_big;
    public static int abcPopupMenuItemLayoutId = R.layout.abc_popup_menu_item_layout;
    public static int abcActionMenuItemLayoutId = R.layout.abc_action_menu_item_layout;
    public static int notificationTemplateIconGroupId = R.layout.notification_template_icon_group;
    public static int abcScreenContentIncludeId = R.layout.abc_screen_content_include;
    public static int abcDialogTitleMaterialId = R.layout.abc_dialog_title_material;
    public static int devLoadingViewId = ke.co.absa.digitalwallet.R.layout.dev_loading_view;
    public static int abcAlertDialogButtonBarMaterialId = R.layout.abc_alert_dialog_button_bar_material;
    public static int redboxItemTitleId = ke.co.absa.digitalwallet.R.layout.redbox_item_title;
    public static int abcSearchViewId = R.layout.abc_search_view;

    public static Object dispatch(int m, Object... msgArgs) {
        // The divisor depends on SeedGenerator.nextInt4() at call time. An unmatched remainder
        // returns null, which minByFunction passes straight through.
        switch (m % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            default:
                return null;
            case 2: {
                short[] receiver = (short[]) msgArgs[0];
                Transformer selector = (Transformer) msgArgs[1];
                if (ArrayChecks3.isEmpty(receiver)) {
                    return null;
                }
                // Each short is boxed as an UnsignedShortValue before the selector sees it, and
                // element 0 seeds the minimum.
                double minValue = ((Number) selector.invoke(UnsignedShortValue.box(ArrayAccess2.get(receiver, 0)))).doubleValue();
                int n = StyleIds4.length5(receiver);
                if (1 <= n) {
                    int i = 1;
                    while (true) {
                        minValue = Math.min(minValue, ((Number) selector.invoke(UnsignedShortValue.box(ArrayAccess2.get(receiver, i)))).doubleValue());
                        // The check comes after processing, so n is the last index visited,
                        // inclusive. For {4, 1, 9} with n = 2 and a selector returning the
                        // unsigned value, the result is 1.0.
                        if (i == n) {
                            break;
                        }
                        i++;
                    }
                }
                return Double.valueOf(minValue);
            }
            case 3: {
                float[] receiver2 = (float[]) msgArgs[0];
                IndexedTransformer action = (IndexedTransformer) msgArgs[1];
                int i2 = 0;
                // Indices start at 0 and rise by one per element, and an empty array calls action
                // zero times. The same array is returned so calls can be chained.
                for (float element : receiver2) {
                    action.invoke(Integer.valueOf(i2), Float.valueOf(element));
                    int previous = i2;
                    i2 = previous + 1;
                }
                return receiver2;
            }
        }
    }

    public static final Double minByFunction(short[] receiver, Transformer selector) {
        return (Double) dispatch(374852, receiver, selector);
    }

    public static final float[] forEachIndexedFloat(float[] receiver, IndexedTransformer action) {
        return (float[]) dispatch(279228, receiver, action);
    }
}
