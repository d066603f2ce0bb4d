/*
 * Runnable that reports a package through a host AppHost. It logs the package name, asks
 * app.decoder.resolve for a result code, logs that code, and posts it to app.handler as an empty
 * message. The class also carries static helpers on dispatch2. One picks a random element of a
 * long array as an UnsignedLong, giving null when the array is empty. The other folds a char array
 * left to right while passing each element's index, and throws UnsupportedOperationException on
 * empty input. A block of static fields copies layout resource ids when the class is initialised.
 */
package app.util;

import android.util.Log;

import com.facebook.R;

public final class LoadErrorTask implements Runnable {
   /**
    * Supplies the decoder, the handler and the application context that logAndSendResult uses, so
    * it must be set before run executes.
    */
   public AppHost app;
   /**
    * Used twice: as the first log message and as the argument to resolve.
    */
   public final String packageName;
   /**
    * These static copies of layout ids are read from the generated R classes when the class is
    * initialised. They are public and non-final, so any code can overwrite them.
    */
   public static int listMenuItemRadioId = R.layout.abc_list_menu_item_radio;
   public static int listMenuItemLayoutId = R.layout.abc_list_menu_item_layout;
   public static int alertDialogMaterialId = R.layout.abc_alert_dialog_material;
   public static int actionModeCloseItemId = R.layout.abc_action_mode_close_item_material;
   public static int simpleSpinnerDropdownItemId = R.layout.support_simple_spinner_dropdown_item;
   public static int screenSimpleOverlayActionModeId = R.layout.abc_screen_simple_overlay_action_mode;
   public static int notificationActionId = R.layout.notification_action;
   public static int redboxItemTitleId = ke.co.absa.digitalwallet.R.layout.redbox_item_title;
   public static int notificationTemplateIconGroupId = R.layout.notification_template_icon_group;
   public static int notificationTemplateCustomBigId = R.layout.notification_template_custom_big;
   public static int activityChooserViewListItemId = R.layout.abc_activity_chooser_view_list_item;
   public static int listMenuItemIconId = R.layout.abc_list_menu_item_icon;
   public static int alertDialogTitleMaterialId = R.layout.abc_alert_dialog_title_material;
   public static int screenContentIncludeId = R.layout.abc_screen_content_include;
   public static int notificationTemplatePartTimeId = R.layout.notification_template_part_time;
   public static int fpsViewId = ke.co.absa.digitalwallet.R.layout.fps_view;
   public static int listMenuItemCheckboxId = R.layout.abc_list_menu_item_checkbox;
   public static int activityChooserViewId = R.layout.abc_activity_chooser_view;
   public static int actionBarUpContainerId = R.layout.abc_action_bar_up_container;
   public static int selectDialogItemMaterialId = R.layout.select_dialog_item_material;
   public static int actionBarTitleItemId = R.layout.abc_action_bar_title_item;
   public static int redboxViewId = ke.co.absa.digitalwallet.R.layout.redbox_view;
   public static int screenToolbarId = R.layout.abc_screen_toolbar;
   public static int devLoadingViewId = ke.co.absa.digitalwallet.R.layout.dev_loading_view;
   public static int selectDialogMaterialId = R.layout.abc_select_dialog_material;
   public static int dialogTitleMaterialId = R.layout.abc_dialog_title_material;
   public static int popupMenuItemLayoutId = R.layout.abc_popup_menu_item_layout;
   public static int notificationTemplatePartChronometerId = R.layout.notification_template_part_chronometer;
   public static int actionMenuItemLayoutId = R.layout.abc_action_menu_item_layout;
   public static int cascadingMenuItemLayoutId = R.layout.abc_cascading_menu_item_layout;
   public static int tooltipId = R.layout.abc_tooltip;
   public static int searchViewId = R.layout.abc_search_view;
   public static int notificationActionTombstoneId = R.layout.notification_action_tombstone;
   public static int actionMenuLayoutId = R.layout.abc_action_menu_layout;
   public static int multiChoiceDialogItemId = R.layout.select_dialog_multichoice_material;
   public static int popupMenuHeaderItemLayoutId = R.layout.abc_popup_menu_header_item_layout;
   public static int redboxItemFrameId = ke.co.absa.digitalwallet.R.layout.redbox_item_frame;
   public static int screenSimpleId = R.layout.abc_screen_simple;
   public static int expandedMenuLayoutId = R.layout.abc_expanded_menu_layout;
   public static int alertDialogButtonBarMaterialId = R.layout.abc_alert_dialog_button_bar_material;
   public static int searchDropdownItemIcons2lineId = R.layout.abc_search_dropdown_item_icons_2line;
   public static int actionModeBarId = R.layout.abc_action_mode_bar;
   public static int singleChoiceDialogItemId = R.layout.select_dialog_singlechoice_material;
   
   
      /**
       * Stores both collaborators without validating them; a null app only fails later, inside
       * logAndSendResult.
       */
      public LoadErrorTask(AppHost app, String packageName) {
    	  super();
         this.app = app;
         this.packageName = packageName;
      }

