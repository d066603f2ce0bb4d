/*
 * Holds integer values as mutable companion fields of an open class that has no instance members
 * of its own. 39 fields are read from members of R.layout, 38 of them under the same name, and the
 * remaining 13 are decimal literals written into the source. Because each field is a var in the
 * companion, a single assignment changes the value that every reader of that field sees.
 */
package app.util

import com.facebook.R

/**
 * Instances carry no state; every value lives in the companion and is read through the class name,
 * for example ResourceIds48.abc_tooltip.
 */
@Marker
open class ResourceIds48 : EmptyBase() {
    companion object {
        /**
         * Each field copies its R.layout value when the companion is initialised; assigning the
         * field later changes only the field.
         */
        var abc_action_bar_up_container: Int = R.layout.abc_action_bar_up_container
        var abc_action_bar_title_item: Int = R.layout.abc_action_bar_title_item
        var abc_action_menu_item_layout: Int = R.layout.abc_action_menu_item_layout
        var abc_action_menu_layout: Int = R.layout.abc_action_menu_layout
        var abc_action_mode_bar: Int = R.layout.abc_action_mode_bar
        var abc_action_mode_close_item_material: Int = R.layout.abc_action_mode_close_item_material
        var abc_activity_chooser_view: Int = R.layout.abc_activity_chooser_view
        var abc_activity_chooser_view_list_item: Int = R.layout.abc_activity_chooser_view_list_item
        var abc_alert_dialog_button_bar_material: Int = R.layout.abc_alert_dialog_button_bar_material
        var abc_alert_dialog_material: Int = R.layout.abc_alert_dialog_material
        var abc_alert_dialog_title_material: Int = R.layout.abc_alert_dialog_title_material
        var abc_cascading_menu_item_layout: Int = R.layout.abc_cascading_menu_item_layout
        var abc_dialog_title_material: Int = R.layout.abc_dialog_title_material
        var abc_expanded_menu_layout: Int = R.layout.abc_expanded_menu_layout
        var abc_list_menu_item_checkbox: Int = R.layout.abc_list_menu_item_checkbox
        var abc_list_menu_item_icon: Int = R.layout.abc_list_menu_item_icon
        var abc_list_menu_item_layout: Int = R.layout.abc_list_menu_item_layout
        var abc_list_menu_item_radio: Int = R.layout.abc_list_menu_item_radio
        var abc_popup_menu_header_item_layout: Int = R.layout.abc_popup_menu_header_item_layout
        var abc_popup_menu_item_layout: Int = R.layout.abc_popup_menu_item_layout
        var abc_screen_content_include: Int = R.layout.abc_screen_content_include
        var abc_screen_simple: Int = R.layout.abc_screen_simple
        var abc_screen_simple_overlay_action_mode: Int = R.layout.abc_screen_simple_overlay_action_mode
        var abc_screen_toolbar: Int = R.layout.abc_screen_toolbar
        var abc_search_dropdown_item_icons_2line: Int = R.layout.abc_search_dropdown_item_icons_2line
        var abc_search_view: Int = R.layout.abc_search_view
        var abc_select_dialog_material: Int = R.layout.abc_select_dialog_material
        var abc_tooltip: Int = R.layout.abc_tooltip
        /**
         * The only field whose name differs from the R.layout member it reads: customDialog takes
         * custom_dialog.
         */
        var customDialog: Int = R.layout.custom_dialog
        var notification_action: Int = R.layout.notification_action
        var notification_action_tombstone: Int = R.layout.notification_action_tombstone
        var notification_template_custom_big: Int = R.layout.notification_template_custom_big
        var notification_template_icon_group: Int = R.layout.notification_template_icon_group
        var notification_template_part_chronometer: Int = R.layout.notification_template_part_chronometer
        var notification_template_part_time: Int = R.layout.notification_template_part_time
        var select_dialog_item_material: Int = R.layout.select_dialog_item_material
        var select_dialog_multichoice_material: Int = R.layout.select_dialog_multichoice_material
        var select_dialog_singlechoice_material: Int = R.layout.select_dialog_singlechoice_material
        var support_simple_spinner_dropdown_item: Int = R.layout.support_simple_spinner_dropdown_item
        /**
         * Each literal equals the hexadecimal number in its field name: 2131492995 is 0x7f0c0083,
         * that is 0x7f0c0000 (2131492864) plus 0x83 (131). These values are written out directly
         * rather than read from R.layout.
         */
        var resource_7f0c0083: Int = 2131492995
        var resource_7f0c0082: Int = 2131492994
        var resource_7f0c0033: Int = 2131492915
        var resource_7f0c006b: Int = 2131492971
        var resource_7f0c0084: Int = 2131492996
        var resource_7f0c006c: Int = 2131492972
        var resource_7f0c0080: Int = 2131492992
        var resource_7f0c0081: Int = 2131492993
        var resource_7f0c0086: Int = 2131492998
        var resource_7f0c0038: Int = 2131492920
        var resource_7f0c0085: Int = 2131492997
        /**
         * The only literal outside the 0x7f0c block: 2131558400 is 0x7f0d0000, exactly 65536 above
         * 0x7f0c0000.
         */
        var resource_7f0d0000: Int = 2131558400
        var resource_7f0c006d: Int = 2131492973
    }
}
