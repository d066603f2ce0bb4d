/*
 * Forwards barcode-scanner callbacks to another callback and adds two static helpers that reduce
 * an array through a selector function. Result-point reports are first appended to the host view's
 * viewfinder point list, which is trimmed as it grows, then the same list is passed on to the
 * sink, while decode results go straight to the sink. Every public method sends a fixed method
 * number to one of two dispatchers. Each dispatcher takes that number modulo a value built from
 * SeedGenerator.nextInt4() and runs the matching case. The class also exposes a large set of
 * resource id constants copied from generated R classes.
 */
package app.util;

import com.facebook.R;
import com.google.zxing.ResultPoint;

import java.util.Iterator;
import java.util.List;

public class ResultPointRelay implements BarcodeCallback {
    /**
     * These and the following public static ints take their values from the generated R classes
     * when the class is initialised; the methods below never read them, and because they are not
     * final, any code can reassign them.
     */
    public static int wrapContent = R.id.wrap_content;
    public static int accessibilityCustomAction14 = R.id.accessibility_custom_action_14;
    public static int alertTitle = R.id.alertTitle;
    public static int progressCircular = R.id.progress_circular;
    public static int searchCloseBtn = R.id.search_close_btn;
    public static int accessibilityCustomAction3 = R.id.accessibility_custom_action_3;
    public static int tagAccessibilityActions = R.id.tag_accessibility_actions;
    public static int uniform = R.id.uniform;
    public static int accessibilityCustomAction0 = R.id.accessibility_custom_action_0;
    public static int actionText = R.id.action_text;
    public static int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static int dark = ke.co.absa.digitalwallet.R.id.dark;
    public static int tagAccessibilityPaneTitle = R.id.tag_accessibility_pane_title;
    public static int fitBottomStart = com.facebook.react.R.id.fitBottomStart;
    public static int actionImage = R.id.action_image;
    public static int rnRedboxLoadingIndicator = ke.co.absa.digitalwallet.R.id.rn_redbox_loading_indicator;
    public static int actionMenuDivider = R.id.action_menu_divider;
    public static int time = R.id.time;
    public static int accessibilityCustomAction23 = R.id.accessibility_custom_action_23;
    public static int centerInside = com.facebook.react.R.id.centerInside;
    public static int standard = R.id.standard;
    public static int accessibilityCustomAction15 = R.id.accessibility_custom_action_15;
    public static int async = R.id.async;
    public static int end = R.id.end;
    public static int actionContextBar = R.id.action_context_bar;
    public static int text = R.id.text;
    public static int accessibilityCustomAction17 = R.id.accessibility_custom_action_17;
    public static int auto = ke.co.absa.digitalwallet.R.id.auto;
    public static int action0 = R.id.action0;
    public static int searchSrcText = R.id.search_src_text;
    public static int fitStart = com.facebook.react.R.id.fitStart;
    public static int multiply = R.id.multiply;
    public static int info = R.id.info;
    public static int accessibilityCustomAction24 = R.id.accessibility_custom_action_24;
    public static int start = R.id.start;
    public static int fitXY = com.facebook.react.R.id.fitXY;
    public static int listMode = R.id.listMode;
    public static int accessibilityCustomAction8 = R.id.accessibility_custom_action_8;
    public static int expandActivitiesButton = R.id.expand_activities_button;
    public static int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static int tagAccessibilityClickableSpans = R.id.tag_accessibility_clickable_spans;
    public static int accessibilityCustomAction16 = R.id.accessibility_custom_action_16;
    public static int searchPlate = R.id.search_plate;
    public static int accessibilityCustomAction19 = R.id.accessibility_custom_action_19;
    public static int bottom = R.id.bottom;
    public static int shortcut = R.id.shortcut;
    public static int accessibilityCustomAction22 = R.id.accessibility_custom_action_22;
    public static int centerCrop = com.facebook.react.R.id.centerCrop;
    public static int srcOver = R.id.src_over;
    public static int viewTagNativeId = ke.co.absa.digitalwallet.R.id.view_tag_native_id;
    public static int iconOnly = ke.co.absa.digitalwallet.R.id.icon_only;
    public static int accessibilityCustomAction11 = R.id.accessibility_custom_action_11;
    public static int add = R.id.add;
    public static int accessibilityState = ke.co.absa.digitalwallet.R.id.accessibility_state;
    public static int parentPanel = R.id.parentPanel;
    public static int searchBar = R.id.search_bar;
    public static int torch = ke.co.absa.digitalwallet.R.id.torch;
    public static int actionModeCloseButton = R.id.action_mode_close_button;
    public static int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static int accessibilityCustomAction30 = R.id.accessibility_custom_action_30;
    public static int custom = R.id.custom;
    public static int splitActionBar = R.id.split_action_bar;
    public static int accessibilityCustomAction18 = R.id.accessibility_custom_action_18;
    public static int blocking = R.id.blocking;
    public static int actionBar = R.id.action_bar;
    public static int radio = R.id.radio;
    public static int selectDialogListview = R.id.select_dialog_listview;
    public static int line3 = R.id.line3;
    public static int accessibilityCustomAction5 = R.id.accessibility_custom_action_5;
    public static int editQuery = R.id.edit_query;
    public static int rnFrameMethod = ke.co.absa.digitalwallet.R.id.rn_frame_method;
    public static int tagUnhandledKeyListeners = R.id.tag_unhandled_key_listeners;
    public static int progressHorizontal = R.id.progress_horizontal;
    public static int searchMagIcon = R.id.search_mag_icon;
    public static int mediaActions = R.id.media_actions;
    public static int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static int icon = R.id.icon;
    public static int actionModeBar = R.id.action_mode_bar;
    public static int accessibilityHint = ke.co.absa.digitalwallet.R.id.accessibility_hint;
    public static int off = R.id.off;
    public static int rnRedboxReportButton = ke.co.absa.digitalwallet.R.id.rn_redbox_report_button;
    public static int fitCenter = com.facebook.react.R.id.fitCenter;
    public static int message = R.id.message;
    public static int top = R.id.top;
    public static int accessibilityActions = ke.co.absa.digitalwallet.R.id.accessibility_actions;
    public static int actionModeBarStub = R.id.action_mode_bar_stub;
    public static int accessibilityLabel = ke.co.absa.digitalwallet.R.id.accessibility_label;
    public static int rnRedboxStack = ke.co.absa.digitalwallet.R.id.rn_redbox_stack;
    public static int fitEnd = com.facebook.react.R.id.fitEnd;
    public static int notificationMainColumnContainer = R.id.notification_main_column_container;
    public static int listItem = R.id.list_item;
    public static int accessibilityCustomAction9 = R.id.accessibility_custom_action_9;
    public static int expandedMenu = R.id.expanded_menu;
    public static int actionDivider = R.id.action_divider;
    public static int rnRedboxLineSeparator = ke.co.absa.digitalwallet.R.id.rn_redbox_line_separator;
    public static int textureView = ke.co.absa.digitalwallet.R.id.texture_view;
    public static int home = R.id.home;
    public static int accessibilityCustomAction28 = R.id.accessibility_custom_action_28;
    public static int content = R.id.content;
    public static int rightIcon = R.id.right_icon;
    public static int surfaceView = ke.co.absa.digitalwallet.R.id.surface_view;
    public static int titleTemplate = R.id.title_template;
    public static int accessibilityActionClickableSpan = R.id.accessibility_action_clickable_span;
    public static int rnRedboxReportLabel = ke.co.absa.digitalwallet.R.id.rn_redbox_report_label;
    public static int wide = ke.co.absa.digitalwallet.R.id.wide;
    public static int accessibilityCustomAction12 = R.id.accessibility_custom_action_12;
    public static int adjustHeight = ke.co.absa.digitalwallet.R.id.adjust_height;
    public static int searchButton = R.id.search_button;
    public static int back = ke.co.absa.digitalwallet.R.id.back;
    public static int searchVoiceBtn = R.id.search_voice_btn;
    public static int center = R.id.center;
    public static int actionBarActivityContent = R.id.action_bar_activity_content;
    public static int redEye = ke.co.absa.digitalwallet.R.id.redEye;
    public static int accessibilityStates = ke.co.absa.digitalwallet.R.id.accessibility_states;
    public static int searchGoBtn = R.id.search_go_btn;
    public static int accessibilityCustomAction2 = R.id.accessibility_custom_action_2;
    public static int buttonPanel = R.id.buttonPanel;
    public static int spacer = R.id.spacer;
    public static int accessibilityCustomAction7 = R.id.accessibility_custom_action_7;
    public static int endPadder = R.id.end_padder;
    public static int defaultActivityButton = R.id.default_activity_button;
    public static int actionBarTitle = R.id.action_bar_title;
    public static int tagTransitionGroup = R.id.tag_transition_group;
    public static int accessibilityCustomAction4 = R.id.accessibility_custom_action_4;
    public static int dialogButton = R.id.dialog_button;
    public static int actionContainer = R.id.action_container;
    public static int tagUnhandledKeyEventManager = R.id.tag_unhandled_key_event_manager;
    public static int groupDivider = R.id.group_divider;
    public static int none = R.id.none;
    public static int italic = R.id.italic;
    public static int accessibilityCustomAction25 = R.id.accessibility_custom_action_25;
    public static int statusBarLatestEventContent = R.id.status_bar_latest_event_content;
    public static int focusCrop = com.facebook.react.R.id.focusCrop;
    public static int left = R.id.left;
    public static int accessibilityCustomAction27 = R.id.accessibility_custom_action_27;
    public static int chronometer = R.id.chronometer;
    public static int submitArea = R.id.submit_area;
    public static int searchEditFrame = R.id.search_edit_frame;
    public static int accessibilityCustomAction6 = R.id.accessibility_custom_action_6;
    public static int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static int up = R.id.up;
    public static int accessibilityCustomAction1 = R.id.accessibility_custom_action_1;
    public static int actions = R.id.actions;
    public static int scrollView = R.id.scrollView;
    public static int accessibilityCustomAction20 = R.id.accessibility_custom_action_20;
    public static int cancelAction = R.id.cancel_action;
    public static int srcAtop = R.id.src_atop;
    public static int viewTagInstanceHandle = ke.co.absa.digitalwallet.R.id.view_tag_instance_handle;
    public static int iconGroup = R.id.icon_group;
    public static int accessibilityCustomAction10 = R.id.accessibility_custom_action_10;
    public static int activityChooserViewContent = R.id.activity_chooser_view_content;
    public static int accessibilityRole = ke.co.absa.digitalwallet.R.id.accessibility_role;
    public static int on = R.id.on;
    public static int searchBadge = R.id.search_badge;
    public static int title = R.id.title;
    public static int actionMenuPresenter = R.id.action_menu_presenter;
    public static int rnRedboxReloadButton = ke.co.absa.digitalwallet.R.id.rn_redbox_reload_button;
    public static int accessibilityCustomAction13 = R.id.accessibility_custom_action_13;
    public static int adjustWidth = ke.co.absa.digitalwallet.R.id.adjust_width;
    public static int topPanel = R.id.topPanel;
    public static int screen = R.id.screen;
    public static int accessibilityCustomAction26 = R.id.accessibility_custom_action_26;
    public static int checkbox = R.id.checkbox;
    public static int actionBarContainer = R.id.action_bar_container;
    public static int right = R.id.right;
    public static int submenuarrow = R.id.submenuarrow;
    public static int image = R.id.image;
    public static int accessibilityCustomAction21 = R.id.accessibility_custom_action_21;
    public static int catalystRedboxTitle = com.facebook.react.R.id.catalyst_redbox_title;
    public static int reactTestId = ke.co.absa.digitalwallet.R.id.react_test_id;
    public static int srcIn = R.id.src_in;
    public static int rnRedboxDismissButton = ke.co.absa.digitalwallet.R.id.rn_redbox_dismiss_button;
    public static int text2 = R.id.text2;
    public static int notificationMainColumn = R.id.notification_main_column;
    public static int line1 = R.id.line1;
    public static int decorContentParent = R.id.decor_content_parent;
    public static int actionBarSubtitle = R.id.action_bar_subtitle;
    public static int rnFrameFile = ke.co.absa.digitalwallet.R.id.rn_frame_file;
    public static int tagScreenReaderFocusable = R.id.tag_screen_reader_focusable;
    public static int front = ke.co.absa.digitalwallet.R.id.front;
    public static int normal = R.id.normal;
    public static int accessibilityCustomAction29 = R.id.accessibility_custom_action_29;
    public static int contentPanel = R.id.contentPanel;
    public static int actionBarRoot = R.id.action_bar_root;
    public static int tabMode = R.id.tabMode;
    public static int forever = R.id.forever;
    public static int notificationBackground = R.id.notification_background;
    public static int light = ke.co.absa.digitalwallet.R.id.light;
    public static int accessibilityCustomAction31 = R.id.accessibility_custom_action_31;
    public static int customPanel = R.id.customPanel;
    public static int actionBarSpinner = R.id.action_bar_spinner;
    public static int rightSide = R.id.right_side;
    public static int tagAccessibilityHeading = R.id.tag_accessibility_heading;
    public static int fpsText = ke.co.absa.digitalwallet.R.id.fps_text;
    /**
     * Host scanner view whose viewfinder's possibleResultPoints list is changed in place by every
     * result-point report; being final, it stays bound to one view for the relay's lifetime.
     */
    public final BarcodeScannerView host;
    /**
     * Receiver of every forwarded callback; it is public and not final, so it can be swapped after
     * construction, and calls are made on it without a null check.
     */
    public BarcodeCallback sink;

