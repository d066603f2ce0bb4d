/*
 * Bridges a Google Play services Task to a React Native Promise: onComplete passes the finished
 * task and the held promise to the Firebase messaging module's completion handler for
 * unsubscribing from a topic. The class also holds mutable static copies of view resource ids, and
 * a static dispatcher for two array helpers: a float maximum by selector and a filter on short
 * arrays. The instance dispatcher and the static one both pick a switch case from the id's
 * remainder modulo a value derived from SeedGenerator.nextInt4(), so which branch a call reaches
 * depends on that value.
 */
package app.util;

import com.facebook.R;
import com.facebook.react.bridge.Promise;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.invertase.firebase.messaging.ReactNativeFirebaseMessagingModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class PromiseTaskListener implements OnCompleteListener {
    /**
     * The promise that goes to the handler when the task completes; it is set once, in the
     * constructor.
     */
    public final Promise promise;
    /**
     * Ids from the app's R and from com.facebook.react.R are copied into non-final statics when
     * the class initializes, so any code can reassign them at run time.
     */
    public static int scrollViewId = R.id.scrollView;
    public static int chronometerId = R.id.chronometer;
    /**
     * Some ids are given as integer literals rather than R references, so they do not follow
     * changes to the generated R class.
     */
    public static int resId2131296549 = 2131296549;
    public static int catalystRedboxTitleId = com.facebook.react.R.id.catalyst_redbox_title;
    public static int textSpacerNoButtonsId = R.id.textSpacerNoButtons;
    public static int screenId = R.id.screen;
    public static int centerCropId = com.facebook.react.R.id.centerCrop;
    public static int resId2131296543 = 2131296543;
    public static int addId = R.id.add;
    public static int progressCircularId = R.id.progress_circular;
    public static int topId = R.id.top;
    public static int actionMenuDividerId = R.id.action_menu_divider;
    public static int resId2131296542 = 2131296542;
    public static int resId2131296658 = 2131296658;
    public static int expandedMenuId = R.id.expanded_menu;
    public static int activityChooserViewContentId = R.id.activity_chooser_view_content;
    public static int tagUnhandledKeyEventManagerId = R.id.tag_unhandled_key_event_manager;
    public static int searchBadgeId = R.id.search_badge;
    public static int iconId = R.id.icon;
    public static int spacerId = R.id.spacer;
    public static int fitEndId = com.facebook.react.R.id.fitEnd;
    public static int contentId = R.id.content;
    public static int resId2131296545 = 2131296545;
    public static int asyncId = R.id.async;
    public static int notificationMainColumnContainerId = R.id.notification_main_column_container;
    public static int actionDividerId = R.id.action_divider;
    public static int resId2131296548 = 2131296548;
    public static int buttonPanelId = R.id.buttonPanel;
    public static int submitAreaId = R.id.submit_area;
    public static int resId2131296546 = 2131296546;
    public static int wrapContentId = R.id.wrap_content;
    public static int searchVoiceBtnId = R.id.search_voice_btn;
    public static int blockingId = R.id.blocking;
    public static int normalId = R.id.normal;
    public static int actionBarTitleId = R.id.action_bar_title;
    public static int searchBarId = R.id.search_bar;
    public static int contentPanelId = R.id.contentPanel;
    public static int scrollIndicatorDownId = R.id.scrollIndicatorDown;
    public static int centerInsideId = com.facebook.react.R.id.centerInside;
    public static int srcOverId = R.id.src_over;
    public static int parentPanelId = R.id.parentPanel;
    public static int titleTemplateId = R.id.title_template;
    public static int searchMagIconId = R.id.search_mag_icon;
    public static int actionImageId = R.id.action_image;
    public static int resId2131296547 = 2131296547;
    public static int bottomId = R.id.bottom;
    public static int searchButtonId = R.id.search_button;
    public static int customId = R.id.custom;
    public static int submenuArrowId = R.id.submenuarrow;
    public static int resId2131296544 = 2131296544;
    public static int resId2131296659 = 2131296659;
    public static int groupDividerId = R.id.group_divider;
    public static int searchSrcTextId = R.id.search_src_text;
    public static int fitBottomStartId = com.facebook.react.R.id.fitBottomStart;
    public static int alertTitleId = R.id.alertTitle;
    public static int line3Id = R.id.line3;
    public static int timeId = R.id.time;
    public static int focusCropId = com.facebook.react.R.id.focusCrop;
    public static int defaultActivityButtonId = R.id.default_activity_button;
    public static int actionBarId = R.id.action_bar;
    public static int srcAtopId = R.id.src_atop;
    public static int italicId = R.id.italic;
    public static int textId = R.id.text;
    public static int fitXYId = com.facebook.react.R.id.fitXY;
    public static int searchEditFrameId = R.id.search_edit_frame;
    public static int decorContentParentId = R.id.decor_content_parent;
    public static int resId2131296303 = 2131296303;
    public static int leftId = R.id.left;
    public static int resId2131296304 = 2131296304;
    public static int iconGroupId = R.id.icon_group;
    public static int resId2131296268 = 2131296268;
    public static int text2Id = R.id.text2;
    public static int messageId = R.id.message;
    public static int titleId = R.id.title;
    public static int actionBarRootId = R.id.action_bar_root;
    public static int rightIconId = R.id.right_icon;
    public static int actionTextId = R.id.action_text;
    public static int line1Id = R.id.line1;
    public static int textSpacerNoTitleId = R.id.textSpacerNoTitle;
    public static int resId2131296305 = 2131296305;
    public static int resId2131296535 = 2131296535;
    public static int uniformId = R.id.uniform;
    public static int endId = R.id.end;
    public static int actionModeBarStubId = R.id.action_mode_bar_stub;
    public static int tabModeId = R.id.tabMode;
    public static int resId2131296550 = 2131296550;
    public static int homeId = R.id.home;
    public static int selectDialogListviewId = R.id.select_dialog_listview;
    public static int fitCenterId = com.facebook.react.R.id.fitCenter;
    public static int centerId = R.id.center;
    public static int noneId = R.id.none;
    public static int actionBarSubtitleId = R.id.action_bar_subtitle;
    public static int listModeId = R.id.listMode;
    public static int actionBarActivityContentId = R.id.action_bar_activity_content;
    public static int rightId = R.id.right;
    public static int actionModeCloseButtonId = R.id.action_mode_close_button;
    public static int startId = R.id.start;
    public static int progressHorizontalId = R.id.progress_horizontal;
    public static int topPanelId = R.id.topPanel;
    public static int searchPlateId = R.id.search_plate;
    public static int actionMenuPresenterId = R.id.action_menu_presenter;
    public static int listItemId = R.id.list_item;
    public static int actionBarContainerId = R.id.action_bar_container;
    public static int radioId = R.id.radio;
    public static int actionModeBarId = R.id.action_mode_bar;
    public static int infoId = R.id.info;
    public static int resId2131296302 = 2131296302;
    public static int tagTransitionGroupId = R.id.tag_transition_group;
    public static int scrollIndicatorUpId = R.id.scrollIndicatorUp;
    public static int shortcutId = R.id.shortcut;
    public static int checkboxId = R.id.checkbox;
    public static int notificationBackgroundId = R.id.notification_background;
    public static int actionContainerId = R.id.action_container;
    public static int notificationMainColumnId = R.id.notification_main_column;
    public static int actionContextBarId = R.id.action_context_bar;
    public static int srcInId = R.id.src_in;
    public static int multiplyId = R.id.multiply;
    public static int titleDividerNoCustomId = R.id.titleDividerNoCustom;
    public static int foreverId = R.id.forever;
    public static int searchGoBtnId = R.id.search_go_btn;
    public static int editQueryId = R.id.edit_query;
    public static int actionBarSpinnerId = R.id.action_bar_spinner;
    public static int rightSideId = R.id.right_side;
    public static int upId = R.id.up;
    public static int resId2131296431 = 2131296431;
    public static int expandActivitiesButtonId = R.id.expand_activities_button;
    public static int actionsId = R.id.actions;
    public static int splitActionBarId = R.id.split_action_bar;
    public static int imageId = R.id.image;
    public static int tagUnhandledKeyListenersId = R.id.tag_unhandled_key_listeners;
    public static int fitStartId = com.facebook.react.R.id.fitStart;
    public static int searchCloseBtnId = R.id.search_close_btn;
    public static int customPanelId = R.id.customPanel;
    public static int resId2131296301 = 2131296301;

    /**
     * Reads arguments by position and returns null for an id matching neither case; exceptions
     * from the selector, the predicate or the empty check propagate to the caller.
     */
    public static Object dispatchFilterOrMax(int id, Object... args) throws Throwable {
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Object[] items = (Object[]) args[0];
                Transformer selector = (Transformer) args[1];
                // An empty array has no maximum, so this throws NoSuchElementException instead of
                // returning a placeholder value.
                if (items.length == 0) {
                    throw new NoSuchElementException();
                }

                // The first element's selector result seeds max; any Number is accepted and
                // narrowed with floatValue.
                float max = ((Number) selector.invoke(items[0])).floatValue();
                // The loop reads items[i] up to and including lastIndex, so ArrayBounds.lastIndex
                // must not exceed items.length - 1.
                int lastIndex = ArrayBounds.lastIndex(items);
                if (1 <= lastIndex) {
                    // (i & 1) + (i | 1) is i + 1: for i = 4 it is 0 + 5, and for i = 5 it is 1 +
                    // 5.
                    for (int i = 1; i <= lastIndex; i = ((i & 1) + (i | 1))) {
                        float value = ((Number) selector.invoke(items[i])).floatValue();
                        // Math.max returns NaN if either argument is NaN, so one NaN selector
                        // result makes the result NaN; for values 2.5, 9 and 4 the result is 9.0.
                        max = Math.max(max, value);
                    }
                }

                return Float.valueOf(max);
            }
            case 3: {
                short[] values = (short[]) args[0];
                Transformer predicate = (Transformer) args[1];
                // A new list is created on every call, so the caller owns the result.
                Collection destination = (Collection) new ArrayList<>();
                int length = values.length;
                for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                    short element = values[i];
                    // Each element is boxed with UnsignedShortBox.box once for the predicate and
                    // again for the list; the predicate result is cast to Boolean and unboxed.
                    if (!(Boolean) predicate.invoke(UnsignedShortBox.box(element))) {
                        // Only elements the predicate rejects are kept, in array order: an "is
                        // even" predicate on {1, 2, 3} gives [1, 3].
                        destination.add(UnsignedShortBox.box(element));
                    }
                }

                return (List) destination;
            }
            default:
                return null;
        }
    }

    public static final float maxFloatBy(Object[] items, Transformer selector) throws Throwable {
        // Unboxes the Float returned by the dispatcher.
        return ((Float) dispatchFilterOrMax(279227, items, selector)).floatValue();
    }

    public static final List filterNotMatching(short[] values, Transformer predicate) throws Throwable {
        return (List) dispatchFilterOrMax(53553, values, predicate);
    }

    /**
     * Public entry that forwards the same id and arguments to the private task dispatcher.
     */
    public Object dispatch(int id, Object... args) {
        return dispatchTaskComplete(id, args);
    }

    public PromiseTaskListener(Promise promise) {
        this.promise = promise;
    }

    @Override
    public final void onComplete(Task task) {
        // The completed task is the only argument; whether it reaches the handler depends on which
        // case the id's remainder selects.
        dispatchTaskComplete(304382, task);
    }

    private Object dispatchTaskComplete(int id, Object... args) {
        // Every branch returns null; the switch only decides whether the handler runs.
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2207:
                Task task = (Task) args[0];
                // The handler receives this listener's promise and the finished task together.
                ReactNativeFirebaseMessagingModule._lambda$unsubscribeFromTopic$11(this.promise, task);
                return null;
            default:
                return null;
        }
    }
}
