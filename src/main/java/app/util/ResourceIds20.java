/*
 * Maps number-suffixed public static fields to string resource ids, so that code can refer to a
 * text through this class. Most fields copy an R.string constant when the class is initialised,
 * while a few hold an integer literal. All fields are non-final, so any code can reassign them
 * after initialisation.
 */
package app.util;

public class ResourceIds20 {
    /**
     * Read once when the class initialises. A later change to the referenced R.string value does
     * not reach this field.
     */
    public static int resId2131886137 = R.string.promo_download_switch_description;

    public static int resId2131886425 = R.string.action_cancel;

    public static int resId2131886248 = R.string.checkout_prepaid_border_color_picker_title;

    public static int resId2131886121 = R.string.proposal_saved_changes_section_message;

    public static int resId2131886355 = R.string.event_control_chart_guideline_problems;

    public static int resId2131886625 = R.string.variables_modal_base;

    public static int resId2131886220 = R.string.retention_tooltip_churned_last_month;

    public static int resId2131886649 = R.string.variables_modal_values;

    public static int resId2131886124 = R.string.client_message_email_deliverability_info_learn_link_text;

    public static int resId2131886279 = R.string.sending_limits_explanation;

    public static int resId2131886657 = R.string.variables_modal_variable_value_column;

    public static int resId2131886507 = R.string.recipients_skipped_contact_state_deleted_tooltip;

    public static int resId2131886342 = R.string.license_details_ENTERPRISE_title;

    public static int resId2131886510 = R.string.push_actions_promotion_video;

    /**
     * Set to an integer literal rather than an R.string reference, so it does not follow the
     * resource if ids are regenerated.
     */
    public static int resId2131886443 = 2131886443;

    public static int resId2131886266 = R.string.recreated_splittest_invalid_version_message;

    public static int resId2131886407 = R.string.open_num;

    public static int resId2131886346 = R.string.license_limit_modal_hint_monthly_messages;

    public static int resId2131886238 = R.string.config_download_reason;

    public static int resId2131886678 = R.string.config_share_create_message;

    public static int resId2131886420 = R.string.url;

    public static int resId2131886241 = R.string.dammit_format_use_plain_text;

    public static int resId2131886113 = R.string.proposal_saved_changes_send_message;

    public static int resId2131886350 = R.string.license_limit_modal_title;

    public static int resId2131886270 = R.string.sending_limits_link_hours;

    public static int resId2131886620 = R.string.link_empty_link_text;

    public static int resId2131886213 = R.string.retention_tooltip_sent;

    public static int resId2131886643 = R.string.variable_icon_demo_resize_label;

    public static int resId2131886153 = R.string.proposal_saved_changes_subject_message;

    public static int resId2131886246 = R.string.dammit_error;

    public static int resId2131886119 = R.string.client_message_email_deliverability_title_removed;

    public static int resId2131886448 = R.string.filter_operator_greater_or_equal;

    public static int resId2131886218 = R.string.retention_tooltip_removed;

    public static int resId2131886495 = R.string.recipient_info_close;

    public static int resId2131886156 = R.string.mobile_recommendation_long;

    public static int resId2131886427 = R.string.default_smart_link_text;

    public static int resId2131886451 = R.string.keep_changes_button_title;

    public static int resId2131886357 = R.string.client_message_email_deliverability_refresh;

    public static int resId2131886280 = R.string.info_problems;

    public static int resId2131886627 = R.string.cancel_text;

    public static int resId2131886653 = R.string.variables_modal_desc;

    public static int resId2131886496 = R.string.segment_discard_edits_title;

    public static int resId2131886157 = R.string.discard_changes_button_title;

    public static int resId2131886428 = R.string.link_numbering_info;

    public static int resId2131886690 = R.string.perform_test_title;

    public static int resId2131886089 = R.string.proposal_save_changes_for_all_recipients_button_title;

    public static int resId2131886411 = R.string.popup_link_click_explanation;

    public static int resId2131886250 = R.string.checkout_prepaid_border_size_title;

    public static int resId2131886125 = R.string.client_message_delete_confirm_content_prepaid;

    public static int resId2131886453 = R.string.onboarding_short_subtitle_part1;

    public static int resId2131886358 = R.string.client_message_email_deliverability_learn_link;

    public static int resId2131886281 = R.string.error_sending_license;

    public static int resId2131886628 = R.string.done_text;

    public static int resId2131886222 = R.string.retention_tooltip_downgraded_last_month;

