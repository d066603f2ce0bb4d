/*
 * A React Native background task that deletes images from the external media store whose file
 * paths match the given content URIs, then settles a promise. The constructor stores the context,
 * URI array and promise. doInBackgroundGuarded hands its Void[] to invokeInstance with a fixed
 * selector. The delete case builds a where clause with one selection argument per URI path,
 * queries the image collection for row ids, deletes each row through its id URI, and resolves true
 * only when the deleted count equals the URI count, otherwise rejecting with that count in the
 * message. A static dispatcher also serves three helper wrappers: a ranged read, a running fold
 * and a bounded byte lookup.
 */
package app.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.react.bridge.GuardedAsyncTask;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ke.co.absa.digitalwallet.R;

/**
 * Async task for deleting media files from the device.
 */
public class DeleteMediaTask extends GuardedAsyncTask<Void, Void> {
  /**
   * Layout resource ids read from the generated R classes when this class initializes. Being
   * public, static and non-final, they are ordinary mutable fields rather than compile-time
   * constants, so any code can reassign them.
   */
  public static int redboxItemFrameLayout = R.layout.redbox_item_frame;
  public static int textViewWithThemeLineHeightLayout = R.layout.text_view_with_theme_line_height;
  public static int designMenuItemActionAreaLayout = R.layout.design_menu_item_action_area;
  public static int mtrlPickerHeaderSelectionTextLayout = R.layout.mtrl_picker_header_selection_text;
  public static int surfaceViewLayout = R.layout.surface_view;
  public static int mtrlLayoutSnackbarIncludeLayout = R.layout.mtrl_layout_snackbar_include;
  public static int mtrlCalendarDayLayout = R.layout.mtrl_calendar_day;
  public static int notificationTemplateBigMediaCustomLayout = com.facebook.R.layout.notification_template_big_media_custom;
  public static int textViewWithLineHeightFromAppearanceLayout = R.layout.text_view_with_line_height_from_appearance;
  public static int ucropLayoutRotateWheelLayout = R.layout.ucrop_layout_rotate_wheel;
  public static int designNavigationItemSeparatorLayout = R.layout.design_navigation_item_separator;
  public static int redboxViewLayout = R.layout.redbox_view;
  public static int fpsViewLayout = R.layout.fps_view;
  public static int textViewWithoutLineHeightLayout = R.layout.text_view_without_line_height;
  public static int notificationTemplateIconGroupLayout = com.facebook.R.layout.notification_template_icon_group;
  public static int designLayoutTabTextLayout = R.layout.design_layout_tab_text;
  public static int notificationMediaCancelActionLayout = com.facebook.R.layout.notification_media_cancel_action;
  public static int abcActionBarTitleItemLayout = com.facebook.R.layout.abc_action_bar_title_item;
  public static int messengerButtonSendBlueSmallLayout = com.facebook.R.layout.messenger_button_send_blue_small;
  public static int selectDialogSinglechoiceMaterialLayout = com.facebook.R.layout.select_dialog_singlechoice_material;
  public static int browserActionsContextMenuPageLayout = com.facebook.R.layout.browser_actions_context_menu_page;
  public static int mtrlCalendarMonthLayout = R.layout.mtrl_calendar_month;
  public static int abcActivityChooserViewListItemLayout = com.facebook.R.layout.abc_activity_chooser_view_list_item;
  public static int abcPopupMenuItemLayout = com.facebook.R.layout.abc_popup_menu_item_layout;
  public static int mtrlAlertDialogActionsLayout = R.layout.mtrl_alert_dialog_actions;
  public static int testToolbarSurfaceLayout = R.layout.test_toolbar_surface;
  public static int designBottomSheetDialogLayout = R.layout.design_bottom_sheet_dialog;
  public static int notificationTemplatePartChronometerLayout = com.facebook.R.layout.notification_template_part_chronometer;
  public static int abcSearchDropdownItemIcons2lineLayout = com.facebook.R.layout.abc_search_dropdown_item_icons_2line;
  public static int mtrlCalendarDayOfWeekLayout = R.layout.mtrl_calendar_day_of_week;
  public static int notificationTemplateCustomBigLayout = com.facebook.R.layout.notification_template_custom_big;
  public static int comFacebookDeviceAuthDialogFragmentLayout = com.facebook.R.layout.com_facebook_device_auth_dialog_fragment;
  public static int mtrlCalendarYearLayout = R.layout.mtrl_calendar_year;
  public static int fingerprintDialogLayout = R.layout.fingerprint_dialog_layout;
  public static int abcScreenSimpleOverlayActionModeLayout = com.facebook.R.layout.abc_screen_simple_overlay_action_mode;
  public static int mtrlAlertSelectDialogMultichoiceLayout = R.layout.mtrl_alert_select_dialog_multichoice;
  public static int textViewWithLineHeightFromStyleLayout = R.layout.text_view_with_line_height_from_style;
  public static int designLayoutTabIconLayout = R.layout.design_layout_tab_icon;
  public static int notificationActionTombstoneLayout = com.facebook.R.layout.notification_action_tombstone;
  public static int mtrlPickerHeaderFullscreenLayout = R.layout.mtrl_picker_header_fullscreen;
  public static int mtrlPickerActionsLayout = R.layout.mtrl_picker_actions;
  public static int abcScreenContentIncludeLayout = com.facebook.R.layout.abc_screen_content_include;
  public static int designLayoutSnackbarLayout = R.layout.design_layout_snackbar;
  public static int mtrlPickerTextInputDateRangeLayout = R.layout.mtrl_picker_text_input_date_range;
  public static int designTextInputStartIconLayout = R.layout.design_text_input_start_icon;
  public static int abcListMenuItemCheckboxLayout = com.facebook.R.layout.abc_list_menu_item_checkbox;
  public static int testActionChipLayout = R.layout.test_action_chip;
  public static int comFacebookLoginFragmentLayout = com.facebook.R.layout.com_facebook_login_fragment;
  public static int mtrlPickerFullscreenLayout = R.layout.mtrl_picker_fullscreen;
  public static int abcExpandedMenuLayout = com.facebook.R.layout.abc_expanded_menu_layout;
  public static int deviceCredentialHandlerActivityLayout = R.layout.device_credential_handler_activity;
  public static int abcActionModeCloseItemMaterialLayout = com.facebook.R.layout.abc_action_mode_close_item_material;
  public static int abcListMenuItemRadioLayout = com.facebook.R.layout.abc_list_menu_item_radio;
  public static int testToolbarCustomBackgroundLayout = R.layout.test_toolbar_custom_background;
  public static int designBottomNavigationItemLayout = R.layout.design_bottom_navigation_item;
  public static int mtrlPickerHeaderTitleTextLayout = R.layout.mtrl_picker_header_title_text;
  public static int designTextInputEndIconLayout = R.layout.design_text_input_end_icon;
  public static int zxingBarcodeScannerLayout = R.layout.zxing_barcode_scanner;
  public static int abcActionMenuItemLayout = com.facebook.R.layout.abc_action_menu_item_layout;
  public static int abcDialogTitleMaterialLayout = com.facebook.R.layout.abc_dialog_title_material;
  public static int messengerButtonSendWhiteRoundLayout = com.facebook.R.layout.messenger_button_send_white_round;
  public static int mtrlLayoutSnackbarLayout = R.layout.mtrl_layout_snackbar;
  public static int messengerButtonSendBlueLargeLayout = com.facebook.R.layout.messenger_button_send_blue_large;
  public static int abcAlertDialogMaterialLayout = com.facebook.R.layout.abc_alert_dialog_material;
  public static int abcSelectDialogMaterialLayout = com.facebook.R.layout.abc_select_dialog_material;
  public static int mtrlCalendarHorizontalLayout = R.layout.mtrl_calendar_horizontal;
  public static int ucropControlsLayout = R.layout.ucrop_controls;
  public static int notificationTemplatePartTimeLayout = com.facebook.R.layout.notification_template_part_time;
  public static int notificationTemplateMediaCustomLayout = com.facebook.R.layout.notification_template_media_custom;
  public static int testToolbarLayout = R.layout.test_toolbar;
  public static int customDialogLayout = com.facebook.R.layout.custom_dialog;
  public static int notificationTemplateBigMediaNarrowCustomLayout = com.facebook.R.layout.notification_template_big_media_narrow_custom;
  public static int supportSimpleSpinnerDropdownItemLayout = com.facebook.R.layout.support_simple_spinner_dropdown_item;
  public static int mtrlCalendarMonthLabeledLayout = R.layout.mtrl_calendar_month_labeled;
  public static int mtrlAlertDialogTitleLayout = R.layout.mtrl_alert_dialog_title;
  public static int mtrlPickerTextInputDateLayout = R.layout.mtrl_picker_text_input_date;
  public static int ucropAspectRatioLayout = R.layout.ucrop_aspect_ratio;
  public static int ucropLayoutScaleWheelLayout = R.layout.ucrop_layout_scale_wheel;
  public static int designNavigationItemSubheaderLayout = R.layout.design_navigation_item_subheader;
  public static int selectDialogItemMaterialLayout = com.facebook.R.layout.select_dialog_item_material;
  public static int launchScreenLayout = R.layout.launch_screen;
  public static int textureViewLayout = R.layout.texture_view;
  public static int notificationTemplateLinesMediaLayout = com.facebook.R.layout.notification_template_lines_media;
  public static int comFacebookActivityLayout = com.facebook.R.layout.com_facebook_activity_layout;
  public static int mtrlCalendarMonthsLayout = R.layout.mtrl_calendar_months;
  public static int abcAlertDialogButtonBarMaterialLayout = com.facebook.R.layout.abc_alert_dialog_button_bar_material;
  public static int mtrlCalendarDaysOfWeekLayout = R.layout.mtrl_calendar_days_of_week;
  public static int ucropActivityPhotoboxLayout = R.layout.ucrop_activity_photobox;
  public static int designNavigationItemLayout = R.layout.design_navigation_item;
  public static int notificationTemplateMediaLayout = com.facebook.R.layout.notification_template_media;
  public static int zxingCaptureLayout = R.layout.zxing_capture;
  public static int abcActionModeBarLayout = com.facebook.R.layout.abc_action_mode_bar;
  public static int abcListMenuItemLayout = com.facebook.R.layout.abc_list_menu_item_layout;
  public static int messengerButtonSendWhiteSmallLayout = com.facebook.R.layout.messenger_button_send_white_small;
  public static int testReflowChipgroupLayout = R.layout.test_reflow_chipgroup;
  public static int comFacebookTooltipBubbleLayout = com.facebook.R.layout.com_facebook_tooltip_bubble;
  public static int mtrlPickerDialogLayout = R.layout.mtrl_picker_dialog;
  public static int abcScreenToolbarLayout = com.facebook.R.layout.abc_screen_toolbar;
  public static int mtrlAlertSelectDialogSinglechoiceLayout = R.layout.mtrl_alert_select_dialog_singlechoice;
  public static int notificationMediaActionLayout = com.facebook.R.layout.notification_media_action;
  public static int designNavigationMenuLayout = R.layout.design_navigation_menu;
  public static int selectDialogMultichoiceMaterialLayout = com.facebook.R.layout.select_dialog_multichoice_material;
  public static int fingerprintDialogContentLayout = R.layout.fingerprint_dialog_content;
  public static int abcScreenSimpleLayout = com.facebook.R.layout.abc_screen_simple;
  public static int mtrlAlertSelectDialogItemLayout = R.layout.mtrl_alert_select_dialog_item;
  public static int textViewWithLineHeightFromLayout = R.layout.text_view_with_line_height_from_layout;
  public static int designLayoutSnackbarIncludeLayout = R.layout.design_layout_snackbar_include;
  public static int notificationActionLayout = com.facebook.R.layout.notification_action;
  public static int notificationTemplateBigMediaLayout = com.facebook.R.layout.notification_template_big_media;
  public static int notificationTemplateBigMediaNarrowLayout = com.facebook.R.layout.notification_template_big_media_narrow;
  public static int abcAlertDialogTitleMaterialLayout = com.facebook.R.layout.abc_alert_dialog_title_material;
  public static int browserActionsContextMenuRowLayout = com.facebook.R.layout.browser_actions_context_menu_row;
  public static int mtrlCalendarMonthNavigationLayout = R.layout.mtrl_calendar_month_navigation;
  public static int messengerButtonSendBlueRoundLayout = com.facebook.R.layout.messenger_button_send_blue_round;
  public static int abcTooltipLayout = com.facebook.R.layout.abc_tooltip;
  public static int ucropFragmentPhotoboxLayout = R.layout.ucrop_fragment_photobox;
  public static int designNavigationItemHeaderLayout = R.layout.design_navigation_item_header;
  public static int redboxItemTitleLayout = R.layout.redbox_item_title;
  public static int abcSearchViewLayout = com.facebook.R.layout.abc_search_view;
  public static int devLoadingViewLayout = R.layout.dev_loading_view;
  public static int abcActionMenuLayout = com.facebook.R.layout.abc_action_menu_layout;
  public static int abcListMenuItemIconLayout = com.facebook.R.layout.abc_list_menu_item_icon;
  public static int testDesignCheckboxLayout = R.layout.test_design_checkbox;
  public static int comFacebookSmartDeviceDialogFragmentLayout = com.facebook.R.layout.com_facebook_smart_device_dialog_fragment;
  public static int mtrlPickerHeaderDialogLayout = R.layout.mtrl_picker_header_dialog;
  public static int designNavigationMenuItemLayout = R.layout.design_navigation_menu_item;
  public static int ucropViewLayout = R.layout.ucrop_view;
  public static int abcActionBarUpContainerLayout = com.facebook.R.layout.abc_action_bar_up_container;
  public static int abcCascadingMenuItemLayout = com.facebook.R.layout.abc_cascading_menu_item_layout;
  public static int messengerButtonSendWhiteLargeLayout = com.facebook.R.layout.messenger_button_send_white_large;
  public static int mtrlCalendarVerticalLayout = R.layout.mtrl_calendar_vertical;
  public static int fingerprintDialogContainerLayout = R.layout.fingerprint_dialog_container;
  public static int abcActivityChooserViewLayout = com.facebook.R.layout.abc_activity_chooser_view;
  public static int abcPopupMenuHeaderItemLayout = com.facebook.R.layout.abc_popup_menu_header_item_layout;
  public static int mtrlAlertDialogLayout = R.layout.mtrl_alert_dialog;
  public static int testToolbarElevationLayout = R.layout.test_toolbar_elevation;
  public static int mtrlPickerHeaderToggleLayout = R.layout.mtrl_picker_header_toggle;
  public static String label = "";

