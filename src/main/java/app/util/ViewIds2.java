/*
 * Holds three small helpers behind one static dispatcher, plus a large table of Android view id
 * constants. dispatchViewOp reduces the wrapper's selector against a divisor from
 * SeedGenerator.seed(), then does one of three things: converts a map entry into a Pair3, appends
 * a line to a StringBuilder, or folds a byte array through PointAnimatableShape.maxUnsigned. The
 * id fields are filled at class initialization from several generated R classes. They are public
 * and non-final, so any code can reassign them.
 */
package app.util;

import com.facebook.R;

import java.util.Map;

public final class ViewIds2 {
    // Dispatches on the selector reduced modulo a seed-derived divisor.
    public static Object dispatchViewOp(int java, Object... copy) {
        switch (java % (0xa63889a0 ^ SeedGenerator.seed())) {
            case 2: {
                Map.Entry entry = (Map.Entry) copy[0];
                // Key and value are read once, when the Pair3 is built, so a later setValue on the
                // entry does not change the pair.
                return new Pair3<>(entry.getKey(), entry.getValue());
            }
            case 3: {
                StringBuilder stringBuilder = (StringBuilder) copy[0];
                // The caller's builder is changed in place and the same instance is returned, so
                // appendLine on a builder holding "a" with "b" leaves it holding "ab\n".
                stringBuilder.append((String) copy[1]);
                // These two seed-derived shorts drive an additive shift, index * step ^ key, which
                // is added to each decoded code point to build the first check message.
                short key = (short) (SeedGenerator.seed() ^ 0xffffa867);
                short step = (short) (SeedGenerator.seed() ^ 0xffff90d5);
                int[] codes = new int["".length()];
                EncodedString encoded = new EncodedString("");
                int index = 0;
                while (encoded.hasNext()) {
                    int c = encoded.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[index] = codec.encode((index * step ^ key) + codec.decode(c));
                    index++;
                }
                // This check runs after the text is appended but before the newline, so a failed
                // check leaves the text without its line break.
                NullChecks.checkResultNotNull(stringBuilder, new String(codes, 0, index));
                // The newline is appended as a single char, so exactly one '\n' ends the line
                // whatever the platform's line separator is.
                stringBuilder.append('\n');
                short key2 = (short) (SeedGenerator2.seed() ^ 0x380a);
                int[] codes2 = new int["".length()];
                EncodedString encoded2 = new EncodedString("");
                int index2 = 0;
                while (encoded2.hasNext()) {
                    int c = encoded2.next();
                    CharCodec codec = CharCodec.of(c);
                    // Unlike the first message, this one subtracts key2 plus the position from
                    // each code point.
                    codes2[index2] = codec.encode(codec.decode(c) - (key2 + index2));
                    index2++;
                }
                NullChecks.checkResultNotNull(stringBuilder, new String(codes2, 0, index2));
                return stringBuilder;
            }
            case 4: {
                // The starting byte is unboxed from the Byte the wrapper boxed. It serves as the
                // accumulator and is also the result when bArr is empty.
                byte b = (byte) ((Byte) copy[0]).byteValue();
                byte[] bArr = (byte[]) copy[1];
                short key = (short) (SeedSource.seed() ^ 0x6dd7);
                // A second seed-derived short is subtracted as a fixed offset, on top of key plus
                // position, when building this check message.
                short offset = (short) (SeedSource.seed() ^ 0x2eb1);
                int[] codes = new int["".length()];
                EncodedString encoded = new EncodedString("");
                int index = 0;
                while (encoded.hasNext()) {
                    int c = encoded.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[index] = codec.encode(codec.decode(c) - (key + index) - offset);
                    index++;
                }
                // Only bArr is checked, because the starting value is a primitive and cannot be
                // null.
                FoldOperator.checkNotNull(bArr, new String(codes, 0, index));
                for (byte b2 : bArr) {
                    // Each element is combined with the running value through maxUnsigned, left to
                    // right, and the running value is carried into the next step.
                    b = PointAnimatableShape.maxUnsigned(b, b2);
                }
                return Byte.valueOf(b);
            }
            default:
                return null;
        }
    }

