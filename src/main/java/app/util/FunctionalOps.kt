/*
 * Groups three parts: a one-argument function that null-checks a String and appends it to the
 * caller's list; static helpers that append a byte, drop a map key and sum converted shorts; and a
 * block of resource ids. Instance calls go from invoke or dispatch to handle, which reduces the
 * key and sends unknown branches to BaseLambda. Static calls go through dispatchStatic, which
 * returns null for unknown branches. The helper wrappers cast that result, so a key that lands on
 * no branch fails the cast instead of returning.
 */
package app.util

import com.facebook.R as FacebookR
import com.facebook.react.R as ReactR
import com.google.firebase.R as FirebaseR
import ke.co.absa.digitalwallet.R
import java.math.BigDecimal

@ClassInfo
class FunctionalOps(@JvmField val items: ArrayList<in String>) : BaseLambda(1), Transformer<Any?, Any?> {

    // Handles the calls routed by key; unknown keys go to the base class.
    private fun handle(i: Int, vararg os: Any?): Any? {
        // The divisor mixes a fixed constant with KeySource.value(), so the branch a key reaches
        // depends on that runtime value.
        val i1 = i % (0xa63889a0.toInt() xor KeySource.value())
        return when (i1) {
            1750 -> {
                // invoke accepts Any?, but a non-String argument fails here with
                // ClassCastException and nothing is added.
                val s = os[0] as String
                val yp = CipherKey.value()
                // The per-call shift comes from CipherKey.value(), so the check message depends on
                // that runtime value.
                val s1 = (yp xor 0x48e4).toShort()
                // Decodes the text for the null check.
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyph = Glyph.of(codePoint)
                    val decoded = glyph.decode(codePoint)
                    val key = KeyTable.VALUES[n % KeyTable.VALUES.size]
                    // Each output code point subtracts the key table entry at n, wrapping with n
                    // modulo the table size, combined with the shift plus the index.
                    codePoints[n] = glyph.encode(decoded - (key.toInt() xor (s1 + n)))
                    n++
                }
                // The check runs before the add, so a failing check leaves items unchanged.
                ParamChecks.notNull(s, String(codePoints, 0, n))
                // Appends to the list passed at construction, so the caller sees each accepted
                // string; duplicates are kept, as ArrayList allows them.
                items.add(s)
                // The function returns the Description object rather than the added string.
                Description
            }
            else -> super<BaseLambda>.dispatch(i1, *os)
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    /**
     * invoke routes through handle with a fixed key, so which branch runs depends on how that key
     * reduces.
     */
    override fun invoke(p1: Any?): Any? {
        return handle(254200, p1)
    }

    companion object {
        // Handles the static calls routed by key; unknown keys give null.
        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            var o: Any?
            when (i % (0xa63889a0.toInt() xor KeySource.value())) {
                2 -> {
                    val builder = os[0] as StringBuilder
                    // The byte is widened to Int first, so it is appended as decimal digits: byte
                    // -5 appends "-5", not a character.
                    builder.append((os[1] as Byte).toInt())
                    val hn = MaskKey.value()
                    ValueChecks.notNull(builder, TextCipher.decode("", (hn xor 0x12e8).inv().toShort()))
                    // The result is whatever LineAppender.appendLine returns for this builder.
                    o = LineAppender.appendLine(builder)
                }
                3 -> {
                    // Unchecked cast: the map's real key and value types are not verified here.
                    val map = os[0] as Map<Any?, Any?>
                    val key = os[1]
                    val yp = CipherKey.value()
                    val s = (yp xor 0x6492).toShort()
                    // Decodes the text for the null check.
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val glyph = Glyph.of(codePoint)
                        val decoded = glyph.decode(codePoint)
                        val shift = s + s + n
                        codePoints[n] = glyph.encode(shift + decoded)
                        n++
                    }
                    ParamChecks.notNull(map, String(codePoints, 0, n))
                    // The key is removed from the map MapCopies.toMutable returns, and
                    // MapViews.optimize then gives the result; removing an absent key leaves the
                    // entries as they were.
                    val copy = MapCopies.toMutable(map)
                    copy.remove(key)
                    o = MapViews.optimize(copy)
                }
                4 -> {
                    val ss = os[0] as ShortArray
                    val ym = os[1] as Transformer<Any?, *>
                    // The sum starts at zero, so an empty array gives BigDecimal 0.
                    var decimal = BigDecimal.valueOf(0)
                    o = decimal
                    val yp = CipherKey.value()
                    ValueChecks.notNull(o, TextDecoder.decode("", (yp xor 0x5bb2).toShort()))
                    for (index in ss.indices) {
                        // Each short is boxed and passed to ym, whose result must be a BigDecimal
                        // or the cast throws; for [1, 2] and a ym returning BigDecimal.valueOf of
                        // its input, the sum is 3.
                        decimal = decimal.add(ym.invoke(Boxes.box(ss[index])) as BigDecimal)
                        o = decimal
                        val first = KeySource.value()
                        val second = KeySource.value()
                        // The running total is null-checked after every addition, with a message
                        // built from two fresh KeySource values.
                        ValueChecks.notNull(
                            o,
                            PairDecoder.decode(
                                "",
                                (first xor 0x5365).inv().toShort(),
                                (second xor 0x4cb0).inv().toShort()
                            )
                        )
                    }
                }
                else -> return null
            }
            return o
        }