  /**
   * Kept as a plain Context because the task only needs its content resolver, which is fetched
   * when the task runs, not at construction.
   */
  public final Context reactContext;
  /**
   * Content URI strings to delete. Their count sets the number of selection arguments, the number
   * of extra selection parts, and the deletion total needed for success.
   */
  public final ReadableArray args;
  /**
   * Settled at the end of a run, either resolved with true or rejected with a code and message. If
   * an exception is thrown earlier in the run, it is not settled.
   */
  public final Promise promise;

  /**
   * Shared dispatcher for the three static wrappers below. The selector is reduced modulo a value
   * derived from DispatchSeed, and the remainder picks the case. A negative selector gives a
   * negative remainder, which falls to default and returns null. The declared Throwable lets each
   * case pass on whatever its callees throw.
   */
  public static Object invokeStatic(int selector, Object... params) throws Throwable {
    Object result;
    switch (selector % (0xa63889a0 ^ DispatchSeed.get())) {
      // Null-checks the source, then reads it over the range from offset 0 up to the given limit
      // and returns whatever RangeReader.read produces, unchanged.
      case 8:
      {
        RangeSource source = (RangeSource) params[0];
        long limit = (Long) params[1];
        int seed = MaskSeed.get();
        Checks.checkNotNull(source, CodedText.decode("",
            (short) ((seed | 0xffffbf59) & (~seed | ~-16551))));
        // The fixed start of 0L means every read begins at the start of the source, and only the
        // upper bound comes from the caller.
        result = RangeReader.read(source, 0L, limit);
        break;
      }
      // Running accumulation, also called a scan: for [1, 2, 3] with addition the result is [1, 3,
      // 6]. The first element is stored as it is, so a one-element iterable gives a one-element
      // list and the operation is never called.
      case 9:
      {
        Iterable iterable = (Iterable) params[0];
        BinaryFunc operation = (BinaryFunc) params[1];
        int firstSeed = CheckSeed.get();
        int secondSeed = CheckSeed.get();
        // Both arguments are null-checked before the iterator is created, so a null operation
        // fails even for an empty iterable.
        Checks.checkNotNull(iterable,
            KeyedText.decode("",
                (short) ((firstSeed | 0x60a0) & (~firstSeed | ~24736)),
                (short) ((secondSeed | 0x5c56) & (~secondSeed | ~23638))));
        short operationKey = (short) (DispatchSeed.get() ^ 0xffff83e5);
        int operationSeed = DispatchSeed.get();
        Checks.checkNotNull(operation, MixedText.decode("", operationKey,
            (short) ((operationSeed | 0xffffd3d5) & (~operationSeed | ~-11307))));
        Iterator iterator = iterable.iterator();
        // An empty iterable returns the EmptyValues.list object, the same reference on every call,
        // instead of a new ArrayList.
        if (!iterator.hasNext()) {
          result = (List) EmptyValues.list;
          break;
        }
        // each element is combined with the previous result and every result is kept
        Object accumulator = iterator.next();
        // CollectionSizes.sizeOrDefault only presizes the list, with 10 as the fallback. The final
        // size always equals the number of elements iterated.
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
        list.add(accumulator);
        while (iterator.hasNext()) {
          // The operation takes the previous result first and the new element second. With
          // subtraction, [10, 3, 2] gives [10, 7, 5].
          accumulator = operation.invoke(accumulator, iterator.next());
          list.add(accumulator);
        }
        result = (List) list;
        break;
      }
      // Bounded byte lookup that defers out-of-range indexes to a caller-supplied fallback.
      case 10:
      {
        byte[] bytes = (byte[]) params[0];
        int index = (Integer) params[1];
        UnaryFunc fallback = (UnaryFunc) params[2];
        // An index from 0 to the last index returns bytes[index]. Any other index calls the
        // fallback with the boxed index and narrows its Number result with byteValue, so a
        // fallback result of 300 becomes 44. Both branches are of type byte, so the result is
        // boxed as a Byte, which is the type byteAt casts to.
        result = index >= 0 && index <= ArrayIndices.lastIndex(bytes) ? bytes[index]
            : ((Number) fallback.invoke(Integer.valueOf(index))).byteValue();
        break;
      }
      default:
        return null;
    }
    return result;
  }

