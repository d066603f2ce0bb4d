/*
 * Wraps an InputStream as a ByteSource whose bytes are pulled on demand into a list of equal-sized
 * arrays, so any index already read can be served again without rereading the stream. Each public
 * override passes a fixed operation number to handleOp, which reduces it by a key-derived modulus
 * and switches on the remainder; remainders without a case go to the superclass dispatcher. The
 * ensureRange case is the one place that calls source.read: it appends blocks until the last
 * requested index is covered or the stream ends, recording the total length at that end. The
 * checkRange, readBytes and length cases build on it, while readByte expects its block to be
 * loaded already. The class also carries many static int fields copied from resource id constants,
 * and two static math helpers routed through dispatchStatic.
 */
package app.util;

import com.facebook.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

// Reads an InputStream lazily into fixed-size blocks and serves random access from them.
public class BlockInputStream extends ByteSource {
    /**
     * Each field from here down to textViewCropId holds one int id constant, read from the id
     * member of R or of the fully qualified class named on its line when the class initializes;
     * the fields are not final, so other code can overwrite them.
     */
    public static int searchEditFrameId = R.id.search_edit_frame;
    public static int accessibilityCustomAction11Id = R.id.accessibility_custom_action_11;
    public static int screenId = R.id.screen;
    public static int imageViewStateScaleId = ke.co.absa.digitalwallet.R.id.image_view_state_scale;
    public static int toolbarId = ke.co.absa.digitalwallet.R.id.toolbar;
    public static int actionImageId = R.id.action_image;
    public static int selectDialogListviewId = R.id.select_dialog_listview;
    public static int accessibilityActionsId = ke.co.absa.digitalwallet.R.id.accessibility_actions;
    public static int rnRedboxLoadingIndicatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_loading_indicator;
    public static int iconGroupId = R.id.icon_group;
    public static int actionBarContainerId = R.id.action_bar_container;
    public static int accessibilityCustomAction12Id = R.id.accessibility_custom_action_12;
    public static int scrollIndicatorUpId = R.id.scrollIndicatorUp;
    public static int italicId = R.id.italic;
    public static int actionMenuDividerId = R.id.action_menu_divider;
    public static int accessibilityCustomAction16Id = R.id.accessibility_custom_action_16;
    public static int searchSrcTextId = R.id.search_src_text;
    public static int menuLoaderId = ke.co.absa.digitalwallet.R.id.menu_loader;
    public static int transitionLayoutSaveId = ke.co.absa.digitalwallet.R.id.transition_layout_save;
    public static int addId = R.id.add;
    public static int accessibilityCustomAction21Id = R.id.accessibility_custom_action_21;
    public static int uniformId = R.id.uniform;
    public static int checkboxId = R.id.checkbox;
    public static int searchMagIconId = R.id.search_mag_icon;
    public static int listModeId = R.id.listMode;
    public static int actionModeCloseButtonId = R.id.action_mode_close_button;
    public static int accessibilityCustomAction14Id = R.id.accessibility_custom_action_14;
    public static int searchButtonId = R.id.search_button;
    public static int leftId = R.id.left;
    public static int topId = R.id.top;
    public static int fitStartId = com.facebook.react.R.id.fitStart;
    public static int accessibilityRoleId = ke.co.absa.digitalwallet.R.id.accessibility_role;
    public static int accessibilityCustomAction20Id = R.id.accessibility_custom_action_20;
    public static int accessibilityCustomAction30Id = R.id.accessibility_custom_action_30;
    public static int stateAspectRatioId = ke.co.absa.digitalwallet.R.id.state_aspect_ratio;
    public static int onId = R.id.on;
    public static int ucropPhotoboxId = ke.co.absa.digitalwallet.R.id.ucrop_photobox;
    public static int centerCropId = com.facebook.react.R.id.centerCrop;
    public static int splitActionBarId = R.id.split_action_bar;
    public static int normalId = R.id.normal;
    public static int bottomId = R.id.bottom;
    public static int searchGoBtnId = R.id.search_go_btn;
    public static int line3Id = R.id.line3;
    public static int rnFrameMethodId = ke.co.absa.digitalwallet.R.id.rn_frame_method;
    public static int textViewScaleId = ke.co.absa.digitalwallet.R.id.text_view_scale;
    public static int editQueryId = R.id.edit_query;
    public static int scaleScrollWheelId = ke.co.absa.digitalwallet.R.id.scale_scroll_wheel;
    public static int actionDividerId = R.id.action_divider;
    public static int rnRedboxDismissButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_dismiss_button;
    public static int homeId = R.id.home;
    public static int defaultActivityButtonId = R.id.default_activity_button;
    public static int accessibilityCustomAction7Id = R.id.accessibility_custom_action_7;
    public static int accessibilityCustomAction1Id = R.id.accessibility_custom_action_1;
    public static int accessibilityCustomAction28Id = R.id.accessibility_custom_action_28;
    public static int rnRedboxReportButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_button;
    public static int imageViewCropId = ke.co.absa.digitalwallet.R.id.image_view_crop;
    public static int titleDividerNoCustomId = R.id.titleDividerNoCustom;
    public static int actionBarSpinnerId = R.id.action_bar_spinner;
    public static int tagUnhandledKeyEventManagerId = R.id.tag_unhandled_key_event_manager;
    public static int scrollIndicatorDownId = R.id.scrollIndicatorDown;
    public static int infoId = R.id.info;
    public static int listItemId = R.id.list_item;
    public static int actionTextId = R.id.action_text;
    public static int tagAccessibilityPaneTitleId = R.id.tag_accessibility_pane_title;
    public static int rightIconId = R.id.right_icon;
    public static int controlsWrapperId = ke.co.absa.digitalwallet.R.id.controls_wrapper;
    public static int expandedMenuId = R.id.expanded_menu;
    public static int accessibilityHintId = ke.co.absa.digitalwallet.R.id.accessibility_hint;
    public static int searchPlateId = R.id.search_plate;
    public static int menuCropId = ke.co.absa.digitalwallet.R.id.menu_crop;
    public static int transitionCurrentSceneId = ke.co.absa.digitalwallet.R.id.transition_current_scene;
    public static int activityChooserViewContentId = R.id.activity_chooser_view_content;
    public static int fitEndId = com.facebook.react.R.id.fitEnd;
    public static int accessibilityCustomAction19Id = R.id.accessibility_custom_action_19;
    public static int srcAtopId = R.id.src_atop;
    public static int notificationBackgroundId = R.id.notification_background;
    public static int ucropId = ke.co.absa.digitalwallet.R.id.ucrop;
    public static int buttonPanelId = R.id.buttonPanel;
    public static int customPanelId = R.id.customPanel;
    public static int rnFrameFileId = ke.co.absa.digitalwallet.R.id.rn_frame_file;
    public static int groupDividerId = R.id.group_divider;
    public static int textViewRotateId = ke.co.absa.digitalwallet.R.id.text_view_rotate;
    public static int actionBarActivityContentId = R.id.action_bar_activity_content;
    public static int fitCenterId = com.facebook.react.R.id.fitCenter;
    public static int accessibilityLabelId = ke.co.absa.digitalwallet.R.id.accessibility_label;
    public static int accessibilityCustomAction18Id = R.id.accessibility_custom_action_18;
    public static int spacerId = R.id.spacer;
    public static int noneId = R.id.none;
    public static int wrapperStatesId = ke.co.absa.digitalwallet.R.id.wrapper_states;
    public static int transitionTransformId = ke.co.absa.digitalwallet.R.id.transition_transform;
    public static int blockingId = R.id.blocking;
    public static int text2Id = R.id.text2;
    public static int fitBottomStartId = com.facebook.react.R.id.fitBottomStart;
    public static int accessibilityCustomAction3Id = R.id.accessibility_custom_action_3;
    public static int shortcutId = R.id.shortcut;
    public static int multiplyId = R.id.multiply;
    public static int wrapperRotateByAngleId = ke.co.absa.digitalwallet.R.id.wrapper_rotate_by_angle;
    public static int transitionSceneLayoutidCacheId = ke.co.absa.digitalwallet.R.id.transition_scene_layoutid_cache;
    public static int asyncId = R.id.async;
    public static int textId = R.id.text;
    public static int decorContentParentId = R.id.decor_content_parent;
    public static int accessibilityCustomAction6Id = R.id.accessibility_custom_action_6;
    public static int accessibilityCustomAction0Id = R.id.accessibility_custom_action_0;
    public static int accessibilityCustomAction27Id = R.id.accessibility_custom_action_27;
    public static int rnRedboxReloadButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_reload_button;
    public static int imageId = R.id.image;
    public static int wrapperResetRotateId = ke.co.absa.digitalwallet.R.id.wrapper_reset_rotate;
    public static int titleId = R.id.title;
    public static int actionBarRootId = R.id.action_bar_root;
    public static int tagTransitionGroupId = R.id.tag_transition_group;
    public static int stateRotateId = ke.co.absa.digitalwallet.R.id.state_rotate;
    public static int accessibilityCustomAction2Id = R.id.accessibility_custom_action_2;
    public static int startId = R.id.start;
    public static int offId = R.id.off;
    public static int ucropFrameId = ke.co.absa.digitalwallet.R.id.ucrop_frame;
    public static int centerId = R.id.center;
    public static int rnRedboxStackId = ke.co.absa.digitalwallet.R.id.rn_redbox_stack;
    public static int accessibilityCustomAction13Id = R.id.accessibility_custom_action_13;
    public static int searchBarId = R.id.search_bar;
    public static int layoutScaleWheelId = ke.co.absa.digitalwallet.R.id.layout_scale_wheel;
    public static int actionsId = R.id.actions;
    public static int accessibilityCustomAction10Id = R.id.accessibility_custom_action_10;
    public static int rnRedboxReportLabelId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_label;
    public static int imageViewStateAspectRatioId = ke.co.absa.digitalwallet.R.id.image_view_state_aspect_ratio;
    public static int actionBarTitleId = R.id.action_bar_title;
    public static int accessibilityCustomAction26Id = R.id.accessibility_custom_action_26;
    public static int tagScreenReaderFocusableId = R.id.tag_screen_reader_focusable;
    public static int rightSideId = R.id.right_side;
    public static int wrapperControlsId = ke.co.absa.digitalwallet.R.id.wrapper_controls;
    public static int customId = R.id.custom;
    public static int accessibilityCustomAction17Id = R.id.accessibility_custom_action_17;
    public static int transitionPositionId = ke.co.absa.digitalwallet.R.id.transition_position;
    public static int alertTitleId = R.id.alertTitle;
    public static int scrollViewId = R.id.scrollView;
    public static int layoutAspectRatioId = ke.co.absa.digitalwallet.R.id.layout_aspect_ratio;
    public static int actionMenuPresenterId = R.id.action_menu_presenter;
    public static int accessibilityActionClickableSpanId = R.id.accessibility_action_clickable_span;
    public static int rnRedboxLineSeparatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_line_separator;
    public static int iconId = R.id.icon;
    public static int timeId = R.id.time;
    public static int ghostViewHolderId = ke.co.absa.digitalwallet.R.id.ghost_view_holder;
    public static int actionBarId = R.id.action_bar;
    public static int accessibilityCustomAction25Id = R.id.accessibility_custom_action_25;
    public static int accessibilityCustomAction5Id = R.id.accessibility_custom_action_5;
    public static int tagAccessibilityClickableSpansId = R.id.tag_accessibility_clickable_spans;
    public static int reactTestId = ke.co.absa.digitalwallet.R.id.react_test_id;
    public static int wrapContentId = R.id.wrap_content;
    public static int controlsShadowId = ke.co.absa.digitalwallet.R.id.controls_shadow;
    public static int saveNonTransitionAlphaId = ke.co.absa.digitalwallet.R.id.save_non_transition_alpha;
    public static int imageViewStateRotateId = ke.co.absa.digitalwallet.R.id.image_view_state_rotate;
    public static int actionContainerId = R.id.action_container;
    public static int srcOverId = R.id.src_over;
    public static int notificationMainColumnContainerId = R.id.notification_main_column_container;
    public static int rotateScrollWheelId = ke.co.absa.digitalwallet.R.id.rotate_scroll_wheel;
    public static int titleTemplateId = R.id.title_template;
    public static int dialogButtonId = R.id.dialog_button;
    public static int saveOverlayViewId = ke.co.absa.digitalwallet.R.id.save_overlay_view;
    public static int actionContextBarId = R.id.action_context_bar;
    public static int searchVoiceBtnId = R.id.search_voice_btn;
    public static int messageId = R.id.message;
    public static int expandActivitiesButtonId = R.id.expand_activities_button;
    public static int accessibilityCustomAction9Id = R.id.accessibility_custom_action_9;
    public static int accessibilityCustomAction15Id = R.id.accessibility_custom_action_15;
    public static int accessibilityCustomAction29Id = R.id.accessibility_custom_action_29;
    public static int searchCloseBtnId = R.id.search_close_btn;
    public static int line1Id = R.id.line1;
    public static int topPanelId = R.id.topPanel;
    public static int actionModeBarStubId = R.id.action_mode_bar_stub;
    public static int tagUnhandledKeyListenersId = R.id.tag_unhandled_key_listeners;
    public static int tagAccessibilityHeadingId = R.id.tag_accessibility_heading;
    public static int rightId = R.id.right;
    public static int imageViewLogoId = ke.co.absa.digitalwallet.R.id.image_view_logo;
    public static int actionBarSubtitleId = R.id.action_bar_subtitle;
    public static int srcInId = R.id.src_in;
    public static int notificationMainColumnId = R.id.notification_main_column;
    public static int catalystRedboxTitleId = com.facebook.react.R.id.catalyst_redbox_title;
    public static int endId = R.id.end;
    public static int accessibilityCustomAction8Id = R.id.accessibility_custom_action_8;
    public static int searchBadgeId = R.id.search_badge;
    public static int layoutRotateWheelId = ke.co.absa.digitalwallet.R.id.layout_rotate_wheel;
    public static int toolbarTitleId = ke.co.absa.digitalwallet.R.id.toolbar_title;
    public static int actionModeBarId = R.id.action_mode_bar;
    public static int foreverId = R.id.forever;
    public static int accessibilityCustomAction23Id = R.id.accessibility_custom_action_23;
    public static int submitAreaId = R.id.submit_area;
    public static int progressCircularId = R.id.progress_circular;
    public static int viewOverlayId = ke.co.absa.digitalwallet.R.id.view_overlay;
    public static int chronometerId = R.id.chronometer;
    public static int fitXYId = com.facebook.react.R.id.fitXY;
    public static int stateScaleId = ke.co.absa.digitalwallet.R.id.state_scale;
    public static int parentPanelId = R.id.parentPanel;
    public static int uncheckedId = R.id.unchecked;
    public static int centerInsideId = com.facebook.react.R.id.centerInside;
    public static int focusCropId = com.facebook.react.R.id.focusCrop;
    public static int accessibilityStateId = ke.co.absa.digitalwallet.R.id.accessibility_state;
    public static int accessibilityCustomAction22Id = R.id.accessibility_custom_action_22;
    public static int submenuarrowId = R.id.submenuarrow;
    public static int parentMatrixId = ke.co.absa.digitalwallet.R.id.parent_matrix;
    public static int upId = R.id.up;
    public static int checkedId = R.id.checked;
    public static int textSpacerNoButtonsId = R.id.textSpacerNoButtons;
    public static int fpsTextId = ke.co.absa.digitalwallet.R.id.fps_text;
    public static int accessibilityCustomAction31Id = R.id.accessibility_custom_action_31;
    public static int tabModeId = R.id.tabMode;
    public static int progressHorizontalId = R.id.progress_horizontal;
    public static int viewTagInstanceHandleId = ke.co.absa.digitalwallet.R.id.view_tag_instance_handle;
    public static int contentId = R.id.content;
    public static int textSpacerNoTitleId = R.id.textSpacerNoTitle;
    public static int ghostViewId = ke.co.absa.digitalwallet.R.id.ghost_view;
    public static int accessibilityStatesId = ke.co.absa.digitalwallet.R.id.accessibility_states;
    public static int accessibilityCustomAction24Id = R.id.accessibility_custom_action_24;
    public static int accessibilityCustomAction4Id = R.id.accessibility_custom_action_4;
    public static int tagAccessibilityActionsId = R.id.tag_accessibility_actions;
    public static int radioId = R.id.radio;
    public static int viewTagNativeId = ke.co.absa.digitalwallet.R.id.view_tag_native_id;
    public static int contentPanelId = R.id.contentPanel;
    public static int textViewCropId = ke.co.absa.digitalwallet.R.id.text_view_crop;
    /**
     * Read only forward and never reset here, so bytes arrive in blocks in stream order.
     */
    public final InputStream source;
    /**
     * One array per block, each exactly blockSize long; block i holds stream bytes i*blockSize
     * through (i+1)*blockSize-1, and the last block may be only partly filled, with zeros after
     * the data.
     */
    public final ArrayList<byte[]> blocks = new ArrayList<>();
    /**
     * Width of every block; the constructor rejects zero or below, so the divisions and remainders
     * that locate a byte never divide by zero.
     */
    public final int blockSize;
    /**
     * Set once source.read returns -1; after that the ensureRange case answers from knownLength
     * alone and reads nothing more.
     */
    public boolean endReached;
    /**
     * Total byte count, or -1 while unknown. A length passed to the constructor is kept as given;
     * otherwise it is filled in at end of stream as stored blocks times blockSize plus the bytes
     * in the block being filled, e.g. two full 2048-byte blocks plus 100 bytes gives 4196.
     */
    public long knownLength;
    /**
     * Block width used by the one-argument constructor.
     */
    public static final int DEFAULT_BLOCK_SIZE = 2048;


