/*
 * Holds one boxed auto-init flag and, as a Callable, routes calls to two dispatchers. It also
 * exposes many mutable static view-id ints read from resource R classes, and three static helpers.
 * call() and dispatchOp go through the instance dispatcher, whose only case passes the flag to the
 * Firebase messaging module's setAutoInitEnabled lambda. lastIndex, checkState and forEachChar go
 * through the static dispatcher. Each caller passes a fixed integer key; the dispatcher reduces it
 * modulo a value derived from SeedGenerator.nextInt4(), and the remainder picks the case, so
 * changing a key or that seed changes which code runs.
 */
package app.util;

import com.facebook.R;

import io.invertase.firebase.messaging.ReactNativeFirebaseMessagingModule;

import java.util.concurrent.Callable;

public final class AutoInitTask implements Callable {
    /**
     * Resource ids copied into statics when the class initialises; each is public and non-final,
     * so any code can overwrite one and every later reader sees the new value.
     */
    public static int actionTextId = R.id.action_text;
    public static int shortcutId = R.id.shortcut;
    public static int rightIconId = R.id.right_icon;
    public static int rightId = R.id.right;
    public static int actionBarId = R.id.action_bar;
    public static int rnRedboxStackId = ke.co.absa.digitalwallet.R.id.rn_redbox_stack;
    public static int imageId = R.id.image;
    public static int actionBarRootId = R.id.action_bar_root;
    public static int titleTemplateId = R.id.title_template;
    public static int scrollIndicatorUpId = R.id.scrollIndicatorUp;
    public static int leftId = R.id.left;
    public static int addId = R.id.add;
    public static int srcAtopId = R.id.src_atop;
    public static int rnFrameMethodId = ke.co.absa.digitalwallet.R.id.rn_frame_method;
    public static int actionContainerId = R.id.action_container;
    public static int topPanelId = R.id.topPanel;
    public static int searchButtonId = R.id.search_button;
    public static int customId = R.id.custom;
    public static int multiplyId = R.id.multiply;
    public static int actionModeBarStubId = R.id.action_mode_bar_stub;
    public static int wrapContentId = R.id.wrap_content;
    public static int searchVoiceBtnId = R.id.search_voice_btn;
    public static int tagTransitionGroupId = R.id.tag_transition_group;
    public static int defaultActivityButtonId = R.id.default_activity_button;
    public static int radioId = R.id.radio;
    public static int accessibilityStateId = ke.co.absa.digitalwallet.R.id.accessibility_state;
    public static int rnRedboxReportButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_button;
    public static int groupDividerId = R.id.group_divider;
    public static int iconId = R.id.icon;
    public static int timeId = R.id.time;
    public static int homeId = R.id.home;
    public static int actionBarActivityContentId = R.id.action_bar_activity_content;
    public static int titleDividerNoCustomId = R.id.titleDividerNoCustom;
    public static int screenId = R.id.screen;
    public static int srcOverId = R.id.src_over;
    public static int blockingId = R.id.blocking;
    public static int infoId = R.id.info;
    public static int listItemId = R.id.list_item;
    public static int line3Id = R.id.line3;
    public static int noneId = R.id.none;
    public static int textId = R.id.text;
    public static int fitEndId = com.facebook.react.R.id.fitEnd;
    public static int actionImageId = R.id.action_image;
    public static int viewTagInstanceHandleId = ke.co.absa.digitalwallet.R.id.view_tag_instance_handle;
    public static int searchGoBtnId = R.id.search_go_btn;
    public static int notificationMainColumnContainerId = R.id.notification_main_column_container;
    public static int actionModeCloseButtonId = R.id.action_mode_close_button;
    public static int selectDialogListviewId = R.id.select_dialog_listview;
    public static int reactTestId = ke.co.absa.digitalwallet.R.id.react_test_id;
    public static int accessibilityStatesId = ke.co.absa.digitalwallet.R.id.accessibility_states;
    public static int titleId = R.id.title;
    public static int rnRedboxReportLabelId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_label;
    public static int asyncId = R.id.async;
    public static int checkboxId = R.id.checkbox;
    public static int iconGroupId = R.id.icon_group;
    public static int actionBarTitleId = R.id.action_bar_title;
    public static int searchBarId = R.id.search_bar;
    public static int submenuarrowId = R.id.submenuarrow;
    public static int catalystRedboxTitleId = com.facebook.react.R.id.catalyst_redbox_title;
    public static int contentPanelId = R.id.contentPanel;
    public static int messageId = R.id.message;
    public static int actionModeBarId = R.id.action_mode_bar;
    public static int searchSrcTextId = R.id.search_src_text;
    public static int tabModeId = R.id.tabMode;
    public static int centerCropId = com.facebook.react.R.id.centerCrop;
    public static int decorContentParentId = R.id.decor_content_parent;
    public static int progressHorizontalId = R.id.progress_horizontal;
    public static int actionsId = R.id.actions;
    public static int spacerId = R.id.spacer;
    public static int rightSideId = R.id.right_side;
    public static int focusCropId = com.facebook.react.R.id.focusCrop;
    public static int actionBarSubtitleId = R.id.action_bar_subtitle;
    public static int searchBadgeId = R.id.search_badge;
    public static int listModeId = R.id.listMode;
    public static int accessibilityRoleId = ke.co.absa.digitalwallet.R.id.accessibility_role;
    public static int textSpacerNoTitleId = R.id.textSpacerNoTitle;
    public static int rnRedboxReloadButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_reload_button;
    public static int fpsTextId = ke.co.absa.digitalwallet.R.id.fps_text;
    public static int actionMenuPresenterId = R.id.action_menu_presenter;
    public static int viewTagNativeId = ke.co.absa.digitalwallet.R.id.view_tag_native_id;
    public static int searchPlateId = R.id.search_plate;
    public static int progressCircularId = R.id.progress_circular;
    public static int actionDividerId = R.id.action_divider;
    public static int upId = R.id.up;
    public static int searchEditFrameId = R.id.search_edit_frame;
    public static int customPanelId = R.id.customPanel;
    public static int notificationMainColumnId = R.id.notification_main_column;
    public static int activityChooserViewContentId = R.id.activity_chooser_view_content;
    public static int splitActionBarId = R.id.split_action_bar;
    public static int tagUnhandledKeyEventManagerId = R.id.tag_unhandled_key_event_manager;
    public static int editQueryId = R.id.edit_query;
    public static int rnFrameFileId = ke.co.absa.digitalwallet.R.id.rn_frame_file;
    public static int accessibilityHintId = ke.co.absa.digitalwallet.R.id.accessibility_hint;
    public static int rnRedboxLineSeparatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_line_separator;
    public static int fitStartId = com.facebook.react.R.id.fitStart;
    public static int normalId = R.id.normal;
    public static int tagUnhandledKeyListenersId = R.id.tag_unhandled_key_listeners;
    public static int fitCenterId = com.facebook.react.R.id.fitCenter;
    public static int actionContextBarId = R.id.action_context_bar;
    public static int uniformId = R.id.uniform;
    public static int searchCloseBtnId = R.id.search_close_btn;
    public static int submitAreaId = R.id.submit_area;
    public static int centerId = R.id.center;
    public static int notificationBackgroundId = R.id.notification_background;
    public static int endId = R.id.end;
    public static int expandActivitiesButtonId = R.id.expand_activities_button;
    public static int expandedMenuId = R.id.expanded_menu;
    public static int textSpacerNoButtonsId = R.id.textSpacerNoButtons;
    public static int foreverId = R.id.forever;
    public static int accessibilityLabelId = ke.co.absa.digitalwallet.R.id.accessibility_label;
    public static int text2Id = R.id.text2;
    public static int rnRedboxLoadingIndicatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_loading_indicator;
    public static int fitXyId = com.facebook.react.R.id.fitXY;
    public static int actionMenuDividerId = R.id.action_menu_divider;
    public static int searchMagIconId = R.id.search_mag_icon;
    public static int parentPanelId = R.id.parentPanel;
    public static int actionBarSpinnerId = R.id.action_bar_spinner;
    public static int topId = R.id.top;
    public static int scrollViewId = R.id.scrollView;
    public static int buttonPanelId = R.id.buttonPanel;
    public static int contentId = R.id.content;
    public static int line1Id = R.id.line1;
    public static int actionBarContainerId = R.id.action_bar_container;
    public static int scrollIndicatorDownId = R.id.scrollIndicatorDown;
    public static int startId = R.id.start;
    public static int bottomId = R.id.bottom;
    public static int chronometerId = R.id.chronometer;
    public static int italicId = R.id.italic;
    public static int accessibilityActionsId = ke.co.absa.digitalwallet.R.id.accessibility_actions;
    public static int rnRedboxDismissButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_dismiss_button;
    public static int srcInId = R.id.src_in;
    public static int alertTitleId = R.id.alertTitle;
    public static int centerInsideId = com.facebook.react.R.id.centerInside;
    public static int fitBottomStartId = com.facebook.react.R.id.fitBottomStart;