        @JvmStatic
        fun appendByte(builder: StringBuilder, b: Byte): StringBuilder {
            // Returns the builder the static branch gives back; a null result fails this cast.
            return dispatchStatic(133877, builder, b) as StringBuilder
        }

        @JvmStatic
        fun minusKey(map: Map<Any?, Any?>, key: Any?): Map<Any?, Any?> {
            // Same pattern for removal; the cast assumes the static branch produced a map.
            return dispatchStatic(248628, map, key) as Map<Any?, Any?>
        }

        @JvmStatic
        fun sumOfShorts(ss: ShortArray, ym: Transformer<Any?, *>): BigDecimal {
            // Same pattern for the sum; an empty array yields zero.
            return dispatchStatic(133879, ss, ym) as BigDecimal
        }

        @JvmField
        var bidiWStrongRtl: Int = FacebookR.string.abc_action_mode_done

        /**
         * Read from the app's own R class, unlike the FacebookR entries around it.
         */
        @JvmField
        var commonGooglePlayServicesInstallText: Int = R.string.common_google_play_services_install_text

        /**
         * All of these are plain Int ids, so the compiler cannot tell a string id from a layout
         * id; passing the wrong kind fails only when a resource lookup runs.
         */
        @JvmField
        var bidiWStrongLtr: Int = FacebookR.string.abc_menu_function_shortcut_label

        @JvmField
        var bidiGlobalRtl: Int = FacebookR.string.abc_toolbar_collapse_description

        /**
         * Comes from FirebaseR, the only field in this block read from that class.
         */
        @JvmField
        var tooltipFrameDefault: Int = FirebaseR.string.common_google_play_services_unknown_issue

        @JvmField
        var stateMixedDescription: Int = R.string.state_mixed_description

        @JvmField
        var bidiDefaultRtl: Int = FacebookR.string.abc_search_hint

        @JvmField
        var imagebuttonDescription: Int = R.string.imagebutton_description

        /**
         * Holds a layout id, not a string id, so it belongs where a layout is expected.
         */
        @JvmField
        var binderItem: Int = FacebookR.layout.select_dialog_singlechoice_material

        @JvmField
        var bidiDefaultLtr: Int = FacebookR.string.abc_menu_enter_shortcut_label

        /**
         * Holds R.string.catalyst_reload_error; the field name does not identify the resource, so
         * check the initializer before reusing it.
         */
        @JvmField
        var redboxMessage: Int = R.string.catalyst_reload_error

        @JvmField
        var datetextGroup: Int = FacebookR.layout.abc_activity_chooser_view_list_item

        @JvmField
        var abcPopupWindow: Int = FacebookR.layout.abc_tooltip

        @JvmField
        var bidiGlobalLtr: Int = FacebookR.string.abc_activitychooserview_choose_application

        @JvmField
        var textReadable: Int = FacebookR.layout.abc_alert_dialog_title_material

        /**
         * Holds FacebookR.layout.notification_action, a layout id.
         */
        @JvmField
        var iconDateText: Int = FacebookR.layout.notification_action

        /**
         * Holds R.string.catalyst_debug_connecting; go by the initializer, not the name, when
         * choosing a field.
         */
        @JvmField
        var dyslexicDefault: Int = R.string.catalyst_debug_connecting

        @JvmField
        var dyslexicDefaultOff: Int = R.string.common_signin_button_text_long

        @JvmField
        var abcActionBarUpContainer: Int = FacebookR.layout.abc_action_bar_up_container

        @JvmField
        var accessibilityDialog: Int = R.string.state_collapsed_description

