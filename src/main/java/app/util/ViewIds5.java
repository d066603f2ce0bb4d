/*
 * Collects layout resource ids from two R classes as public static ints, and pairs a SessionHolder
 * with a key so that process can release that key. Two static helpers, findFirst and maxBy, run
 * through dispatchStatic, which picks a case from the remainder of an op code against a divisor
 * built from SeedGenerator.nextInt4(). Instance calls from process or the public dispatch go
 * through dispatchInstance, where only case 270 does any work.
 */
package app.util;

import com.facebook.R;

public class  ViewIds5 implements DispatchBase2 {
    /**
     * These ids are not final, so each is copied from its R class when this class loads and can be
     * reassigned later.
     */
    public static  int listMenuItemCheckboxLayout  = R.layout.abc_list_menu_item_checkbox;

    /**
     * Fixed at construction; case 270 passes it to session.release.
     */
    public final String sessionKey;

    public static  int notificationTemplateCustomBigLayout  = R.layout.notification_template_custom_big;

    public static  int surfaceViewLayout  = ke.co.absa.digitalwallet.R.layout.surface_view;

    /**
     * Case 2 returns the first int a predicate accepts, and case 3 returns the largest key a
     * selector gives over a float array. Both read args[0] and args[1]. Any other index, including
     * every one from a negative op, returns null.
     */
    public static  Object dispatchStatic(int op, Object... args) {
        int index = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Comparable result;
        switch (index) {
            case 2:
                int[] source = (int[]) args[0];
                Transformer transformer = (Transformer) args[1];
                // The walk starts at range.first() and counts down to range.last(). With first 4
                // and last 0, indices 4, 3, 2, 1 and 0 are tried in turn; when first is below
                // last, no element is tested and the case yields null.
                IndexRange range = RootDetector.wrapInts(source);
                int i = range.first();
                int last = range.last();
                if (i >= last) {
                    while (true) {
                        int element = SelectOps.elementAt(source, i);
                        // The predicate gets the boxed element and must return a Boolean. The
                        // first match is returned boxed, and the elements after it are never
                        // tested.
                        if ((Boolean) transformer.invoke(IntBoxer.box(element))) {
                            return IntBoxer.box(element);
                        }
                        if (i == last) {
                            break;
                        }
                        // the range is walked downwards
                        i--;
                    }
                }
                result = null;
                break;
            case 3:
                float[] fArr = (float[]) args[0];
                Transformer transformer2 = (Transformer) args[1];
                // An empty array returns null before the selector is called.
                if ((fArr.length == 0 ? 1 : 0) != 0) {
                    return null;
                }
                result = (Comparable) transformer2.invoke(fArr[0]);
                int lastIndex = ArrayLengths.lastIndex(fArr);
                if (1 <= lastIndex) {
                    int i2 = 1;
                    while (true) {
                        Comparable obj = (Comparable) transformer2.invoke(fArr[i2]);
                        // Only a strictly larger key replaces the current one, so among equal keys
                        // the earliest wins: keys 3, 7, 7 keep the 7 from the second element. The
                        // key is returned, not the float that produced it.
                        if (result.compareTo(obj) < 0) {
                            result = obj;
                        }
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                break;
            default:
                return null;
        }
        return result;
    }

    public static  int searchDropdownItemIcons2LineLayout  = R.layout.abc_search_dropdown_item_icons_2line;

    public static  int alertDialogTitleLayout  = R.layout.abc_alert_dialog_title_material;

    public final SessionHolder session;

    public static  int selectDialogSingleChoiceLayout  = R.layout.select_dialog_singlechoice_material;

    public static  int dialogTitleLayout  = R.layout.abc_dialog_title_material;

    public static  int redboxItemFrameLayout  = ke.co.absa.digitalwallet.R.layout.redbox_item_frame;

    public static  int selectDialogItemLayout  = R.layout.select_dialog_item_material;

    public static  int redboxItemTitleLayout  = ke.co.absa.digitalwallet.R.layout.redbox_item_title;

    public static  int selectDialogMaterialLayout  = R.layout.abc_select_dialog_material;

    public static  int alertDialogMaterialLayout  = R.layout.abc_alert_dialog_material;

    public static  int textureViewLayout  = ke.co.absa.digitalwallet.R.layout.texture_view;

    public static  int notificationTemplateMediaCustomLayout  = R.layout.notification_template_media_custom;

    public static  int listMenuItemLayout  = R.layout.abc_list_menu_item_layout;

    public static  int alertDialogButtonBarLayout  = R.layout.abc_alert_dialog_button_bar_material;

    public static  int actionModeBarLayout  = R.layout.abc_action_mode_bar;

    public static  int actionBarUpContainerLayout  = R.layout.abc_action_bar_up_container;

    public static  int notificationTemplateBigMediaNarrowLayout  = R.layout.notification_template_big_media_narrow;

    public static  int actionMenuItemLayout  = R.layout.abc_action_menu_item_layout;

    public static  int actionBarTitleItemLayout  = R.layout.abc_action_bar_title_item;

    public static  int popupMenuHeaderItemLayout  = R.layout.abc_popup_menu_header_item_layout;

    public static  int notificationTemplateMediaLayout  = R.layout.notification_template_media;

    public static  int notificationTemplateLinesMediaLayout  = R.layout.notification_template_lines_media;

    public static  int popupMenuItemLayout  = R.layout.abc_popup_menu_item_layout;

    public static  int notificationActionTombstoneLayout  = R.layout.notification_action_tombstone;

    public static  int notificationMediaActionLayout  = R.layout.notification_media_action;

    public static  int cascadingMenuItemLayout  = R.layout.abc_cascading_menu_item_layout;

    public static  int notificationActionLayout  = R.layout.notification_action;

    public static  int actionModeCloseItemLayout  = R.layout.abc_action_mode_close_item_material;

    public static  int listMenuItemRadioLayout  = R.layout.abc_list_menu_item_radio;

    public static  int notificationTemplateIconGroupLayout  = R.layout.notification_template_icon_group;

    public static  int expandedMenuLayout  = R.layout.abc_expanded_menu_layout;

    public static  int notificationTemplateBigMediaLayout  = R.layout.notification_template_big_media;

    public static  int activityChooserViewLayout  = R.layout.abc_activity_chooser_view;

    public static  int devLoadingViewLayout  = ke.co.absa.digitalwallet.R.layout.dev_loading_view;

    public static  int fpsViewLayout  = ke.co.absa.digitalwallet.R.layout.fps_view;

    public static  int actionMenuLayout  = R.layout.abc_action_menu_layout;

    public static  int tooltipLayout  = R.layout.abc_tooltip;

    public static  int notificationTemplatePartChronometerLayout  = R.layout.notification_template_part_chronometer;

    public static  int notificationTemplateBigMediaCustomLayout  = R.layout.notification_template_big_media_custom;

    public static  int selectDialogMultiChoiceLayout  = R.layout.select_dialog_multichoice_material;

    public static  int activityChooserViewListItemLayout  = R.layout.abc_activity_chooser_view_list_item;

    public static  int searchViewLayout  = R.layout.abc_search_view;

    public static  int notificationTemplateBigMediaNarrowCustomLayout  = R.layout.notification_template_big_media_narrow_custom;

    public static  int redboxViewLayout  = ke.co.absa.digitalwallet.R.layout.redbox_view;

    public static  int notificationTemplatePartTimeLayout  = R.layout.notification_template_part_time;

    public static  int screenSimpleLayout  = R.layout.abc_screen_simple;

    public static  int supportSimpleSpinnerDropdownItemLayout  = R.layout.support_simple_spinner_dropdown_item;

    public static  int notificationMediaCancelActionLayout  = R.layout.notification_media_cancel_action;

    public static  int screenContentIncludeLayout  = R.layout.abc_screen_content_include;

    public static  int screenSimpleOverlayActionModeLayout  = R.layout.abc_screen_simple_overlay_action_mode;

    public static  int listMenuItemIconLayout  = R.layout.abc_list_menu_item_icon;

    public static  int screenToolbarLayout  = R.layout.abc_screen_toolbar;

    public static  int customDialogLayout  = R.layout.custom_dialog;

    /**
     * Stores both without checks; a null session shows only when case 270 calls release on it.
     */
    public ViewIds5(SessionHolder session, String key) {
        this.session = session;
        this.sessionKey = key;
    }

    private final Object dispatchInstance(int op, Object... args) {
        int index = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (index) {
            case 270:
                // Releases the key held since construction; the args, including the event from
                // process, are not read.
                this.session.release(this.sessionKey);
                return null;
            default:
                return null;
        }
    }

    public static final IntBoxer findFirst(int[] values, Transformer predicate) {
        // The cast holds only when the op reaches case 2, which returns a boxed match or null.
        return (IntBoxer) dispatchStatic(317477, values, predicate);
    }

    public static final Comparable maxBy(float[] values, Transformer selector) {
        // Returns the selector's largest key when the op reaches case 3, or null for an empty
        // array.
        return (Comparable) dispatchStatic(225678, values, selector);
    }

    @Override
    public void process(EventSource event) {
        // The key is released only if 84420 reduces to case 270; any other index does nothing.
        dispatchInstance(84420, event);
    }

    @Override // app.util.DispatchBase2
    public Object dispatch(int op, Object... parameters) {
        // Passes the caller's op and parameters unchanged to the instance switch.
        return dispatchInstance(op, parameters);
    }
}
