/*
 * Checks a list of archive files against a reference table, then picks one of two outcomes. Class
 * initialization runs the field initializers in declaration order, building two ByteKey-keyed
 * TreeMaps, and then a static block writes zero into a static field found by reflection.
 * verifyJarEntries reads a reference map and a long from reflected static fields, copies the map
 * into expected, and writes back the long plus the map's size. It then opens each path from
 * PathCollector as a ZipFile through reflection and flags any archive whose reported name differs
 * from its path or whose entries ZipEntryChecker.matches rejects. After a purge pass over
 * expected, it calls ResultHandler.reportFailure if anything was flagged or any key remains, and
 * NetworkStateMonitor.init otherwise.
 */
package app.util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import ke.co.absa.digitalwallet.R;

/**
 * Has no instance members: all state is static, so the tables and fields below are shared by every
 * caller that loads this class.
 */
public class JarIntegrityChecker {

    /**
     * These int fields are public, static and not final, so each is assigned once during class
     * initialization from the referenced constant, and any code may reassign it later. They come
     * before the table fields and the static block in the text, so all of them hold their values
     * before the static block runs.
     */
    public static int perfMonitorStop = R.string.catalyst_perf_monitor_stop;
    public static int rnTabDescription = R.string.rn_tab_description;
    public static int searchViewDescriptionSearch = com.facebook.R.string.abc_searchview_description_search;
    public static int toolbarCollapseDescription = com.facebook.R.string.abc_toolbar_collapse_description;
    public static int sampleProfilerDisable = R.string.catalyst_sample_profiler_disable;
    public static int settings = R.string.catalyst_settings;
    public static int menuItemDescription = R.string.menuitem_description;
    public static int searchViewDescriptionQuery = com.facebook.R.string.abc_searchview_description_query;
    public static int debugError = R.string.catalyst_debug_error;
    public static int imageButtonDescription = R.string.imagebutton_description;
    public static int tabListDescription = R.string.tablist_description;
    public static int loadingFromUrl = R.string.catalyst_loading_from_url;
    public static int radioGroupDescription = R.string.radiogroup_description;
    public static int menuEnterShortcutLabel = com.facebook.R.string.abc_menu_enter_shortcut_label;
    public static int menuCtrlShortcutLabel = com.facebook.R.string.abc_menu_ctrl_shortcut_label;
    public static int alertDescription = R.string.alert_description;
    public static int sampleProfilerEnable = R.string.catalyst_sample_profiler_enable;
    public static int menuSpaceShortcutLabel = com.facebook.R.string.abc_menu_space_shortcut_label;
    public static int stateMixedDescription = R.string.state_mixed_description;
    public static int activityChooserViewSeeAll = com.facebook.R.string.abc_activity_chooser_view_see_all;
    public static int searchDescription = R.string.search_description;
    public static int debugChrome = R.string.catalyst_debug_chrome;
    public static int reportButton = com.facebook.react.R.string.catalyst_report_button;
    public static int stateExpandedDescription = R.string.state_expanded_description;
    public static int actionModeDone = com.facebook.R.string.abc_action_mode_done;
    public static int spinButtonDescription = R.string.spinbutton_description;
    public static int debugNuclide = R.string.catalyst_debug_nuclide;
    public static int hotReloadingStop = R.string.catalyst_hot_reloading_stop;
    public static int linkDescription = R.string.link_description;
    public static int searchHint = com.facebook.R.string.abc_search_hint;
    public static int menuAltShortcutLabel = com.facebook.R.string.abc_menu_alt_shortcut_label;
    public static int debugNuclideError = R.string.catalyst_debug_nuclide_error;
    public static int inspector = R.string.catalyst_inspector;
    public static int searchViewDescriptionClear = com.facebook.R.string.abc_searchview_description_clear;
    public static int timerDescription = R.string.timer_description;
    public static int shareWithApplication = com.facebook.R.string.abc_shareactionprovider_share_with_application;
    public static int hotReloading = R.string.catalyst_hot_reloading;
    public static int reloadError = R.string.catalyst_reload_error;
    public static int menuShiftShortcutLabel = com.facebook.R.string.abc_menu_shift_shortcut_label;
    public static int stateCollapsedDescription = R.string.state_collapsed_description;
    public static int actionMenuOverflowDescription = com.facebook.R.string.abc_action_menu_overflow_description;
    public static int scrollbarDescription = R.string.scrollbar_description;
    public static int perfMonitor = R.string.catalyst_perf_monitor;
    public static int copyButton = com.facebook.react.R.string.catalyst_copy_button;
    public static int searchViewDescriptionSubmit = com.facebook.R.string.abc_searchview_description_submit;
    public static int reload = R.string.catalyst_reload;
    public static int menuBarDescription = R.string.menubar_description;
    public static int menuDescription = R.string.menu_description;
    public static int debugStop = R.string.catalyst_debug_stop;
    public static int debugChromeStop = R.string.catalyst_debug_chrome_stop;
    public static int comboBoxDescription = R.string.combobox_description;
    public static int stateOnDescription = R.string.state_on_description;
    public static int hotReloadingAutoEnable = R.string.catalyst_hot_reloading_auto_enable;
    public static int headerDescription = R.string.header_description;
    public static int statusBarNotificationInfoOverflow = com.facebook.R.string.status_bar_notification_info_overflow;
    public static int capitalOff = com.facebook.R.string.abc_capital_off;
    public static int actionBarHomeDescription = com.facebook.R.string.abc_action_bar_home_description;
    public static int debugConnecting = R.string.catalyst_debug_connecting;
    public static int imageDescription = R.string.image_description;
    public static int prependShortcutLabel = com.facebook.R.string.abc_prepend_shortcut_label;
    public static int summaryDescription = R.string.summary_description;
    public static int capitalOn = com.facebook.R.string.abc_capital_on;
    public static int searchMenuTitle = com.facebook.R.string.search_menu_title;
    public static int changeBundleLocation = R.string.catalyst_change_bundle_location;
    public static int progressBarDescription = R.string.progressbar_description;
    public static int menuDeleteShortcutLabel = com.facebook.R.string.abc_menu_delete_shortcut_label;
    public static int toolbarDescription = R.string.toolbar_description;
    public static int searchViewDescriptionVoice = com.facebook.R.string.abc_searchview_description_voice;
    public static int dismissButton = com.facebook.react.R.string.catalyst_dismiss_button;
    public static int reloadButton = com.facebook.react.R.string.catalyst_reload_button;
    public static int menuFunctionShortcutLabel = com.facebook.R.string.abc_menu_function_shortcut_label;
    public static int actionBarUpDescription = com.facebook.R.string.abc_action_bar_up_description;
    public static int shareWithLabel = com.facebook.R.string.abc_shareactionprovider_share_with;
    public static int heapCapture = com.facebook.react.R.string.catalyst_heap_capture;
    public static int menuMetaShortcutLabel = com.facebook.R.string.abc_menu_meta_shortcut_label;
    public static int stateBusyDescription = R.string.state_busy_description;
    public static int debug = R.string.catalyst_debug;
    public static int hotReloadingAutoDisable = R.string.catalyst_hot_reloading_auto_disable;
    public static int settingsTitle = R.string.catalyst_settings_title;
    public static int menuSymShortcutLabel = com.facebook.R.string.abc_menu_sym_shortcut_label;
    /**
     * Has no initializer, so it holds the default 0L until something assigns it; unlike its
     * neighbours it isn't set from a named constant.
     */
    public static long pendingLong;
    public static int stateOffDescription = R.string.state_off_description;
    public static int chooseApplication = com.facebook.R.string.abc_activitychooserview_choose_application;

