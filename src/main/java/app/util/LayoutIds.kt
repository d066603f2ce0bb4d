/*
 * Collects layout resource IDs into static fields that Java and Kotlin callers can read without
 * creating an instance. Each field copies an integer from a generated R class when the companion
 * object is initialised, so a later read returns that copied number. Most values come from the
 * imported R class, and a few are read from the application package's own R by fully qualified
 * name. The fields are mutable vars, so code that reassigns one changes what every later reader
 * sees.
 */
package app.util

import com.facebook.R

/**
 * Open and extending LayoutIdsBase, yet it declares no instance members; all of its data sits in
 * the companion.
 */
@Tag
open class LayoutIds : LayoutIdsBase() {
    companion object {
        @JvmField var notificationTemplateCustomBig: Int = R.layout.notification_template_custom_big

        @JvmField var abcAlertDialogTitleMaterial: Int = R.layout.abc_alert_dialog_title_material

        @JvmField var selectDialogItemMaterial: Int = R.layout.select_dialog_item_material

        @JvmField var abcSearchDropdownItemIcons2line: Int = R.layout.abc_search_dropdown_item_icons_2line

        /**
         * Qualified by full name, so it reads the application package's R rather than the imported
         * one; the other fully qualified fields here do the same.
         */
        @JvmField var redboxView: Int = ke.co.absa.digitalwallet.R.layout.redbox_view

        @JvmField var abcListMenuItemIcon: Int = R.layout.abc_list_menu_item_icon

        @JvmField var abcActivityChooserViewListItem: Int = R.layout.abc_activity_chooser_view_list_item

        @JvmField var abcPopupMenuItemLayout: Int = R.layout.abc_popup_menu_item_layout

        @JvmField var abcScreenSimple: Int = R.layout.abc_screen_simple

        @JvmField var abcActionMenuItemLayout: Int = R.layout.abc_action_menu_item_layout

        @JvmField var abcListMenuItemLayout: Int = R.layout.abc_list_menu_item_layout

        @JvmField var abcTooltip: Int = R.layout.abc_tooltip

        @JvmField var abcActionModeCloseItemMaterial: Int = R.layout.abc_action_mode_close_item_material

        /**
         * Also from the application package's R, like fingerprintDialogContainer further down, so
         * both follow that module's generated numbers.
         */
        @JvmField var fingerprintDialogContent: Int = ke.co.absa.digitalwallet.R.layout.fingerprint_dialog_content

        @JvmField var notificationTemplatePartTime: Int = R.layout.notification_template_part_time

        @JvmField var notificationTemplatePartChronometer: Int = R.layout.notification_template_part_chronometer

        @JvmField var abcAlertDialogMaterial: Int = R.layout.abc_alert_dialog_material

        @JvmField var redboxItemFrame: Int = ke.co.absa.digitalwallet.R.layout.redbox_item_frame

        @JvmField var abcPopupMenuHeaderItemLayout: Int = R.layout.abc_popup_menu_header_item_layout

        @JvmField var abcAlertDialogButtonBarMaterial: Int = R.layout.abc_alert_dialog_button_bar_material

        @JvmField var abcScreenContentInclude: Int = R.layout.abc_screen_content_include

        @JvmField var notificationTemplateIconGroup: Int = R.layout.notification_template_icon_group

        @JvmField var fpsView: Int = ke.co.absa.digitalwallet.R.layout.fps_view

        @JvmField var abcScreenSimpleOverlayActionMode: Int = R.layout.abc_screen_simple_overlay_action_mode

        @JvmField var redboxItemTitle: Int = ke.co.absa.digitalwallet.R.layout.redbox_item_title

        @JvmField var selectDialogMultichoiceMaterial: Int = R.layout.select_dialog_multichoice_material

        @JvmField var abcDialogTitleMaterial: Int = R.layout.abc_dialog_title_material

        @JvmField var abcActionModeBar: Int = R.layout.abc_action_mode_bar

        @JvmField var abcListMenuItemRadio: Int = R.layout.abc_list_menu_item_radio

        @JvmField var abcCascadingMenuItemLayout: Int = R.layout.abc_cascading_menu_item_layout

        @JvmField var selectDialogSinglechoiceMaterial: Int = R.layout.select_dialog_singlechoice_material

        @JvmField var abcActionBarTitleItem: Int = R.layout.abc_action_bar_title_item

        @JvmField var abcExpandedMenuLayout: Int = R.layout.abc_expanded_menu_layout

        @JvmField var supportSimpleSpinnerDropdownItem: Int = R.layout.support_simple_spinner_dropdown_item

        @JvmField var abcSearchView: Int = R.layout.abc_search_view

        @JvmField var abcActionMenuLayout: Int = R.layout.abc_action_menu_layout

        /**
         * Because nothing here is final, reassigning this field leaves earlier copies of the old
         * ID unchanged.
         */
        @JvmField var devLoadingView: Int = ke.co.absa.digitalwallet.R.layout.dev_loading_view

        @JvmField var fingerprintDialogContainer: Int = ke.co.absa.digitalwallet.R.layout.fingerprint_dialog_container

        @JvmField var notificationActionTombstone: Int = R.layout.notification_action_tombstone

        @JvmField var abcActivityChooserView: Int = R.layout.abc_activity_chooser_view

        @JvmField var notificationAction: Int = R.layout.notification_action

        @JvmField var abcScreenToolbar: Int = R.layout.abc_screen_toolbar

        @JvmField var abcActionBarUpContainer: Int = R.layout.abc_action_bar_up_container

        @JvmField var abcListMenuItemCheckbox: Int = R.layout.abc_list_menu_item_checkbox

        /**
         * Initialised like the rest, in declaration order, when the companion is first loaded.
         */
        @JvmField var abcSelectDialogMaterial: Int = R.layout.abc_select_dialog_material
    }
}
