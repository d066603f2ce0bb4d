/*
 * Holds view ids copied from several R classes, plus static helpers that each pass a fixed call
 * number and boxed arguments to dispatch and cast what comes back. dispatch reduces the call
 * number by a divisor computed at runtime to pick a case: a float finiteness test, formatting a
 * byte in a radix, wrapping a Transformer around a continuation, or comparing a string from a
 * method found by reflection with an expected string. Many steps build names or messages by
 * running EncodedReader characters through CharCodec, keyed by values from the seed classes. Any
 * throwable from a case leaves dispatch unwrapped, through rethrow.
 */
package app.util;

import java.lang.reflect.Method;

/**
 * The class is final, and its only constructor never finishes normally, so callers use only its
 * static members.
 */
public final class ResourceIds35 {

    /**
     * Each field takes an id from an R class when the class initializes, in textual order; the
     * fields are not final, so any code can reassign them and readers always get the current
     * value.
     */
    public static int buttonPanelId = com.facebook.R.id.buttonPanel;
    public static int expandActivitiesButtonId = com.facebook.R.id.expand_activities_button;

    /**
     * Ids come from com.facebook.R, com.facebook.react.R and the application's own R class, so
     * check which class a field reads before renaming or moving the resource it names.
     */
    public static int searchVoiceBtnId = com.facebook.R.id.search_voice_btn;
    public static int actionContextBarId = com.facebook.R.id.action_context_bar;
    public static int actionTextId = com.facebook.R.id.action_text;
    /**
     * The scale-type ids, such as fitBottomStart, fitCenter and fitXY, are read from
     * com.facebook.react.R, not com.facebook.R.
     */
    public static int fitBottomStartId = com.facebook.react.R.id.fitBottomStart;
    public static int iconGroupId = com.facebook.R.id.icon_group;
    public static int fitCenterId = com.facebook.react.R.id.fitCenter;
    public static int splitActionBarId = com.facebook.R.id.split_action_bar;
    public static int actionsId = com.facebook.R.id.actions;
    public static int fitXYId = com.facebook.react.R.id.fitXY;
    public static int startId = com.facebook.R.id.start;
    /**
     * The redbox, accessibility and view-tag ids are read from the application's R class rather
     * than a library R class.
     */
    public static int rnRedboxReportButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_button;
    public static int bottomId = com.facebook.R.id.bottom;
    public static int searchBadgeId = com.facebook.R.id.search_badge;
    public static int wrapContentId = com.facebook.R.id.wrap_content;
    public static int defaultActivityButtonId = com.facebook.R.id.default_activity_button;
    public static int accessibilityActionsId = ke.co.absa.digitalwallet.R.id.accessibility_actions;
    public static int searchGoBtnId = com.facebook.R.id.search_go_btn;
    public static int rightIconId = com.facebook.R.id.right_icon;
    public static int actionBarRootId = com.facebook.R.id.action_bar_root;
    public static int normalId = com.facebook.R.id.normal;
    public static int infoId = com.facebook.R.id.info;
    public static int actionBarId = com.facebook.R.id.action_bar;