  /**
   * Instance dispatcher, reached from doInBackgroundGuarded and from the public invoke. It uses
   * the same modulo rule as invokeStatic, and an unmatched remainder does nothing and returns
   * null.
   */
  private Object invokeInstance(int selector, Object... params) {
    switch (selector % (0xa63889a0 ^ DispatchSeed.get())) {
      case 3:
      {
        // The Void[] from the task is only unpacked here and plays no further part in the delete.
        Void[] unused = (Void[]) (Object[]) params[0];
        // The resolver is taken from the stored context at run time and used for both the query
        // and each delete.
        ContentResolver contentResolver = reactContext.getContentResolver();

        // decode the id column name
        int idSeed = QuerySeed.get();
        // Each code point is mapped through its Glyphs group by its own index plus a key and a
        // per-position step, so every character of the column name is rebuilt independently.
        short idKey = (short) (~-18392 & idSeed | ~idSeed & ~0x47d7);
        short idStep = (short) (QuerySeed.get() ^ 0xffffaf69);
        // Sized by the source's UTF-16 length, which is an upper bound on its code point count.
        // idLength tracks how many slots are actually filled, and only that many are used.
        int[] idCodes = new int["".length()];
        CodePointReader idReader = new CodePointReader("");
        int idLength = 0;
        while (idReader.hasNext()) {
          int codePoint = idReader.next();
          Glyphs glyphs = Glyphs.of(codePoint);
          int offset = glyphs.indexOf(codePoint);
          idCodes[idLength] = glyphs.fromIndex((idKey ^ idLength * idStep) + offset);
          idLength++;
        }
        String[] projection = new String[1];
        // This decoded name is both the only projected column and the name looked up on every
        // cursor row, so the two uses always see the same string.
        String idColumn = projection[0] = new String(idCodes, 0, idLength);

        // Opening selection part, covering the first URI. When args has zero or one entries, the
        // loop below appends nothing.
        String selection = OffsetText.decode("", (short) (TextSeed.get() ^ 0x4fe7));
        // one more selection part for each further path
        for (int i = 1; i < args.size(); ++i) {
          int firstSeed = TextSeed.get();
          int secondSeed = TextSeed.get();
          selection += ScrambledText.decode("", (short) ((firstSeed | 0x383d) & (~firstSeed | ~14397)),
              (short) ((secondSeed | 0x7159) & (~secondSeed | ~29017)));
        }

        // decode the text placed before the selection
        int prefixSeed = MaskSeed.get();
        // The prefix uses a key plus the position, with no step, unlike the id column above.
        short prefixKey = (short) (~-11061 & prefixSeed | ~prefixSeed & ~0x2b34);
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
          int codePoint = prefixReader.next();
          Glyphs glyphs = Glyphs.of(codePoint);
          prefixCodes[prefixLength] = glyphs.fromIndex(prefixKey + prefixLength + glyphs.indexOf(codePoint));
          prefixLength++;
        }

        // decode the text placed after the selection
        short suffixKey = (short) (QuerySeed.get() ^ 0xfffffd6d);
        int[] suffixCodes = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
          int codePoint = suffixReader.next();
          Glyphs glyphs = Glyphs.of(codePoint);
          int offset = glyphs.indexOf(codePoint);
          // The suffix adds its key twice, plus the position, before mapping back through the
          // glyph group.
          suffixCodes[suffixLength] = glyphs.fromIndex(suffixKey + suffixKey + suffixLength + offset);
          suffixLength++;
        }

        // The where clause is prefix, then selection, then suffix. ContentResolver.query fills ?
        // placeholders with selectionArgs in order, so the placeholders these parts produce must
        // match args.size().
        final String where = new String(prefixCodes, 0, prefixLength) + selection
            + new String(suffixCodes, 0, suffixLength);
        // Only the external images collection is searched, so entries in other media collections
        // are never matched or deleted.
        final Uri query = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        final String[] selectionArgs = new String[args.size()];
        // Counts deletes that report exactly one removed row. It is compared with args.size() once
        // the cursor is exhausted.
        int rows = 0;
        for (int i = 0; i < args.size(); ++i) {
          selectionArgs[i] = Uri.parse(args.getString(i)).getPath();
        }

        // Query the matching images
        final Cursor cursor = contentResolver.query(query, projection, where, selectionArgs, null);
        // Delete the photos one by one
        while (cursor.moveToNext()) {
          // getColumnIndexOrThrow throws IllegalArgumentException if the projected column is
          // missing from the cursor, so a bad column name ends the run before anything is deleted.
          final int keyIndex = cursor.getColumnIndexOrThrow(idColumn);
          final long id = cursor.getLong(keyIndex);
          // Rebuild the content URI from the id and delete that row
          final int deletedRows = contentResolver.delete(
              ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), null, null);
          // A result of 0, meaning the row was already gone, does not count, so it lowers the
          // total compared below.
          if (deletedRows == 1) {
            ++rows;
          }
        }
        // The cursor is released before the promise is settled.
        cursor.close();

