/*
 * A Runnable that, on each run, compares the current uptime with the last-use time held in a
 * DiskCache. Once more than a minute has passed, it logs and calls DiskCache.onEvent on that
 * cache; otherwise it only logs. run() and dispatch both go through checkIdle, which picks its
 * branch from the op code. The static run method serves slice, which copies an inclusive index
 * range of a long array into a List, and bytesToIterable, which wraps a byte array in an Iterable
 * through ResourceDecoder. Log and null-check messages are built at run time by per-character
 * loops.
 */
package app.util;

import android.os.SystemClock;

import com.facebook.react.R;

import java.util.List;

public final class IdleWatchdog implements Runnable {
	/**
	 * String resource ids copied from several R classes when the class initializes. They are not
	 * final.
	 */
	public static int catalystReportButton = R.string.catalyst_report_button;
	public static int stateBusyDescription = ke.co.absa.digitalwallet.R.string.state_busy_description;
	public static int stateExpandedDescription = ke.co.absa.digitalwallet.R.string.state_expanded_description;
	public static int searchViewDescriptionQuery = com.facebook.R.string.abc_searchview_description_query;
	public static int catalystDebugStop = ke.co.absa.digitalwallet.R.string.catalyst_debug_stop;
	public static int shareActionProviderShareWith = com.facebook.R.string.abc_shareactionprovider_share_with;
	public static int tablistDescription = ke.co.absa.digitalwallet.R.string.tablist_description;
	public static int imageButtonDescription = ke.co.absa.digitalwallet.R.string.imagebutton_description;
	public static int catalystDebug = ke.co.absa.digitalwallet.R.string.catalyst_debug;
	public static int catalystChangeBundleLocation = ke.co.absa.digitalwallet.R.string.catalyst_change_bundle_location;
	public static int menuBarDescription = ke.co.absa.digitalwallet.R.string.menubar_description;
	public static int stateMixedDescription = ke.co.absa.digitalwallet.R.string.state_mixed_description;
	public static int catalystSampleProfilerEnable = ke.co.absa.digitalwallet.R.string.catalyst_sample_profiler_enable;
	public static int menuEnterShortcutLabel = com.facebook.R.string.abc_menu_enter_shortcut_label;
	public static int catalystInspector = ke.co.absa.digitalwallet.R.string.catalyst_inspector;
	public static int searchDescription = ke.co.absa.digitalwallet.R.string.search_description;
	public static int searchViewDescriptionSearch = com.facebook.R.string.abc_searchview_description_search;
	public static int capitalOff = com.facebook.R.string.abc_capital_off;
	public static int catalystDebugError = ke.co.absa.digitalwallet.R.string.catalyst_debug_error;
	public static int linkDescription = ke.co.absa.digitalwallet.R.string.link_description;
	public static int actionBarUpDescription = com.facebook.R.string.abc_action_bar_up_description;
	public static int searchViewDescriptionSubmit = com.facebook.R.string.abc_searchview_description_submit;
	public static int statusBarNotificationInfoOverflow = com.facebook.R.string.status_bar_notification_info_overflow;
	public static int headerDescription = ke.co.absa.digitalwallet.R.string.header_description;
	public static int catalystPerfMonitor = ke.co.absa.digitalwallet.R.string.catalyst_perf_monitor;
	public static int catalystDismissButton = R.string.catalyst_dismiss_button;
	public static int menuShiftShortcutLabel = com.facebook.R.string.abc_menu_shift_shortcut_label;
	public static int catalystReload = ke.co.absa.digitalwallet.R.string.catalyst_reload;
	public static int spinButtonDescription = ke.co.absa.digitalwallet.R.string.spinbutton_description;
	public static int capitalOn = com.facebook.R.string.abc_capital_on;
	public static int catalystDebugNuclide = ke.co.absa.digitalwallet.R.string.catalyst_debug_nuclide;
	public static int progressBarDescription = ke.co.absa.digitalwallet.R.string.progressbar_description;
	public static int activityChooserChooseApplication = com.facebook.R.string.abc_activitychooserview_choose_application;
	public static int appName = ke.co.absa.digitalwallet.R.string.app_name;
	public static int menuAltShortcutLabel = com.facebook.R.string.abc_menu_alt_shortcut_label;
	public static int catalystHotReloading = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading;
	public static int rnTabDescription = ke.co.absa.digitalwallet.R.string.rn_tab_description;
	public static int menuDeleteShortcutLabel = com.facebook.R.string.abc_menu_delete_shortcut_label;
	public static int catalystHotReloadingAutoEnable = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_auto_enable;
	public static int menuCtrlShortcutLabel = com.facebook.R.string.abc_menu_ctrl_shortcut_label;
	public static int catalystHotReloadingAutoDisable = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_auto_disable;
	public static int searchViewDescriptionClear = com.facebook.R.string.abc_searchview_description_clear;
	public static int stateOffDescription = ke.co.absa.digitalwallet.R.string.state_off_description;
	public static int catalystSettingsTitle = ke.co.absa.digitalwallet.R.string.catalyst_settings_title;
	public static int catalystHeapCapture = R.string.catalyst_heap_capture;
	public static int catalystCopyButton = R.string.catalyst_copy_button;
	public static int catalystDebugChromeStop = ke.co.absa.digitalwallet.R.string.catalyst_debug_chrome_stop;
	public static int menuItemDescription = ke.co.absa.digitalwallet.R.string.menuitem_description;
	public static int catalystDebugConnecting = ke.co.absa.digitalwallet.R.string.catalyst_debug_connecting;
	public static int catalystDebugNuclideError = ke.co.absa.digitalwallet.R.string.catalyst_debug_nuclide_error;
	public static int radioGroupDescription = ke.co.absa.digitalwallet.R.string.radiogroup_description;
	public static int stateOnDescription = ke.co.absa.digitalwallet.R.string.state_on_description;
	public static int comboBoxDescription = ke.co.absa.digitalwallet.R.string.combobox_description;
	public static int prependShortcutLabel = com.facebook.R.string.abc_prepend_shortcut_label;
	public static int catalystSampleProfilerDisable = ke.co.absa.digitalwallet.R.string.catalyst_sample_profiler_disable;
	public static int stateCollapsedDescription = ke.co.absa.digitalwallet.R.string.state_collapsed_description;
	public static int catalystDebugChrome = ke.co.absa.digitalwallet.R.string.catalyst_debug_chrome;
	public static int menuFunctionShortcutLabel = com.facebook.R.string.abc_menu_function_shortcut_label;
	public static int catalystLoadingFromUrl = ke.co.absa.digitalwallet.R.string.catalyst_loading_from_url;
	public static int scrollBarDescription = ke.co.absa.digitalwallet.R.string.scrollbar_description;
	public static int menuMetaShortcutLabel = com.facebook.R.string.abc_menu_meta_shortcut_label;
	public static int catalystPerfMonitorStop = ke.co.absa.digitalwallet.R.string.catalyst_perf_monitor_stop;
	public static int searchMenuTitle = com.facebook.R.string.search_menu_title;
	public static int catalystHotReloadingStop = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_stop;
	public static int toolbarCollapseDescription = com.facebook.R.string.abc_toolbar_collapse_description;
	public static int actionBarHomeDescription = com.facebook.R.string.abc_action_bar_home_description;
	public static int searchHint = com.facebook.R.string.abc_search_hint;
	public static int catalystSettings = ke.co.absa.digitalwallet.R.string.catalyst_settings;
	public static int actionMenuOverflowDescription = com.facebook.R.string.abc_action_menu_overflow_description;
	public static int searchViewDescriptionVoice = com.facebook.R.string.abc_searchview_description_voice;
	public static int summaryDescription = ke.co.absa.digitalwallet.R.string.summary_description;
	public static int imageDescription = ke.co.absa.digitalwallet.R.string.image_description;
	public static int menuSpaceShortcutLabel = com.facebook.R.string.abc_menu_space_shortcut_label;
	public static int catalystReloadButton = R.string.catalyst_reload_button;
	public static int activityChooserViewSeeAll = com.facebook.R.string.abc_activity_chooser_view_see_all;
	public static int alertDescription = ke.co.absa.digitalwallet.R.string.alert_description;
	public static int toolbarDescription = ke.co.absa.digitalwallet.R.string.toolbar_description;
	public static int menuDescription = ke.co.absa.digitalwallet.R.string.menu_description;
	public static int menuSymShortcutLabel = com.facebook.R.string.abc_menu_sym_shortcut_label;
	public static int catalystReloadError = ke.co.absa.digitalwallet.R.string.catalyst_reload_error;
	public static int actionModeDone = com.facebook.R.string.abc_action_mode_done;
	public static int shareWithApplication = com.facebook.R.string.abc_shareactionprovider_share_with_application;
	public static int timerDescription = ke.co.absa.digitalwallet.R.string.timer_description;
	/**
	 * checkIdle reads this object's lastUsedMillis on each run and passes the object to
	 * DiskCache.onEvent when idle. It is public and not final, so it can be swapped between runs.
	 */
	public DiskCache activityState;