    /**
     * Blank lines only group the fields and have no effect on initialization order.
     */
    public static int textSpacerNoButtonsId = com.facebook.R.id.textSpacerNoButtons;
    public static int reactTestIdId = ke.co.absa.digitalwallet.R.id.react_test_id;
    public static int contentPanelId = com.facebook.R.id.contentPanel;
    public static int asyncId = com.facebook.R.id.async;
    public static int searchPlateId = com.facebook.R.id.search_plate;
    public static int actionBarSpinnerId = com.facebook.R.id.action_bar_spinner;
    public static int actionModeCloseButtonId = com.facebook.R.id.action_mode_close_button;
    public static int activityChooserViewContentId = com.facebook.R.id.activity_chooser_view_content;
    public static int messageId = com.facebook.R.id.message;
    public static int fpsTextId = ke.co.absa.digitalwallet.R.id.fps_text;
    public static int submitAreaId = com.facebook.R.id.submit_area;
    public static int scrollIndicatorUpId = com.facebook.R.id.scrollIndicatorUp;
    public static int progressHorizontalId = com.facebook.R.id.progress_horizontal;
    public static int upId = com.facebook.R.id.up;
    public static int centerId = com.facebook.R.id.center;
    public static int actionModeBarId = com.facebook.R.id.action_mode_bar;
    public static int rightSideId = com.facebook.R.id.right_side;
    public static int noneId = com.facebook.R.id.none;
    public static int tagUnhandledKeyListenersId = com.facebook.R.id.tag_unhandled_key_listeners;
    public static int searchBarId = com.facebook.R.id.search_bar;
    public static int checkboxId = com.facebook.R.id.checkbox;
    public static int homeId = com.facebook.R.id.home;
    public static int tagUnhandledKeyEventManagerId = com.facebook.R.id.tag_unhandled_key_event_manager;
    public static int centerInsideId = com.facebook.react.R.id.centerInside;
    public static int tabModeId = com.facebook.R.id.tabMode;
    public static int scrollViewId = com.facebook.R.id.scrollView;
    public static int notificationBackgroundId = com.facebook.R.id.notification_background;
    public static int leftId = com.facebook.R.id.left;
    public static int actionBarContainerId = com.facebook.R.id.action_bar_container;
    public static int titleId = com.facebook.R.id.title;
    public static int searchEditFrameId = com.facebook.R.id.search_edit_frame;
    public static int viewTagNativeIdId = ke.co.absa.digitalwallet.R.id.view_tag_native_id;
    public static int actionBarActivityContentId = com.facebook.R.id.action_bar_activity_content;
    public static int timeId = com.facebook.R.id.time;
    public static int searchCloseBtnId = com.facebook.R.id.search_close_btn;
    public static int rightId = com.facebook.R.id.right;
    public static int viewTagInstanceHandleId = ke.co.absa.digitalwallet.R.id.view_tag_instance_handle;
    public static int decorContentParentId = com.facebook.R.id.decor_content_parent;
    public static int listItemId = com.facebook.R.id.list_item;
    public static int fitStartId = com.facebook.react.R.id.fitStart;
    public static int accessibilityStatesId = ke.co.absa.digitalwallet.R.id.accessibility_states;
    public static int srcOverId = com.facebook.R.id.src_over;
    public static int rnRedboxReloadButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_reload_button;
    public static int parentPanelId = com.facebook.R.id.parentPanel;
    public static int topPanelId = com.facebook.R.id.topPanel;