      // the selector is reduced modulo a runtime key to pick the case
      public static Object dispatch2(int selector, Object... args) throws Throwable {
          Object result;
          switch (selector % (0xa63889a0 ^ KeyProvider.key())) {
          case 2: {
              long[] values = (long[]) args[0];
              BaseRandom random = (BaseRandom) args[1];
              int key = KeyProvider.key();
              // Both arguments are null-checked with messages decoded at run time before the array
              // is touched.
              Checks.checkNotNull(values, ShortKeyDecoder.decode("", (short) (~-17762 & key | ~key & ~0x4561)));
              Checks.checkNotNull(random, PairKeyDecoder.decode("", (short) (KeyProvider.key() ^ 0xffffdc47), (short) (KeyProvider.key() ^ 0xffff93f2)));
              // Emptiness is tested first, so nextInt is never asked for a bound of zero. For an
              // array of length 4, nextInt(4) picks an index from 0 to 3, and the value there is
              // wrapped as UnsignedLong.
              result = LongArrays.isEmpty(values) ? null : UnsignedLong.wrap(LongArrayAccess.get(values, random.nextInt(values.length)));
              break;
          }
          case 3: {
              char[] chars = (char[]) args[0];
              IndexedCombiner combiner = (IndexedCombiner) args[1];
              // The salt feeds the first message loop, where each code point is lowered by twice
              // the salt plus its position.
              short salt = (short) (SaltProvider.salt() ^ 0xfffff837);
              // decodes the embedded check messages
              int[] codePoints = new int["".length()];
              CodePointReader reader = new CodePointReader("");
              int count = 0;
              while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  int value = codec.toValue(codePoint);
                  codePoints[count] = codec.fromValue(value - (salt + salt + count));
                  count++;
              }
              Checks.checkNotNull(chars, new String(codePoints, 0, count));
              int saltKey = SaltProvider.salt();
              short base = (short) ((saltKey | 0xfffffd83) & (~saltKey | ~-637));
              short step = (short) (SaltProvider.salt() ^ 0xffffa2c8);
              int[] combinerCodePoints = new int["".length()];
              CodePointReader combinerReader = new CodePointReader("");
              int combinerCount = 0;
              while (combinerReader.hasNext()) {
                  int codePoint = combinerReader.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  int value = codec.toValue(codePoint);
                  // The key table is cycled by position, so positions past its end wrap back to
                  // its start. Each entry is XORed with a position-scaled offset built from step
                  // and base.
                  short[] table = KeyTable.VALUES;
                  short tableEntry = table[combinerCount % table.length];
                  int offset = combinerCount * step + base;
                  combinerCodePoints[combinerCount] = codec.fromValue(value - (offset ^ tableEntry));
                  combinerCount++;
              }
              Checks.checkNotNull(combiner, new String(combinerCodePoints, 0, combinerCount));
              // Index starts at 1 because chars[0] seeds the accumulator, and the combiner is
              // given the index of the element being folded in. Example: ['x', 'y', 'z'] calls
              // apply(1, 'x', 'y') and then apply(2, result, 'z').
              int index = 1;
              if (chars.length != 0) {
                  char accumulator = chars[0];
                  int lastIndex = BigIntOps.length3(chars);
                  if (1 <= lastIndex) {
                      while (true) {
                          accumulator = (Character) combiner.apply(index, accumulator, chars[index]);
                          if (index == lastIndex) {
                              break;
                          }
                          index++;
                      }
                  }
                  // Break leaves the switch so the shared return sends back the fold. Only the
                  // empty case falls through to the exception below.
                  result = accumulator;
                  break;
              }
              int offsetKey = OffsetProvider.offset();
              short shift = (short) ((offsetKey | 0x4d26) & (~offsetKey | ~19750));
              int[] messageCodePoints = new int["".length()];
              CodePointReader messageReader = new CodePointReader("");
              int messageCount = 0;
              while (messageReader.hasNext()) {
                  int codePoint = messageReader.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  int value = codec.toValue(codePoint);
                  short[] table = KeyTable.VALUES;
                  short tableEntry = table[messageCount % table.length];
                  // This decoder adds the table-derived offset rather than subtracting it, unlike
                  // the loops above.
                  int offset = tableEntry ^ (shift + shift + messageCount);
                  messageCodePoints[messageCount] = codec.fromValue(offset + value);
                  messageCount++;
              }
              throw new UnsupportedOperationException(new String(messageCodePoints, 0, messageCount));
          }
          default:
              return null;
          }
          return result;
      }

      private final Object logAndSendResult(int selector, Object... args) {
          switch (selector % (0xa63889a0 ^ KeyProvider.key())) {
          case 3024:
              String message = packageName;
              // The log tag is decoded at run time from a tag key, and the package name itself is
              // the logged message.
              short tagKey = (short) (TagKeyProvider.tagKey() ^ 0xffff80e4);
              int tagMask = TagKeyProvider.tagKey();
              Log.e(TagDecoder.decode("", tagKey, (short) ((tagMask | 0xffffb3c5) & (~tagMask | ~-19515))), message);
              // The resolve call needs the application context, and its int result drives both the
              // second log line and the message sent to the handler.
              int resultCode = app.decoder.resolve(app.getApplicationContext(), packageName);
              String resultText = resultCode + "";
              int mask = MaskProvider.mask();
              Log.e(LabelDecoder.decode("", (short) ((mask | 0x52f) & (~mask | ~1327))), resultText);
              // The result code becomes the what field of an empty Message, so the handler's
              // thread receives the code without any payload.
              app.handler.sendEmptyMessage(resultCode);
            return null;
          default:
              return null;
          }
      }

   public static final UnsignedLong randomLong(long[] values, BaseRandom random) throws Throwable {
      return (UnsignedLong) dispatch2(240977, values, random);
   }

   public static final char reduceCharsIndexed(char[] chars, IndexedCombiner combiner) throws Throwable {
      return (Character) dispatch2(286878, chars, combiner);
   }

   /**
    * Instance entry point that forwards to logAndSendResult with the same selector and arguments.
    */
   public Object dispatch(int selector, Object... args) {
      return logAndSendResult(selector, args);
   }
      
   @Override
   public final void run() {
      // Passes no extra arguments; the reporting case reads only the instance fields.
      logAndSendResult(56574);
   }
}