        @JvmField
        var textArt: Int = FacebookR.layout.abc_screen_simple

        @JvmField
        var volleyHeader: Int = FacebookR.string.abc_menu_alt_shortcut_label

        /**
         * Holds R.string.catalyst_reload, while redboxRefresh holds the separate ReactR reload
         * button string.
         */
        @JvmField
        var redboxTitle: Int = R.string.catalyst_reload

        @JvmField
        var redboxReloadButton: Int = R.string.combobox_description

        @JvmField
        var redboxMessageFormat: Int = R.string.catalyst_debug_stop

        @JvmField
        var extendedToday: Int = R.string.image_description

        @JvmField
        var redboxStackTrace: Int = R.string.catalyst_perf_monitor

        @JvmField
        var redboxLinearLayout: Int = R.string.rn_tab_description

        @JvmField
        var redboxReloadSummary: Int = R.string.catalyst_debug_error

        @JvmField
        var bidiDefaultStrongLtr: Int = FacebookR.string.abc_capital_on

        @JvmField
        var redboxDismiss: Int = R.string.catalyst_perf_monitor_stop

        @JvmField
        var usersItem: Int = R.string.progressbar_description

        @JvmField
        var lastModified: Int = FacebookR.layout.abc_alert_dialog_material

        @JvmField
        var textImageFormat: Int = R.string.tablist_description

        /**
         * Holds R.layout.fps_view, one of five layout ids in this block taken from the app's R
         * class.
         */
        @JvmField
        var fpsView: Int = R.layout.fps_view

        @JvmField
        var statusItem: Int = R.string.alert_description

        @JvmField
        var userSuccess: Int = R.string.common_google_play_services_unsupported_text

        @JvmField
        var redboxHeader: Int = R.string.catalyst_debug_chrome

        @JvmField
        var textFormat: Int = R.string.common_google_play_services_updating_text

        @JvmField
        var searchClearDescription: Int = FacebookR.string.abc_searchview_description_clear

        /**
         * Holds R.string.catalyst_settings, distinct from settingsTitle, which holds
         * catalyst_settings_title.
         */
        @JvmField
        var enroute: Int = R.string.catalyst_settings

        @JvmField
        var redboxListHeaderView: Int = FacebookR.layout.abc_cascading_menu_item_layout

        @JvmField
        var visible: Int = FacebookR.layout.notification_action_tombstone

        @JvmField
        var supportDevelopment: Int = R.string.common_google_play_services_notification_channel_name

        @JvmField
        var titleFailed: Int = R.string.link_description

        @JvmField
        var tooltipFrameStart: Int = FacebookR.layout.abc_expanded_menu_layout

        @JvmField
        var redboxContent: Int = R.string.search_description

        @JvmField
        var headerEnglish: Int = FacebookR.layout.notification_template_icon_group

        @JvmField
        var volleyParser: Int = FacebookR.string.abc_action_bar_home_description

        /**
         * Taken from ReactR, as are openSource, button2, redboxRefresh and simlng.
         */
        @JvmField
        var selectableItemBackgroundBorderless: Int = ReactR.string.catalyst_dismiss_button

        @JvmField
        var bidiNeutralRtl: Int = FacebookR.string.abc_menu_shift_shortcut_label

        @JvmField
        var openSource: Int = ReactR.string.catalyst_report_button

        @JvmField
        var redboxContainer: Int = FacebookR.layout.abc_action_bar_title_item

        @JvmField
        var abcButtonBarLayout: Int = FacebookR.layout.select_dialog_multichoice_material

        /**
         * Holds a layout id, FacebookR.layout.abc_screen_content_include, unlike its
         * string-holding neighbours with similar names.
         */
        @JvmField
        var dyslexicDefaultOn: Int = FacebookR.layout.abc_screen_content_include

        @JvmField
        var uniqueDateText: Int = R.string.common_google_play_services_update_text

        @JvmField
        var tooltipText: Int = R.string.menuitem_description

        @JvmField
        var support: Int = FacebookR.layout.abc_list_menu_item_layout

        @JvmField
        var statusImportanceText: Int = FacebookR.string.status_bar_notification_info_overflow

        /**
         * Holds R.layout.redbox_item_frame, a layout id, so treat it as a layout reference and not
         * as text.
         */
        @JvmField
        var rctAlertFormat: Int = R.layout.redbox_item_frame

        @JvmField
        var searchSubmitDescription: Int = FacebookR.string.abc_searchview_description_submit

