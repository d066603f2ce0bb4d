/*
 * An AsyncTask that copies one file to another through an RNFSManager, plus static helpers that
 * build a range from a boolean array, fold a char sequence and convert a long to BigInteger.
 * doInBackground and copyFile pass op codes to the private dispatchTask. The remainder of that
 * code modulo a SeedGenerator-derived value selects either the copy case or the case that calls
 * copyFile. The copy reads the source in 1 KB chunks and returns any exception rather than
 * throwing it. The static wrappers reach dispatchValue the same way, and a large block of static
 * fields captures Android string resource ids when the class loads.
 */
package app.util;

import android.os.AsyncTask;

import com.facebook.R;
import com.rnfs.RNFSManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;

public class FileCopyTask extends AsyncTask
{
	/**
	 * Each of these fields is set once from a generated R class when FileCopyTask is first loaded;
	 * they are public and not final, so any code can reassign them afterwards.
	 */
	public static int searchviewDescriptionSearch = R.string.abc_searchview_description_search;
	public static int tablistDescription = ke.co.absa.digitalwallet.R.string.tablist_description;
	public static int catalystHotReloadingAutoEnable = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_auto_enable;
	public static int stateOffDescription = ke.co.absa.digitalwallet.R.string.state_off_description;
	public static int menuEnterShortcutLabel = R.string.abc_menu_enter_shortcut_label;
	public static int searchviewDescriptionQuery = R.string.abc_searchview_description_query;
	public static int actionModeDone = R.string.abc_action_mode_done;
	public static int catalystDebugNuclideError = ke.co.absa.digitalwallet.R.string.catalyst_debug_nuclide_error;
	public static int menuitemDescription = ke.co.absa.digitalwallet.R.string.menuitem_description;
	public static int menuFunctionShortcutLabel = R.string.abc_menu_function_shortcut_label;
	public static int catalystSampleProfilerDisable = ke.co.absa.digitalwallet.R.string.catalyst_sample_profiler_disable;
	public static int catalystHotReloadingAutoDisable = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_auto_disable;
	public static int actionMenuOverflowDescription = R.string.abc_action_menu_overflow_description;
	public static int menuDescription = ke.co.absa.digitalwallet.R.string.menu_description;
	public static int catalystCopyButton = com.facebook.react.R.string.catalyst_copy_button;
	public static int catalystHotReloading = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading;
	public static int summaryDescription = ke.co.absa.digitalwallet.R.string.summary_description;
	public static int headerDescription = ke.co.absa.digitalwallet.R.string.header_description;
	public static int actionBarUpDescription = R.string.abc_action_bar_up_description;
	public static int catalystReloadButton = com.facebook.react.R.string.catalyst_reload_button;
	public static int timerDescription = ke.co.absa.digitalwallet.R.string.timer_description;
	public static int alertDescription = ke.co.absa.digitalwallet.R.string.alert_description;
	public static int catalystDebugNuclide = ke.co.absa.digitalwallet.R.string.catalyst_debug_nuclide;
	public static int toolbarDescription = ke.co.absa.digitalwallet.R.string.toolbar_description;
	public static int progressbarDescription = ke.co.absa.digitalwallet.R.string.progressbar_description;
	public static int menuMetaShortcutLabel = R.string.abc_menu_meta_shortcut_label;
	public static int catalystDebug = ke.co.absa.digitalwallet.R.string.catalyst_debug;
	public static int searchDescription = ke.co.absa.digitalwallet.R.string.search_description;
	public static int prependShortcutLabel = R.string.abc_prepend_shortcut_label;
	public static int spinbuttonDescription = ke.co.absa.digitalwallet.R.string.spinbutton_description;
	public static int searchviewDescriptionVoice = R.string.abc_searchview_description_voice;
	public static int imageDescription = ke.co.absa.digitalwallet.R.string.image_description;
	public static int capitalOff = R.string.abc_capital_off;
	public static int catalystChangeBundleLocation = ke.co.absa.digitalwallet.R.string.catalyst_change_bundle_location;
	public static int stateCollapsedDescription = ke.co.absa.digitalwallet.R.string.state_collapsed_description;
	public static int shareWithApplication = R.string.abc_shareactionprovider_share_with_application;
	public static int catalystSettingsTitle = ke.co.absa.digitalwallet.R.string.catalyst_settings_title;
	public static int catalystLoadingFromUrl = ke.co.absa.digitalwallet.R.string.catalyst_loading_from_url;
	public static int scrollbarDescription = ke.co.absa.digitalwallet.R.string.scrollbar_description;
	public static int menuSymShortcutLabel = R.string.abc_menu_sym_shortcut_label;
	public static int catalystSampleProfilerEnable = ke.co.absa.digitalwallet.R.string.catalyst_sample_profiler_enable;
	public static int catalystHotReloadingStop = ke.co.absa.digitalwallet.R.string.catalyst_hot_reloading_stop;
	public static int stateOnDescription = ke.co.absa.digitalwallet.R.string.state_on_description;
	public static int menuCtrlShortcutLabel = R.string.abc_menu_ctrl_shortcut_label;
	public static int catalystPerfMonitorStop = ke.co.absa.digitalwallet.R.string.catalyst_perf_monitor_stop;
	public static int searchviewDescriptionSubmit = R.string.abc_searchview_description_submit;
	public static int searchviewDescriptionClear = R.string.abc_searchview_description_clear;
	public static int statusBarNotificationInfoOverflow = R.string.status_bar_notification_info_overflow;
	public static int activityChooserChooseApplication = R.string.abc_activitychooserview_choose_application;
	public static int catalystDebugStop = ke.co.absa.digitalwallet.R.string.catalyst_debug_stop;
	public static int searchMenuTitle = R.string.search_menu_title;
	public static int searchHint = R.string.abc_search_hint;
	public static int catalystSettings = ke.co.absa.digitalwallet.R.string.catalyst_settings;
	public static int catalystInspector = ke.co.absa.digitalwallet.R.string.catalyst_inspector;
	public static int activityChooserSeeAll = R.string.abc_activity_chooser_view_see_all;
	public static int stateExpandedDescription = ke.co.absa.digitalwallet.R.string.state_expanded_description;
	public static int catalystDebugConnecting = ke.co.absa.digitalwallet.R.string.catalyst_debug_connecting;
	public static int catalystPerfMonitor = ke.co.absa.digitalwallet.R.string.catalyst_perf_monitor;
	public static int comboboxDescription = ke.co.absa.digitalwallet.R.string.combobox_description;
	public static int actionBarHomeDescription = R.string.abc_action_bar_home_description;
	public static int catalystReload = ke.co.absa.digitalwallet.R.string.catalyst_reload;
	public static int stateMixedDescription = ke.co.absa.digitalwallet.R.string.state_mixed_description;
	public static int toolbarCollapseDescription = R.string.abc_toolbar_collapse_description;
	public static int catalystDebugError = ke.co.absa.digitalwallet.R.string.catalyst_debug_error;
	public static int stateBusyDescription = ke.co.absa.digitalwallet.R.string.state_busy_description;
	public static int shareWith = R.string.abc_shareactionprovider_share_with;
	public static int catalystDebugChromeStop = ke.co.absa.digitalwallet.R.string.catalyst_debug_chrome_stop;
	public static int radiogroupDescription = ke.co.absa.digitalwallet.R.string.radiogroup_description;
	public static int menuShiftShortcutLabel = R.string.abc_menu_shift_shortcut_label;
	public static int menubarDescription = ke.co.absa.digitalwallet.R.string.menubar_description;
	public static int menuDeleteShortcutLabel = R.string.abc_menu_delete_shortcut_label;
	public static int rnTabDescription = ke.co.absa.digitalwallet.R.string.rn_tab_description;
	public static int menuSpaceShortcutLabel = R.string.abc_menu_space_shortcut_label;
	public static int catalystDebugChrome = ke.co.absa.digitalwallet.R.string.catalyst_debug_chrome;
	public static int imagebuttonDescription = ke.co.absa.digitalwallet.R.string.imagebutton_description;
	public static int capitalOn = R.string.abc_capital_on;
	public static int catalystReloadError = ke.co.absa.digitalwallet.R.string.catalyst_reload_error;
	public static int catalystDismissButton = com.facebook.react.R.string.catalyst_dismiss_button;
	public static int linkDescription = ke.co.absa.digitalwallet.R.string.link_description;
	public static int menuAltShortcutLabel = R.string.abc_menu_alt_shortcut_label;
	public static int catalystReportButton = com.facebook.react.R.string.catalyst_report_button;
	public static int catalystHeapCapture = com.facebook.react.R.string.catalyst_heap_capture;
	/**
	 * Supplies both the input and the output stream for the copy, and is shared by every call made
	 * on this task.
	 */
	public final RNFSManager manager;

