/*
 * Receives activity results for React Native and turns a card-scan result into a WritableMap that
 * resolves the object held by the RadicalCardScaning module. onActivityResult boxes its arguments
 * and sends them to a private dispatch whose case is chosen modulo a value built from
 * SeedGenerator.nextInt4(). That case reads an AccountDetails extra from the returned Intent and
 * copies its code, label and detail texts into a nested map under keys assembled code by code.
 * Static helpers sum numbers, filter chars by index and test whether an unsigned byte lies in a
 * LongRange2, all through a second dispatch built the same way. The class also holds layout
 * resource ids from the app's and the library's R classes.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;

import com.cyrevo.RadicalCardScaning;
import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ke.co.absa.digitalwallet.R;

public class ScanResultListener extends BaseActivityEventListener {
    /**
     * Static copies of layout resource ids, read at class load from R.layout and
     * com.facebook.R.layout; they are public and mutable.
     */
    public static int redboxView = R.layout.redbox_view;
    public static int devLoadingView = R.layout.dev_loading_view;
    public static int abcScreenContentInclude = com.facebook.R.layout.abc_screen_content_include;
    public static int abcExpandedMenuLayout = com.facebook.R.layout.abc_expanded_menu_layout;
    public static int notificationAction = com.facebook.R.layout.notification_action;
    public static int abcActionBarTitleItem = com.facebook.R.layout.abc_action_bar_title_item;
    public static int redboxItemFrame = R.layout.redbox_item_frame;
    public static int notificationTemplateIconGroup = com.facebook.R.layout.notification_template_icon_group;
    public static int abcTooltip = com.facebook.R.layout.abc_tooltip;
    public static int notificationTemplatePartTime = com.facebook.R.layout.notification_template_part_time;
    public static int abcListMenuItemIcon = com.facebook.R.layout.abc_list_menu_item_icon;
    public static int abcActionModeBar = com.facebook.R.layout.abc_action_mode_bar;
    public static int selectDialogSinglechoiceMaterial = com.facebook.R.layout.select_dialog_singlechoice_material;
    public static int abcPopupMenuItemLayout = com.facebook.R.layout.abc_popup_menu_item_layout;
    public static int abcAlertDialogMaterial = com.facebook.R.layout.abc_alert_dialog_material;
    public static int abcPopupMenuHeaderItemLayout = com.facebook.R.layout.abc_popup_menu_header_item_layout;
    public static int abcSelectDialogMaterial = com.facebook.R.layout.abc_select_dialog_material;
    public static int fpsView = R.layout.fps_view;
    public static int abcScreenSimpleOverlayActionMode = com.facebook.R.layout.abc_screen_simple_overlay_action_mode;
    public static int abcActivityChooserView = com.facebook.R.layout.abc_activity_chooser_view;
    public static int abcActionMenuLayout = com.facebook.R.layout.abc_action_menu_layout;
    public static int selectDialogMultichoiceMaterial = com.facebook.R.layout.select_dialog_multichoice_material;
    public static int abcActionMenuItemLayout = com.facebook.R.layout.abc_action_menu_item_layout;
    public static int selectDialogItemMaterial = com.facebook.R.layout.select_dialog_item_material;
    public static int abcScreenSimple = com.facebook.R.layout.abc_screen_simple;
    public static int notificationTemplateCustomBig = com.facebook.R.layout.notification_template_custom_big;
    public static int abcListMenuItemLayout = com.facebook.R.layout.abc_list_menu_item_layout;
    public static int abcSearchView = com.facebook.R.layout.abc_search_view;
    public static int notificationTemplatePartChronometer = com.facebook.R.layout.notification_template_part_chronometer;
    public static int redboxItemTitle = R.layout.redbox_item_title;
    public static int notificationActionTombstone = com.facebook.R.layout.notification_action_tombstone;
    public static int abcActionModeCloseItemMaterial = com.facebook.R.layout.abc_action_mode_close_item_material;
    public static int supportSimpleSpinnerDropdownItem = com.facebook.R.layout.support_simple_spinner_dropdown_item;
    public static int abcSearchDropdownItemIcons2line = com.facebook.R.layout.abc_search_dropdown_item_icons_2line;
    public static int abcAlertDialogButtonBarMaterial = com.facebook.R.layout.abc_alert_dialog_button_bar_material;
    public static int abcAlertDialogTitleMaterial = com.facebook.R.layout.abc_alert_dialog_title_material;
    public static int abcActivityChooserViewListItem = com.facebook.R.layout.abc_activity_chooser_view_list_item;
    public static int abcCascadingMenuItemLayout = com.facebook.R.layout.abc_cascading_menu_item_layout;
    public static int abcListMenuItemCheckbox = com.facebook.R.layout.abc_list_menu_item_checkbox;
    public static int abcScreenToolbar = com.facebook.R.layout.abc_screen_toolbar;
    public static int abcActionBarUpContainer = com.facebook.R.layout.abc_action_bar_up_container;
    public static int abcListMenuItemRadio = com.facebook.R.layout.abc_list_menu_item_radio;
    public static int abcDialogTitleMaterial = com.facebook.R.layout.abc_dialog_title_material;
    /**
     * The module whose pending object this listener resolves and clears, read and written through
     * RadicalCardScaning.access$000 and access$002.
     */
    public final RadicalCardScaning cardScanning;

    private Object dispatch(int m, Object... c) {
        switch (m % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2102:
                {
                    // Arguments arrive in the order onActivityResult boxes them: activity,
                    // requestCode, resultCode, Intent.
                    Activity activity = (Activity) c[0];
                    int intValue = (Integer) c[1];
                    int intValue2 = (Integer) c[2];
                    Intent intent = (Intent) c[3];
                    // Only request code 27174 is handled, and only while the module still holds a
                    // pending object; any other result is ignored and null is returned.
                    if (intValue == 27174 && RadicalCardScaning.access$000(this.cardScanning) != null) {
                        short nextInt = (short) (FastRandom.randomInt() ^ 0xfffff973);
                        int[] codes = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int nextCode = charCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(nextCode);
                            // Each code is shifted down by nextInt plus its position before
                            // ByteTransform maps it back.
                            codes[index] = transform.transform(transform.inverse(nextCode) - (nextInt + index));
                            index++;
                        }
                        String messageKey = new String(codes, 0, index);
                        int hashIndex = SlotStore.hashIndex();
                        int hashIndex2 = SlotStore.hashIndex();
                        // messageKey and statusKey are built before the result-code check because
                        // both the success branch and the cancel branch use them.
                        String statusKey = KeyDecoder.decode("", (short) (~30839 & hashIndex | ~hashIndex & 0x7877),
                                (short) ((hashIndex2 | 0x6362) & (~hashIndex2 | ~25442)));
                        // -1 is Activity.RESULT_OK; result codes other than -1 and 0 resolve
                        // nothing.
                        if (intValue2 == -1) {
                            int randomInt = FastRandom.randomInt();
                            AccountDetails details = (AccountDetails) intent.getSerializableExtra(ExtraDecoder.decode("",
                                    (short) ((randomInt | 0xffffb74b) & (~randomInt | ~-18613))));
                            WritableMap createMap = new WritableNativeMap();
                            WritableMap createMap2 = new WritableNativeMap();
                            createMap.putBoolean(statusKey, true);
                            createMap.putString(messageKey, "");
                            // The three text fields from AccountDetails go into the inner map
                            // createMap2, each under its own assembled key.
                            String codeText = details.getCodeText();
                            int hashIndex3 = SlotStore.hashIndex();
                            createMap2.putString(FieldDecoder.decode("", (short) (~24404 & hashIndex3 | ~hashIndex3 & 0x5f54)), codeText);
                            String labelText = details.getLabelText();
                            int twisterInt = MersenneTwister.nextInt();
                            short labelKey = (short) (~11768 & twisterInt | ~twisterInt & 0x2df8);
                            int[] codes2 = new int["".length()];
                            CharCursor charCursor2 = new CharCursor("");
                            int index2 = 0;
                            while (charCursor2.hasNext()) {
                                int nextCode = charCursor2.nextCode();
                                ByteTransform transform = ByteTransform.of(nextCode);
                                int inverse = transform.inverse(nextCode);
                                // The two carry loops add labelKey twice more, so sum reaches
                                // three times labelKey; index2 and the inverse code are then
                                // added.
                                int sum = labelKey;
                                int carry = labelKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int carry2 = labelKey;
                                while (carry2 != 0) {
                                    int partial = sum ^ carry2;
                                    carry2 = (sum & carry2) << 1;
                                    sum = partial;
                                }
                                int total = sum + index2;
                                while (inverse != 0) {
                                    int partial = total ^ inverse;
                                    inverse = (total & inverse) << 1;
                                    total = partial;
                                }
                                codes2[index2] = transform.transform(total);
                                int increment = 1;
                                // This carry loop adds 1 to index2, the same as index2++.
                                while (increment != 0) {
                                    int partial = index2 ^ increment;
                                    increment = (index2 & increment) << 1;
                                    index2 = partial;
                                }
                            }
                            createMap2.putString(new String(codes2, 0, index2), labelText);
                            short seedKey = (short) (SeedGenerator.nextInt4() ^ 0xffff8b75);
                            int seedInt = SeedGenerator.nextInt4();
                            String key = PropertyStore.bufferString("", seedKey,
                                    (short) ((seedInt | 0xffffab94) & (~seedInt | ~-21612)));
                            int twisterInt2 = MersenneTwister.nextInt();
                            short tableKey = (short) (~4664 & twisterInt2 | ~twisterInt2 & 0x1238);
                            int[] codes3 = new int["".length()];
                            CharCursor charCursor3 = new CharCursor("");
                            int index3 = 0;
                            while (charCursor3.hasNext()) {
                                int nextCode = charCursor3.nextCode();
                                ByteTransform transform = ByteTransform.of(nextCode);
                                int inverse = transform.inverse(nextCode);
                                short[] table = ReadRecord.ENCODED_TABLE;
                                // Table entries repeat in a cycle, since index3 is taken modulo
                                // the table length.
                                short tableValue = table[index3 % table.length];
                                int shifted = tableKey + index3;
                                // (~shifted & tableValue) | (~tableValue & shifted) is shifted XOR
                                // tableValue, which is subtracted from the inverse code.
                                codes3[index3] = transform.transform(inverse - (~shifted & tableValue | ~tableValue & shifted));
                                index3++;
                            }
                            createMap2.putString(key, new String(codes3, 0, index3));
                            String detailText = details.getDetailText();
                            int seedInt2 = SeedState2.getSeedInt();
                            short detailKey = (short) (~-13527 & seedInt2 | ~seedInt2 & ~0x34d6);
                            short detailOffset = (short) (SeedState2.getSeedInt() ^ 0xfffff9a3);
                            int[] codes4 = new int["".length()];
                            CharCursor charCursor4 = new CharCursor("");
                            int index4 = 0;
                            while (charCursor4.hasNext()) {
                                int nextCode = charCursor4.nextCode();
                                ByteTransform transform = ByteTransform.of(nextCode);
                                // Unlike the message key, detailOffset is added here rather than
                                // subtracted.
                                codes4[index4] = transform.transform(transform.inverse(nextCode) - (detailKey + index4) + detailOffset);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = index4 ^ increment;
                                    increment = (index4 & increment) << 1;
                                    index4 = partial;
                                }
                            }
                            createMap2.putString(new String(codes4, 0, index4), detailText);
                            int pcgInt = PseudoRandom.nextPcgInt();
                            // The inner map is nested in the outer map under one key, so the outer
                            // map holds the status flag, the message and the details map.
                            createMap.putMap(MapKeyDecoder.decode("", (short) (~-12778 & pcgInt | ~pcgInt & ~0x31e9)), createMap2);
                            // The pending object is resolved and then cleared, so a later result
                            // with the same request code fails the null check and is ignored.
                            RadicalCardScaning.access$000(this.cardScanning).resolve(createMap);
                            RadicalCardScaning.access$002(this.cardScanning, null);
                        } else if (intValue2 == 0) {
                            WritableMap createMap3 = new WritableNativeMap();
                            createMap3.putBoolean(statusKey, false);
                            int seedInt = SeedState2.getSeedInt();
                            int seedInt2 = SeedState2.getSeedInt();
                            createMap3.putString(messageKey,
                                    BundleConfig.getString("", (short) (~-262 & seedInt | ~seedInt & ~0x105),
                                    (short) (~-18754 & seedInt2 | ~seedInt2 & ~0x4941)));
                            RadicalCardScaning.access$000(this.cardScanning).resolve(createMap3);
                        }
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int m, Object... c) {
        Object obj;
        // Which case runs depends on the SeedGenerator value at call time, just as in dispatch.
        switch (m % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4:
                {
                    Iterable iterable = (Iterable) c[0];
                    int hashIndex = SlotStore.hashIndex();
                    short key = (short) ((hashIndex | 0x1b80) & (~hashIndex | ~7040));
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int index = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(nextCode);
                        codes[index] = transform.transform(transform.inverse(nextCode) - ((key | index) & (~key | ~index)));
                        index++;
                    }
                    StringDecoder3.checkNotNull(iterable, new String(codes, 0, index));
                    int total = 0;
                    // Each element must be a Number or the cast fails; an empty iterable yields 0.
                    for (Number number : (Iterable<Number>) iterable) {
                        int intValue = number.intValue();
                        // (total & v) + (total | v) equals total + v, with normal int wraparound;
                        // for total 6 and v 3 it gives 2 + 7 = 9.
                        total = (total & intValue) + (total | intValue);
                    }
                    obj = total;
                    break;
                }
            case 5:
                {
                    char[] cArr = (char[]) c[0];
                    IndexedPredicate predicate = (IndexedPredicate) c[1];
                    short nextInt = (short) (SeedState2.getSeedInt() ^ 0xffffe666);
                    int seedInt = SeedState2.getSeedInt();
                    StringDecoder3.checkNotNull(cArr,
                            ArgDecoder.decode("", nextInt,
                            (short) ((seedInt | 0xffff9ba9) & (~seedInt | ~-25687))));
                    int twisterInt = MersenneTwister.nextInt();
                    int twisterInt2 = MersenneTwister.nextInt();
                    StringDecoder3.checkNotNull(predicate,
                            ParamDecoder.decode("", (short) (~8925 & twisterInt | ~twisterInt & 0x22dd),
                            (short) ((twisterInt2 | 0x5a6) & (~twisterInt2 | ~1446))));
                    // The result is an ArrayList of boxed Characters in their original order.
                    Collection arrayList = (Collection) new ArrayList<>();
                    int length = cArr.length;
                    int position = 0;
                    int charIndex = 0;
                    while (position < length) {
                        char c2 = cArr[position];
                        // nextIndex is charIndex + 1, so position and charIndex advance together
                        // and the predicate sees each char's array index.
                        int nextIndex = (charIndex & 1) + (1 | charIndex);
                        // The predicate result is unboxed from Boolean, so invoke must return a
                        // non-null Boolean.
                        if ((Boolean) predicate.invoke(charIndex, c2)) {
                            arrayList.add(c2);
                        }
                        position = (position & 1) + (position | 1);
                        charIndex = nextIndex;
                    }
                    obj = (List) arrayList;
                    break;
                }
            case 6:
                {
                    LongRange2 longRange2 = (LongRange2) c[0];
                    byte byteValue = (Byte) c[1];
                    int cachedInt = SeedGenerator2.getCachedInt();
                    int cachedInt2 = SeedGenerator2.getCachedInt();
                    StringDecoder3.checkNotNull(longRange2,
                            RangeDecoder.decode("", (short) (~13688 & cachedInt | ~cachedInt & 0x3578),
                            (short) ((cachedInt2 | 0x5b4f) & (~cachedInt2 | ~23375))));
                    // Masking with 0xffL reads the byte as unsigned 0 to 255; byte -1 becomes 255
                    // before UnsignedLong.toLong and the range check.
                    obj = longRange2.containsValue(UnsignedLong.toLong(byteValue & 0xffL));
                    break;
                }
            default:
                return null;
        }
        return obj;
    }

    public static final int sum(Iterable iterable) {
        // Unboxes the Integer total; the selector 4 goes through the same modulo as every other
        // call.
        return ((Integer) dispatchStatic(4, iterable)).intValue();
    }

    public static final List filterChars(char[] cArr, IndexedPredicate predicate) {
        // Returns the list built by dispatchStatic unchanged.
        return (List) dispatchStatic(45905, cArr, predicate);
    }

    public static final boolean hasByte(LongRange2 longRange2, byte b) {
        // The byte is boxed for dispatch and the Boolean result is unboxed.
        return ((Boolean) dispatchStatic(225681, longRange2, Byte.valueOf(b))).booleanValue();
    }

    public ScanResultListener(RadicalCardScaning radicalCardScaning) {
        this.cardScanning = radicalCardScaning;
    }

    public Object dispatchCall(int m, Object... c) {
        return dispatch(m, c);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // React Native calls this when an activity returns; the ints are boxed to fit the dispatch
        // signature, and the result is discarded.
        dispatch(109202, activity, Integer.valueOf(requestCode), Integer.valueOf(resultCode), data);
    }
}