    public static int blockingId = com.facebook.R.id.blocking;
    public static int customPanelId = com.facebook.R.id.customPanel;
    public static int iconId = com.facebook.R.id.icon;
    public static int textId = com.facebook.R.id.text;
    public static int chronometerId = com.facebook.R.id.chronometer;
    public static int actionMenuDividerId = com.facebook.R.id.action_menu_divider;
    public static int foreverId = com.facebook.R.id.forever;
    public static int endPadderId = com.facebook.R.id.end_padder;
    public static int endId = com.facebook.R.id.end;
    public static int searchSrcTextId = com.facebook.R.id.search_src_text;
    public static int actionBarTitleId = com.facebook.R.id.action_bar_title;
    public static int imageId = com.facebook.R.id.image;
    public static int text2Id = com.facebook.R.id.text2;
    public static int searchButtonId = com.facebook.R.id.search_button;
    public static int contentId = com.facebook.R.id.content;
    public static int rnRedboxReportLabelId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_label;
    public static int expandedMenuId = com.facebook.R.id.expanded_menu;
    public static int accessibilityLabelId = ke.co.absa.digitalwallet.R.id.accessibility_label;
    public static int selectDialogListviewId = com.facebook.R.id.select_dialog_listview;
    public static int rnFrameMethodId = ke.co.absa.digitalwallet.R.id.rn_frame_method;
    public static int actionDividerId = com.facebook.R.id.action_divider;
    public static int multiplyId = com.facebook.R.id.multiply;
    public static int groupDividerId = com.facebook.R.id.group_divider;
    public static int action0Id = com.facebook.R.id.action0;
    public static int tagTransitionGroupId = com.facebook.R.id.tag_transition_group;
    public static int radioId = com.facebook.R.id.radio;
    public static int centerCropId = com.facebook.react.R.id.centerCrop;
    public static int cancelActionId = com.facebook.R.id.cancel_action;
    public static int spacerId = com.facebook.R.id.spacer;
    public static int actionModeBarStubId = com.facebook.R.id.action_mode_bar_stub;
    public static int actionImageId = com.facebook.R.id.action_image;
    public static int actionBarSubtitleId = com.facebook.R.id.action_bar_subtitle;
    public static int mediaActionsId = com.facebook.R.id.media_actions;
    public static int focusCropId = com.facebook.react.R.id.focusCrop;
    public static int statusBarLatestEventContentId = com.facebook.R.id.status_bar_latest_event_content;
    public static int rnRedboxStackId = ke.co.absa.digitalwallet.R.id.rn_redbox_stack;
    public static int progressCircularId = com.facebook.R.id.progress_circular;
    public static int uniformId = com.facebook.R.id.uniform;
    /**
     * This redbox title id comes from com.facebook.react.R, while the other redbox ids here come
     * from the application's R class.
     */
    public static int catalystRedboxTitleId = com.facebook.react.R.id.catalyst_redbox_title;
    public static int actionContainerId = com.facebook.R.id.action_container;
    public static int screenId = com.facebook.R.id.screen;
    public static int line3Id = com.facebook.R.id.line3;
    public static int shortcutId = com.facebook.R.id.shortcut;
    public static int rnRedboxDismissButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_dismiss_button;
    public static int actionMenuPresenterId = com.facebook.R.id.action_menu_presenter;
    public static int italicId = com.facebook.R.id.italic;
    public static int textSpacerNoTitleId = com.facebook.R.id.textSpacerNoTitle;
    public static int customId = com.facebook.R.id.custom;
    public static int submenuarrowId = com.facebook.R.id.submenuarrow;
    public static int scrollIndicatorDownId = com.facebook.R.id.scrollIndicatorDown;
    public static int line1Id = com.facebook.R.id.line1;
    public static int editQueryId = com.facebook.R.id.edit_query;
    public static int accessibilityHintId = ke.co.absa.digitalwallet.R.id.accessibility_hint;
    public static int searchMagIconId = com.facebook.R.id.search_mag_icon;
    public static int rnFrameFileId = ke.co.absa.digitalwallet.R.id.rn_frame_file;
    public static int titleDividerNoCustomId = com.facebook.R.id.titleDividerNoCustom;
    public static int accessibilityRoleId = ke.co.absa.digitalwallet.R.id.accessibility_role;
    public static int srcAtopId = com.facebook.R.id.src_atop;
    public static int rnRedboxLineSeparatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_line_separator;
    public static int notificationMainColumnId = com.facebook.R.id.notification_main_column;
    public static int titleTemplateId = com.facebook.R.id.title_template;
    public static int addId = com.facebook.R.id.add;
    public static int listModeId = com.facebook.R.id.listMode;
    public static int fitEndId = com.facebook.react.R.id.fitEnd;
    public static int accessibilityStateId = ke.co.absa.digitalwallet.R.id.accessibility_state;
    public static int srcInId = com.facebook.R.id.src_in;
    public static int rnRedboxLoadingIndicatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_loading_indicator;
    public static int notificationMainColumnContainerId = com.facebook.R.id.notification_main_column_container;
    public static int topId = com.facebook.R.id.top;
    public static int alertTitleId = com.facebook.R.id.alertTitle;