        // Success requires exactly one deletion per URI. If one path matches two images, both are
        // deleted, rows can exceed args.size(), and the run is still rejected. With empty args,
        // rows stays 0 and the promise resolves true once the query returns.
        if (rows == args.size()) {
          this.promise.resolve(true);
        } else {
          // The rejection message is a decoded lead-in, then the decimal deleted count, then a
          // decoded ending. For 2 of 3 deleted, the count in the middle is 2.
          Promise promise = this.promise;
          // decode the text placed before the deleted count
          int messageSeed = TextSeed.get();
          short messageKey = (short) ((messageSeed | 0x64c) & (~messageSeed | ~1612));
          int[] messageCodes = new int["".length()];
          CodePointReader messageReader = new CodePointReader("");
          int messageLength = 0;
          while (messageReader.hasNext()) {
            int codePoint = messageReader.next();
            Glyphs glyphs = Glyphs.of(codePoint);
            int offset = glyphs.indexOf(codePoint);
            messageCodes[messageLength] = glyphs.fromIndex(messageKey + messageKey + messageKey + messageLength + offset);
            messageLength++;
          }
          // String concatenation appends rows in decimal, so the caller can read how many images
          // were actually removed.
          String messageStart = new String(messageCodes, 0, messageLength) + rows;
          short endKey = (short) (TextSeed.get() ^ 0x702c);
          int endSeed = TextSeed.get();
          String message = messageStart + ShiftedText.decode("", endKey,
              (short) ((endSeed | 0x7abe) & (~endSeed | ~31422)));
          int codeSeed = TextSeed.get();
          // Promise.reject takes an error code first and the readable message second, and both go
          // back across the bridge to JavaScript.
          promise.reject(MaskedText.decode("", (short) ((codeSeed | 0x21e5) & (~codeSeed | ~8677))), message);
        }
        // The outcome is reported only through the promise, and the return value is ignored by
        // doInBackgroundGuarded.
        return null;
      }
      default:
        return null;
    }
  }

  /**
   * super(reactContext) binds the guarded task to the React context. The three arguments are
   * stored for the background run, which starts only when the task is executed.
   */
  public DeleteMediaTask(final ReactContext reactContext, final ReadableArray args, final Promise promise) {
    super(reactContext);
    this.reactContext = reactContext;
    this.args = args;
    this.promise = promise;
  }

  /**
   * Passes a fixed selector to invokeStatic. The Long cast and unboxing succeed only if that
   * selector lands on a case that returns a Long.
   */
  public static final long readMediaLong(RangeSource source, long limit) throws Throwable {
    return (Long) invokeStatic(156833, source, limit);
  }

  /**
   * Passes a fixed selector and casts the dispatcher's result to List.
   */
  public static final List mapList(Iterable iterable, BinaryFunc operation) throws Throwable {
    return (List) invokeStatic(7659, iterable, operation);
  }

  /**
   * Passes a fixed selector, then casts the result to Byte and unboxes it to a byte.
   */
  public static final byte byteAt(byte[] bytes, int index, UnaryFunc fallback) throws Throwable {
    return (Byte) invokeStatic(11485, bytes, index, fallback);
  }

  /**
   * Exposes the instance dispatcher with any caller-chosen selector and returns its result.
   */
  public Object invoke(int selector, Object... params) {
    return invokeInstance(selector, params);
  }

  @Override
  public void doInBackgroundGuarded(Void[] unused) {
    invokeInstance(302178, new Object[]{unused});
  }
}
