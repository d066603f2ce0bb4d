/*
 * Turns battery broadcasts into events for an RNDeviceModule, and also provides three static
 * helpers: filling a map from bytes, testing whether every element of an Iterable passes a
 * predicate, and reading all lines from a Reader. The instance path runs from onReceive to
 * dispatchReceive. There, case 5 reads the battery map for the intent, compares it with the state
 * and level held in the module, and calls access$500 for each change. The static helpers pass
 * their arguments through dispatchStatic as an Object array. A case picks them up after the call
 * key is reduced by a seed-derived modulus. Event names and null-check messages are built at run
 * time from seed-derived keys.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.R;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.learnium.RNDeviceInfo.RNDeviceModule;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class BatteryReceiver extends BroadcastReceiver {

  /**
   * Resource identifiers copied into public static fields when the class is initialized, taken
   * from the android R class, the React Native R class and the app's own R class; nothing in this
   * class reads them.
   */
  public static int noneId = R.id.none;
  public static int fitStartId = com.facebook.react.R.id.fitStart;
  public static int scrollViewId = R.id.scrollView;
  public static int srcOverId = R.id.src_over;
  public static int line1Id = R.id.line1;
  public static int actionModeCloseButtonId = R.id.action_mode_close_button;
  public static int actionBarId = R.id.action_bar;
  public static int viewTagNativeId = ke.co.absa.digitalwallet.R.id.view_tag_native_id;
  public static int tagUnhandledKeyListenersId = R.id.tag_unhandled_key_listeners;
  public static int addId = R.id.add;
  public static int tagTransitionGroupId = R.id.tag_transition_group;
  public static int actionsId = R.id.actions;
  public static int messageId = R.id.message;
  public static int rnRedboxDismissButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_dismiss_button;
  public static int srcAtopId = R.id.src_atop;
  public static int actionDividerId = R.id.action_divider;
  public static int actionBarActivityContentId = R.id.action_bar_activity_content;
  public static int wrapContentId = R.id.wrap_content;
  public static int customId = R.id.custom;
  public static int rnFrameFileId = ke.co.absa.digitalwallet.R.id.rn_frame_file;
  public static int homeId = R.id.home;
  public static int accessibilityHintId = ke.co.absa.digitalwallet.R.id.accessibility_hint;
  public static int submitAreaId = R.id.submit_area;
  public static int searchCloseBtnId = R.id.search_close_btn;
  public static int actionModeBarId = R.id.action_mode_bar;
  public static int line3Id = R.id.line3;
  public static int titleId = R.id.title;
  public static int searchPlateId = R.id.search_plate;
  public static int buttonPanelId = R.id.buttonPanel;
  public static int progressHorizontalId = R.id.progress_horizontal;
  public static int topId = R.id.top;
  public static int centerInsideId = com.facebook.react.R.id.centerInside;
  public static int rnRedboxStackId = ke.co.absa.digitalwallet.R.id.rn_redbox_stack;
  public static int accessibilityStatesId = ke.co.absa.digitalwallet.R.id.accessibility_states;
  public static int rightId = R.id.right;
  public static int customPanelId = R.id.customPanel;
  public static int rnFrameMethodId = ke.co.absa.digitalwallet.R.id.rn_frame_method;
  public static int actionBarContainerId = R.id.action_bar_container;
  public static int selectDialogListviewId = R.id.select_dialog_listview;
  public static int defaultActivityButtonId = R.id.default_activity_button;
  public static int rnRedboxLineSeparatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_line_separator;
  public static int submenuarrowId = R.id.submenuarrow;
  public static int actionMenuPresenterId = R.id.action_menu_presenter;
  public static int chronometerId = R.id.chronometer;
  public static int rightSideId = R.id.right_side;
  public static int textSpacerNoTitleId = R.id.textSpacerNoTitle;
  public static int bottomId = R.id.bottom;
  public static int blockingId = R.id.blocking;
  public static int notificationMainColumnContainerId = R.id.notification_main_column_container;
  public static int textId = R.id.text;
  public static int searchMagIconId = R.id.search_mag_icon;
  public static int alertTitleId = R.id.alertTitle;
  public static int normalId = R.id.normal;
  public static int splitActionBarId = R.id.split_action_bar;
  public static int actionContextBarId = R.id.action_context_bar;
  public static int imageId = R.id.image;
  public static int viewTagInstanceHandleId = ke.co.absa.digitalwallet.R.id.view_tag_instance_handle;
  public static int searchVoiceBtnId = R.id.search_voice_btn;
  public static int contentPanelId = R.id.contentPanel;
  public static int infoId = R.id.info;
  public static int actionBarSpinnerId = R.id.action_bar_spinner;
  public static int endId = R.id.end;
  public static int rnRedboxReloadButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_reload_button;
  public static int fpsTextId = ke.co.absa.digitalwallet.R.id.fps_text;
  public static int accessibilityActionsId = ke.co.absa.digitalwallet.R.id.accessibility_actions;
  public static int srcInId = R.id.src_in;
  public static int searchBarId = R.id.search_bar;
  public static int actionImageId = R.id.action_image;
  public static int leftId = R.id.left;
  public static int parentPanelId = R.id.parentPanel;
  public static int catalystRedboxTitleId = com.facebook.react.R.id.catalyst_redbox_title;
  public static int radioId = R.id.radio;
  public static int uniformId = R.id.uniform;
  public static int rightIconId = R.id.right_icon;
  public static int focusCropId = com.facebook.react.R.id.focusCrop;
  public static int accessibilityRoleId = ke.co.absa.digitalwallet.R.id.accessibility_role;
  public static int timeId = R.id.time;
  public static int upId = R.id.up;
  public static int contentId = R.id.content;
  public static int fitXYId = com.facebook.react.R.id.fitXY;
  public static int searchBadgeId = R.id.search_badge;
  public static int progressCircularId = R.id.progress_circular;
  public static int topPanelId = R.id.topPanel;
  public static int checkboxId = R.id.checkbox;
  public static int actionBarTitleId = R.id.action_bar_title;
  public static int fitCenterId = com.facebook.react.R.id.fitCenter;
  public static int scrollIndicatorDownId = R.id.scrollIndicatorDown;
  public static int italicId = R.id.italic;
  public static int actionContainerId = R.id.action_container;
  public static int spacerId = R.id.spacer;
  public static int fitEndId = com.facebook.react.R.id.fitEnd;
  public static int scrollIndicatorUpId = R.id.scrollIndicatorUp;
  public static int tagUnhandledKeyEventManagerId = R.id.tag_unhandled_key_event_manager;
  public static int searchGoBtnId = R.id.search_go_btn;
  public static int activityChooserViewContentId = R.id.activity_chooser_view_content;
  public static int multiplyId = R.id.multiply;
  public static int decorContentParentId = R.id.decor_content_parent;
  public static int text2Id = R.id.text2;
  public static int notificationBackgroundId = R.id.notification_background;
  public static int actionBarSubtitleId = R.id.action_bar_subtitle;
  public static int screenId = R.id.screen;
  public static int actionTextId = R.id.action_text;
  public static int listItemId = R.id.list_item;
  public static int actionBarRootId = R.id.action_bar_root;
  public static int shortcutId = R.id.shortcut;
  public static int editQueryId = R.id.edit_query;
  public static int rnRedboxLoadingIndicatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_loading_indicator;
  public static int titleDividerNoCustomId = R.id.titleDividerNoCustom;
  public static int centerId = R.id.center;
  public static int fitBottomStartId = com.facebook.react.R.id.fitBottomStart;
  public static int rnRedboxReportLabelId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_label;
  public static int expandActivitiesButtonId = R.id.expand_activities_button;
  public static int expandedMenuId = R.id.expanded_menu;
  public static int rnRedboxReportButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_button;
  public static int tabModeId = R.id.tabMode;
  public static int searchEditFrameId = R.id.search_edit_frame;
  public static int actionModeBarStubId = R.id.action_mode_bar_stub;
  public static int listModeId = R.id.listMode;
  public static int foreverId = R.id.forever;
  public static int groupDividerId = R.id.group_divider;
  public static int startId = R.id.start;
  public static int searchButtonId = R.id.search_button;
  public static int actionMenuDividerId = R.id.action_menu_divider;
  public static int iconId = R.id.icon;
  public static int accessibilityLabelId = ke.co.absa.digitalwallet.R.id.accessibility_label;
  public static int textSpacerNoButtonsId = R.id.textSpacerNoButtons;
  public static int asyncId = R.id.async;
  public static int notificationMainColumnId = R.id.notification_main_column;
  public static int iconGroupId = R.id.icon_group;
  public static int accessibilityStateId = ke.co.absa.digitalwallet.R.id.accessibility_state;
  public static int titleTemplateId = R.id.title_template;
  public static int searchSrcTextId = R.id.search_src_text;
  public static int centerCropId = com.facebook.react.R.id.centerCrop;
  public static int reactTestId = ke.co.absa.digitalwallet.R.id.react_test_id;

  /**
   * The module whose accessors supply the battery map, the last stored state and level, and the
   * contexts passed to access$500; it is fixed at construction and shared by every broadcast this
   * receiver handles.
   */
  public final RNDeviceModule deviceModule;

  public BatteryReceiver(RNDeviceModule deviceModule) {
    this.deviceModule = deviceModule;
  }

  /**
   * Instance dispatcher. The case is chosen by callKey modulo a value XORed with DispatchSeed at
   * run time, so which case a key reaches depends on that seed; any other remainder returns null
   * without touching the module.
   */
  private Object dispatchReceive(int callKey, Object... callArgs) {
    // The case number is the call key reduced by a runtime modulus
    switch (callKey % (0xa63889a0 ^ DispatchSeed.dispatchSeed())) {
      // Handles a broadcast: callArgs[0] is the Context and callArgs[1] the Intent. The result is
      // always null, because all effects go through the module.
      case 5: {
        Context context = (Context) callArgs[0];
        Intent intent = (Intent) callArgs[1];
        // When the module gives no battery map for this intent, the whole case is skipped and the
        // stored state and level stay as they were.
        ReadableMap batteryData = RNDeviceModule.access$000(this.deviceModule, intent);

        if (batteryData != null) {
          String batteryState = batteryData.getString(RNDeviceModule.access$100());
          Double batteryLevel = batteryData.getDouble(RNDeviceModule.access$200());
          // The stored state is the receiver of equalsIgnoreCase, so a new state differing only in
          // letter case counts as unchanged. A null new state never equals it, so it is reported
          // as a change.
          if (!RNDeviceModule.access$300(this.deviceModule).equalsIgnoreCase(batteryState)) {
            ReactApplicationContext reactContext = RNDeviceModule.access$400(this.deviceModule);
            // The event name is built one character at a time: each code point is read through
            // CharCodec and reduced by the StateSeed-derived key XORed with its position, then
            // turned back into a character.
            short stateKey = (short) ~(StateSeed.stateSeed() ^ 0x30C1);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              CharCodec codec = CharCodec.of(ch);
              codes[index] = codec.fromCode(codec.toCode(ch) - (stateKey ^ index));
              index++;
            }
            // The event goes out before the new state is stored, so the comparison above always
            // runs against the previously reported value.
            RNDeviceModule.access$500(this.deviceModule, reactContext, new String(codes, 0, index), batteryState);
            RNDeviceModule.access$302(this.deviceModule, batteryState);
          }
          // Exact double comparison, so any change in level, however small, produces an event.
          if (RNDeviceModule.access$600(this.deviceModule) != batteryLevel.doubleValue()) {
            ReactApplicationContext reactContext = RNDeviceModule.access$700(this.deviceModule);
            // Two StateSeed-independent values from LevelSeed; the name's character codes are
            // shifted up by the key plus position and down by the offset.
            short levelKey = (short) (LevelSeed.levelSeed() ^ 0x39C6);
            short levelOffset = (short) (LevelSeed.levelSeed() ^ 0x6003);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              CharCodec codec = CharCodec.of(ch);
              codes[index] = codec.fromCode(levelKey + index + codec.toCode(ch) - levelOffset);
              index++;
            }
            RNDeviceModule.access$500(this.deviceModule, reactContext, new String(codes, 0, index), batteryLevel);
            // Low-level check, inclusive at 0.15. Example: stored 0.20, new 0.15 → the levels
            // differ, the level event is sent, 0.15 <= 0.15 sends the second event too, and 0.15
            // is stored. A later broadcast still at 0.15 sends neither, because the level matches.
            if (batteryLevel.doubleValue() <= 0.15d) {
              ReactApplicationContext lowContext = RNDeviceModule.access$800(this.deviceModule);
              short alertKey = (short) (AlertSeed.alertSeed() ^ 0xFFFFEE80);
              short alertStep = (short) (AlertSeed.alertSeed() ^ 0xFFFFE167);
              int[] lowCodes = new int["".length()];
              CharCursor lowCursor = new CharCursor("");
              int lowIndex = 0;
              while (lowCursor.hasNext()) {
                int ch = lowCursor.next();
                CharCodec codec = CharCodec.of(ch);
                short tableKey = KeyTable.KEYS[lowIndex % KeyTable.KEYS.length];
                // Each code point is shifted by a KeyTable entry, cycled by position, XORed with
                // twice the AlertSeed key plus position times the step.
                lowCodes[lowIndex] = codec.fromCode((tableKey ^ (alertKey + alertKey + lowIndex * alertStep)) + codec.toCode(ch));
                lowIndex++;
              }
              RNDeviceModule.access$500(this.deviceModule, lowContext, new String(lowCodes, 0, lowIndex), batteryLevel);
            }
            // The level is stored only inside this branch, after both events, so an unchanged
            // level never resends the low-level event.
            RNDeviceModule.access$602(this.deviceModule, batteryLevel.doubleValue());
          }
        }
        return null;
      }
      default:
        return null;
    }
  }

  /**
   * Static dispatcher behind fillMap, allMatch and readLines, using the same seed-derived modulus
   * as the instance dispatcher. A remainder with no case returns null, which the public wrappers
   * then cast.
   */
  public static Object dispatchStatic(int callKey, Object... callArgs) throws IOException {
    Object returnValue;
    switch (callKey % (0xa63889a0 ^ DispatchSeed.dispatchSeed())) {
      // Fills the destination map: callArgs holds the bytes, destination, key mapper and value
      // mapper, in that order. Each of the four is null-checked, with its own message, before any
      // entry is written.
      case 2: {
        byte[] bytes = (byte[]) callArgs[0];
        Map destination = (Map) callArgs[1];
        returnValue = destination;
        Mapper keyMapper = (Mapper) callArgs[2];
        Mapper valueMapper = (Mapper) callArgs[3];

        short bytesKey = (short) (BytesSeed.bytesSeed() ^ 0x7E08);
        short bytesOffset = (short) (BytesSeed.bytesSeed() ^ 0x70C3);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.of(ch);
          codes[index] = codec.fromCode(codec.toCode(ch) - (bytesKey + index) + bytesOffset);
          index++;
        }
        Checks.checkNotNull(bytes, new String(codes, 0, index));
        Checks.checkNotNull(destination, NameDecoder.decodeName("", (short) (MapSeed.mapSeed() ^ 0x7C03)));
        short firstLabelKey = (short) ~(AlertSeed.alertSeed() ^ 0x6C96);
        short secondLabelKey = (short) ~(AlertSeed.alertSeed() ^ 0x4354);
        Checks.checkNotNull(keyMapper, LabelDecoder.decodeLabel("", firstLabelKey, secondLabelKey));

        short valueKey = (short) (AlertSeed.alertSeed() ^ 0xFFFFCAB3);
        int[] valueCodes = new int["".length()];
        CharCursor valueCursor = new CharCursor("");
        int valueIndex = 0;
        while (valueCursor.hasNext()) {
          int ch = valueCursor.next();
          CharCodec codec = CharCodec.of(ch);
          short tableKey = KeyTable.KEYS[valueIndex % KeyTable.KEYS.length];
          valueCodes[valueIndex] = codec.fromCode((tableKey ^ (valueKey + valueKey + valueIndex)) + codec.toCode(ch));
          valueIndex++;
        }
        Checks.checkNotNull(valueMapper, new String(valueCodes, 0, valueIndex));

        // Each byte adds one entry through Map.put, so a repeated key keeps the last value.
        // Example: bytes {1, 2, 1} with an identity key mapper give two entries, key 1 holding the
        // value mapped from the third byte. Empty bytes return the destination unchanged.
        for (byte b : bytes) {
          destination.put(keyMapper.invoke(b), valueMapper.invoke(b));
        }
        break;
      }

      // Tests whether every element of callArgs[0] satisfies the predicate in callArgs[1], after
      // null-checking both.
      case 3: {
        Iterable iterable = (Iterable) callArgs[0];
        Mapper predicate = (Mapper) callArgs[1];

        short iterableKey = (short) (LevelSeed.levelSeed() ^ 0x3ECD);
        short iterableStep = (short) (LevelSeed.levelSeed() ^ 0x1056);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.of(ch);
          codes[index] = codec.fromCode(codec.toCode(ch) - ((index * iterableStep) ^ iterableKey));
          index++;
        }
        Checks.checkNotNull(iterable, new String(codes, 0, index));
        Checks.checkNotNull(predicate, TextDecoder.decodeText("", (short) ~(PredicateSeed.predicateSeed() ^ 0x13B6)));

        boolean allMatched = true;
        // An empty Collection is answered true without creating an iterator. Other Iterables are
        // walked, and an empty one also leaves the answer true.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
          for (Object element : iterable) {
            // The predicate result is cast to Boolean and unboxed, so it must return a non-null
            // Boolean. The loop stops at the first false. Example: [2, 4, 5] with an is-even
            // predicate checks all three and returns false; [1, 2] stops after the first.
            if (!(Boolean) predicate.invoke(element)) {
              allMatched = false;
              break;
            }
          }
        }
        returnValue = allMatched;
        break;
      }

      // Reads every line of callArgs[0] into a new ArrayList. ResourceDispatch.forEachLine feeds
      // each line to a ListConsumer that appends to that list, and the list is returned in reading
      // order.
      case 4: {
        Reader reader = (Reader) callArgs[0];
        Checks.checkNotNull(reader, WordDecoder.decodeWord("", (short) (ReaderSeed.readerSeed() ^ 0x7ED8)));
        ArrayList arrayList = new ArrayList();
        ResourceDispatch.forEachLine(reader, new ListConsumer(arrayList));
        returnValue = arrayList;
        break;
      }

      default:
        return null;
    }
    return returnValue;
  }

  /**
   * Public entry to the instance dispatcher with caller-chosen keys. It returns whatever the
   * selected case returns, which is null for every path shown.
   */
  public Object dispatch(int callKey, Object... callArgs) {
    return dispatchReceive(callKey, callArgs);
  }

  /**
   * The broadcast callback; it hands its Context and Intent to the dispatcher under a fixed key.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    dispatchReceive(206555, context, intent);
  }

  /**
   * Returns the destination map passed in, after one entry per byte has been put into it.
   * IOException is declared because the shared static dispatcher declares it.
   */
  public static final Map fillMap(final byte[] bytes, final Map destination, final Mapper keyMapper, final Mapper valueMapper) throws IOException {
    return (Map) dispatchStatic(328952, bytes, destination, keyMapper, valueMapper);
  }

  /**
   * Unboxes the dispatcher result, so it returns true for an empty Iterable and false as soon as
   * the predicate rejects an element.
   */
  public static final boolean allMatch(final Iterable iterable, final Mapper predicate) throws IOException {
    return (Boolean) dispatchStatic(202728, iterable, predicate);
  }

  /**
   * Returns a new List of the reader's lines in order. Reading goes through
   * ResourceDispatch.forEachLine, which may throw IOException.
   */
  public static final List readLines(final Reader reader) throws IOException {
    return (List) dispatchStatic(34429, reader);
  }

}
