/*
 * Exposes Android layout resource ids as static int fields, each copied from a generated R class
 * when this class is first initialized. Most come from com.facebook.R, but devLoadingView,
 * redboxItemFrame, fpsView, redboxItemTitle and redboxView are read from the application's own R
 * class by fully qualified name. The fields are public and not final, so any code can reassign
 * them, and a reader sees whatever value was last stored rather than a compile-time constant.
 */
package app.util;

import com.facebook.R;

public class LayoutIds4
{
    /**
     * Each initializer runs once, in declaration order, during static initialization. No field
     * reads another, so the order of these lines has no effect on the values.
     */
    public static int abcSearchView = R.layout.abc_search_view;
    public static int abcListMenuItemCheckbox = R.layout.abc_list_menu_item_checkbox;
    public static int selectDialogMultichoiceMaterial = R.layout.select_dialog_multichoice_material;
    public static int selectDialogSinglechoiceMaterial = R.layout.select_dialog_singlechoice_material;
    public static int abcScreenToolbar = R.layout.abc_screen_toolbar;
    public static int abcSearchDropdownItemIcons2line = R.layout.abc_search_dropdown_item_icons_2line;
    public static int abcActionBarTitleItem = R.layout.abc_action_bar_title_item;
    public static int abcScreenContentInclude = R.layout.abc_screen_content_include;
    public static int devLoadingView = ke.co.absa.digitalwallet.R.layout.dev_loading_view;
    public static int abcPopupMenuItemLayout = R.layout.abc_popup_menu_item_layout;
    public static int abcSelectDialogMaterial = R.layout.abc_select_dialog_material;
    public static int notificationTemplateIconGroup = R.layout.notification_template_icon_group;
    public static int abcScreenSimpleOverlayActionMode = R.layout.abc_screen_simple_overlay_action_mode;
    public static int abcDialogTitleMaterial = R.layout.abc_dialog_title_material;
    public static int redboxItemFrame = ke.co.absa.digitalwallet.R.layout.redbox_item_frame;
    public static int notificationTemplatePartChronometer = R.layout.notification_template_part_chronometer;
    public static int abcTooltip = R.layout.abc_tooltip;
    public static int abcActivityChooserView = R.layout.abc_activity_chooser_view;
    public static int abcAlertDialogButtonBarMaterial = R.layout.abc_alert_dialog_button_bar_material;
    public static int notificationTemplateCustomBig = R.layout.notification_template_custom_big;
    public static int notificationActionTombstone = R.layout.notification_action_tombstone;
    public static int abcScreenSimple = R.layout.abc_screen_simple;
    public static int abcExpandedMenuLayout = R.layout.abc_expanded_menu_layout;
    public static int selectDialogItemMaterial = R.layout.select_dialog_item_material;
    public static int abcPopupMenuHeaderItemLayout = R.layout.abc_popup_menu_header_item_layout;
    public static int fpsView = ke.co.absa.digitalwallet.R.layout.fps_view;
    public static int abcActionModeCloseItemMaterial = R.layout.abc_action_mode_close_item_material;
    public static int redboxItemTitle = ke.co.absa.digitalwallet.R.layout.redbox_item_title;
    public static int abcActivityChooserViewListItem = R.layout.abc_activity_chooser_view_list_item;
    public static int supportSimpleSpinnerDropdownItem = R.layout.support_simple_spinner_dropdown_item;
    public static int notificationTemplatePartTime = R.layout.notification_template_part_time;
    public static int abcAlertDialogTitleMaterial = R.layout.abc_alert_dialog_title_material;
    public static int abcActionMenuLayout = R.layout.abc_action_menu_layout;
    public static int abcActionMenuItemLayout = R.layout.abc_action_menu_item_layout;
    public static int abcAlertDialogMaterial = R.layout.abc_alert_dialog_material;
    public static int abcListMenuItemRadio = R.layout.abc_list_menu_item_radio;
    public static int abcListMenuItemIcon = R.layout.abc_list_menu_item_icon;
    public static int redboxView = ke.co.absa.digitalwallet.R.layout.redbox_view;
    public static int notificationAction = R.layout.notification_action;
    public static int abcActionBarUpContainer = R.layout.abc_action_bar_up_container;
    public static int abcActionModeBar = R.layout.abc_action_mode_bar;
    public static int abcCascadingMenuItemLayout = R.layout.abc_cascading_menu_item_layout;
    /**
     * To add a layout id, add another public static field whose initializer reads the matching
     * R.layout entry from the R class that declares it.
     */
    public static int abcListMenuItemLayout = R.layout.abc_list_menu_item_layout;

    /**
     * Does nothing, because all data lives in the static fields; instances carry no state of their
     * own.
     */
    public LayoutIds4()
    {
    }
}
