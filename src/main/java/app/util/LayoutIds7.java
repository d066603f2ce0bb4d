/*
 * Holds layout resource ids as public static ints, most taken from com.facebook.R and a few from
 * the app package's R class, plus two array helpers that both route through reduce. maxChar and
 * elementAt pass a branch number and their arguments to reduce, which picks a case from that
 * number's remainder against a value built from SeedGenerator.nextInt4() and unpacks args by
 * position. One branch returns the char whose selector key is largest, and the other returns a
 * boxed short at a position or null. The id fields are mutable and no method here reads them.
 */
package app.util;

import com.facebook.R;

public final class LayoutIds7 {
   public static int abcActionBarTitleItem = R.layout.abc_action_bar_title_item;
   public static int abcActionBarUpContainer = R.layout.abc_action_bar_up_container;
   public static int abcActionMenuItemLayout = R.layout.abc_action_menu_item_layout;
   public static int abcActionMenuLayout = R.layout.abc_action_menu_layout;
   public static int abcActionModeBar = R.layout.abc_action_mode_bar;
   public static int abcActionModeCloseItemMaterial = R.layout.abc_action_mode_close_item_material;
   public static int abcActivityChooserView = R.layout.abc_activity_chooser_view;
   public static int abcActivityChooserViewListItem = R.layout.abc_activity_chooser_view_list_item;
   public static int abcAlertDialogButtonBarMaterial = R.layout.abc_alert_dialog_button_bar_material;
   public static int abcAlertDialogMaterial = R.layout.abc_alert_dialog_material;
   public static int abcAlertDialogTitleMaterial = R.layout.abc_alert_dialog_title_material;
   public static int abcCascadingMenuItemLayout = R.layout.abc_cascading_menu_item_layout;
   public static int abcDialogTitleMaterial = R.layout.abc_dialog_title_material;
   public static int abcExpandedMenuLayout = R.layout.abc_expanded_menu_layout;
   public static int abcListMenuItemCheckbox = R.layout.abc_list_menu_item_checkbox;
   public static int abcListMenuItemIcon = R.layout.abc_list_menu_item_icon;
   public static int abcListMenuItemLayout = R.layout.abc_list_menu_item_layout;
   public static int abcListMenuItemRadio = R.layout.abc_list_menu_item_radio;
   public static int abcPopupMenuHeaderItemLayout = R.layout.abc_popup_menu_header_item_layout;
   public static int abcPopupMenuItemLayout = R.layout.abc_popup_menu_item_layout;
   public static int abcScreenContentInclude = R.layout.abc_screen_content_include;
   public static int abcScreenSimple = R.layout.abc_screen_simple;
   public static int abcScreenSimpleOverlayActionMode = R.layout.abc_screen_simple_overlay_action_mode;
   public static int abcScreenToolbar = R.layout.abc_screen_toolbar;
   public static int abcSearchDropdownItemIcons2line = R.layout.abc_search_dropdown_item_icons_2line;
   public static int abcSearchView = R.layout.abc_search_view;
   public static int abcSelectDialogMaterial = R.layout.abc_select_dialog_material;
   /**
    * These ids, and the redbox ones below, come from the app package's R class instead of
    * com.facebook.R.
    */
   public static int devLoadingView = ke.co.absa.digitalwallet.R.layout.dev_loading_view;
   public static int fpsView = ke.co.absa.digitalwallet.R.layout.fps_view;
   public static int notification_action = R.layout.notification_action;
   public static int notification_action_tombstone = R.layout.notification_action_tombstone;
   public static int notification_template_custom_big = R.layout.notification_template_custom_big;
   public static int notification_template_icon_group = R.layout.notification_template_icon_group;
   public static int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
   public static int notification_template_part_time = R.layout.notification_template_part_time;
   public static int redboxItemFrame = ke.co.absa.digitalwallet.R.layout.redbox_item_frame;
   public static int redboxItemTitle = ke.co.absa.digitalwallet.R.layout.redbox_item_title;
   public static int redboxView = ke.co.absa.digitalwallet.R.layout.redbox_view;
   public static int selectDialogItemMaterial = R.layout.select_dialog_item_material;
   public static int selectDialogMultichoiceMaterial = R.layout.select_dialog_multichoice_material;
   public static int selectDialogSinglechoiceMaterial = R.layout.select_dialog_singlechoice_material;
   public static int supportSimpleSpinnerDropdownItem = R.layout.support_simple_spinner_dropdown_item;
   public static int tooltip = R.layout.abc_tooltip;

