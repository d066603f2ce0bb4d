/*
 * Runs a one-shot camera preview request as a Runnable, and also offers static helpers for decimal
 * formatting, single-element extraction and summing callback results over a short array, plus many
 * static view-id constants. The instance entry points (run, handle) and the static wrappers all go
 * into a switch keyed on the selector's remainder by a divisor computed at call time. Which case
 * runs therefore depends on that divisor as well as on the fixed selector passed. The task keeps
 * the controller and callback from construction but reads the controller's preview state only when
 * dispatched, so it sees whatever state holds at that moment.
 */
package app.util;

import android.hardware.Camera;

import com.facebook.R;

import java.util.NoSuchElementException;

public class CameraPreviewTask implements Runnable {
    /**
     * Controller whose previewManager supplies the camera and its running flag, read afresh on
     * each dispatch rather than captured at construction.
     */
    public final CameraController controller;
    /**
     * Callback handed to the focus handler just before the one-shot preview request is registered.
     */
    public final OpInvoker callback;

    /**
     * Picks an operation from selector modulo a divisor derived at call time; args are accepted
     * but the only case here ignores them, and every path returns null.
     */
    private Object handleDispatch(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 3024: {
                // Reading the state here rather than in the constructor means a camera opened or
                // released after construction is seen.
                CameraState state = this.controller.previewManager;
                OpInvoker pending = this.callback;
                Camera camera = state.camera;
                // With no camera there is nothing to register with, so the call returns quietly
                // instead of throwing.
                if (camera == null) {
                    return null;
                }
                // A stopped preview delivers no frames, so registering a one-shot callback is
                // skipped.
                if (!state.running) {
                    return null;
                }
                // The callback is stored before registration so the handler that Camera calls for
                // the next preview frame already holds it; assigning it afterwards would leave a
                // window where the handler still holds the previous callback.
                state.focusHandler.callback = pending;
                camera.setOneShotPreviewCallback(state.focusHandler);
                return null;
            }
            default:
                return null;
        }
    }

    public CameraPreviewTask(CameraController controller, OpInvoker callback) {
        this.controller = controller;
        this.callback = callback;
    }

    /**
     * Public passthrough so code outside the class reaches the same switch with any selector and
     * arguments.
     */
    public Object handle(int selector, Object... args) {
        return this.handleDispatch(selector, args);
    }

    @Override
    public void run() {
        // Passes a fixed selector with no arguments; the case it lands on depends on the divisor
        // computed during the call.
        this.handleDispatch(79524);
    }

    /**
     * Static counterpart of handleDispatch: it reduces op by a divisor computed at call time and
     * unpacks args by position with unchecked casts, so a wrong type raises ClassCastException and
     * too few arguments raise ArrayIndexOutOfBoundsException.
     */
    public static Object handleUtility(int op, Object... args) {
        switch (op % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2: {
                // Formats val with at most digits fractional digits; for 3.14159 with digits 2 the
                // whole part is 3 and the fraction round(0.14159 * 100) = 14, giving 3, the
                // decoded separator, then 14.
                double val = (Double) args[0];
                int digits = (Integer) args[1];
                boolean keepTrailingZeros = (Boolean) args[2];
                String prefix = "";
                // With no fractional digits asked for, Math.round rounds half up, so 2.5 gives 3
                // and -2.5 gives -2; the sign then comes from the long's own text, not from the
                // prefix path below.
                if (digits < 1) {
                    String rnd = "" + Math.round(val);
                    return rnd;
                }
                // Whole and fractional parts come from the absolute value and the sign is restored
                // separately; the long cast truncates toward zero, so -3.7 gives a whole part of
                // 3.
                long iVal = Math.abs((long) val);
                // Scales the fraction to an integer of up to digits places; for 2.999 with digits
                // 2 this is round(99.9) = 100, one place more than asked, and the loop leaves that
                // extra 1 in digitVal.
                long fracVal = (int) Math.round((Math.abs(val) - iVal) * Math.pow(10.0, digits));
                String digitStr = "";
                long digitVal = fracVal;
                // Peels digits from least significant upward, building digitStr right to left;
                // zeros at the end of the fraction are dropped until a nonzero digit is kept,
                // unless keepTrailingZeros is set, and the last, most significant position is
                // always kept so at least one digit prints. For 1.5 with digits 3, fracVal is 500
                // and digitStr is 5, or 500 when zeros are kept; for 2.999 with digits 2 the
                // result is whole part 3 and digits 0.
                for (; digits > 0; digits--) {
                    byte c = (byte) (int) Math.abs(digitVal % 10L);
                    digitVal /= 10L;
                    if (digitStr.length() > 0 || keepTrailingZeros || c != 0 || digits == 1) {
                        digitStr = (int) c + digitStr;
                    }
                }
                // Rounding of the fraction may carry into the whole part.
                long wholePart = iVal + digitVal;
                // A negative value gets the prefix only when something nonzero would print, so
                // -0.001 with digits 2 rounds to whole 0 and fraction 0 and comes out without it.
                boolean flag = val < 0.0 && !(wholePart == 0L && fracVal == 0L);
                StringBuilder sb = new StringBuilder();
                if (flag) {
                    int signSeed = FlagSource.nextInt();
                    // The prefix text is decoded at call time from a drawn seed; when flag is
                    // false prefix keeps its initial value.
                    prefix = StringDecoderC.decodeString("", (short) (signSeed ^ 0x604));
                }
                // Joins prefix, whole part, a separator decoded at call time, and the fractional
                // digits, in that order.
                StringBuilder head = sb.append(prefix).append(wholePart);
                int gk = PseudoRandom.nextPcgInt();
                return head.append(StringDecoder4.decodeString("", (short) ~(gk ^ 0x25c1))).append(digitStr).toString();
            }
            case 3: {
                // Returns the only element of arr and throws when it has none or more than one.
                Object[] arr = (Object[]) args[0];
                int seed = PseudoRandom.nextPcgInt();
                // The null check runs before the length is read, so a null array fails here with a
                // message decoded at call time.
                Checks.checkNotNull(arr, StringDecoderB.decodeString("", (short) ~(seed ^ 0x5da3), (short) (PseudoRandom.nextPcgInt() ^ 0xffffce9a)));
                int size = arr.length;
                // An empty array throws NoSuchElementException whose message comes from a
                // per-character decode loop keyed by two seeds and the character index.
                if (size == 0) {
                    short c1k = (short) (SeedSource.getSeedInt() ^ 0xffff9a6f);
                    short c2k = (short) (SeedSource.getSeedInt() ^ 0xfffffe85);
                    int len = "".length();
                    int[] buffer = new int[len];
                    CharCursor cur = new CharCursor("");
                    int idx = 0;
                    while (cur.hasNext()) {
                        int ch = cur.nextCode();
                        CharDecoder dec = CharDecoder.of(ch);
                        int raw = dec.inverse(ch);
                        int offset = idx * c2k;
                        buffer[idx] = dec.transform((c1k ^ offset) + raw);
                        idx += 1;
                    }
                    String result = new String(buffer, 0, idx);
                    throw new NoSuchElementException(result);
                } else {
                    // Exactly one element is returned as it is, even a null one; two or more raise
                    // IllegalArgumentException with a decoded message.
                    if (size == 1) return arr[0];
                    int d1 = ConstantSource.nextInt4();
                    int d2 = ConstantSource.nextInt4();
                    String errStr = ResultHelper.buildText("", (short) ~(d1 ^ 0x7e2b), (short) ~(d2 ^ 0x617c));
                    throw new IllegalArgumentException(errStr);
                }
            }
            case 4: {
                // Feeds each short, boxed as UShort, through block and sums the data field of each
                // UnsignedLong returned; long addition wraps on overflow without error, and an
                // empty array returns the starting value.
                short[] arr16 = (short[]) args[0];
                Transformer block = (Transformer) args[1];
                // The sum starts from UnsignedLong.toLong(0), which is also the result for an
                // empty array.
                long acc = UnsignedLong.toLong(0);
                for (short value : arr16) {
                    acc += ((UnsignedLong) block.invoke(UShort.box(value))).data;
                }
                return acc;
            }
            default:
                return null;
        }
    }

    /**
     * Typed entry for the formatting case; the String cast succeeds only when the selector lands
     * on that case.
     */
    public static String formatDecimal(double value, int digits, boolean keepTrailingZeros) {
        return (String) CameraPreviewTask.handleUtility(49727, value, digits, keepTrailingZeros);
    }

    /**
     * Wraps values in a one-element array so the varargs call receives the array as one argument;
     * passing values directly would make its elements the argument list, and args[0] would be the
     * first element instead of the array.
     */
    public static final Object unwrapSingle(Object[] values) {
        return CameraPreviewTask.handleUtility(179778, new Object[]{values});
    }

    /**
     * Typed entry for the summing case; the loop's long comes back boxed as Object and is unboxed
     * here through the Long cast.
     */
    public static final long sumShortInvocations(short[] array, Transformer block) {
        return (Long) CameraPreviewTask.handleUtility(191254, array, block);
    }

    /**
     * Static copies of view-id constants from two generated R classes, read once at class
     * initialization; they are not final, so any code can reassign them later.
     */
    public static int idTopPanel = R.id.topPanel;
    public static int idActionBar = R.id.action_bar;
    public static int idLayoutRotateWheel = ke.co.absa.digitalwallet.R.id.layout_rotate_wheel;
    public static int idText2 = R.id.text2;
    public static int idExpand_activities_button = R.id.expand_activities_button;
    public static int idSearchButton = R.id.search_button;
    public static int idScrollIndicatorDown = R.id.scrollIndicatorDown;
    public static int idAccessibilityCustom6 = R.id.accessibility_custom_action_6;
    public static int idTagScreenReaderFocusable = R.id.tag_screen_reader_focusable;
    public static int idScrollView = R.id.scrollView;
    public static int idAccessibilityCustom9 = R.id.accessibility_custom_action_9;
    public static int idLayoutAspectRatio = ke.co.absa.digitalwallet.R.id.layout_aspect_ratio;
    public static int idWrapperControls = ke.co.absa.digitalwallet.R.id.wrapper_controls;
    public static int idAccessibilityCustom22 = R.id.accessibility_custom_action_22;
    public static int idImageViewCrop = ke.co.absa.digitalwallet.R.id.image_view_crop;
    public static int idStateAspectRatio = ke.co.absa.digitalwallet.R.id.state_aspect_ratio;
    public static int idAccessibilityCustom3 = R.id.accessibility_custom_action_3;
    public static int idImageViewStateScale = ke.co.absa.digitalwallet.R.id.image_view_state_scale;
    public static int idTabMode = R.id.tabMode;
    public static int idScreen = R.id.screen;
    public static int idAccessibilityCustom5 = R.id.accessibility_custom_action_5;
    public static int idTagAccessibilityPaneTitle = R.id.tag_accessibility_pane_title;
    public static int idActivity_chooser_view_content = R.id.activity_chooser_view_content;
    public static int idSearch_bar = R.id.search_bar;
    public static int idLine3 = R.id.line3;
    public static int idEdit_query = R.id.edit_query;
    public static int idText = R.id.text;
    public static int idActionMenuPresenter = R.id.action_menu_presenter;
    public static int idWrapperResetRotate = ke.co.absa.digitalwallet.R.id.wrapper_reset_rotate;
    public static int idNormal = R.id.normal;
    public static int idAccessibilityCustom24 = R.id.accessibility_custom_action_24;
    public static int idImageViewLogo = ke.co.absa.digitalwallet.R.id.image_view_logo;
    public static int idButtonPanel = R.id.buttonPanel;
    public static int idCustom = R.id.custom;
    public static int idTextSpacerNoTitle = R.id.textSpacerNoTitle;
    public static int idListMode = R.id.listMode;
    public static int idAccessibilityActionClickableSpan = R.id.accessibility_action_clickable_span;
    public static int idSearch_edit_frame = R.id.search_edit_frame;
    public static int idWrap_content = R.id.wrap_content;
    public static int idViewOverlay = ke.co.absa.digitalwallet.R.id.view_overlay;
    public static int idAccessibilityCustom29 = R.id.accessibility_custom_action_29;
    public static int idSubmitArea = R.id.submit_area;
    public static int idToolbar = ke.co.absa.digitalwallet.R.id.toolbar;
    public static int idSearchSrcText = R.id.search_src_text;
    public static int idActionBarTitle = R.id.action_bar_title;
    public static int idTitleTemplate = R.id.title_template;
    public static int idList_item = R.id.list_item;
    public static int idParentPanel = R.id.parentPanel;
    public static int idAccessibilityCustom11 = R.id.accessibility_custom_action_11;
    public static int idGhostView = ke.co.absa.digitalwallet.R.id.ghost_view;
    public static int idAdd = R.id.add;
    public static int idSearchPlate = R.id.search_plate;
    public static int idTime = R.id.time;
    public static int idAccessibilityCustom18 = R.id.accessibility_custom_action_18;
    public static int idAction_mode_bar_stub = R.id.action_mode_bar_stub;
    public static int idAccessibilityCustom28 = R.id.accessibility_custom_action_28;
    public static int idSubmenuArrow = R.id.submenuarrow;
    public static int idWrapperRotateByAngle = ke.co.absa.digitalwallet.R.id.wrapper_rotate_by_angle;
    public static int idSaveNonTransitionAlpha = ke.co.absa.digitalwallet.R.id.save_non_transition_alpha;
    public static int idAccessibilityCustom25 = R.id.accessibility_custom_action_25;
    public static int idActionText = R.id.action_text;
    public static int idNotificationMainColumnContainer = R.id.notification_main_column_container;
    public static int idAction_bar_activity_content = R.id.action_bar_activity_content;
    public static int idLayoutScaleWheel = ke.co.absa.digitalwallet.R.id.layout_scale_wheel;
    public static int idTagUnhandledKeyEventManager = R.id.tag_unhandled_key_event_manager;
    public static int idAction_menu_divider = R.id.action_menu_divider;
    public static int idUniform = R.id.uniform;
    public static int idAccessibilityCustom2 = R.id.accessibility_custom_action_2;
    public static int idNotificationMainColumn = R.id.notification_main_column;
    public static int idSaveOverlayView = ke.co.absa.digitalwallet.R.id.save_overlay_view;
    public static int idAccessibilityCustom27 = R.id.accessibility_custom_action_27;
    public static int idImageViewStateRotate = ke.co.absa.digitalwallet.R.id.image_view_state_rotate;
    public static int idDecorContentParent = R.id.decor_content_parent;
    public static int idStateScale = ke.co.absa.digitalwallet.R.id.state_scale;
    public static int idActionImage = R.id.action_image;
    public static int idUnchecked = R.id.unchecked;
    public static int idRightIcon = R.id.right_icon;
    public static int idAccessibilityCustom19 = R.id.accessibility_custom_action_19;
    public static int idBlocking = R.id.blocking;
    public static int idControlsShadow = ke.co.absa.digitalwallet.R.id.controls_shadow;
    public static int idSrcAtop = R.id.src_atop;
    public static int idActions = R.id.actions;
    public static int off = R.id.off;
    public static int idSearch_badge = R.id.search_badge;
    public static int idActionBarContainer = R.id.action_bar_container;
    public static int idLine1 = R.id.line1;
    public static int idChronometer = R.id.chronometer;
    public static int idDialogButton = R.id.dialog_button;
    public static int idTagUnhandledKeyListeners = R.id.tag_unhandled_key_listeners;
    public static int idTitle = R.id.title;
    public static int idAccessibilityCustom1 = R.id.accessibility_custom_action_1;
    public static int idForever = R.id.forever;
    public static int idTransitionLayoutSave = ke.co.absa.digitalwallet.R.id.transition_layout_save;
    public static int idInfo = R.id.info;
    public static int idTagAccessibilityHeading = R.id.tag_accessibility_heading;
    public static int idRotateScrollWheel = ke.co.absa.digitalwallet.R.id.rotate_scroll_wheel;
    public static int idAccessibilityCustom23 = R.id.accessibility_custom_action_23;
    public static int idStateRotate = ke.co.absa.digitalwallet.R.id.state_rotate;
    public static int idUcropPhotobox = ke.co.absa.digitalwallet.R.id.ucrop_photobox;
    public static int idRadio = R.id.radio;
    public static int idAccessibilityCustom17 = R.id.accessibility_custom_action_17;
    public static int idIcon = R.id.icon;
    public static int idAccessibilityCustom7 = R.id.accessibility_custom_action_7;
    public static int idItalic = R.id.italic;
    public static int idTagTransitionGroup = R.id.tag_transition_group;
    public static int idAccessibilityCustom21 = R.id.accessibility_custom_action_21;
    public static int idImage = R.id.image;
    public static int src_over = R.id.src_over;
    public static int idToolbarTitle = ke.co.absa.digitalwallet.R.id.toolbar_title;
    public static int idParentMatrix = ke.co.absa.digitalwallet.R.id.parent_matrix;
    public static int idAccessibilityCustom12 = R.id.accessibility_custom_action_12;
    public static int idSearch_voice_btn = R.id.search_voice_btn;
    public static int idActionBarRoot = R.id.action_bar_root;
    public static int idTextSpacerNoButtons = R.id.textSpacerNoButtons;
    public static int idOn = R.id.on;
    public static int idExpandedMenu = R.id.expanded_menu;
    public static int idContent = R.id.content;
    public static int idSearchCloseBtn = R.id.search_close_btn;
    public static int idAction_mode_bar = R.id.action_mode_bar;
    public static int idWrapperStates = ke.co.absa.digitalwallet.R.id.wrapper_states;
    public static int idNotificationBackground = R.id.notification_background;
    public static int idAccessibilityCustom26 = R.id.accessibility_custom_action_26;
    public static int idImageViewStateAspectRatio = ke.co.absa.digitalwallet.R.id.image_view_state_aspect_ratio;
    public static int idCheckbox = R.id.checkbox;
    public static int idCustomPanel = R.id.customPanel;
    public static int idTransitionCurrentScene = ke.co.absa.digitalwallet.R.id.transition_current_scene;
    public static int idMenuCrop = ke.co.absa.digitalwallet.R.id.menu_crop;
    public static int idAccessibilityCustom13 = R.id.accessibility_custom_action_13;
    public static int idSelect_dialog_listview = R.id.select_dialog_listview;
    public static int idUcrop = ke.co.absa.digitalwallet.R.id.ucrop;
    public static int idTextViewScale = ke.co.absa.digitalwallet.R.id.text_view_scale;
    public static int idAccessibilityCustom4 = R.id.accessibility_custom_action_4;
    public static int idTagAccessibilityClickableSpans = R.id.tag_accessibility_clickable_spans;
    public static int idTextViewCrop = ke.co.absa.digitalwallet.R.id.text_view_crop;
    public static int idSearchGoBtn = R.id.search_go_btn;
    public static int idAction_container = R.id.action_container;
    public static int idTransitionPosition = ke.co.absa.digitalwallet.R.id.transition_position;
    public static int idMenuLoader = ke.co.absa.digitalwallet.R.id.menu_loader;
    public static int idProgress_circular = R.id.progress_circular;
    public static int idAccessibilityCustom14 = R.id.accessibility_custom_action_14;
    public static int idGhostViewHolder = ke.co.absa.digitalwallet.R.id.ghost_view_holder;
    public static int idAlertTitle = R.id.alertTitle;
    public static int idShortcut = R.id.shortcut;
    public static int idTransitionSceneLayoutidCache = ke.co.absa.digitalwallet.R.id.transition_scene_layoutid_cache;
    public static int idAccessibilityCustom30 = R.id.accessibility_custom_action_30;
    public static int idActionBarSpinner = R.id.action_bar_spinner;
    public static int idTextViewRotate = ke.co.absa.digitalwallet.R.id.text_view_rotate;
    public static int idAccessibilityCustom0 = R.id.accessibility_custom_action_0;
    public static int idSearchMagIcon = R.id.search_mag_icon;
    public static int idScrollIndicatorUp = R.id.scrollIndicatorUp;
    public static int idAccessibilityCustom8 = R.id.accessibility_custom_action_8;
    public static int idAction_divider = R.id.action_divider;
    public static int idUcropFrame = ke.co.absa.digitalwallet.R.id.ucrop_frame;
    public static int idMultiply = R.id.multiply;
    public static int idAccessibilityCustom16 = R.id.accessibility_custom_action_16;
    public static int idHome = R.id.home;
    public static int idSplitActionBar = R.id.split_action_bar;
    public static int idActionBarSubtitle = R.id.action_bar_subtitle;
    public static int idTitleDividerNoCustom = R.id.titleDividerNoCustom;
    public static int idAccessibilityCustom10 = R.id.accessibility_custom_action_10;
    public static int idUp = R.id.up;
    public static int idNone = R.id.none;
    public static int idRightSide = R.id.right_side;
    public static int idAccessibilityCustom20 = R.id.accessibility_custom_action_20;
    public static int idIconGroup = R.id.icon_group;
    public static int idControlsWrapper = ke.co.absa.digitalwallet.R.id.controls_wrapper;
    public static int idSrcIn = R.id.src_in;
    public static int idActionModeCloseButton = R.id.action_mode_close_button;
    public static int idScaleScrollWheel = ke.co.absa.digitalwallet.R.id.scale_scroll_wheel;
    public static int idAccessibilityCustom31 = R.id.accessibility_custom_action_31;
    public static int idChecked = R.id.checked;
    public static int idDefault_activity_button = R.id.default_activity_button;
    public static int idTagAccessibilityActions = R.id.tag_accessibility_actions;
    public static int idActionContextBar = R.id.action_context_bar;
    public static int idTransitionTransform = ke.co.absa.digitalwallet.R.id.transition_transform;
    public static int idMessage = R.id.message;
    public static int idProgressHorizontal = R.id.progress_horizontal;
    public static int idAccessibilityCustom15 = R.id.accessibility_custom_action_15;
    public static int idGroupDivider = R.id.group_divider;
    public static int idAsync = R.id.async;
    public static int idContentPanel = R.id.contentPanel;
    public static int idSpacer = R.id.spacer;
}
