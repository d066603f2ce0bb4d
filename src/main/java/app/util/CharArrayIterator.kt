/*
 * Walks a CharArray one character at a time as a Kotlin CharIterator. Both nextChar and hasNext
 * call one dispatch method with a fixed selector, and dispatch picks a branch from that selector
 * reduced modulo a divisor built at run time. The public mutable position field is the only state
 * the branches share: the read branch moves it forward, and the check branch compares it with the
 * array length. The companion object copies view id resources into public static fields. It also
 * has three static helpers, each calling staticDispatch with its own fixed selector, whose
 * branches sort a LongArray in place, find the smallest transformed element of a sequence, or
 * compare two longs as unsigned values.
 */
package app.util

import com.facebook.R
import java.util.Arrays
import java.util.NoSuchElementException

/**
 * Iterator over the given array, read from index 0 upward. The array is held by reference, so any
 * change to its contents made elsewhere shows up in later reads.
 */
@Tag
class CharArrayIterator(@JvmField val chars: CharArray) : CharIterator() {
    /**
     * Index of the next char to hand out. It stays in the range 0..chars.size and equals
     * chars.size once every char has been read. It is public and mutable, so an outside write
     * moves where the next read happens.
     */
    @JvmField
    var position: Int = 0

    /**
     * Every selector passed in here is positive, and Kotlin's % takes the sign of the dividend, so
     * key is zero or positive; a zero divisor would throw ArithmeticException. Keys other than 1
     * and 1667 go to the superclass with the reduced key, not the original selector.
     */
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The selector is reduced by a runtime key before it picks a branch
        val key = selector % (0xa63889a0.toInt() xor DispatchKey.seed())
        val branch = when (key) {
            1 -> {
                // The old index is kept so the read uses it, while position already points one
                // past it. For example, with chars "ab" and position 0, the branch returns 'a' and
                // leaves position at 1.
                val index = position
                try {
                    position = index + 1
                    chars[index]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // Undoes the early increment so position stays at chars.size after a failed
                    // read. For example, with size 2, index 2 throws, position drops back to 2,
                    // and every later call fails the same way instead of drifting upward.
                    position--
                    throw NoSuchElementException(e.message)
                }
            }
            // True while at least one char is unread. For an empty array this is false from the
            // start, since 0 < 0 fails.
            1667 -> position < chars.size
            else -> { val r = super.dispatch(key, *args); r }
        }
        return branch
    }

    /**
     * Casts whatever dispatch returns for this selector to Char. A result that is not a Char,
     * including null, fails the cast at run time.
     */
    override fun nextChar(): Char = dispatch(271576) as Char

    /**
     * Same pattern as nextChar, but casts the dispatch result to Boolean.
     */
    override fun hasNext(): Boolean = dispatch(303842) as Boolean

    companion object {
        @JvmField var topPanel: Int = R.id.topPanel
        @JvmField var alertTitle: Int = R.id.alertTitle
        /**
         * Taken from the application's own generated R class, not from the imported one, as are
         * the other fields written with the full package path.
         */
        @JvmField var rn_redbox_line_separator: Int = ke.co.absa.digitalwallet.R.id.rn_redbox_line_separator
        @JvmField var customPanel: Int = R.id.customPanel
        @JvmField var rn_redbox_stack: Int = ke.co.absa.digitalwallet.R.id.rn_redbox_stack
        /**
         * Taken from a third generated R class, the one under the react package.
         */
        @JvmField var focusCrop: Int = com.facebook.react.R.id.focusCrop
        @JvmField var text2: Int = R.id.text2
        @JvmField var right_icon: Int = R.id.right_icon
        @JvmField var action_menu_presenter: Int = R.id.action_menu_presenter
        @JvmField var src_atop: Int = R.id.src_atop
        @JvmField var message: Int = R.id.message
        @JvmField var action_bar_activity_content: Int = R.id.action_bar_activity_content
        @JvmField var checkbox: Int = R.id.checkbox
        @JvmField var tag_unhandled_key_event_manager: Int = R.id.tag_unhandled_key_event_manager
        @JvmField var action_divider: Int = R.id.action_divider
        @JvmField var end: Int = R.id.end
        @JvmField var radio: Int = R.id.radio
        @JvmField var expanded_menu: Int = R.id.expanded_menu
        @JvmField var src_in: Int = R.id.src_in
        @JvmField var multiply: Int = R.id.multiply
        @JvmField var action_bar_container: Int = R.id.action_bar_container
        @JvmField var chronometer: Int = R.id.chronometer
        @JvmField var search_close_btn: Int = R.id.search_close_btn
        @JvmField var submit_area: Int = R.id.submit_area
        @JvmField var notification_main_column_container: Int = R.id.notification_main_column_container
        @JvmField var action_bar_title: Int = R.id.action_bar_title
        @JvmField var tag_unhandled_key_listeners: Int = R.id.tag_unhandled_key_listeners
        @JvmField var progress_horizontal: Int = R.id.progress_horizontal
        @JvmField var action_image: Int = R.id.action_image
        @JvmField var expand_activities_button: Int = R.id.expand_activities_button
        @JvmField var react_test_id: Int = ke.co.absa.digitalwallet.R.id.react_test_id
        @JvmField var rn_redbox_loading_indicator: Int = ke.co.absa.digitalwallet.R.id.rn_redbox_loading_indicator
        @JvmField var textSpacerNoTitle: Int = R.id.textSpacerNoTitle
        @JvmField var action_mode_bar_stub: Int = R.id.action_mode_bar_stub
        @JvmField var fitEnd: Int = com.facebook.react.R.id.fitEnd
        @JvmField var select_dialog_listview: Int = R.id.select_dialog_listview
        @JvmField var accessibility_role: Int = ke.co.absa.digitalwallet.R.id.accessibility_role
        @JvmField var buttonPanel: Int = R.id.buttonPanel
        @JvmField var search_edit_frame: Int = R.id.search_edit_frame
        @JvmField var text: Int = R.id.text
        @JvmField var right: Int = R.id.right
        @JvmField var action_menu_divider: Int = R.id.action_menu_divider
        @JvmField var fitBottomStart: Int = com.facebook.react.R.id.fitBottomStart
        @JvmField var rn_frame_method: Int = ke.co.absa.digitalwallet.R.id.rn_frame_method
        @JvmField var parentPanel: Int = R.id.parentPanel
        @JvmField var default_activity_button: Int = R.id.default_activity_button
        @JvmField var shortcut: Int = R.id.shortcut
        @JvmField var left: Int = R.id.left
        @JvmField var accessibility_state: Int = ke.co.absa.digitalwallet.R.id.accessibility_state
        @JvmField var catalyst_redbox_title: Int = com.facebook.react.R.id.catalyst_redbox_title
        @JvmField var rn_redbox_report_button: Int = ke.co.absa.digitalwallet.R.id.rn_redbox_report_button
        @JvmField var tag_transition_group: Int = R.id.tag_transition_group
        @JvmField var progress_circular: Int = R.id.progress_circular
        @JvmField var action_context_bar: Int = R.id.action_context_bar
        @JvmField var edit_query: Int = R.id.edit_query
        @JvmField var scrollView: Int = R.id.scrollView
        @JvmField var search_plate: Int = R.id.search_plate
        @JvmField var up: Int = R.id.up
        @JvmField var icon_group: Int = R.id.icon_group
        @JvmField var accessibility_actions: Int = ke.co.absa.digitalwallet.R.id.accessibility_actions
        @JvmField var blocking: Int = R.id.blocking
        @JvmField var search_button: Int = R.id.search_button
        @JvmField var start: Int = R.id.start
        @JvmField var wrap_content: Int = R.id.wrap_content
        @JvmField var normal: Int = R.id.normal
        @JvmField var action_bar_spinner: Int = R.id.action_bar_spinner
        @JvmField var contentPanel: Int = R.id.contentPanel
        @JvmField var src_over: Int = R.id.src_over
        @JvmField var action_bar_root: Int = R.id.action_bar_root
        @JvmField var line1: Int = R.id.line1
        @JvmField var forever: Int = R.id.forever
        @JvmField var rn_frame_file: Int = ke.co.absa.digitalwallet.R.id.rn_frame_file
        @JvmField var fitCenter: Int = com.facebook.react.R.id.fitCenter
        @JvmField var textSpacerNoButtons: Int = R.id.textSpacerNoButtons
        @JvmField var right_side: Int = R.id.right_side
        @JvmField var action_mode_bar: Int = R.id.action_mode_bar
        @JvmField var submenuarrow: Int = R.id.submenuarrow
        @JvmField var notification_background: Int = R.id.notification_background
        @JvmField var action_bar_subtitle: Int = R.id.action_bar_subtitle
        @JvmField var custom: Int = R.id.custom
        @JvmField var uniform: Int = R.id.uniform
        @JvmField var async: Int = R.id.async
        @JvmField var icon: Int = R.id.icon
        @JvmField var line3: Int = R.id.line3
        @JvmField var center: Int = R.id.center
        @JvmField var titleDividerNoCustom: Int = R.id.titleDividerNoCustom
        @JvmField var screen: Int = R.id.screen
        @JvmField var actions: Int = R.id.actions
        @JvmField var fps_text: Int = ke.co.absa.digitalwallet.R.id.fps_text
        @JvmField var search_badge: Int = R.id.search_badge
        @JvmField var search_voice_btn: Int = R.id.search_voice_btn
        @JvmField var view_tag_instance_handle: Int = ke.co.absa.digitalwallet.R.id.view_tag_instance_handle
        @JvmField var italic: Int = R.id.italic
        @JvmField var accessibility_label: Int = ke.co.absa.digitalwallet.R.id.accessibility_label
        @JvmField var spacer: Int = R.id.spacer
        @JvmField var listMode: Int = R.id.listMode
        @JvmField var accessibility_states: Int = ke.co.absa.digitalwallet.R.id.accessibility_states
        @JvmField var centerCrop: Int = com.facebook.react.R.id.centerCrop
        @JvmField var rn_redbox_reload_button: Int = ke.co.absa.digitalwallet.R.id.rn_redbox_reload_button
        @JvmField var notification_main_column: Int = R.id.notification_main_column
        @JvmField var time: Int = R.id.time
        @JvmField var action_mode_close_button: Int = R.id.action_mode_close_button
        @JvmField var fitStart: Int = com.facebook.react.R.id.fitStart
        @JvmField var tabMode: Int = R.id.tabMode
        @JvmField var action_container: Int = R.id.action_container
        @JvmField var decor_content_parent: Int = R.id.decor_content_parent
        @JvmField var search_go_btn: Int = R.id.search_go_btn
        @JvmField var title: Int = R.id.title
        @JvmField var rn_redbox_report_label: Int = ke.co.absa.digitalwallet.R.id.rn_redbox_report_label
        @JvmField var action_text: Int = R.id.action_text
        @JvmField var fitXY: Int = com.facebook.react.R.id.fitXY
        @JvmField var rn_redbox_dismiss_button: Int = ke.co.absa.digitalwallet.R.id.rn_redbox_dismiss_button
        @JvmField var none: Int = R.id.none
        @JvmField var content: Int = R.id.content
        @JvmField var search_src_text: Int = R.id.search_src_text
        @JvmField var image: Int = R.id.image
        @JvmField var accessibility_hint: Int = ke.co.absa.digitalwallet.R.id.accessibility_hint
        @JvmField var bottom: Int = R.id.bottom
        @JvmField var info: Int = R.id.info
        @JvmField var top: Int = R.id.top
        @JvmField var scrollIndicatorUp: Int = R.id.scrollIndicatorUp
        @JvmField var add: Int = R.id.add
        @JvmField var home: Int = R.id.home
        @JvmField var search_bar: Int = R.id.search_bar
        @JvmField var split_action_bar: Int = R.id.split_action_bar
        @JvmField var view_tag_native_id: Int = ke.co.absa.digitalwallet.R.id.view_tag_native_id
        @JvmField var list_item: Int = R.id.list_item
        @JvmField var action_bar: Int = R.id.action_bar
        @JvmField var centerInside: Int = com.facebook.react.R.id.centerInside
        @JvmField var search_mag_icon: Int = R.id.search_mag_icon
        @JvmField var title_template: Int = R.id.title_template
        @JvmField var scrollIndicatorDown: Int = R.id.scrollIndicatorDown
        @JvmField var activity_chooser_view_content: Int = R.id.activity_chooser_view_content
        @JvmField var group_divider: Int = R.id.group_divider

        /**
         * Reduces the selector the same way as the instance dispatch. Here an unmatched key
         * returns null instead of going to a superclass. Arguments are read by position and cast
         * without checks, so a wrong type or a missing entry throws.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun staticDispatch(selector: Int, vararg args: Any?): Any? {
            return when (selector % (0xa63889a0.toInt() xor DispatchKey.seed())) {
                4 -> {
                    // The array is sorted in place and never copied. Arrays of length 0 or 1 skip
                    // the sort call because they are already ordered. The branch itself yields
                    // null.
                    val values = args[0] as LongArray
                    if (values.size > 1) {
                        Arrays.sort(values)
                    }
                    null
                }
                5 -> {
                    val source = args[0] as ElementSequence
                    val transform = args[1] as Transform<Any?, Any?>
                    val iterator = source.iterator()
                    // An empty sequence throws instead of returning null, so callers can't get a
                    // result without at least one element.
                    if (!iterator.hasNext()) {
                        throw NoSuchElementException()
                    }
                    // Each element goes through transform exactly once. The result is the smallest
                    // transformed value, not the element that produced it.
                    var minValue = transform.invoke(iterator.next()) as Comparable<Any?>
                    while (iterator.hasNext()) {
                        val candidate = transform.invoke(iterator.next()) as Comparable<Any?>
                        // Only a strictly greater current minimum is replaced, so on ties the
                        // earliest value is kept. For example, transformed values 3, 1, 1 give the
                        // 1 from the second element.
                        if (minValue.compareTo(candidate) > 0) {
                            minValue = candidate
                        }
                    }
                    minValue
                }
                6 -> {
                    // Both arguments are unboxed from Any?, and a value that is not a Long fails
                    // the cast.
                    val first = args[0] as Long
                    val second = args[1] as Long
                    // Flipping the sign bit turns an unsigned comparison into a signed one
                    val flippedFirst = first xor Long.MIN_VALUE
                    // For example, first = -1 (all bits set, the largest unsigned value) becomes
                    // Long.MAX_VALUE, and second = 1 becomes Long.MIN_VALUE + 1. So flippedFirst
                    // is greater and the result is 1, even though -1 < 1 as signed values.
                    val flippedSecond = second xor Long.MIN_VALUE
                    if (flippedFirst < flippedSecond) -1 else if (flippedFirst == flippedSecond) 0 else 1
                }
                else -> null
            }
        }

        /**
         * Sorts the array the caller passes in. Nothing is returned, whatever branch the selector
         * reaches.
         */
        @JvmStatic
        fun sortValues(values: LongArray) {
            staticDispatch(275404, values)
        }

        /**
         * Casts the dispatch result to a non-null Comparable, so a null result from an unmatched
         * key fails here.
         */
        @JvmStatic
        fun minOfSelected(source: ElementSequence, transform: Transform<Any?, Any?>): Comparable<*> {
            return staticDispatch(317480, source, transform) as Comparable<*>
        }

        /**
         * Returns -1, 0 or 1 from the comparison branch, cast to Int.
         */
        @JvmStatic
        fun compareUnsignedLongs(first: Long, second: Long): Int {
            return staticDispatch(298356, first, second) as Int
        }
    }
}
