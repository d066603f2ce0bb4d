package app.util;

import com.facebook.R;

import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TextFormatter extends DispatchBase2<ErrorCodeTable> {

    public TextFormatter(ErrorCodeTable codes) {
        super(codes);
    }

    @Override
    public String getText(int code) throws IOException, FileException {
        return (String) dispatch(42108, code);
    }

    @Override
    public Object invoke(int id, Object... params) throws IOException, FileException {
        return dispatch(id, params);
    }

    private Object dispatch(int id, Object... params) throws IOException, FileException {
        int selector = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (selector) {
            case 33: {
                int code = (int) params[0];
                String pattern = ShiftDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0x3b84));
                String str = null;
                short patternKey = (short) (SeedGenerator.nextInt2() ^ 0xffff9ff6);
                // decode the second format pattern
                int[] decodedChars = new int["".length()];
                CodePointReader decodedReader = new CodePointReader("");
                int decodedLength = 0;
                while (decodedReader.hasNext()) {
                    int codePoint = decodedReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toIndex(codePoint);
                    int shift = patternKey + patternKey + patternKey + decodedLength;
                    decodedChars[decodedLength] = codec.fromIndex((shift & value) + (shift | value));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = decodedLength ^ carry;
                        carry = (decodedLength & carry) << 1;
                        decodedLength = sum;
                    }
                }
                String decoded = new String(decodedChars, 0, decodedLength);
                switch (code) {
                    case 0:
                        str = ValueHelper2.getString(code);
                        break;
                    case 10:
                        str = String.format(pattern, ValueHelper2.getFormatArg(code));
                        break;
                    case 14:
                        str = String.format(decoded, ValueHelper2.getFormatArg(code));
                        break;
                    case 18:
                        str = String.format(pattern, ValueHelper2.getFormatArg(code));
                        break;
                    case 22:
                        str = String.format(decoded, ValueHelper2.getFormatArg(code));
                        break;
                    case 24:
                    case 31:
                    case 38:
                    case 45:
                    case 52:
                        str = ValueHelper2.getString(code);
                        break;
                    case 53: {
                        int[] pair = ValueHelper2.getIntArray(code);
                        if (pair == null) {
                            break;
                        }
                        Object[] pairArgs = {pair[0], pair[1]};
                        int seed = SeedGenerator.nextInt2();
                        short base = (short) ((seed | 0xffffdfc5) & (~seed | ~-8251));
                        short step = (short) (SeedGenerator.nextInt2() ^ 0xffffbe01);
                        int[] patternChars = new int["".length()];
                        CodePointReader patternReader = new CodePointReader("");
                        int length = 0;
                        while (patternReader.hasNext()) {
                            int codePoint = patternReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toIndex(codePoint);
                            int shifted = length * step ^ base;
                            while (value != 0) {
                                int sum = shifted ^ value;
                                value = (shifted & value) << 1;
                                shifted = sum;
                            }
                            patternChars[length] = codec.fromIndex(shifted);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length ^ carry;
                                carry = (length & carry) << 1;
                                length = sum;
                            }
                        }
                        str = String.format(new String(patternChars, 0, length), pairArgs);
                        break;
                    }
                    case 55:
                        str = String.format(decoded, ValueHelper2.getFormatArg(code));
                        break;
                    case 59: {
                        String toFormat = ValueHelper2.getString(code);
                        short firstKey = (short) (SeedState.getSeed() ^ 0x4fb7);
                        int seed = SeedState.getSeed();
                        String pattern2 = PairDecoder.decode("", firstKey,
                                (short) ((seed | 0x41ec) & (~seed | ~16876)));
                        try {
                            DateFormat sdf = new SimpleDateFormat(pattern2);
                            str = sdf.format(sdf.parse(toFormat));
                            break;
                        } catch (ParseException e) {
                            // an unparsable date leaves the text unset
                            break;
                        }
                    }
                    case 67: {
                        String first = CharShortReducer.decodeText("", (short) (SeedState.getSeed() ^ 0x36e8));
                        int seed1 = FastRandom.randomInt();
                        short offset1 = (short) (~-306 & seed1 | ~seed1 & ~0x131);
                        int seed2 = FastRandom.randomInt();
                        short step1 = (short) (~-23305 & seed2 | ~seed2 & ~0x5b08);
                        int[] chars1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int length1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toIndex(codePoint);
                            short[] keys = DecodeKeys.TABLE;
                            short tableKey = keys[length1 % keys.length];
                            int shifted = length1 * step1;
                            int addend = offset1;
                            while (addend != 0) {
                                int sum = shifted ^ addend;
                                addend = (shifted & addend) << 1;
                                shifted = sum;
                            }
                            chars1[length1] = codec.fromIndex(value - (tableKey ^ shifted));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length1 ^ carry;
                                carry = (length1 & carry) << 1;
                                length1 = sum;
                            }
                        }
                        String second = new String(chars1, 0, length1);
                        int seed3 = MersenneTwister.nextInt();
                        short key3 = (short) ((seed3 | 0x1a99) & (~seed3 | ~6809));
                        int[] chars2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int length2 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toIndex(codePoint);
                            short[] keys = DecodeKeys.TABLE;
                            short tableKey = keys[length2 % keys.length];
                            int doubled = key3;
                            int addend = key3;
                            while (addend != 0) {
                                int sum = doubled ^ addend;
                                addend = (doubled & addend) << 1;
                                doubled = sum;
                            }
                            int shifted = (doubled & length2) + (doubled | length2);
                            int mixed = (tableKey | shifted) & (~tableKey | ~shifted);
                            while (value != 0) {
                                int sum = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = sum;
                            }
                            chars2[length2] = codec.fromIndex(mixed);
                            length2 = (length2 & 1) + (length2 | 1);
                        }
                        String third = new String(chars2, 0, length2);
                        int seed4 = HashSeed.hashIndex();
                        int seed5 = HashSeed.hashIndex();
                        String fourth = RangeDecoder.decode("",
                                (short) (~173 & seed4 | ~seed4 & 0xad), (short) ((seed5 | 0x4351) & (~seed5 | ~17233)));
                        int seed6 = MersenneTwister.nextInt();
                        String fifth = OffsetDecoder.decode("", (short) ((seed6 | 0x388b) & (~seed6 | ~14475)));
                        int seed7 = CachedSeed.getCachedInt();
                        short key6 = (short) (~30587 & seed7 | ~seed7 & 0x777b);
                        int[] chars3 = new int["".length()];
                        CodePointReader reader3 = new CodePointReader("");
                        int length3 = 0;
                        while (reader3.hasNext()) {
                            int codePoint = reader3.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toIndex(codePoint);
                            int mixed = (key6 | length3) & (~key6 | ~length3);
                            chars3[length3] = codec.fromIndex((mixed & value) + (mixed | value));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length3 ^ carry;
                                carry = (length3 & carry) << 1;
                                length3 = sum;
                            }
                        }
                        String sixth = new String(chars3, 0, length3);
                        int seed8 = PseudoRandom.nextPcgInt();
                        short key7 = (short) ((seed8 | 0xffff81ae) & (~seed8 | ~-32338));
                        int[] chars4 = new int["".length()];
                        CodePointReader reader4 = new CodePointReader("");
                        int length4 = 0;
                        while (reader4.hasNext()) {
                            int codePoint = reader4.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            chars4[length4] = codec.fromIndex(codec.toIndex(codePoint) - (~length4 & key7 | ~key7 & length4));
                            length4 = (length4 & 1) + (length4 | 1);
                        }
                        String seventh = new String(chars4, 0, length4);
                        int seed9 = FastRandom.randomInt();
                        short offset8 = (short) (~-19056 & seed9 | ~seed9 & ~0x4a6f);
                        int seed10 = FastRandom.randomInt();
                        short key8 = (short) (~-8955 & seed10 | ~seed10 & ~0x22fa);
                        int[] chars5 = new int["".length()];
                        CodePointReader reader5 = new CodePointReader("");
                        int length5 = 0;
                        while (reader5.hasNext()) {
                            int codePoint = reader5.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toIndex(codePoint);
                            int shifted = offset8;
                            int addend = length5;
                            while (addend != 0) {
                                int sum = shifted ^ addend;
                                addend = (shifted & addend) << 1;
                                shifted = sum;
                            }
                            chars5[length5] = codec.fromIndex(shifted + value - key8);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length5 ^ carry;
                                carry = (length5 & carry) << 1;
                                length5 = sum;
                            }
                        }
                        String[] args = new String[8];
                        args[0] = first;
                        String eighth = new String(chars5, 0, length5);
                        args[1] = second;
                        args[2] = third;
                        args[3] = fourth;
                        args[4] = fifth;
                        args[5] = sixth;
                        args[6] = seventh;
                        args[7] = eighth;
                        str = formatWithArgs(code, args);
                        break;
                    }
                    case 68:
                    case 70:
                        str = String.format(decoded, ValueHelper2.getFormatArg(code));
                        break;
                    case 72: {
                        short key1 = (short) (CachedSeed.getCachedInt() ^ 0x6a4e);
                        int[] chars1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int length1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toIndex(codePoint);
                            short[] keys = DecodeKeys.TABLE;
                            short tableKey = keys[length1 % keys.length];
                            int shifted = key1;
                            int addend = length1;
                            while (addend != 0) {
                                int sum = shifted ^ addend;
                                addend = (shifted & addend) << 1;
                                shifted = sum;
                            }
                            chars1[length1] = codec.fromIndex(value - (tableKey ^ shifted));
                            length1 = (length1 & 1) + (length1 | 1);
                        }
                        String first = new String(chars1, 0, length1);
                        short offset2 = (short) (FastRandom.randomInt() ^ 0xfffffd7b);
                        int seed = FastRandom.randomInt();
                        short key2 = (short) ((seed | 0xffff9113) & (~seed | ~-28397));
                        int[] chars2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int length2 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int shifted = codec.toIndex(codePoint) - (offset2 + length2);
                            chars2[length2] = codec.fromIndex((shifted & key2) + (shifted | key2));
                            length2 = (length2 & 1) + (length2 | 1);
                        }
                        str = formatWithArgs(code, first, new String(chars2, 0, length2));
                        break;
                    }
                    case 73: {
                        Double value = ValueHelper2.getValue(code);
                        int seed1 = PseudoRandom.nextPcgInt();
                        short offset = (short) ((seed1 | 0xffffc39c) & (~seed1 | ~-15460));
                        int seed2 = PseudoRandom.nextPcgInt();
                        short mask = (short) (~-19169 & seed2 | ~seed2 & ~0x4ae0);
                        int[] numberChars = new int["".length()];
                        CodePointReader numberReader = new CodePointReader("");
                        int length = 0;
                        while (numberReader.hasNext()) {
                            int codePoint = numberReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int charIndex = codec.toIndex(codePoint);
                            int shifted = offset;
                            int addend = length;
                            while (addend != 0) {
                                int sum = shifted ^ addend;
                                addend = (shifted & addend) << 1;
                                shifted = sum;
                            }
                            int total = shifted + charIndex;
                            numberChars[length] = codec.fromIndex((total & mask) + (total | mask));
                            length = (length & 1) + (length | 1);
                        }
                        String numberPattern = new String(numberChars, 0, length);
                        DecimalFormat df = new DecimalFormat(numberPattern);
                        if (value == null) {
                            break;
                        }
                        str = df.format(value);
                        break;
                    }
                    case 75: {
                        EncodedText secondaryStringArgument = ValueHelper2.getEncodedText(code);
                        if (secondaryStringArgument == null) {
                            break;
                        }
                        str = secondaryStringArgument.toString();
                        break;
                    }
                    case 80:
                        str = ValueHelper2.getString(code);
                        break;
                    default:
                        str = super.getText(code);
                        break;
                }
                return str;
            }
            default:
                return super.invoke(selector, params);
        }
    }

    public static int notificationTemplateIconGroup = R.layout.notification_template_icon_group;
    public static int notificationTemplateCustomBig = R.layout.notification_template_custom_big;
    public static int abcListMenuItemLayout = R.layout.abc_list_menu_item_layout;
    public static int abcScreenSimple = R.layout.abc_screen_simple;
    public static int supportSimpleSpinnerDropdownItem = R.layout.support_simple_spinner_dropdown_item;
    public static int abcActivityChooserViewListItem = R.layout.abc_activity_chooser_view_list_item;
    public static int abcDialogTitleMaterial = R.layout.abc_dialog_title_material;
    public static int abcSelectDialogMaterial = R.layout.abc_select_dialog_material;
    public static int notificationActionTombstone = R.layout.notification_action_tombstone;
    public static int fpsView = ke.co.absa.digitalwallet.R.layout.fps_view;
    public static int abcPopupMenuItemLayout = R.layout.abc_popup_menu_item_layout;
    public static int abcActionBarUpContainer = R.layout.abc_action_bar_up_container;
    public static int abcListMenuItemIcon = R.layout.abc_list_menu_item_icon;
    public static int selectDialogItemMaterial = R.layout.select_dialog_item_material;
    public static int notificationTemplatePartTime = R.layout.notification_template_part_time;
    public static int redboxItemFrame = ke.co.absa.digitalwallet.R.layout.redbox_item_frame;
    public static int abcActionModeCloseItemMaterial = R.layout.abc_action_mode_close_item_material;
    public static int devLoadingView = ke.co.absa.digitalwallet.R.layout.dev_loading_view;
    public static int abcScreenSimpleOverlayActionMode = R.layout.abc_screen_simple_overlay_action_mode;
    public static int abcActionMenuItemLayout = R.layout.abc_action_menu_item_layout;
    public static int abcAlertDialogMaterial = R.layout.abc_alert_dialog_material;
    public static int abcCascadingMenuItemLayout = R.layout.abc_cascading_menu_item_layout;
    public static int selectDialogSingleChoiceMaterial = R.layout.select_dialog_singlechoice_material;
    public static int abcExpandedMenuLayout = R.layout.abc_expanded_menu_layout;
    public static int selectDialogMultiChoiceMaterial = R.layout.select_dialog_multichoice_material;
    public static int abcSearchDropdownItemIcons2Line = R.layout.abc_search_dropdown_item_icons_2line;
    public static int abcListMenuItemRadio = R.layout.abc_list_menu_item_radio;
    public static int abcActionBarTitleItem = R.layout.abc_action_bar_title_item;
    public static int abcSearchView = R.layout.abc_search_view;
    public static int redboxItemTitle = ke.co.absa.digitalwallet.R.layout.redbox_item_title;
    public static int notificationTemplatePartChronometer = R.layout.notification_template_part_chronometer;
    public static int notificationAction = R.layout.notification_action;
    public static int abcTooltip = R.layout.abc_tooltip;
    public static int abcActionModeBar = R.layout.abc_action_mode_bar;
    public static int abcScreenContentInclude = R.layout.abc_screen_content_include;
    public static int abcPopupMenuHeaderItemLayout = R.layout.abc_popup_menu_header_item_layout;
    public static int abcListMenuItemCheckbox = R.layout.abc_list_menu_item_checkbox;
    public static int redboxView = ke.co.absa.digitalwallet.R.layout.redbox_view;
    public static int abcActivityChooserView = R.layout.abc_activity_chooser_view;
    public static int abcAlertDialogButtonBarMaterial = R.layout.abc_alert_dialog_button_bar_material;
    public static int abcScreenToolbar = R.layout.abc_screen_toolbar;
    public static int abcActionMenuLayout = R.layout.abc_action_menu_layout;
    public static int abcAlertDialogTitleMaterial = R.layout.abc_alert_dialog_title_material;

    public static final short[] toShortArray(UShort[] array) {
        return (short[]) dispatchBatch(42077, new Object[]{array});
    }

    private static Object dispatchBatch(int id, Object... params) {
        Object result;
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                UShort[] s = (UShort[]) params[0];
                int seed = SeedState.getSeed();
                Checks.checkNotNull(s, LabelDecoder.decode("", (short) ((seed | 0x79f2) & (~seed | ~31218))));
                int len = s.length;
                short[] arr = new short[len];
                for (int i = 0; i < len; i = (i & 1) + (i | 1)) {
                    arr[i] = s[i].getData();
                }
                result = ValueHolder.copyShorts(arr);
                break;
            }
            case 3: {
                int[] source = (int[]) params[0];
                Iterable set = (Iterable) params[1];
                int seed1 = SeedState.getSeed();
                int seed2 = SeedState.getSeed();
                Checks.checkNotNull(source,
                        DualKeyDecoder.decode("", (short) (~29775 & seed1 | ~seed1 & 0x744f),
                        (short) (~12754 & seed2 | ~seed2 & 0x31d2)));
                int seed3 = MersenneTwister.nextInt();
                short key = (short) (~12749 & seed3 | ~seed3 & 0x31cd);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toIndex(codePoint);
                    int shifted = (key & length) + (key | length);
                    chars[length] = codec.fromIndex((shifted & value) + (shifted | value));
                    length = (length & 1) + (length | 1);
                }
                Checks.checkNotNull(set, new String(chars, 0, length));
                int size = CollectionSizes.sizeOrDefault(set, 10);
                if (size == 0) {
                    result = EmptyLists.emptyList();
                    break;
                }
                ArrayList list = new ArrayList<>(size);
                for (Number number : (Iterable<Number>) set) {
                    list.add(Integer.valueOf(source[number.intValue()]));
                }
                result = (List) list;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final List selectIntegers(int[] source, Iterable set) {
        return (List) dispatchBatch(87978, source, set);
    }
}