    public static int resId2131886654 = R.string.variables_modal_variable_optional_column;

    public static int resId2131886686 = R.string.phone_verification_waiting_message;

    public static int resId2131886440 = R.string.free_plan_explanation_1_default;

    public static int resId2131886101 = R.string.proposal_edit_failure_message;

    public static int resId2131886417 = R.string.popup_variable_explanation;

    public static int resId2131886264 = R.string.loading_limits_error;

    public static int resId2131886142 = R.string.refresh_before_send_description;

    public static int resId2131886210 = R.string.retention_tooltip_became;

    public static int resId2131886404 = R.string.message_editor_title_label;

    public static int resId2131886343 = R.string.license_details_META_title;

    public static int resId2131886580 = R.string.landing_modal_title_default;

    public static int resId2131886637 = R.string.image_upload_success_dialog_desc;

    public static int resId2131886236 = R.string.config_edit_share_link_action;

    public static int resId2131886675 = R.string.lead_enrichment_loading;

    public static int resId2131886418 = R.string.popup_message_explanation;

    public static int resId2131886239 = R.string.dammit_format_not_supported;

    public static int resId2131886111 = R.string.proposal_saved_changes_https_message;

    public static int resId2131886348 = R.string.license_limit_modal_hint_contacts;

    public static int resId2131886268 = R.string.sending_limits_dismiss;

    public static int resId2131886517 = R.string.proposal_condition_operator_in_segment;

    public static int resId2131886211 = R.string.retention_tooltip_failed;

    public static int resId2131886640 = R.string.variables_landing_examples_title;

    public static int resId2131886298 = R.string.smart_link_url_required_error;

    public static int resId2131886663 = R.string.variables_modal_example_results;

    public static int resId2131886144 = R.string.config_edit_failure_message;

    public static int resId2131886347 = R.string.license_limit_modal_hint_senders;

    public static int resId2131886799 = R.string.add_domains_description;

    public static int resId2131886259 = R.string.config_share;

    public static int resId2131886135 = R.string.config_share_another_browser;

    public static int resId2131886231 = R.string.config_create_message;

    public static int resId2131886258 = R.string.checkout_shop_info_alert;

    public static int resId2131886133 = R.string.config_removed;

    public static int resId2131886635 = R.string.embed_size_to_content;

    public static int resId2131886230 = R.string.config_copy;

    public static int resId2131886670 = R.string.input_invalid;

    public static int resId2131886499 = R.string.recipient_info_header_send_history;

    public static int resId2131886161 = R.string.config_remove_action;

    public static int resId2131886431 = R.string.showcase_image_content_description;

    public static int resId2131886693 = R.string.phone_widget_access_country_selector;

    public static int resId2131886092 = R.string.proposal_edit_failure_title;

    public static int resId2131886252 = R.string.checkout_prepaid_save;

    public static int resId2131886129 = R.string.client_message_preview_default_name;

    public static int resId2131886484 = R.string.proposal_condition_operator_at_least_type;

    public static int resId2131886361 = R.string.click_rate_explanation;

    public static int resId2131886286 = R.string.smart_link_title_label;

    public static int resId2131886573 = R.string.landing_header_editor_default_title;

    public static int resId2131886105 = R.string.proposal_save_changes_for_all_recipients_message;

    public static int resId2131886631 = R.string.value_empty;

    public static int resId2131886224 = R.string.retention_tooltip_null;

    public static int resId2131886662 = R.string.variables_modal_example_link;

    public static int resId2131886282 = R.string.multiple_recipient_max_exceeded_error;

    public static int resId2131886658 = R.string.variable_icon_demo_select_field_hint;

    public static int resId2131886128 = R.string.client_message_email_error_sending_unverified;

    public static int resId2131886661 = R.string.variables_modal_example;

    public static int resId2131886152 = R.string.mobile_recommendation_hint;

    public static int resId2131886084 = R.string.client_message_edit_failure_message;

    public static int resId2131886447 = R.string.filter_operator_date_next;

    public static int resId2131886275 = R.string.sending_limits_link_message;

    public static int resId2131886647 = R.string.multiple_links;

    public static int resId2131886497 = R.string.message_attachments_error_upload_description;

    public static int resId2131886158 = R.string.discard_unsaved_changes_button_title;

    public static int resId2131886126 = R.string.client_message_delete_no;

    public static int resId2131886456 = R.string.pause_text;

    public static int resId2131886629 = R.string.variables_detected_explanation;

    public static int resId2131886656 = R.string.variables_modal_title;