    /**
     * Uses the default width and -1 as the length, so the length is learned only when the stream
     * ends.
     */
    public BlockInputStream(InputStream source) {
        this(source, DEFAULT_BLOCK_SIZE, -1);
    }

    /**
     * Lets the caller pick the block width while leaving the length unknown (-1).
     */
    public BlockInputStream(InputStream source, int blockSize) {
        this(source, blockSize, -1);
    }

    /**
     * Validates before any field is set: a null stream throws NullPointerException and a width of
     * zero or less throws IllegalArgumentException. length may be -1 for unknown or a
     * caller-supplied total; nothing is read from the stream here.
     */
    public BlockInputStream(InputStream source, int blockSize, long length) {
        if (source == null) {
            throw new NullPointerException();
        }
        if (blockSize <= 0) {
            // builds the exception message from its encoded form
            short base = (short) (SizeKey.value() ^ 0x54bd);
            int sizeKey = SizeKey.value();
            short step = (short) (sizeKey ^ 0x91a);
            int[] codes = new int["".length()];
            CodeReader reader = new CodeReader("");
            int count = 0;
            while (reader.hasNext()) {
                int code = reader.next();
                CharCodec codec = CharCodec.forCode(code);
                int decoded = codec.decode(code);
                short[] masks = KeyTable.MASKS;
                // The mask cycles through KeyTable.MASKS by position, wrapping after the last
                // entry; it is XORed with twice base plus position times step, and that result is
                // added to the decoded value before re-encoding.
                short mask = masks[count % masks.length];
                int mix = base + base + count * step;
                codes[count] = codec.encode((mask ^ mix) + decoded);
                count++;
            }
            // The string is built from the first count entries, one per code the reader returned.
            throw new IllegalArgumentException(new String(codes, 0, count));
        }
        this.blockSize = blockSize;
        this.source = source;
        // -1 marks the length as unknown until the ensureRange case reaches the end of the stream.
        knownLength = length;
    }