    /**
     * Each field copies an id from the com.facebook.R class unless another R class is named.
     * Values are read once, at class initialization, and are not reloaded.
     */
    public static int wrapContentId = R.id.wrap_content;
    public static int rightId = R.id.right;
    public static int customId = R.id.custom;
    public static int buttonPanelId = R.id.buttonPanel;
    public static int leftId = R.id.left;
    public static int spacerId = R.id.spacer;
    public static int action_bar_title = R.id.action_bar_title;
    public static int tagUnhandledKeyListenersId = R.id.tag_unhandled_key_listeners;
    public static int bottomId = R.id.bottom;
    /**
     * Fields such as search_close_btn keep the resource's snake_case name, while most others use
     * camelCase with an Id suffix. Both styles hold plain int resource ids.
     */
    public static int search_close_btn = R.id.search_close_btn;
    public static int messageId = R.id.message;
    public static int actionBarId = R.id.action_bar;
    /**
     * Unlike its neighbours, this id and the other rn_, accessibility_, view_tag_ and react_test_
     * entries come from the application package's own R class.
     */
    public static int rnFrameMethodId = ke.co.absa.digitalwallet.R.id.rn_frame_method;
    public static int editQueryId = R.id.edit_query;
    public static int scrollIndicatorUpId = R.id.scrollIndicatorUp;
    public static int srcOverId = R.id.src_over;
    public static int actionMenuDividerId = R.id.action_menu_divider;
    public static int fpsTextId = ke.co.absa.digitalwallet.R.id.fps_text;
    public static int srcInId = R.id.src_in;
    public static int actionImageId = R.id.action_image;
    public static int rnRedboxReportButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_button;
    public static int foreverId = R.id.forever;
    public static int accessibilityHintId = ke.co.absa.digitalwallet.R.id.accessibility_hint;
    public static int upId = R.id.up;
    public static int textSpacerNoTitleId = R.id.textSpacerNoTitle;
    public static int progressHorizontalId = R.id.progress_horizontal;
    public static int chronometerId = R.id.chronometer;
    public static int actionModeCloseButtonId = R.id.action_mode_close_button;
    public static int scrollIndicatorDownId = R.id.scrollIndicatorDown;
    public static int iconGroupId = R.id.icon_group;
    public static int actionBarRootId = R.id.action_bar_root;
    public static int expandedMenuId = R.id.expanded_menu;
    public static int activityChooserViewContentId = R.id.activity_chooser_view_content;
    public static int rnRedboxDismissButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_dismiss_button;
    public static int search_src_text = R.id.search_src_text;
    public static int parentPanelId = R.id.parentPanel;
    public static int shortcutId = R.id.shortcut;
    public static int accessibilityStatesId = ke.co.absa.digitalwallet.R.id.accessibility_states;
    public static int titleId = R.id.title;
    public static int rnFrameFileId = ke.co.absa.digitalwallet.R.id.rn_frame_file;
    public static int defaultActivityButtonId = R.id.default_activity_button;
    public static int addId = R.id.add;
    public static int italicId = R.id.italic;
    /**
     * Image scale ids such as fitEnd, centerCrop, fitXY and focusCrop come from the React Native
     * library's R class.
     */
    public static int fitEndId = com.facebook.react.R.id.fitEnd;
    public static int centerCropId = com.facebook.react.R.id.centerCrop;
    public static int notificationMainColumnId = R.id.notification_main_column;
    public static int text2Id = R.id.text2;
    public static int notificationBackgroundId = R.id.notification_background;
    public static int actionContainerId = R.id.action_container;
    public static int rnRedboxLineSeparatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_line_separator;
    public static int fitStartId = com.facebook.react.R.id.fitStart;
    public static int actionBarActivityContentId = R.id.action_bar_activity_content;
    public static int endId = R.id.end;
    public static int splitActionBarId = R.id.split_action_bar;
    public static int actionContextBarId = R.id.action_context_bar;
    public static int rnRedboxLoadingIndicatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_loading_indicator;
    public static int fitXYId = com.facebook.react.R.id.fitXY;
    public static int srcAtopId = R.id.src_atop;
    public static int actionDividerId = R.id.action_divider;
    public static int titleDividerNoCustomId = R.id.titleDividerNoCustom;
    public static int rnRedboxReloadButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_reload_button;
    public static int focusCropId = com.facebook.react.R.id.focusCrop;
    public static int textId = R.id.text;
    public static int catalystRedboxTitleId = com.facebook.react.R.id.catalyst_redbox_title;
    public static int uniformId = R.id.uniform;
    public static int search_go_btn = R.id.search_go_btn;
    public static int multiplyId = R.id.multiply;
    public static int screenId = R.id.screen;
    public static int iconId = R.id.icon;
    public static int accessibilityActionsId = ke.co.absa.digitalwallet.R.id.accessibility_actions;
    public static int noneId = R.id.none;
    public static int startId = R.id.start;
    public static int actionMenuPresenterId = R.id.action_menu_presenter;
    public static int submitAreaId = R.id.submit_area;
    public static int actionModeBarStubId = R.id.action_mode_bar_stub;
    public static int rnRedboxStackId = ke.co.absa.digitalwallet.R.id.rn_redbox_stack;
    public static int homeId = R.id.home;
    public static int centerId = R.id.center;
    public static int search_mag_icon = R.id.search_mag_icon;
    public static int normalId = R.id.normal;
    public static int search_badge = R.id.search_badge;
    public static int tabModeId = R.id.tabMode;
    public static int actionsId = R.id.actions;
    public static int infoId = R.id.info;
    public static int selectDialogListviewId = R.id.select_dialog_listview;
    public static int accessibilityStateId = ke.co.absa.digitalwallet.R.id.accessibility_state;
    public static int rightSideId = R.id.right_side;
    public static int decorContentParentId = R.id.decor_content_parent;
    public static int actionTextId = R.id.action_text;
    public static int topId = R.id.top;
    public static int scrollViewId = R.id.scrollView;
    public static int imageId = R.id.image;
    public static int centerInsideId = com.facebook.react.R.id.centerInside;
    public static int search_plate = R.id.search_plate;
    public static int notificationMainColumnContainerId = R.id.notification_main_column_container;
    public static int actionBarSubtitleId = R.id.action_bar_subtitle;
    public static int fitCenterId = com.facebook.react.R.id.fitCenter;
    public static int checkboxId = R.id.checkbox;
    public static int search_edit_frame = R.id.search_edit_frame;
    public static int rightIconId = R.id.right_icon;
    public static int customPanelId = R.id.customPanel;
    public static int tagUnhandledKeyEventManagerId = R.id.tag_unhandled_key_event_manager;
    public static int async = R.id.async;
    public static int topPanelId = R.id.topPanel;
    public static int search_button = R.id.search_button;
    public static int line3Id = R.id.line3;
    public static int actionBarContainerId = R.id.action_bar_container;
    public static int expandActivitiesButtonId = R.id.expand_activities_button;
    public static int listItemId = R.id.list_item;
    public static int blockingId = R.id.blocking;
    public static int listModeId = R.id.listMode;
    public static int textSpacerNoButtonsId = R.id.textSpacerNoButtons;
    public static int progressCircularId = R.id.progress_circular;
    public static int accessibilityRoleId = ke.co.absa.digitalwallet.R.id.accessibility_role;
    public static int viewTagNativeId = ke.co.absa.digitalwallet.R.id.view_tag_native_id;
    public static int reactTestId = ke.co.absa.digitalwallet.R.id.react_test_id;
    public static int contentPanelId = R.id.contentPanel;
    public static int actionBarSpinnerId = R.id.action_bar_spinner;
    public static int fitBottomStartId = com.facebook.react.R.id.fitBottomStart;
    public static int tagTransitionGroupId = R.id.tag_transition_group;
    public static int alertTitleId = R.id.alertTitle;
    public static int search_bar = R.id.search_bar;
    public static int line1Id = R.id.line1;
    public static int submenuarrowId = R.id.submenuarrow;
    public static int actionModeBarId = R.id.action_mode_bar;
    public static int titleTemplateId = R.id.title_template;
    public static int rnRedboxReportLabelId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_label;
    public static int groupDividerId = R.id.group_divider;
    public static int search_voice_btn = R.id.search_voice_btn;
    public static int accessibilityLabelId = ke.co.absa.digitalwallet.R.id.accessibility_label;
    public static int viewTagInstanceHandleId = ke.co.absa.digitalwallet.R.id.view_tag_instance_handle;
    public static int timeId = R.id.time;
    public static int radioId = R.id.radio;
    public static int contentId = R.id.content;

    public static final Pair3 entryToPair(Map.Entry entry) {
        // The dispatcher's Object result is cast back to Pair3.
        return (Pair3) dispatchViewOp(141527, entry);
    }

    public static final StringBuilder appendLine(StringBuilder stringBuilder, String str) {
        // Returns the same builder that was passed in, which allows chained calls.
        return (StringBuilder) dispatchViewOp(133878, stringBuilder, str);
    }

    public static final byte xorBytes(byte b, byte... bArr) {
        // b is boxed so it fits the Object array, and the returned Byte is unboxed. Calling
        // xorBytes(b) with no further bytes returns b.
        return ((Byte) dispatchViewOp(210379, Byte.valueOf(b), bArr)).byteValue();
    }
}
