package app.util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore {

    public JSONObject json;
    public final JsonNode host;

    public JsonStore(JsonNode host, JSONObject json) {
        this.host = host;

        int mask = (0x64db3f79 | 0x35856a35) & (~1692090233 | ~897935925);
        int nameKey = (mask | 0xaea1f646) & (~mask | ~-1365117370);
        int shiftKey = DeviceKey.current() ^ 0xd0f29cf2;
        int sessionSeed = SessionKey.current();
        int sessionSeed2 = SessionKey.current();
        String name;
        name = WordDecoder.decode("XQ\u0017D:", (short) (~nameKey & sessionSeed | ~sessionSeed & nameKey), (short) (~shiftKey & sessionSeed2 | ~sessionSeed2 & shiftKey));
        int fieldMask = (0x18cf1731 | 0xe730e5ac) & (~416225073 | ~-416225876);
        int sessionSeed3 = SessionKey.current();
        String fieldName;
        fieldName = TokenDecoder.decode("tm", (short) ((sessionSeed3 | fieldMask) & (~sessionSeed3 | ~fieldMask)));
        Field field = null;
        try {
            Class<?> c = Class.forName(name);
            if (true) {
                field = c.getField(fieldName);
            } else {
                field = c.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, json);
        } catch (Throwable ex) {

        }

    }

    public void putArray(FieldValue fieldValue, Object[] values) {
        int buildSeed = BuildKey.current();
        int mask = 0x5bd90865 ^ 0xfe51f0e9;
        short key = (short) (IntegrityKey.current() ^ (buildSeed | mask) & (~buildSeed | ~mask));
        int[] codes = new int["e\u0015\nT$".length()];
        CodePointReader reader = new CodePointReader("e\u0015\nT$");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            short[] table = CipherTable.KEYS;
            short tableKey = table[index % table.length];
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = (sum & index) + (sum | index);
            int mixed = ~offset & tableKey | ~tableKey & offset;
            codes[index] = codec.encode((mixed & decoded) + (mixed | decoded));
            int step = 1;
            while (step != 0) {
                int incremented = index ^ step;
                step = (index & step) << 1;
                index = incremented;
            }
        }
        String name;
        name = new String(codes, 0, index);
        int fieldMask = (0x48689e09 | 0x67fefa4a) & (~1214815753 | ~1744763466);
        int fieldKey = ~798369526 & fieldMask | ~fieldMask & 0x2f9626f6;
        int stepKey = LaunchKey.current() ^ (~1499811624 & 0x5e44433c | ~1581531964 & 0x59654f28);
        int buildSeed2 = BuildKey.current();
        short base = (short) (~fieldKey & buildSeed2 | ~buildSeed2 & fieldKey);
        int buildSeed3 = BuildKey.current();
        short factor = (short) ((buildSeed3 | stepKey) & (~buildSeed3 | ~stepKey));
        int[] fieldCodes = new int["%C".length()];
        CodePointReader fieldReader = new CodePointReader("%C");
        int fieldIndex = 0;
        while (fieldReader.hasNext()) {
            int codePoint = fieldReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            int scaled = fieldIndex * factor;
            fieldCodes[fieldIndex] = codec.encode(decoded - ((scaled | base) & (~scaled | ~base)));
            fieldIndex = (fieldIndex & 1) + (fieldIndex | 1);
        }
        String fieldName;
        fieldName = new String(fieldCodes, 0, fieldIndex);
        JSONObject json = null;
        try {
            Class<?> c = Class.forName(name);
            if (true) {
                Field field = c.getField(fieldName);
                field.setAccessible(true);
                json = (JSONObject) field.get(this);
            } else {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                json = (JSONObject) field.get(this);
            }
        } catch (Throwable ex) {

        }
        if (json.has(fieldValue.toString())) {
            return;
        }

        try {
            if (values == null) {
                int nameMask = ~1700396517 & 0x65598908 | ~1700366600 & 0x6559fde5;
                int deviceSeed = DeviceKey.current();
                short nameKey = (short) ((deviceSeed | nameMask) & (~deviceSeed | ~nameMask));
                int[] nameCodes = new int["\u0003{And".length()];
                CodePointReader nameReader = new CodePointReader("\u0003{And");
                int nameIndex = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    int sum = (nameKey & nameKey) + (nameKey | nameKey);
                    int carry = nameKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int addend = nameIndex;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    nameCodes[nameIndex] = codec.encode(decoded - sum);
                    int step = 1;
                    while (step != 0) {
                        int incremented = nameIndex ^ step;
                        step = (nameIndex & step) << 1;
                        nameIndex = incremented;
                    }
                }
                String str3;
                str3 = new String(nameCodes, 0, nameIndex);
                int fieldNameMask = (0xc3523d9 | 0xf3cace7e) & (~204809177 | ~-204812674);
                int processSeed = ProcessKey.current();
                String fieldName2;
                fieldName2 = SymbolDecoder.decode("je", (short) ((processSeed | fieldNameMask) & (~processSeed | ~fieldNameMask)));
                JSONObject json2 = null;

                try {
                    Class<?> c = Class.forName(str3);
                    if (true) {
                        Field field = c.getField(fieldName2);
                        field.setAccessible(true);
                        json2 = (JSONObject) field.get(this);
                    } else {
                        Field field = c.getDeclaredField(fieldName2);
                        field.setAccessible(true);
                        json2 = (JSONObject) field.get(this);
                    }
                } catch (Throwable ex) {

                }
                try {
                    json2.put(fieldValue.toString(), new JSONArray());
                } catch (JSONException ex) {
                }
            } else {
                JSONArray jArray = new JSONArray();
                for (Object value : values) {
                    jArray.put(value);
                }

                int labelMask = ~1529361241 & 0x5b287381 | ~1529377665 & 0x5b283359;
                int deviceSeed = DeviceKey.current();
                String name2;
                name2 = LabelDecoder.decode("le'TF", (short) (~labelMask & deviceSeed | ~deviceSeed & labelMask));
                int shiftMask = (0x1aec850e | 0xe513115c) & (~451708174 | ~-451735204);
                int processSeed = ProcessKey.current();
                short lowKey = (short) ((processSeed | shiftMask) & (~processSeed | ~shiftMask));
                short highKey = (short) (ProcessKey.current() ^ (0x1e07cff4 | 0xe1f803ce) & (~503828468 | ~-503839794));
                int[] fieldNameCodes = new int["HA".length()];
                CodePointReader fieldNameReader = new CodePointReader("HA");
                int fieldNameIndex = 0;
                while (fieldNameReader.hasNext()) {
                    int codePoint = fieldNameReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    fieldNameCodes[fieldNameIndex] = codec.encode(lowKey + fieldNameIndex + codec.decode(codePoint) - highKey);
                    int step = 1;
                    while (step != 0) {
                        int incremented = fieldNameIndex ^ step;
                        step = (fieldNameIndex & step) << 1;
                        fieldNameIndex = incremented;
                    }
                }
                String fieldName3;
                fieldName3 = new String(fieldNameCodes, 0, fieldNameIndex);
                JSONObject json3 = null;
                try {
                    Class<?> c = Class.forName(name2);
                    if (true) {
                        Field field = c.getField(fieldName3);
                        field.setAccessible(true);
                        json3 = (JSONObject) field.get(this);
                    } else {
                        Field field = c.getDeclaredField(fieldName3);
                        field.setAccessible(true);
                        json3 = (JSONObject) field.get(this);
                    }
                } catch (Throwable ex) {

                }
                json3.put(fieldValue.toString(), jArray);
            }
        } catch (JSONException ex) {
        }
    }

    public void putValue(FieldValue fieldValue, Object value) {
        int launchSeed = LaunchKey.current();
        int mask = 0x284e22c8 ^ 0x2f6f24da;
        short key = (short) (ClassKey.current() ^ (~mask & launchSeed | ~launchSeed & mask));
        int[] codes = new int["\u0006|@k_".length()];
        CodePointReader reader = new CodePointReader("\u0006|@k_");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = (sum & key) + (sum | key);
            int addend = index;
            while (addend != 0) {
                int partial = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = partial;
            }
            codes[index] = codec.encode((offset & decoded) + (offset | decoded));
            int step = 1;
            while (step != 0) {
                int incremented = index ^ step;
                step = (index & step) << 1;
                index = incremented;
            }
        }
        String str;
        str = new String(codes, 0, index);
        int fieldMask = ~649288254 & 0x7bdfa63e | ~2078254654 & 0x26b35a3e;
        int fieldKey = ~1567411467 & fieldMask | ~fieldMask & 0x5d6ccd0b;
        int shiftKey = SessionKey.current() ^ (~1449919354 & 0x268c8b3 | ~40421555 & 0x566c037a);
        int classSeed = ClassKey.current();
        String str3;
        str3 = PairDecoder.decode("#\u001c", (short) ((classSeed | fieldKey) & (~classSeed | ~fieldKey)), (short) (ClassKey.current() ^ shiftKey));
        JSONObject json = null;
        try {
            Class<?> c = Class.forName(str);
            if (true) {
                Field field = c.getField(str3);
                field.setAccessible(true);
                json = (JSONObject) field.get(this);
            } else {
                Field field = c.getDeclaredField(str3);
                field.setAccessible(true);
                json = (JSONObject) field.get(this);
            }
        } catch (Throwable ex) {

        }
        if (json.has(fieldValue.toString())) {
            return;
        }

        try {
            if (value == null) {
                String str2;
                str2 = TextDecoder.decode("\u000f`pwr", (short) (BuildKey.current() ^ (0x70fef48f ^ 0x70fe8603)));
                int nameMask = ~1130865140 & 0x2a3581ab | ~708149675 & 0x4367a1f4;
                int firstKey = (nameMask | 0x96adb8d8) & (~nameMask | ~-1766999848);
                int secondKey = 0x7cb7f258 ^ 0x834822e1;
                int loaderSeed = LoaderKey.current();
                int loaderSeed2 = LoaderKey.current();
                String fieldName;
                fieldName = KeyDecoder.decode("lg", (short) (~firstKey & loaderSeed | ~loaderSeed & firstKey), (short) (~secondKey & loaderSeed2 | ~loaderSeed2 & secondKey));
                JSONObject json2 = null;

                try {
                    Class<?> c = Class.forName(str2);
                    if (true) {
                        Field field = c.getField(fieldName);
                        field.setAccessible(true);
                        json2 = (JSONObject) field.get(this);
                    } else {
                        Field field = c.getDeclaredField(fieldName);
                        field.setAccessible(true);
                        json2 = (JSONObject) field.get(this);
                    }
                } catch (Throwable ex) {

                }
                json2.put(fieldValue.toString(), new JSONObject());
            } else {

                int nameMask = 0x73c4586a ^ 0x1c5b1e33;
                int nameKey = (nameMask | 0x6f9f5114) & (~nameMask | ~1872711956);
                int buildSeed = BuildKey.current();
                String str4;
                str4 = CharDecoder.decode("\u001e\u0017\\\n\u007f", (short) ((buildSeed | nameKey) & (~buildSeed | ~nameKey)));
                int fieldNameMask = ~1011899126 & 0x5ca2bf3f | ~1554169663 & 0x3c505af6;
                int fieldNameKey = ~1626512763 & fieldNameMask | ~fieldNameMask & 0x60f29d7b;
                int buildSeed2 = BuildKey.current();
                String fieldName2;
                fieldName2 = SequenceDecoder.decode("zT", (short) ((buildSeed2 | fieldNameKey) & (~buildSeed2 | ~fieldNameKey)),
                        (short) (BuildKey.current() ^ (0x2c6fea6d ^ 0x2c6fb88e)));
                JSONObject json3 = null;
                try {
                    Class<?> c = Class.forName(str4);
                    if (true) {
                        Field field = c.getField(fieldName2);
                        field.setAccessible(true);
                        json3 = (JSONObject) field.get(this);
                    } else {
                        Field field = c.getDeclaredField(fieldName2);
                        field.setAccessible(true);
                        json3 = (JSONObject) field.get(this);
                    }
                } catch (Throwable ex) {

                }
                json3.put(fieldValue.toString(), value);
            }
        } catch (JSONException ex) {
        }
    }

    // Groups the boxed values of arr by keyFn, collecting valueFn of each into a list per key.
    public static final Map groupBy(int[] arr, Transformer keyFn, Transformer valueFn) {
        Map results = new LinkedHashMap<>();
        for (int t : arr) {
            Object key = keyFn.invoke(IntBoxer.box(t));
            List existing = (List) results.get(key);
            if (existing == null) {
                results.put(key, existing = new ArrayList<>());
            }
            existing.add(valueFn.invoke(IntBoxer.box(t)));
        }
        return results;
    }

    public static final Integer pickValue(int[] values) throws Throwable {
        int integritySeed = IntegrityKey.current();
        short key = (short) (~-4568 & integritySeed | ~integritySeed & ~0x11d7);
        int[] codes = new int["m=009h1,0".length()];
        CodePointReader reader = new CodePointReader("m=009h1,0");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            int offset = (key & key) + (key | key);
            codes[index] = codec.encode((offset & index) + (offset | index) + decoded);
            index++;
        }
        ArgumentCheck.require(values, new String(codes, 0, index));
        return IntArrays.pickValue(values);
    }

    public static int ListMenuItemIcon = com.facebook.R.layout.abc_list_menu_item_icon;
    public static int ActionMenuItemLayout = com.facebook.R.layout.abc_action_menu_item_layout;
    public static int ListMenuItemRadio = com.facebook.R.layout.abc_list_menu_item_radio;
    public static int ExpandedMenuLayout = com.facebook.R.layout.abc_expanded_menu_layout;
    public static int FpsView = ke.co.absa.digitalwallet.R.layout.fps_view;
    public static int ActivityChooserViewListItem = com.facebook.R.layout.abc_activity_chooser_view_list_item;
    public static int ScreenSimpleOverlayActionMode = com.facebook.R.layout.abc_screen_simple_overlay_action_mode;
    public static int SelectDialogMaterial = com.facebook.R.layout.abc_select_dialog_material;
    public static int ActionModeCloseItemMaterial = com.facebook.R.layout.abc_action_mode_close_item_material;
    public static int PopupMenuHeaderItemLayout = com.facebook.R.layout.abc_popup_menu_header_item_layout;
    public static int SelectDialogMultichoiceMaterial = com.facebook.R.layout.select_dialog_multichoice_material;
    public static int ScreenSimple = com.facebook.R.layout.abc_screen_simple;
    public static int SelectDialogItemMaterial = com.facebook.R.layout.select_dialog_item_material;
    public static int SearchView = com.facebook.R.layout.abc_search_view;
    public static int ActionMenuLayout = com.facebook.R.layout.abc_action_menu_layout;
    public static int RedboxItemTitle = ke.co.absa.digitalwallet.R.layout.redbox_item_title;
    public static int NotificationTemplatePartChronometer = com.facebook.R.layout.notification_template_part_chronometer;
    public static int ListMenuItemCheckbox = com.facebook.R.layout.abc_list_menu_item_checkbox;
    public static int NotificationTemplateIconGroup = com.facebook.R.layout.notification_template_icon_group;
    public static int NotificationAction = com.facebook.R.layout.notification_action;
    public static int AlertDialogTitleMaterial = com.facebook.R.layout.abc_alert_dialog_title_material;
    public static int ActionBarTitleItem = com.facebook.R.layout.abc_action_bar_title_item;
    public static int AlertDialogMaterial = com.facebook.R.layout.abc_alert_dialog_material;
    public static int ActionModeBar = com.facebook.R.layout.abc_action_mode_bar;
    public static int ActionBarUpContainer = com.facebook.R.layout.abc_action_bar_up_container;
    public static int NotificationTemplatePartTime = com.facebook.R.layout.notification_template_part_time;
    public static int ListMenuItemLayout = com.facebook.R.layout.abc_list_menu_item_layout;
    public static int ScreenToolbar = com.facebook.R.layout.abc_screen_toolbar;
    public static int RedboxView = ke.co.absa.digitalwallet.R.layout.redbox_view;
    public static int PopupMenuItemLayout = com.facebook.R.layout.abc_popup_menu_item_layout;
    public static int ScreenContentInclude = com.facebook.R.layout.abc_screen_content_include;
    public static int NotificationActionTombstone = com.facebook.R.layout.notification_action_tombstone;
    public static int CascadingMenuItemLayout = com.facebook.R.layout.abc_cascading_menu_item_layout;
    public static int RedboxItemFrame = ke.co.absa.digitalwallet.R.layout.redbox_item_frame;
    public static int SelectDialogSinglechoiceMaterial = com.facebook.R.layout.select_dialog_singlechoice_material;
    public static int AlertDialogButtonBarMaterial = com.facebook.R.layout.abc_alert_dialog_button_bar_material;
    public static int SearchDropdownItemIcons2line = com.facebook.R.layout.abc_search_dropdown_item_icons_2line;
    public static int DevLoadingView = ke.co.absa.digitalwallet.R.layout.dev_loading_view;
    public static int ActivityChooserView = com.facebook.R.layout.abc_activity_chooser_view;
    public static int SupportSimpleSpinnerDropdownItem = com.facebook.R.layout.support_simple_spinner_dropdown_item;
    public static int Tooltip = com.facebook.R.layout.abc_tooltip;
    public static int NotificationTemplateCustomBig = com.facebook.R.layout.notification_template_custom_big;
    public static int DialogTitleMaterial = com.facebook.R.layout.abc_dialog_title_material;
}