    /**
     * Stores both collaborators as given; nothing is validated here, so a null host or sink only
     * fails later, when a callback reaches the case that uses it.
     */
    public ResultPointRelay(BarcodeScannerView host, BarcodeCallback sink) {
        this.host = host;
        this.sink = sink;
    }

    /**
     * Instance dispatcher shared by onResultPoints, onResult and dispatch; args holds the callback
     * arguments in order, and the method always returns null, whichever case runs.
     */
    private Object dispatchInternal(int method, Object... args) {
        // The divisor is recomputed on each call by XORing a constant with
        // SeedGenerator.nextInt4(). Java's % keeps the sign of the dividend, so a remainder that
        // matches no case simply falls through and does nothing.
        switch (method % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 289:
                // The cast is unchecked; a list whose elements are not ResultPoint instances fails
                // with ClassCastException at the cast inside the loop, and a null list fails when
                // iterator() is called.
                List<ResultPoint> points = (List) args[0];
                Iterator it = points.iterator();
                while (it.hasNext()) {
                    ResultPoint point = (ResultPoint) it.next();
                    // Points accumulate in the viewfinder's shared list, so reports from
                    // successive calls add up instead of replacing one another.
                    this.host.viewfinder.possibleResultPoints.add(point);
                    // The size is read after every single add, so the trim below is checked point
                    // by point. A large batch therefore never leaves more than 20 entries in the
                    // list.
                    int size = this.host.viewfinder.possibleResultPoints.size();
                    // Once more than 20 points are collected, keep only the latest 10.
                    if (size > 20) {
                        List<ResultPoint> list = this.host.viewfinder.possibleResultPoints;
                        // subList(0, size - 10).clear() removes the oldest entries from the front
                        // of the list. For example, when the 21st point arrives, size is 21,
                        // indices 0 to 10 (11 points) are removed and 10 points remain, so the
                        // list goes back to 10 and refills to 20 before the next trim.
                        list.subList(0, size - 10).clear();
                    }
                }
                // The sink receives the caller's original batch, not the trimmed viewfinder list,
                // so it sees every point of this report even if some were just dropped from the
                // viewfinder.
                this.sink.onResultPoints(points);
                break;
            case 316:
                // Decode results are passed through unchanged; no viewfinder state is touched on
                // this path.
                this.sink.onResult((DecodeResult) args[0]);
                break;
        }
        return null;
    }