        @JvmField
        var redboxLegacyDismissSummary: Int = R.string.common_google_play_services_enable_title

        @JvmField
        var textMarkdown: Int = FacebookR.layout.abc_popup_menu_header_item_layout

        @JvmField
        var datetextTime: Int = R.string.summary_description

        /**
         * A field named text holding R.layout.redbox_view means callers must not pass it where a
         * string id is expected.
         */
        @JvmField
        var text: Int = R.layout.redbox_view

        @JvmField
        var statusMedium: Int = FacebookR.string.abc_searchview_description_voice

        @JvmField
        var watermarkWarning: Int = R.string.common_google_play_services_install_button

        @JvmField
        var bidiLtr: Int = FacebookR.layout.abc_dialog_title_material

        @JvmField
        var iconGroup: Int = R.string.state_on_description

        @JvmField
        var freed: Int = FacebookR.layout.notification_template_custom_big

        @JvmField
        var deliveryLow: Int = FacebookR.string.abc_searchview_description_search

        @JvmField
        var fab: Int = R.string.common_google_play_services_enable_text

        @JvmField
        var cornerMedium: Int = FacebookR.string.abc_menu_ctrl_shortcut_label

        /**
         * Holds R.string.catalyst_hot_reloading_auto_disable; the matching enable string is in
         * fadeteal26.
         */
        @JvmField
        var hotReloadingAutoDisable: Int = R.string.catalyst_hot_reloading_auto_disable

        @JvmField
        var requestOpt: Int = R.string.catalyst_debug_nuclide

        @JvmField
        var currentFirmware: Int = FacebookR.string.abc_capital_off

        /**
         * Holds R.string.catalyst_hot_reloading_stop, while hotReloading at the end holds
         * catalyst_hot_reloading.
         */
        @JvmField
        var deliveryFast: Int = R.string.catalyst_hot_reloading_stop

        @JvmField
        var enrouteFast: Int = R.string.toolbar_description

        @JvmField
        var button2: Int = ReactR.string.catalyst_copy_button

        @JvmField
        var xmlBlockText: Int = R.string.state_busy_description

        @JvmField
        var loadingFromUrl: Int = R.string.catalyst_loading_from_url

        @JvmField
        var suwAccountName: Int = FacebookR.layout.support_simple_spinner_dropdown_item

        @JvmField
        var shareWith: Int = FacebookR.string.abc_shareactionprovider_share_with

        @JvmField
        var labelFlush: Int = R.string.common_google_play_services_install_title

        @JvmField
        var iconSmall: Int = FacebookR.layout.abc_list_menu_item_icon

        @JvmField
        var iconTime: Int = FacebookR.layout.notification_template_part_time

        @JvmField
        var spaceShortcutLabel: Int = FacebookR.string.abc_menu_space_shortcut_label

        @JvmField
        var buttonPanel: Int = FacebookR.layout.abc_alert_dialog_button_bar_material

        @JvmField
        var accessibilityAlwaysHide: Int = R.string.state_off_description

        /**
         * Holds R.layout.dev_loading_view, a layout id placed among string ids.
         */
        @JvmField
        var bidiDefaultStrongRtl: Int = R.layout.dev_loading_view

        @JvmField
        var automaticInflationCode: Int = FacebookR.string.abc_searchview_description_query

        @JvmField
        var settingsTitle: Int = R.string.catalyst_settings_title

        @JvmField
        var tapText: Int = FacebookR.layout.abc_popup_menu_item_layout

        @JvmField
        var applicationSubmit: Int = FacebookR.layout.select_dialog_item_material

        /**
         * Holds R.string.catalyst_debug_chrome_stop; redboxHeader holds catalyst_debug_chrome.
         */
        @JvmField
        var volleyPool: Int = R.string.catalyst_debug_chrome_stop

        @JvmField
        var linkText: Int = R.string.common_google_play_services_wear_update_text

        @JvmField
        var signIn: Int = R.string.common_signin_button_text

        @JvmField
        var redboxRefreshHeader: Int = FacebookR.string.abc_shareactionprovider_share_with_application

        @JvmField
        var date: Int = R.string.common_google_play_services_notification_ticker

        @JvmField
        var fabNoExpanding: Int = R.string.common_google_play_services_enable_button

        @JvmField
        var tooltipFrameEnd: Int = R.string.menu_description

        @JvmField
        var bidiDefaultLayoutRtl: Int = FacebookR.string.abc_menu_meta_shortcut_label