    /**
     * Boxed, so it may be null; the constructor stores it unchanged and the instance dispatcher
     * passes it as-is to the messaging module's lambda.
     */
    public final Boolean autoInitEnabled;

    // Selects the static operation from the call key.
    public static Object dispatchStatic(int idx, Object... args) {
        // Any throwable from a case, such as a ClassCastException from a wrong argument type or
        // the IllegalStateException from the precondition case, goes out unchanged through
        // rethrow, so this method needs no throws clause.
        try {
            Integer result = null;
            // The divisor is read from SeedGenerator on every call, so the case reached depends on
            // both the key and that value; a remainder matching no case returns null.
            switch (idx % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                // Last valid index of a float array after a null check: a length-5 array gives 4,
                // and an empty array gives -1.
                case 2: {
                    float[] fArr = (float[]) args[0];
                    short s = (short) (RandomSeed.nextInt() ^ 0x39fd);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform of = ByteTransform.of(nextCode);
                        iArr[i] = of.transform(of.inverse(nextCode) - (s ^ i));
                        i = (i & 1) + (i | 1);
                    }
                    NullChecks.checkNotNull(fArr, new String(iArr, 0, i));
                    result = fArr.length - 1;
                    break;
                }
                // Lazy precondition: the supplier is consulted only when the flag is false, and
                // its toString becomes the exception text; a true flag returns null without
                // calling it.
                case 3: {
                    boolean booleanValue = (Boolean) args[0];
                    ValueSupplier valueSupplier = (ValueSupplier) args[1];
                    if (!booleanValue) {
                        Object obj = valueSupplier.get();
                        // A supplier that returns null makes toString throw NullPointerException
                        // here instead of the intended IllegalStateException.
                        throw new IllegalStateException(obj.toString());
                    }
                    break;
                }
                // Feeds each character of the sequence to the transformer, in order from index 0,
                // and discards the results; both arguments are null-checked first, and an empty
                // sequence calls the transformer zero times.
                case 4: {
                    CharSequence a = (CharSequence) args[0];
                    Transformer transform = (Transformer) args[1];
                    NullChecks.checkNotNull(a,
                            Reductions.decodeString("",
                                    (short) (SeedSource.getSeedInt() ^ 0xffffaba8), (short) (SeedSource.getSeedInt() ^ 0xffff8028)));
                    int hashIndex = SlotStore.hashIndex();
                    short cachedInt2 = (short) ((hashIndex | 0x5b36) & (~hashIndex | ~23350));
                    short cachedInt3 = (short) (SlotStore.hashIndex() ^ 0x2314);
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int i2 = 0;
                    while (charCursor2.hasNext()) {
                        int nextCode2 = charCursor2.nextCode();
                        ByteTransform of2 = ByteTransform.of(nextCode2);
                        int inverse = of2.inverse(nextCode2);
                        short[] sArr = ReadRecord.encodedTable;
                        short s = sArr[i2 % sArr.length];
                        int i3 = (cachedInt2 & cachedInt2) + (cachedInt2 | cachedInt2) + i2 * cachedInt3;
                        int i4 = (s | i3) & (~s | ~i3);
                        iArr2[i2] = of2.transform((i4 & inverse) + (i4 | inverse));
                        int i5 = 1;
                        while (i5 != 0) {
                            int i6 = i2 ^ i5;
                            i5 = (i2 & i5) << 1;
                            i2 = i6;
                        }
                    }
                    NullChecks.checkNotNull(transform, new String(iArr2, 0, i2));
                    // a.length() is read again on every pass, so a sequence that changes during
                    // the callback changes how many characters are visited.
                    for (int ii = 0; ii < a.length(); ii++) {
                        transform.invoke(a.charAt(ii));
                    }
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Stores the flag without validation, so null is accepted.
     */
    public AutoInitTask(Boolean autoInitEnabled) {
        this.autoInitEnabled = autoInitEnabled;
    }

    /**
     * Sends the array to the static dispatcher under a fixed key and unboxes the Integer that
     * comes back.
     */
    public static final int lastIndex(float[] fArr) {
        return (Integer) dispatchStatic(183602, new Object[]{fArr});
    }

    /**
     * Sends the flag and supplier to the static dispatcher under a fixed key; the result is
     * discarded, so callers see only what is thrown.
     */
    public static final void checkState(boolean z, ValueSupplier valueSupplier) {
        dispatchStatic(172128, z, valueSupplier);
    }

    // Selects the instance operation from the call key.
    private Object dispatch(int i, Object... objArr) throws Exception {
        // The key is reduced the same way as in the static dispatcher; only one remainder is
        // handled, and every other remainder returns null.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 607:
                return ReactNativeFirebaseMessagingModule._lambda$setAutoInitEnabled$0(autoInitEnabled);
            default:
                return null;
        }
    }

    /**
     * Dispatches under a fixed key; an exception thrown by the transformer reaches the caller
     * unchanged through rethrow.
     */
    public static final void forEachChar(CharSequence charSequence, Transformer function1) {
        dispatchStatic(286879, charSequence, function1);
    }

    /**
     * Lets outside callers reach the instance dispatcher with any key; the handled case ignores
     * the arguments.
     */
    public Object dispatchOp(int i, Object... objArr) throws Exception {
        return dispatch(i, objArr);
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return dispatch(168907);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as-is, checked
        // or not; the RuntimeException return type is never produced and only lets callers write
        // throw rethrow(th).
        throw (T) th;
    }
}