	public IdleWatchdog(DiskCache activityState) {
		super();
		this.activityState = activityState;
	}

	/**
	 * The byte parameter is ignored; this constructor only forwards to the one-argument form.
	 */
	public IdleWatchdog(DiskCache activityState, byte unused) {
		this(activityState);
	}

	private Object checkIdle(int op, Object... args) {
		// The remainder of op modulo a value from SeedGenerator.nextInt4() selects the branch; any
		// other remainder does nothing and returns null.
		switch(op % (SeedGenerator.nextInt4() ^ 0xA63889A0)) {
			case 3024: {
				// SystemClock.uptimeMillis counts milliseconds since boot, excluding deep sleep,
				// so lastUsedMillis must come from the same clock for the comparison to hold.
				long now = SystemClock.uptimeMillis();
				// The test below relies on (a & b) + (a | b) equalling a + b. It fires only when
				// now is strictly more than 60000 ms past lastUsed, so exactly 60000 ms still
				// counts as active.
				long lastUsed = this.activityState.lastUsedMillis;
				// lastUsed + 60000 ms
				if((lastUsed & 0xea60L) + (lastUsed | 0xea60L) < now) {
					// Builds the log message: each code point is decoded by its CharCodec, shifted
					// down by (key + index) XOR a KeyTable entry chosen by position, and
					// re-encoded into codes.
					short key = (short)(SeedGenerator2.getCachedInt() ^ 0x3117);
					// codes has one slot per char of the scanned text, and index counts code
					// points, which can only be fewer. new String(codes, 0, index) therefore keeps
					// just the filled slots.
					int[] codes = new int["".length()];
					CodePointScanner scanner = new CodePointScanner("");
					int index = 0;
					while(scanner.hasNext()) {
						int codePoint = scanner.next();
						CharCodec codec = CharCodec.of(codePoint);
						int decoded = codec.decode(codePoint);
						short[] keys = KeyTable.keys;
						// The table is indexed modulo its length, so the keys cycle for messages
						// longer than the table.
						short tableKey = keys[index % keys.length];
						// offset = key + index
						int offset = key;
						// The carry loop is addition built from XOR and AND. For key 5 and index 3
						// it goes sum 6 carry 2, sum 4 carry 4, sum 0 carry 8, then sum 8 carry 0,
						// leaving 8.
						int carry = index;
						while(carry != 0) {
							int sum = offset ^ carry;
							carry = (offset & carry) << 1;
							offset = sum;
						}
						// ~offset & tableKey | ~tableKey & offset is offset XOR tableKey, so the
						// subtracted shift depends on both the position and the table entry.
						codes[index] = codec.encode(decoded - (~offset & tableKey | ~tableKey & offset));
						// (index & 1) + (index | 1) equals index + 1, which advances to the next
						// slot.
						index = (index & 1) + (index | 1);
					}
					ReanimatedLogger.logVerbose(new String(codes, 0, index));
					// Only the idle branch notifies the DiskCache; a recent use only logs, below,
					// and never calls onEvent.
					DiskCache.onEvent(this.activityState);
				}
				else {
					// Both keys are seed XOR a constant, because (s | k) & (~s | ~k) and ~k & s |
					// ~s & k each reduce to s ^ k. Here 0x4655 is written as 18005 and 0xa93 as
					// 2707.
					int seed = SeedState.getSeed();
					int seed2 = SeedState.getSeed();
					ReanimatedLogger.logVerbose(ArrayFolds3.decodeString("", (short)((seed | 0x4655) & (~seed | ~18005)), (short)(~2707 & seed2 | ~seed2 & 0xa93)));
				}

				return null;
			}
		}

		return null;
	}

