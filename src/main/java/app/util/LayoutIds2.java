/*
 * Holds layout resource identifiers copied out of generated R classes into static int fields when
 * the class is first initialized, plus one static helper that forwards path normalization. Most
 * values come from the imported R class and the rest from a package-qualified one.
 */
package app.util;

import com.facebook.R;

import java.nio.file.Path;

public class LayoutIds2 {
    /**
     * These fields are neither final nor compile-time constants: any code can reassign them, and
     * readers then see the latest assignment rather than the R value, and they cannot serve as
     * switch case labels.
     */
    public static int tooltip = R.layout.abc_tooltip;
    public static int screenSimple = R.layout.abc_screen_simple;
    public static int notificationCustomBig = R.layout.notification_template_custom_big;
    public static int actionBarUpContainer = R.layout.abc_action_bar_up_container;
    public static int popupMenuHeaderItem = R.layout.abc_popup_menu_header_item_layout;
    public static int listMenuItemRadio = R.layout.abc_list_menu_item_radio;
    public static int expandedMenu = R.layout.abc_expanded_menu_layout;
    public static int listMenuItemCheckbox = R.layout.abc_list_menu_item_checkbox;
    public static int notificationAction = R.layout.notification_action;
    /**
     * This value and the other package-qualified ones come from a different R class than the
     * imported one, so renaming those resources affects a different generated class.
     */
    public static int redboxItemFrame = ke.co.absa.digitalwallet.R.layout.redbox_item_frame;
    public static int actionModeBar = R.layout.abc_action_mode_bar;
    public static int screenToolbar = R.layout.abc_screen_toolbar;
    public static int notificationActionTombstone = R.layout.notification_action_tombstone;
    public static int cascadingMenuItem = R.layout.abc_cascading_menu_item_layout;
    public static int selectDialogSingleChoice = R.layout.select_dialog_singlechoice_material;
    public static int alertDialog = R.layout.abc_alert_dialog_material;
    public static int redboxView = ke.co.absa.digitalwallet.R.layout.redbox_view;
    public static int actionMenuItem = R.layout.abc_action_menu_item_layout;
    public static int popupMenuItem = R.layout.abc_popup_menu_item_layout;
    public static int activityChooserListItem = R.layout.abc_activity_chooser_view_list_item;
    public static int notificationPartTime = R.layout.notification_template_part_time;
    public static int selectDialogMultiChoice = R.layout.select_dialog_multichoice_material;
    public static int selectDialog = R.layout.abc_select_dialog_material;
    public static int fpsView = ke.co.absa.digitalwallet.R.layout.fps_view;
    public static int actionModeCloseItem = R.layout.abc_action_mode_close_item_material;
    public static int devLoadingView = ke.co.absa.digitalwallet.R.layout.dev_loading_view;
    public static int listMenuItemIcon = R.layout.abc_list_menu_item_icon;
    public static int searchDropdownItemIcons = R.layout.abc_search_dropdown_item_icons_2line;
    public static int notificationIconGroup = R.layout.notification_template_icon_group;
    public static int simpleSpinnerDropdownItem = R.layout.support_simple_spinner_dropdown_item;
    public static int dialogTitle = R.layout.abc_dialog_title_material;
    public static int searchView = R.layout.abc_search_view;
    public static int alertDialogTitle = R.layout.abc_alert_dialog_title_material;
    public static int selectDialogItem = R.layout.select_dialog_item_material;
    public static int screenContentInclude = R.layout.abc_screen_content_include;
    public static int activityChooserView = R.layout.abc_activity_chooser_view;
    public static int notificationPartChronometer = R.layout.notification_template_part_chronometer;
    public static int alertDialogButtonBar = R.layout.abc_alert_dialog_button_bar_material;
    public static int redboxItemTitle = ke.co.absa.digitalwallet.R.layout.redbox_item_title;
    public static int actionBarTitleItem = R.layout.abc_action_bar_title_item;
    public static int listMenuItem = R.layout.abc_list_menu_item_layout;
    public static int actionMenuLayout = R.layout.abc_action_menu_layout;
    public static int screenSimpleOverlayActionMode = R.layout.abc_screen_simple_overlay_action_mode;

    /**
     * Returns whatever ResourceLoader2.normalizePath gives for the path, with no processing of its
     * own.
     */
    public static final String normalizePath(Path path) {
        return ResourceLoader2.normalizePath(path);
    }
}