    /**
     * Static dispatcher behind minFloat and maxByte, with args[0] as the array and args[1] as the
     * selector. It returns null for an empty array and also, through the default branch, for any
     * remainder that has no case.
     */
    public static Object dispatchStatic(int method, Object... args) {
        // Uses the same seed-based divisor as the instance dispatcher, so which case a fixed
        // method number reaches depends on SeedGenerator.nextInt4().
        switch (method % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                float[] values = (float[]) args[0];
                Transformer selector = (Transformer) args[1];
                // An empty array has no minimum, so null is returned instead of throwing; a null
                // array would throw here on the length read.
                if (values.length == 0) {
                    return null;
                }
                // The running minimum starts from the selector's value for element 0, so the
                // selector runs exactly once per element. Its result must be a Number, because it
                // is unboxed with floatValue().
                float minValue = ((Number) selector.invoke(Float.valueOf(values[0]))).floatValue();
                // lastIndex is used as an inclusive upper bound. A one-element array gives 0, the
                // loop below is skipped, and the selector value of that single element is
                // returned.
                int index = ArraysJVM.lastIndex(values);
                int position = 1;
                if (1 <= index) {
                    while (true) {
                        // Math.min on floats returns NaN if either side is NaN, so one NaN from
                        // the selector makes the final result NaN. Example with an identity
                        // selector on {3, 1, 2}: the minimum starts at 3, becomes 1, stays 1, and
                        // 1.0 is returned.
                        minValue = Math.min(minValue, ((Number) selector.invoke(Float.valueOf(values[position]))).floatValue());
                        if (position == index) {
                            break;
                        }
                        position++;
                    }
                }
                // The result is the smallest selector value, not the array element that produced
                // it, unlike the byte case, which returns the element.
                return Float.valueOf(minValue);
            case 3:
                byte[] values2 = (byte[]) args[0];
                Transformer selector2 = (Transformer) args[1];
                // An empty byte array yields null, so callers of maxByte must handle a missing
                // result.
                if (ReactFirebasePackage.isEmptyBytes(values2)) {
                    return null;
                }
                // The first element is the starting candidate for the maximum, and its selector
                // value is the starting key.
                byte maxElem = Sequences.byteAt(values2, 0);
                // The value returned here is treated as the last index to visit, inclusive, just
                // as lastIndex is in the float case.
                int index3 = Version.byteLength(values2);
                // When the bound is 0 there is nothing to compare, so the first element is
                // returned without calling the selector at all.
                if (index3 == 0) {
                    return UnsignedByte.box(maxElem);
                }
                // The selector's result must implement Comparable, and each later key is compared
                // against this one through compareTo.
                Comparable maxValue2 = (Comparable) selector2.invoke(UnsignedByte.box(maxElem));
                int index4 = 1;
                if (1 <= index3) {
                    while (true) {
                        byte elem = Sequences.byteAt(values2, index4);
                        Comparable v = (Comparable) selector2.invoke(UnsignedByte.box(elem));
                        // The candidate is replaced only when its key is strictly smaller than the
                        // new key, so on ties the earliest element with the greatest key wins. For
                        // example, with an identity selector the keys 1, 5, 5 keep the 5 at index
                        // 1.
                        if (maxValue2.compareTo(v) < 0) {
                            maxElem = elem;
                            maxValue2 = v;
                        }
                        if (index4 == index3) {
                            break;
                        }
                        index4++;
                    }
                }
                // Returns the element itself, boxed again as UnsignedByte, not the selector key
                // that was compared.
                return UnsignedByte.box(maxElem);
            // Any other remainder produces null, the same value as the empty-array cases, so
            // callers cannot tell the two outcomes apart.
            default:
                return null;
        }
    }

    /**
     * Returns the smallest selector value over the array as a Float, or null. The cast relies on
     * the case that method number reaches returning a Float or null.
     */
    public static final Float minFloat(float[] receiver, Transformer selector) {
        return (Float) dispatchStatic(118577, receiver, selector);
    }

    /**
     * Returns the array element with the greatest selector key, or null. The cast relies on the
     * case that method number reaches returning an UnsignedByte or null.
     */
    public static final UnsignedByte maxByte(byte[] receiver, Transformer selector) {
        return (UnsignedByte) dispatchStatic(328953, receiver, selector);
    }

    /**
     * Scanner entry point for candidate points; it routes the list through the instance dispatcher
     * so the viewfinder is updated before the sink hears about the points.
     */
    @Override
    public void onResultPoints(List<ResultPoint> resultPoints) {
        dispatchInternal(30889, resultPoints);
    }

    /**
     * Lets callers pick a case by number directly. args is passed on as the varargs array, so its
     * elements must match what the selected case casts them to.
     */
    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchInternal(method, args);
    }

    /**
     * Scanner entry point for a completed decode, sent through the same instance dispatcher with a
     * fixed method number.
     */
    @Override
    public void onResult(DecodeResult result) {
        dispatchInternal(115066, result);
    }
}
