/*
 * Walks one directory level one step at a time: each resolveFile call returns the next file, or
 * null once the level is done. The first call offers the root to the walker's onEnter callback.
 * Later calls list the root's entries once and hand them out in order, reporting an unreadable
 * listing through onFail and finishing through onLeave. Progress lives in rootVisited, children
 * and childIndex, so calls must run in sequence on one instance. The companion object also holds
 * layout resource ids in mutable static fields, plus two array helpers that throw on empty input.
 */
package app.util

import com.facebook.R

import java.io.File
import java.util.NoSuchElementException

/** @suppress */
@Marker
class FileTreeIterator(@JvmField val builder: FileWalker, file: File) : FileResource(file) {

  /**
   * Set only when onEnter accepts the root; while it stays false, each call offers the root again.
   */
  @JvmField
  var rootVisited = false

  /**
   * Null until the first listing; it also stays null if that listing fails.
   */
  @JvmField
  var children: Array<File>? = null

  /**
   * Index of the next child to return, advanced just after each read.
   */
  @JvmField
  var childIndex = 0

  /**
   * For a directory holding a and b, successive calls return the directory, then a, then b, then
   * null after onLeave runs.
   */
  override fun resolveFile(): File? {
    if (!rootVisited) {
      val f = file
      // The check is != false, so entry is allowed when there is no onEnter callback or when it
      // returns true; only an explicit false vetoes it.
      if (builder.options.onEnter?.invoke(f) != false) {
        rootVisited = true
        return f
      }
    } else {
      val children = children
      if (children != null) {
        if (childIndex < children.size) {
          return children[childIndex++]
        }
      } else {
        val f = file
        // File.listFiles returns null when the path is not a directory or cannot be read.
        val children = f.listFiles()
        this.children = children
        if (children == null) {
          // The failure is reported but not thrown, so the call falls through to onLeave and
          // returns null.
          builder.options.onFail?.invoke(
            f,
            AccessDeniedException(file, null, AnimationTable.transformChars("", (SeedGenerator.nextInt4() xor 0x35f).inv().toShort()))
          )
        }
        // An empty listing skips straight to onLeave, just like an exhausted one.
        if (children != null && children.isNotEmpty()) {
          return children[childIndex++]
        }
      }
      // Reached when the children are used up, empty or unreadable.
      builder.options.onLeave?.invoke(file)
    }
    return null
  }