        @JvmField
        var breakAtAll: Int = FacebookR.string.abc_prepend_shortcut_label

        /**
         * Holds R.string.catalyst_sample_profiler_enable; statusFull holds the matching disable
         * string.
         */
        @JvmField
        var graphItem: Int = R.string.catalyst_sample_profiler_enable

        @JvmField
        var labelRadio: Int = R.string.radiogroup_description

        @JvmField
        var densityCcc: Int = FacebookR.layout.abc_list_menu_item_checkbox

        @JvmField
        var stepReceived: Int = R.string.timer_description

        @JvmField
        var partChronometerLayout: Int = FacebookR.layout.notification_template_part_chronometer

        @JvmField
        var fadeteal24: Int = R.string.catalyst_change_bundle_location

        @JvmField
        var bidiWLtr: Int = R.string.common_google_play_services_update_button

        /**
         * Holds R.string.catalyst_debug, a different resource from dyslexicDefault, which holds
         * catalyst_debug_connecting.
         */
        @JvmField
        var dyslexicDefault1: Int = R.string.catalyst_debug

        @JvmField
        var bidiWRtl: Int = R.string.common_google_play_services_update_title

        @JvmField
        var gpsStatus: Int = FacebookR.string.abc_menu_delete_shortcut_label

        /**
         * Taken from ReactR, so it can differ from the app R ids around it.
         */
        @JvmField
        var redboxRefresh: Int = ReactR.string.catalyst_reload_button

        @JvmField
        var actionBar: Int = FacebookR.layout.abc_action_mode_close_item_material

        @JvmField
        var composeActionText: Int = FacebookR.layout.abc_search_view

        @JvmField
        var gamepadRoundShape: Int = R.string.common_open_on_phone

        @JvmField
        var redboxTitleIcon: Int = R.string.scrollbar_description

        @JvmField
        var redboxTitleHeader: Int = FacebookR.layout.abc_action_mode_bar

        @JvmField
        var bars: Int = FacebookR.layout.abc_search_dropdown_item_icons_2line

        @JvmField
        var automaticList: Int = R.string.catalyst_debug_nuclide_error

        @JvmField
        var variable: Int = R.string.header_description

        @JvmField
        var gpsText: Int = FacebookR.string.abc_activity_chooser_view_see_all

        @JvmField
        var fadeteal26: Int = R.string.catalyst_hot_reloading_auto_enable

        @JvmField
        var visualListItem: Int = FacebookR.layout.abc_list_menu_item_radio

        /**
         * Holds R.layout.redbox_item_title, the last of the five app layout ids in this block.
         */
        @JvmField
        var fpsContainer: Int = R.layout.redbox_item_title

        @JvmField
        var webView: Int = R.string.catalyst_inspector

        @JvmField
        var downloadedListItem: Int = R.string.menubar_description

        @JvmField
        var gamePlayWith: Int = FacebookR.layout.abc_activity_chooser_view

        @JvmField
        var labelFlushLeft: Int = R.string.state_expanded_description

        @JvmField
        var csbData: Int = FacebookR.layout.abc_select_dialog_material

        @JvmField
        var symShortcutLabel: Int = FacebookR.string.abc_menu_sym_shortcut_label

        @JvmField
        var statusFull: Int = R.string.catalyst_sample_profiler_disable

        @JvmField
        var fadeteal22: Int = FacebookR.layout.abc_action_menu_layout

        @JvmField
        var vnd: Int = FacebookR.string.search_menu_title

        @JvmField
        var body: Int = FacebookR.layout.abc_screen_toolbar

        @JvmField
        var receivedList: Int = FacebookR.string.abc_action_bar_up_description

        /**
         * Holds ReactR.string.catalyst_heap_capture.
         */
        @JvmField
        var simlng: Int = ReactR.string.catalyst_heap_capture

        @JvmField
        var registrationFlush: Int = FacebookR.layout.abc_action_menu_item_layout

        @JvmField
        var redboxStack: Int = R.string.spinbutton_description

        @JvmField
        var risklow: Int = FacebookR.layout.abc_screen_simple_overlay_action_mode

        @JvmField
        var volleyResponse: Int = FacebookR.string.abc_action_menu_overflow_description

        /**
         * Because every field is a var, a value read at runtime equals its initializer only until
         * some code assigns a new one.
         */
        @JvmField
        var hotReloading: Int = R.string.catalyst_hot_reloading
    }
}