    public static int resId2131886422 = R.string.phone_default_value;

    public static int resId2131886082 = R.string.client_message_edit_discard;

    public static int resId2131886243 = R.string.config_share_fail_snack_title;

    public static int resId2131886116 = R.string.proposal_not_saved_title;

    public static int resId2131886352 = R.string.license_limit_modal_hint_pages;

    public static int resId2131886273 = R.string.send_now_button;

    public static int resId2131886569 = R.string.landing_tag_manager;

    public static int resId2131886622 = R.string.image_aspect_ratio_text;

    public static int resId2131886215 = R.string.home_screen_popup_detail;

    public static int resId2131886645 = R.string.variable_icon_demo_enter_text;

    public static int resId2131886159 = R.string.discard_unsaved_changes_description;

    public static int resId2131886429 = R.string.alt_text;

    public static int resId2131886090 = R.string.proposal_edit_conflict_content;

    public static int resId2131886458 = R.string.help_report_template_button;

    public static int resId2131886359 = R.string.event_control_chart_guideline_spam;

    public static int resId2131886284 = R.string.send_delay2;

    public static int resId2131886659 = R.string.variable_icon_demo_select_field_title;

    public static int resId2131886492 = R.string.recipient_found_several;

    public static int resId2131886679 = R.string.config_share_open_message;

    public static int resId2131886150 = R.string.client_message_preview_default_email;

    public static int resId2131886419 = R.string.action;

    public static int resId2131886408 = R.string.open_rate_explanation;

    public static int resId2131886240 = R.string.checkout_prepaid_title;

    public static int resId2131886188 = R.string.add_domains_footer_description;

    public static int resId2131886445 = R.string.free_plan_explanation_2_default;

    public static int resId2131886349 = R.string.license_limit_modal_hint_page_visits;

    public static int resId2131886269 = R.string.sending_limits_header_hours;

    public static int resId2131886518 = R.string.proposal_condition_operator_class;

    public static int resId2131886103 = R.string.proposal_edit_failure_button_text;

    public static int resId2131886619 = R.string.click_to_edit;

    public static int resId2131886212 = R.string.retention_tooltip_recovered;

    public static int resId2131886642 = R.string.variable_icon_demo_enter_email_hint;

    public static int resId2131886504 = R.string.recipients_skipped_deleted_message;

    public static int resId2131886684 = R.string.phone_verification_resend;

    public static int resId2131886165 = R.string.popup_mobile_recommendation;

    public static int resId2131886438 = R.string.security_explanation;

    public static int resId2131886096 = R.string.proposal_edit_conflict_button_text;

    public static int resId2131886415 = R.string.popup_share_explanation;

    public static int resId2131886261 = R.string.recreated_splittest_invalid_state_message;

    public static int resId2131886139 = R.string.create_cross_domain_editor_title;

    public static int resId2131886208 = R.string.retention_tooltip_rejoined;

    public static int resId2131886488 = R.string.proposal_condition_operator_at_most_type;

    public static int resId2131886402 = R.string.ungroup_header;

    public static int resId2131886339 = R.string.license_details_META_features;

    public static int resId2131886109 = R.string.proposal_saved_changes_title;

    public static int resId2131886233 = R.string.error_copying_config;

    public static int resId2131886672 = R.string.initial_processing;

    public static int resId2131886506 = R.string.recipients_skipped_contact_state_suspended_tooltip;

    public static int resId2131886685 = R.string.phone_verification_warning_modified;

    public static int resId2131886185 = R.string.add_domains_template_explanation;

    public static int resId2131886439 = R.string.free_plan_explanation_1_managed;

    public static int resId2131886100 = R.string.proposal_edit_failure_title_default;

    public static int resId2131886416 = R.string.popup_variable_explanation_event;

    public static int resId2131886263 = R.string.sending_limits_link_crossdomain;

    public static int resId2131886141 = R.string.local_bounce_domain_description;

    public static int resId2131886209 = R.string.retention_tooltip_broken;

    public static int resId2131886489 = R.string.proposal_condition_operator_below_type;

    public static int resId2131886403 = R.string.ungroup_message;

    public static int resId2131886341 = R.string.license_details_STARTUP_title;

    public static int resId2131886579 = R.string.landing_modal_message_editor;

    public static int resId2131886110 = R.string.proposal_saved_changes_data_message;

    public static int resId2131886235 = R.string.config_edit_share_link;

    public static int resId2131886674 = R.string.loading_database_resources;

