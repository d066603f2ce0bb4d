/*
 * A React Native choreographer frame callback that passes its target FragmentHostView to
 * FragmentHostView.flushPending when a frame arrives. It also has static helpers that validate a
 * radix and find the first array element a predicate accepts. doFrame and call go through the
 * private handle dispatcher, while the static helpers go through dispatch. Each dispatcher picks a
 * case from the remainder of a fixed selector modulo a value mixing a constant with
 * SeedGenerator.nextInt4(). The class also exposes layout resource IDs copied from the library and
 * app R classes.
 */
package app.util;

import com.facebook.R;
import com.facebook.react.modules.core.ChoreographerCompat;

public class FrameListener2 extends ChoreographerCompat.FrameCallback {
    /**
     * Set once by the constructor; the frame case hands it to FragmentHostView.flushPending.
     */
    public final FragmentHostView target;
    /**
     * These layout IDs are read from the R classes when this class is initialised. The fields are
     * public and not final, so any code can reassign them.
     */
    public static int abcActionBarTitleItem = R.layout.abc_action_bar_title_item;
    public static int abcActionBarUpContainer = R.layout.abc_action_bar_up_container;
    public static int abcActionMenuItemLayout = R.layout.abc_action_menu_item_layout;
    public static int abcActionMenuLayout = R.layout.abc_action_menu_layout;
    public static int abcActionModeBar = R.layout.abc_action_mode_bar;
    public static int abcActionModeCloseItemMaterial = R.layout.abc_action_mode_close_item_material;
    public static int abcActivityChooserView = R.layout.abc_activity_chooser_view;
    public static int abcActivityChooserViewListItem = R.layout.abc_activity_chooser_view_list_item;
    public static int abcAlertDialogButtonBarMaterial = R.layout.abc_alert_dialog_button_bar_material;
    public static int abcAlertDialogMaterial = R.layout.abc_alert_dialog_material;
    public static int abcAlertDialogTitleMaterial = R.layout.abc_alert_dialog_title_material;
    public static int abcCascadingMenuItemLayout = R.layout.abc_cascading_menu_item_layout;
    public static int abcDialogTitleMaterial = R.layout.abc_dialog_title_material;
    public static int abcExpandedMenuLayout = R.layout.abc_expanded_menu_layout;
    public static int abcListMenuItemCheckbox = R.layout.abc_list_menu_item_checkbox;
    public static int abcListMenuItemIcon = R.layout.abc_list_menu_item_icon;
    public static int abcListMenuItemLayout = R.layout.abc_list_menu_item_layout;
    public static int abcListMenuItemRadio = R.layout.abc_list_menu_item_radio;
    public static int abcPopupMenuHeaderItemLayout = R.layout.abc_popup_menu_header_item_layout;
    public static int abcPopupMenuItemLayout = R.layout.abc_popup_menu_item_layout;
    public static int abcScreenContentInclude = R.layout.abc_screen_content_include;
    public static int abcScreenSimple = R.layout.abc_screen_simple;
    public static int abcScreenSimpleOverlayActionMode = R.layout.abc_screen_simple_overlay_action_mode;
    public static int abcScreenToolbar = R.layout.abc_screen_toolbar;
    public static int abcSearchDropdownItemIcons2line = R.layout.abc_search_dropdown_item_icons_2line;
    public static int abcSearchView = R.layout.abc_search_view;
    public static int abcSelectDialogMaterial = R.layout.abc_select_dialog_material;
    public static int abcTooltip = R.layout.abc_tooltip;
    public static int devLoadingView = ke.co.absa.digitalwallet.R.layout.dev_loading_view;
    public static int fpsView = ke.co.absa.digitalwallet.R.layout.fps_view;
    public static int notificationAction = R.layout.notification_action;
    public static int notificationActionTombstone = R.layout.notification_action_tombstone;
    public static int notificationTemplateCustomBig = R.layout.notification_template_custom_big;
    public static int notificationTemplateIconGroup = R.layout.notification_template_icon_group;
    public static int notificationTemplatePartChronometer = R.layout.notification_template_part_chronometer;
    public static int notificationTemplatePartTime = R.layout.notification_template_part_time;
    public static int redboxItemFrame = ke.co.absa.digitalwallet.R.layout.redbox_item_frame;
    public static int redboxItemTitle = ke.co.absa.digitalwallet.R.layout.redbox_item_title;
    public static int redboxView = ke.co.absa.digitalwallet.R.layout.redbox_view;
    public static int selectDialogItemMaterial = R.layout.select_dialog_item_material;
    public static int selectDialogMultichoiceMaterial = R.layout.select_dialog_multichoice_material;
    public static int selectDialogSinglechoiceMaterial = R.layout.select_dialog_singlechoice_material;
    public static int supportSimpleSpinnerDropdownItem = R.layout.support_simple_spinner_dropdown_item;

