/*
 * A FutureTask that, once its Callable finishes, pushes the outcome into a ValueTask callback. It
 * also offers static helpers that build a set and a CounterFactory. FutureTask calls done() after
 * completion, cancellation or failure, and done() goes through runResult. That method reads the
 * Result3 from get() and hands it to ValueTask.setValue, or wraps the thrown exception in a
 * Result3 instead. The static run method serves unionOf and counterOf; each passes a fixed op code
 * and its arguments in the order the matching case casts them back.
 */
package app.util;

import com.facebook.R;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class CallbackFutureTask extends FutureTask {
	/**
	 * Layout resource ids copied from the library and app R classes when the class initializes.
	 * They are plain static ints, not final.
	 */
	public static int actionModeCloseItemMaterial = R.layout.abc_action_mode_close_item_material;
	public static int notificationActionTombstone = R.layout.notification_action_tombstone;
	public static int listMenuItemIcon = R.layout.abc_list_menu_item_icon;
	public static int tooltip = R.layout.abc_tooltip;
	public static int redboxItemTitle = ke.co.absa.digitalwallet.R.layout.redbox_item_title;
	public static int popupMenuHeaderItemLayout = R.layout.abc_popup_menu_header_item_layout;
	public static int dialogTitleMaterial = R.layout.abc_dialog_title_material;
	public static int searchView = R.layout.abc_search_view;
	public static int alertDialogTitleMaterial = R.layout.abc_alert_dialog_title_material;
	public static int alertDialogButtonBarMaterial = R.layout.abc_alert_dialog_button_bar_material;
	public static int screenSimple = R.layout.abc_screen_simple;
	public static int actionBarUpContainer = R.layout.abc_action_bar_up_container;
	public static int popupMenuItemLayout = R.layout.abc_popup_menu_item_layout;
	public static int notificationAction = R.layout.notification_action;
	public static int activityChooserViewListItem = R.layout.abc_activity_chooser_view_list_item;
	public static int notificationTemplateCustomBig = R.layout.notification_template_custom_big;
	public static int listMenuItemCheckbox = R.layout.abc_list_menu_item_checkbox;
	public static int selectDialogMaterial = R.layout.abc_select_dialog_material;
	public static int redboxItemFrame = ke.co.absa.digitalwallet.R.layout.redbox_item_frame;
	public static int selectDialogSingleChoiceMaterial = R.layout.select_dialog_singlechoice_material;
	public static int selectDialogItemMaterial = R.layout.select_dialog_item_material;
	public static int redboxView = ke.co.absa.digitalwallet.R.layout.redbox_view;
	public static int actionMenuItemLayout = R.layout.abc_action_menu_item_layout;
	public static int selectDialogMultiChoiceMaterial = R.layout.select_dialog_multichoice_material;
	public static int devLoadingView = ke.co.absa.digitalwallet.R.layout.dev_loading_view;
	public static int actionMenuLayout = R.layout.abc_action_menu_layout;
	public static int simpleSpinnerDropdownItem = R.layout.support_simple_spinner_dropdown_item;
	public static int listMenuItemRadio = R.layout.abc_list_menu_item_radio;
	public static int fpsView = ke.co.absa.digitalwallet.R.layout.fps_view;
	public static int listMenuItemLayout = R.layout.abc_list_menu_item_layout;
	public static int activityChooserView = R.layout.abc_activity_chooser_view;
	public static int screenContentInclude = R.layout.abc_screen_content_include;
	public static int actionBarTitleItem = R.layout.abc_action_bar_title_item;
	public static int alertDialogMaterial = R.layout.abc_alert_dialog_material;
	public static int screenSimpleOverlayActionMode = R.layout.abc_screen_simple_overlay_action_mode;
	public static int actionModeBar = R.layout.abc_action_mode_bar;
	public static int screenToolbar = R.layout.abc_screen_toolbar;
	public static int notificationTemplateIconGroup = R.layout.notification_template_icon_group;
	public static int expandedMenuLayout = R.layout.abc_expanded_menu_layout;
	public static int notificationTemplatePartTime = R.layout.notification_template_part_time;
	public static int cascadingMenuItemLayout = R.layout.abc_cascading_menu_item_layout;
	public static int searchDropdownItemIcons2Line = R.layout.abc_search_dropdown_item_icons_2line;
	public static int notificationTemplatePartChronometer = R.layout.notification_template_part_chronometer;
	/**
	 * Receives the task's outcome from runResult; being final, its target cannot change after
	 * construction.
	 */
	public final ValueTask callback;

	public CallbackFutureTask(ValueTask callback, Callable callable) {
		super(callable);
		this.callback = callback;
	}

	private Object runResult(int op, Object... args) {
		// op is reduced modulo a value from SeedGenerator.nextInt4(), and the remainder picks the
		// branch; a remainder with no case returns null without touching the callback.
		switch(op % (SeedGenerator.nextInt4() ^ 0xA63889A0)) {
			case 5: {
				// A cancelled task is skipped, so the callback is not told about cancellation, and
				// get() is never reached where it would throw CancellationException. Because
				// done() runs after the task has finished, get() returns at once rather than
				// blocking.
				if(!this.isCancelled()) {
					try {
						// The callable's value is cast to Result3, so the Callable must return a
						// Result3 or null for this cast to succeed.
						ValueTask.setValue(this.callback, ((Result3)this.get()));
					}
					catch(InterruptedException | ExecutionException e) {
						// Interruption or a failure inside the callable is not rethrown; the
						// exception is wrapped in a new Result3 so the callback sees failures
						// through the same setValue path as results.
						ValueTask.setValue(this.callback, new Result3<>(e));
					}
				}

				return null;
			}
		}

		return null;
	}

	public static Object run(int op, Object... args) {
		switch(op % (SeedGenerator.nextInt4() ^ 0xA63889A0)) {
			case 3: {
				// Arguments are positional: args[0] is the int array and args[1] the Iterable,
				// matching the order unionOf passes them.
				int[] values = (int[])args[0];
				Iterable elements = (Iterable)args[1];
				StringDecoder3.checkNotNull(values, FileStore.decodeString("", (short)(SeedState.getSeed() ^ 0x5bf3), (short)(SeedState.getSeed() ^ 0x577c)));
				int seed = SeedHolder.getSeed();
				StringDecoder3.checkNotNull(elements, PackageNameEnumerator.decodeLabel("", (short)(~10119 & seed | ~seed & 0x2787)));
				// The result starts as the set CharSetCodec.toSet builds from values; every
				// element of elements is then added into that same object, which is returned.
				Object result = CharSetCodec.toSet(values);
				CollectionUtils8.addAllTo((Collection)result, elements);
				return result;
			}
			case 4: {
				// The boxed Long and Short are unboxed by cast, so counterOf's autoboxing of long
				// and short matters, and an Integer in either slot would throw ClassCastException.
				// The third argument to create is always -1.
				long longValue = (Long)args[0];
				short shortValue = (Short)args[1];
				return CounterFactory.instance.create(longValue, shortValue, -1L);
			}
		}

		return null;
	}

	// swaps the two bytes of the value
	public static short swapBytes(short value) {
		// Worked through for 0x1234: high is 0x123400, and low masks value >>> 8 down to 0x12,
		// since -1 - (-1 - a | -1 - b) equals a & b. high + low - (high & low) equals high | low,
		// giving 0x123412, and the cast to short keeps 0x3412. For a negative short, the mask and
		// the cast drop the sign-extended upper bits.
		int high = value << 8;
		int low = -1 - (-1 - (value >>> 8) | -1 - 255);
		return (short)(high + low - (high & low));
	}

	/**
	 * Passes values and elements in the order run's set-building case reads them, and casts the
	 * result to Set.
	 */
	public static final Set unionOf(int[] values, Iterable elements) {
		return (Set)CallbackFutureTask.run(195078, values, elements);
	}

	public static final CounterFactory counterOf(long longValue, short shortValue) {
		return (CounterFactory)CallbackFutureTask.run(367204, longValue, shortValue);
	}

	/**
	 * Public entry to the private runResult that accepts any op code; done() uses the same path
	 * with a fixed one.
	 */
	public Object dispatch(int op, Object... args) {
		return this.runResult(op, args);
	}

	@Override
	public void done() {
		this.runResult(374855);
	}
}
