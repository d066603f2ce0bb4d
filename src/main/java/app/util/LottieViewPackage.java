/*
 * Registers React Native packages through the ReactPackage methods. Each one passes an integer
 * code to a private dispatch, which reduces the code modulo a value derived from
 * SeedGenerator.nextInt4() and switches on the remainder. A matched case returns an empty list or
 * a singleton list holding a LottieAnimationViewManager, and no match returns null. Static helpers
 * use the same reduction in dispatchStatic, which does a right-to-left fold and an in-place byte
 * shuffle. decryptString rebuilds strings through CharCursor and ByteTransform, and the class also
 * exposes public static layout constants.
 */
package app.util;

import com.airbnb.android.react.lottie.LottieAnimationViewManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

import ke.co.absa.digitalwallet.R;

public class LottieViewPackage implements ReactPackage
{

  /**
   * The divisor is recomputed on every call, so which case a code reaches depends on what
   * SeedGenerator.nextInt4() returns at that moment. Codes outside the three cases return null,
   * not an empty list.
   */
  private Object dispatch(int arg, Object... args) {
    List list = null;
    switch (arg % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 1:
        list = Collections.emptyList();
        break;
      case 763:
        {
          // This case and the next cast args[0] to ReactApplicationContext, so callers landing
          // here must pass the context first or get a ClassCastException.
          ReactApplicationContext applicationContext = (ReactApplicationContext) args[0];
          list = Collections.singletonList(new LottieAnimationViewManager());
        }
        break;
      case 752:
        {
          ReactApplicationContext applicationContext = (ReactApplicationContext) args[0];
          list = Collections.emptyList();
        }
        break;
      default:
        return null;
    }
    return list;
  }

  /**
   * Public entry that forwards the code and arguments unchanged to the private dispatch.
   */
  public Object invoke(int arg, Object... args) {
    return dispatch(arg, args);
  }
  
  
    /**
     * Public static layout identifiers, assigned once when the class is initialised.
     */
    public static int redboxView = R.layout.redbox_view;

    public static int searchDropdownItemIcons2line = com.facebook.R.layout.abc_search_dropdown_item_icons_2line;

    public static int notificationActionTombstone = com.facebook.R.layout.notification_action_tombstone;

    public static int alertDialogButtonBarMaterial = com.facebook.R.layout.abc_alert_dialog_button_bar_material;

    public static int screenSimple = com.facebook.R.layout.abc_screen_simple;

    public static int supportSimpleSpinnerDropdownItem = com.facebook.R.layout.support_simple_spinner_dropdown_item;

    public static int actionMenuItemLayout = com.facebook.R.layout.abc_action_menu_item_layout;

    public static int listMenuItemCheckbox = com.facebook.R.layout.abc_list_menu_item_checkbox;

    public static int actionModeCloseItemMaterial = com.facebook.R.layout.abc_action_mode_close_item_material;

    public static int selectDialogMultichoiceMaterial = com.facebook.R.layout.select_dialog_multichoice_material;

    public static int activityChooserViewListItem = com.facebook.R.layout.abc_activity_chooser_view_list_item;

    public static int selectDialogSinglechoiceMaterial = com.facebook.R.layout.select_dialog_singlechoice_material;

    public static int alertDialogTitleMaterial = com.facebook.R.layout.abc_alert_dialog_title_material;

    public static int notificationTemplateIconGroup = com.facebook.R.layout.notification_template_icon_group;

    public static int dialogTitleMaterial = com.facebook.R.layout.abc_dialog_title_material;

    public static int searchView = com.facebook.R.layout.abc_search_view;

    public static int notificationAction = com.facebook.R.layout.notification_action;

    public static int activityChooserView = com.facebook.R.layout.abc_activity_chooser_view;

    public static int screenContentInclude = com.facebook.R.layout.abc_screen_content_include;

    public static int notificationTemplatePartChronometer = com.facebook.R.layout.notification_template_part_chronometer;

    public static int expandedMenuLayout = com.facebook.R.layout.abc_expanded_menu_layout;

    public static int selectDialogMaterial = com.facebook.R.layout.abc_select_dialog_material;

    public static int screenToolbar = com.facebook.R.layout.abc_screen_toolbar;

    public static int notificationTemplatePartTime = com.facebook.R.layout.notification_template_part_time;

    public static int listMenuItemLayout = com.facebook.R.layout.abc_list_menu_item_layout;

