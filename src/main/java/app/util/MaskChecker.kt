/*
 * Tests enum constants against an integer mask. The predicate casts each constant to MaskedEnum,
 * isolates its bit within the mask and compares the result with the constant's value. The
 * companion keeps mutable copies of layout resource ids from generated R classes. It also adds
 * small helpers for summing shorts as BigInteger, appending an int line and removing a map key.
 */
package app.util

import java.math.BigInteger

@Tag
class MaskChecker(val mask: Int) : ((Enum<*>) -> Boolean) {
    override fun invoke(e: Enum<*>): Boolean {
        // Throws ClassCastException for any enum that does not implement MaskedEnum.
        val masked = e as MaskedEnum
        val bit = masked.bit()
        // same as (mask and bit)
        return mask + bit - (mask or bit) == masked.value
    }

    companion object {
        /**
         * These are mutable Ints initialised from generated layout resource ids; reassigning one
         * changes only this field, not the resource it was read from.
         */
        var notificationActionTombstone: Int = com.facebook.R.layout.notification_action_tombstone
        var notificationTemplateIconGroup: Int =
            com.facebook.R.layout.notification_template_icon_group
        var abcScreenSimple: Int = com.facebook.R.layout.abc_screen_simple
        var selectDialogItemMaterial: Int = com.facebook.R.layout.select_dialog_item_material
        var abcActionBarTitleItem: Int = com.facebook.R.layout.abc_action_bar_title_item
        var notificationTemplatePartTime: Int =
            com.facebook.R.layout.notification_template_part_time
        var redboxItemFrame: Int = ke.co.absa.digitalwallet.R.layout.redbox_item_frame
        var abcActionModeCloseItemMaterial: Int =
            com.facebook.R.layout.abc_action_mode_close_item_material
        var abcListMenuItemRadio: Int = com.facebook.R.layout.abc_list_menu_item_radio
        var abcSelectDialogMaterial: Int = com.facebook.R.layout.abc_select_dialog_material
        var supportSimpleSpinnerDropdownItem: Int =
            com.facebook.R.layout.support_simple_spinner_dropdown_item
        var abcActionBarUpContainer: Int = com.facebook.R.layout.abc_action_bar_up_container
        var redboxView: Int = ke.co.absa.digitalwallet.R.layout.redbox_view
        var abcCascadingMenuItemLayout: Int =
            com.facebook.R.layout.abc_cascading_menu_item_layout
        var selectDialogSinglechoiceMaterial: Int =
            com.facebook.R.layout.select_dialog_singlechoice_material
        var abcAlertDialogMaterial: Int = com.facebook.R.layout.abc_alert_dialog_material
        var abcScreenContentInclude: Int = com.facebook.R.layout.abc_screen_content_include
        var fpsView: Int = ke.co.absa.digitalwallet.R.layout.fps_view
        var abcListMenuItemCheckbox: Int = com.facebook.R.layout.abc_list_menu_item_checkbox
        var abcScreenToolbar: Int = com.facebook.R.layout.abc_screen_toolbar
        var abcActionMenuLayout: Int = com.facebook.R.layout.abc_action_menu_layout
        var abcDialogTitleMaterial: Int = com.facebook.R.layout.abc_dialog_title_material
        var abcScreenSimpleOverlayActionMode: Int =
            com.facebook.R.layout.abc_screen_simple_overlay_action_mode
        var selectDialogMultichoiceMaterial: Int =
            com.facebook.R.layout.select_dialog_multichoice_material
        var abcAlertDialogTitleMaterial: Int =
            com.facebook.R.layout.abc_alert_dialog_title_material
        var notificationTemplatePartChronometer: Int =
            com.facebook.R.layout.notification_template_part_chronometer
        var abcActivityChooserViewListItem: Int =
            com.facebook.R.layout.abc_activity_chooser_view_list_item
        var redboxItemTitle: Int = ke.co.absa.digitalwallet.R.layout.redbox_item_title
        var abcActionModeBar: Int = com.facebook.R.layout.abc_action_mode_bar
        var abcListMenuItemIcon: Int = com.facebook.R.layout.abc_list_menu_item_icon
        var abcSearchDropdownItemIcons2line: Int =
            com.facebook.R.layout.abc_search_dropdown_item_icons_2line
        var notificationTemplateCustomBig: Int =
            com.facebook.R.layout.notification_template_custom_big
        var notificationAction: Int = com.facebook.R.layout.notification_action
        var abcActionMenuItemLayout: Int = com.facebook.R.layout.abc_action_menu_item_layout
        var abcExpandedMenuLayout: Int = com.facebook.R.layout.abc_expanded_menu_layout
        var abcActivityChooserView: Int = com.facebook.R.layout.abc_activity_chooser_view
        var abcPopupMenuHeaderItemLayout: Int =
            com.facebook.R.layout.abc_popup_menu_header_item_layout
        var abcTooltip: Int = com.facebook.R.layout.abc_tooltip
        var abcListMenuItemLayout: Int = com.facebook.R.layout.abc_list_menu_item_layout
        var abcSearchView: Int = com.facebook.R.layout.abc_search_view
        var abcAlertDialogButtonBarMaterial: Int =
            com.facebook.R.layout.abc_alert_dialog_button_bar_material
        var abcPopupMenuItemLayout: Int = com.facebook.R.layout.abc_popup_menu_item_layout
        var devLoadingView: Int = ke.co.absa.digitalwallet.R.layout.dev_loading_view

        fun ShortArray.sumOfBig(selector: (Short) -> BigInteger): BigInteger {
            // Starts from zero, so an empty array yields BigInteger zero, and the BigInteger sum
            // cannot overflow however many elements are added.
            var sum: BigInteger = BigInteger.valueOf(0)
            for (element in this) {
                sum = sum.add(selector(element))
            }
            return sum
        }

        fun StringBuilder.appendIntLine(value: Int): StringBuilder {
            // Appends the value's decimal form, then a line feed, and returns the same builder so
            // calls can chain.
            append(value)
            return appendLine()
        }

        fun <K, V> MutableMap<K, V>.removeKey(key: K) {
            // The removed value is discarded; a missing key leaves the map unchanged.
            remove(key)
        }
    }
}
