/*
 * Two static selection helpers plus a large table of Android resource ids. maxFloatBy and minBy
 * pass their arguments to dispatchExtremes, which picks a branch from the selector id reduced by a
 * divisor derived from ConstantSource at run time. Each branch maps array elements through a
 * Transformer and keeps the best result. Instances only carry a vision Frame and a Metrics
 * reference given to the constructor. The remaining static fields copy view and layout ids from
 * the app's R class and from library R classes when the class is initialized.
 */
package app.util;

import com.google.android.gms.vision.Frame;

import java.util.Comparator;
import java.util.NoSuchElementException;

import ke.co.absa.digitalwallet.R;

/**
 * Each instance pairs one Frame with one Metrics; both fields are public and can be replaced after
 * construction.
 */
public class ResourceIds42 {
   public Frame frame;
   public Metrics callback;

   public static Object dispatchExtremes(int id, Object... args) throws Throwable {
      switch(id % (0xa63889a0 ^ ConstantSource.value())) {
         case 2: {
            short[] values = (short[])args[0];
            Transformer selector = (Transformer)args[1];
            // An empty array throws NoSuchElementException before the selector is ever called.
            if (ShortArrayAccess.isEmpty(values)) {
               throw new NoSuchElementException();
            }

            // Each short is boxed through UnsignedShortBox before the selector sees it, and the
            // selector's Number result is narrowed to float.
            float max = ((Number)selector.invoke(UnsignedShortBox.box(ShortArrayAccess.get(values, 0)))).floatValue();
            int lastIndex = ShortArrayAccess.lastIndex(values);
            int index = 1;
            // With one element lastIndex is 0, so the loop is skipped and the first result is
            // returned; otherwise indexes 1 through lastIndex are visited, breaking on lastIndex
            // before the increment.
            if (1 <= lastIndex) {
               while(true) {
                  // Math.max returns NaN if either side is NaN, so a single NaN result makes the
                  // answer NaN; for results 2.0, 5.0, 3.0 the answer is 5.0.
                  max = Math.max(max, ((Number)selector.invoke(UnsignedShortBox.box(ShortArrayAccess.get(values, index)))).floatValue());
                  if (index == lastIndex) {
                     break;
                  }

                  // Same as index + 1, because (a & 1) + (a | 1) = a + 1.
                  index = (index & 1) + (index | 1);
               }
            }

            return max;
         }
         case 3: {
            boolean[] flags = (boolean[])args[0];
            Comparator comparator = (Comparator)args[1];
            Transformer selector = (Transformer)args[2];
            // minBy also rejects an empty array with NoSuchElementException, before the selector
            // runs.
            if (flags.length == 0) {
               throw new NoSuchElementException();
            }

            // Each flag is boxed as Boolean for the selector, and the result for the first flag
            // seeds the minimum.
            Object min = selector.invoke(Boolean.valueOf(flags[0]));
            int index = 1;

            // lastIndex comes from ArrayLength3.booleanArrayLength; the loop runs while index is
            // at most that value and also breaks as soon as it is reached.
            for(int lastIndex = ArrayLength3.booleanArrayLength(flags); index <= lastIndex; ++index) {
               Object candidate = selector.invoke(Boolean.valueOf(flags[index]));
               // Only a strictly greater current minimum is replaced, so ties keep the earlier
               // result: with results 4, 1, 1 the 1 from index 1 is kept.
               if (comparator.compare(min, candidate) > 0) {
                  min = candidate;
               }

               if (index == lastIndex) {
                  break;
               }
            }

            return min;
         }
         default:
            return null;
      }
   }

   public static final Object minBy(boolean[] iterator, Comparator comparator, Transformer selector) throws Throwable {
      // Arguments go in the order the comparator branch reads them: flags, then comparator, then
      // selector.
      return dispatchExtremes(290703, iterator, comparator, selector);
   }

