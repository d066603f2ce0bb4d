/*
 * Wraps a single Bitmap, publishes a table of layout resource identifiers, and offers three static
 * helpers: floor division, a repeated-string join, and max-by-selector over map entries. Each
 * helper forwards an operation code and its arguments to one shared dispatch method. That method
 * reduces the code modulo a value from SeedGenerator.nextInt4() and switches on the remainder, so
 * the branch that runs depends on that value. A remainder with no matching case returns null.
 */
package app.util;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.facebook.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public class BitmapHolder {

    /**
     * Operation codes handed to dispatch by the public wrappers. Each is reduced by the same
     * modulus before the switch, so the case reached is not the raw code.
     */
    private static final int __divide = 313652;
    private static final int __repeatJoin = 80328;
    private static final int __maxEntry = 328954;

    /**
     * Layout resource identifiers read from the generated R classes when the class initialises.
     * They are public and non-final, so any code can overwrite them and later readers see the new
     * value.
     */
    public static int actionBarTitleItemLayout = R.layout.abc_action_bar_title_item;
    public static int screenSimpleOverlayActionModeLayout = R.layout.abc_screen_simple_overlay_action_mode;
    public static int expandedMenuLayout = R.layout.abc_expanded_menu_layout;
    public static int activityChooserViewLayout = R.layout.abc_activity_chooser_view;
    public static int alertDialogMaterialLayout = R.layout.abc_alert_dialog_material;
    public static int notificationTemplatePartChronometerLayout = R.layout.notification_template_part_chronometer;
    public static int redboxItemFrameLayout = ke.co.absa.digitalwallet.R.layout.redbox_item_frame;
    public static int notificationActionTombstoneLayout = R.layout.notification_action_tombstone;
    public static int notificationActionLayout = R.layout.notification_action;
    public static int searchViewLayout = R.layout.abc_search_view;
    public static int listMenuItemCheckboxLayout = R.layout.abc_list_menu_item_checkbox;
    public static int notificationTemplateCustomBigLayout = R.layout.notification_template_custom_big;
    public static int popupMenuItemLayout = R.layout.abc_popup_menu_item_layout;
    public static int selectDialogItemMaterialLayout = R.layout.select_dialog_item_material;
    public static int actionModeCloseItemMaterialLayout = R.layout.abc_action_mode_close_item_material;
    public static int tooltipLayout = R.layout.abc_tooltip;
    public static int fpsViewLayout = ke.co.absa.digitalwallet.R.layout.fps_view;
    public static int devLoadingViewLayout = ke.co.absa.digitalwallet.R.layout.dev_loading_view;
    public static int screenSimpleLayout = R.layout.abc_screen_simple;
    public static int screenContentIncludeLayout = R.layout.abc_screen_content_include;
    public static int listMenuItemIconLayout = R.layout.abc_list_menu_item_icon;
    public static int redboxItemTitleLayout = ke.co.absa.digitalwallet.R.layout.redbox_item_title;
    public static int actionBarUpContainerLayout = R.layout.abc_action_bar_up_container;
    public static int selectDialogMaterialLayout = R.layout.abc_select_dialog_material;
    public static int listMenuItemRadioLayout = R.layout.abc_list_menu_item_radio;
    public static int actionModeBarLayout = R.layout.abc_action_mode_bar;
    public static int selectDialogSinglechoiceMaterialLayout = R.layout.select_dialog_singlechoice_material;
    public static int cascadingMenuItemLayout = R.layout.abc_cascading_menu_item_layout;
    public static int redboxViewLayout = ke.co.absa.digitalwallet.R.layout.redbox_view;
    public static int activityChooserViewListItemLayout = R.layout.abc_activity_chooser_view_list_item;
    public static int screenToolbarLayout = R.layout.abc_screen_toolbar;
    public static int actionMenuItemLayout = R.layout.abc_action_menu_item_layout;
    public static int supportSimpleSpinnerDropdownItemLayout = R.layout.support_simple_spinner_dropdown_item;
    public static int dialogTitleMaterialLayout = R.layout.abc_dialog_title_material;
    public static int popupMenuHeaderItemLayout = R.layout.abc_popup_menu_header_item_layout;
    public static int actionMenuLayout = R.layout.abc_action_menu_layout;
    public static int listMenuItemLayout = R.layout.abc_list_menu_item_layout;
    public static int alertDialogButtonBarMaterialLayout = R.layout.abc_alert_dialog_button_bar_material;
    public static int notificationTemplatePartTimeLayout = R.layout.notification_template_part_time;
    public static int searchDropdownItemIcons2LineLayout = R.layout.abc_search_dropdown_item_icons_2line;
    public static int selectDialogMultichoiceMaterialLayout = R.layout.select_dialog_multichoice_material;
    public static int alertDialogTitleMaterialLayout = R.layout.abc_alert_dialog_title_material;
    public static int notificationTemplateIconGroupLayout = R.layout.notification_template_icon_group;


    /**
     * The wrapped bitmap, fixed at construction and stored as the given reference with no null
     * check.
     */
    public final Bitmap bitmap;


    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    // Static operations, selected by the operation code
    public static Object dispatch(int op, java.lang.Object... args) {
        // The divisor comes from SeedGenerator.nextInt4(), so which case a given op reaches
        // depends on that value. Java's % keeps the sign of op, so a negative op can give a
        // negative remainder and fall through to default.
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                final int a = (int) args[0];
                final int b = (int) args[1];
                // Java division truncates toward zero. For a=-7, b=2 the quotient is -3 and the
                // remainder is -1, which is non-zero, and a^b is negative because the signs
                // differ, so -4 is returned. A b of 0 throws ArithmeticException here.
                // Integer.MIN_VALUE / -1 overflows to Integer.MIN_VALUE with remainder 0, so that
                // value is returned as is.
                final int quotient = a / b;
                // rounds toward negative infinity
                return a % b != 0 && (a ^ b) < 0 ? quotient - 1 : quotient;
            }
            case 3: {
                final int size = (int) args[0];
                // A negative size throws NegativeArraySizeException. A size of zero gives an empty
                // array, which TextUtils.join turns into an empty string.
                String[] parts = new String[size];
                int pivotSeed = PivotSource.value();
                // Every slot holds the same decoded string, so the join below repeats it size
                // times with the separator only between copies. For example, size 3 gives item,
                // sep, item, sep, item.
                Arrays.fill(parts, UsageTask.decodeString("", (short) ((pivotSeed | 0xffff94e9) & (~pivotSeed | ~-27415))));
                StringBuilder builder = new StringBuilder();
                int maskSeed = MaskSource.value();
                short key = (short) (~-903 & maskSeed | ~maskSeed & ~0x386);
                int maskSeed1 = MaskSource.value();
                short key1 = (short) ((maskSeed1 | 0xffff9c28) & (~maskSeed1 | ~-25560));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                // Builds a prefix one code point at a time, shifting each by key plus its index
                // and by key1. count ends as the number of code points written.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    codes[count] = mapper.fromCode(mapper.toCode(codePoint) - (key + count) + key1);
                    count++;
                }
                // The result is the decoded prefix, then the joined copies, then a decoded suffix.
                return builder.append(new String(codes, 0, count))
                        .append(TextUtils.join(CharShortReducer.decodeText("", (short) (BiasSource.value() ^ 0x4a00)), parts))
                        .append(TextUnmasker.unmask("", (short) (ShiftSource.value() ^ 0x7d72), (short) (ShiftSource.value() ^ 0x31d4)))
                        .toString();
            }
            case 4: {
                final Map map = (Map) args[0];
                final Transformer selector = (Transformer) args[1];
                // Entries are visited in the map's own iteration order, and that order settles
                // ties.
                Iterator iterator = ((Iterable) map.entrySet()).iterator();
                Object maxEntry;
                if (!iterator.hasNext()) {
                    maxEntry = null;
                } else {
                    maxEntry = iterator.next();
                    // A single-entry map returns that entry without ever calling selector.
                    if (iterator.hasNext()) {
                        Comparable maxValue = (Comparable) selector.invoke(maxEntry);
                        do {
                            Object entry = iterator.next();
                            Comparable value = (Comparable) selector.invoke(entry);
                            // The strict less-than keeps the first of equal maxima. With selected
                            // values 3, 5, 5, the entry that first produced 5 is returned.
                            if (maxValue.compareTo(value) < 0) {
                                maxEntry = entry;
                                maxValue = value;
                            }
                        } while (iterator.hasNext());
                    }
                }

                // Null when the map is empty.
                return (Map.Entry) maxEntry;
            }
            default:
                return null;
        }
    }


    /**
     * The count is the only argument, and the returned string comes from whichever case the
     * reduced code selects.
     */
    public static String repeatJoin(int count) {
        return (String) dispatch(__repeatJoin, count);
    }

    /**
     * The result is unboxed from dispatch, so a null return throws NullPointerException here.
     */
    public static final int divide(int a, int b) {
        return (int) dispatch(__divide, a, b);
    }

    /**
     * selector is applied to each Map.Entry and must return a Comparable. Values whose types
     * cannot be compared with each other throw ClassCastException inside compareTo.
     */
    public static final Map.Entry maxEntry(Map map, Transformer selector) {
        return (Map.Entry) dispatch(__maxEntry, map, selector);
    }
}