    /**
     * The constructor decodes a message and then throws, so it never produces an instance.
     */
    public ResourceIds35() throws InstantiationException {
        int maskSeed = MaskSeed.value();
        // shift and offset mix a seed value with a constant bit by bit and cut the result to 16
        // bits, so either can be negative.
        short shift = (short) (~-6024 & maskSeed | ~maskSeed & ~0x1787);
        int maskSeed2 = MaskSeed.value();
        short offset = (short) (~-3885 & maskSeed2 | ~maskSeed2 & ~0xf2c);
        // The buffer is sized from the length of the literal handed to the reader, one slot per
        // character read.
        int[] codes = new int["".length()];
        EncodedReader reader = new EncodedReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            // A codec is chosen for each character, so the same codec turns it into a code and
            // turns the transformed code back.
            CharCodec codec = CharCodec.forChar(ch);
            // Each code is lowered by shift plus its position: position 0 subtracts shift,
            // position 3 subtracts shift + 3.
            int value = codec.toCode(ch) - (shift + index);
            // adds the offset bit by bit
            int carry = offset;
            // With value 5 and carry 3 the pair moves through (6,2), (4,4), (0,8) and (8,0),
            // ending at 8 = 5 + 3; a carry shifted past bit 31 drops out, so the sum wraps like
            // ordinary int addition.
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            codes[index] = codec.fromCode(value);
            // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b always equals a
            // + b; index 2 gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        String message = new String(codes, 0, index);
        // This throw runs on every path that reaches it, with the decoded text as its message.
        throw new InstantiationException(message);
    }

    public static boolean isSupported() {
        // The call number, not the method name, decides which case in dispatch runs; the boxed
        // result is cast and unboxed here.
        return (Boolean) dispatch(218030);
    }

    public static final String byteToString(byte b, int i) {
        // Both arguments are boxed so dispatch can take them as Object; a case that uses them
        // casts them back to Byte and Integer.
        return (String) dispatch(233328, Byte.valueOf(b), Integer.valueOf(i));
    }

    public static final boolean isFinite(float f) {
        return (Boolean) dispatch(187427, Float.valueOf(f));
    }

    public static final Continuation2 wrap(Transformer jointTransformer, Continuation2 mirror) {
        // Both objects pass through unchanged, and the returned Object is cast to Continuation2.
        return (Continuation2) dispatch(344254, jointTransformer, mirror);
    }