   public static final float maxFloatBy(short[] iterator, Transformer selector) throws Throwable {
      // The Float from the max branch is unboxed here; any Throwable from the branch propagates,
      // as the throws clause allows.
      return ((Float)dispatchExtremes(122402, iterator, selector)).floatValue();
   }

   /**
    * Stores both references exactly as given, with no null checks.
    */
   public ResourceIds42(Frame frame, Metrics callback) {
      super();
      this.frame = frame;
      this.callback = callback;
   }

   /**
    * The next 19 fields copy view ids from the app's own R.id, covering names starting with
    * rn_redbox, rn_frame, accessibility, view_tag, fps and react_test. Each is a plain static int
    * assigned once during class initialization, so it holds whatever id the build generated for
    * that name.
    */
   public static int rn_redbox_report_label = R.id.rn_redbox_report_label;
   public static int rn_redbox_dismiss_button = R.id.rn_redbox_dismiss_button;
   public static int react_test_id = R.id.react_test_id;
   public static int fps_text = R.id.fps_text;
   public static int accessibility_label = R.id.accessibility_label;
   public static int rn_frame_file = R.id.rn_frame_file;
   public static int rn_redbox_report_button = R.id.rn_redbox_report_button;
   public static int view_tag_native_id = R.id.view_tag_native_id;
   public static int rn_redbox_reload_button = R.id.rn_redbox_reload_button;
   public static int accessibility_hint = R.id.accessibility_hint;
   public static int rn_redbox_stack = R.id.rn_redbox_stack;
   /**
    * accessibility_actions, accessibility_state, accessibility_states, accessibility_role,
    * accessibility_hint and accessibility_label are separate resource names, so each field holds
    * its own distinct id.
    */
   public static int accessibility_actions = R.id.accessibility_actions;
   public static int rn_frame_method = R.id.rn_frame_method;
   public static int accessibility_state = R.id.accessibility_state;
   public static int accessibility_role = R.id.accessibility_role;
   public static int rn_redbox_line_separator = R.id.rn_redbox_line_separator;
   public static int accessibility_states = R.id.accessibility_states;
   public static int rn_redbox_loading_indicator = R.id.rn_redbox_loading_indicator;
   public static int view_tag_instance_handle = R.id.view_tag_instance_handle;
   /**
    * These five come from the app's R.layout, not R.id; they identify whole layouts such as
    * redbox_view rather than views inside a layout.
    */
   public static int redbox_view = R.layout.redbox_view;
   public static int fps_view = R.layout.fps_view;
   public static int dev_loading_view = R.layout.dev_loading_view;
   public static int redbox_item_title = R.layout.redbox_item_title;
   public static int redbox_item_frame = R.layout.redbox_item_frame;
   /**
    * From here every id comes from a library R class, mostly com.facebook.R. Nine come from
    * com.facebook.react.R: fitCenter, catalyst_redbox_title, centerInside, fitBottomStart, fitEnd,
    * focusCrop, fitStart, fitXY and centerCrop.
    */
   public static int tabMode = com.facebook.R.id.tabMode;
   public static int fitCenter = com.facebook.react.R.id.fitCenter;
   public static int icon = com.facebook.R.id.icon;
   public static int submit_area = com.facebook.R.id.submit_area;
   /**
    * searchMagIcon is the only field whose name differs from its resource name, search_mag_icon,
    * so a search for the resource name will not find this field.
    */
   public static int searchMagIcon = com.facebook.R.id.search_mag_icon;
   public static int right_side = com.facebook.R.id.right_side;
   public static int edit_query = com.facebook.R.id.edit_query;
   public static int scrollView = com.facebook.R.id.scrollView;
   /**
    * catalyst_redbox_title comes from com.facebook.react.R, while the rn_redbox ids above come
    * from the app's R, so a rename must be matched in the right class.
    */
   public static int catalyst_redbox_title = com.facebook.react.R.id.catalyst_redbox_title;
   public static int center = com.facebook.R.id.center;
   public static int listMode = com.facebook.R.id.listMode;
   public static int centerInside = com.facebook.react.R.id.centerInside;
   public static int alertTitle = com.facebook.R.id.alertTitle;
   public static int add = com.facebook.R.id.add;
   public static int contentPanel = com.facebook.R.id.contentPanel;
   public static int action_bar = com.facebook.R.id.action_bar;
   public static int text2 = com.facebook.R.id.text2;
   public static int parentPanel = com.facebook.R.id.parentPanel;
   /**
    * The fit, focus and center-crop style ids are read from com.facebook.react.R, but center is
    * read from com.facebook.R; the two sources must not be swapped when editing these lines.
    */
   public static int fitBottomStart = com.facebook.react.R.id.fitBottomStart;
   public static int blocking = com.facebook.R.id.blocking;
   public static int fitEnd = com.facebook.react.R.id.fitEnd;
   public static int custom = com.facebook.R.id.custom;
   public static int right = com.facebook.R.id.right;
   public static int screen = com.facebook.R.id.screen;
   public static int normal = com.facebook.R.id.normal;
   public static int info = com.facebook.R.id.info;
   public static int focusCrop = com.facebook.react.R.id.focusCrop;
   public static int none = com.facebook.R.id.none;
   public static int message = com.facebook.R.id.message;
   public static int async = com.facebook.R.id.async;
   public static int fitStart = com.facebook.react.R.id.fitStart;
   public static int image = com.facebook.R.id.image;
   public static int up = com.facebook.R.id.up;
   public static int bottom = com.facebook.R.id.bottom;
   public static int expanded_menu = com.facebook.R.id.expanded_menu;
   public static int home = com.facebook.R.id.home;
   public static int text = com.facebook.R.id.text;
   public static int group_divider = com.facebook.R.id.group_divider;
   public static int fitXY = com.facebook.react.R.id.fitXY;
   public static int line3 = com.facebook.R.id.line3;
   public static int right_icon = com.facebook.R.id.right_icon;
   public static int decor_content_parent = com.facebook.R.id.decor_content_parent;
   public static int forever = com.facebook.R.id.forever;
   public static int title = com.facebook.R.id.title;
   public static int expand_activities_button = com.facebook.R.id.expand_activities_button;
   public static int left = com.facebook.R.id.left;
   public static int list_item = com.facebook.R.id.list_item;
   /**
    * From here R.layout and R.id entries of com.facebook.R are interleaved, and only the
    * initializer shows which kind a field holds: select_dialog_listview is a view id while the
    * other select_dialog_ fields are layouts.
    */
   public static int abc_screen_simple = com.facebook.R.layout.abc_screen_simple;
   public static int src_over = com.facebook.R.id.src_over;
   /**
    * notification_template_part_chronometer is a layout, while chronometer further down is a view
    * id, so similar names here do not imply the same resource kind.
    */
   public static int notification_template_part_chronometer = com.facebook.R.layout.notification_template_part_chronometer;
   public static int action_mode_close_button = com.facebook.R.id.action_mode_close_button;
   public static int tag_unhandled_key_listeners = com.facebook.R.id.tag_unhandled_key_listeners;
   public static int action_divider = com.facebook.R.id.action_divider;
   public static int abc_cascading_menu_item_layout = com.facebook.R.layout.abc_cascading_menu_item_layout;
   public static int action_bar_spinner = com.facebook.R.id.action_bar_spinner;
   public static int shortcut = com.facebook.R.id.shortcut;
   public static int abc_action_bar_up_container = com.facebook.R.layout.abc_action_bar_up_container;
   public static int abc_alert_dialog_title_material = com.facebook.R.layout.abc_alert_dialog_title_material;
   public static int abc_tooltip = com.facebook.R.layout.abc_tooltip;
   public static int abc_action_mode_bar = com.facebook.R.layout.abc_action_mode_bar;
   public static int search_bar = com.facebook.R.id.search_bar;
   public static int activity_chooser_view_content = com.facebook.R.id.activity_chooser_view_content;
   public static int search_badge = com.facebook.R.id.search_badge;
   public static int notification_action = com.facebook.R.layout.notification_action;
   public static int actions = com.facebook.R.id.actions;
   public static int notification_main_column = com.facebook.R.id.notification_main_column;
   public static int abc_action_mode_close_item_material = com.facebook.R.layout.abc_action_mode_close_item_material;
   public static int notification_background = com.facebook.R.id.notification_background;
   public static int abc_expanded_menu_layout = com.facebook.R.layout.abc_expanded_menu_layout;
   /**
    * tag_transition_group, tag_unhandled_key_listeners and tag_unhandled_key_event_manager are
    * view ids from com.facebook.R.id, distinct from the view_tag_ ids taken from the app's R.
    */
   public static int tag_transition_group = com.facebook.R.id.tag_transition_group;
   public static int chronometer = com.facebook.R.id.chronometer;
   public static int wrap_content = com.facebook.R.id.wrap_content;
   public static int select_dialog_singlechoice_material = com.facebook.R.layout.select_dialog_singlechoice_material;
   public static int split_action_bar = com.facebook.R.id.split_action_bar;
   public static int support_simple_spinner_dropdown_item = com.facebook.R.layout.support_simple_spinner_dropdown_item;
   public static int action_mode_bar_stub = com.facebook.R.id.action_mode_bar_stub;
   public static int tag_unhandled_key_event_manager = com.facebook.R.id.tag_unhandled_key_event_manager;
   public static int abc_screen_simple_overlay_action_mode = com.facebook.R.layout.abc_screen_simple_overlay_action_mode;
   public static int buttonPanel = com.facebook.R.id.buttonPanel;
   public static int topPanel = com.facebook.R.id.topPanel;
   public static int spacer = com.facebook.R.id.spacer;
   public static int action_bar_root = com.facebook.R.id.action_bar_root;
   public static int abc_list_menu_item_icon = com.facebook.R.layout.abc_list_menu_item_icon;
   public static int line1 = com.facebook.R.id.line1;
   public static int abc_select_dialog_material = com.facebook.R.layout.abc_select_dialog_material;
   public static int customPanel = com.facebook.R.id.customPanel;
   public static int search_button = com.facebook.R.id.search_button;
   public static int notification_action_tombstone = com.facebook.R.layout.notification_action_tombstone;
   public static int notification_main_column_container = com.facebook.R.id.notification_main_column_container;
   public static int textSpacerNoButtons = com.facebook.R.id.textSpacerNoButtons;
   public static int notification_template_part_time = com.facebook.R.layout.notification_template_part_time;
   public static int abc_alert_dialog_material = com.facebook.R.layout.abc_alert_dialog_material;
   public static int titleDividerNoCustom = com.facebook.R.id.titleDividerNoCustom;
   public static int search_src_text = com.facebook.R.id.search_src_text;
   public static int abc_action_bar_title_item = com.facebook.R.layout.abc_action_bar_title_item;
   public static int icon_group = com.facebook.R.id.icon_group;
   public static int action_bar_subtitle = com.facebook.R.id.action_bar_subtitle;
   public static int src_atop = com.facebook.R.id.src_atop;
   public static int select_dialog_listview = com.facebook.R.id.select_dialog_listview;
   public static int action_bar_container = com.facebook.R.id.action_bar_container;
   public static int end = com.facebook.R.id.end;
   public static int abc_popup_menu_item_layout = com.facebook.R.layout.abc_popup_menu_item_layout;
   public static int italic = com.facebook.R.id.italic;
   public static int select_dialog_item_material = com.facebook.R.layout.select_dialog_item_material;
   /**
    * centerCrop is the last of the nine com.facebook.react.R ids; every field after it comes from
    * com.facebook.R.
    */
   public static int centerCrop = com.facebook.react.R.id.centerCrop;
   public static int notification_template_icon_group = com.facebook.R.layout.notification_template_icon_group;
   public static int progress_horizontal = com.facebook.R.id.progress_horizontal;
   public static int abc_activity_chooser_view_list_item = com.facebook.R.layout.abc_activity_chooser_view_list_item;
   public static int time = com.facebook.R.id.time;
   public static int action_text = com.facebook.R.id.action_text;
   public static int abc_list_menu_item_radio = com.facebook.R.layout.abc_list_menu_item_radio;
   public static int search_voice_btn = com.facebook.R.id.search_voice_btn;
   public static int default_activity_button = com.facebook.R.id.default_activity_button;
   public static int scrollIndicatorDown = com.facebook.R.id.scrollIndicatorDown;
   public static int abc_popup_menu_header_item_layout = com.facebook.R.layout.abc_popup_menu_header_item_layout;
   public static int abc_search_dropdown_item_icons_2line = com.facebook.R.layout.abc_search_dropdown_item_icons_2line;
   public static int action_context_bar = com.facebook.R.id.action_context_bar;
   public static int multiply = com.facebook.R.id.multiply;
   public static int abc_action_menu_item_layout = com.facebook.R.layout.abc_action_menu_item_layout;
   public static int start = com.facebook.R.id.start;
   public static int abc_search_view = com.facebook.R.layout.abc_search_view;
   public static int checkbox = com.facebook.R.id.checkbox;
   public static int abc_action_menu_layout = com.facebook.R.layout.abc_action_menu_layout;
   public static int search_edit_frame = com.facebook.R.id.search_edit_frame;
   public static int abc_screen_content_include = com.facebook.R.layout.abc_screen_content_include;
   public static int title_template = com.facebook.R.id.title_template;
   public static int action_bar_activity_content = com.facebook.R.id.action_bar_activity_content;
   public static int abc_list_menu_item_layout = com.facebook.R.layout.abc_list_menu_item_layout;
   public static int content = com.facebook.R.id.content;
   public static int abc_screen_toolbar = com.facebook.R.layout.abc_screen_toolbar;
   /**
    * Field order carries no meaning: ids, layouts and source classes are interleaved, so a new
    * entry can go anywhere as long as its initializer names the right R class and kind.
    */
   public static int progress_circular = com.facebook.R.id.progress_circular;
   public static int textSpacerNoTitle = com.facebook.R.id.textSpacerNoTitle;
   public static int action_bar_title = com.facebook.R.id.action_bar_title;
   public static int src_in = com.facebook.R.id.src_in;
   public static int search_close_btn = com.facebook.R.id.search_close_btn;
   public static int notification_template_custom_big = com.facebook.R.layout.notification_template_custom_big;
   public static int radio = com.facebook.R.id.radio;
   public static int abc_activity_chooser_view = com.facebook.R.layout.abc_activity_chooser_view;
   public static int action_menu_presenter = com.facebook.R.id.action_menu_presenter;
   public static int action_image = com.facebook.R.id.action_image;
   public static int submenuarrow = com.facebook.R.id.submenuarrow;
   public static int search_plate = com.facebook.R.id.search_plate;
   public static int select_dialog_multichoice_material = com.facebook.R.layout.select_dialog_multichoice_material;
   public static int uniform = com.facebook.R.id.uniform;
   public static int action_menu_divider = com.facebook.R.id.action_menu_divider;
   public static int abc_dialog_title_material = com.facebook.R.layout.abc_dialog_title_material;
   public static int scrollIndicatorUp = com.facebook.R.id.scrollIndicatorUp;
   public static int action_container = com.facebook.R.id.action_container;
   public static int abc_alert_dialog_button_bar_material = com.facebook.R.layout.abc_alert_dialog_button_bar_material;
   public static int search_go_btn = com.facebook.R.id.search_go_btn;
   public static int top = com.facebook.R.id.top;
   public static int action_mode_bar = com.facebook.R.id.action_mode_bar;
   /**
    * None of these fields is final, so callers read each value from this class at run time rather
    * than having it fixed into their own code; all are set by the static initializer in
    * declaration order.
    */
   public static int abc_list_menu_item_checkbox = com.facebook.R.layout.abc_list_menu_item_checkbox;
}
