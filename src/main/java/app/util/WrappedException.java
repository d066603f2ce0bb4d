/*
 * Wraps any Throwable in an unchecked RuntimeException that can later rethrow its cause as a
 * chosen type. The class also carries many public static int copies of Android view ids, taken
 * from three R classes, among them the React Native one. It also hosts two array helpers: minBy
 * and findIndex pass a task constant and their arguments to dispatchMinOrFind and cast its Object
 * result. The id fields are static and not final, so they are set once when the class initialises
 * and any code may later reassign them.
 */
package app.util;

import com.facebook.R;

public class WrappedException extends RuntimeException {
    /**
     * Stores th as the RuntimeException cause, which rethrowAs later tests; a null th leaves the
     * cause null.
     */
    public WrappedException(Throwable th) {
        super(th);
    }

    /** Throws the wrapped exception when it is of that type (the call it wraps declared it). */
    public <T extends Throwable> void rethrowAs(Class<T> type) throws T {
        if (type.isInstance(getCause())) {
            // type.cast runs only after isInstance has passed, so it cannot throw
            // ClassCastException here.
            throw type.cast(getCause());
        }
    }

    /**
     * Delegates to rethrowAs, so it returns normally when the cause is null or of another type.
     */
    public <T extends Throwable> void rethrowIfCauseIs(Class<T> type) throws T {
        rethrowAs(type);
    }
    /**
     * Each field below copies the R.id entry of the same name, so renaming a field does not change
     * which id it holds.
     */
    public static int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static int async = R.id.async;
    public static int progress_circular = R.id.progress_circular;
    public static int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static int image = R.id.image;
    public static int action_bar_container = R.id.action_bar_container;
    public static int radio = R.id.radio;
    public static int decor_content_parent = R.id.decor_content_parent;
    public static int action_bar_activity_content = R.id.action_bar_activity_content;
    public static int progress_horizontal = R.id.progress_horizontal;
    public static int time = R.id.time;
    public static int action_divider = R.id.action_divider;
    public static int rn_frame_method = ke.co.absa.digitalwallet.R.id.rn_frame_method;
    public static int up = R.id.up;
    /**
     * The fit fields, centerCrop, centerInside, focusCrop and catalyst_redbox_title read
     * com.facebook.react.R.
     */
    public static int fitBottomStart = com.facebook.react.R.id.fitBottomStart;
    public static int centerCrop = com.facebook.react.R.id.centerCrop;
    public static int italic = R.id.italic;
    /**
     * The accessibility, view_tag, rn_ and react_test_id fields, plus fps_text, read the fully
     * qualified R class. The unprefixed R references read com.facebook.R through the import.
     */
    public static int accessibility_state = ke.co.absa.digitalwallet.R.id.accessibility_state;
    public static int notification_main_column = R.id.notification_main_column;
    public static int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static int custom = R.id.custom;
    public static int message = R.id.message;
    public static int src_over = R.id.src_over;
    public static int chronometer = R.id.chronometer;
    public static int accessibility_hint = ke.co.absa.digitalwallet.R.id.accessibility_hint;
    public static int none = R.id.none;
    public static int submenuarrow = R.id.submenuarrow;
    public static int action_bar_title = R.id.action_bar_title;
    public static int right_side = R.id.right_side;
    public static int top = R.id.top;
    public static int end = R.id.end;
    public static int react_test_id = ke.co.absa.digitalwallet.R.id.react_test_id;
    public static int title = R.id.title;
    public static int list_item = R.id.list_item;
    public static int src_in = R.id.src_in;
    public static int action_context_bar = R.id.action_context_bar;
    public static int uniform = R.id.uniform;
    public static int select_dialog_listview = R.id.select_dialog_listview;
    public static int expanded_menu = R.id.expanded_menu;
    public static int fitStart = com.facebook.react.R.id.fitStart;
    public static int accessibility_label = ke.co.absa.digitalwallet.R.id.accessibility_label;
    public static int normal = R.id.normal;
    public static int tabMode = R.id.tabMode;
    public static int search_plate = R.id.search_plate;
    public static int content = R.id.content;
    public static int search_badge = R.id.search_badge;
    public static int blocking = R.id.blocking;
    public static int accessibility_states = ke.co.absa.digitalwallet.R.id.accessibility_states;
    public static int parentPanel = R.id.parentPanel;
    public static int text = R.id.text;
    public static int customPanel = R.id.customPanel;
    public static int action_bar = R.id.action_bar;
    public static int text2 = R.id.text2;
    public static int search_src_text = R.id.search_src_text;
    public static int catalyst_redbox_title = com.facebook.react.R.id.catalyst_redbox_title;
    public static int search_button = R.id.search_button;
    public static int icon_group = R.id.icon_group;
    public static int action_bar_root = R.id.action_bar_root;
    public static int right = R.id.right;
    public static int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static int action_menu_divider = R.id.action_menu_divider;
    public static int rn_redbox_loading_indicator = ke.co.absa.digitalwallet.R.id.rn_redbox_loading_indicator;
    public static int wrap_content = R.id.wrap_content;
    public static int shortcut = R.id.shortcut;
    public static int fitEnd = com.facebook.react.R.id.fitEnd;
    public static int checkbox = R.id.checkbox;
    public static int search_mag_icon = R.id.search_mag_icon;
    public static int line3 = R.id.line3;
    public static int action_mode_bar = R.id.action_mode_bar;
    public static int rn_redbox_report_button = ke.co.absa.digitalwallet.R.id.rn_redbox_report_button;
    public static int fitXY = com.facebook.react.R.id.fitXY;
    public static int submit_area = R.id.submit_area;
    public static int actions = R.id.actions;
    public static int rn_redbox_line_separator = ke.co.absa.digitalwallet.R.id.rn_redbox_line_separator;
    public static int view_tag_native_id = ke.co.absa.digitalwallet.R.id.view_tag_native_id;
    public static int line1 = R.id.line1;
    public static int action_bar_spinner = R.id.action_bar_spinner;
    public static int right_icon = R.id.right_icon;
    public static int default_activity_button = R.id.default_activity_button;
    public static int add = R.id.add;
    public static int scrollView = R.id.scrollView;
    public static int centerInside = com.facebook.react.R.id.centerInside;
    public static int search_go_btn = R.id.search_go_btn;
    public static int left = R.id.left;
    public static int action_mode_close_button = R.id.action_mode_close_button;
    public static int forever = R.id.forever;
    public static int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static int rn_redbox_report_label = ke.co.absa.digitalwallet.R.id.rn_redbox_report_label;
    public static int focusCrop = com.facebook.react.R.id.focusCrop;
    public static int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static int home = R.id.home;
    public static int action_menu_presenter = R.id.action_menu_presenter;
    public static int rn_redbox_reload_button = ke.co.absa.digitalwallet.R.id.rn_redbox_reload_button;
    public static int accessibility_role = ke.co.absa.digitalwallet.R.id.accessibility_role;
    public static int notification_background = R.id.notification_background;
    public static int tag_transition_group = R.id.tag_transition_group;
    public static int contentPanel = R.id.contentPanel;
    public static int notification_main_column_container = R.id.notification_main_column_container;
    public static int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static int search_close_btn = R.id.search_close_btn;
    public static int action_bar_subtitle = R.id.action_bar_subtitle;
    public static int title_template = R.id.title_template;
    public static int search_voice_btn = R.id.search_voice_btn;
    public static int edit_query = R.id.edit_query;
    public static int listMode = R.id.listMode;
    public static int buttonPanel = R.id.buttonPanel;
    public static int search_bar = R.id.search_bar;
    public static int split_action_bar = R.id.split_action_bar;
    public static int icon = R.id.icon;
    public static int screen = R.id.screen;
    public static int alertTitle = R.id.alertTitle;
    public static int action_text = R.id.action_text;
    public static int rn_redbox_stack = ke.co.absa.digitalwallet.R.id.rn_redbox_stack;
    public static int fps_text = ke.co.absa.digitalwallet.R.id.fps_text;
    public static int bottom = R.id.bottom;
    public static int spacer = R.id.spacer;
    public static int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static int group_divider = R.id.group_divider;
    public static int accessibility_actions = ke.co.absa.digitalwallet.R.id.accessibility_actions;
    public static int multiply = R.id.multiply;
    public static int start = R.id.start;
    public static int center = R.id.center;
    public static int search_edit_frame = R.id.search_edit_frame;
    public static int src_atop = R.id.src_atop;
    public static int info = R.id.info;
    public static int action_container = R.id.action_container;
    public static int rn_frame_file = ke.co.absa.digitalwallet.R.id.rn_frame_file;
    public static int topPanel = R.id.topPanel;
    public static int expand_activities_button = R.id.expand_activities_button;
    public static int action_image = R.id.action_image;
    public static int rn_redbox_dismiss_button = ke.co.absa.digitalwallet.R.id.rn_redbox_dismiss_button;
    public static int view_tag_instance_handle = ke.co.absa.digitalwallet.R.id.view_tag_instance_handle;
    public static int fitCenter = com.facebook.react.R.id.fitCenter;

