/*
 * Holds the outcome of an image load: either a Bitmap with its VersionTriple metadata, or the
 * Exception that stopped it. It also copies a large set of view resource ids into public static
 * fields. The two static helpers, toByteArray and filterIndexedTo, do no work themselves. Each
 * packs its arguments into an Object array and calls dispatch with a fixed id. dispatch picks a
 * branch from the id's remainder, validates arguments through ArgumentChecks, and returns that
 * branch's result, which the helper casts to its declared type.
 */
package app.util;

import android.graphics.Bitmap;

import com.facebook.R;

import java.util.Collection;
import java.util.Iterator;

public class ImageResult {
    /**
     * Each static field copies an id from one of three generated R resource classes when the class
     * loads. The fields are public and not final, so any caller can reassign them, and every later
     * read sees the new value.
     */
    public static int notificationMainColumn = R.id.notification_main_column;
    public static int activityChooserViewContent = R.id.activity_chooser_view_content;
    public static int searchBadge = R.id.search_badge;
    public static int progressHorizontal = R.id.progress_horizontal;
    public static int catalystRedboxTitle = com.facebook.react.R.id.catalyst_redbox_title;
    public static int searchEditFrame = R.id.search_edit_frame;
    public static int async = R.id.async;
    public static int rnRedboxReportLabel = ke.co.absa.digitalwallet.R.id.rn_redbox_report_label;
    public static int accessibilityLabel = ke.co.absa.digitalwallet.R.id.accessibility_label;
    public static int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static int rnRedboxStack = ke.co.absa.digitalwallet.R.id.rn_redbox_stack;
    public static int actionContainer = R.id.action_container;
    public static int italic = R.id.italic;
    public static int left = R.id.left;
    public static int viewTagInstanceHandle = ke.co.absa.digitalwallet.R.id.view_tag_instance_handle;
    public static int checkbox = R.id.checkbox;
    public static int srcAtop = R.id.src_atop;
    public static int actionMenuPresenter = R.id.action_menu_presenter;
    public static int message = R.id.message;
    public static int custom = R.id.custom;
    public static int tagUnhandledKeyListeners = R.id.tag_unhandled_key_listeners;
    public static int actionBarSubtitle = R.id.action_bar_subtitle;
    public static int up = R.id.up;
    public static int spacer = R.id.spacer;
    public static int searchCloseBtn = R.id.search_close_btn;
    public static int searchButton = R.id.search_button;
    public static int actionBarRoot = R.id.action_bar_root;
    public static int searchVoiceBtn = R.id.search_voice_btn;
    public static int end = R.id.end;
    public static int uniform = R.id.uniform;
    public static int fitBottomStart = com.facebook.react.R.id.fitBottomStart;
    public static int actionBarActivityContent = R.id.action_bar_activity_content;
    public static int icon = R.id.icon;
    public static int radio = R.id.radio;
    public static int topPanel = R.id.topPanel;
    public static int center = R.id.center;
    public static int searchGoBtn = R.id.search_go_btn;
    public static int selectDialogListview = R.id.select_dialog_listview;
    public static int listItem = R.id.list_item;
    public static int tabMode = R.id.tabMode;
    public static int expandActivitiesButton = R.id.expand_activities_button;
    public static int accessibilityState = ke.co.absa.digitalwallet.R.id.accessibility_state;
    public static int forever = R.id.forever;
    public static int notificationMainColumnContainer = R.id.notification_main_column_container;
    public static int top = R.id.top;
    public static int blocking = R.id.blocking;
    public static int actionModeBarStub = R.id.action_mode_bar_stub;
    public static int rnFrameMethod = ke.co.absa.digitalwallet.R.id.rn_frame_method;
    public static int text = R.id.text;
    public static int actionBarTitle = R.id.action_bar_title;
    public static int info = R.id.info;
    public static int right = R.id.right;
    public static int splitActionBar = R.id.split_action_bar;
    public static int fitCenter = com.facebook.react.R.id.fitCenter;
    public static int actionDivider = R.id.action_divider;
    public static int line1 = R.id.line1;
    public static int rightIcon = R.id.right_icon;
    public static int wrapContent = R.id.wrap_content;
    public static int chronometer = R.id.chronometer;
    public static int start = R.id.start;
    public static int accessibilityActions = ke.co.absa.digitalwallet.R.id.accessibility_actions;
    public static int focusCrop = com.facebook.react.R.id.focusCrop;
    public static int alertTitle = R.id.alertTitle;
    public static int rnRedboxReportButton = ke.co.absa.digitalwallet.R.id.rn_redbox_report_button;
    public static int actionBar = R.id.action_bar;
    public static int home = R.id.home;
    public static int progressCircular = R.id.progress_circular;
    public static int buttonPanel = R.id.buttonPanel;
    public static int searchBar = R.id.search_bar;
    public static int rnRedboxDismissButton = ke.co.absa.digitalwallet.R.id.rn_redbox_dismiss_button;
    public static int accessibilityHint = ke.co.absa.digitalwallet.R.id.accessibility_hint;
    public static int title = R.id.title;
    public static int tagUnhandledKeyEventManager = R.id.tag_unhandled_key_event_manager;
    public static int rnRedboxLoadingIndicator = ke.co.absa.digitalwallet.R.id.rn_redbox_loading_indicator;
    public static int defaultActivityButton = R.id.default_activity_button;
    public static int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static int centerCrop = com.facebook.react.R.id.centerCrop;
    public static int searchSrcText = R.id.search_src_text;
    public static int actionContextBar = R.id.action_context_bar;
    public static int viewTagNativeId = ke.co.absa.digitalwallet.R.id.view_tag_native_id;
    public static int srcIn = R.id.src_in;
    public static int add = R.id.add;
    public static int notificationBackground = R.id.notification_background;
    public static int line3 = R.id.line3;
    public static int content = R.id.content;
    public static int submenuarrow = R.id.submenuarrow;
    public static int actionImage = R.id.action_image;
    public static int listMode = R.id.listMode;
    public static int contentPanel = R.id.contentPanel;
    public static int submitArea = R.id.submit_area;
    public static int accessibilityRole = ke.co.absa.digitalwallet.R.id.accessibility_role;
    public static int titleTemplate = R.id.title_template;
    public static int screen = R.id.screen;
    public static int srcOver = R.id.src_over;
    public static int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static int actions = R.id.actions;
    public static int time = R.id.time;
    public static int expandedMenu = R.id.expanded_menu;
    public static int fitXY = com.facebook.react.R.id.fitXY;
    public static int actionText = R.id.action_text;
    public static int normal = R.id.normal;
    public static int rnRedboxReloadButton = ke.co.absa.digitalwallet.R.id.rn_redbox_reload_button;
    public static int editQuery = R.id.edit_query;
    public static int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static int searchPlate = R.id.search_plate;
    public static int fpsText = ke.co.absa.digitalwallet.R.id.fps_text;
    public static int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static int fitEnd = com.facebook.react.R.id.fitEnd;
    public static int actionModeBar = R.id.action_mode_bar;
    public static int multiply = R.id.multiply;
    public static int rnFrameFile = ke.co.absa.digitalwallet.R.id.rn_frame_file;
    public static int customPanel = R.id.customPanel;
    public static int actionMenuDivider = R.id.action_menu_divider;
    public static int rightSide = R.id.right_side;
    public static int tagTransitionGroup = R.id.tag_transition_group;
    public static int actionBarContainer = R.id.action_bar_container;
    public static int iconGroup = R.id.icon_group;
    public static int reactTestId = ke.co.absa.digitalwallet.R.id.react_test_id;
    public static int searchMagIcon = R.id.search_mag_icon;
    public static int fitStart = com.facebook.react.R.id.fitStart;
    public static int actionModeCloseButton = R.id.action_mode_close_button;
    public static int none = R.id.none;
    public static int rnRedboxLineSeparator = ke.co.absa.digitalwallet.R.id.rn_redbox_line_separator;
    public static int decorContentParent = R.id.decor_content_parent;
    public static int text2 = R.id.text2;
    public static int actionBarSpinner = R.id.action_bar_spinner;
    public static int image = R.id.image;
    public static int centerInside = com.facebook.react.R.id.centerInside;
    public static int shortcut = R.id.shortcut;
    public static int accessibilityStates = ke.co.absa.digitalwallet.R.id.accessibility_states;
    public static int groupDivider = R.id.group_divider;
    public static int parentPanel = R.id.parentPanel;
    public static int bottom = R.id.bottom;
    public static int scrollView = R.id.scrollView;
    /**
     * The constructors fill an instance in one of two ways. The error constructor leaves bitmap
     * and meta null, and the success constructor leaves error null, so checking error for null
     * tells the two cases apart.
     */
    public Bitmap bitmap;
    public VersionTriple meta;
    public Exception error;