    // Routes each public helper by its call number.
    public static Object dispatch(int number, Object... args) {
        // Every throwable from a case, including ClassCastException from an argument of the wrong
        // type, is caught below and passed on as is.
        try {
            Object result;
            // The divisor is 0xa63889a0 XORed with SeedGenerator.nextInt4() and is computed on
            // each call; the remainder takes the sign of the call number, and a zero divisor
            // raises ArithmeticException, which the catch passes on.
            switch (number % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                // Each case sets result and breaks out of the switch, unless one of its steps
                // throws.
                case 2:
                    {
                        // Unboxing a null argument throws NullPointerException.
                        float v = (Float) args[0];
                        // Finite means neither infinite nor NaN: 1.5f gives true, while
                        // Float.POSITIVE_INFINITY and Float.NaN give false.
                        result = !Float.isInfinite(v) && !Float.isNaN(v);
                        break;
                    }
                case 3:
                    {
                        // The byte is widened to int before formatting, so a negative keeps its
                        // minus sign: -10 in radix 16 gives "-a" and 10 gives "a"; the radix goes
                        // through checkRadix twice, the inner result feeding the outer call.
                        result = Integer.toString(((Byte) args[0]).byteValue(),
                                RadixChecks.checkRadix(RadixChecks.checkRadix(((Integer) args[1]).intValue())));
                        int shiftSeed = ShiftSeed.value();
                        // (s | c) & (~s | ~c) equals s XOR c, so key is the seed XORed with a
                        // constant and cut to 16 bits.
                        short key = (short) ((shiftSeed | 0xffffda3d) & (~shiftSeed | ~-9667));
                        int[] codes = new int["".length()];
                        EncodedReader reader = new EncodedReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // The carry loop adds key to itself, so doubledKey ends as 2 * key; a
                            // key of 7 gives 14.
                            int doubledKey = key;
                            int carry = key;
                            while (carry != 0) {
                                int sum = doubledKey ^ carry;
                                carry = (doubledKey & carry) << 1;
                                doubledKey = sum;
                            }
                            // Each output code is the input code minus (2 * key + position).
                            codes[index] = codec.fromCode(code - (doubledKey + index));
                            // This loop adds 1 to index in the same carry style; from 3 it reaches
                            // 4.
                            int step = 1;
                            while (step != 0) {
                                int sum = index ^ step;
                                step = (index & step) << 1;
                                index = sum;
                            }
                        }
                        // The formatted string and the decoded text both go to
                        // ValueChecks.checkValue before result is returned.
                        ValueChecks.checkValue(result, new String(codes, 0, index));
                        break;
                    }
                case 4:
                    {
                        // Both arguments are cast before any check, so an argument of the wrong
                        // type throws ClassCastException first.
                        Transformer transformer = (Transformer) args[0];
                        Continuation2 completion = (Continuation2) args[1];
                        int pairSeed = PairSeed.value();
                        int pairSeed2 = PairSeed.value();
                        // transformer is checked first and completion second, each with its own
                        // decoded text.
                        ParameterChecks.checkParameter(transformer,
                                ShortPairDecoder.decode("",
                                (short) (~18793 & pairSeed | ~pairSeed & 0x4969), (short) (~3175 & pairSeed2 | ~pairSeed2 & 0xc67)));
                        int saltSeed = SaltSeed.value();
                        short key = (short) (~-19487 & saltSeed | ~saltSeed & ~0x4c1e);
                        int[] codes = new int["".length()];
                        EncodedReader reader = new EncodedReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // KeyTable.KEYS is read at position modulo its length, so the entries
                            // repeat: with 4 entries, position 5 uses entry 1.
                            short[] table = KeyTable.KEYS;
                            short tableKey = table[index % table.length];
                            int doubledKey = key + key;
                            // mixed is 2 * key + position, since (a & b) + (a | b) equals a + b.
                            int mixed = (doubledKey & index) + (doubledKey | index);
                            // mask is tableKey XOR mixed, and the code written is mask + code.
                            int mask = ~mixed & tableKey | ~tableKey & mixed;
                            codes[index] = codec.fromCode((mask & code) + (mask | code));
                            index = (index & 1) + (index | 1);
                        }
                        ParameterChecks.checkParameter(completion, new String(codes, 0, index));
                        // All later steps use this probe, not the original completion: the checks,
                        // the context lookup and both wrappers.
                        Continuation2 probe = ContinuationProbes.probeCreated(completion);
                        // A CoroutineBody transformer ends the case here with
                        // UnsupportedOperationException, after the probe has been checked.
                        if (transformer instanceof CoroutineBody) {
                            int pairSeed3 = PairSeed.value();
                            int pairSeed4 = PairSeed.value();
                            ParameterChecks.checkParameter(probe,
                                    OffsetPairDecoder.decode("", (short) (~8654 & pairSeed3 | ~pairSeed3 & 0x21ce),
                                    (short) (~24737 & pairSeed4 | ~pairSeed4 & 0x60a1)));
                            // bodyKey is the mask seed XORed with a constant and cut to 16 bits.
                            short bodyKey = (short) (MaskSeed.value() ^ 0xfffff0e4);
                            int[] bodyCodes = new int["".length()];
                            EncodedReader bodyReader = new EncodedReader("");
                            int bodyIndex = 0;
                            while (bodyReader.hasNext()) {
                                int ch = bodyReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // The two carry loops each add bodyKey to a start of bodyKey, so
                                // tripledKey ends as 3 * bodyKey; a bodyKey of 5 gives 15.
                                int tripledKey = bodyKey;
                                int carry = bodyKey;
                                while (carry != 0) {
                                    int sum = tripledKey ^ carry;
                                    carry = (tripledKey & carry) << 1;
                                    tripledKey = sum;
                                }
                                int carry2 = bodyKey;
                                while (carry2 != 0) {
                                    int sum = tripledKey ^ carry2;
                                    carry2 = (tripledKey & carry2) << 1;
                                    tripledKey = sum;
                                }
                                // Subtracting (tripledKey & i) + (tripledKey | i) subtracts
                                // tripledKey + i.
                                bodyCodes[bodyIndex] = codec.fromCode(code - ((tripledKey & bodyIndex) + (tripledKey | bodyIndex)));
                                int step = 1;
                                while (step != 0) {
                                    int sum = bodyIndex ^ step;
                                    step = (bodyIndex & step) << 1;
                                    bodyIndex = sum;
                                }
                            }
                            String message = new String(bodyCodes, 0, bodyIndex);
                            throw new UnsupportedOperationException(message);
                        }
                        // The wrapper chosen depends on whether this context is the very
                        // EmptyCallContext.INSTANCE object, because the test below compares
                        // identity; an equal but distinct context takes the second branch.
                        CallContext context = probe.getContext();
                        EmptyCallContext emptyContext = EmptyCallContext.INSTANCE;
                        int maskSeed = MaskSeed.value();
                        short nullKey = (short) ((maskSeed | 0xffffeeb8) & (~maskSeed | ~-4424));
                        int[] nullCodes = new int["".length()];
                        EncodedReader nullReader = new EncodedReader("");
                        int nullIndex = 0;
                        while (nullReader.hasNext()) {
                            int ch = nullReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // The key is XORed with the position, and the carry loop then adds the
                            // character code to it.
                            int sum = nullKey ^ nullIndex;
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            nullCodes[nullIndex] = codec.fromCode(sum);
                            nullIndex++;
                        }
                        // The message is built once, before the branch, so both null checks share
                        // it.
                        String nullMessage = new String(nullCodes, 0, nullIndex);
                        if (context == emptyContext) {
                            if (probe == null) {
                                throw new NullPointerException(nullMessage);
                            }
                            // With the empty context, the probe fills both continuation slots of
                            // the simpler wrapper.
                            result = new SimpleContinuationWrapper(probe, probe, transformer);
                            break;
                        }
                        if (probe == null) {
                            throw new NullPointerException(nullMessage);
                        }
                        // With any other context, the probe and its context are each passed twice,
                        // together with the transformer.
                        result = new ContextContinuationWrapper(probe, context, probe, context, transformer);
                        break;
                    }
                case 5:
                    {
                        // matches stays false unless every step in the labeled block succeeds, so
                        // a failed lookup or call gives false rather than an exception.
                        boolean matches = false;
                        int shiftSeed = ShiftSeed.value();
                        // classKey mixes a shift seed with a constant and is cut to 16 bits.
                        short classKey = (short) (~-9417 & shiftSeed | ~shiftSeed & ~0x24c8);
                        int[] classCodes = new int["".length()];
                        EncodedReader classReader = new EncodedReader("");
                        int classIndex = 0;
                        while (classReader.hasNext()) {
                            int ch = classReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each class-name code is the input code minus (classKey XOR
                            // position).
                            classCodes[classIndex] = codec.fromCode(codec.toCode(ch) - ((classKey | classIndex) & (~classKey | ~classIndex)));
                            classIndex = (classIndex & 1) + (classIndex | 1);
                        }
                        String className = new String(classCodes, 0, classIndex);
                        // Each break lookup jumps to the assignment of result with matches still
                        // false.
                        lookup: {
                            Class<?> type;
                            try {
                                // Class.forName with one argument also initializes the class it
                                // loads, so that class's static initializers run here.
                                type = Class.forName(className);
                            } catch (Exception e) {
                                break lookup;
                            }
                            int shiftSeed2 = ShiftSeed.value();
                            short methodKey = (short) (~-5565 & shiftSeed2 | ~shiftSeed2 & ~0x15bc);
                            int shiftSeed3 = ShiftSeed.value();
                            // methodKey and methodOffset come from two separate reads of
                            // ShiftSeed.
                            short methodOffset = (short) (~-11952 & shiftSeed3 | ~shiftSeed3 & ~0x2eaf);
                            int[] methodCodes = new int["".length()];
                            EncodedReader methodReader = new EncodedReader("");
                            int methodIndex = 0;
                            while (methodReader.hasNext()) {
                                int ch = methodReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // Each method-name code is code + methodKey + position -
                                // methodOffset, with the key and position added through a & b plus
                                // a | b.
                                methodCodes[methodIndex] = codec.fromCode((methodKey & methodIndex) + (methodKey | methodIndex) + codec.toCode(ch) - methodOffset);
                                methodIndex = (methodIndex & 1) + (methodIndex | 1);
                            }
                            String methodName = new String(methodCodes, 0, methodIndex);
                            Method method;
                            Object[] methodArgs;
                            try {
                                // getMethod finds only public methods, inherited ones included,
                                // that take exactly one String parameter.
                                method = type.getMethod(methodName, String.class);
                                methodArgs = new Object[1];
                            } catch (Exception e) {
                                break lookup;
                            }
                            int saltSeed = SaltSeed.value();
                            // argumentKey is the salt seed XORed with a constant, and
                            // argumentFactor mixes a second salt read with another constant.
                            short argumentKey = (short) ((saltSeed | 0xffffc34d) & (~saltSeed | ~-15539));
                            int saltSeed2 = SaltSeed.value();
                            short argumentFactor = (short) (~-18465 & saltSeed2 | ~saltSeed2 & ~0x4820);
                            int[] argumentCodes = new int["".length()];
                            EncodedReader argumentReader = new EncodedReader("");
                            int argumentIndex = 0;
                            while (argumentReader.hasNext()) {
                                int ch = argumentReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short[] table = KeyTable.KEYS;
                                short tableKey = table[argumentIndex % table.length];
                                int doubledKey = argumentKey;
                                int carry = argumentKey;
                                while (carry != 0) {
                                    int sum = doubledKey ^ carry;
                                    carry = (doubledKey & carry) << 1;
                                    doubledKey = sum;
                                }
                                // scaled grows by argumentFactor for each character: with a factor
                                // of 3, positions 0, 1 and 2 add 0, 3 and 6 to 2 * argumentKey.
                                int scaled = argumentIndex * argumentFactor;
                                int mixed = (doubledKey & scaled) + (doubledKey | scaled);
                                // The mixed value, XORed with the table entry, is then added to
                                // the code.
                                argumentCodes[argumentIndex] = codec.fromCode(((tableKey | mixed) & (~tableKey | ~mixed)) + code);
                                int step = 1;
                                while (step != 0) {
                                    int sum = argumentIndex ^ step;
                                    step = (argumentIndex & step) << 1;
                                    argumentIndex = sum;
                                }
                            }
                            String argument = new String(argumentCodes, 0, argumentIndex);
                            String actual;
                            try {
                                methodArgs[0] = argument;
                                // The Class object is the receiver, and a static method ignores
                                // it; an instance method whose class that object does not belong
                                // to raises IllegalArgumentException, and a return value that is
                                // not a String fails the cast, both ending in false.
                                actual = (String) method.invoke(type, methodArgs);
                            } catch (Exception e) {
                                break lookup;
                            }
                            // expectedKey XORs a salt seed with a constant and is cut to 16 bits.
                            short expectedKey = (short) (SaltSeed.value() ^ 0xffffdd1c);
                            int saltSeed3 = SaltSeed.value();
                            short expectedFactor = (short) (~-28443 & saltSeed3 | ~saltSeed3 & ~0x6f1a);
                            int[] expectedCodes = new int["".length()];
                            EncodedReader expectedReader = new EncodedReader("");
                            int expectedIndex = 0;
                            while (expectedReader.hasNext()) {
                                int ch = expectedReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // * binds tighter than ^, so the key is (position *
                                // expectedFactor) XOR expectedKey, and the carry loop then adds
                                // the code.
                                int sum = expectedIndex * expectedFactor ^ expectedKey;
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                expectedCodes[expectedIndex] = codec.fromCode(sum);
                                expectedIndex = (expectedIndex & 1) + (expectedIndex | 1);
                            }
                            String expected = new String(expectedCodes, 0, expectedIndex);
                            // equals is called on expected, so a null actual simply gives false.
                            matches = expected.equals(actual);
                        }
                        result = matches;
                        break;
                    }
                default:
                    // Any other selector returns null without running a case.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables leave dispatch
        // with their original type and stack trace even though no throws clause names them.
        throw (T) thrown;
    }
}
