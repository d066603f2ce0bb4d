/*
 * Holds values read from R.layout as mutable static fields and offers two static array helpers.
 * Most values come from the imported R, and the rest from a second R that is named by its full
 * package. The helpers do not use these fields. One hands a comparator-based pick to
 * IntArrayPicker, and the other scans a short array for its largest unsigned value.
 */
package app.util

import com.facebook.R
import java.util.Comparator

/**
 * The class declares nothing of its own; every field and helper lives in the companion.
 */
class ResourceIds32 : EmptyBase() {
    companion object {
        /**
         * Each field is a var initialised from an R.layout constant when the companion first
         * loads. Assigning a new value changes only this field.
         */
        @JvmField
        var notificationTemplatePartChronometer = R.layout.notification_template_part_chronometer

        /**
         * It is written with the full package because it is a different R from the one imported
         * above.
         */
        @JvmField
        var ucropControls = ke.co.absa.digitalwallet.R.layout.ucrop_controls

        @JvmField
        var abcActionMenuLayout = R.layout.abc_action_menu_layout

        @JvmField
        var ucropFragmentPhotobox = ke.co.absa.digitalwallet.R.layout.ucrop_fragment_photobox

        @JvmField
        var abcSelectDialogMaterial = R.layout.abc_select_dialog_material

        @JvmField
        var abcListMenuItemCheckbox = R.layout.abc_list_menu_item_checkbox

        @JvmField
        var customDialog = R.layout.custom_dialog

        @JvmField
        var supportSimpleSpinnerDropdownItem = R.layout.support_simple_spinner_dropdown_item

        @JvmField
        var notificationTemplatePartTime = R.layout.notification_template_part_time

        /**
         * The ucrop entries are all taken from the fully qualified R, unlike the fields around
         * them.
         */
        @JvmField
        var ucropView = ke.co.absa.digitalwallet.R.layout.ucrop_view

        @JvmField
        var abcScreenSimple = R.layout.abc_screen_simple

        @JvmField
        var abcListMenuItemIcon = R.layout.abc_list_menu_item_icon

        @JvmField
        var abcActivityChooserViewListItem = R.layout.abc_activity_chooser_view_list_item

        @JvmField
        var abcSearchDropdownItemIcons2line = R.layout.abc_search_dropdown_item_icons_2line

        @JvmField
        var abcPopupMenuItemLayout = R.layout.abc_popup_menu_item_layout

        @JvmField
        var notificationAction = R.layout.notification_action

        @JvmField
        var notificationTemplateIconGroup = R.layout.notification_template_icon_group

        @JvmField
        var ucropActivityPhotobox = ke.co.absa.digitalwallet.R.layout.ucrop_activity_photobox

        @JvmField
        var abcScreenContentInclude = R.layout.abc_screen_content_include

        @JvmField
        var ucropAspectRatio = ke.co.absa.digitalwallet.R.layout.ucrop_aspect_ratio

        @JvmField
        var abcActionModeBar = R.layout.abc_action_mode_bar

        @JvmField
        var abcAlertDialogButtonBarMaterial = R.layout.abc_alert_dialog_button_bar_material

        @JvmField
        var abcListMenuItemRadio = R.layout.abc_list_menu_item_radio

        @JvmField
        var abcCascadingMenuItemLayout = R.layout.abc_cascading_menu_item_layout

        @JvmField
        var abcExpandedMenuLayout = R.layout.abc_expanded_menu_layout

        @JvmField
        var abcActionModeCloseItemMaterial = R.layout.abc_action_mode_close_item_material

        @JvmField
        var abcScreenSimpleOverlayActionMode = R.layout.abc_screen_simple_overlay_action_mode

        @JvmField
        var selectDialogMultichoiceMaterial = R.layout.select_dialog_multichoice_material

        @JvmField
        var abcDialogTitleMaterial = R.layout.abc_dialog_title_material

        @JvmField
        var abcActionMenuItemLayout = R.layout.abc_action_menu_item_layout

        @JvmField
        var ucropLayoutRotateWheel = ke.co.absa.digitalwallet.R.layout.ucrop_layout_rotate_wheel

        @JvmField
        var abcActionBarTitleItem = R.layout.abc_action_bar_title_item

        @JvmField
        var ucropLayoutScaleWheel = ke.co.absa.digitalwallet.R.layout.ucrop_layout_scale_wheel

        @JvmField
        var abcListMenuItemLayout = R.layout.abc_list_menu_item_layout

        @JvmField
        var notificationActionTombstone = R.layout.notification_action_tombstone

        @JvmField
        var abcActivityChooserView = R.layout.abc_activity_chooser_view

        @JvmField
        var abcScreenToolbar = R.layout.abc_screen_toolbar

        @JvmField
        var notificationTemplateCustomBig = R.layout.notification_template_custom_big

        @JvmField
        var abcPopupMenuHeaderItemLayout = R.layout.abc_popup_menu_header_item_layout

        @JvmField
        var selectDialogItemMaterial = R.layout.select_dialog_item_material

        @JvmField
        var abcAlertDialogTitleMaterial = R.layout.abc_alert_dialog_title_material

        @JvmField
        var abcActionBarUpContainer = R.layout.abc_action_bar_up_container

        @JvmField
        var selectDialogSingleChoiceMaterial = R.layout.select_dialog_singlechoice_material

        @JvmField
        var abcTooltip = R.layout.abc_tooltip

        @JvmField
        var abcAlertDialogMaterial = R.layout.abc_alert_dialog_material

        @JvmField
        var abcSearchView = R.layout.abc_search_view

        /**
         * The result is nullable, and IntArrayPicker makes the choice entirely by applying the
         * comparator.
         */
        @JvmStatic
        fun selectWith(values: IntArray, comparator: Comparator<in Int>): Int? =
            IntArrayPicker.pick(values, comparator)

        // Largest element when the shorts are read as unsigned values, or null for an empty array.
        @JvmStatic
        fun maxUnsignedOrNull(values: ShortArray): UnsignedShortBox? {
            // An empty array returns null here, before index 0 would be read.
            if (ArrayChecks3.isEmpty(values)) {
                return null
            }
            // The maximum is seeded with element 0, so the loop starts at 1 and a one-element
            // array returns that element.
            var max = UShortArrays.get(values, 0)
            val lastIndex = ArrayBounds.lastIndex(values)
            // When lastIndex is 0, the range 1..0 is empty and no comparison runs.
            for (i in 1..lastIndex) {
                val candidate = UShortArrays.get(values, i)
                // Masking with 0xffff makes the comparison unsigned: short -1 becomes 65535 and
                // beats 0x7fff (32767), although it would lose a signed comparison.
                if (IntCompare.compare(max.toInt() and 0xffff, candidate.toInt() and 0xffff) < 0) {
                    max = candidate
                }
            }
            // The winning raw short is boxed once, after the scan has finished.
            return UnsignedShortBox.box(max)
        }
    }
}
