/*
 * Exposes layout resource ids as static int fields, a static zip-and-map over an int array and an
 * object array, and a Callable bound to a LayoutState. The static initializer copies each id from
 * the generated R classes when the class loads, so the fields hold their values before any other
 * code here runs. call() and invoke() both go through handle(), which wraps the stored factory in
 * a Result3 for one case. dispatch serves the static zipMapList wrapper. Both routers choose their
 * case from op modulo a value XORed with SeedGenerator.nextInt4(), and return null for any other
 * case.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ke.co.absa.digitalwallet.R;

public final class ResourceIds53 implements Callable {
   /**
    * These five fields are filled from the application's own R class in the static initializer.
    */
   public static int devLoadingViewLayoutId;
   public static int fpsViewLayoutId;
   public static int redboxItemFrameLayoutId;
   public static int redboxItemTitleLayoutId;
   public static int redboxViewLayoutId;
   /**
    * This field and the ones after it, down to notification_template_part_time, take their values
    * from the library R class.
    */
   public static int abc_action_bar_title_item;
   public static int abc_action_bar_up_container;
   public static int abc_action_menu_item_layout;
   public static int abc_action_menu_layout;
   public static int abc_action_mode_bar;
   public static int abc_action_mode_close_item_material;
   public static int abc_activity_chooser_view;
   public static int abc_activity_chooser_view_list_item;
   public static int abc_alert_dialog_button_bar_material;
   public static int abc_alert_dialog_material;
   public static int abc_alert_dialog_title_material;
   public static int abc_cascading_menu_item_layout;
   public static int abc_dialog_title_material;
   public static int abc_expanded_menu_layout;
   public static int abc_list_menu_item_checkbox;
   public static int abc_list_menu_item_icon;
   public static int abc_list_menu_item_layout;
   public static int abc_list_menu_item_radio;
   public static int abc_popup_menu_header_item_layout;
   public static int abc_popup_menu_item_layout;
   public static int abc_screen_content_include;
   public static int abc_screen_simple;
   public static int abc_screen_simple_overlay_action_mode;
   public static int abc_screen_toolbar;
   public static int abc_search_dropdown_item_icons_2line;
   public static int abc_search_view;
   public static int abc_select_dialog_material;
   public static int abc_tooltip;
   public static int select_dialog_item_material;
   public static int select_dialog_multichoice_material;
   public static int select_dialog_singlechoice_material;
   public static int support_simple_spinner_dropdown_item;
   public static int notification_action;
   public static int notification_action_tombstone;
   public static int notification_template_custom_big;
   public static int notification_template_icon_group;
   public static int notification_template_part_chronometer;
   public static int notification_template_part_time;
   /**
    * The LayoutState given at construction; handle() passes it to each new Result3.
    */
   public final LayoutState factory;

   public ResourceIds53(LayoutState factory) {
      super();
      this.factory = factory;
   }

   // Routes an encoded operation id to its instance implementation.
   private Object handle(int op, Object... args) {
      switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 607:
         // Each call builds a new Result3, so callers get a fresh wrapper around the same factory.
         return new Result3<>(factory);
      default:
         return null;
      }
   }

   // Routes an encoded operation id to its static implementation.
   public static Object dispatch(int op, Object... args) {
      switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
         int[] keys = (int[]) args[0];
         Object[] values = (Object[]) args[1];
         BiTransformer transform = (BiTransformer) args[2];
         // Each argument is checked for null before use, with a message decoded from seeded keys.
         StringDecoder3.checkNotNull(keys, ArrayOps32.decodeText("", (short) (SeedState.getSeed() ^ 0x5f4e)));
         int pcg = PseudoRandom.nextPcgInt();
         StringDecoder3.checkNotNull(values, TaskRunner.decodeText("", (short) ((pcg | 0xffffc973) & (~pcg | ~-13965))));
         short key = (short) (SeedSource2.getCachedInt() ^ 0x4b8d);
         int cached = SeedSource2.getCachedInt();
         StringDecoder3.checkNotNull(transform, Reductions.decodeString("", key, (short) ((cached | 0x6c50) & (~cached | ~27728))));
         // The output length is the shorter array's length, so trailing elements of the longer one
         // are ignored; keys of length 3 and values of length 2 give two results.
         int size = Math.min(keys.length, values.length);
         // The list is sized exactly to the number of results, so it does not grow while filling.
         ArrayList list = new ArrayList<>(size);

         // (index & 1) + (index | 1) equals index + 1, so the loop steps by one.
         for (int index = 0; index < size; index = (index & 1) + (index | 1)) {
            // Each key is boxed to Integer and paired with the value at the same position.
            list.add(transform.invoke(Integer.valueOf(keys[index]), values[index]));
         }

         return list;
      }
      default:
         return null;
      }
   }

   /**
    * Forwards its arrays and transform to dispatch under a fixed id and casts the result to List.
    */
   public static final List zipMapList(final int[] $this$zipMapList, final Object[] a, final BiTransformer transform) {
      return (List) dispatch(328952, $this$zipMapList, a, transform);
   }

   /**
    * Exposes handle() to callers that pass their own operation id and arguments.
    */
   public Object invoke(int op, Object... args) {
      return handle(op, args);
   }

   @Override
   public Object call() throws Exception {
      // Calls handle() with a fixed id and no arguments; the result is whatever that case yields,
      // or null.
      return handle(149782);
   }

   static {
      // Library layout ids are copied first and the application ones after; the order has no
      // effect because each assignment stands alone.
      abc_action_bar_title_item = com.facebook.R.layout.abc_action_bar_title_item;
      abc_action_bar_up_container = com.facebook.R.layout.abc_action_bar_up_container;
      abc_action_menu_item_layout = com.facebook.R.layout.abc_action_menu_item_layout;
      abc_action_menu_layout = com.facebook.R.layout.abc_action_menu_layout;
      abc_action_mode_bar = com.facebook.R.layout.abc_action_mode_bar;
      abc_action_mode_close_item_material = com.facebook.R.layout.abc_action_mode_close_item_material;
      abc_activity_chooser_view = com.facebook.R.layout.abc_activity_chooser_view;
      abc_activity_chooser_view_list_item = com.facebook.R.layout.abc_activity_chooser_view_list_item;
      abc_alert_dialog_button_bar_material = com.facebook.R.layout.abc_alert_dialog_button_bar_material;
      abc_alert_dialog_material = com.facebook.R.layout.abc_alert_dialog_material;
      abc_alert_dialog_title_material = com.facebook.R.layout.abc_alert_dialog_title_material;
      abc_cascading_menu_item_layout = com.facebook.R.layout.abc_cascading_menu_item_layout;
      abc_dialog_title_material = com.facebook.R.layout.abc_dialog_title_material;
      abc_expanded_menu_layout = com.facebook.R.layout.abc_expanded_menu_layout;
      abc_list_menu_item_checkbox = com.facebook.R.layout.abc_list_menu_item_checkbox;
      abc_list_menu_item_icon = com.facebook.R.layout.abc_list_menu_item_icon;
      abc_list_menu_item_layout = com.facebook.R.layout.abc_list_menu_item_layout;
      abc_list_menu_item_radio = com.facebook.R.layout.abc_list_menu_item_radio;
      abc_popup_menu_header_item_layout = com.facebook.R.layout.abc_popup_menu_header_item_layout;
      abc_popup_menu_item_layout = com.facebook.R.layout.abc_popup_menu_item_layout;
      abc_screen_content_include = com.facebook.R.layout.abc_screen_content_include;
      abc_screen_simple = com.facebook.R.layout.abc_screen_simple;
      abc_screen_simple_overlay_action_mode = com.facebook.R.layout.abc_screen_simple_overlay_action_mode;
      abc_screen_toolbar = com.facebook.R.layout.abc_screen_toolbar;
      abc_search_dropdown_item_icons_2line = com.facebook.R.layout.abc_search_dropdown_item_icons_2line;
      abc_search_view = com.facebook.R.layout.abc_search_view;
      abc_select_dialog_material = com.facebook.R.layout.abc_select_dialog_material;
      abc_tooltip = com.facebook.R.layout.abc_tooltip;
      select_dialog_item_material = com.facebook.R.layout.select_dialog_item_material;
      select_dialog_multichoice_material = com.facebook.R.layout.select_dialog_multichoice_material;
      select_dialog_singlechoice_material = com.facebook.R.layout.select_dialog_singlechoice_material;
      support_simple_spinner_dropdown_item = com.facebook.R.layout.support_simple_spinner_dropdown_item;
      notification_action = com.facebook.R.layout.notification_action;
      notification_action_tombstone = com.facebook.R.layout.notification_action_tombstone;
      notification_template_custom_big = com.facebook.R.layout.notification_template_custom_big;
      notification_template_icon_group = com.facebook.R.layout.notification_template_icon_group;
      notification_template_part_chronometer = com.facebook.R.layout.notification_template_part_chronometer;
      notification_template_part_time = com.facebook.R.layout.notification_template_part_time;
      fpsViewLayoutId = R.layout.fps_view;
      devLoadingViewLayoutId = R.layout.dev_loading_view;
      redboxViewLayoutId = R.layout.redbox_view;
      redboxItemFrameLayoutId = R.layout.redbox_item_frame;
      redboxItemTitleLayoutId = R.layout.redbox_item_title;
   }
}
