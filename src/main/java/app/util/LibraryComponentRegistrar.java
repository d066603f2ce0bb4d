/*
 * Registers a Firebase component that reports a library name and version, and also holds two
 * static collection helpers and a large set of cached resource ids. Firebase calls getComponents,
 * which goes through the instance switch. That switch builds both strings one code point at a time
 * from seed values and a shift table, then wraps them in a LibraryVersionComponent. The static
 * helpers go through a second switch: one applies a default element mapper to a collection, and
 * the other trims trailing chars of an array while a predicate holds.
 */
package app.util;

import com.facebook.R;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class LibraryComponentRegistrar implements ComponentRegistrar {
    /**
     * Each field copies a generated resource id into a non-final static int when the class is
     * first initialised. An assignment elsewhere would change the value every reader sees, while
     * the R constant itself stays the same.
     */
    public static int multiplyId = R.id.multiply;
    public static int activityChooserViewContentId = R.id.activity_chooser_view_content;
    /**
     * Ids read from the application's own R class sit beside ids from the shared library R class.
     * Both are generated at build time, so these values only hold for the build they were compiled
     * against.
     */
    public static int redboxReloadButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_reload_button;
    /**
     * Ids taken from the React Native R class are mixed in with the others. The R class a field
     * reads decides which resource it refers to, since ids with the same name can differ between
     * classes.
     */
    public static int fitXYId = com.facebook.react.R.id.fitXY;
    public static int fpsTextId = ke.co.absa.digitalwallet.R.id.fps_text;
    public static int searchPlateId = R.id.search_plate;
    public static int textSpacerNoTitleId = R.id.textSpacerNoTitle;
    public static int listModeId = R.id.listMode;
    public static int scrollIndicatorDownId = R.id.scrollIndicatorDown;
    public static int actionBarSpinnerId = R.id.action_bar_spinner;
    public static int searchButtonId = R.id.search_button;
    public static int actionDividerId = R.id.action_divider;
    public static int infoId = R.id.info;
    public static int actionTextId = R.id.action_text;
    public static int notificationBackgroundId = R.id.notification_background;
    public static int rnFrameFileId = ke.co.absa.digitalwallet.R.id.rn_frame_file;
    public static int decorContentParentId = R.id.decor_content_parent;
    public static int wrapContentId = R.id.wrap_content;
    public static int searchBarId = R.id.search_bar;
    public static int textId = R.id.text;
    public static int checkboxId = R.id.checkbox;
    public static int actionContainerId = R.id.action_container;
    public static int iconGroupId = R.id.icon_group;
    public static int topId = R.id.top;
    public static int rightIconId = R.id.right_icon;
    public static int submenuArrowId = R.id.submenuarrow;
    public static int bottomId = R.id.bottom;
    public static int accessibilityLabelId = ke.co.absa.digitalwallet.R.id.accessibility_label;
    public static int splitActionBarId = R.id.split_action_bar;
    public static int actionModeCloseButtonId = R.id.action_mode_close_button;
    public static int normalId = R.id.normal;
    public static int searchCloseBtnId = R.id.search_close_btn;
    public static int srcAtopId = R.id.src_atop;
    public static int text2Id = R.id.text2;
    public static int actionContextBarId = R.id.action_context_bar;
    public static int imageId = R.id.image;
    public static int actionsId = R.id.actions;
    public static int notificationMainColumnId = R.id.notification_main_column;
    public static int uniformId = R.id.uniform;
    public static int redboxLineSeparatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_line_separator;
    public static int tabModeId = R.id.tabMode;
    public static int accessibilityStatesId = ke.co.absa.digitalwallet.R.id.accessibility_states;
    public static int fitCenterId = com.facebook.react.R.id.fitCenter;
    public static int searchEditFrameId = R.id.search_edit_frame;
    public static int leftId = R.id.left;
    public static int editQueryId = R.id.edit_query;
    public static int spacerId = R.id.spacer;
    public static int fitEndId = com.facebook.react.R.id.fitEnd;
    public static int selectDialogListviewId = R.id.select_dialog_listview;
    public static int actionModeBarId = R.id.action_mode_bar;
    public static int messageId = R.id.message;
    public static int scrollViewId = R.id.scrollView;
    public static int searchBadgeId = R.id.search_badge;
    public static int centerInsideId = com.facebook.react.R.id.centerInside;
    public static int actionBarTitleId = R.id.action_bar_title;
    public static int iconId = R.id.icon;
    public static int topPanelId = R.id.topPanel;
    public static int rnFrameMethodId = ke.co.absa.digitalwallet.R.id.rn_frame_method;
    public static int submitAreaId = R.id.submit_area;
    public static int buttonPanelId = R.id.buttonPanel;
    public static int accessibilityRoleId = ke.co.absa.digitalwallet.R.id.accessibility_role;
    public static int expandActivitiesButtonId = R.id.expand_activities_button;
    public static int upId = R.id.up;
    public static int redboxReportLabelId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_label;
    public static int tagTransitionGroupId = R.id.tag_transition_group;
    public static int centerId = R.id.center;
    public static int actionBarActivityContentId = R.id.action_bar_activity_content;
    public static int foreverId = R.id.forever;
    public static int italicId = R.id.italic;
    public static int alertTitleId = R.id.alertTitle;
    public static int srcInId = R.id.src_in;
    public static int notificationMainColumnContainerId = R.id.notification_main_column_container;
    public static int fitBottomStartId = com.facebook.react.R.id.fitBottomStart;
    public static int viewTagInstanceHandleId = ke.co.absa.digitalwallet.R.id.view_tag_instance_handle;
    public static int redboxStackId = ke.co.absa.digitalwallet.R.id.rn_redbox_stack;
    public static int tagUnhandledKeyEventManagerId = R.id.tag_unhandled_key_event_manager;
    public static int homeId = R.id.home;
    public static int scrollIndicatorUpId = R.id.scrollIndicatorUp;
    public static int actionBarSubtitleId = R.id.action_bar_subtitle;
    public static int searchVoiceBtnId = R.id.search_voice_btn;
    public static int actionMenuPresenterId = R.id.action_menu_presenter;
    public static int listItemId = R.id.list_item;
    public static int actionBarContainerId = R.id.action_bar_container;
    public static int groupDividerId = R.id.group_divider;
    public static int rightSideId = R.id.right_side;
    public static int customPanelId = R.id.customPanel;
    public static int searchGoBtnId = R.id.search_go_btn;
    public static int textSpacerNoButtonsId = R.id.textSpacerNoButtons;
    public static int chronometerId = R.id.chronometer;
    public static int actionMenuDividerId = R.id.action_menu_divider;
    public static int line3Id = R.id.line3;
    public static int viewTagNativeId = ke.co.absa.digitalwallet.R.id.view_tag_native_id;
    public static int screenId = R.id.screen;
    public static int tagUnhandledKeyListenersId = R.id.tag_unhandled_key_listeners;
    public static int centerCropId = com.facebook.react.R.id.centerCrop;
    public static int actionBarRootId = R.id.action_bar_root;
    public static int redboxReportButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_report_button;
    public static int actionBarId = R.id.action_bar;
    public static int focusCropId = com.facebook.react.R.id.focusCrop;
    public static int searchMagIconId = R.id.search_mag_icon;
    public static int progressHorizontalId = R.id.progress_horizontal;
    public static int titleId = R.id.title;
    public static int addId = R.id.add;
    public static int parentPanelId = R.id.parentPanel;
    public static int actionImageId = R.id.action_image;
    public static int line1Id = R.id.line1;
    public static int shortcutId = R.id.shortcut;
    public static int timeId = R.id.time;
    public static int actionModeBarStubId = R.id.action_mode_bar_stub;
    public static int noneId = R.id.none;
    public static int redboxLoadingIndicatorId = ke.co.absa.digitalwallet.R.id.rn_redbox_loading_indicator;
    public static int fitStartId = com.facebook.react.R.id.fitStart;
    public static int defaultActivityButtonId = R.id.default_activity_button;
    public static int reactTestId = ke.co.absa.digitalwallet.R.id.react_test_id;
    public static int endId = R.id.end;
    public static int radioId = R.id.radio;
    public static int accessibilityActionsId = ke.co.absa.digitalwallet.R.id.accessibility_actions;
    public static int contentPanelId = R.id.contentPanel;
    public static int searchSrcTextId = R.id.search_src_text;
    public static int redboxDismissButtonId = ke.co.absa.digitalwallet.R.id.rn_redbox_dismiss_button;
    public static int catalystRedboxTitleId = com.facebook.react.R.id.catalyst_redbox_title;
    public static int accessibilityStateId = ke.co.absa.digitalwallet.R.id.accessibility_state;
    public static int expandedMenuId = R.id.expanded_menu;
    public static int titleTemplateId = R.id.title_template;
    public static int rightId = R.id.right;
    public static int startId = R.id.start;
    public static int blockingId = R.id.blocking;
    public static int accessibilityHintId = ke.co.absa.digitalwallet.R.id.accessibility_hint;
    public static int customId = R.id.custom;
    public static int srcOverId = R.id.src_over;
    public static int titleDividerNoCustomId = R.id.titleDividerNoCustom;
    public static int contentId = R.id.content;
    public static int asyncId = R.id.async;
    public static int progressCircularId = R.id.progress_circular;

    // The branch is picked by the selector's remainder against a runtime-derived modulus.
    private Object dispatchComponents(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Builds the library name and version from encoded code points, then returns them as a
            // one-element immutable list, which is the shape getComponents must return.
            case 1123: {
                int seed = KeySeed.value();
                // The expression ~C & seed | ~seed & C equals seed ^ C, so base is the low 16 bits
                // of the key seed XOR 22656. The offset below is built the same way with 7612.
                short base = (short) (~22656 & seed | ~seed & 0x5880);
                int seed2 = KeySeed.value();
                short offset = (short) (~7612 & seed2 | ~seed2 & 0x1dbc);
                // The output array has one slot per char of the source string. That is enough,
                // because each code point read yields one entry and a code point never takes fewer
                // than one char.
                int[] nameCodes = new int["".length()];
                CodeReader nameReader = new CodeReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int code = nameReader.nextCode();
                    // Each code point is turned into an index by its own mapper, shifted by base,
                    // offset and its position, then turned back by the same mapper, so the shift
                    // grows by one per character.
                    GlyphMapper mapper = GlyphMapper.of(code);
                    int value = mapper.toIndex(code);
                    nameCodes[nameLength] = mapper.fromIndex(base + nameLength + value + offset);
                    nameLength++;
                }
                // Only the first nameLength entries are used, because surrogate pairs make the
                // code point count smaller than the array length.
                String name = new String(nameCodes, 0, nameLength);
                // Unlike the name, the version shift comes from a table. Each position subtracts
                // the table entry at that position (taken modulo the table length), XORed with the
                // mask plus the position.
                short mask = (short) (MaskSeed.value() ^ 0x3946);
                int[] versionCodes = new int["".length()];
                CodeReader versionReader = new CodeReader("");
                int versionLength = 0;
                while (versionReader.hasNext()) {
                    int code = versionReader.nextCode();
                    GlyphMapper mapper = GlyphMapper.of(code);
                    int value = mapper.toIndex(code);
                    short[] table = KeyTable.SHIFTS;
                    // For example, at position 5 with a table of length 4, entry 1 is used, XORed
                    // with mask + 5, and subtracted from the mapped index.
                    versionCodes[versionLength] = mapper.fromIndex(value - (table[versionLength % table.length] ^ (mask + versionLength)));
                    versionLength++;
                }
                // LibraryVersionComponent.create pairs the name with the version so that Firebase
                // can collect it together with other library versions.
                return Collections.singletonList(LibraryVersionComponent.create(
                        name, new String(versionCodes, 0, versionLength)));
            }
        }
        // Any remainder other than the listed case returns null, and getComponents passes that on
        // as its list.
        return null;
    }

    public static Object dispatchCollections(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // The collection is handed to CollectionTransforms with the default element
                // mapper; this case does nothing beyond choosing that mapper.
                return CollectionTransforms.apply((Collection) args[0], (ElementMapper) ElementMapper.DEFAULT);
            case 3: {
                char[] chars = (char[]) args[0];
                CharPredicate predicate = (CharPredicate) args[1];
                // Walk back from the end and keep everything up to the last element that fails the predicate.
                int index = ArrayBounds.lastIndex(chars);
                while (index >= 0) {
                    if (!(Boolean) predicate.invoke(chars[index])) {
                        return CharArrays.take(chars, index + 1);
                    }
                    index--;
                }
                // When every char passes, or the loop never runs, the EMPTY list from SharedLists
                // is returned instead of a newly built list.
                return SharedLists.EMPTY;
            }
        }
        return null;
    }

    public static final Object transformCollection(Collection collection) {
        // The static wrappers pack their arguments in the order the switch reads them and cast the
        // result to the type that case returns.
        return dispatchCollections(45902, collection);
    }

    public static final List dropLastWhile(char[] chars, CharPredicate predicate) {
        return (List) dispatchCollections(72678, chars, predicate);
    }

    /**
     * Public entry to the instance switch, so callers holding a registrar can reach the same cases
     * with their own selector.
     */
    public Object dispatch(int selector, Object... args) {
        return dispatchComponents(selector, args);
    }

    @Override
    public List<Component<?>> getComponents() {
        // Called through the ComponentRegistrar contract when Firebase discovers registrars. The
        // list comes from the component case of the switch and is cast without a check.
        return (List<Component<?>>) dispatchComponents(20248);
    }
}
