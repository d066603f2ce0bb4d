/*
 * Iterates a RingBuffer in stored order, starting at its head and wrapping at capacity, and hands
 * over one element per computeNext call through offer and markDone. remaining and index are the
 * only state. Both are set from the buffer's size and head once, at construction, and later
 * changes to those two values are not picked up. The companion holds many string resource ids,
 * taken from two R classes or written as integer literals, plus helpers for a map's size and for
 * turning text into a Transformer.
 */
package app.util

import com.facebook.react.R

@Keep
class MenuResourceIds<T>(@JvmField val source: RingBuffer<T>) : StatefulIterator<T>() {
   /**
    * Counts the elements still to offer. Starting at size means an empty buffer finishes on the
    * first computeNext call.
    */
   @JvmField
   var remaining: Int = source.size

   /**
    * Slot of the next element to offer. It starts at head, and after each step the modulo in
    * computeNext keeps it between 0 and capacity - 1.
    */
   @JvmField
   var index: Int = source.head

   // Walks the buffer from its start index, wrapping at capacity, until every element was offered.
   @Suppress("UNCHECKED_CAST")
   public override fun computeNext() {
      // When remaining reaches zero, markDone is called instead of offer, so no more than size
      // elements are ever produced.
      if (remaining == 0) {
         this.markDone()
      } else {
         // The cast is unchecked. Example with capacity 4, head 3 and size 2: offers elements[3],
         // index becomes (3 + 1) % 4 = 0 and remaining becomes 1; next offers elements[0],
         // remaining becomes 0; the call after that marks done.
         this.offer(source.elements[index] as T)
         index = (index + 1) % source.capacity
         // The count, not the index, ends the walk, because index wraps and can come back to head.
         remaining = remaining - 1
      }
   }