    public static int resId2131886138 = R.string.promo_download_switch_title;

    public static int resId2131886436 = R.string.pricing_cta_text;

    public static int resId2131886257 = R.string.config_share_ready_snack_title;

    public static int resId2131886132 = R.string.config_removed_title;

    public static int resId2131886386 = R.string.popup_default_page_owner;

    public static int resId2131886634 = R.string.variable_icon_demo_enter_number_hint;

    public static int resId2131886229 = R.string.config_copied;

    public static int resId2131886669 = R.string.invalid_domain;

    public static int resId2131886114 = R.string.overlimits_title;

    public static int resId2131886271 = R.string.message_publish_marker;

    public static int resId2131886655 = R.string.variables_modal_example_select;

    public static int resId2131886505 = R.string.recipients_skipped_deleted_tooltip;

    public static int resId2131886340 = R.string.license_details_CORE_title;

    public static int resId2131886501 = R.string.recipients_skipped_contact_state_suspended;

    public static int resId2131886433 = R.string.pie_pause_text;

    public static int resId2131886254 = R.string.checkout_prepaid_border_color_title;

    public static int resId2131886363 = R.string.client_message_email_deliverability_visited;

    public static int resId2131886303 = R.string.bounce_domain_description;

    public static int resId2131886226 = R.string.config_create;

    public static int resId2131886665 = R.string.invalid_url;

    public static int resId2131886424 = R.string.text;

    public static int resId2131886247 = R.string.error_downloading_config;

    public static int resId2131886120 = R.string.proposal_saved_changes_config_message;

    public static int resId2131886354 = R.string.event_control_chart_guideline_boycots;

    public static int resId2131886276 = R.string.sending_limits_title;

    public static int resId2131886624 = R.string.style;

    public static int resId2131886219 = R.string.retention_tooltip_tried;

    public static int resId2131886648 = R.string.variables_modal_title_variables;

    public static int resId2131886151 = R.string.client_message_preview_default_mobile;

    public static int resId2131886245 = R.string.config_share_success_message;

    public static int resId2131886118 = R.string.client_message_email_deliverability_title_removed_oem;

    public static int resId2131886446 = R.string.filter_operator_date_previous;

    public static int resId2131886217 = R.string.retention_tooltip_unsubscribed;

    public static int resId2131886509 = R.string.recipients_skipped_tooltip;

    public static int resId2131886186 = R.string.add_domains_explanation;

    public static int resId2131886441 = R.string.free_plan_explanation_2_managed;

    public static int resId2131886490 = R.string.proposal_condition_operator_at_least_value;

    public static int resId2131886405 = R.string.message_editor_subtitle_label;

    public static int resId2131886344 = R.string.license_details_PIE_title;

    public static int resId2131886638 = R.string.variables_landing_description;

    public static int resId2131886676 = R.string.lead_enrichment_available_description;

    public static int resId2131886498 = R.string.message_attachments_error_upload_title;

    public static int resId2131886160 = R.string.discard_unsaved_changes_message;

    public static int resId2131886430 = R.string.choose_image_button;

    public static int resId2131886691 = R.string.phone_verification_sent_message;

    public static int resId2131886091 = R.string.proposal_save_changes_for_all_recipients_title;

    public static int resId2131886412 = R.string.popup_share_message;

    public static int resId2131886251 = R.string.checkout_prepaid_email;

    public static int resId2131886127 = R.string.proposal_condition_supported_connectors;

    public static int resId2131886483 = R.string.proposal_set_variable_unset;

    public static int resId2131886360 = R.string.client_message_email_deliverability_bounced;

    public static int resId2131886285 = R.string.send_delay_send;

    public static int resId2131886630 = R.string.variable_icon_demo_title;

    public static int resId2131886223 = R.string.retention_tooltip_subscribed;

    public static int resId2131886660 = R.string.variables_modal_example_embed;

    public static int resId2131886680 = R.string.config_share_update_message;

    public static int resId2131886423 = R.string.email;

    public static int resId2131886687 = R.string.phone_verification_warning_old_title;

    public static int resId2131886083 = R.string.client_message_edit_failure_title;

    public static int resId2131886409 = R.string.title;

    public static int resId2131886244 = R.string.config_share_fail_snack_description;

    public static int resId2131886117 = R.string.client_message_email_deliverability_title_refresh;

    public static int resId2131886189 = R.string.add_domains_title;

    public static int resId2131886353 = R.string.event_control_chart_guideline_spam_complaints;

    public static int resId2131886274 = R.string.send_now_description;