    /**
     * Single dispatcher behind every override: op is reduced modulo a value derived from
     * DispatchKey, and the remainder picks a case. Arguments arrive boxed in args and results
     * leave boxed, so each public method unboxes with a cast. Any Throwable, including IOException
     * from the stream and DataException from the checkRange case, is rethrown unchanged rather
     * than wrapped.
     */
    private Object handleOp(int op, Object... args) {
        try {
            int opCase = op % (0xa63889a0 ^ DispatchKey.value());
            switch (opCase) {
                case 3: // readBytes
                    // The range check runs first so every block touched below is loaded, or an
                    // exception has already been thrown; the copy then walks block by block.
                    int from2 = (Integer) args[0];
                    int len3 = (Integer) args[1];
                    checkRange(from2, len3);
                    byte[] arr = new byte[len3];
                    int arrIdx = 0;
                    int f2 = from2;
                    int l3 = len3;
                    while (l3 != 0) {
                        // copyLen stops at whichever comes first, the end of the request or the
                        // end of the block: with blockSize 2048, start 2000 and length 100, the
                        // first pass copies 48 bytes from block 0 at offset 2000, the second 52
                        // bytes from block 1 at offset 0.
                        int block1 = f2 / blockSize;
                        int offs = f2 % blockSize;
                        int copyLen = Math.min(l3, blockSize - offs);
                        System.arraycopy(blocks.get(block1), offs, arr, arrIdx, copyLen);
                        l3 -= copyLen;
                        // f2 += copyLen, spelled out as carry-propagating addition
                        int f2s = f2 ^ copyLen;
                        // Traced for f2 = 6 and copyLen = 2: f2s starts at 4 and the carry at 4;
                        // one round gives f2s 0 and carry 8, the next gives f2s 8 and carry 0, so
                        // f2 becomes 8.
                        int c2 = (f2 & copyLen) << 1;
                        while (c2 != 0) {
                            int t2 = f2s;
                            f2s = f2s ^ c2;
                            c2 = (t2 & c2) << 1;
                        }
                        f2 = f2s;
                        // (a & b) + (a | b) equals a + b, so the write position advances by
                        // copyLen in step with f2.
                        arrIdx = (arrIdx & copyLen) + (arrIdx | copyLen);
                    }
                    // A length of zero skips the loop and returns an empty array once the range
                    // check has passed.
                    return arr;
                case 11: // length
                    // When the length is unknown, asks for the byte at Integer.MAX_VALUE, which
                    // makes the ensureRange case read blocks until the stream ends and store the
                    // byte count in knownLength; a length given to the constructor is returned
                    // without reading.
                    if (knownLength == -1) ensureRange(Integer.MAX_VALUE, 1);
                    return knownLength;
                case 20: // ensureRange
                    int from4 = (Integer) args[0];
                    int len6 = (Integer) args[1];
                    // Negative start or length answers false instead of throwing; the checkRange
                    // case tests these first so it can raise its own messages.
                    if (from4 < 0 || len6 < 0) return false;
                    // prevent integer overflow
                    if (((long) from4) + len6 - 1 > Integer.MAX_VALUE) return false;
                    // index of the last requested byte
                    int f5 = from4 + len6 - 1;
                    if (endReached) {
                        // Once the end is known, the answer only compares the last index with the
                        // total; no block is added.
                        return f5 < knownLength;
                    }

                    // fetch more blocks if necessary
                    int b5 = f5 / blockSize;
                    // Each pass of the outer loop appends exactly one block, so blocks grow in
                    // order and none is skipped.
                    while (b5 >= blocks.size()) {
                        byte[] blk = new byte[blockSize];
                        int bptr = 0;
                        // read may deliver fewer bytes than asked, so the inner loop keeps filling
                        // the same array until it is full or the stream ends.
                        while(!endReached && bptr != blockSize)
                        {
                            int rl = source.read(blk, bptr, blockSize - bptr);
                            if(rl == -1)
                            {
                                endReached = true;
                                // Bytes seen so far are the stored full blocks plus bptr in this
                                // one; with blockSize 2048, one stored block and bptr 500 give
                                // 2548.
                                int len = blocks.size() * blockSize + bptr;
                                // A caller-supplied length is not replaced, even if the stream
                                // ended before it.
                                if(knownLength == -1) knownLength = len;
                                if(f5 >= knownLength)
                                {
                                    // The partly filled block is still stored, so the bytes before
                                    // the end stay readable, and false tells the caller the last
                                    // index lies past the data.
                                    blocks.add(blk);
                                    return false;
                                }
                            }
                            else
                            {
                                bptr += rl;
                            }
                        }
                        // Reached for a full block, or at end of stream when the last index is
                        // still below knownLength; with endReached set the inner loop no longer
                        // runs, so any further blocks added for this request stay all zeros.
                        blocks.add(blk);
                    }
                    // True means every block up to the one holding the last index is in blocks.
                    return true;
                case 21: // mapIndex
                    // Returns the index unchanged, so positions map one to one onto stored bytes.
                    return (Integer) args[0];
                case 22: // checkRange
                    // Tests run in a fixed order, each failure raising DataException: negative
                    // start, then negative length, then a last index above Integer.MAX_VALUE, and
                    // finally a range running past the end of the data.
                    int from0 = (Integer) args[0];
                    int len0 = (Integer) args[1];
                    if (from0 < 0) {
                        Object[] formatArgs = {from0};
                        int offsetKey = OffsetKey.value();
                        short base = (short) ~(offsetKey ^ 0x2b81);
                        short step = (short) (OffsetKey.value() ^ 0xffff8ff3);
                        int[] codes = new int["".length()];
                        CodeReader reader = new CodeReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int code = reader.next();
                            CharCodec codec = CharCodec.forCode(code);
                            // Each code is decoded, reduced by base plus its position and by step,
                            // then re-encoded; the resulting text is used as a String.format
                            // pattern with the start as its argument.
                            codes[count] = codec.encode(codec.decode(code) - (base + count) - step);
                            // (count & 1) + (count | 1) equals count + 1, so this is a plain
                            // increment.
                            count = (count & 1) + (count | 1);
                        }
                        throw new DataException(String.format(new String(codes, 0, count), formatArgs));
                    } else if (len0 < 0) {
                        int lengthKey = LengthKey.value();
                        // The negative-length message comes from TextDecoder with a key-derived
                        // value and takes no format arguments.
                        throw new DataException(TextDecoder.decode("", (short) (lengthKey ^ 0x1b2a)));
                    } else if ((((long) from0) & ((long) len0)) + (((long) from0) | ((long) len0)) - 1 > Integer.MAX_VALUE) {
                        Object[] formatArgs = {from0, len0};
                        int overflowKey = OverflowKey.value();
                        short base = (short) ~(overflowKey ^ 0x40f6);
                        short step = (short) (OverflowKey.value() ^ 0xffffe533);
                        int[] codes = new int["".length()];
                        CodeReader reader = new CodeReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int code = reader.next();
                            CharCodec codec = CharCodec.forCode(code);
                            // Here each code gets position times step, XORed with base, added
                            // before re-encoding, and the pattern is formatted with start and
                            // length.
                            codes[count] = codec.encode((count * step ^ base) + codec.decode(code));
                            count++;
                        }
                        throw new DataException(String.format(new String(codes, 0, count), formatArgs));
                    }
                    // Only this last test can read from the stream; the earlier ones are pure
                    // arithmetic.
                    if (!ensureRange(from0, len0)) {
                        // The earlier tests exclude every other false result, so a false here
                        // comes from reaching the end and knownLength holds the total, not -1.
                        throw new DataException(from0, len0, knownLength);
                    }
                    // null is the boxed result of a void operation; the checkRange override
                    // discards it.
                    return null;
                    case 2: // readByte
                        int from = (Integer) args[0];
                        // No range check here: the block must already be loaded by an earlier
                        // ensureRange, checkRange or readBytes, or the list lookup throws. Index
                        // 4100 with blockSize 2048 reads block 2 at offset 4.
                        return blocks.get(from / blockSize)[from % blockSize];
            }
            // Remainders not handled above go to ByteSource, passing the reduced value rather than
            // the original op.
            return super.dispatchOp(opCase, args);
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only gives the catch block
            // a statement Java accepts as terminating.
            throw rethrow(thrown);
        }
    }

    /**
     * Static counterpart of handleOp for the two helpers: op is reduced by the same key-derived
     * modulus, each case boxes its result into number, and any other remainder returns null.
     */
    public static Object dispatchStatic(int op, Object... args) {
        Number number;
        switch (op % (0xa63889a0 ^ DispatchKey.value())) {
            case 28: // exp
                // Computes e raised to the argument in double precision and narrows it to float;
                // an argument of 1 yields about 2.7182817.
                number = (float) Math.exp(((Float) args[0]).floatValue());
                break;
            case 29: // sumOf
                {
                    int[] values = (int[]) args[0];
                    IntMapper selector = (IntMapper) args[1];
                    // The total starts from UnsignedValue.fromInt(0); each selector result is cast
                    // to UnsignedValue and turned back into an int before adding, and int addition
                    // wraps on overflow.
                    int sum = UnsignedValue.fromInt(0);
                    for (int value : values) {
                        sum += ((UnsignedValue) selector.invoke(value)).toInt();
                    }
                    // An empty array leaves the sum at its starting value.
                    number = sum;
                    break;
                }
            default:
                return null;
        }
        return number;
    }

    /**
     * Passes the float through dispatchStatic and unboxes the Float it gets back.
     */
    public static final float exp(float value) {
        return (Float) dispatchStatic(137728, value);
    }

    /**
     * Passes the array and selector through dispatchStatic and unboxes the Integer total.
     */
    public static final int sumOf(int[] values, IntMapper selector) {
        return (Integer) dispatchStatic(49754, values, selector);
    }

    /**
     * Reports whether bytes start through start + length - 1 are available, loading blocks from
     * the stream as needed; IOException from the stream reaches the caller unchanged.
     */
    @Override
    public boolean ensureRange(int from, int length) throws IOException {
        return (Boolean) handleOp(156845, from, length);
    }

    /**
     * Returns a new array holding the requested bytes once the range check has confirmed and
     * loaded them.
     */
    @Override
    public byte[] readBytes(int from, int length) throws IOException {
        return (byte[]) handleOp(214203, from, length);
    }

    /**
     * Routes any operation number through handleOp, which hands remainders it has no case for back
     * to ByteSource.
     */
    @Override
    public Object dispatchOp(int op, Object... args) {
        return handleOp(op, args);
    }

    /**
     * Reads one byte from blocks already loaded, without loading or checking.
     */
    @Override
    public byte readByte(int index) throws IOException {
        return (Byte) handleOp(313652, index);
    }

    /**
     * Throws DataException when the range is invalid or runs past the data; on normal return the
     * whole range is loaded.
     */
    @Override
    public void checkRange(int from, int length) throws IOException {
        handleOp(279247, from, length);
    }

    /**
     * Maps an index to its storage position, which here is the index itself.
     */
    @Override
    public int mapIndex(int index) {
        return (Integer) handleOp(267771, index);
    }

    /**
     * Returns the total byte count, reading the rest of the stream first when the length is not
     * yet known.
     */
    @Override
    public long length() throws IOException {
        return (Long) handleOp(149186);
    }

    // lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
