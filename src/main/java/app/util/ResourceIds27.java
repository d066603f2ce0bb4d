/*
 * Holds layout resource ids, copied into public static int fields when the class is initialised,
 * so other code can reach them through this class. Most values come from the imported R class, and
 * a few come from the app's own fully qualified R class. The fields are not final, so any code can
 * overwrite them. A reassigned field no longer matches the resource it was copied from.
 */
package app.util;

import com.facebook.R;

public class ResourceIds27
{
    public static int abc_screen_simple = R.layout.abc_screen_simple;
    /**
     * The field name differs from the resource it holds: it takes the app's redbox_item_title
     * layout, not a layout of its own name.
     */
    public static int catalyst_redbox_item_title = ke.co.absa.digitalwallet.R.layout.redbox_item_title;
    public static int abc_search_view = R.layout.abc_search_view;
    public static int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
    public static int select_dialog_singlechoice_material =
                     R.layout.select_dialog_singlechoice_material;
    public static int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
    /**
     * The field name drops the template part of its source; the field holds
     * notification_template_part_chronometer.
     */
    public static int notification_part_chronometer = R.layout.notification_template_part_chronometer;
    public static int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
    public static int abc_select_dialog_material = R.layout.abc_select_dialog_material;
    public static int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
    public static int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
    public static int notification_template_custom_big = R.layout.notification_template_custom_big;
    public static int notification_template_part_time = R.layout.notification_template_part_time;
    public static int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
    public static int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;
    public static int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
    public static int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
    public static int notification_action_tombstone = R.layout.notification_action_tombstone;
    public static int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
    /**
     * The field name does not match the layout it holds, which is the app's dev_loading_view
     * layout.
     */
    public static int catalyst_dev_menu_header = ke.co.absa.digitalwallet.R.layout.dev_loading_view;
    public static int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
    public static int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
    public static int notification_action = R.layout.notification_action;
    public static int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
    public static int abc_activity_chooser_view_list_item =
                     R.layout.abc_activity_chooser_view_list_item;
    public static int select_dialog_multichoice_material =
                     R.layout.select_dialog_multichoice_material;
    public static int abc_dialog_title_material = R.layout.abc_dialog_title_material;
    public static int select_dialog_item_material = R.layout.select_dialog_item_material;
    public static int abc_screen_toolbar = R.layout.abc_screen_toolbar;
    public static int abc_tooltip = R.layout.abc_tooltip;
    public static int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
    public static int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
    public static int abc_action_menu_layout = R.layout.abc_action_menu_layout;
    /**
     * This id, like redbox_view and the two redbox fields, is resolved against the app's R class
     * rather than the imported one.
     */
    public static int fps_view = ke.co.absa.digitalwallet.R.layout.fps_view;
    public static int notification_template_icon_group = R.layout.notification_template_icon_group;
    /**
     * A plain float constant stored beside the layout ids; it is not taken from any R class.
     */
    public static float magicFloat = -3.9876458E6F;
    public static int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
    public static int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
    /**
     * A plain int constant that, unlike the fields around it, is not read from an R class.
     */
    public static int magic = 784923401;
    public static int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
    public static int abc_action_mode_bar = R.layout.abc_action_mode_bar;
    /**
     * Like catalyst_redbox_item_title, the field name carries a prefix that its source resource,
     * redbox_item_frame, lacks.
     */
    public static int catalyst_redbox_item_frame = ke.co.absa.digitalwallet.R.layout.redbox_item_frame;
    public static int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
    public static int redbox_view = ke.co.absa.digitalwallet.R.layout.redbox_view;
    public static int abc_screen_content_include = R.layout.abc_screen_content_include;
}