    public static int resId2131886570 = R.string.message_discard_marker;

    public static int resId2131886623 = R.string.image_aspect_ratio_title;

    public static int resId2131886216 = R.string.home_screen_popup_title;

    public static int resId2131886646 = R.string.variables_modal_title_default;

    public static int resId2131886434 = R.string.pie_menu_description;

    public static int resId2131886255 = R.string.checkout_prepaid_border_style_title;

    public static int resId2131886130 = R.string.client_message_email_deliverability_info_learn_link;

    public static int resId2131886384 = R.string.popup_default_page_subject;

    public static int resId2131886304 = R.string.bounce_domain_name_label;

    public static int resId2131886575 = R.string.message_send_menu_item;

    public static int resId2131886227 = R.string.config_copy_message;

    public static int resId2131886666 = R.string.invalid_license_or_phone_number;

    public static int resId2131886306 = R.string.bounce_domain_domain_placeholder;

    public static int resId2131886667 = R.string.invalid_license_or_phone_subtitle;

    public static int resId2131886134 = R.string.config_share_another_section;

    public static int resId2131886333 = R.string.system_tip_default;

    public static int resId2131886265 = R.string.sending_limits_link_deliverability;

    public static int resId2131886143 = R.string.resubscribe_and_resend_description;

    public static int resId2131886237 = R.string.config_download_alert;

    public static int resId2131886262 = R.string.recreated_splittest_error_message;

    /**
     * Set to an integer literal rather than an R.string reference, so it does not follow the
     * resource if ids are regenerated.
     */
    public static int resId2131886140 = 2131886140;

    public static int resId2131886636 = R.string.variable_icon_demo_enter_text_hint;

    public static int resId2131886234 = R.string.config_share_link;

    public static int resId2131886673 = R.string.item_processing;

    public static int resId2131886502 = R.string.recipients_skipped_contact_state_suspended_tooltip_second_part;

    public static int resId2131886163 = R.string.client_message_email_deliverability_click;

    public static int resId2131886435 = R.string.safety_counter_text;

    public static int resId2131886694 = R.string.phone_widget_validate_number;

    public static int resId2131886093 = R.string.proposal_edit_conflict_title;

    public static int resId2131886256 = R.string.checkout_shop_info_title;

    public static int resId2131886131 = R.string.client_message_email_deliverability_info_continue;

    public static int resId2131886486 = R.string.proposal_condition_operator_at_most_unit;

    public static int resId2131886385 = R.string.popup_default_page_message;

    public static int resId2131886307 = R.string.bounce_domain_default_bounce;

    public static int resId2131886578 = R.string.message_settings_title_label;

    public static int resId2131886107 = R.string.client_message_create_title;

    public static int resId2131886633 = R.string.variable_icon_demo_enter_number_title;

    public static int resId2131886228 = R.string.config_copy_found;

    public static int resId2131886668 = R.string.invalid_email;

    public static int resId2131886277 = R.string.sending_limits_link_email;

    public static int resId2131886650 = R.string.variables_modal_use_option;

    public static int resId2131886112 = R.string.proposal_saved_changes_headers_message;

    public static int resId2131886641 = R.string.variable_icon_demo_enter_email_title;

    public static int resId2131886149 = R.string.mobile_recommendation_hint2;

    public static int resId2131886080 = R.string.addon;

    public static int resId2131886444 = R.string.free_plan_explanation_2;

    public static int resId2131886267 = R.string.sending_limits_link_template;

    public static int resId2131886639 = R.string.variables_landing_examples_description;

    public static int resId2131886493 = R.string.message_attachments_error_retry;

    public static int resId2131886154 = R.string.client_message_email_deliverability_info_link;

    public static int resId2131886122 = R.string.invalid_csv_rows;

    public static int resId2131886449 = R.string.onboarding_short_subtitle_part2;

    public static int resId2131886626 = R.string.done;

    public static int resId2131886651 = R.string.variables_modal_credentials;

    public static int resId2131886421 = R.string.phone;

    /**
     * Set to an integer literal rather than an R.string reference, so it does not follow the
     * resource if ids are regenerated.
     */
    public static int resId2131886081 = 2131886081;

    public static int resId2131886242 = R.string.config_share_processing_snack_title;

    public static int resId2131886115 = R.string.overlimits_body;

    public static int resId2131886351 = R.string.license_limit_modal_hint_ctc_messages;

    public static int resId2131886272 = R.string.still_send_now_button;