    /**
     * Built during class initialization by buildLongTable, before intTable and before the static
     * block. The declared type is Map, but the object is the returned TreeMap, so keys are kept in
     * the order that ByteKey's comparison defines.
     */
    public static Map<ByteKey, Long> longTable = buildLongTable();
    /**
     * Built the same way as longTable but filled by fillIntTable; its values are stored as Long
     * because several, such as 3309616220, exceed Integer.MAX_VALUE (2147483647).
     */
    public static Map<ByteKey, Long> intTable = buildIntTable();
    /**
     * A zero-length array created once at initialization; its length can't change, but the field
     * isn't final, so the reference itself may be replaced.
     */
    public static byte[] emptyBytes = emptyByteArray();

    // Resets a static long field, found by reflection, to zero.
    static {
        // classKey is a fixed value computed only from literals; below it is combined with the
        // run-time seed from StaticSeed.value() to give the key passed to TextDecoder.
        int classKey = ~-895463594 & 0x355f83cb | ~895452107 & 0xcaa04f56;
        int seed = StaticSeed.value();
        // (a | b) & (~a | ~b) equals a ^ b: with seed 6 and classKey 3 it gives 7 & ~2 = 5, the
        // same as 6 ^ 3. The cast to short keeps only the low 16 bits, so 0x12345 becomes 0x2345,
        // and bit 15 becomes the sign.
        String clzName = TextDecoder.transformChars("", (short) ((seed | classKey) & (~seed | ~classKey)));
        int mask = MaskSource.value();
        int fieldKey = (0x651a48a3 | 0x8f2a6d37) & (~1696221347 | ~-1893044937);
        // ~a & b | ~b & a is another form of XOR, so mixedKey is fieldKey ^ mask; with fieldKey 12
        // and mask 10 it is 6.
        int mixedKey = ~fieldKey & mask | ~mask & fieldKey;
        int offset = OffsetSource.value();
        // Uses the same (a | b) & (~a | ~b) pattern, so stepKey is offset XORed with a constant
        // and changes with whatever OffsetSource.value() returns.
        int stepKey = (offset | 0xd0f29ee4) & (~offset | ~-789405980);
        int mask1 = MaskSource.value();
        // base and step each XOR a separate MaskSource.value() call's result before being narrowed
        // to short, so if those calls return different values, base and step are masked
        // differently.
        short base = (short) ((mask1 | mixedKey) & (~mask1 | ~mixedKey));
        int mask2 = MaskSource.value();
        short step = (short) (~stepKey & mask2 | ~mask2 & stepKey);
        // decodes the field name
        int[] codes = new int["".length()];
        // Each value from the cursor is turned into an integer by its CharCodec, shifted
        // arithmetically, and turned back with the same codec's toChar.
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasMore()) {
            int ch = cursor.nextChar();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Adds code to base + index without the + operator: XOR gives the sum without carries,
            // AND shifted left gives the carries, and the loop repeats until no carry is left. For
            // 5 + 3 the steps are (6, carry 2), (4, carry 4), (0, carry 8), (8, carry 0), ending
            // at 8.
            int sum = base + index;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            // The same carry loop then adds step, so each output value is code + base + index +
            // step; with base 2, step 1, index 0 and code 100 it is 103.
            int carry = step;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = codec.toChar(sum);
            // Increments index by one with the carry loop: adding 1 to 3 goes (2, carry 2), (0,
            // carry 4), (4, carry 0).
            int one = 1;
            while (one != 0) {
                int next = index ^ one;
                one = (index & one) << 1;
                index = next;
            }
        }
        // new String(int[], offset, count) treats the values as Unicode code points and throws
        // IllegalArgumentException on an invalid one; that would happen outside the try below, so
        // it would escape the static block and fail class initialization.
        String fieldName = new String(codes, 0, index);
        // A boxed Long 0; Field.set unwraps it for a primitive long field and throws
        // IllegalArgumentException for an incompatible field type, which the catch below swallows.
        Long fieldVal = 0L;
        try {
            Class<?> clz = Class.forName(clzName);
            // The condition is the constant true, so getDeclaredField is always the one called: it
            // finds a field declared directly in clz whatever its access, but not one inherited
            // from a superclass.
            Field field = true ? clz.getDeclaredField(fieldName) : clz.getField(fieldName);
            // setAccessible is needed before writing a private or otherwise inaccessible field;
            // passing null to set works only for a static field, and an instance field would raise
            // NullPointerException here.
            field.setAccessible(true);
            field.set(null, fieldVal);
        } catch (Throwable e) {
            // reflection failures are ignored
        }
    }

    /**
     * Creates a fresh TreeMap on every call and fills it in place, so each caller gets its own
     * map.
     */
    public static TreeMap<ByteKey, Long> buildLongTable() {
        TreeMap<ByteKey, Long> buitBuilder = new TreeMap<ByteKey, Long>();
        fillLongTable(buitBuilder);
        return buitBuilder;
    }

    /**
     * Returns a new zero-length array on each call, so two results are never the same object.
     */
    public static byte[] emptyByteArray() {
        return new byte[]{};

    }

    /**
     * Each put wraps a new byte array in a new ByteKey. TreeMap.put replaces the value when the
     * key compares equal to one already present, so how many entries remain depends on ByteKey's
     * ordering, and for equal keys the later put wins.
     */
    private static void fillLongTable(TreeMap<ByteKey, Long> buitBuilder) {
        buitBuilder.put(new ByteKey(new byte[]{}), 2739567362310468905L);
        buitBuilder.put(new ByteKey(new byte[]{}), 352495812970041619L);
        buitBuilder.put(new ByteKey(new byte[]{}), 871555779182224221L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4775772791743618470L);
        buitBuilder.put(new ByteKey(new byte[]{}), 6585998935933201187L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5291448302967625539L);
        buitBuilder.put(new ByteKey(new byte[]{}), 118901496674225956L);
        buitBuilder.put(new ByteKey(new byte[]{}), 937815804092340872L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5897276406170438080L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4980932527052018622L);
        buitBuilder.put(new ByteKey(new byte[]{}), 9111848925922900020L);
        buitBuilder.put(new ByteKey(new byte[]{}), 956493676116313641L);
        buitBuilder.put(new ByteKey(new byte[]{}), 980069830627445873L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2112787085903667369L);
        buitBuilder.put(new ByteKey(new byte[]{}), 446800238111578739L);
        buitBuilder.put(new ByteKey(new byte[]{}), 7668373648928673395L);
        buitBuilder.put(new ByteKey(new byte[]{}), 6614388359387642334L);
        buitBuilder.put(new ByteKey(new byte[]{}), 7576275710554053982L);
        buitBuilder.put(new ByteKey(new byte[]{}), 8014157733780992491L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2653892316092466432L);
        buitBuilder.put(new ByteKey(new byte[]{}), 7990146631400077783L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2158893405679383221L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4712436507407381731L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4926069814006072710L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5405899525292397907L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1745036554117029248L);
        buitBuilder.put(new ByteKey(new byte[]{}), 8536692211927107092L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5902838062144693501L);
        buitBuilder.put(new ByteKey(new byte[]{}), 8711302195531922659L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1486682988310273100L);
        buitBuilder.put(new ByteKey(new byte[]{}), 7243618304844571807L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5766207507303642092L);
        buitBuilder.put(new ByteKey(new byte[]{}), 7820629324595754223L);
        buitBuilder.put(new ByteKey(new byte[]{}), 7064346949398730088L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5604036891133970921L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4680214464697693762L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5071930218893587332L);
        buitBuilder.put(new ByteKey(new byte[]{}), 8218064496628933388L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4537019227962665266L);
        buitBuilder.put(new ByteKey(new byte[]{}), 6845682789669053084L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1776300677633847310L);
        buitBuilder.put(new ByteKey(new byte[]{}), 881257813953403728L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3573048186811617373L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1455494568953869045L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2299654465293356481L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1425961140400846116L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4316269923467216868L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5669435240512563816L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4586567095572287964L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3228295814085998420L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5783064586951479325L);
        buitBuilder.put(new ByteKey(new byte[]{}), 8998761007604172149L);
        buitBuilder.put(new ByteKey(new byte[]{}), 550070121699261319L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3255317269972452649L);
        buitBuilder.put(new ByteKey(new byte[]{}), 9048259230096809940L);
        buitBuilder.put(new ByteKey(new byte[]{}), 7518812863009927286L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3529724623881173820L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2484104175713603478L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1890337385457254367L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4926332089354492149L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5669626757849714559L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5038562230739440039L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5722161007635561995L);
        buitBuilder.put(new ByteKey(new byte[]{}), 6174713515620992250L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1401026428024386674L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4279755665738226379L);
        buitBuilder.put(new ByteKey(new byte[]{}), 8752093407875542677L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5881698120823185332L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3855804890222824032L);
        buitBuilder.put(new ByteKey(new byte[]{}), 8261833855920203880L);
        buitBuilder.put(new ByteKey(new byte[]{}), 9102552425012363108L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1161474593595666335L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4076221116460410242L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5957528354365351717L);
        buitBuilder.put(new ByteKey(new byte[]{}), 8490261338349657233L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4814805460730442694L);
        buitBuilder.put(new ByteKey(new byte[]{}), 6511382468779081351L);
        buitBuilder.put(new ByteKey(new byte[]{}), 465046007869288546L);
        buitBuilder.put(new ByteKey(new byte[]{}), 7483532107655038263L);
        buitBuilder.put(new ByteKey(new byte[]{}), 8805630972814957112L);
        buitBuilder.put(new ByteKey(new byte[]{}), 6934806175154004345L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5519443219036307549L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1181835109592710744L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4507269914505307412L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3206352980253032716L);
        buitBuilder.put(new ByteKey(new byte[]{}), 7653606391586014554L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4040219249274742294L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5434465143119790186L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4854501921609721597L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2636983318386377027L);
        buitBuilder.put(new ByteKey(new byte[]{}), 8448042837445802547L);
        buitBuilder.put(new ByteKey(new byte[]{}), 216816473207884143L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4190597280420832210L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2470065925256096987L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2128445076379648389L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3682817800734266908L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2448889352312776152L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5712945806209981044L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1477371526225254824L);
        buitBuilder.put(new ByteKey(new byte[]{}), 727918951645451886L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2372501417596080504L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3870392003172503543L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1086558274680360361L);
        buitBuilder.put(new ByteKey(new byte[]{}), 460287093639348307L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4281601890354457350L);
        buitBuilder.put(new ByteKey(new byte[]{}), 8130946187887307898L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5366770075702658794L);
        buitBuilder.put(new ByteKey(new byte[]{}), 6669689199803727613L);
        buitBuilder.put(new ByteKey(new byte[]{}), 6281895232463029870L);
        buitBuilder.put(new ByteKey(new byte[]{}), 8620046901777043196L);
        buitBuilder.put(new ByteKey(new byte[]{}), 7120164774263263231L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5737030969990077171L);
        buitBuilder.put(new ByteKey(new byte[]{}), 292643425425280957L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4207576656651140423L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2434107871341523189L);
        buitBuilder.put(new ByteKey(new byte[]{}), 5395157590639793639L);
        buitBuilder.put(new ByteKey(new byte[]{}), 7423665970443217834L);
        buitBuilder.put(new ByteKey(new byte[]{}), 8240133391972488617L);

    }

    /**
     * Mirrors buildLongTable: a fresh TreeMap per call, filled by fillIntTable.
     */
    public static TreeMap<ByteKey, Long> buildIntTable() {
        TreeMap<ByteKey, Long> buitBuilder = new TreeMap<ByteKey, Long>();
        fillIntTable(buitBuilder);
        return buitBuilder;
    }

    /**
     * Same pattern as fillLongTable; every value here is non-negative and below 2^32, yet several
     * exceed Integer.MAX_VALUE, so an int could not hold them.
     */
    private static void fillIntTable(TreeMap<ByteKey, Long> buitBuilder) {
        buitBuilder.put(new ByteKey(new byte[]{}), 1062679366L);
        buitBuilder.put(new ByteKey(new byte[]{}), 327422843L);
        buitBuilder.put(new ByteKey(new byte[]{}), 970181124L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1809131682L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3309616220L);
        buitBuilder.put(new ByteKey(new byte[]{}), 35912603L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4154582876L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2335577643L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2694116829L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1405730605L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3830970039L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2860946354L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1511002208L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3666670909L);
        buitBuilder.put(new ByteKey(new byte[]{}), 152854234L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3586727441L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3743652667L);
        buitBuilder.put(new ByteKey(new byte[]{}), 989182469L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3529447171L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4184040887L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3530383624L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2107226276L);
        buitBuilder.put(new ByteKey(new byte[]{}), 817178672L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1030465417L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1067869235L);
        buitBuilder.put(new ByteKey(new byte[]{}), 335606923L);
        buitBuilder.put(new ByteKey(new byte[]{}), 23737018L);
        buitBuilder.put(new ByteKey(new byte[]{}), 354893220L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2040939018L);
        buitBuilder.put(new ByteKey(new byte[]{}), 603666669L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1525831230L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2234342512L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2155257793L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1132453055L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1798257557L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2313023521L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2014031030L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3716789384L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3089064116L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4082703090L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2198595937L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2816604220L);
        buitBuilder.put(new ByteKey(new byte[]{}), 790352255L);
        buitBuilder.put(new ByteKey(new byte[]{}), 949258723L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2121443913L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2724302730L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2232044383L);
        buitBuilder.put(new ByteKey(new byte[]{}), 550893325L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2986772859L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2621623406L);
        buitBuilder.put(new ByteKey(new byte[]{}), 482348353L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2846850022L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2298371142L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1169263570L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4274428630L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1984697479L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4190698997L);
        buitBuilder.put(new ByteKey(new byte[]{}), 487633276L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2592520011L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3832647141L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3342678305L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2418568411L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1456030987L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3665554725L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1013748681L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2629764495L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3635184178L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1822964838L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2373661050L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1764864493L);
        buitBuilder.put(new ByteKey(new byte[]{}), 665013287L);
        buitBuilder.put(new ByteKey(new byte[]{}), 859303231L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3437539795L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4027679533L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2873472492L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2558982795L);
        buitBuilder.put(new ByteKey(new byte[]{}), 194602323L);
        buitBuilder.put(new ByteKey(new byte[]{}), 966811838L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2320201275L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1538902441L);
        buitBuilder.put(new ByteKey(new byte[]{}), 820647525L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3093975355L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1468786371L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2784152166L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3227476752L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1994829943L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1471047866L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3279914527L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2032076149L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2790494100L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4088474509L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1730009246L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1471574245L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2889260134L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2233796348L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1416259783L);
        buitBuilder.put(new ByteKey(new byte[]{}), 191945380L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1176507705L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1392546071L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3827298303L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2789278137L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3456514875L);
        buitBuilder.put(new ByteKey(new byte[]{}), 894589972L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3392669623L);
        buitBuilder.put(new ByteKey(new byte[]{}), 486253800L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3638489958L);
        buitBuilder.put(new ByteKey(new byte[]{}), 376016614L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3337986227L);
        buitBuilder.put(new ByteKey(new byte[]{}), 4142859219L);
        buitBuilder.put(new ByteKey(new byte[]{}), 2293008101L);
        buitBuilder.put(new ByteKey(new byte[]{}), 207622776L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3903701360L);
        buitBuilder.put(new ByteKey(new byte[]{}), 3789016773L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1726673639L);
        buitBuilder.put(new ByteKey(new byte[]{}), 587772424L);
        buitBuilder.put(new ByteKey(new byte[]{}), 430379389L);
        buitBuilder.put(new ByteKey(new byte[]{}), 1716058838L);
        buitBuilder.put(new ByteKey(new byte[]{}), 683246000L);

    }

    // Opens every listed archive, checks its name and entries, then reports failure or success.
    public static void verifyJarEntries() throws Throwable {
        // The path list is read once at the start; a null list would make the for-each loop below
        // throw NullPointerException out of this method.
        List<String> pathToZip = PathCollector.getSharedLibraryPaths();
        // bug is only ever set to true, never back to false, so one bad path or entry decides the
        // final outcome even if later ones pass.
        boolean bug = false;
        int seed = StaticSeed.value();
        int nameKey = (0x1db5b2fe | 0x17a2ba7c) & (~498447102 | ~396540540);
        // base is ShiftSource.value() ^ seed ^ nameKey narrowed to short, because & binds tighter
        // than ^ and the parenthesised part is seed ^ nameKey.
        short base = (short) (ShiftSource.value() ^ (seed | nameKey) & (~seed | ~nameKey));
        // decodes a class name
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasMore()) {
            int ch = cursor.nextChar();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Keys cycle through KeyTable.KEYS by index modulo its length: with four keys, index 5
            // uses KEYS[1].
            short[] keys = KeyTable.KEYS;
            short key = keys[index % keys.length];
            int shift = base + index;
            // Each output is code - (key ^ (base + index)); with code 110, key 3 and base + index
            // 5 it is 110 - 6 = 104.
            codes[index] = codec.toChar(code - ((key | shift) & (~key | ~shift)));
            // (a & b) + (a | b) equals a + b, so this is index + 1: for index 4 it is 0 + 5 = 5,
            // and for index 5 it is 1 + 5 = 6.
            index = (index & 1) + (index | 1);
        }
        String clzName = new String(codes, 0, index);
        int fieldKey = SaltSource.value() ^ 0xa638ce5d;
        // The field name comes from ClassLookup.decodeText with two short keys, each
        // PadSource.value() XORed with a value; the first key uses fieldKey, which already mixes
        // in SaltSource.value().
        String fn = ClassLookup.decodeText("", (short) (PadSource.value() ^ fieldKey), (short) (PadSource.value() ^ (0x40f70701 ^ 0x40f70ea3)));
        Object orig = null;
        try {
            Class<?> clz = Class.forName(clzName);
            Field field = true ? clz.getDeclaredField(fn) : clz.getField(fn);
            field.setAccessible(true);
            // get(null) reads a static field; if the lookup or the read throws, orig stays null.
            orig = field.get(null);
        } catch (Throwable e) {
            // reflection failures are ignored
        }
        // An unchecked cast: generic types aren't checked at run time, so a map with other key or
        // value types passes here and fails only later, where a value is used as a Long.
        Map<Object, Long> actual = (Map<Object, Long>) orig;
        // expected is a separate TreeMap, so removals done through it don't reach the reflected
        // map. If orig was null, the TreeMap constructor throws NullPointerException, which leaves
        // this method.
        Map<Object, Long> expected = new TreeMap<Object, Long>(actual);
        // clzName1 and fn1 name a second static field, read below and unboxed as a long.
        String clzName1 = PackageNameEnumerator.decodeLabel("", (short) (SaltSource.value() ^ (0x548de616 | 0xab72144a) & (~1418585622 | ~-1418587062)));
        int mixKey = 0xedb77d3 ^ 0x37a7df98;
        int stepKey = (mixKey | 0x397c9ecd) & (~mixKey | ~964468429);
        short base1 = (short) (PadSource.value() ^ (0x36ba38e9 ^ 0x36ba72ea));
        int pad = PadSource.value();
        short step1 = (short) (~stepKey & pad | ~pad & stepKey);
        // decodes a field name
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int index1 = 0;
        while (cursor1.hasMore()) {
            int ch = cursor1.nextChar();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short[] keys = KeyTable.KEYS;
            short key = keys[index1 % keys.length];
            // shift = index1 * step1 + base1, and each output is code - (key ^ shift); for index1
            // 2, step1 3, base1 1 and key 2 the shift is 7 and the amount subtracted is 5.
            int shift = index1 * step1 + base1;
            codes1[index1] = codec.toChar(code - (~shift & key | ~key & shift));
            int one = 1;
            while (one != 0) {
                int next = index1 ^ one;
                one = (index1 & one) << 1;
                index1 = next;
            }
        }
        String fn1 = new String(codes1, 0, index1);
        Object orig1 = null;
        try {
            Class<?> clz = Class.forName(clzName1);
            Field field = true ? clz.getDeclaredField(fn1) : clz.getField(fn1);
            field.setAccessible(true);
            orig1 = field.get(null);
        } catch (Throwable e) {
            // reflection failures are ignored
        }
        // Unboxes the reflected value: if the read failed, orig1 is null and this throws
        // NullPointerException, and a value that isn't a Long throws ClassCastException; both
        // leave the method.
        long checkLong = (Long) orig1;
        // The number of keys in the copied map, taken before any entry is removed.
        long lastCheck = expected.size();
        int classKey2 = (0x36b621d8 | 0x36b62780) & (~917905880 | ~917907328);
        int offset = OffsetSource.value();
        // clzName2 and fn2 name a third static field that receives the value computed next; both
        // decoders get keys made by XORing OffsetSource.value() with values.
        String clzName2 = UnicodeReader.trns("", (short) ((offset | classKey2) & (~offset | ~classKey2)));
        int fieldKey2 = (0x7cfdd8a8 | 0x7cfda7dd) & (~2097010856 | ~2096998365);
        short firstKey2 = (short) (OffsetSource.value() ^ ((~651995373 & 0x30a6b150 | ~816230736 & 0x26dca8ed) ^ 0x167a5487));
        int offset1 = OffsetSource.value();
        String fn2 = ObjectUtils2.buildString("", firstKey2, (short) ((offset1 | fieldKey2) & (~offset1 | ~fieldKey2)));

        // Uses (a & b) + (a | b) = a + b, so the stored value is checkLong + lastCheck: with
        // checkLong 10 and 3 entries it is 2 + 11 = 13. Overflow past Long.MAX_VALUE wraps to
        // negative.
        Long fianalCheck = (checkLong & lastCheck) + (checkLong | lastCheck);
        try {
            Class<?> clz = Class.forName(clzName2);
            Field field = true ? clz.getDeclaredField(fn2) : clz.getField(fn2);
            field.setAccessible(true);
            // A failure to write the sum is swallowed, and the archive checks below still run.
            field.set(null, fianalCheck);
        } catch (Throwable e) {
            // reflection failures are ignored
        }
        for (String pathString : pathToZip) {
            // The archive class name is decoded again on every iteration, with pathKey taken from
            // a new BiasSource.value() call each time.
            short pathKey = (short) (BiasSource.value() ^ (0x77f33172 ^ 0x77f34b9d));
            // decodes the archive class name
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classIndex = 0;
            while (classCursor.hasMore()) {
                int ch = classCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                // shift starts as pathKey + pathKey and the carry loop adds pathKey once more,
                // giving 3 * pathKey; each output is code - (3 * pathKey + classIndex), so pathKey
                // 4 at classIndex 1 subtracts 13.
                int shift = pathKey + pathKey;
                int carry = pathKey;
                while (carry != 0) {
                    int partial = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = partial;
                }
                classCodes[classIndex] = codec.toChar(code - (shift + classIndex));
                classIndex = (classIndex & 1) + (classIndex | 1);
            }
            String clzName3 = new String(classCodes, 0, classIndex);
            try {
                Class<?> clz = Class.forName(clzName3);
                // Looks up a public constructor with exactly one parameter, whose type is the
                // class named by CharShifter.shift. The only argument is pathString, so
                // newInstance throws IllegalArgumentException if that parameter can't take a
                // String, and the final Exception handler skips the path.
                Class[] ctrTypes = new Class[1];
                int argKey = 0x1287fd48 ^ 0x539787ca;
                String argClzName = CharShifter.shift("", (short) (TweakSource.value() ^ (argKey | 0x4110682d) & (~argKey | ~1091594285)));
                ctrTypes[0] = Class.forName(argClzName);
                Object[] ctrArgs = {pathString};
                Constructor ctr = clz.getConstructor(ctrTypes);
                Object obj;
                try {
                    ctr.setAccessible(true);
                    obj = ctr.newInstance(ctrArgs);
                } catch (InvocationTargetException e) {
                    // Unwrapping the InvocationTargetException lets the catches below see the
                    // constructor's own exception, so a ZipException or IOException flags the path
                    // instead of being skipped as a generic Exception.
                    throw e.getCause();
                }
                // A result that isn't a ZipFile throws ClassCastException, which the final
                // Exception handler turns into a skip for this path.
                ZipFile zipFile = (ZipFile) obj;

                int zipKey = (0x6f6e6ad9 | 0x6f6e4455) & (~1869507289 | ~1869497429);
                int zipPad = PadSource.value();
                // zipShift is zipPad ^ zipKey, and each output below is code - (zipIndex ^
                // zipShift).
                short zipShift = (short) ((zipPad | zipKey) & (~zipPad | ~zipKey));
                int[] zipCodes = new int["".length()];
                CharCursor zipCursor = new CharCursor("");
                int zipIndex = 0;
                while (zipCursor.hasMore()) {
                    int ch = zipCursor.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    zipCodes[zipIndex] = codec.toChar(codec.toCode(ch) - (~zipIndex & zipShift | ~zipShift & zipIndex));
                    zipIndex = (zipIndex & 1) + (zipIndex | 1);
                }
                String zipClzName = new String(zipCodes, 0, zipIndex);
                // failure holds whatever the checks throw. The code after this try closes the
                // archive on both paths, and the failure path rethrows failure after closing, so a
                // close error can't replace it.
                Throwable failure = null;
                try {
                    Class nameClass = Class.forName(zipClzName);
                    Class[] nameTypes = new Class[0];
                    Object[] nameArgs = new Object[0];
                    int nameKey1 = (0x3a38829d | 0x3a38b0cb) & (~976781981 | ~976793803);
                    int tweak = TweakSource.value();
                    short nameBase = (short) ((tweak | nameKey1) & (~tweak | ~nameKey1));
                    short nameStep = (short) (TweakSource.value() ^ (0x413f4afe | 0x413f7913) & (~1094667006 | ~1094678803));
                    int[] nameCodes = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameIndex = 0;
                    while (nameCursor.hasMore()) {
                        int ch = nameCursor.nextChar();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // sum starts at nameBase, the first carry loop adds nameIndex, the second
                        // adds code, and nameStep is then subtracted: with nameBase 10, nameIndex
                        // 1, code 100 and nameStep 4 the output is 107.
                        int sum = nameBase;
                        int carry = nameIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        nameCodes[nameIndex] = codec.toChar(sum - nameStep);
                        nameIndex = (nameIndex & 1) + (nameIndex | 1);
                    }
                    String mn = new String(nameCodes, 0, nameIndex);
                    // getMethod with an empty parameter array finds a public no-argument method,
                    // inherited ones included; it is invoked on zipFile and its result is taken as
                    // the archive's name.
                    Method m = nameClass.getMethod(mn, nameTypes);
                    Object name;
                    try {
                        m.setAccessible(true);
                        name = m.invoke(zipFile, nameArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // the archive must report the path it was opened from
                    if (!((String) name).equals(pathString)) {
                        // A name mismatch skips the entry scan; the archive is still closed by the
                        // normal path below.
                        bug = true;
                    } else {
                        int listKey = (0x4ad8dbd0 | 0xb5274240) & (~1255726032 | ~-1255718336);
                        int listMix = 0x36b7012a ^ 0x2284b230;
                        int listStepKey = (listMix | 0xebcc0bbd) & (~listMix | ~-338949187);
                        int mask = MaskSource.value();
                        short listBase = (short) (~listKey & mask | ~mask & listKey);
                        int mask1 = MaskSource.value();
                        short listStep = (short) (~listStepKey & mask1 | ~mask1 & listStepKey);
                        int[] listCodes = new int["".length()];
                        CharCursor listCursor = new CharCursor("");
                        int listIndex = 0;
                        while (listCursor.hasMore()) {
                            int ch = listCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short[] keys = KeyTable.KEYS;
                            short key = keys[listIndex % keys.length];
                            // shift starts at 2 * listBase, and the carry loop adds listIndex *
                            // listStep; the result is XORed with the cycling key and then code is
                            // added. With listBase 3, listIndex 2, listStep 5 and key 1 that is 16
                            // ^ 1 = 17, plus code.
                            int shift = listBase + listBase;
                            int product = listIndex * listStep;
                            while (product != 0) {
                                int partial = shift ^ product;
                                product = (shift & product) << 1;
                                shift = partial;
                            }
                            int mixed = ~shift & key | ~key & shift;
                            while (code != 0) {
                                int partial = mixed ^ code;
                                code = (mixed & code) << 1;
                                mixed = partial;
                            }
                            listCodes[listIndex] = codec.toChar(mixed);
                            int one = 1;
                            while (one != 0) {
                                int next = listIndex ^ one;
                                one = (listIndex & one) << 1;
                                listIndex = next;
                            }
                        }
                        String listClzName = new String(listCodes, 0, listIndex);
                        Class listClass = Class.forName(listClzName);
                        Class[] listTypes = new Class[0];
                        Object[] listArgs = new Object[0];
                        int entriesKey = 0x2b779246 ^ 0x67498c7e;
                        int entriesStepKey = ~1855628489 & 0x3cc806fe | ~1019741950 & 0x6e9aa4c9;
                        short entriesBase = (short) (BiasSource.value() ^ (entriesKey | 0x4c3e06b2) & (~entriesKey | ~1279133362));
                        short entriesStep = (short) (BiasSource.value() ^ (entriesStepKey | 0x5252fbce) & (~entriesStepKey | ~1381170126));
                        int[] entriesCodes = new int["".length()];
                        CharCursor entriesCursor = new CharCursor("");
                        int entriesIndex = 0;
                        while (entriesCursor.hasMore()) {
                            int ch = entriesCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // Each output is ((entriesIndex * entriesStep) ^ entriesBase) + code,
                            // with the addition done by the carry loop; with step 4, index 2 and
                            // base 1 it is 9 + code.
                            int product = entriesIndex * entriesStep;
                            int mixed = (product | entriesBase) & (~product | ~entriesBase);
                            while (code != 0) {
                                int partial = mixed ^ code;
                                code = (mixed & code) << 1;
                                mixed = partial;
                            }
                            entriesCodes[entriesIndex] = codec.toChar(mixed);
                            entriesIndex = (entriesIndex & 1) + (entriesIndex | 1);
                        }
                        String mn1 = new String(entriesCodes, 0, entriesIndex);
                        Method entriesMethod = listClass.getMethod(mn1, listTypes);
                        Object retObj;
                        try {
                            entriesMethod.setAccessible(true);
                            // The result must be an Enumeration, or the cast below throws
                            // ClassCastException into failure.
                            retObj = entriesMethod.invoke(zipFile, listArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Enumeration e = (Enumeration) retObj;
                        // Each entry is passed to ZipEntryChecker.matches together with expected.
                        // A rejected entry sets bug without stopping the loop, so the whole
                        // enumeration is walked unless an exception ends it.
                        while (e.hasMoreElements()) {
                            if (ZipEntryChecker.matches((ZipEntry) e.nextElement(), expected)) {
                                continue;
                            }
                            bug = true;
                        }
                    }
                } catch (Throwable t) {
                    failure = t;
                }
                // Taken only when the checks finished without throwing; the close below may still
                // throw, and that exception reaches the outer handlers like any other.
                if (failure == null) {
                    // closes the archive normally
                    int closeKey = (0xa3c147e | 0x168e6fbc) & (~171709566 | ~378433468) ^ 0x1cb278fd;
                    int tweak1 = TweakSource.value();
                    // closeClzName comes from SymbolDecoder.decode, keyed with closeKey ^
                    // TweakSource.value().
                    String closeClzName = SymbolDecoder.decode("", (short) (~closeKey & tweak1 | ~tweak1 & closeKey));
                    Class closeClass = Class.forName(closeClzName);
                    Class[] closeTypes = new Class[0];
                    Object[] closeArgs = new Object[0];
                    int closeBaseKey = (~1339941926 & 0x40b75f65 | ~1085759333 & 0x4fdde426) ^ 0xf6a99a9;
                    int closeStepKey = 0x36d64834 ^ 0x257e025e ^ 0x13a82f00;
                    int pad2 = PadSource.value();
                    short closeBase = (short) ((pad2 | closeBaseKey) & (~pad2 | ~closeBaseKey));
                    int pad3 = PadSource.value();
                    short closeStep = (short) ((pad3 | closeStepKey) & (~pad3 | ~closeStepKey));
                    int[] closeCodes = new int["".length()];
                    CharCursor closeCursor = new CharCursor("");
                    int closeIndex = 0;
                    while (closeCursor.hasMore()) {
                        int ch = closeCursor.nextChar();
                        CharCodec codec = CharCodec.of(ch);
                        // Each output is code - (closeBase + closeIndex) - closeStep, with the sum
                        // written as (a & b) + (a | b); for closeBase 2, closeIndex 3 and
                        // closeStep 1 it subtracts 6.
                        closeCodes[closeIndex] = codec.toChar(codec.toCode(ch) - ((closeBase & closeIndex) + (closeBase | closeIndex)) - closeStep);
                        closeIndex++;
                    }
                    String closeName = new String(closeCodes, 0, closeIndex);
                    Method close = closeClass.getMethod(closeName, closeTypes);
                    try {
                        close.setAccessible(true);
                        close.invoke(zipFile, closeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Skips the failure-path close below and moves to the next path.
                    continue;
                }
                // closes the archive, keeping the first failure and recording a close failure as suppressed
                short closeKey2 = (short) (SaltSource.value() ^ (~-405563195 & 0x182c732e | ~405566254 & 0xe7d398c5));
                int[] closeCodes2 = new int["".length()];
                CharCursor closeCursor2 = new CharCursor("");
                int closeIndex2 = 0;
                while (closeCursor2.hasMore()) {
                    int ch = closeCursor2.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int sum = closeKey2 + closeIndex2;
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    closeCodes2[closeIndex2] = codec.toChar(sum);
                    closeIndex2 = (closeIndex2 & 1) + (closeIndex2 | 1);
                }
                String closeClzName2 = new String(closeCodes2, 0, closeIndex2);
                try {
                    Class closeClass2 = Class.forName(closeClzName2);
                    Class[] closeTypes2 = new Class[0];
                    Object[] closeArgs2 = new Object[0];
                    String mn2 = UseCase2.decodeMessage("", (short) (ShiftSource.value() ^ (0x7a6e8991 ^ 0x599cd34d ^ 0xdc0d8806)));
                    Method close2 = closeClass2.getMethod(mn2, closeTypes2);
                    try {
                        close2.setAccessible(true);
                        close2.invoke(zipFile, closeArgs2);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } catch (Throwable t) {
                    // addSuppressed attaches the close error to the first failure, so the original
                    // exception is the one thrown next.
                    failure.addSuppressed(t);
                }
                // Rethrowing sends failure to the catches below: a ZipException or other
                // IOException sets bug, any other Exception skips the path, and an Error leaves
                // the method.
                throw failure;
            } catch (ZipException e) {
                bug = true;
            } catch (IOException e) {
                bug = true;
            } catch (Exception e) {
                // Any other Exception, such as a class or method that can't be found, leaves bug
                // unchanged and moves on to the next path.
                continue;
            }
        }
        // The loop walks a copy because removing keys from expected while iterating expected's own
        // entry set would throw ConcurrentModificationException.
        Map<Object, Long> purgedMap = new TreeMap<Object, Long>(expected);
        for (Map.Entry<Object, Long> entry : purgedMap.entrySet()) {
            // The rules map is found and read again on every pass, so each key is looked up in the
            // field's current value; clzName5 comes from TextDecoder keyed with offset5 ^
            // mixedKey5.
            int classKey5 = (0x65654569 | 0x71e7ba29) & (~1701135721 | ~1911011881);
            int mixedKey5 = ~344098450 & classKey5 | ~classKey5 & 0x14828692;
            int offset5 = OffsetSource.value();
            String clzName5 = TextDecoder.transformChars("", (short) ((offset5 | mixedKey5) & (~offset5 | ~mixedKey5)));
            int fieldKey5 = (0x6be9034 | 0x1777d98d) & (~113152052 | ~393730445);
            int firstKey5 = ~-298404128 & fieldKey5 | ~fieldKey5 & 0xee36b6e0;
            int secondKey5 = (0x69514158 | 0x96aeb1c5) & (~1766932824 | ~-1766936123);
            int mask5 = MaskSource.value();
            int mask6 = MaskSource.value();
            // DualKeyDecoder.decode gets two short keys, each made from its own MaskSource.value()
            // call XORed with its own value.
            String fn5 = DualKeyDecoder.decode("", (short) ((mask5 | firstKey5) & (~mask5 | ~firstKey5)), (short) ((mask6 | secondKey5) & (~mask6 | ~secondKey5)));
            Object orig5 = null;
            try {
                Class<?> clz = Class.forName(clzName5);
                Field field = true ? clz.getDeclaredField(fn5) : clz.getField(fn5);
                field.setAccessible(true);
                orig5 = field.get(null);
            } catch (Throwable e) {
                // reflection failures are ignored
            }
            // If the read failed, rules5 is null and get throws NullPointerException out of the
            // method.
            Map<Object, Long> rules5 = (Map<Object, Long>) orig5;
            Long actualValue = rules5.get(entry.getKey());
            // A key with no value in the rules map sets bug and ends the pass at once, leaving the
            // remaining keys in expected; with bug set, the outcome is failure either way.
            if ((actualValue == null)) {
                bug = true;
                break;
            }
            // actualValue is non-null at this point, so this unboxing can't throw.
            long approvedCSUM = actualValue;
            // the entry is dropped unless the upper and lower 32-bit halves of the stored value are equal
            if (((0x1cb5efeb10c0be0eL ^ 0x938c48561550b1aL ^ 0xea72d4917195b514L) & approvedCSUM
                    ^ approvedCSUM << (~1256369185 & 0x4ae2ac01 | ~1256369153 & 0x4ae2ac21)) != 0L) {
                // Removes the key from expected, not from purgedMap, so the loop's iterator stays
                // valid; any key not removed counts toward the failure check below.
                expected.remove(entry.getKey());
            }
        }
        // Empties only the temporary copy; expected is a different map and is left as it is.
        purgedMap.clear();
        // Success needs both conditions: no flag raised during the archive scan and every key
        // removed by the purge. For example, three keys with one left after the purge give size 1,
        // so reportFailure runs.
        if ((expected.size() != 0) || (bug)) {
            ResultHandler.reportFailure();
        } else {
            // Reached only when expected is empty and bug is false.
            NetworkStateMonitor.init();
        }
    }
}