  companion object {
    /**
     * Each id is read from a generated R class when the class initializes; because the fields are
     * vars, any later assignment changes what every reader sees.
     */
    @JvmField
    var popupMenuHeaderItemLayout: Int = R.layout.abc_popup_menu_header_item_layout

    @JvmField
    var selectDialogMaterial: Int = R.layout.abc_select_dialog_material

    @JvmField
    var screenToolbar: Int = R.layout.abc_screen_toolbar

    @JvmField
    var notificationActionTombstone: Int = R.layout.notification_action_tombstone

    /** Returns the element of [bytes] at the index that [picker] chooses. */
    @JvmStatic
    fun decodeByte(
      bytes: ByteArray,
      picker: IndexPicker
    ): Byte {
      // Empty input throws NoSuchElementException, so picker.nextInt is only ever called with a
      // bound of at least one.
      if (ByteArrayChecks.isEmpty(bytes)) {
        throw NoSuchElementException(
          UploadBody.unscramble("", (SeedGenerator.nextInt4() xor -15831).toShort()))
      }
      // The picker's result is used as an index, so it must fall between 0 and bytes.size - 1.
      return ByteArrayAccess.elementAt(bytes, picker.nextInt(bytes.size))
    }

    @JvmStatic
    fun fold(
      values: IntArray,
      operation: (Int, Int) -> Int
    ): Int {
      // There is no seed value, so an empty array has no result and throws instead.
      if (values.isEmpty()) {
        throw UnsupportedOperationException(
          CameraPictureCallback.decodeString("", (SeedGenerator.nextInt4() xor -31029).toShort()))
      }
      var result = values[0]
      val lastIndex = IntArrayIndices.lastIndex(values)
      // Folds from left to right, so [1, 2, 3] with addition gives (1 + 2) + 3 = 6; a
      // single-element array skips the loop and returns that element.
      for (index in 1..lastIndex) result = operation(result, values[index])
      return result
    }

    @JvmField
    var notificationTemplateIconGroup: Int = R.layout.notification_template_icon_group

    @JvmField
    var cascadingMenuItemLayout: Int = R.layout.abc_cascading_menu_item_layout

    @JvmField
    var screenSimple: Int = R.layout.abc_screen_simple

    @JvmField
    var screenSimpleOverlayActionMode: Int = R.layout.abc_screen_simple_overlay_action_mode

    /**
     * Unlike most neighbouring fields, this id comes from the app's own R class rather than the
     * imported one.
     */
    @JvmField
    var redboxItemFrame: Int = ke.co.absa.digitalwallet.R.layout.redbox_item_frame

    @JvmField
    var actionMenuItemLayout: Int = R.layout.abc_action_menu_item_layout

    @JvmField
    var listMenuItemLayout: Int = R.layout.abc_list_menu_item_layout

    @JvmField
    var tooltip: Int = R.layout.abc_tooltip

    @JvmField
    var listMenuItemCheckbox: Int = R.layout.abc_list_menu_item_checkbox

    @JvmField
    var activityChooserViewListItem: Int = R.layout.abc_activity_chooser_view_list_item

    @JvmField
    var simpleSpinnerDropdownItem: Int = R.layout.support_simple_spinner_dropdown_item

    @JvmField
    var alertDialogTitleMaterial: Int = R.layout.abc_alert_dialog_title_material

    @JvmField
    var selectDialogMultichoiceMaterial: Int = R.layout.select_dialog_multichoice_material

    @JvmField
    var activityChooserView: Int = R.layout.abc_activity_chooser_view

    @JvmField
    var selectDialogItemMaterial: Int = R.layout.select_dialog_item_material

    @JvmField
    var redboxView: Int = ke.co.absa.digitalwallet.R.layout.redbox_view

    @JvmField
    var actionBarTitleItem: Int = R.layout.abc_action_bar_title_item

    @JvmField
    var notificationTemplatePartTime: Int = R.layout.notification_template_part_time

    @JvmField
    var screenContentInclude: Int = R.layout.abc_screen_content_include

    @JvmField
    var searchView: Int = R.layout.abc_search_view

    @JvmField
    var actionModeCloseItemMaterial: Int = R.layout.abc_action_mode_close_item_material

    @JvmField
    var actionMenuLayout: Int = R.layout.abc_action_menu_layout

    @JvmField
    var notificationAction: Int = R.layout.notification_action

    @JvmField
    var dialogTitleMaterial: Int = R.layout.abc_dialog_title_material

    @JvmField
    var notificationTemplateCustomBig: Int = R.layout.notification_template_custom_big

    @JvmField
    var searchDropdownItemIcons2line: Int = R.layout.abc_search_dropdown_item_icons_2line

    @JvmField
    var actionModeBar: Int = R.layout.abc_action_mode_bar

    @JvmField
    var alertDialogMaterial: Int = R.layout.abc_alert_dialog_material

    @JvmField
    var redboxItemTitle: Int = ke.co.absa.digitalwallet.R.layout.redbox_item_title

    @JvmField
    var popupMenuItemLayout: Int = R.layout.abc_popup_menu_item_layout

    @JvmField
    var fpsView: Int = ke.co.absa.digitalwallet.R.layout.fps_view

    @JvmField
    var notificationTemplatePartChronometer: Int = R.layout.notification_template_part_chronometer

    @JvmField
    var listMenuItemIcon: Int = R.layout.abc_list_menu_item_icon

    @JvmField
    var listMenuItemRadio: Int = R.layout.abc_list_menu_item_radio

    @JvmField
    var expandedMenuLayout: Int = R.layout.abc_expanded_menu_layout

    @JvmField
    var devLoadingView: Int = ke.co.absa.digitalwallet.R.layout.dev_loading_view

    @JvmField
    var actionBarUpContainer: Int = R.layout.abc_action_bar_up_container

    @JvmField
    var selectDialogSinglechoiceMaterial: Int = R.layout.select_dialog_singlechoice_material

    @JvmField
    var alertDialogButtonBarMaterial: Int = R.layout.abc_alert_dialog_button_bar_material

  }
}