	/**
	 * Returns the elements of values from range.first() through range.last() inclusive as a List,
	 * or an empty list when the range is empty; both arguments are null-checked first.
	 */
	public static final List slice(long[] values, IndexRange range) {
		return (List)IdleWatchdog.run(302178, values, range);
	}

	public static Object run(int op, Object... args) {
		switch(op % (SeedGenerator.nextInt4() ^ 0xA63889A0)) {
			case 3: {
				// Arguments are positional: args[0] is the long array and args[1] the IndexRange,
				// as slice passes them.
				long[] values = ((long[])args[0]);
				IndexRange range = ((IndexRange)args[1]);
				int seed = SeedGenerator2.getCachedInt();
				// The key is seed XOR 0xa8e (2702 in decimal), by the same identity used for keyA
				// and keyB below. values is checked first, so when both arguments are null the
				// failure concerns values.
				StringDecoder3.checkNotNull(values, StringDecoder2.unscramble("", (short)((seed | 0xa8e) & (~seed | ~2702))));
				int seedA = SeedProvider.getSeed();
				short keyA = (short)((seedA | 0xffffad01) & (~seedA | ~-21247));
				int seedB = SeedProvider.getSeed();
				short keyB = (short)((seedB | 0xffff9e33) & (~seedB | ~-25037));
				int[] codes = new int["".length()];
				CodePointScanner scanner = new CodePointScanner("");
				int index = 0;
				while(scanner.hasNext()) {
					int codePoint = scanner.next();
					CharCodec codec = CharCodec.of(codePoint);
					int decoded = codec.decode(codePoint);
					// offset = keyA + index
					int offset = keyA;
					int carry = index;
					while(carry != 0) {
						int sum = offset ^ carry;
						carry = (offset & carry) << 1;
						offset = sum;
					}
					codes[index] = codec.encode(decoded - offset - keyB);
					index++;
				}
				StringDecoder3.checkNotNull(range, new String(codes, 0, index));
				// An empty range returns EmptyLists.emptyList() without calling first() or last()
				// and without copying.
				if(range.isEmpty()) {
					return EmptyLists.emptyList();
				}

				int first = range.first();
				int last = range.last();
				// (last & 1) + (last | 1) equals last + 1, so copyRange receives one past the last
				// index. A range 2..4 becomes copyRange(values, 2, 5), covering indices 2, 3 and
				// 4.
				return ResourceIds43.asList(LineReaderIterable.copyRange(values, first, (last & 1) + (last | 1)));
			}
			case 4: {
				// bytes is null-checked, then wrapped in a ResourceDecoder, which is handed to
				// IterableWrapper2 as a ValueHolder4 to form the returned Iterable.
				byte[] bytes = ((byte[])args[0]);
				int seed = SeedGenerator2.getCachedInt();
				short key = (short)((seed | 0x369c) & (~seed | ~13980));
				int[] codes = new int["".length()];
				CodePointScanner scanner = new CodePointScanner("");
				int index = 0;
				while(scanner.hasNext()) {
					int codePoint = scanner.next();
					CharCodec codec = CharCodec.of(codePoint);
					int decoded = codec.decode(codePoint);
					int offset = key + index;
					// (offset & decoded) + (offset | decoded) equals offset + decoded, so this
					// loop adds key + index to each code point, where the loops above subtract.
					codes[index] = codec.encode((offset & decoded) + (offset | decoded));
					// index += 1
					int carry = 1;
					while(carry != 0) {
						int sum = index ^ carry;
						carry = (index & carry) << 1;
						index = sum;
					}
				}
				StringDecoder3.checkNotNull(bytes, new String(codes, 0, index));
				return (Iterable)new IterableWrapper2<>((ValueHolder4)new ResourceDecoder(bytes));
			}
		}

		return null;
	}

	public static final Iterable bytesToIterable(byte[] bytes) {
		// Passes bytes as args[0], which case 4 casts back to byte[].
		return (Iterable)IdleWatchdog.run(233329, new Object[]{bytes});
	}

	public Object dispatch(int op, Object... args) {
		return this.checkIdle(op, args);
	}

	/**
	 * Runnable entry point: each call performs exactly one idle check, so repeated checking
	 * depends on whoever schedules this Runnable.
	 */
	@Override
	public final void run() {
		this.checkIdle(94824);
	}
}
