/*
 * Performs one multipart HTTP upload for the BackgroundLoader it holds and hands the outcome back
 * to that loader. run() enters runRequest, which takes the ConfigManager from host.request and
 * opens a connection to its bundleUrl. It copies the header map and the form-field map onto the
 * request, then writes the form fields, one part per file map with that file's bytes, and a
 * closing marker. Optional callbacks receive the upload start and progress. The response headers,
 * body text and status code, or a caught exception, are stored in host.result before
 * packagerConfig.onComplete is called. The static helpers max, appendAll and copyInto all route
 * through dispatchStatic by selector.
 */
package app.util;

import android.webkit.MimeTypeMap;

import com.facebook.R;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.NoSuchKeyException;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.WritableMap;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Sends the request described by the host loader, streams the listed files into it
 * and reports the response or the error back to the host loader.
 */
public class HttpRequestTask implements Runnable {
/**
 * The loader whose request supplies every input: URL, method, header and field maps, file list,
 * debug flag and callbacks. Its result object receives the headers, body, code or error. The task
 * writes that result from whatever thread calls run().
 */
public final BackgroundLoader host;

/**
 * Each of these public, mutable statics is set once at class initialisation, either from an
 * attribute id in the R classes of the two libraries or from a literal. The methods in this class
 * read none of them.
 */
public static int getIconTintMode = R.attr.homeLayout;
public static int show_exceptions_title = R.attr.customNavigationLayout;
public static int shallExpire = com.facebook.react.R.attr.roundTopRight;
public static int registration2 = com.facebook.react.R.attr.overlayImage;
public static int preview_width = R.attr.titleMargin;
public static int layout_dodgeInsetEdges = R.attr.layout_dodgeInsetEdges;
public static int buttonThemeDark_560 = R.attr.actionOverflowMenuStyle;
public static int triggerVerifyCredential = R.attr.fontWeight;
public static int whether_image_is_bank_card = R.attr.contentInsetStartWithNavigation;
public static int hasGW = R.attr.allowStacking;
public static int request_id = R.attr.windowFixedHeightMinor;
public static int matchCredentialInfo = R.attr.fontProviderFetchTimeout;
public static int channelDrawer = R.attr.contentDescription;
public static int browse_time = R.attr.actionBarTabBarStyle;
public static int login_network_no = R.attr.autoSizeMaxTextSize;
public static int about = R.attr.textAppearanceSmallPopupMenu;
public static int paging_fresh_tip = R.attr.defaultQueryHint;
public static int fetchRestAndUpdateConfig_300 = com.facebook.react.R.attr.retryImage;
public static int last_seven_day = R.attr.textColorSearchUrl;
public static int report_decrypt_error = R.attr.iconTint;
public static int client_error = com.facebook.react.R.attr.roundTopEnd;
public static int questionViewController = R.attr.overlapAnchor;
public static int errorSettingDocument = R.attr.backgroundTintMode;
public static int sendOtp = R.attr.tintMode;
public static int selected_images_count = R.attr.layout_anchorGravity;
public static int article_foot_view = R.attr.actionOverflowButtonStyle;
public static int pinEditInstance = R.attr.drawableSize;
public static int spf_max_item = R.attr.alertDialogTheme;
public static int session_expired = R.attr.windowFixedHeightMajor;
public static int emailKYT = R.attr.buttonTint;
public static int post_editor_appendix_title = R.attr.textAppearanceListItemSecondary;
public static int card_external_detail = R.attr.commitIcon;
public static int retryImageId = com.facebook.react.R.attr.progressBarAutoRotateInterval;
public static int subject_detail_msg_null = R.attr.listPreferredItemHeight;
public static int placeholderImageId = com.facebook.react.R.attr.actualImageScaleType;
public static int unavailable_account = R.attr.ttcIndex;
public static int changeNewCardNumber = R.attr.buttonGravity;
public static int mobile_verify_code = R.attr.suggestionRowLayout;
public static int isFileExits = com.facebook.react.R.attr.failureImageScaleType;
public static int fetchRestAndUpdateConfig_400 = R.attr.actionMenuTextColor;
public static int comment_delete = R.attr.colorControlHighlight;
public static int checkKYCStatus = R.attr.radioButtonStyle;
public static int verificationId = R.attr.actionBarStyle;
public static int editInfo = R.attr.maxButtonHeight;
public static int login_network_no_pwd = R.attr.arrowShaftLength;
public static int card_account_card_no_140 = R.attr.windowNoTitle;
public static int holdCurrContactCard = R.attr.checkedTextViewStyle;
public static int UAC = R.attr.fontVariationSettings;
public static int sdk_auth_forget_pin = R.attr.actionModePasteDrawable;
public static int server_error = R.attr.contentInsetStart;
public static int password_invalid_toast = R.attr.spinBars;
public static int fetchBundleDirect = com.facebook.react.R.attr.roundBottomStart;
public static int httpsOnly = R.attr.actionDropDownStyle;
public static int device_root_402 = R.attr.numericModifiers;
public static int whether_image_is_face = R.attr.popupWindowStyle;
public static int time_status_read_today = R.attr.tint;
public static int latch_unlatch_tip = R.attr.trackTint;
public static int direction_center = R.attr.layout_anchor;
public static int actionTitleSingle = R.attr.actionModeWebSearchDrawable;
public static int inAppInfoPlist = com.facebook.react.R.attr.roundAsCircle;
public static int view_more = R.attr.autoSizePresetSizes;
public static int transaction_list_date = R.attr.thickness;
public static int login_method_forgetpwd_title = R.attr.iconifiedByDefault;
public static int iconColor = R.attr.dialogPreferredPadding;
public static int spf_item = R.attr.hideOnContentScroll;
public static int missing_third_party_library = R.attr.initialActivityCount;
public static int third_rsp_error = R.attr.spinnerStyle;
public static int login_hostspt = R.attr.actionLayout;
public static int device_disconnected = R.attr.buttonBarButtonStyle;
public static int emailIndex = R.attr.titleMarginStart;
public static int entities = R.attr.listDividerAlertDialog;
public static int post_delete_reply_tip = R.attr.editTextColor;
public static int retrieved_selected = R.attr.navigationMode;
public static int general_get_announcement_title = R.attr.backgroundTint;
public static int calc_ex_rate = R.attr.layout;
public static int arrive_to_today1 = R.attr.actionModeStyle;
public static int transTypeId = R.attr.dividerVertical;
public static int card_delete_free = R.attr.showDividers;
public static int login_third_faceverify = com.facebook.react.R.attr.roundBottomEnd;
public static int popular_category = R.attr.actionBarTabTextStyle;
public static int missConfig = R.attr.navigationContentDescription;
public static int preview_pic_tip = R.attr.autoSizeStepGranularity;
public static int pwd_lock_freeze = com.facebook.react.R.attr.placeholderImageScaleType;
public static int resubmit_kyc = R.attr.closeItemLayout;
public static int tabMode = R.attr.thumbTextPadding;
public static int notif_channel_name = R.attr.tooltipFrameBackground;
public static int transaction_flow_memo_account_empty = 2130968931;
public static int notification_id = R.attr.subtitle;
public static int title_image = R.attr.actionModeShareDrawable;
public static int base_title = R.attr.dialogTheme;
public static int card_account_input = R.attr.homeAsUpIndicator;
public static int token = R.attr.coordinatorLayoutStyle;
public static int login_method_modifypwd_title = R.attr.titleTextAppearance;
public static int error_unknown = R.attr.expandActivityOverflowButtonDrawable;
public static int qrC = R.attr.autoSizeTextType;
public static int requireOriginal = R.attr.collapseContentDescription;
public static int thumbImageId = R.attr.thumbTint;
public static int custom_stepsize = 2130968932;
public static int bind_card_notify_finish_tips = R.attr.searchViewStyle;
public static int account_forgot_password = R.attr.listPreferredItemPaddingRight;
public static int privilege_confirm = R.attr.windowActionBarOverlay;
public static int refresh = R.attr.panelMenuListWidth;
public static int default_null = R.attr.buttonStyleSmall;
public static int SET_NOT_VCODE = R.attr.textAppearanceLargePopupMenu;
public static int login_network_error = R.attr.fontProviderFetchStrategy;
public static int share_form = R.attr.actionModeCopyDrawable;
public static int error_get_device_id = 2130968759;
public static int online_payment_bank_no = R.attr.selectableItemBackground;
public static int ratingBarStyleSmall = R.attr.ratingBarStyle;
public static int card_delete_contact_notice = R.attr.measureWithLargestChild;
public static int main_account_type = R.attr.autoCompleteTextViewStyle;
public static int login_method_username_none = R.attr.textAppearanceSearchResultSubtitle;
public static int real_name = R.attr.gapBetweenBars;
public static int login_method_verify_desc_title = R.attr.actionModePopupWindowStyle;
public static int contactGroupId = R.attr.controlBackground;
public static int whether_image_is_valid_id_card = 2130969151;
public static int loadingImageId = com.facebook.react.R.attr.progressBarImage;
public static int response_login_info_certvalidateFailed = R.attr.buttonPanelSideLayout;
public static int remain = R.attr.switchPadding;
public static int isFreezeSuspicious = R.attr.font;
public static int roundingBorderColor = com.facebook.react.R.attr.roundingBorderPadding;
public static int pressedImageId = com.facebook.react.R.attr.pressedStateOverlayImage;
public static int money = R.attr.listPopupWindowStyle;
public static int search_req_null = com.facebook.react.R.attr.actualImageResource;
public static int colorWithImageId = R.attr.trackTintMode;
public static int caller_department = R.attr.paddingTopNoTitle;
public static int mailIndexes = R.attr.buttonBarStyle;
public static int CountLabel = R.attr.subtitleTextStyle;
public static int failureImageId = com.facebook.react.R.attr.failureImage;
public static int userDONE = R.attr.srcCompat;
public static int device_lock_tip = R.attr.actionMenuTextAppearance;
public static int balance_loading = R.attr.colorControlActivated;
public static int subtitle_image = R.attr.seekBarStyle;
public static int query_hint = R.attr.queryHint;
public static int actionBarSizeToken = R.attr.actionBarSplitStyle;
public static int smsCodeIndex = R.attr.arrowHeadLength;
public static int app_id_ = R.attr.windowMinWidthMinor;
public static int ch_name = R.attr.checkboxStyle;
public static int donotadd = R.attr.textAppearancePopupMenuHeader;
public static int payment_card_verify_title = R.attr.toolbarStyle;
public static int crashReportStrategy = R.attr.fontStyle;
public static int PillDrawable = R.attr.subMenuArrow;
public static int service_country = R.attr.contentInsetRight;
public static int isEBankWeb = R.attr.showAsAction;
public static int successText = R.attr.ratingBarStyleSmall;
public static int whether_image_is_bank_card_type_1 = R.attr.actionBarTabStyle;
public static int blend_image_title = R.attr.autoSizeMinTextSize;
public static int finishCallBackId = com.facebook.react.R.attr.placeholderImage;
public static int say_less = R.attr.closeIcon;
public static int threadId = R.attr.textColorAlertDialogListItem;
public static int homemaker = R.attr.tooltipForegroundColor;
public static int check_balance = R.attr.icon;
public static int confirm_bind_field_input = R.attr.submitBackground;
public static int module_netcredit_bill_failed = R.attr.dialogCornerRadius;
public static int failureImage = R.attr.lastBaselineToBottomHeight;
public static int fetchRestAndUpdateConfig_non_minbundle = R.attr.dividerPadding;
public static int retryImageId_503 = com.facebook.react.R.attr.retryImageScaleType;
public static int server_busy_retry_again = R.attr.multiChoiceItemLayout;
public static int create_pay_card_and_charge_account = R.attr.theme;
public static int user_pwd_exception = R.attr.iconTintMode;
public static int PASS_TVV = R.attr.actionModeSelectAllDrawable;
public static int about_back = R.attr.lineHeight;
public static int max_buttonController = R.attr.dropdownListPreferredItemHeight;
public static int careHeaderId = com.facebook.react.R.attr.backgroundImage;
public static int timeline_tag_time = R.attr.indeterminateProgressStyle;
public static int displayBankName = R.attr.displayOptions;
public static int min = R.attr.actionBarPopupTheme;
public static int discard_lock_tips = R.attr.alertDialogStyle;
public static int openInNavigationBar = R.attr.windowActionModeOverlay;
public static int fetchRestAndUpdateConfig_600 = R.attr.textAppearanceListItem;
public static int bindBankCardToway = R.attr.colorSwitchThumbNormal;
public static int isChild = com.facebook.react.R.attr.roundTopLeft;
public static int qiye_user_input_error = R.attr.title;
public static int contactInfoId = R.attr.layout_behavior;
public static int errorImageId = com.facebook.react.R.attr.progressBarImageScaleType;
public static int login_method_manage_title = R.attr.listPreferredItemHeightSmall;
public static int failureImageId_502 = com.facebook.react.R.attr.actualImageUri;
public static int circle_tip = R.attr.viewInflaterClass;
public static int profit_note = R.attr.switchStyle;
public static int buttonThemeDark_480 = R.attr.fontFamily;
public static int receipt_save_to_local = R.attr.actionModeCloseButtonStyle;
public static int errorMessageUri = R.attr.colorError;
public static int fail_label_text = R.attr.barLength;
public static int cert_download_0 = R.attr.colorAccent;
public static int sample_data = R.attr.titleMarginBottom;
public static int response_internet_access_success = R.attr.drawerArrowStyle;
public static int card_account_user_name = com.facebook.react.R.attr.roundedCornerRadius;
public static int pay = R.attr.paddingEnd;
public static int public_time = R.attr.buttonBarNeutralButtonStyle;
public static int edit_avatar = R.attr.colorButtonNormal;
public static int model = R.attr.titleMargins;
public static int cert_upload_0 = R.attr.listLayout;
public static int app_code_ = R.attr.actionViewClass;
public static int no_more = R.attr.elevation;
public static int akaDateChanged = R.attr.queryBackground;
public static int computationNum = R.attr.actionBarSize;
public static int cert_history_time = R.attr.logo;
public static int transfer_modify = R.attr.alpha;
public static int member_qrshare = R.attr.windowFixedWidthMinor;
public static int paymentMethodId = R.attr.buttonTintMode;
public static int cnField = R.attr.fontProviderPackage;
public static int max_tip_triga_pay = R.attr.actionModeCutDrawable;
public static int downloadImagePath = R.attr.contentInsetEndWithActions;
public static int unlimited = R.attr.showText;
public static int field = com.facebook.react.R.attr.roundBottomLeft;
public static int selAccInfo = R.attr.actionBarTheme;
public static int contact_to = R.attr.navigationIcon;
public static int card_check_title = R.attr.popupMenuStyle;
public static int mail_select = R.attr.tickMark;
public static int course_detail_transfer_introduction = R.attr.tooltipText;
public static int neverTradeAount = R.attr.isLightTheme;
public static int preferences_phone_number_title = R.attr.actionModeSplitBackground;
public static int previewImageId = com.facebook.react.R.attr.roundWithOverlayColor;
public static int card_detail_edit_card_holder = R.attr.buttonBarNegativeButtonStyle;
public static int device_screenshot_402 = R.attr.titleMarginTop;
public static int security_pin_modify = R.attr.listItemLayout;
public static int personalSettings = R.attr.editTextStyle;
public static int rtt = R.attr.goIcon;
public static int card_applyed_error = R.attr.layout_insetEdge;
public static int title_node_circle_preview = R.attr.showTitle;
public static int card_payment_conturtopay = R.attr.actionBarWidgetTheme;
public static int mChecked = R.attr.backgroundSplit;
public static int wechat_pay_tip = R.attr.tickMarkTint;
public static int imagePath = R.attr.itemPadding;
public static int email = R.attr.divider;
public static int min_value = R.attr.logoDescription;
public static int banner = R.attr.alphabeticModifiers;
public static int failureImageId_801 = R.attr.windowMinWidthMajor;
public static int fetchRestAndUpdateConfig_non_manifest = R.attr.fontProviderQuery;
public static int input_account = R.attr.actionModeFindDrawable;
public static int contentInsetLeft = R.attr.contentInsetLeft;
public static int adviser = R.attr.searchIcon;
public static int provide_qrcode = R.attr.progressBarStyle;
public static int permission_denied = R.attr.actionBarItemBackground;
public static int usedIndex = R.attr.listPreferredItemPaddingLeft;
public static int confirm_recommend_friend_attent = R.attr.alertDialogCenterButtons;
public static int delay_warn = R.attr.windowActionBar;
public static int drawerOpen = R.attr.panelMenuListTheme;
public static int place = R.attr.buttonStyle;
public static int view_validity = R.attr.textAllCaps;
public static int place_instructions = R.attr.toolbarNavigationButtonStyle;
public static int card_delimiter = R.attr.fontProviderCerts;
public static int table_open_error_msg = R.attr.statusBarBackground;
public static int benefit_service = R.attr.actionModeCloseDrawable;
public static int transaction_flow_spend_unusual = R.attr.colorPrimaryDark;
public static int login_method_forgetpwd_email_send = R.attr.layout_keyline;
public static int certificate_304 = R.attr.dropDownListViewStyle;
public static int filePath = R.attr.windowFixedWidthMajor;
public static int no_content = R.attr.textAppearanceListItemSmall;
public static int post_tag_range_bigger = R.attr.contentInsetEnd;
public static int index = R.attr.background;
public static int card_bg_color = R.attr.collapseIcon;
public static int loginDims = R.attr.thumbTintMode;
public static int SET_VCODE_HINT = R.attr.imageButtonStyle;
public static int cvv_title_not_valid = com.facebook.react.R.attr.roundingBorderWidth;
public static int livenessRnd = R.attr.listPreferredItemHeightLarge;
public static int resource_type = com.facebook.react.R.attr.viewAspectRatio;
public static int recycler_audio_view = R.attr.panelBackground;
public static int buttonThemeDark_1 = R.attr.buttonIconDimen;
public static int surname = R.attr.switchMinWidth;
public static int device_root_forbid = R.attr.firstBaselineToTopHeight;
public static int card_bg_color_2 = R.attr.actionModeBackground;
public static int card_account_validity_200 = R.attr.colorControlNormal;
public static int shuffleMode = R.attr.splitTrack;
public static int certialId = com.facebook.react.R.attr.roundingBorderColor;
public static int daysOfMonth = R.attr.paddingStart;
public static int online_payment_bank_type1 = R.attr.buttonBarPositiveButtonStyle;
public static int case_type = R.attr.titleTextColor;
public static int unexpected_error = R.attr.listMenuViewStyle;
public static int account_capital = R.attr.activityChooserViewStyle;
public static int delay_dismiss = com.facebook.react.R.attr.fadeDuration;
public static int network_error_tip = R.attr.selectableItemBackgroundBorderless;
public static int can_not_go = R.attr.ratingBarStyleIndicator;
public static int whether_image_is_mobile_phone_bgl_screen = 2130968728;
public static int qrC_scan_qrC_msg = R.attr.textAppearanceSearchResultTitle;
public static int prompt_error_ok = R.attr.height;
public static int send_friend_request = R.attr.spinnerDropDownItemStyle;
public static int roundTopStart = com.facebook.react.R.attr.roundTopStart;
public static int total_expenditure_text = R.attr.paddingBottomNoButtons;
public static int getCardList = R.attr.borderlessButtonStyle;
public static int vCode = R.attr.preserveIconSpacing;
public static int dial_time = R.attr.colorBackgroundFloating;
public static int notif_channel = R.attr.titleMarginEnd;
public static int store_fail = R.attr.listChoiceBackgroundIndicator;
public static int scanInfoText = R.attr.subtitleTextColor;
public static int displayMobileNo = R.attr.actionProviderClass;
public static int userImg = R.attr.editTextBackground;
public static int loginCardNumberText = R.attr.searchHintIcon;
public static int isFaceVerify = R.attr.progressBarPadding;
public static int alias_hint = R.attr.actionBarDivider;
public static int short_id = R.attr.alertDialogButtonGroupStyle;
public static int bindCard = R.attr.voiceIcon;
public static int saveTheNewCardNummber = 2130968686;
public static int business_nama = R.attr.switchTextAppearance;
public static int card_account_amount = R.attr.titleTextStyle;
public static int internet_disable = R.attr.fontProviderAuthority;
public static int bind_card_switch_input_cc = R.attr.state_above_anchor;
public static int pay_money_tip = R.attr.colorPrimary;
public static int img_url = R.attr.singleChoiceItemLayout;
public static int html = com.facebook.react.R.attr.roundBottomRight;
public static int BCI_LITERALS = R.attr.actionButtonStyle;
public static int calendarView = R.attr.backgroundStacked;
public static int publicKey = R.attr.popupTheme;
public static int get_third_map_fail = R.attr.color;
public static int lives_check = R.attr.tickMarkTintMode;
public static int maxIndex = R.attr.track;
public static int staff_job_number = R.attr.keylines;
public static int user_withdraw_account = R.attr.subtitleTextAppearance;
public static int order_datetime = R.attr.dividerHorizontal;

/**
 * Shared body of max, appendAll and copyInto. The reduced selector picks one operation, and the
 * args are cast to the types that operation expects. Any other reduced value returns null without
 * touching args. Which wrapper constant reaches which case depends on the runtime key, so the
 * wrapper selectors and these case labels must be changed together.
 */
public static Object dispatchStatic(int selector, Object... args) {
    Object result;
    // The selector is folded with a runtime key before dispatching
    switch (selector % (0xa63889a0 ^ MathHelper2.seed())) {
        case 2: {
            // Both casts unbox, so a null argument throws NullPointerException here, and an
            // argument that is not an Integer throws ClassCastException.
            final int first = (Integer) args[0];
            final int second = (Integer) args[1];
            // The result is second only when Comparisons reports first as the smaller value. On a
            // tie, or when first is larger, first is returned. For example, (3, 7) gives 7, (9, 2)
            // gives 9, and (5, 5) gives first.
            result = Comparisons.compare(first, second) < 0 ? second : first;
            break;
        }
        case 3: {
            final StringBuilder builder = (StringBuilder) args[0];
            // The result is the caller's own builder, so the appends below are visible to the
            // caller, and the returned object is that same builder.
            result = builder;
            final Object[] parts = (Object[]) args[1];
            // The check message below is built code point by code point. Each value is shifted by
            // the mask plus its position, XORed with a KeyTable entry picked by position modulo
            // the table length. The text is used only as the message passed to the check that
            // follows.
            final short builderMask = (short) (MersenneTwister.nextInt() ^ 0xfffff1bf);
            final int[] builderChars = new int["".length()];
            final CodePointCursor builderCursor = new CodePointCursor("");
            int builderLength = 0;
            while (builderCursor.hasNext()) {
                final int codePoint = builderCursor.next();
                final CharMapper mapper = CharMapper.of(codePoint);
                final short tableKey = KeyTable.VALUES[builderLength % KeyTable.VALUES.length];
                builderChars[builderLength] = mapper.fromValue(mapper.toValue(codePoint) - ((builderMask + builderLength) ^ tableKey));
                builderLength++;
            }
            // Both checks come before the append loop, so whatever they do on a null builder or
            // null parts array happens before anything is appended.
            Checks.requireNonNull(result, new String(builderChars, 0, builderLength));
            final int firstNoise = NoiseSource.next();
            final int secondNoise = NoiseSource.next();
            Checks.requireNonNull(parts,
                    MessageDecoder.decode("", (short) (firstNoise ^ 0x3c7d), (short) (secondNoise ^ 0x30c6)));
            // Parts are appended in array order. StringBuilder.append(Object) writes the text
            // "null" for a null element, so the loop does not stop on one.
            for (final Object part : parts) {
                builder.append(part);
            }
            break;
        }
        case 4: {
            final Map source = (Map) args[0];
            final Map target = (Map) args[1];
            // The returned map is the caller's target, which is changed in place rather than
            // copied.
            result = target;
            // The messages for the two checks below are built the same way as in the previous
            // case, each with its own mask, step and position arithmetic.
            final short sourceMask = (short) (ShuffleSource.next() ^ 0xffffa481);
            final int[] sourceChars = new int["".length()];
            final CodePointCursor sourceCursor = new CodePointCursor("");
            int sourceLength = 0;
            while (sourceCursor.hasNext()) {
                final int codePoint = sourceCursor.next();
                final CharMapper mapper = CharMapper.of(codePoint);
                sourceChars[sourceLength] = mapper.fromValue(mapper.toValue(codePoint) - (sourceMask + sourceMask + sourceLength));
                sourceLength++;
            }
            Checks.requireNonNull(source, new String(sourceChars, 0, sourceLength));
            final short targetBase = (short) (CounterSource.next() ^ 0x4b72);
            final short targetStep = (short) (CounterSource.next() ^ 0x5733);
            final int[] targetChars = new int["".length()];
            final CodePointCursor targetCursor = new CodePointCursor("");
            int targetLength = 0;
            while (targetCursor.hasNext()) {
                final int codePoint = targetCursor.next();
                final CharMapper mapper = CharMapper.of(codePoint);
                final short tableKey = KeyTable.VALUES[targetLength % KeyTable.VALUES.length];
                targetChars[targetLength] = mapper.fromValue(mapper.toValue(codePoint) - ((targetLength * targetStep + targetBase) ^ tableKey));
                targetLength++;
            }
            Checks.requireNonNull(result, new String(targetChars, 0, targetLength));
            // putAll copies every entry of source into target. For a key present in both maps, the
            // source value replaces the target's. For example, source {a=1} into target {a=0, b=2}
            // gives {a=1, b=2}. The raw Map types mean no entry types are checked.
            target.putAll(source);
            break;
        }
        default:
            // Unmatched selectors return null here, and the wrappers' casts pass that null on to
            // their callers.
            return null;
    }
    return result;
}

/**
 * Only stores the host. No connection or file is touched until run() is called.
 */
public HttpRequestTask(BackgroundLoader host) {
    this.host = host;
}

/**
 * Runs the whole upload only when the selector reduces to 3024. Every other value falls to the
 * default and returns null. args is never read, and every path that returns gives null. The caller
 * learns the outcome only through host.result and the onComplete callback.
 */
private Object runRequest(int selector, Object... args) {
    // This is the same key dispatchStatic uses; the XOR operands are only swapped, which gives the
    // same value.
    int selectorGen = MathHelper2.seed() ^ 0xA63889A0;

    Object result = null;
    switch (selector % selectorGen) {
        case 3024: {
            // The ConfigManager is read once into request. Later lines reach host.request directly
            // for hostConfig, hostTypes and packagerConfig, and they get the same object only
            // while host.request is not reassigned during the upload.
            final ConfigManager request = host.request;
            // key and key2 are the map keys used later to read each file's label and part name.
            // They are built before the outer try, so a failure here escapes run() without setting
            // host.result.error or calling onComplete.
            final String key = PackageNameEnumerator.decodeLabel("", (short) (FastRandom.randomInt() ^ 0x73c6));
            final short keyMask = (short) (MersenneTwister.nextInt() ^ 0xfffffb66);
            final short keyStep = (short) (MersenneTwister.nextInt() ^ 0xffffddc5);
            final int[] keyChars = new int["".length()];
            final CodePointCursor keyCursor = new CodePointCursor("");
            int keyLength = 0;
            while (keyCursor.hasNext()) {
                final int codePoint = keyCursor.next();
                final CharMapper mapper = CharMapper.of(codePoint);
                keyChars[keyLength] = mapper.fromValue(mapper.toValue(codePoint) - ((keyLength * keyStep) ^ keyMask));
                keyLength++;
            }
            final String key2 = new String(keyChars, 0, keyLength);
            // Holds the closing marker assembled below from separator, boundaryAffix, boundary,
            // boundaryAffix and separator, in that order. It is written once after the last file,
            // and its length is added into totalLength for the content length.
            String publicKeyAndIV;
            try
            {
                StringBuilder closingBuilder;
                closingBuilder = new StringBuilder();
                // separator ends each header line and follows each value. boundaryAffix followed
                // by boundary opens every part. Both are reused when the fields, the part headers
                // and the closing marker are built, so all of them share one text.
                final String separator = LabelDecoder.decode("", (short) (CounterSource.next() ^ 0x1106));
                closingBuilder = closingBuilder.append(separator);
                final String boundaryAffix = StringUnmasker.unmask("", (short) (MersenneTwister.nextInt() ^ 0xffff959a));
                closingBuilder = closingBuilder.append(boundaryAffix);
                final short boundaryMask = (short) (MersenneTwister.nextInt() ^ 0xffff941a);
                final int[] boundaryChars = new int["".length()];
                final CodePointCursor boundaryCursor = new CodePointCursor("");
                int boundaryLength = 0;
                while (boundaryCursor.hasNext()) {
                    final int codePoint = boundaryCursor.next();
                    final CharMapper mapper = CharMapper.of(codePoint);
                    boundaryChars[boundaryLength] = mapper.fromValue(mapper.toValue(codePoint) - (boundaryMask ^ boundaryLength));
                    boundaryLength++;
                }
                final String boundary = new String(boundaryChars, 0, boundaryLength);
                publicKeyAndIV = closingBuilder.append(boundary).append(boundaryAffix).append(separator).toString();

                // These locals are declared outside the inner try so that its finally can release
                // whatever was opened. Any local still null after an early failure is skipped
                // there.
                DataOutputStream os = null;
                BufferedReader br = null;
                BufferedInputStream bis = null;
                HttpURLConnection connection = null;
                try {
                            final Object[] fileList;
                            final boolean debug;
                            ReadableMapKeySetIterator iterator;

                            // fileList is only used for its length. request.readableMaps is walked
                            // two more times below. All three passes must see the same order and
                            // size, because partHeaders is filled in the second pass and read by
                            // position in the third.
                            fileList = request.readableMaps.toArray();
                            debug = request.debugMode;
                            // The cast throws ClassCastException if bundleUrl opens a connection
                            // that is not an HttpURLConnection. Like the other failures here, it
                            // is caught by the outer handler and stored as the error.
                            connection = ( HttpURLConnection )request.bundleUrl.openConnection();
                            // Output must be enabled before connect(), or getOutputStream() below
                            // fails.
                            connection.setDoOutput( true );
                            iterator = request.secondaryMap.keySetIterator();
                            // The method name comes from request.sourceName.
                            // HttpURLConnection.setRequestMethod throws ProtocolException for a
                            // name it does not accept, and that exception ends up in
                            // host.result.error.
                            connection.setRequestMethod( request.sourceName );
                            // In debug mode the boundary header and content length are not set. No
                            // form fields, part headers, separators or closing marker are written
                            // either. Only the raw bytes of each file are sent.
                            if ( debug == false ) {
                               final short headerMask = (short) (MersenneTwister.nextInt() ^ 0xffff82b5);
                               final short headerOffset = (short) (MersenneTwister.nextInt() ^ 0xffffdd9e);
                               final int[] headerChars = new int["".length()];
                               final CodePointCursor headerCursor = new CodePointCursor("");
                               int headerLength = 0;
                               while (headerCursor.hasNext()) {
                                   final int codePoint = headerCursor.next();
                                   final CharMapper mapper = CharMapper.of(codePoint);
                                   headerChars[headerLength] = mapper.fromValue(headerMask + headerLength + mapper.toValue(codePoint) - headerOffset);
                                   headerLength++;
                               }
                               final String boundaryHeaderName = new String(headerChars, 0, headerLength);
                               final String boundaryHeaderPrefix = PairDecoder.decode("",
                                       (short) (FastRandom.randomInt() ^ 0x7b71), (short) (FastRandom.randomInt() ^ 0x3233));
                               // The header value ends with the same boundary used in every part
                               // and in the closing marker, so those three places must stay
                               // identical.
                               connection.setRequestProperty( boundaryHeaderName, ( boundaryHeaderPrefix + boundary ) );
                            }
                            // secondaryMap entries are applied after the boundary header.
                            // setRequestProperty replaces a value already set under the same name,
                            // so an entry with that header's name wins. getString expects each
                            // value to be a string.
                            while ( iterator.hasNextKey() ) {
                               final String headerKey = iterator.nextKey();
                               connection.setRequestProperty( headerKey, request.secondaryMap.getString( headerKey ) );
                               }
                            iterator = request.primaryMap.keySetIterator();
                            String formBuild = "";
                            String nameSuffix;
                            String namePrefix;
                            // nameSuffix and namePrefix are assigned before the hasNextKey test.
                            // This way they hold a value even when primaryMap is empty, because
                            // the file part headers below reuse both.
                            while ( true ) {
                               final boolean hasNextKey = iterator.hasNextKey();
                               nameSuffix = HeaderTextDecoder.decode("",
                                       (short) (MersenneTwister.nextInt() ^ 0xffffb506), (short) (MersenneTwister.nextInt() ^ 0xffffecda));
                               namePrefix = FieldTextDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0xffffaf97));
                               if ( !hasNextKey ) {
                                   break;
                               }
                               final String fieldKey = iterator.nextKey();
                               final String value = request.primaryMap.getString( fieldKey );
                               // Each field adds boundaryAffix, boundary, separator, namePrefix,
                               // the key, nameSuffix, two separators, the value and a separator.
                               // String += copies the accumulated text on every field, so the cost
                               // grows with the number of fields.
                               formBuild += ( boundaryAffix + boundary + separator + namePrefix + fieldKey + nameSuffix + separator + separator + value + separator );
                           }
                           // bodyText starts as the fields and then gains every part header. It is
                           // used only to measure the body length and is never written itself.
                           String bodyText = "" + formBuild;
                           // Sums every file size and, once, the closing marker's length. The sum
                           // feeds both the content length and the total passed to onProgress.
                           long totalLength = 0L;
                           // Slot i receives the header text for the i-th file. In debug mode
                           // every slot stays null, and the write pass skips them.
                           final String[] partHeaders = new String[fileList.length];
                           int i = 0;
                           Iterator<ReadableMap> fileListIter = request.readableMaps.iterator();
                           String filePathKey;
                           // filePathKey is assigned before the hasNext test so it holds a value
                           // after the loop, because the write pass reads each file's path with
                           // it.
                           while ( true ) {
                               final boolean hasNext = fileListIter.hasNext();
                               filePathKey = ArrayFolds3.decodeString("",
                                       (short) (EntropySource.next() ^ 0x5ddb), (short) (EntropySource.next() ^ 0x15b3));
                               if ( !hasNext ) {
                                   break;
                               }
                               String mimeType;
                               String partName;
                               String partLabel;
                               final ReadableMap info = fileListIter.next();
                               // If any of the three keys is missing, NoSuchKeyException is
                               // thrown. The catch reads the name and label again, so if one of
                               // those was the missing key, the same exception leaves the catch
                               // and is recorded by the outer handler as the error.
                               try {
                                   partName = info.getString( key2 );
                                   partLabel = info.getString( key );
                                   final String mimetypeKey = HintedBarcodeDecoder.decryptString("", (short) (MathHelper2.seed() ^ 0xffff8c23));
                                   mimeType = info.getString( mimetypeKey );
                               }
                               catch ( NoSuchKeyException missingKey ) {
                                   // Without an explicit type the type is derived from the file's extension
                                   partName = info.getString( key2 );
                                   partLabel = info.getString( key );
                                   String lFExtensionFromUrl;
                                   // The extension is taken from the file path under filePathKey,
                                   // so a path with no recognisable extension leads to the default
                                   // type below.
                                   lFExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(info.getString( filePathKey ));
                                   if ( lFExtensionFromUrl != null )
                                   {
                                       MimeTypeMap typeMap;
                                       typeMap = MimeTypeMap.getSingleton();
                                       // The extension is lowercased first, so an uppercase
                                       // extension such as JPG is looked up as jpg.
                                       mimeType = typeMap.getMimeTypeFromExtension( lFExtensionFromUrl.toLowerCase() );
                                   }
                                   else
                                   {
                                       mimeType = null;
                                   }
                                   // Reached when the extension is unknown to MimeTypeMap or is
                                   // null. The part then gets a fixed default type, built below
                                   // the same way as the other texts.
                                   if ( mimeType == null )
                                      {
                                       final short typeMask = (short) (MersenneTwister.nextInt() ^ 0xfffff00c);
                                       final int[] typeChars = new int["".length()];
                                       final CodePointCursor typeCursor = new CodePointCursor("");
                                       int typeLength = 0;
                                       while (typeCursor.hasNext()) {
                                           final int codePoint = typeCursor.next();
                                           final CharMapper mapper = CharMapper.of(codePoint);
                                           typeChars[typeLength] = mapper.fromValue(typeMask + typeMask + typeLength + mapper.toValue(codePoint));
                                           typeLength++;
                                       }
                                       mimeType = new String(typeChars, 0, typeLength);
                                      }
                               }
                               String imagePath;
                               // The path is read from the map again. File.length() returns 0 for
                               // a path that does not exist, so such a file adds nothing here. The
                               // failure only appears when FileInputStream opens it in the write
                               // pass.
                               imagePath = info.getString( filePathKey );
                                   final File uploadFile = new File( imagePath );
                                   final long fileSize = uploadFile.length();
                                   totalLength += fileSize;
                                   if ( debug == false ) {
                                       final StringBuilder header = new StringBuilder();
                                       // The part header is made of boundaryAffix, boundary,
                                       // separator, namePrefix, the part name, the label prefix,
                                       // the label, nameSuffix, separator, the type prefix, the
                                       // type and separator. The length line and an empty line
                                       // follow it.
                                       header.append( boundaryAffix ).append( boundary ).append( separator ).append( namePrefix ).append( partName );
                                       final short labelMask = (short) (MathHelper2.seed() ^ 0xffff82f8);
                                       final int[] labelChars = new int["".length()];
                                       final CodePointCursor labelCursor = new CodePointCursor("");
                                       int labelLength = 0;
                                       while (labelCursor.hasNext()) {
                                           final int codePoint = labelCursor.next();
                                           final CharMapper mapper = CharMapper.of(codePoint);
                                           labelChars[labelLength] = mapper.fromValue(labelMask + labelMask + labelMask + labelLength + mapper.toValue(codePoint));
                                           labelLength++;
                                       }
                                       final String labelPrefix = new String(labelChars, 0, labelLength);
                                       header.append( labelPrefix ).append( partLabel ).append( nameSuffix ).append( separator );
                                       final String typePrefix = ArrayOps32.decodeText("",
                                               (short) (FastRandom.randomInt() ^ 0x4dc6), (short) (FastRandom.randomInt() ^ 0x87b));
                                       final String partHeader = header.append( typePrefix ).append( mimeType ).append( separator ).toString();
                                       // The closing marker's length is added exactly once, when i
                                       // is the last index. With three files this happens at i ==
                                       // 2. The check sits inside the non-debug branch, so debug
                                       // mode never counts the marker, and debug mode never writes
                                       // it either.
                                       if ( fileList.length - 1 == i ) {
                                           totalLength += publicKeyAndIV.length();
                                       }
                                       // The length prefix is built with a mask and a KeyTable
                                       // entry per position, like the check messages in
                                       // dispatchStatic.
                                       final short lengthMask = (short) (NoiseSource.next() ^ 0x657a);
                                       final int[] lengthChars = new int["".length()];
                                       final CodePointCursor lengthCursor = new CodePointCursor("");
                                       int lengthLength = 0;
                                       while (lengthCursor.hasNext()) {
                                           final int codePoint = lengthCursor.next();
                                           final CharMapper mapper = CharMapper.of(codePoint);
                                           final short tableKey = KeyTable.VALUES[lengthLength % KeyTable.VALUES.length];
                                           lengthChars[lengthLength] = mapper.fromValue(mapper.toValue(codePoint) - (tableKey ^ (lengthMask + lengthLength)));
                                           lengthLength++;
                                       }
                                       final String lengthPrefix = new String(lengthChars, 0, lengthLength);
                                       // The file size is written as decimal text, followed by
                                       // separator.
                                       final String lengthLine = lengthPrefix + fileSize + separator;
                                       // The stored header and the copy appended to bodyText are
                                       // the same text. That is what lets the measured length
                                       // match the bytes the write pass produces.
                                       partHeaders[i] = partHeader + lengthLine + separator;
                                       bodyText = bodyText + partHeader + lengthLine + separator;
                                   }
                                   // i advances for every file, debug or not, so it stays aligned
                                   // with the j counter in the write pass.
                                   ++i;
                           }
                           // onUploadStart is called once, after all sizes are known and before
                           // the connection is opened. It is skipped when hostConfig is null.
                           if ( host.request.hostConfig != null ) {
                               host.request.hostConfig.onUploadStart();
                           }
                           if ( debug == false ) {
                               // Adds the field and header text, two units per file, and
                               // totalLength. For example, 120 characters of fields plus two
                               // headers of 80 and 90 gives bodyText 290. Files of 1000 and 500
                               // bytes with a 40-character closing marker give totalLength 1540.
                               // The content length is then 290 + 4 + 1540 = 1834. The two per
                               // file must equal the bytes written after each file's contents.
                               final long contentLength = ( bodyText.length() + fileList.length * 2 ) + totalLength;
                               final short lengthKeyMask = (short) (FastRandom.randomInt() ^ 0x2ffb);
                               final short lengthKeyOffset = (short) (FastRandom.randomInt() ^ 0x1d73);
                               final int[] lengthKeyChars = new int["".length()];
                               final CodePointCursor lengthKeyCursor = new CodePointCursor("");
                               int lengthKeyLength = 0;
                               while (lengthKeyCursor.hasNext()) {
                                   final int codePoint = lengthKeyCursor.next();
                                   final CharMapper mapper = CharMapper.of(codePoint);
                                   lengthKeyChars[lengthKeyLength] = mapper.fromValue(mapper.toValue(codePoint) - (lengthKeyMask + lengthKeyLength) + lengthKeyOffset);
                                   lengthKeyLength++;
                               }
                               final String contentLengthKey = new String(lengthKeyChars, 0, lengthKeyLength);
                               // The header value and the streaming mode both use the long cast to
                               // int. A total above Integer.MAX_VALUE wraps, and
                               // setFixedLengthStreamingMode throws IllegalArgumentException for a
                               // negative length.
                               connection.setRequestProperty( contentLengthKey, "" + ( ( int )contentLength ) );
                               // In fixed-length streaming mode the body is sent without being
                               // buffered whole in memory. The bytes written must then add up
                               // exactly to this length, or HttpURLConnection throws an
                               // IOException while writing or closing.
                               connection.setFixedLengthStreamingMode( ( int )contentLength );
                           }
                           // Each connection step is preceded by NetworkInterceptor2.instrument
                           // and followed by CameraRatioBlock.attachConnection or
                           // ResponseTracker.afterResponse. A step that throws IOException is
                           // handed with its exception to ConnectionErrors and then rethrown, so
                           // it still reaches the outer handler.
                           NetworkInterceptor2.instrument(connection);
                           try {
                               connection.connect();
                               CameraRatioBlock.attachConnection(connection);
                           }
                           catch (IOException connectError) {
                               ConnectionErrors.reportConnectionError(connection, connectError);
                               throw connectError;
                           }
                           NetworkInterceptor2.instrument(connection);
                           final OutputStream outputStream;
                           try {
                               outputStream = connection.getOutputStream();
                               CameraRatioBlock.attachConnection(connection);
                           } catch (IOException streamError) {
                               ConnectionErrors.reportConnectionError(connection, streamError);
                               throw streamError;
                           }
                           // DataOutputStream.writeBytes writes only the low eight bits of each
                           // char, so it emits one byte per char. That is why String.length()
                           // values in the length sum can stand for byte counts.
                           os = new DataOutputStream(outputStream);
                           if ( debug == false ) {
                               os.writeBytes( formBuild );
                           }
                           // The runtime's free memory is used to cap each file's read buffer.
                           final java.lang.Runtime rt = java.lang.Runtime.getRuntime();
                           int j = 0;
                           int writtenBytes = 0;
                           // This third pass over readableMaps relies on the same order as the
                           // header pass, because partHeaders[j] must belong to the file being
                           // written.
                           final Iterator<ReadableMap> uploadIter = request.readableMaps.iterator();
                           while ( uploadIter.hasNext() ) {
                               final ReadableMap upload = uploadIter.next();
                               if ( debug == false ) {
                                   os.writeBytes( partHeaders[j] );
                               }
                               final String imagePath2 = upload.getString( filePathKey );
                               final File uploadFile2 = new File( imagePath2 );
                               // The size is cast to int here and is used only to choose the
                               // buffer size. The loop itself reads until the end of the stream.
                               final int fileSize2 = ( int )uploadFile2.length();
                               final FileInputStream fis = new FileInputStream( uploadFile2 );
                               final BufferedInputStream fileInput = new BufferedInputStream( fis );
                               // Aims at about a hundred reads per file. A 1,000,000-byte file
                               // gets a 10,000-byte buffer, and a 50-byte file gets ceil(0.5) = 1.
                               // The buffer is then capped at a tenth of the currently free heap,
                               // so large files do not need a large allocation.
                               int bufSize = ( int )Math.ceil( fileSize2 / 100.0f );
                               if ( bufSize > rt.freeMemory() / 10.0f ) {
                                   bufSize = ( int )Math.ceil( rt.freeMemory() / 10.0f );
                               }
                               // A zero-length buffer would make read() return 0 forever
                               if ( bufSize < 1 ) {
                                   bufSize = 1;
                               }
                               final byte[] buffer = new byte[bufSize];
                               int bytesRead = fileInput.read( buffer );
                               while ( bytesRead != -1 ) {
                                   os.write( buffer, 0, bytesRead );
                                   // Written bytes are counted only when the hostTypes callback
                                   // exists. Each report passes totalLength, cast to int, as the
                                   // total, and the running count of file bytes across all files
                                   // as the progress.
                                   if ( host.request.hostTypes != null ) {
                                       writtenBytes += bytesRead;
                                       host.request.hostTypes.onProgress( ( int )totalLength, writtenBytes );
                                   }
                                   bytesRead = fileInput.read( buffer );
                               }
                               if ( debug == false ) {
                                   os.writeBytes( separator );
                               }
                               // This adds one to j. For example, j = 2 gives 0 + 3 = 3, and j = 3
                               // gives 1 + 3 = 4.
                               j = ( j & 1 ) + ( j | 1 );
                               // Each file's stream is closed once its bytes are written, so open
                               // files never accumulate across parts.
                               fileInput.close();
                           }
                           if ( debug == false ) {
                               os.writeBytes( publicKeyAndIV );
                           }
                           // The body is flushed and closed before the response is read. In
                           // fixed-length mode, closing is also where HttpURLConnection checks
                           // that the promised length was reached.
                           os.flush();
                           os.close();
                           // The response body stream is obtained through InstrumentedStreams and
                           // then wrapped for line reading.
                           final InputStream responseStream = InstrumentedStreams.inputStreamOf(connection);
                           bis = new BufferedInputStream(responseStream);
                           br = new BufferedReader(new InputStreamReader(bis));
                           WritableMap headerInfo = Arguments.createMap();
                           NetworkInterceptor2.instrument(connection);
                           // Response headers are read only after the whole body has been sent.
                           final Map<String, List<String>> headerFields = connection.getHeaderFields();
                           ResponseTracker.afterResponse(connection);
                           for (Map.Entry<String, List<String>> header : headerFields.entrySet())
                           {
                               // Only the first value of each header is kept, so a repeated header
                               // such as several cookies is reduced to one entry.
                               headerInfo.putString( header.getKey(), header.getValue().get( 0 ) );
                           }
                           String line;
                           final StringBuilder reply = new StringBuilder();
                           // readLine drops line terminators. After each line, a text built the
                           // same way as the other messages is appended, so the reply keeps a
                           // marker between lines.
                           while ( ( line = br.readLine() ) != null ) {
                               reply.append( line );
                               final short lineMask = (short) (MathHelper2.seed() ^ 0xffff9dab);
                               final int[] lineChars = new int["".length()];
                               final CodePointCursor lineCursor = new CodePointCursor("");
                               int lineLength = 0;
                               while (lineCursor.hasNext()) {
                                   final int codePoint = lineCursor.next();
                                   final CharMapper mapper = CharMapper.of(codePoint);
                                   lineChars[lineLength] = mapper.fromValue(mapper.toValue(codePoint) - (lineMask + lineMask + lineLength));
                                   lineLength++;
                               }
                               reply.append( new String(lineChars, 0, lineLength) );
                           }
                           // The whole response body becomes the result message.
                           final String message = reply.toString();
                           NetworkInterceptor2.instrument(connection);
                           final int code;
                           try {
                               // The status code is read after the body. A failure here is
                               // reported and rethrown like the other connection steps.
                               code = connection.getResponseCode();
                               ResponseTracker.afterResponse(connection);
                           } catch (IOException responseError) {
                               ConnectionErrors.reportConnectionError(connection, responseError);
                               throw responseError;
                           }
                           // These three fields are set only when every step succeeded. On failure
                           // only error is assigned, and these fields keep whatever values they
                           // held before.
                           host.result.payload = headerInfo;
                           host.result.message = message;
                           host.result.code = code;
                }
                finally {
                    // The finally block runs on success and on failure, before onComplete is
                    // called. It disconnects first and then closes the streams that were opened.
                    if ( connection != null ) {
                        connection.disconnect();
                    }
                    if ( os != null ) {
                        os.close();
                    }
                    if ( bis != null ) {
                        bis.close();
                    }
                    if ( br != null ) {
                        br.close();
                    }
                }
                // On the success path, onComplete gets the result with headers, body and code, and
                // the method returns before the failure branch runs.
                host.request.packagerConfig.onComplete( host.result );
                return null;
            }
            catch (final Exception error) {
                // Catches any Exception from the upload steps or the finally block, including
                // missing map keys, unreadable files and connection errors. Errors that are not
                // Exceptions are not caught.
                host.result.error = error;
            }
            // On the failure path, onComplete gets the same result object with error set.
            host.request.packagerConfig.onComplete( host.result );

            return null;
        }
        default:
            break;
    }
    return result;
}

/**
 * The return cast unboxes, so this throws NullPointerException if the selector does not reach the
 * comparison case and the dispatch returns null.
 */
public static final int max(int first, int second) {
    return (Integer) dispatchStatic(225677, first, second);
}

/**
 * Appends every part to builder in order and returns that same builder, once the selector reaches
 * the append case.
 */
public static final StringBuilder appendAll(StringBuilder builder, Object... parts) {
    return (StringBuilder) dispatchStatic(302178, builder, parts);
}

/**
 * Copies all entries of source into target and returns target, once the selector reaches the copy
 * case.
 */
public static final Map copyInto(Map source, Map target) {
    return (Map) dispatchStatic(325129, source, target);
}

/**
 * Instance entry point that forwards to runRequest. Only a selector that reduces to the upload
 * case does any work, and it always returns null.
 */
public Object dispatch(int selector, Object... args) {
    return runRequest(selector, args);
}

@Override
public void run() {
    // The whole upload runs synchronously on the thread that calls run(), including connection,
    // file reads, the response and the onComplete call.
    runRequest(289899);
}

}
