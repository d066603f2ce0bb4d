/*
 * Holds public static int fields copied from resource id constants of the R classes, together with
 * a few per-instance fields, and one static switch with two helpers. associateInto checks its
 * arguments for null, maps each long through a Transformer to a KeyValuePair and puts that pair
 * into a caller-supplied map. secondElement returns the element at index 1 of a non-null list.
 */
package app.util;

import com.facebook.R;
import com.facebook.react.bridge.ReadableMap;

import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class ResourceIds24 {
    /**
     * The instance fields are never set in this class; a new instance starts with null references,
     * 0 for the ints and 0.0f for scaleFactor.
     */
    public float scaleFactor;
    /**
     * Each static id is read once, when the class is initialized, from the R class named on its
     * line. The fields are public and not final, so any code can reassign them, and the copies
     * will then no longer track R.
     */
    public static int activityChooserViewContent = R.id.activity_chooser_view_content;
    public static int windowFlags = R.id.titleDividerNoCustom;
    public static int cacheFile = R.id.action_mode_bar;
    public URL sourceUrl;
    public static int bufferSize = R.id.image;
    public EventReporter qrmHelper;
    /**
     * An id written with a fully qualified R class name comes from that package's R, not from the
     * imported one, even where a resource of the same name exists in both.
     */
    public static int options = com.facebook.react.R.id.centerInside;
    public static int krmHelper = R.id.end;
    public ActionSink prmHelper;
    public static int createSafePromise = R.id.src_atop;
    public static int retryLimit = R.id.action_bar_activity_content;
    public ReadableMap readableMap;
    public static int promiseGetAll = R.id.text2;
    public static int destroy = com.facebook.react.R.id.focusCrop;
    /**
     * Ids in this group come from a third R class, named by its full package, so they can sit next
     * to ids from the other two without clashing in source.
     */
    public static int getItem = ke.co.absa.digitalwallet.R.id.rn_frame_file;
    public static int __pairAdapter = R.id.title;
    public File file;
    public static int keywordKeys = R.id.action_menu_presenter;
    public static int progressHorizontal = R.id.icon_group;
    public static int retrySource = ke.co.absa.digitalwallet.R.id.rn_redbox_stack;
    public Dispatchable6 dispatchable;
    public static int logDebug = R.id.uniform;
    public static int takeFromRight = R.id.none;
    public static int set = R.id.src_in;
    public static int forEach = R.id.scrollIndicatorDown;
    public static int content = R.id.content;
    public static int computeSize = R.id.start;
    public static int createArray = R.id.scrollView;
    public static int run = ke.co.absa.digitalwallet.R.id.view_tag_native_id;
    public static int customPanel = R.id.customPanel;
    public static int build = R.id.notification_main_column_container;
    public static int delete = R.id.action_bar_root;
    public static int dispatch = R.id.topPanel;
    public static int zipInPlaceNewX = R.id.cancel_button;
    public static int hostToGuest = R.id.list_item;
    public static int acquire = ke.co.absa.digitalwallet.R.id.accessibility_state;
    public static int expect = R.id.blocking;
    public static int line3 = R.id.line3;
    public static int getModalContent = R.id.forever;
    public static int get = R.id.action_mode_bar_stub;
    public static int getAliasNames = com.facebook.react.R.id.catalyst_redbox_title;
    public static int maxCapacity = R.id.message;
    public static int usageTimesChanges = ke.co.absa.digitalwallet.R.id.accessibility_states;
    public static int logOut = R.id.actions;
    public static int getBlockDurationMillis = R.id.italic;
    public static int getPromiseDecisionMillis = R.id.search_voice_btn;
    public static int zipInPlaceNewY = ke.co.absa.digitalwallet.R.id.rn_redbox_dismiss_button;
    public static int logInfo = R.id.textSpacerNoTitle;
    public static int actionImage = R.id.action_image;
    public static int toArrayString = R.id.home;
    public static int requireValueOrRemainingQuota = ke.co.absa.digitalwallet.R.id.accessibility_hint;
    public static int chronometer = R.id.chronometer;
    public static int retryByFlag = ke.co.absa.digitalwallet.R.id.rn_redbox_loading_indicator;
    public static int async = R.id.async;
    public static int shallowCopyTo = R.id.tag_unhandled_key_listeners;
    public static int getLatestModalPromiseOrNull = R.id.search_go_btn;
    public static int fitCenter = com.facebook.react.R.id.fitCenter;
    public static int elementAtOrElse = R.id.time;
    public static int progressIndeterminate = R.id.action_menu_divider;
    public static int autoLoadAvailabilityFrac = R.id.icon;
    public static int completeInitializeWork = R.id.search_mag_icon;
    public static int getFinishButtonText = com.facebook.react.R.id.fitStart;
    public static int snapshot = R.id.tag_unhandled_key_event_manager;
    public static int searchButton = R.id.search_button;
    public static int getExternalLoggingListener = ke.co.absa.digitalwallet.R.id.fingerprint_container;
    public static int getEnableLoggingConfiguration = ke.co.absa.digitalwallet.R.id.react_test_id;
    public static int condition = R.id.split_action_bar;
    public static int discardPrev = ke.co.absa.digitalwallet.R.id.rn_redbox_report_label;
    public static int builderContent = R.id.center;
    public static int multiply = R.id.multiply;
    public static int writePromise = R.id.action_bar;
    public static int query = R.id.submenuarrow;
    public static int intArrayOf = R.id.search_badge;
    public static int wrapContent = R.id.wrap_content;
    public static int getBytesDecodedToTextDecodedRatio = R.id.decor_content_parent;
    public static int readAll = R.id.parentPanel;
    public static int actionBarSpinner = R.id.action_bar_spinner;
    public static int getProductOfSignatures = ke.co.absa.digitalwallet.R.id.fps_text;
    public static int writeUnlock = R.id.top;
    public static int toRequest = R.id.alertTitle;
    public static int isManagementLoggingEnabled = R.id.line1;
    public static int logError = ke.co.absa.digitalwallet.R.id.fingerprint_status;
    public static int logWarning = ke.co.absa.digitalwallet.R.id.fingerprint_description;
    public static int getProductOfMeasurementsWithinWindowInMs = R.id.submit_area;
    public static int dropWhileTo = R.id.action_bar_subtitle;
    public static int getApplicationSignatures = R.id.tag_transition_group;
    public static int expandedMenu = R.id.expanded_menu;
    public static int consume = R.id.radio;
    public static int up = R.id.up;
    public static int isAppNotificationsEnabled = R.id.contentPanel;
    public static int hasAccessibilityOnlyFeatures = R.id.notification_background;
    public static int element = R.id.search_close_btn;
    public static int intArray = R.id.right_icon;
    public static int maxOf = R.id.search_src_text;
    public static int portToModalResourceOffset = ke.co.absa.digitalwallet.R.id.rn_frame_method;
    public static int measurementsBase64 = R.id.action_divider;
    public static int flipWithIndex = R.id.text;
    public static int retainAllFast = R.id.search_plate;
    public static int progressIndeterminateDrawable = com.facebook.react.R.id.fitXY;
    public static int rightSide = R.id.right_side;
    public static int isMeasurementTimeInvalid = R.id.action_container;
    public static int copyElementsInto = R.id.textSpacerNoButtons;
    public static int getModalPromiseResultEnabled = R.id.action_context_bar;
    public static int getProductOfMeasurementsInWindow = R.id.group_divider;
    public static int getSecurityName = ke.co.absa.digitalwallet.R.id.accessibility_actions;
    public static int peekValue = R.id.default_activity_button;
    /**
     * locationOffsetX, count and index are plain ints that nothing here updates, so each stays 0
     * unless outside code writes it.
     */
    public int locationOffsetX;
    public static int isManagementUploadEnabled = R.id.progress_circular;
    public static int fitEnd = com.facebook.react.R.id.fitEnd;
    public static int resolveHolderValue = R.id.edit_query;
    public static int insertFromSheet = R.id.action_text;
    public static int mapValue = R.id.info;
    public static int accessibilityLabel = ke.co.absa.digitalwallet.R.id.accessibility_label;
    public static int matchRead = com.facebook.react.R.id.centerCrop;
    public static int getScale = R.id.normal;
    public static int decode = R.id.src_over;
    public static int rewriteUrl = R.id.scrollIndicatorUp;
    public int count;
    public static int gridFile = ke.co.absa.digitalwallet.R.id.view_tag_instance_handle;
    public static int setIfAbsent = R.id.custom;
    public int index;
    public static int creationUserId = R.id.notification_main_column;
    public static int creationTimestamp = R.id.action_bar_container;
    public static int purge = R.id.action_mode_close_button;
    public static int uuid = R.id.search_edit_frame;
    public static int fitBottomStart = com.facebook.react.R.id.fitBottomStart;
    public static int getLocator = R.id.shortcut;
    public static int redboxReloadButton = ke.co.absa.digitalwallet.R.id.rn_redbox_reload_button;
    public static int isMeasurementUnitTagConsistent = R.id.bottom;
    public static int insertIntoLong = ke.co.absa.digitalwallet.R.id.fingerprint_icon;
    public static int parentAtUnless = R.id.right;
    public static int registerUnlock = R.id.screen;
    public static int checkbox = R.id.checkbox;
    public static int logVerbose = R.id.select_dialog_listview;
    public static int isRotationTimeUnlocked = ke.co.absa.digitalwallet.R.id.rn_redbox_line_separator;
    public static int getClock = R.id.title_template;
    public static int add = R.id.add;
    public static int remove = R.id.left;
    public static int counterResourceOffset = R.id.spacer;
    public static int redboxReportButton = ke.co.absa.digitalwallet.R.id.rn_redbox_report_button;
    public static int internalTrimListToBeCoherent = R.id.buttonPanel;
    public static int zipInPlaceNewYStride = R.id.listMode;
    public static int ensureCapacity = ke.co.absa.digitalwallet.R.id.accessibility_role;
    public static int tabMode = R.id.tabMode;
    public static int searchBar = R.id.search_bar;
    public static int expandActivitiesButton = R.id.expand_activities_button;
    public static int sliceBetween = R.id.progress_horizontal;
    public static int putDeclaration = R.id.action_bar_title;

    /**
     * Does no work; the static ids are already set by class initialization, independent of any
     * instance.
     */
    public ResourceIds24() {
    }

    // Selects the implementation by the reduced call code.
    public static Object dispatchStatic(int n, Object... objectArray) {
        // The remainder of n against a run-time divisor selects the branch; remainders with no
        // case reach the null return below.
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                // The casts expect a long[], a Map and a Transformer in that order; any other type
                // at those positions throws ClassCastException.
                long[] longArray = (long[]) objectArray[0];
                Map map = (Map) objectArray[1];
                Transformer transformer = (Transformer) objectArray[2];
                int n1 = SeedGenerator3.nextInt();
                int n2 = SeedGenerator3.nextInt();
                // Null checks run on the array, then the map, then the transformer, so the first
                // null argument is the one reported.
                StringDecoder3.checkNotNull(longArray, ArrayOps33.decodeLiteral("",
                        (short) (~-26308 & n1 | ~n1 & ~0x66C3),
                        (short) ((n2 | 0xFFFFD99C) & (~n2 | ~-9828))));
                int n3 = SeedGenerator4.nextInt();
                short s = (short) (~-14074 & n3 | ~n3 & ~0x36F9);
                // The array is sized to the literal's char count, which is never less than its
                // code-point count, so writes stay in bounds.
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    ByteTransform byteTransform = ByteTransform.of(codePoint);
                    // Each code point is put through the transform's inverse, lowered by three
                    // times the key plus its position, and then transformed forward again.
                    codePoints[length] = byteTransform.transform(byteTransform.inverse(codePoint) - (s + s + s + length));
                    length++;
                }
                StringDecoder3.checkNotNull(map, new String(codePoints, 0, length));
                int n4 = SeedGenerator5.nextInt();
                StringDecoder3.checkNotNull(transformer, TextDecoder.decode("", (short) ((n4 | 0x567D) & (~n4 | ~22141))));
                for (int i = 0; i < longArray.length; i++) {
                    // Each long is boxed and mapped to a KeyValuePair; a result of any other type
                    // throws ClassCastException here.
                    KeyValuePair pair = (KeyValuePair) transformer.invoke(longArray[i]);
                    // Map.put overwrites earlier entries, so when two elements yield the same key
                    // the later value wins. For example, pairs (a, 1) and then (a, 2) leave a
                    // mapped to 2.
                    map.put(pair.first, pair.second);
                }
                // The map passed in is returned, holding its old entries plus those added here.
                return map;
            }
            case 3: {
                List list = (List) objectArray[0];
                StringDecoder3.checkNotNull(list, LiteralDecoder.decode("", (short) (SeedGenerator6.nextInt() ^ 0x7D95)));
                // Index 1 is the second element; List.get throws IndexOutOfBoundsException when
                // the list holds fewer than two elements.
                return list.get(1);
            }
        }
        return null;
    }

    /**
     * The array, map and transformer must all be non-null, or the checks in the switch throw
     * before any entry is added.
     */
    public static final Map associateInto(long[] longArray, Map map, Transformer transformer) {
        return (Map) dispatchStatic(290702, longArray, map, transformer);
    }

    /**
     * The list must be non-null and hold at least two elements.
     */
    public static final Object secondElement(List list) {
        return (Object) dispatchStatic(267753, list);
    }
}