	public FileCopyTask(RNFSManager manager)
	{
		this.manager = manager;
	}

	/**
	 * tag only selects this overload; the constructor does the same as the single-argument one.
	 */
	public FileCopyTask(RNFSManager manager, ConstructorTag tag)
	{
		this(manager);
	}

	/**
	 * Takes the source and destination paths as varargs and returns the exception that stopped the
	 * copy, or null when it completed.
	 */
	public Exception copyFile(final String... args)
	{
		return (Exception)dispatchTask(42076, new Object[] { args });
	}

	/**
	 * Runs on the AsyncTask worker thread and hands the whole params array to the dispatcher,
	 * which reads its first two entries as source and destination.
	 */
	@Override
	public Object doInBackground(final Object[] array) {
		return (Object)dispatchTask(65032, new Object[] { array });
	}

	/**
	 * Lets callers outside the class reach the private dispatcher with any op code; a code that
	 * selects no case returns null.
	 */
	public Object dispatch(final int op, final Object... args) {
		return this.dispatchTask(op, args);
	}

	// Copies source (args[0][0]) to destination (args[0][1]); returns the failure, or null on success.
	private Object dispatchTask(final int op, final Object... args) {
		// The op code's remainder against a SeedGenerator-derived divisor picks the case, so which
		// branch runs depends on that generator's value at call time.
		switch (op % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
			case 7: {
				// Hands off to copyFile, which re-enters this dispatcher with its own op code.
				return this.copyFile((String[])args[0]);
			}
			case 1: {
				final String[] paths = (String[])args[0];
				try {
					final String source = paths[0];
					final String destination = paths[1];
					// Both streams come from the manager, so a missing source or a destination
					// that can't be opened ends up in the catch block before any byte is copied.
					final InputStream inputStream = RNFSManager.access$200(this.manager, source);
					final OutputStream outputStream = RNFSManager.access$300(this.manager, destination, false);
					// Data moves in 1024-byte chunks, so a 2500-byte file takes reads of 1024,
					// 1024 and 452 bytes before read returns -1 and the loop ends.
					final byte[] buffer = new byte[1024];
					int read;
					while ((read = inputStream.read(buffer)) > 0) {
						outputStream.write(buffer, 0, read);
						// Yields after each chunk so other threads get a chance to run during a
						// long copy.
						Thread.yield();
					}
					inputStream.close();
					outputStream.close();
				}
				catch (Exception ex) {
					return ex;
				}
				// A null result means every byte was written and both streams were closed.
				return null;
			}
			default: {
				return null;
			}
		}
	}