    public ImageResult(Exception exception) {
        this.error = exception;
    }

    public ImageResult(Bitmap bitmap, VersionTriple versionTriple) {
        this.bitmap = bitmap;
        this.meta = versionTriple;
    }

    // Runs the operation selected by the id.
    public static Object dispatch(int id, Object... args) {
        Object result;
        // The case comes from the remainder of id divided by DispatchKey.value() XOR a constant,
        // so callers must pass ids whose remainder lands on a case. Any other remainder returns
        // null, and the wrapper's cast then passes that null on to its caller.
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 3:
                {
                    // args[0] must be a Collection whose elements are all Numbers; any other
                    // element type makes the cast in the loop below throw ClassCastException.
                    Collection collection = (Collection) args[0];
                    short key = (short) (CipherKey.value() ^ 0xfffff206);
                    int[] codes = new int["".length()];
                    CharCursor chars = new CharCursor("");
                    int count = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CharCodec codec = CharCodec.of(c);
                        int decoded = codec.decode(c);
                        // This builds the null-check message one code point at a time. The mask
                        // equals count XOR key, and because (a & b) + (a | b) is a + b, the next
                        // line adds the mask to the decoded code point before re-encoding it.
                        int mask = ~count & key | ~key & count;
                        codes[count] = codec.encode((mask & decoded) + (mask | decoded));
                        // (count & 1) + (count | 1) is count + 1; for example, 4 gives 0 + 5 = 5.
                        count = (count & 1) + (count | 1);
                    }
                    // A null collection fails here, before size() is used to size the array.
                    ArgumentChecks.checkNotNull(collection, new String(codes, 0, count));
                    byte[] bytes = new byte[collection.size()];
                    // result refers to the array before it is filled, so the caller gets back this
                    // same array once the loop has written positions 0 to size − 1 in iteration
                    // order.
                    result = bytes;
                    Iterator iterator = collection.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        // byteValue keeps only the low eight bits, so 300 becomes 44 and 255
                        // becomes -1. A Double such as 2.9 is truncated to 2 first.
                        bytes[index] = ((Number) iterator.next()).byteValue();
                        index = 1 + index;
                    }
                    break;
                }
            case 4:
                {
                    // This case takes three arguments: the source int array, the destination
                    // collection, which is also the returned value, and an IndexedPredicate called
                    // with each element's index and value.
                    int[] values = (int[]) args[0];
                    Collection collection = (Collection) args[1];
                    result = collection;
                    IndexedPredicate predicate = (IndexedPredicate) args[2];
                    short key = (short) (DispatchKey.value() ^ 0xffff8209);
                    int[] codes = new int["".length()];
                    CharCursor chars = new CharCursor("");
                    int count = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CharCodec codec = CharCodec.of(c);
                        // Unlike the case above, this loop subtracts the mask count XOR key from
                        // each decoded code point.
                        codes[count] = codec.encode(codec.decode(c) - (~count & key | ~key & count));
                        count++;
                    }
                    // A null source array fails here, before its length is read.
                    ArgumentChecks.checkNotNull(values, new String(codes, 0, count));
                    int mask = MaskSource.value();
                    short key1 = (short) (~-9533 & mask | ~mask & ~0x253c);
                    int mask1 = MaskSource.value();
                    // key1 and key2 are both derived from separate MaskSource.value() reads and
                    // feed only the message built for the next null check.
                    short key2 = (short) ((mask1 | 0xffffa7c4) & (~mask1 | ~-22588));
                    int[] codes1 = new int["".length()];
                    CharCursor chars1 = new CharCursor("");
                    int count1 = 0;
                    while (chars1.hasNext()) {
                        int c = chars1.next();
                        CharCodec codec = CharCodec.of(c);
                        // (key1 & count1) + (key1 | count1) is key1 + count1, so each code point
                        // is shifted by key1 plus its position, minus key2.
                        codes1[count1] = codec.encode((key1 & count1) + (key1 | count1) + codec.decode(c) - key2);
                        count1 = (count1 & 1) + (count1 | 1);
                    }
                    // A null destination collection fails here.
                    ArgumentChecks.checkNotNull(result, new String(codes1, 0, count1));
                    short key3 = (short) (ShiftSource.value() ^ 0x794a);
                    int shift = ShiftSource.value();
                    // A null predicate fails here; its message comes from StringDecoder, using two
                    // keys derived from ShiftSource.
                    ArgumentChecks.checkNotNull(predicate, StringDecoder.decode("", key3, (short) ((shift | 0x78cf) & (~shift | ~30927))));
                    int length = values.length;
                    int position = 0;
                    int index = 0;
                    // position walks the array and index counts alongside it. Both advance by
                    // exactly one per element, so the index passed to the predicate always equals
                    // the element's position.
                    while (position < length) {
                        int value = values[position];
                        // (index & 1) + (1 | index) is index + 1; for example, 2 gives 0 + 3 = 3.
                        int nextIndex = (index & 1) + (1 | index);
                        // The predicate's result is unboxed as a Boolean, so a null return throws
                        // NullPointerException. Accepted values are boxed and added in array
                        // order; for example, values {5, 8, 2} with a predicate accepting even
                        // indices adds 5 and then 2.
                        if ((Boolean) predicate.invoke(index, value)) {
                            collection.add(value);
                        }
                        position = (position & 1) + (position | 1);
                        index = nextIndex;
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Converts a collection of numbers to a byte array by passing it alone to dispatch. That
     * single-Collection argument shape is the one the case 3 branch reads.
     */
    public static final byte[] toByteArray(Collection collection) {
        return (byte[]) dispatch(57378, collection);
    }

    /**
     * Appends each element of values that the predicate accepts to collection and returns that
     * same collection. The three arguments match what the case 4 branch reads.
     */
    public static final Collection filterIndexedTo(int[] values, Collection collection, IndexedPredicate predicate) {
        return (Collection) dispatch(263929, values, collection, predicate);
    }
}
