/*
 * Keyframe value holder for integer animations that also carries static layout resource IDs and
 * three unrelated static helpers. createAnimation, toString, isEmpty and getEntries all go through
 * dispatchOwn. dispatchOwn reduces a fixed code against a SeedGenerator-derived value and either
 * handles the remainder itself or forwards it to ValueGroup's dispatch, and the public dispatch
 * override lands there too. Static helpers go through dispatchStatic in the same way: sorting a
 * range of doubles, reading a Float from a Source, and saturating a double into an unsigned 64-bit
 * value.
 */
package app.util;

import com.facebook.R;

import java.util.Arrays;
import java.util.List;

public class ShapeAnimatable extends ValueGroup<Integer, Integer> {
    /**
     * These IDs are read from the library and app R classes when the class initializes; the fields
     * are public and non-final, so any code can reassign them.
     */
    public static int abcActionBarTitleItem = R.layout.abc_action_bar_title_item;
    public static int selectDialogSinglechoiceMaterial = R.layout.select_dialog_singlechoice_material;
    public static int abcAlertDialogMaterial = R.layout.abc_alert_dialog_material;
    public static int abcScreenSimpleOverlayActionMode = R.layout.abc_screen_simple_overlay_action_mode;
    public static int abcTooltip = R.layout.abc_tooltip;
    public static int redboxItemFrame = ke.co.absa.digitalwallet.R.layout.redbox_item_frame;
    public static int notificationTemplateCustomBig = R.layout.notification_template_custom_big;
    public static int notificationTemplatePartTime = R.layout.notification_template_part_time;
    public static int selectDialogMultichoiceMaterial = R.layout.select_dialog_multichoice_material;
    public static int selectDialogItemMaterial = R.layout.select_dialog_item_material;
    public static int abcExpandedMenuLayout = R.layout.abc_expanded_menu_layout;
    public static int abcActivityChooserViewListItem = R.layout.abc_activity_chooser_view_list_item;
    public static int abcListMenuItemRadio = R.layout.abc_list_menu_item_radio;
    public static int abcActionBarUpContainer = R.layout.abc_action_bar_up_container;
    public static int abcPopupMenuItemLayout = R.layout.abc_popup_menu_item_layout;
    public static int abcActionModeBar = R.layout.abc_action_mode_bar;
    public static int abcPopupMenuHeaderItemLayout = R.layout.abc_popup_menu_header_item_layout;
    public static int abcActionMenuLayout = R.layout.abc_action_menu_layout;
    public static int abcSearchDropdownItemIcons2line = R.layout.abc_search_dropdown_item_icons_2line;
    public static int devLoadingView = ke.co.absa.digitalwallet.R.layout.dev_loading_view;
    public static int abcAlertDialogTitleMaterial = R.layout.abc_alert_dialog_title_material;
    public static int abcListMenuItemIcon = R.layout.abc_list_menu_item_icon;
    public static int notificationTemplatePartChronometer = R.layout.notification_template_part_chronometer;
    public static int abcActionMenuItemLayout = R.layout.abc_action_menu_item_layout;
    public static int notificationTemplateIconGroup = R.layout.notification_template_icon_group;
    public static int redboxView = ke.co.absa.digitalwallet.R.layout.redbox_view;
    public static int abcSelectDialogMaterial = R.layout.abc_select_dialog_material;
    public static int notificationActionTombstone = R.layout.notification_action_tombstone;
    public static int abcListMenuItemLayout = R.layout.abc_list_menu_item_layout;
    public static int supportSimpleSpinnerDropdownItem = R.layout.support_simple_spinner_dropdown_item;
    public static int redboxItemTitle = ke.co.absa.digitalwallet.R.layout.redbox_item_title;
    public static int abcScreenContentInclude = R.layout.abc_screen_content_include;
    public static int abcActionModeCloseItemMaterial = R.layout.abc_action_mode_close_item_material;
    public static int abcListMenuItemCheckbox = R.layout.abc_list_menu_item_checkbox;
    public static int abcScreenSimple = R.layout.abc_screen_simple;
    public static int abcActivityChooserView = R.layout.abc_activity_chooser_view;
    public static int abcScreenToolbar = R.layout.abc_screen_toolbar;
    public static int abcAlertDialogButtonBarMaterial = R.layout.abc_alert_dialog_button_bar_material;
    public static int notificationAction = R.layout.notification_action;
    public static int abcDialogTitleMaterial = R.layout.abc_dialog_title_material;
    public static int abcSearchView = R.layout.abc_search_view;
    public static int fpsView = ke.co.absa.digitalwallet.R.layout.fps_view;
    public static int abcCascadingMenuItemLayout = R.layout.abc_cascading_menu_item_layout;