    /**
     * Returns the element with the smallest transformer key, or null for an empty array. All keys
     * must be Comparable with each other.
     */
    public static final Integer minBy(int[] iArr, Transformer transformer) {
        return (Integer) dispatchMinOrFind(110927, iArr, transformer);
    }

    /**
     * Returns the index of the first byte the transformer accepts, or -1 when none is accepted.
     */
    public static final int findIndex(byte[] bArr, Transformer transformer) {
        return ((Integer) dispatchMinOrFind(198903, bArr, transformer)).intValue();
    }

    /**
     * The case is chosen by taskId modulo (0xa63889a0 XOR SeedGenerator.nextInt4()); any remainder
     * not listed returns null.
     */
    public static Object dispatchMinOrFind(int taskId, Object... args) {
        Integer result;
        switch (taskId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                int[] iArr = (int[]) args[0];
                Transformer transformer = (Transformer) args[1];
                short key = (short) (SeedState.getSeed() ^ 0x38ec);
                int seed = SeedState.getSeed();
                Checks.checkNotNull((Object) iArr, FileStore.decodeString("", key, (short) ((seed | 0x2518) & (~seed | ~9496))));
                int seed2 = SeedState2.getSeedInt();
                Checks.checkNotNull((Object) transformer, PackageNameEnumerator.decodeLabel("", (short) ((seed2 | 0xffffc841) & (~seed2 | ~-14271))));
                // An empty array returns null without calling the transformer.
                if (iArr.length == 0) {
                    result = null;
                    break;
                }
                int obj = iArr[0];
                // The DispatchTask.lengthOf value serves as the last index. When it is 0, the
                // first element is returned without being mapped.
                int lastIndex = DispatchTask.lengthOf(iArr);
                if (lastIndex == 0) {
                    result = obj;
                    break;
                }
                // The first element's key seeds the comparison. Each element is mapped once, so a
                // full scan calls the transformer lastIndex + 1 times.
                Comparable minValue = (Comparable) transformer.invoke(Integer.valueOf(obj));
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        int candidate = iArr[i];
                        Comparable candidateValue = (Comparable) transformer.invoke(Integer.valueOf(candidate));
                        // Only a strictly smaller key replaces the current pick, so ties keep the
                        // earlier element. For [5, 2, 8] mapped by identity, 2 replaces 5 and 8
                        // does not, giving 2; for [3, 3] the element at index 0 wins.
                        if (minValue.compareTo(candidateValue) > 0) {
                            obj = candidate;
                            minValue = candidateValue;
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        // (i & 1) + (i | 1) is i + 1 for both even and odd i.
                        i = (i & 1) + (i | 1);
                    }
                }
                result = obj;
                break;
            case 3:
                byte[] bArr = (byte[]) args[0];
                Transformer transformer2 = (Transformer) args[1];
                // Unlike the min branch, this branch reads bArr.length without first passing
                // either argument to Checks.
                int length = bArr.length;
                int i3 = 0;
                while (true) {
                    // Running past the last byte stores -1, which becomes the result.
                    if (i3 >= length) {
                        i3 = -1;
                        break;
                    }
                    // Each byte passes through UnsignedByte.reverse and then UnsignedByte.box
                    // before the transformer sees it. The first true result stops the scan and
                    // leaves i3 as the returned index.
                    if (((Boolean) transformer2.invoke(UnsignedByte.box(UnsignedByte.reverse(bArr[i3])))).booleanValue()) {
                        break;
                    }
                    i3 = (i3 & 1) + (i3 | 1);
                }
                result = i3;
                break;
            default:
                return null;
        }
        return result;
    }
}