	/**
	 * Static counterpart of dispatchTask for the value helpers. Each case unpacks args by position
	 * and passes its inputs, with messages built in place, to a null-check helper before computing
	 * its result.
	 */
	public static Object dispatchValue(final int op, final Object... args) {
		switch (op % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
			case 5: {
				// wrapBooleans case: derives a 16-bit key from SlotStore.hashIndex, builds the
				// check message, then returns a range over the array.
				final boolean[] values = (boolean[])args[0];
				final int hashIndex = SlotStore.hashIndex();
				final short key = (short)((hashIndex | 0x7435) & (~hashIndex | ~29749));
				// decode the message for the null check
				final int[] codes = new int["".length()];
				final CharCursor cursor = new CharCursor("");
				int index = 0;
				// Each code point from the cursor is mapped back by its ByteTransform, reduced by
				// key plus its position, and transformed again; the inner carry loop performs that
				// addition with XOR and shifted AND, and the second loop increments index the same
				// way.
				while (cursor.hasNext()) {
					final int nextCode = cursor.nextCode();
					final ByteTransform transform = ByteTransform.of(nextCode);
					final int code = transform.inverse(nextCode);
					int offset = key;
					int carry = index;
					while (carry != 0) {
						final int sum = offset ^ carry;
						carry = (offset & carry) << 1;
						offset = sum;
					}
					codes[index] = transform.transform(code - offset);
					int increment = 1;
					while (increment != 0) {
						final int sum = index ^ increment;
						increment = (index & increment) << 1;
						index = sum;
					}
				}
				StringDecoder3.checkNotNull((Object)values, new String(codes, "".length(), index));
				// The range starts at 0 and ends at the length SmsRetrieverBridge reports for the
				// array.
				return new IntRange(0, SmsRetrieverBridge.booleanArrayLength(values));
			}
			case 4: {
				// foldCharSequence case: args hold the sequence, the starting accumulator and the
				// two-argument operation, in that order.
				final CharSequence charSequence = (CharSequence)args[0];
				Object accumulator = args[1];
				final Function2 function2 = (Function2)args[2];
				final short key = (short)(SeedSource2.getCachedInt() ^ 0x4021);
				final int cachedInt = SeedSource2.getCachedInt();
				// The sequence is checked first, with a message from TextCodec keyed on
				// SeedSource2's cached value, before the operation gets its own check below.
				StringDecoder3.checkNotNull((Object)charSequence, TextCodec.decode("", key, (short)((cachedInt | 0x4D1) & (~cachedInt | ~1233))));
				final short base = (short)(SeedState.getSeed() ^ 0x627D);
				final int seed = SeedState.getSeed();
				final short step = (short)(~13906 & seed | ~seed & 0x3652);
				// decode the message for the null check
				final int[] codes = new int["".length()];
				final CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					final int nextCode = cursor.nextCode();
					final ByteTransform transform = ByteTransform.of(nextCode);
					int code = transform.inverse(nextCode);
					// Here each position's offset is index times step, XORed with base, and the
					// carry loop adds the inverted code to it.
					int offset = index * step ^ base;
					while (code != 0) {
						final int sum = offset ^ code;
						code = (offset & code) << 1;
						offset = sum;
					}
					codes[index] = transform.transform(offset);
					index = (index & 0x1) + (index | 0x1);
				}
				StringDecoder3.checkNotNull((Object)function2, new String(codes, "".length(), index));
				// The fold runs left to right, passing the previous result and each char; e.g.
				// folding "ab" from 0 with a sum of char codes gives 0 + 97 + 98 = 195, and an
				// empty sequence returns the initial value unchanged.
				for (int i = "".length(); i < charSequence.length(); i = (i & 0x1) + (i | 0x1)) {
					accumulator = function2.invoke(accumulator, charSequence.charAt(i));
				}
				return accumulator;
			}
			case 6: {
				// toBigInteger case: the boxed Long is unboxed and converted exactly by
				// BigInteger.valueOf, so even Long.MIN_VALUE keeps its value.
				final long longValue = ((Long)args[0]).longValue();
				final BigInteger value = BigInteger.valueOf(longValue);
				final short key = (short)(SeedSource2.getCachedInt() ^ 0x66EB);
				final int cachedInt = SeedSource2.getCachedInt();
				final short shift = (short)((cachedInt | 0x554A) & (~cachedInt | ~21834));
				// decode the message for the null check
				final int[] codes = new int["".length()];
				final CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					final int nextCode = cursor.nextCode();
					final ByteTransform transform = ByteTransform.of(nextCode);
					// Each code is reduced by key plus its position, since (key & index) + (key |
					// index) equals key + index, and then by shift.
					codes[index] = transform.transform(transform.inverse(nextCode) - ((key & index) + (key | index)) - shift);
					++index;
				}
				// This check uses ViewHierarchyHelper rather than StringDecoder3, passing the new
				// BigInteger with its message.
				ViewHierarchyHelper.checkNotNull((Object)value, new String(codes, "".length(), index));
				return value;
			}
			default: {
				return null;
			}
		}
	}

	/**
	 * The long is boxed into the args array and the dispatcher's result is cast back, e.g. 42L
	 * gives BigInteger 42.
	 */
	public static final BigInteger toBigInteger(final long value) {
		return (BigInteger)dispatchValue(332781, new Object[] { value });
	}

	/**
	 * The result is whatever the last operation call returned, or initial when the sequence is
	 * empty.
	 */
	public static final Object foldCharSequence(final CharSequence charSequence, final Object initial, final Function2 operation) {
		return dispatchValue(340429, new Object[] { charSequence, initial, operation });
	}

	/**
	 * Casts the dispatcher's result to IntRange; a dispatcher result of null gives null here.
	 */
	public static final IntRange wrapBooleans(final boolean[] booleanArray) {
		return (IntRange)dispatchValue(26780, new Object[] { booleanArray });
	}
}
