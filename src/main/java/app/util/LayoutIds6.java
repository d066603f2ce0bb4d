/*
 * Holds layout resource identifiers as static int fields, copied from two generated R classes when
 * this class is initialized. Most come from the imported R class and cover action bar, menu,
 * dialog, search, tooltip and notification layouts. The last five come from the application's
 * fully qualified R class and cover a loading view, a frame-rate view and redbox screens. The
 * fields are public and not final, so any code may overwrite an id, and later readers see the new
 * value.
 */
package app.util;

import com.facebook.R;

public class LayoutIds6 {
   /**
    * Each field holds the value read from the R class when this class initializes, not a live
    * reference to it.
    */
   public static int actionBarTitleItem = R.layout.abc_action_bar_title_item;
   public static int actionMenuItemLayout = R.layout.abc_action_menu_item_layout;
   public static int actionMenuLayout = R.layout.abc_action_menu_layout;
   public static int actionModeBar = R.layout.abc_action_mode_bar;
   public static int actionModeCloseItemMaterial = R.layout.abc_action_mode_close_item_material;
   public static int activityChooserView = R.layout.abc_activity_chooser_view;
   public static int activityChooserViewListItem = R.layout.abc_activity_chooser_view_list_item;
   public static int actionBarUpContainer = R.layout.abc_action_bar_up_container;
   public static int alertDialogButtonBarMaterial = R.layout.abc_alert_dialog_button_bar_material;
   public static int alertDialogMaterial = R.layout.abc_alert_dialog_material;
   public static int alertDialogTitleMaterial = R.layout.abc_alert_dialog_title_material;
   public static int cascadingMenuItemLayout = R.layout.abc_cascading_menu_item_layout;
   public static int dialogTitleMaterial = R.layout.abc_dialog_title_material;
   public static int expandedMenuLayout = R.layout.abc_expanded_menu_layout;
   public static int listMenuItemCheckbox = R.layout.abc_list_menu_item_checkbox;
   public static int listMenuItemIcon = R.layout.abc_list_menu_item_icon;
   public static int listMenuItemLayout = R.layout.abc_list_menu_item_layout;
   public static int listMenuItemRadio = R.layout.abc_list_menu_item_radio;
   public static int popupMenuHeaderItemLayout = R.layout.abc_popup_menu_header_item_layout;
   public static int popupMenuItemLayout = R.layout.abc_popup_menu_item_layout;
   public static int screenSimple = R.layout.abc_screen_simple;
   public static int screenSimpleOverlayActionMode = R.layout.abc_screen_simple_overlay_action_mode;
   public static int screenToolbar = R.layout.abc_screen_toolbar;
   public static int searchDropdownItemIcons2Line = R.layout.abc_search_dropdown_item_icons_2line;
   public static int searchView = R.layout.abc_search_view;
   /**
    * Some select-dialog, spinner and notification entries lack the prefix shared by their
    * neighbours but come from the same imported R class.
    */
   public static int selectDialogItemMaterial = R.layout.select_dialog_item_material;
   public static int selectDialogMaterial = R.layout.abc_select_dialog_material;
   public static int selectDialogMultiChoiceMaterial = R.layout.select_dialog_multichoice_material;
   public static int selectDialogSingleChoiceMaterial = R.layout.select_dialog_singlechoice_material;
   public static int supportSimpleSpinnerDropdownItem = R.layout.support_simple_spinner_dropdown_item;
   public static int tooltip = R.layout.abc_tooltip;
   public static int notificationAction = R.layout.notification_action;
   public static int notificationActionTombstone = R.layout.notification_action_tombstone;
   public static int notificationTemplateCustomBig = R.layout.notification_template_custom_big;
   public static int notificationTemplateIconGroup = R.layout.notification_template_icon_group;
   public static int notificationTemplatePartChronometer = R.layout.notification_template_part_chronometer;
   public static int notificationTemplatePartTime = R.layout.notification_template_part_time;
   public static int screenContentInclude = R.layout.abc_screen_content_include;
   /**
    * These five read from the application's fully qualified R class rather than the imported one,
    * so they resolve against that package's resources.
    */
   public static int devLoadingView = ke.co.absa.digitalwallet.R.layout.dev_loading_view;
   public static int fpsView = ke.co.absa.digitalwallet.R.layout.fps_view;
   public static int redboxItemFrame = ke.co.absa.digitalwallet.R.layout.redbox_item_frame;
   public static int redboxItemTitle = ke.co.absa.digitalwallet.R.layout.redbox_item_title;
   public static int redboxView = ke.co.absa.digitalwallet.R.layout.redbox_view;

   // Does nothing; calling it only makes sure the fields above are initialized.
   public static void initialize() {
   }
}
