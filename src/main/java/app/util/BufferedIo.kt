/*
 * Holds a set of reassignable layout resource ID fields and three I/O helpers that each take an
 * int mask whose bit 0 swaps one argument for a default. readUrl reads the whole URL content into
 * a String. toBufferedWriter and toBufferedReader return the stream unchanged when it is already
 * buffered, and otherwise wrap it with the chosen buffer size. None of the helpers reads its
 * trailing marker parameter.
 */
package app.util

import com.facebook.R
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.Reader
import java.io.Writer
import java.net.URL
import java.nio.charset.Charset

@Marker
object BufferedIo {
  /**
   * Each field starts as the Int ID from R.layout when the object is initialised. Because the
   * fields are var and exposed as JvmField, Java callers can reassign them, and every later read
   * sees the new value.
   */
  @JvmField
  var alertDialogTitleMaterial: Int = R.layout.abc_alert_dialog_title_material

  @JvmField
  var cascadingMenuItemLayout: Int = R.layout.abc_cascading_menu_item_layout

  @JvmField
  var selectDialogMaterial: Int = R.layout.abc_select_dialog_material

  @JvmField
  var actionBarUpContainer: Int = R.layout.abc_action_bar_up_container

  @JvmField
  var listMenuItemLayout: Int = R.layout.abc_list_menu_item_layout

  @JvmField
  var actionModeCloseItemMaterial: Int = R.layout.abc_action_mode_close_item_material

  @JvmField
  var listMenuItemRadio: Int = R.layout.abc_list_menu_item_radio

  @JvmField
  var selectDialogItemMaterial: Int = R.layout.select_dialog_item_material

  @JvmField
  var notificationAction: Int = R.layout.notification_action

  @JvmField
  var actionMenuItemLayout: Int = R.layout.abc_action_menu_item_layout

  @JvmField
  var popupMenuHeaderItemLayout: Int = R.layout.abc_popup_menu_header_item_layout

  @JvmField
  var selectDialogMultichoiceMaterial: Int = R.layout.select_dialog_multichoice_material

  @JvmField
  var searchDropdownItemIcons2line: Int = R.layout.abc_search_dropdown_item_icons_2line

  @JvmField
  var screenToolbar: Int = R.layout.abc_screen_toolbar

  @JvmField
  var listMenuItemIcon: Int = R.layout.abc_list_menu_item_icon

  @JvmField
  var notificationTemplateCustomBig: Int = R.layout.notification_template_custom_big

  @JvmField
  var popupMenuItemLayout: Int = R.layout.abc_popup_menu_item_layout

  @JvmField
  var actionMenuLayout: Int = R.layout.abc_action_menu_layout

  @JvmField
  var notificationTemplatePartTime: Int = R.layout.notification_template_part_time

  @JvmField
  var tooltip: Int = R.layout.abc_tooltip

  @JvmField
  var selectDialogSinglechoiceMaterial: Int = R.layout.select_dialog_singlechoice_material

  @JvmField
  var screenContentInclude: Int = R.layout.abc_screen_content_include

  @JvmField
  var searchView: Int = R.layout.abc_search_view

  @JvmField
  var screenSimple: Int = R.layout.abc_screen_simple

  @JvmField
  var notificationTemplatePartChronometer: Int = R.layout.notification_template_part_chronometer

  @JvmField
  var notificationActionTombstone: Int = R.layout.notification_action_tombstone

  @JvmField
  var actionBarTitleItem: Int = R.layout.abc_action_bar_title_item

  @JvmField
  var notificationTemplateIconGroup: Int = R.layout.notification_template_icon_group

  @JvmField
  var supportSimpleSpinnerDropdownItem: Int = R.layout.support_simple_spinner_dropdown_item

  @JvmField
  var screenSimpleOverlayActionMode: Int = R.layout.abc_screen_simple_overlay_action_mode

  @JvmField
  var expandedMenuLayout: Int = R.layout.abc_expanded_menu_layout

  @JvmField
  var activityChooserView: Int = R.layout.abc_activity_chooser_view

  /**
   * This field and the other redbox, fps and dev-loading fields take their IDs from a second R
   * class rather than com.facebook.R.
   */
  @JvmField
  var redboxItemFrame: Int = ke.co.absa.digitalwallet.R.layout.redbox_item_frame

  @JvmField
  var dialogTitleMaterial: Int = R.layout.abc_dialog_title_material

  @JvmField
  var actionModeBar: Int = R.layout.abc_action_mode_bar

  @JvmField
  var alertDialogMaterial: Int = R.layout.abc_alert_dialog_material

  @JvmField
  var fpsView: Int = ke.co.absa.digitalwallet.R.layout.fps_view

  @JvmField
  var devLoadingView: Int = ke.co.absa.digitalwallet.R.layout.dev_loading_view

  @JvmField
  var alertDialogButtonBarMaterial: Int = R.layout.abc_alert_dialog_button_bar_material

  @JvmField
  var listMenuItemCheckbox: Int = R.layout.abc_list_menu_item_checkbox

  @JvmField
  var redboxView: Int = ke.co.absa.digitalwallet.R.layout.redbox_view

  @JvmField
  var activityChooserViewListItem: Int = R.layout.abc_activity_chooser_view_list_item

  @JvmField
  var redboxItemTitle: Int = ke.co.absa.digitalwallet.R.layout.redbox_item_title

  @JvmStatic
  @Throws(IOException::class)
  fun readUrl(url: URL?, charset: Charset?, mask: Int, marker: Any?): String? {
    var charset = charset
    // The mask expression reduces to mask and 1. For example, mask=1 selects
    // CharsetDefaults.DEFAULT even if a charset was passed, while mask=0 keeps the argument. With
    // bit 0 clear, a null charset fails at charset!! below.
    charset = if (-1 - (-1 - mask or (-1 - 1)) != 0) CharsetDefaults.DEFAULT else charset
    // readBytes loads the entire stream into memory. A null url throws NullPointerException, and
    // read errors propagate as IOException.
    return String(url!!.readBytes(), charset!!)
  }

  @JvmStatic
  @Throws(IOException::class)
  fun toBufferedWriter(writer: Writer?, bufferSize: Int, mask: Int, marker: Any?): BufferedWriter? {
    var bufferSize = bufferSize
    // The expression is 1 when bit 0 is set and 0 otherwise. For mask=3 it gives 4-3=1, so the
    // size becomes 8192; for mask=2 it gives 3-3=0, so the passed size is kept.
    bufferSize = if (mask + 1 - (mask or 1) != 0) 8192 else bufferSize
    // An existing BufferedWriter is returned as is, so bufferSize has no effect in that case. A
    // non-positive size makes the BufferedWriter constructor throw IllegalArgumentException.
    return if (writer is BufferedWriter) writer else BufferedWriter(writer, bufferSize)
  }

  @JvmStatic
  @Throws(IOException::class)
  fun toBufferedReader(reader: Reader?, bufferSize: Int, mask: Int, marker: Any?): BufferedReader? {
    var bufferSize = bufferSize
    bufferSize = if (mask + 1 - (mask or 1) != 0) 8192 else bufferSize
    // This follows the same rule as toBufferedWriter: an existing BufferedReader comes back
    // untouched, and anything else is wrapped with the resolved size.
    return if (reader is BufferedReader) reader else BufferedReader(reader, bufferSize)
  }
}