    public static int tooltip = com.facebook.R.layout.abc_tooltip;

    public static int listMenuItemRadio = com.facebook.R.layout.abc_list_menu_item_radio;

    public static int cascadingMenuItemLayout = com.facebook.R.layout.abc_cascading_menu_item_layout;

    public static int actionBarTitleItem = com.facebook.R.layout.abc_action_bar_title_item;

    public static int actionModeBar = com.facebook.R.layout.abc_action_mode_bar;

    public static int selectDialogItemMaterial = com.facebook.R.layout.select_dialog_item_material;

    public static int listMenuItemIcon = com.facebook.R.layout.abc_list_menu_item_icon;

    public static int notificationTemplateCustomBig = com.facebook.R.layout.notification_template_custom_big;

    public static int alertDialogMaterial = com.facebook.R.layout.abc_alert_dialog_material;

    public static int screenSimpleOverlayActionMode = com.facebook.R.layout.abc_screen_simple_overlay_action_mode;

    public static int actionMenuLayout = com.facebook.R.layout.abc_action_menu_layout;

    public static int popupMenuItemLayout = com.facebook.R.layout.abc_popup_menu_item_layout;

    public static int actionBarUpContainer = com.facebook.R.layout.abc_action_bar_up_container;

    public static int popupMenuHeaderItemLayout = com.facebook.R.layout.abc_popup_menu_header_item_layout;

    public static int redboxItemFrame = R.layout.redbox_item_frame;

    public static int fpsView = R.layout.fps_view;

    public static int devLoadingView = R.layout.dev_loading_view;

    public static int redboxItemTitle = R.layout.redbox_item_title;

  /**
   * Each code unit from CharCursor is mapped back by its ByteTransform, offset by key XOR (index *
   * mask), then mapped forward again. For example, key 5, mask 3 and index 2 give shiftedIndex 6,
   * and 5 ^ 6 adds an offset of 3.
   */
  public static String decryptString(String input, short key, short mask) {
    int[] codePoints = new int[input.length()];
    CharCursor cursor = new CharCursor(input);
    int index = 0;

    while (cursor.hasNext()) {
      int encodedChar = cursor.nextCode();
      ByteTransform transform = ByteTransform.of(encodedChar);
      int decodedChar = transform.inverse(encodedChar);

      int shiftedIndex = index * mask;
      // (key & ~s) | (s & ~key) is key XOR s written with AND, OR and NOT.
      int maskedIndex = (key & ~shiftedIndex) | (shiftedIndex & ~key);

      decodedChar += maskedIndex;

      decodedChar = transform.transform(decodedChar);
      codePoints[index] = decodedChar;
      index++;
    }

    return new String(codePoints, 0, index);
  }