   /**
    * The types and order of args depend on the branch: a char array then a Transformer, or a short
    * array then an Integer position. A wrong order or type fails with ClassCastException, and a
    * remainder with no matching case returns null.
    */
   public static Object reduce(int fn, Object... args) {
      Object result;
      // The modulus is computed on every call from SeedGenerator.nextInt4(), so the case that fn
      // reaches depends on that value at call time.
      switch(fn % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
         char[] chars = (char[]) args[0];
         Transformer selector = (Transformer) args[1];
         int seed = PseudoRandom.nextPcgInt();
         // The key mixes a fixed constant with a PCG seed, and each character index is added to it
         // when the null-check message is built.
         short key = (short) (~-6701 & seed | ~seed & ~0x1a2c);
         // decode the encoded check message
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            // Adds index to key without the + operator. XOR gives the sum without carries, AND
            // shifted left gives the carries, and this repeats until no carry remains; e.g. key 6
            // and index 3 give 5 with carry 4, then 1 with carry 8, then 9.
            int sum = key;
            int carry = index;
            while (carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }
            // (a & b) + (a | b) equals a + b, so the stored code is the transform of sum plus
            // value.
            codes[index] = transform.transform((sum & value) + (sum | value));
            // The same identity with 1: index 5 gives (5 & 1) + (5 | 1) = 1 + 5 = 6, so this is
            // index + 1.
            index = (index & 1) + (index | 1);
         }
         // Fails through NullChecks when chars is null, with the built text as the message, before
         // any element is read.
         NullChecks.checkNotNull(chars, new String(codes, 0, index));

         int seed2 = SeedGenerator3.getSeed();
         short key2 = (short) ((seed2 | 0xfffff888) & (~seed2 | ~-1912));
         int[] codes2 = new int["".length()];
         CharCursor cursor2 = new CharCursor("");
         int index2 = 0;
         while (cursor2.hasNext()) {
            int code = cursor2.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            // Doubles key2 by adding it to itself with the carry loop; e.g. 3 gives partial 0 and
            // addend 6, then 6.
            int doubled = key2;
            int addend = key2;
            while (addend != 0) {
               int partial = doubled ^ addend;
               addend = (doubled & addend) << 1;
               doubled = partial;
            }
            // shifted is 2 * key2 + index2 by the and/or sum identity.
            int shifted = (doubled & index2) + (doubled | index2);
            codes2[index2] = transform.transform((shifted & value) + (shifted | value));
            // index2 + 1 by carry propagation
            int carry = 1;
            while (carry != 0) {
               int partial = index2 ^ carry;
               carry = (index2 & carry) << 1;
               index2 = partial;
            }
         }
         // The selector is checked only after chars, so a call with both null reports the chars
         // message.
         NullChecks.checkNotNull(selector, new String(codes2, 0, index2));

         int length = chars.length;
         int position = 1;
         // An empty array yields null rather than an exception, so callers of maxChar must expect
         // a null Character.
         if ((length == 0 ? 1 : 0) != 0) {
            result = null;
            break;
         }
         char max = chars[0];
         // A lastIndex of 0 means a single element, which is returned without selector being
         // called.
         int lastIndex = CharArrays.lastIndex(chars);
         if (lastIndex == 0) {
            result = max;
            break;
         }
         // The best key is cached in maxValue, so selector runs once per visited element and never
         // twice on the same one.
         Comparable maxValue = (Comparable) selector.invoke(max);
         if (1 <= lastIndex) {
            while (true) {
               char candidate = chars[position];
               Comparable candidateValue = (Comparable) selector.invoke(candidate);
               // Only a strictly greater key replaces the best, so among equal keys the earliest
               // char wins; e.g. keys 2, 5, 5 pick the char at position 1.
               if (maxValue.compareTo(candidateValue) < 0) {
                  max = candidate;
                  maxValue = candidateValue;
               }
               // The check comes after the comparison, so positions 1 through lastIndex inclusive
               // are all visited.
               if (position == lastIndex) {
                  break;
               }
               position = (position & 1) + (position | 1);
            }
         }
         result = max;
         break;
      }
      case 3: {
         short[] shorts = (short[]) args[0];
         int position = (Integer) args[1];
         int seed = SeedGenerator2.getCachedInt();
         NullChecks.checkNotNull(shorts, TextDecoder.decode("", (short) (~25438 & seed | ~seed & 0x635e)));
         // Positions from 0 up to and including StyleIds4.length5(shorts) are accepted; any other
         // position gives null instead of an exception.
         result = position >= 0 && position <= StyleIds4.length5(shorts) ? ShortBox.box(ShortAccess.get(shorts, position)) : null;
         break;
      }
      default:
         return null;
      }
      return result;
   }

   /**
    * Casts the result of the max-by-key branch; the Character is null for an empty array.
    */
   public static final Character maxChar(char[] chars, Transformer selector) {
      return (Character) reduce(244802, chars, selector);
   }

   /**
    * Casts the result of the lookup branch; null means the position was outside the accepted
    * range.
    */
   public static final ShortBox elementAt(short[] shorts, int position) {
      return (ShortBox) reduce(351903, shorts, position);
   }
}