    public static int resId2131886519 = R.string.segment_edit_delete;

    public static int resId2131886621 = R.string.link_language;

    public static int resId2131886214 = R.string.retention_tooltip_added;

    public static int resId2131886644 = R.string.variable_icon_demo_enter_phone_hint;

    public static int resId2131886187 = R.string.add_domains_template_cancel;

    /**
     * Set to an integer literal, like the field that follows, rather than to an R.string
     * reference.
     */
    public static int resId2131886442 = 2131886442;

    /**
     * Set to an integer literal rather than an R.string reference, so it does not follow the
     * resource if ids are regenerated.
     */
    public static int resId2131886102 = 2131886102;

    public static int resId2131886491 = R.string.message_attachments_error_delete_description;

    public static int resId2131886406 = R.string.message_editor_subtitle_description;

    public static int resId2131886345 = R.string.license_details_ENDEAVOR_title;

    public static int resId2131886677 = R.string.lead_enrichment_no_suffix;

    public static int resId2131886500 = R.string.message_attachments_error_upload_retry;

    public static int resId2131886682 = R.string.phone_verification_validated_message;

    public static int resId2131886162 = R.string.client_message_email_deliverability_bounce;

    public static int resId2131886432 = R.string.responsive_help;

    public static int resId2131886413 = R.string.popup_link_explanation2;

    public static int resId2131886253 = R.string.checkout_prepaid_errors_empty_cart;

    public static int resId2131886191 = R.string.add_domains_template_footer_link;

    public static int resId2131886485 = R.string.proposal_condition_operator_at_most_in;

    public static int resId2131886362 = R.string.client_message_email_deliverability_contacts;

    public static int resId2131886299 = R.string.bounce_domain_required_error;

    public static int resId2131886574 = R.string.message_settings_title_description;

    public static int resId2131886106 = R.string.proposal_save_changes_for_all_recipients_button_description;

    public static int resId2131886632 = R.string.variable_icon_demo_enter_number_description;

    public static int resId2131886225 = R.string.retention_tooltip_no_history;

    public static int resId2131886664 = R.string.invalid_license;

    public static int resId2131886503 = R.string.recipients_skipped_contact_state_suspended_tooltip_first_part;

    public static int resId2131886683 = R.string.phone_verification_warning_old_message;

    public static int resId2131886164 = R.string.client_message_email_deliverability_deliver;

    public static int resId2131886437 = R.string.safety_today;

    public static int resId2131886808 = R.string.phone_verified_number;

    public static int resId2131886095 = R.string.proposal_edit_conflict_button_description;

    public static int resId2131886414 = R.string.popup_variable_condition;

    public static int resId2131886260 = R.string.loading_servers_list;

    public static int resId2131886136 = R.string.create_cross_domain_editor_subtitle;

    public static int resId2131886207 = R.string.retention_tooltip_rejected;

    public static int resId2131886487 = R.string.proposal_condition_operator_at_most_value;

    public static int resId2131886387 = R.string.popup_default_message_explanation;

    public static int resId2131886334 = R.string.limits_c_bounce;

    public static int resId2131886108 = R.string.proposal_save_changes_for_current_recipient_title;

    public static int resId2131886232 = R.string.config_create_duplicate_message;

    public static int resId2131886671 = R.string.initial_validation;

    public static int resId2131886494 = R.string.message_attachments_error_delete_title;

    public static int resId2131886681 = R.string.config_share_update_title;

    public static int resId2131886155 = R.string.discard_all_changes_button_title;

    public static int resId2131886426 = R.string.description;

    public static int resId2131886689 = R.string.phone_verification_validate_failed_message;

    public static int resId2131886085 = R.string.client_message_edit_keep_changes;

    public static int resId2131886410 = R.string.popup_variable_explanation2;

    public static int resId2131886249 = R.string.checkout_prepaid_border_designer_title;

    public static int resId2131886123 = R.string.client_message_delete_yes;

    public static int resId2131886190 = R.string.retention_tooltip_title;

    public static int resId2131886450 = R.string.external_changes_button_title;

    public static int resId2131886356 = R.string.client_message_email_deliverability_info_message;

    public static int resId2131886278 = R.string.still_schedule_button;

    /**
     * The last three fields before the final one are all integer literals rather than R.string
     * references.
     */
    public static int resId2131886572 = 2131886572;

    public static int resId2131886104 = 2131886104;

    public static int resId2131886221 = 2131886221;

    public static int resId2131886652 = R.string.variables_modal_variable_type_column;
}