  /**
   * Reduces op like dispatch: remainder 3 shuffles a byte array in place, remainder 4 folds an
   * array from the right, and any other remainder leaves result null. Exceptions from the fold,
   * including those from the accumulator, propagate to the caller.
   */
  public static Object dispatchStatic(int op, Object... args) throws Throwable {
    Object result = null;


    switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3: //clearBytes
        // Kotlin's ArraysKt.shuffle permutes the array's bytes in place with a random source.
        kotlin.collections.ArraysKt.shuffle((byte[]) args[0]);
        break;

      case 4: //foldWith

        // args[0] must be an Object[] and args[1] an Accumulator, or the casts throw
        // ClassCastException before any fold step.
        Object[] array = (Object[]) args[0];
        Accumulator accumulator = (Accumulator) args[1];
        int cachedHash = SlotStore.hashIndex();
        // Narrowing to short keeps the low 16 bits of hashIndex() XOR 19208, sign-extended back to
        // int.
        int secretKeyXor = (short)(cachedHash ^ 19208);
        int[] transformedCodePoints = new int["".length()];
        CharCursor encryptedCharCursor = new CharCursor("");

        int transformIndex = 0;

        while(encryptedCharCursor.hasNext()) {
          int encryptedCharCode = encryptedCharCursor.nextCode();
          ByteTransform transform = ByteTransform.of(encryptedCharCode);
          int processedChar = transform.inverse(encryptedCharCode);

          // The table is indexed modulo its length, so its entries repeat for strings longer than
          // the table.
          short encryptionByte = EncodingLabels.encodedTable[transformIndex % EncodingLabels.encodedTable.length];

          // keyOffset = secretKeyXor + transformIndex, computed bitwise
          int keyOffset = secretKeyXor;
          int carry = transformIndex;
          while (carry != 0) {
            int temp = keyOffset ^ carry;
            carry = (keyOffset & carry) << 1;
            keyOffset = temp;
          }

          // Each output is processedChar minus (table entry XOR keyOffset), mapped forward through
          // the same transform.
          transformedCodePoints[transformIndex] = transform.transform(processedChar - (encryptionByte ^ keyOffset));
          // (i & 1) + (i | 1) equals i + 1, since (a & b) + (a | b) equals a + b; for example i =
          // 4 gives 0 + 5.
          transformIndex = (transformIndex & 1) + (transformIndex | 1);
        }
        String variation1 = new String(transformedCodePoints, 0, transformIndex);
        StringDecoder3.checkNotNull(array, variation1);

        cachedHash = SlotStore.hashIndex();

        // (h | k) & (~h | ~k) is h XOR k, so this key is hashIndex() XOR 27754 cut to 16 bits; the
        // mask below is built the same way from 841.
        secretKeyXor = (short)((cachedHash | 27754) & (~cachedHash | ~27754));

        cachedHash = SlotStore.hashIndex();

        short mask = (short)((cachedHash | 841) & (~cachedHash | ~841));

        transformedCodePoints = new int["".length()];
        encryptedCharCursor = new CharCursor("");

        transformIndex = 0;

        while(encryptedCharCursor.hasNext()) {

          int encryptedCharCode = encryptedCharCursor.nextCode();
          ByteTransform transform = ByteTransform.of(encryptedCharCode);
          int processedChar = transform.inverse(encryptedCharCode);

          // This carry loop adds transformIndex to the key, and the loop below adds mask, so each
          // value becomes processedChar - (key + index) + mask.
          int keyOffset = secretKeyXor;
          int carry = transformIndex;
          while (carry != 0) {
            int temp = keyOffset ^ carry;
            carry = (keyOffset & carry) << 1;
            keyOffset = temp;
          }

          int bitwiseOperations = processedChar - keyOffset;

          int encryptionByte = mask;

          while (encryptionByte != 0) {
            int temp = bitwiseOperations ^ encryptionByte;
            encryptionByte = (bitwiseOperations & encryptionByte) << 1;
            bitwiseOperations = temp;
          }

          transformedCodePoints[transformIndex] = transform.transform(bitwiseOperations);
          transformIndex = (transformIndex & 1) + (transformIndex | 1);
        }
        String variation2 = new String(transformedCodePoints, 0, transformIndex);
        StringDecoder3.checkNotNull(accumulator, variation2);

        // The returned value is used as the starting index; a negative one raises
        // UnsupportedOperationException with a decoded message.
        int size = ArrayBounds.lastIndex(array);
        if (size < 0) {
          String errorMessage = ArrayOps32.decodeText("", (short)(SeedGenerator.nextInt4() ^ 56923));
          throw (Throwable)new UnsupportedOperationException(errorMessage);
        }

        // Right fold seeded with array[size]. For size 2 it computes r = a[2], then r = acc(1,
        // a[1], r), then r = acc(0, a[0], r).
        Object result1 = array[size];
        // (i & ~0) + (i | 0xffffffff) is i + (-1), so the loop counts down through 0.
        for (int i = size - 1; i >= 0; i = (i & ~0) + (i | 0xffffffff))
        {
          result1 = accumulator.accumulate(i, array[i], result1);
        }
        result = result1;
        break;
    }

    return result;
  }

  /**
   * The fold runs only when the fixed code reduces to 4; any other remainder returns null.
   */
  public static final Object foldWith(Object[] array, Accumulator accumulator) throws Throwable {
    return (Object)dispatchStatic(302179, new Object[] { array, accumulator });
  }

  public static final void clearBytes(byte[] bytes) throws Throwable
  {
    // The bytes are shuffled only when the code reduces to 3.
    dispatchStatic(344253, new Object[] { bytes });
  }

  public List<Class<? extends JavaScriptModule>> getJavaScriptModuleClasses()
  {
    // The raw cast to List passes a null from an unmatched code straight to the caller.
    return (List)dispatch(248626, new Object[0]);
  }

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext)
  {
    return (List)dispatch(100202, new Object[] { reactContext });
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext)
  {
    return (List)dispatch(241738, new Object[] { reactContext });
  }

}