    private Object handle(int switchC, Object... objArr) {
        switch (switchC % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 13:
                ((Long)objArr[0]).longValue();
                // Flushing is delegated to the target's static method, so this callback keeps no
                // frame state of its own.
                FragmentHostView.flushPending(this.target);
                return null;
            default:
                return null;
        }
    }

    public static final int checkRadix(int radix) {
        return (Integer)FrameListener2.dispatch(61202, Integer.valueOf(radix));
    }

    public static final Object firstMatching(Object[] elements, Transformer predicate) {
        return FrameListener2.dispatch(153003, elements, predicate);
    }

    public static Object dispatch(int switchC, Object... objArr) {
        try {
            Object result;
            switch (switchC % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2: {
                    int intValue = (Integer) objArr[0];
                    // 2 and 36 are Character.MIN_RADIX and Character.MAX_RADIX, the range that
                    // BigInteger and Character.digit accept. For example, 16 is returned as it is,
                    // while 1 or 37 falls through to the exception below.
                    if (2 <= intValue && 36 >= intValue) {
                        result = intValue;
                        break;
                    }
                    // The error message joins a decoded prefix, the rejected radix, a second
                    // decoded piece and an IntSpan covering 2 to 36.
                    StringBuilder builder = new StringBuilder();
                    int nextInt = PseudoRandom.nextPcgInt();
                    short s = (short) ((nextInt | 0xffff9b9c) & (~nextInt | ~-25700));
                    short s1 = (short) (PseudoRandom.nextPcgInt() ^ 0xfffffa2f);
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform of = ByteTransform.of(nextCode);
                        int value = of.inverse(nextCode);
                        int sum = s;
                        int carry = i;
                        // carry-propagating addition of i to s
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Because (sum & value) + (sum | value) equals sum + value, each code is
                        // the inverse-transformed input plus s, the index and s1. That total is
                        // then mapped back through the same ByteTransform.
                        codes[i] = of.transform((sum & value) + (sum | value) + s1);
                        i++;
                    }
                    String message = builder.append(new String(codes, 0, i)).append(intValue)
                            .append(UsageTask.decodeString("",
                            (short) (SeedState.getSeed() ^ 0x9eb))).append(new IntSpan(2, 36)).toString();
                    throw new IllegalArgumentException(message);
                }
                case 3: {
                    Object[] objectArray = (Object[]) objArr[0];
                    Transformer predicate = (Transformer) objArr[1];
                    int length = objectArray.length;
                    int index = 0;
                    // The scan runs from left to right and returns the first element for which the
                    // predicate yields true. It returns null both when nothing matches and when
                    // the matching element is itself null.
                    while (index < length) {
                        result = objectArray[index];
                        if ((Boolean) predicate.invoke(result)) {
                            return result;
                        }
                        // This loop adds 1 to index using XOR and a shifted carry, so it is
                        // index++. For index 3: partial 2, carry 2, then partial 0, carry 4, then
                        // partial 4, carry 0, leaving 4.
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    result = null;
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable escape from a method that
     * declares none. The RuntimeException return type only lets callers write throw; the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }

    public FrameListener2(FragmentHostView reactChoreographer) {
        this.target = reactChoreographer;
    }

    /**
     * Generic entry point that gives other code access to the instance dispatcher by selector.
     */
    public Object call(int switchC, Object... objArr) {
        return this.handle(switchC, objArr);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // The frame time is boxed and routed through handle, so frame work and call() share one
        // path.
        this.handle(13, Long.valueOf(frameTimeNanos));
    }
}