   companion object {
      /**
       * The catalyst ids come from the imported com.facebook.react.R. Every companion field is a
       * var, so reassigning one changes it for every reader.
       */
      @JvmField
      var reportButtonId: Int = R.string.catalyst_report_button
      /**
       * Integer literals are fixed in this code, unlike the R-based fields beside them, and each
       * such field name repeats its number.
       */
      @JvmField
      var resourceId2131820596: Int = 2131820596
      @JvmField
      var resourceId2131820605: Int = 2131820605
      @JvmField
      var resourceId2131820595: Int = 2131820595
      @JvmField
      var reloadButtonId: Int = R.string.catalyst_reload_button
      @JvmField
      var heapCaptureId: Int = R.string.catalyst_heap_capture
      /**
       * A full com.facebook.R path uses that class rather than the imported com.facebook.react.R;
       * the two kinds are mixed through the list below.
       */
      @JvmField
      var metaShortcutLabelId: Int = com.facebook.R.string.abc_menu_meta_shortcut_label
      @JvmField
      var resourceId2131820746: Int = 2131820746
      @JvmField
      var resourceId2131820733: Int = 2131820733
      @JvmField
      var clearDescriptionId: Int = com.facebook.R.string.abc_searchview_description_clear
      @JvmField
      var seeAllId: Int = com.facebook.R.string.abc_activity_chooser_view_see_all
      @JvmField
      var resourceId2131820583: Int = 2131820583
      @JvmField
      var resourceId2131820687: Int = 2131820687
      @JvmField
      var resourceId2131820581: Int = 2131820581
      @JvmField
      var resourceId2131820598: Int = 2131820598
      @JvmField
      var resourceId2131820743: Int = 2131820743
      @JvmField
      var resourceId2131820603: Int = 2131820603
      @JvmField
      var shiftShortcutLabelId: Int = com.facebook.R.string.abc_menu_shift_shortcut_label
      @JvmField
      var upDescriptionId: Int = com.facebook.R.string.abc_action_bar_up_description
      @JvmField
      var copyButtonId: Int = R.string.catalyst_copy_button
      @JvmField
      var resourceId2131820688: Int = 2131820688
      @JvmField
      var resourceId2131820735: Int = 2131820735
      @JvmField
      var queryDescriptionId: Int = com.facebook.R.string.abc_searchview_description_query
      @JvmField
      var resourceId2131820744: Int = 2131820744
      @JvmField
      var resourceId2131820685: Int = 2131820685
      @JvmField
      var resourceId2131820586: Int = 2131820586
      @JvmField
      var altShortcutLabelId: Int = com.facebook.R.string.abc_menu_alt_shortcut_label
      @JvmField
      var shareWithId: Int = com.facebook.R.string.abc_shareactionprovider_share_with
      @JvmField
      var resourceId2131820593: Int = 2131820593
      @JvmField
      var functionShortcutLabelId: Int = com.facebook.R.string.abc_menu_function_shortcut_label
      @JvmField
      var resourceId2131820742: Int = 2131820742
      @JvmField
      var resourceId2131820597: Int = 2131820597
      @JvmField
      var resourceId2131820578: Int = 2131820578
      @JvmField
      var resourceId2131820736: Int = 2131820736
      @JvmField
      var searchDescriptionId: Int = com.facebook.R.string.abc_searchview_description_search
      @JvmField
      var chooseApplicationId: Int = com.facebook.R.string.abc_activitychooserview_choose_application
      @JvmField
      var resourceId2131820749: Int = 2131820749
      @JvmField
      var resourceId2131820739: Int = 2131820739
      @JvmField
      var voiceDescriptionId: Int = com.facebook.R.string.abc_searchview_description_voice
      @JvmField
      var capitalOnId: Int = com.facebook.R.string.abc_capital_on
      @JvmField
      var resourceId2131820585: Int = 2131820585
      @JvmField
      var resourceId2131820602: Int = 2131820602
      /**
       * Like reportButtonId, reloadButtonId, heapCaptureId and copyButtonId, this id comes from
       * the imported R; the other named ids use com.facebook.R.
       */
      @JvmField
      var dismissButtonId: Int = R.string.catalyst_dismiss_button
      @JvmField
      var resourceId2131820591: Int = 2131820591
      @JvmField
      var resourceId2131820600: Int = 2131820600
      @JvmField
      var searchMenuTitleId: Int = com.facebook.R.string.search_menu_title
      @JvmField
      var resourceId2131820634: Int = 2131820634
      @JvmField
      var ctrlShortcutLabelId: Int = com.facebook.R.string.abc_menu_ctrl_shortcut_label
      @JvmField
      var overflowNotificationId: Int = com.facebook.R.string.status_bar_notification_info_overflow
      @JvmField
      var resourceId2131820731: Int = 2131820731
      @JvmField
      var searchHintId: Int = com.facebook.R.string.abc_search_hint
      @JvmField
      var actionModeDoneId: Int = com.facebook.R.string.abc_action_mode_done
      @JvmField
      var resourceId2131820582: Int = 2131820582
      @JvmField
      var resourceId2131820587: Int = 2131820587
      @JvmField
      var shareWithApplicationId: Int = com.facebook.R.string.abc_shareactionprovider_share_with_application
      @JvmField
      var resourceId2131820690: Int = 2131820690
      @JvmField
      var resourceId2131820748: Int = 2131820748
      @JvmField
      var resourceId2131820738: Int = 2131820738
      @JvmField
      var submitDescriptionId: Int = com.facebook.R.string.abc_searchview_description_submit
      @JvmField
      var capitalOffId: Int = com.facebook.R.string.abc_capital_off
      @JvmField
      var resourceId2131820584: Int = 2131820584
      @JvmField
      var resourceId2131820689: Int = 2131820689
      @JvmField
      var resourceId2131820681: Int = 2131820681
      @JvmField
      var symShortcutLabelId: Int = com.facebook.R.string.abc_menu_sym_shortcut_label
      @JvmField
      var resourceId2131820747: Int = 2131820747
      @JvmField
      var resourceId2131820734: Int = 2131820734
      @JvmField
      var resourceId2131820604: Int = 2131820604
      @JvmField
      var spaceShortcutLabelId: Int = com.facebook.R.string.abc_menu_space_shortcut_label
      @JvmField
      var resourceId2131820580: Int = 2131820580
      @JvmField
      var resourceId2131820592: Int = 2131820592
      @JvmField
      var enterShortcutLabelId: Int = com.facebook.R.string.abc_menu_enter_shortcut_label
      @JvmField
      var resourceId2131820741: Int = 2131820741
      @JvmField
      var resourceId2131820594: Int = 2131820594
      @JvmField
      var resourceId2131820572: Int = 2131820572
      @JvmField
      var resourceId2131820684: Int = 2131820684
      @JvmField
      var prependShortcutLabelId: Int = com.facebook.R.string.abc_prepend_shortcut_label
      @JvmField
      var overflowDescriptionId: Int = com.facebook.R.string.abc_action_menu_overflow_description
      @JvmField
      var resourceId2131820740: Int = 2131820740
      @JvmField
      var resourceId2131820590: Int = 2131820590
      @JvmField
      var deleteShortcutLabelId: Int = com.facebook.R.string.abc_menu_delete_shortcut_label
      @JvmField
      var homeDescriptionId: Int = com.facebook.R.string.abc_action_bar_home_description
      @JvmField
      var collapseDescriptionId: Int = com.facebook.R.string.abc_toolbar_collapse_description

      @JvmStatic
      fun mapSize(map: Map<*, *>): Int {
         // Counts entries, not distinct values: two keys that share one value count as 2.
         return map.size
      }

      @JvmStatic
      fun wrapString(text: String): Transformer<*, *> {
         // An empty string gets the shared IdentityFunction.INSTANCE instead of a new IdTable; any
         // other text, even whitespace alone, gets a new IdTable wrapping it.
         return if (text.length == 0) IdentityFunction.INSTANCE else IdTable(text)
      }
   }
}