    public ShapeAnimatable() {
        super(100);
    }

    public ShapeAnimatable(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        // Builds a SimpleKeyframeAnimation over the held keyframes via the matching dispatchOwn
        // branch.
        return (BaseKeyframeAnimation) dispatchOwn(210607);
    }

    /**
     * Four remainders are handled here; any other is forwarded to ValueGroup.dispatch as the
     * already reduced value, not the raw num.
     */
    private Object dispatchOwn(int num, Object... args) {
        int reduced = num % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (reduced) {
            case 232:
                return new SimpleKeyframeAnimation(keyframes);
            case 3549:
                // super is required: this class's own toString routes back into dispatchOwn, so
                // calling it here would recurse without end; the same holds for isEmpty and
                // getEntries.
                return super.toString();
            case 3643:
                return super.isEmpty();
            case 3744:
                return super.getEntries();
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int num, Object... args) {
        // Overrides the inherited dispatch so callers holding a ValueGroup reference reach this
        // class's branches first.
        return dispatchOwn(num, args);
    }

    public static Object dispatchStatic(int num, Object... args) {
        switch (num % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                Source source = (Source) args[0];
                // A null source is rejected by NullChecks, with a decoded parameter name, before
                // FloatReader reads it.
                NullChecks.checkNotNullParameter(source, TextDecoder.decode("", (short) (PrimarySeed.value() ^ 0x22ec)));
                return FloatReader.read(source);
            }
            case 4: {
                double[] values = (double[]) args[0];
                int fromIndex = ((Integer) args[1]).intValue();
                int toIndex = ((Integer) args[2]).intValue();
                NullChecks.checkNotNullParameter(values, LabelDecoder.decode("", (short) (SecondarySeed.value() ^ 0x5a4d)));
                // Sorts in place from fromIndex inclusive to toIndex exclusive; Arrays.sort throws
                // IllegalArgumentException if fromIndex > toIndex and
                // ArrayIndexOutOfBoundsException if a bound is outside the array.
                Arrays.sort(values, fromIndex, toIndex);
                return null;
            }
            case 5: {
                // Saturating conversion of a double to an unsigned 64-bit value
                double value = ((Double) args[0]).doubleValue();
                boolean isNaN = Double.isNaN(value);
                long result = -1L;
                if (isNaN || value <= UnsignedMath.toDouble(0L)) {
                    result = 0L;
                } else if (!(value >= UnsignedMath.toDouble(-1L))) {
                    if (value < Long.MAX_VALUE) {
                        // Within signed range a plain cast suffices, e.g. 3.7 truncates to 3.
                        result = UnsignedLongValue.fromRaw((long) value);
                    } else {
                        // Past Long.MAX_VALUE, 2^63 (9.223372036854776E18) is subtracted before
                        // the cast and added back as Long.MIN_VALUE, setting the top bit; 1.5 ×
                        // 2^63 becomes 2^62 plus 2^63 in unsigned terms.
                        long shifted = UnsignedLongValue.fromRaw((long) (value - 9.223372036854776E18));
                        result = shifted + Long.MIN_VALUE;
                    }
                }
                return Long.valueOf(result);
            }
            default:
                return null;
        }
    }

    public static final void sortRange(double[] values, int i, int i2) {
        // The bounds are boxed to match the Integer casts in the sort branch; its null result is
        // ignored.
        dispatchStatic(95629, values, Integer.valueOf(i), Integer.valueOf(i2));
    }

    public static final Float readValue(Source source) {
        return (Float) dispatchStatic(210378, source);
    }

    public static final long saturatedLong(double value) {
        // Unboxes the Long from the saturating branch; for -5.0 the result is 0.
        return ((Long) dispatchStatic(57380, Double.valueOf(value))).longValue();
    }

    @Override
    public String toString() {
        // Routes through dispatchOwn, whose matching branch calls the super implementation
        // directly.
        return (String) dispatchOwn(49449);
    }

    @Override
    public boolean isEmpty() {
        // Unboxes the Boolean returned by the dispatchOwn branch that calls super.isEmpty().
        return ((Boolean) dispatchOwn(351718)).booleanValue();
    }

    @Override
    public List getEntries() {
        // Returns super.getEntries() through the matching dispatchOwn branch.
        return (List) dispatchOwn(244719);
    }
}
