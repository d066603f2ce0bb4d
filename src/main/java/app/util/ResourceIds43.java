/*
 * Keeps hundreds of public static int copies of attr values read from four R.attr sources, and
 * also acts as a BatchSender that parses binary batches into CipherSpec entries held by a
 * KeyConstants component. Every method reaches its logic through one of two integer-selector
 * switches: dispatchInstance for the instance work and dispatchStatic for the two static helpers.
 * Each switch reduces the selector modulo a value mixed from SeedGenerator.nextInt4(). sendBatches
 * feeds batches to the parsing case, which calls readBytes, which re-enters dispatchInstance to
 * read escaped bytes. The static helpers wrap a long[] as a List and turn a File into a path
 * string, replacing the platform separator when it is not '/'.
 */
package app.util;

import com.facebook.R;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Declares no instance fields, so every instance behaves the same. All parse state lives in the
 * ComponentList the caller passes to sendBatches, and none of the static int fields below is read
 * by any method in this type. The three overrides forward to dispatchInstance, so BatchSender
 * callers see only its results or the exceptions it rethrows.
 */
public class ResourceIds43 implements BatchSender {
    /**
     * Read once, when ResourceIds43 is initialised, from the imported R.attr. The field is public
     * and not final, so any code may later overwrite it, and readers then see the new value rather
     * than the attr it was copied from.
     */
    public static int titleTextStyle = R.attr.titleTextStyle;

    /**
     * Fields qualified with the longer package path read from that package's R.attr, not the
     * imported one. Two fields with similar names here can therefore come from different sources,
     * so check the qualifier on the right-hand side before moving or merging a field.
     */
    public static int helperTextTextAppearance = ke.co.absa.digitalwallet.R.attr.helperTextTextAppearance;

    public static int boxStrokeWidthFocused = ke.co.absa.digitalwallet.R.attr.boxStrokeWidthFocused;

    public static int cornerSize = ke.co.absa.digitalwallet.R.attr.cornerSize;

    public static int maxButtonHeight = R.attr.maxButtonHeight;

    public static int tabStyle = ke.co.absa.digitalwallet.R.attr.tabStyle;

    public static int actionModeShareDrawable = R.attr.actionModeShareDrawable;

    public static int voiceIcon = R.attr.voiceIcon;

    public static int preserveIconSpacing = R.attr.preserveIconSpacing;

    public static int expandedTitleGravity = ke.co.absa.digitalwallet.R.attr.expandedTitleGravity;

    public static int color = R.attr.color;

    public static int cardUseCompatPadding = R.attr.cardUseCompatPadding;

    public static int fontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;

    public static int autoSizePresetSizes = R.attr.autoSizePresetSizes;

    public static int track = R.attr.track;

    public static int shapeAppearanceSmallComponent = ke.co.absa.digitalwallet.R.attr.shapeAppearanceSmallComponent;

    public static int buttonPanelSideLayout = R.attr.buttonPanelSideLayout;

    public static int counterOverflowTextColor = ke.co.absa.digitalwallet.R.attr.counterOverflowTextColor;

    public static int paddingEnd = R.attr.paddingEnd;

    public static int buttonBarButtonStyle = R.attr.buttonBarButtonStyle;

    public static int iconSize = ke.co.absa.digitalwallet.R.attr.iconSize;

    public static int cornerSizeBottomLeft = ke.co.absa.digitalwallet.R.attr.cornerSizeBottomLeft;

    /**
     * Values qualified with the react package's R.attr are copied the same way. Like every field
     * here, each holds the value seen at class initialisation unless some code assigns it
     * afterwards.
     */
    public static int roundWithOverlayColor = com.facebook.react.R.attr.roundWithOverlayColor;

    public static int backgroundColor = ke.co.absa.digitalwallet.R.attr.backgroundColor;

    public static int boxBackgroundColor = ke.co.absa.digitalwallet.R.attr.boxBackgroundColor;

    public static int closeItemLayout = R.attr.closeItemLayout;

    public static int showText = R.attr.showText;

    public static int hintAnimationEnabled = ke.co.absa.digitalwallet.R.attr.hintAnimationEnabled;

    public static int insetForeground = ke.co.absa.digitalwallet.R.attr.insetForeground;

    public static int dayStyle = ke.co.absa.digitalwallet.R.attr.dayStyle;

    public static int roundedCornerRadius = com.facebook.react.R.attr.roundedCornerRadius;

    public static int tabRippleColor = ke.co.absa.digitalwallet.R.attr.tabRippleColor;

    public static int backgroundInsetStart = ke.co.absa.digitalwallet.R.attr.backgroundInsetStart;

    public static int popupTheme = R.attr.popupTheme;

    public static int expandActivityOverflowButtonDrawable = R.attr.expandActivityOverflowButtonDrawable;

    public static int collapsedTitleGravity = ke.co.absa.digitalwallet.R.attr.collapsedTitleGravity;

    public static int singleLine = ke.co.absa.digitalwallet.R.attr.singleLine;

    public static int cardMaxElevation = R.attr.cardMaxElevation;

    public static int materialThemeOverlay = ke.co.absa.digitalwallet.R.attr.materialThemeOverlay;

    public static int tabPaddingTop = ke.co.absa.digitalwallet.R.attr.tabPaddingTop;

    public static int backgroundInsetBottom = ke.co.absa.digitalwallet.R.attr.backgroundInsetBottom;

    public static int actionModeSelectAllDrawable = R.attr.actionModeSelectAllDrawable;

    public static int viewAspectRatio = com.facebook.react.R.attr.viewAspectRatio;

    public static int popupMenuBackground = ke.co.absa.digitalwallet.R.attr.popupMenuBackground;

    public static int errorTextColor = ke.co.absa.digitalwallet.R.attr.errorTextColor;

    public static int collapseIcon = R.attr.collapseIcon;

    public static int shrinkMotionSpec = ke.co.absa.digitalwallet.R.attr.shrinkMotionSpec;

    public static int cardElevation = R.attr.cardElevation;

    public static int fontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;

    public static int isMaterialTheme = ke.co.absa.digitalwallet.R.attr.isMaterialTheme;

    public static int dayTodayStyle = ke.co.absa.digitalwallet.R.attr.dayTodayStyle;

    public static int maxImageSize = ke.co.absa.digitalwallet.R.attr.maxImageSize;

    public static int listMenuViewStyle = R.attr.listMenuViewStyle;

    public static int elevationOverlayEnabled = ke.co.absa.digitalwallet.R.attr.elevationOverlayEnabled;

    public static int windowActionModeOverlay = R.attr.windowActionModeOverlay;

    public static int textAppearanceSubtitle2 = ke.co.absa.digitalwallet.R.attr.textAppearanceSubtitle2;

    public static int colorButtonNormal = R.attr.colorButtonNormal;

    public static int materialAlertDialogTitlePanelStyle = ke.co.absa.digitalwallet.R.attr.materialAlertDialogTitlePanelStyle;

    public static int itemHorizontalPadding = ke.co.absa.digitalwallet.R.attr.itemHorizontalPadding;

    public static int dialogTheme = R.attr.dialogTheme;

    public static int searchIcon = R.attr.searchIcon;

    public static int listPreferredItemPaddingRight = R.attr.listPreferredItemPaddingRight;

    public static int textAppearanceHeadline3 = ke.co.absa.digitalwallet.R.attr.textAppearanceHeadline3;

    public static int behavior_overlapTop = ke.co.absa.digitalwallet.R.attr.behavior_overlapTop;

    public static int activityChooserViewStyle = R.attr.activityChooserViewStyle;

    public static int retryImageScaleType = com.facebook.react.R.attr.retryImageScaleType;

    public static int theme = R.attr.theme;

    public static int fabCradleMargin = ke.co.absa.digitalwallet.R.attr.fabCradleMargin;

    public static int colorPrimary = R.attr.colorPrimary;

    public static int state_collapsed = ke.co.absa.digitalwallet.R.attr.state_collapsed;

    public static int chipMinTouchTargetSize = ke.co.absa.digitalwallet.R.attr.chipMinTouchTargetSize;

    public static int headerLayout = ke.co.absa.digitalwallet.R.attr.headerLayout;

    public static int itemShapeInsetEnd = ke.co.absa.digitalwallet.R.attr.itemShapeInsetEnd;

    public static int drawableTopCompat = R.attr.drawableTopCompat;

    public static int scrimAnimationDuration = ke.co.absa.digitalwallet.R.attr.scrimAnimationDuration;

    public static int navigationContentDescription = R.attr.navigationContentDescription;

    public static int listPreferredItemHeightSmall = R.attr.listPreferredItemHeightSmall;

    public static int textAppearanceBody2 = ke.co.absa.digitalwallet.R.attr.textAppearanceBody2;

    public static int behavior_autoHide = ke.co.absa.digitalwallet.R.attr.behavior_autoHide;

    public static int contentInsetStartWithNavigation = R.attr.contentInsetStartWithNavigation;

    public static int tintMode = R.attr.tintMode;

    public static int actionOverflowMenuStyle = R.attr.actionOverflowMenuStyle;

    public static int windowFixedWidthMinor = R.attr.windowFixedWidthMinor;

    public static int radioButtonStyle = R.attr.radioButtonStyle;

    public static int textInputStyle = ke.co.absa.digitalwallet.R.attr.textInputStyle;

    public static int expandedTitleTextAppearance = ke.co.absa.digitalwallet.R.attr.expandedTitleTextAppearance;

    public static int boxCornerRadiusBottomEnd = ke.co.absa.digitalwallet.R.attr.boxCornerRadiusBottomEnd;

    public static int startIconCheckable = ke.co.absa.digitalwallet.R.attr.startIconCheckable;

    public static int tabIndicator = ke.co.absa.digitalwallet.R.attr.tabIndicator;

    public static int chipBackgroundColor = ke.co.absa.digitalwallet.R.attr.chipBackgroundColor;

    public static int layout_keyline = R.attr.layout_keyline;

    public static int fontWeight = R.attr.fontWeight;

    public static int itemMaxLines = ke.co.absa.digitalwallet.R.attr.itemMaxLines;

    public static int drawableBottomCompat = R.attr.drawableBottomCompat;

    public static int controlBackground = R.attr.controlBackground;

    public static int actionBarItemBackground = R.attr.actionBarItemBackground;

    public static int itemTextAppearance = ke.co.absa.digitalwallet.R.attr.itemTextAppearance;

    public static int materialCalendarHeaderLayout = ke.co.absa.digitalwallet.R.attr.materialCalendarHeaderLayout;

    public static int tabMaxWidth = ke.co.absa.digitalwallet.R.attr.tabMaxWidth;

    public static int arrowHeadLength = R.attr.arrowHeadLength;

    public static int colorSurface = ke.co.absa.digitalwallet.R.attr.colorSurface;

    public static int statusBarBackground = R.attr.statusBarBackground;

    public static int thumbTextPadding = R.attr.thumbTextPadding;

    public static int actionModeCopyDrawable = R.attr.actionModeCopyDrawable;

    public static int toolbarStyle = R.attr.toolbarStyle;

    public static int paddingTopNoTitle = R.attr.paddingTopNoTitle;

    public static int alertDialogButtonGroupStyle = R.attr.alertDialogButtonGroupStyle;

    public static int enforceTextAppearance = ke.co.absa.digitalwallet.R.attr.enforceTextAppearance;

    public static int borderlessButtonStyle = R.attr.borderlessButtonStyle;

    public static int chipStrokeWidth = ke.co.absa.digitalwallet.R.attr.chipStrokeWidth;

    public static int selectableItemBackgroundBorderless = R.attr.selectableItemBackgroundBorderless;

    public static int switchMinWidth = R.attr.switchMinWidth;

    public static int buttonBarPositiveButtonStyle = R.attr.buttonBarPositiveButtonStyle;

    public static int layout_anchor = R.attr.layout_anchor;

    public static int floatingActionButtonStyle = ke.co.absa.digitalwallet.R.attr.floatingActionButtonStyle;

    public static int tabPaddingBottom = ke.co.absa.digitalwallet.R.attr.tabPaddingBottom;

    public static int autoSizeMinTextSize = R.attr.autoSizeMinTextSize;

    public static int statusBarScrim = ke.co.absa.digitalwallet.R.attr.statusBarScrim;

    public static int tooltipText = R.attr.tooltipText;

    public static int passwordToggleContentDescription = ke.co.absa.digitalwallet.R.attr.passwordToggleContentDescription;

    public static int errorIconTint = ke.co.absa.digitalwallet.R.attr.errorIconTint;

    public static int closeIcon = R.attr.closeIcon;

    public static int shapeAppearanceOverlay = ke.co.absa.digitalwallet.R.attr.shapeAppearanceOverlay;

    public static int buttonIconDimen = R.attr.buttonIconDimen;

    public static int iconifiedByDefault = R.attr.iconifiedByDefault;

    public static int counterOverflowTextAppearance = ke.co.absa.digitalwallet.R.attr.counterOverflowTextAppearance;

    public static int autoSizeTextType = R.attr.autoSizeTextType;

    public static int passwordToggleEnabled = ke.co.absa.digitalwallet.R.attr.passwordToggleEnabled;

    public static int showDividers = R.attr.showDividers;

    public static int buttonStyleSmall = R.attr.buttonStyleSmall;

    public static int multiChoiceItemLayout = R.attr.multiChoiceItemLayout;

    public static int barLength = R.attr.barLength;

    public static int windowFixedWidthMajor = R.attr.windowFixedWidthMajor;

    /**
     * A field qualified with the viewpager2 R.attr follows the same rule: a plain int copied at
     * initialisation. Changing the qualifier changes which source the value comes from, even when
     * the member name stays the same.
     */
    public static int stackFromEnd = androidx.viewpager2.R.attr.stackFromEnd;

    public static int checkedTextViewStyle = R.attr.checkedTextViewStyle;

    public static int actionDropDownStyle = R.attr.actionDropDownStyle;

    public static int windowMinWidthMinor = R.attr.windowMinWidthMinor;

    public static int boxCornerRadiusTopEnd = ke.co.absa.digitalwallet.R.attr.boxCornerRadiusTopEnd;

    public static int colorOnPrimarySurface = ke.co.absa.digitalwallet.R.attr.colorOnPrimarySurface;

    public static int chipGroupStyle = ke.co.absa.digitalwallet.R.attr.chipGroupStyle;

    public static int itemRippleColor = ke.co.absa.digitalwallet.R.attr.itemRippleColor;

    public static int drawableLeftCompat = R.attr.drawableLeftCompat;

    public static int actionViewClass = R.attr.actionViewClass;

    public static int retryImage = com.facebook.react.R.attr.retryImage;

    public static int chipIconVisible = ke.co.absa.digitalwallet.R.attr.chipIconVisible;

    public static int goIcon = R.attr.goIcon;

    public static int itemShapeInsetBottom = ke.co.absa.digitalwallet.R.attr.itemShapeInsetBottom;

    public static int drawableTint = R.attr.drawableTint;

    public static int searchViewStyle = R.attr.searchViewStyle;

    public static int actionModeBackground = R.attr.actionModeBackground;

    public static int layoutManager = androidx.viewpager2.R.attr.layoutManager;

    public static int overlapAnchor = R.attr.overlapAnchor;

    public static int logo = R.attr.logo;

    public static int textAppearanceHeadline5 = ke.co.absa.digitalwallet.R.attr.textAppearanceHeadline5;

    public static int behavior_saveFlags = ke.co.absa.digitalwallet.R.attr.behavior_saveFlags;

    public static int contentPaddingTop = R.attr.contentPaddingTop;

    public static int endIconTintMode = ke.co.absa.digitalwallet.R.attr.endIconTintMode;

    public static int subtitleTextStyle = R.attr.subtitleTextStyle;

    public static int fastScrollVerticalTrackDrawable = androidx.viewpager2.R.attr.fastScrollVerticalTrackDrawable;

    public static int actualImageResource = com.facebook.react.R.attr.actualImageResource;

    public static int roundAsCircle = com.facebook.react.R.attr.roundAsCircle;

    public static int thickness = R.attr.thickness;

    public static int fabCradleVerticalOffset = ke.co.absa.digitalwallet.R.attr.fabCradleVerticalOffset;

    public static int boxStrokeColor = ke.co.absa.digitalwallet.R.attr.boxStrokeColor;

    public static int colorPrimarySurface = ke.co.absa.digitalwallet.R.attr.colorPrimarySurface;

    public static int state_dragged = ke.co.absa.digitalwallet.R.attr.state_dragged;

    public static int tabIndicatorHeight = ke.co.absa.digitalwallet.R.attr.tabIndicatorHeight;

    public static int materialCalendarFullscreenTheme = ke.co.absa.digitalwallet.R.attr.materialCalendarFullscreenTheme;

    public static int iconEndPadding = ke.co.absa.digitalwallet.R.attr.iconEndPadding;

    public static int chipSpacingVertical = ke.co.absa.digitalwallet.R.attr.chipSpacingVertical;

    public static int titleTextColor = R.attr.titleTextColor;

    public static int height = R.attr.height;

    public static int itemShapeInsetTop = ke.co.absa.digitalwallet.R.attr.itemShapeInsetTop;

    public static int dropDownListViewStyle = R.attr.dropDownListViewStyle;

    public static int backgroundSplit = R.attr.backgroundSplit;

    public static int pressedTranslationZ = ke.co.absa.digitalwallet.R.attr.pressedTranslationZ;

    public static int snackbarStyle = ke.co.absa.digitalwallet.R.attr.snackbarStyle;

    public static int checkboxStyle = R.attr.checkboxStyle;

    public static int dialogCornerRadius = R.attr.dialogCornerRadius;

    public static int ttcIndex = R.attr.ttcIndex;

    public static int passwordToggleTint = ke.co.absa.digitalwallet.R.attr.passwordToggleTint;

    public static int closeIconSize = ke.co.absa.digitalwallet.R.attr.closeIconSize;

    public static int customNavigationLayout = R.attr.customNavigationLayout;

    public static int listPopupWindowStyle = R.attr.listPopupWindowStyle;

    public static int backgroundTintMode = R.attr.backgroundTintMode;

    public static int contentInsetStart = R.attr.contentInsetStart;

    public static int progressBarImageScaleType = com.facebook.react.R.attr.progressBarImageScaleType;

    public static int textColorAlertDialogListItem = R.attr.textColorAlertDialogListItem;

    public static int colorControlHighlight = R.attr.colorControlHighlight;

    public static int spinnerDropDownItemStyle = R.attr.spinnerDropDownItemStyle;

    public static int tabIconTintMode = ke.co.absa.digitalwallet.R.attr.tabIconTintMode;

    public static int checkedIcon = ke.co.absa.digitalwallet.R.attr.checkedIcon;

    public static int itemIconPadding = ke.co.absa.digitalwallet.R.attr.itemIconPadding;

    public static int roundBottomRight = com.facebook.react.R.attr.roundBottomRight;

    public static int actionBarDivider = R.attr.actionBarDivider;

    public static int itemStrokeWidth = ke.co.absa.digitalwallet.R.attr.itemStrokeWidth;

    public static int materialCalendarHeaderDivider = ke.co.absa.digitalwallet.R.attr.materialCalendarHeaderDivider;

    public static int liftOnScroll = ke.co.absa.digitalwallet.R.attr.liftOnScroll;

    public static int actionModeCloseDrawable = R.attr.actionModeCloseDrawable;

    public static int toolbarId = ke.co.absa.digitalwallet.R.attr.toolbarId;

    public static int paddingStart = R.attr.paddingStart;

    public static int textAppearanceLineHeightEnabled = ke.co.absa.digitalwallet.R.attr.textAppearanceLineHeightEnabled;

    public static int chipStrokeColor = ke.co.absa.digitalwallet.R.attr.chipStrokeColor;

    public static int helperTextTextColor = ke.co.absa.digitalwallet.R.attr.helperTextTextColor;

    public static int buttonBarNegativeButtonStyle = R.attr.buttonBarNegativeButtonStyle;

    public static int firstBaselineToTopHeight = R.attr.firstBaselineToTopHeight;

    public static int cornerSizeBottomRight = ke.co.absa.digitalwallet.R.attr.cornerSizeBottomRight;

    public static int actionMenuTextAppearance = R.attr.actionMenuTextAppearance;

    public static int number = ke.co.absa.digitalwallet.R.attr.number;

    public static int textAppearanceHeadline2 = ke.co.absa.digitalwallet.R.attr.textAppearanceHeadline2;

    public static int behavior_hideable = ke.co.absa.digitalwallet.R.attr.behavior_hideable;

    public static int contentPaddingLeft = R.attr.contentPaddingLeft;

    public static int endIconTint = ke.co.absa.digitalwallet.R.attr.endIconTint;

    public static int subtitleTextColor = R.attr.subtitleTextColor;

    public static int actionTextColorAlpha = ke.co.absa.digitalwallet.R.attr.actionTextColorAlpha;

    public static int yearTodayStyle = ke.co.absa.digitalwallet.R.attr.yearTodayStyle;

    public static int recyclerViewStyle = androidx.viewpager2.R.attr.recyclerViewStyle;

    public static int fabAnimationMode = ke.co.absa.digitalwallet.R.attr.fabAnimationMode;

    public static int colorOnSurface = ke.co.absa.digitalwallet.R.attr.colorOnSurface;

    public static int state_above_anchor = R.attr.state_above_anchor;

    public static int tabIndicatorFullWidth = ke.co.absa.digitalwallet.R.attr.tabIndicatorFullWidth;

    public static int materialCalendarDay = ke.co.absa.digitalwallet.R.attr.materialCalendarDay;

    public static int homeLayout = R.attr.homeLayout;

    public static int chipIconTint = ke.co.absa.digitalwallet.R.attr.chipIconTint;

    public static int gapBetweenBars = R.attr.gapBetweenBars;

    public static int itemShapeFillColor = ke.co.absa.digitalwallet.R.attr.itemShapeFillColor;

    public static int drawableStartCompat = R.attr.drawableStartCompat;

    public static int actionMenuTextColor = R.attr.actionMenuTextColor;

    public static int numericModifiers = R.attr.numericModifiers;

    public static int listPreferredItemPaddingStart = R.attr.listPreferredItemPaddingStart;

    public static int textAppearanceHeadline4 = ke.co.absa.digitalwallet.R.attr.textAppearanceHeadline4;

    public static int behavior_peekHeight = ke.co.absa.digitalwallet.R.attr.behavior_peekHeight;

    public static int contentPaddingRight = R.attr.contentPaddingRight;

    public static int rippleColor = ke.co.absa.digitalwallet.R.attr.rippleColor;

    public static int themeLineHeight = ke.co.absa.digitalwallet.R.attr.themeLineHeight;

    public static int fabCradleRoundedCornerRadius = ke.co.absa.digitalwallet.R.attr.fabCradleRoundedCornerRadius;

    public static int colorPrimaryDark = R.attr.colorPrimaryDark;

    public static int state_collapsible = ke.co.absa.digitalwallet.R.attr.state_collapsible;

    public static int tabIndicatorGravity = ke.co.absa.digitalwallet.R.attr.tabIndicatorGravity;

    public static int icon = R.attr.icon;

    public static int chipSpacingHorizontal = ke.co.absa.digitalwallet.R.attr.chipSpacingHorizontal;

    public static int roundingBorderPadding = com.facebook.react.R.attr.roundingBorderPadding;

    public static int cornerFamilyBottomRight = ke.co.absa.digitalwallet.R.attr.cornerFamilyBottomRight;

    public static int actionBarTheme = R.attr.actionBarTheme;

    public static int labelVisibilityMode = ke.co.absa.digitalwallet.R.attr.labelVisibilityMode;

    public static int menu = R.attr.menu;

    public static int listPreferredItemHeight = R.attr.listPreferredItemHeight;

    public static int textAllCaps = R.attr.textAllCaps;

    public static int badgeGravity = ke.co.absa.digitalwallet.R.attr.badgeGravity;

    public static int endIconCheckable = ke.co.absa.digitalwallet.R.attr.endIconCheckable;

    public static int submitBackground = R.attr.submitBackground;

    public static int fastScrollEnabled = androidx.viewpager2.R.attr.fastScrollEnabled;

    public static int tickMarkTintMode = R.attr.tickMarkTintMode;

    public static int actionModeWebSearchDrawable = R.attr.actionModeWebSearchDrawable;

    public static int progressBarStyle = R.attr.progressBarStyle;

    public static int allowStacking = R.attr.allowStacking;

    public static int textColorSearchUrl = R.attr.textColorSearchUrl;

    public static int expandedTitleMarginStart = ke.co.absa.digitalwallet.R.attr.expandedTitleMarginStart;

    public static int colorError = R.attr.colorError;

    public static int spinnerStyle = R.attr.spinnerStyle;

    public static int materialAlertDialogTitleTextStyle = ke.co.absa.digitalwallet.R.attr.materialAlertDialogTitleTextStyle;

    public static int hintTextAppearance = ke.co.absa.digitalwallet.R.attr.hintTextAppearance;

    public static int checkedIconEnabled = ke.co.absa.digitalwallet.R.attr.checkedIconEnabled;

    public static int titleMarginStart = R.attr.titleMarginStart;

    public static int layout_dodgeInsetEdges = R.attr.layout_dodgeInsetEdges;

    public static int fontStyle = R.attr.fontStyle;

    public static int itemIconSize = ke.co.absa.digitalwallet.R.attr.itemIconSize;

    public static int dividerHorizontal = R.attr.dividerHorizontal;

    public static int scrimBackground = ke.co.absa.digitalwallet.R.attr.scrimBackground;

    public static int cornerFamilyTopRight = ke.co.absa.digitalwallet.R.attr.cornerFamilyTopRight;

    public static int actionButtonStyle = R.attr.actionButtonStyle;

    public static int navigationIcon = R.attr.navigationIcon;

    public static int listPreferredItemPaddingEnd = R.attr.listPreferredItemPaddingEnd;

    public static int textAppearanceButton = ke.co.absa.digitalwallet.R.attr.textAppearanceButton;

    public static int behavior_autoShrink = ke.co.absa.digitalwallet.R.attr.behavior_autoShrink;

    public static int contentPadding = R.attr.contentPadding;

    public static int endIconDrawable = ke.co.absa.digitalwallet.R.attr.endIconDrawable;

    public static int fastScrollHorizontalTrackDrawable = androidx.viewpager2.R.attr.fastScrollHorizontalTrackDrawable;

    public static int title = R.attr.title;

    public static int windowMinWidthMajor = R.attr.windowMinWidthMajor;

    public static int rangeFillColor = ke.co.absa.digitalwallet.R.attr.rangeFillColor;

    public static int alphabeticModifiers = R.attr.alphabeticModifiers;

    public static int textLocale = R.attr.textLocale;

    public static int extendMotionSpec = ke.co.absa.digitalwallet.R.attr.extendMotionSpec;

    public static int boxCornerRadiusBottomStart = ke.co.absa.digitalwallet.R.attr.boxCornerRadiusBottomStart;

    public static int colorOnError = ke.co.absa.digitalwallet.R.attr.colorOnError;

    public static int startIconContentDescription = ke.co.absa.digitalwallet.R.attr.startIconContentDescription;

    public static int tabIndicatorAnimationDuration = ke.co.absa.digitalwallet.R.attr.tabIndicatorAnimationDuration;

    public static int materialButtonStyle = ke.co.absa.digitalwallet.R.attr.materialButtonStyle;

    public static int chipCornerRadius = ke.co.absa.digitalwallet.R.attr.chipCornerRadius;

    public static int titleMargins = R.attr.titleMargins;

    public static int layout_scrollFlags = ke.co.absa.digitalwallet.R.attr.layout_scrollFlags;

    public static int itemPadding = R.attr.itemPadding;

    public static int drawableEndCompat = R.attr.drawableEndCompat;

    public static int roundingBorderColor = com.facebook.react.R.attr.roundingBorderColor;

    public static int cornerFamily = ke.co.absa.digitalwallet.R.attr.cornerFamily;

    public static int actionBarTabStyle = R.attr.actionBarTabStyle;

    public static int itemTextColor = ke.co.absa.digitalwallet.R.attr.itemTextColor;

    public static int maxActionInlineWidth = ke.co.absa.digitalwallet.R.attr.maxActionInlineWidth;

    public static int listLayout = R.attr.listLayout;

    public static int tabSelectedTextColor = ke.co.absa.digitalwallet.R.attr.tabSelectedTextColor;

    public static int backgroundInsetTop = ke.co.absa.digitalwallet.R.attr.backgroundInsetTop;

    public static int contentInsetLeft = R.attr.contentInsetLeft;

    public static int elevationOverlayColor = ke.co.absa.digitalwallet.R.attr.elevationOverlayColor;

    public static int strokeColor = ke.co.absa.digitalwallet.R.attr.strokeColor;

    public static int failureImageScaleType = com.facebook.react.R.attr.failureImageScaleType;

    public static int tickMark = R.attr.tickMark;

    public static int viewInflaterClass = R.attr.viewInflaterClass;

    public static int popupWindowStyle = R.attr.popupWindowStyle;

    public static int alertDialogStyle = R.attr.alertDialogStyle;

    public static int textAppearanceSubtitle1 = ke.co.absa.digitalwallet.R.attr.textAppearanceSubtitle1;

    public static int expanded = ke.co.absa.digitalwallet.R.attr.expanded;

    public static int boxBackgroundMode = ke.co.absa.digitalwallet.R.attr.boxBackgroundMode;

    public static int collapsedTitleTextAppearance = ke.co.absa.digitalwallet.R.attr.collapsedTitleTextAppearance;

    public static int singleSelection = ke.co.absa.digitalwallet.R.attr.singleSelection;

    public static int tabGravity = ke.co.absa.digitalwallet.R.attr.tabGravity;

    public static int materialAlertDialogTitleIconStyle = ke.co.absa.digitalwallet.R.attr.materialAlertDialogTitleIconStyle;

    public static int hintEnabled = ke.co.absa.digitalwallet.R.attr.hintEnabled;

    public static int cardPreventCornerOverlap = R.attr.cardPreventCornerOverlap;

    public static int titleMarginEnd = R.attr.titleMarginEnd;

    public static int layout_collapseMode = ke.co.absa.digitalwallet.R.attr.layout_collapseMode;

    public static int itemBackground = ke.co.absa.digitalwallet.R.attr.itemBackground;

    public static int defaultQueryHint = R.attr.defaultQueryHint;

    public static int hoveredFocusedTranslationZ = ke.co.absa.digitalwallet.R.attr.hoveredFocusedTranslationZ;

    public static int chipMinHeight = ke.co.absa.digitalwallet.R.attr.chipMinHeight;

    public static int drawableTintMode = R.attr.drawableTintMode;

    public static int overlayImage = com.facebook.react.R.attr.overlayImage;

    public static int textAppearanceHeadline6 = ke.co.absa.digitalwallet.R.attr.textAppearanceHeadline6;

    public static int actualImageScaleType = com.facebook.react.R.attr.actualImageScaleType;

    public static int roundBottomEnd = com.facebook.react.R.attr.roundBottomEnd;

    public static int fabCustomSize = ke.co.absa.digitalwallet.R.attr.fabCustomSize;

    public static int colorPrimaryVariant = ke.co.absa.digitalwallet.R.attr.colorPrimaryVariant;

    public static int chipStandaloneStyle = ke.co.absa.digitalwallet.R.attr.chipStandaloneStyle;

    public static int helperText = ke.co.absa.digitalwallet.R.attr.helperText;

    public static int appBarLayoutStyle = ke.co.absa.digitalwallet.R.attr.appBarLayoutStyle;

    public static int toolbarNavigationButtonStyle = R.attr.toolbarNavigationButtonStyle;

    public static int selectableItemBackground = R.attr.selectableItemBackground;

    public static int buttonBarNeutralButtonStyle = R.attr.buttonBarNeutralButtonStyle;

    public static int cornerSizeTopLeft = ke.co.absa.digitalwallet.R.attr.cornerSizeTopLeft;

    public static int reverseLayout = androidx.viewpager2.R.attr.reverseLayout;

    public static int chipSpacing = ke.co.absa.digitalwallet.R.attr.chipSpacing;

    public static int itemShapeInsetStart = ke.co.absa.digitalwallet.R.attr.itemShapeInsetStart;

    public static int drawerArrowStyle = R.attr.drawerArrowStyle;

    public static int seekBarStyle = R.attr.seekBarStyle;

    /**
     * Like its neighbours, this field only mirrors an attr value. Adding or removing a field here
     * has no effect on the batch-parsing or path code further down, because none of those methods
     * reads these fields.
     */
    public static int borderWidth = ke.co.absa.digitalwallet.R.attr.borderWidth;

    public static int boxStrokeWidth = ke.co.absa.digitalwallet.R.attr.boxStrokeWidth;

    public static int colorSecondaryVariant = ke.co.absa.digitalwallet.R.attr.colorSecondaryVariant;

    public static int state_lifted = ke.co.absa.digitalwallet.R.attr.state_lifted;

    public static int iconPadding = ke.co.absa.digitalwallet.R.attr.iconPadding;

    public static int itemStrokeColor = ke.co.absa.digitalwallet.R.attr.itemStrokeColor;

    public static int editTextBackground = R.attr.editTextBackground;

    public static int scrimVisibleHeightTrigger = ke.co.absa.digitalwallet.R.attr.scrimVisibleHeightTrigger;

    public static int textAppearanceCaption = ke.co.absa.digitalwallet.R.attr.textAppearanceCaption;

    public static int behavior_expandedOffset = ke.co.absa.digitalwallet.R.attr.behavior_expandedOffset;

    public static int ratingBarStyle = R.attr.ratingBarStyle;

    public static int extendedFloatingActionButtonStyle = ke.co.absa.digitalwallet.R.attr.extendedFloatingActionButtonStyle;

    public static int colorOnPrimary = ke.co.absa.digitalwallet.R.attr.colorOnPrimary;

    public static int startIconDrawable = ke.co.absa.digitalwallet.R.attr.startIconDrawable;

    public static int chipEndPadding = ke.co.absa.digitalwallet.R.attr.chipEndPadding;

    public static int measureWithLargestChild = R.attr.measureWithLargestChild;

    public static int tabUnboundedRipple = ke.co.absa.digitalwallet.R.attr.tabUnboundedRipple;

    public static int backgroundTint = R.attr.backgroundTint;

    public static int actionModeStyle = R.attr.actionModeStyle;

    public static int windowFixedHeightMajor = R.attr.windowFixedHeightMajor;

    public static int progressBarImage = com.facebook.react.R.attr.progressBarImage;

    public static int expandedTitleMarginEnd = ke.co.absa.digitalwallet.R.attr.expandedTitleMarginEnd;

    public static int colorControlActivated = R.attr.colorControlActivated;

    public static int spinBars = R.attr.spinBars;

    public static int checkedChip = ke.co.absa.digitalwallet.R.attr.checkedChip;

    public static int fontProviderQuery = R.attr.fontProviderQuery;

    public static int itemHorizontalTranslationEnabled = ke.co.absa.digitalwallet.R.attr.itemHorizontalTranslationEnabled;

    public static int displayOptions = R.attr.displayOptions;

    public static int materialCalendarStyle = ke.co.absa.digitalwallet.R.attr.materialCalendarStyle;

    public static int listChoiceIndicatorMultipleAnimated = R.attr.listChoiceIndicatorMultipleAnimated;

    public static int elevation = R.attr.elevation;

    public static int trackTintMode = R.attr.trackTintMode;

    public static int textAppearancePopupMenuHeader = R.attr.textAppearancePopupMenuHeader;

    public static int closeIconEndPadding = ke.co.absa.digitalwallet.R.attr.closeIconEndPadding;

    public static int materialAlertDialogTheme = ke.co.absa.digitalwallet.R.attr.materialAlertDialogTheme;

    public static int indeterminateProgressStyle = R.attr.indeterminateProgressStyle;

    public static int counterTextColor = ke.co.absa.digitalwallet.R.attr.counterTextColor;

    public static int roundBottomStart = com.facebook.react.R.attr.roundBottomStart;

    public static int liftOnScrollTargetViewId = ke.co.absa.digitalwallet.R.attr.liftOnScrollTargetViewId;

    public static int tabMinWidth = ke.co.absa.digitalwallet.R.attr.tabMinWidth;

    public static int arrowShaftLength = R.attr.arrowShaftLength;

    public static int actionModeCutDrawable = R.attr.actionModeCutDrawable;

    public static int panelBackground = R.attr.panelBackground;

    public static int textAppearanceListItem = R.attr.textAppearanceListItem;

    public static int ensureMinTouchTargetSize = ke.co.absa.digitalwallet.R.attr.ensureMinTouchTargetSize;

    public static int chipStyle = ke.co.absa.digitalwallet.R.attr.chipStyle;

    public static int shapeAppearance = ke.co.absa.digitalwallet.R.attr.shapeAppearance;

    public static int buttonBarStyle = R.attr.buttonBarStyle;

    public static int font = R.attr.font;

    public static int iconStartPadding = ke.co.absa.digitalwallet.R.attr.iconStartPadding;

    public static int cornerSizeTopRight = ke.co.absa.digitalwallet.R.attr.cornerSizeTopRight;

    public static int roundTopLeft = com.facebook.react.R.attr.roundTopLeft;

    public static int materialCalendarHeaderTitle = ke.co.absa.digitalwallet.R.attr.materialCalendarHeaderTitle;

    public static int lineSpacing = ke.co.absa.digitalwallet.R.attr.lineSpacing;

    public static int tabPadding = ke.co.absa.digitalwallet.R.attr.tabPadding;

    public static int autoSizeMaxTextSize = R.attr.autoSizeMaxTextSize;

    public static int commitIcon = R.attr.commitIcon;

    public static int thumbTint = R.attr.thumbTint;

    public static int actionModePasteDrawable = R.attr.actionModePasteDrawable;

    public static int tooltipFrameBackground = R.attr.tooltipFrameBackground;

    public static int panelMenuListWidth = R.attr.panelMenuListWidth;

    public static int textAppearanceListItemSmall = R.attr.textAppearanceListItemSmall;

    public static int errorIconDrawable = ke.co.absa.digitalwallet.R.attr.errorIconDrawable;

    public static int bottomNavigationStyle = ke.co.absa.digitalwallet.R.attr.bottomNavigationStyle;

    public static int shapeAppearanceMediumComponent = ke.co.absa.digitalwallet.R.attr.shapeAppearanceMediumComponent;

    public static int switchStyle = R.attr.switchStyle;

    public static int buttonGravity = R.attr.buttonGravity;

    public static int layout_anchorGravity = R.attr.layout_anchorGravity;

    public static int fontProviderAuthority = R.attr.fontProviderAuthority;

    public static int iconTintMode = R.attr.iconTintMode;

    public static int counterMaxLength = ke.co.absa.digitalwallet.R.attr.counterMaxLength;

    public static int cornerFamilyBottomLeft = ke.co.absa.digitalwallet.R.attr.cornerFamilyBottomLeft;

    public static int actionBarTabTextStyle = R.attr.actionBarTabTextStyle;

    public static int keylines = R.attr.keylines;

    public static int maxCharacterCount = ke.co.absa.digitalwallet.R.attr.maxCharacterCount;

    public static int tabTextAppearance = ke.co.absa.digitalwallet.R.attr.tabTextAppearance;

    public static int backgroundOverlayColorAlpha = ke.co.absa.digitalwallet.R.attr.backgroundOverlayColorAlpha;

    public static int contentInsetRight = R.attr.contentInsetRight;

    public static int strokeWidth = ke.co.absa.digitalwallet.R.attr.strokeWidth;

    public static int tickMarkTint = R.attr.tickMarkTint;

    public static int actionModeSplitBackground = R.attr.actionModeSplitBackground;

    public static int windowActionBar = R.attr.windowActionBar;

    public static int pressedStateOverlayImage = com.facebook.react.R.attr.pressedStateOverlayImage;

    public static int alertDialogTheme = R.attr.alertDialogTheme;

    public static int expandedTitleMargin = ke.co.absa.digitalwallet.R.attr.expandedTitleMargin;

    public static int boxCollapsedPaddingTop = ke.co.absa.digitalwallet.R.attr.boxCollapsedPaddingTop;

    public static int colorAccent = R.attr.colorAccent;

    public static int snackbarButtonStyle = ke.co.absa.digitalwallet.R.attr.snackbarButtonStyle;

    public static int tabIconTint = ke.co.absa.digitalwallet.R.attr.tabIconTint;

    public static int cardViewStyle = R.attr.cardViewStyle;

    public static int layout_collapseParallaxMultiplier = ke.co.absa.digitalwallet.R.attr.layout_collapseParallaxMultiplier;

    public static int fontProviderPackage = R.attr.fontProviderPackage;

    public static int tabTextColor = ke.co.absa.digitalwallet.R.attr.tabTextColor;

    public static int backgroundStacked = R.attr.backgroundStacked;

    public static int subMenuArrow = R.attr.subMenuArrow;

    public static int windowActionBarOverlay = R.attr.windowActionBarOverlay;

    public static int progressBarAutoRotateInterval = com.facebook.react.R.attr.progressBarAutoRotateInterval;

    public static int expandedTitleMarginBottom = ke.co.absa.digitalwallet.R.attr.expandedTitleMarginBottom;

    public static int colorBackgroundFloating = R.attr.colorBackgroundFloating;

    public static int spanCount = androidx.viewpager2.R.attr.spanCount;

    public static int checkedButton = ke.co.absa.digitalwallet.R.attr.checkedButton;

    public static int itemFillColor = ke.co.absa.digitalwallet.R.attr.itemFillColor;

    public static int dialogPreferredPadding = R.attr.dialogPreferredPadding;

    public static int backgroundInsetEnd = ke.co.absa.digitalwallet.R.attr.backgroundInsetEnd;

    public static int popupMenuStyle = R.attr.popupMenuStyle;

    public static int singleChoiceItemLayout = R.attr.singleChoiceItemLayout;

    public static int cardForegroundColor = ke.co.absa.digitalwallet.R.attr.cardForegroundColor;

    public static int navigationViewStyle = ke.co.absa.digitalwallet.R.attr.navigationViewStyle;

    public static int behavior_halfExpandedRatio = ke.co.absa.digitalwallet.R.attr.behavior_halfExpandedRatio;

    public static int yearSelectedStyle = ke.co.absa.digitalwallet.R.attr.yearSelectedStyle;

    public static int startIconTintMode = ke.co.absa.digitalwallet.R.attr.startIconTintMode;

    public static int chipIconEnabled = ke.co.absa.digitalwallet.R.attr.chipIconEnabled;

    public static int actionBarStyle = R.attr.actionBarStyle;

    public static int useMaterialThemeColors = ke.co.absa.digitalwallet.R.attr.useMaterialThemeColors;

    public static int bottomSheetStyle = ke.co.absa.digitalwallet.R.attr.bottomSheetStyle;

    public static int closeIconTint = ke.co.absa.digitalwallet.R.attr.closeIconTint;

    public static int buttonTintMode = R.attr.buttonTintMode;

    public static int initialActivityCount = R.attr.initialActivityCount;

    public static int daySelectedStyle = ke.co.absa.digitalwallet.R.attr.daySelectedStyle;

    public static int actionProviderClass = R.attr.actionProviderClass;

    public static int yearStyle = ke.co.absa.digitalwallet.R.attr.yearStyle;

    public static int ratingBarStyleSmall = R.attr.ratingBarStyleSmall;

    public static int chipIconSize = ke.co.absa.digitalwallet.R.attr.chipIconSize;

    public static int foregroundInsidePadding = ke.co.absa.digitalwallet.R.attr.foregroundInsidePadding;

    public static int itemShapeAppearanceOverlay = ke.co.absa.digitalwallet.R.attr.itemShapeAppearanceOverlay;

    public static int drawableSize = R.attr.drawableSize;

    public static int roundTopEnd = com.facebook.react.R.attr.roundTopEnd;

    public static int actionBarPopupTheme = R.attr.actionBarPopupTheme;

    public static int itemTextAppearanceActive = ke.co.absa.digitalwallet.R.attr.itemTextAppearanceActive;

    public static int materialCalendarHeaderSelection = ke.co.absa.digitalwallet.R.attr.materialCalendarHeaderSelection;

    public static int lineHeight = R.attr.lineHeight;

    public static int tabMode = ke.co.absa.digitalwallet.R.attr.tabMode;

    public static int autoCompleteTextViewStyle = R.attr.autoCompleteTextViewStyle;

    public static int colorSwitchThumbNormal = R.attr.colorSwitchThumbNormal;

    public static int editTextColor = R.attr.editTextColor;

    public static int statusBarForeground = ke.co.absa.digitalwallet.R.attr.statusBarForeground;

    public static int fadeDuration = com.facebook.react.R.attr.fadeDuration;

    public static int actionModeFindDrawable = R.attr.actionModeFindDrawable;

    public static int tooltipForegroundColor = R.attr.tooltipForegroundColor;

    public static int panelMenuListTheme = R.attr.panelMenuListTheme;

    public static int textAppearanceListItemSecondary = R.attr.textAppearanceListItemSecondary;

    public static int errorEnabled = ke.co.absa.digitalwallet.R.attr.errorEnabled;

    public static int bottomAppBarStyle = ke.co.absa.digitalwallet.R.attr.bottomAppBarStyle;

    public static int chipSurfaceColor = ke.co.absa.digitalwallet.R.attr.chipSurfaceColor;

    public static int shapeAppearanceLargeComponent = ke.co.absa.digitalwallet.R.attr.shapeAppearanceLargeComponent;

    public static int switchPadding = R.attr.switchPadding;

    public static int logoDescription = R.attr.logoDescription;

    public static int hideMotionSpec = ke.co.absa.digitalwallet.R.attr.hideMotionSpec;

    public static int buttonCompat = R.attr.buttonCompat;

    public static int titleMargin = R.attr.titleMargin;

    /**
     * The value is copied once from the imported R.attr. Because the field is public static, one
     * assignment anywhere changes it for every reader in the process.
     */
    public static int fontFamily = R.attr.fontFamily;

    public static int iconTint = R.attr.iconTint;

    public static int counterEnabled = ke.co.absa.digitalwallet.R.attr.counterEnabled;

    public static int badgeTextColor = ke.co.absa.digitalwallet.R.attr.badgeTextColor;

    public static int queryHint = R.attr.queryHint;

    public static int srcCompat = R.attr.srcCompat;

    public static int checkedIconVisible = ke.co.absa.digitalwallet.R.attr.checkedIconVisible;

    public static int dividerVertical = R.attr.dividerVertical;

    public static int windowFixedHeightMinor = R.attr.windowFixedHeightMinor;

    public static int progressBarPadding = R.attr.progressBarPadding;

    public static int colorControlNormal = R.attr.colorControlNormal;

    public static int divider = R.attr.divider;

    public static int listItemLayout = R.attr.listItemLayout;

    public static int backgroundImage = com.facebook.react.R.attr.backgroundImage;

    public static int contentInsetEndWithActions = R.attr.contentInsetEndWithActions;

    public static int placeholderImageScaleType = com.facebook.react.R.attr.placeholderImageScaleType;

    public static int textAppearanceSmallPopupMenu = R.attr.textAppearanceSmallPopupMenu;

    public static int collapseContentDescription = R.attr.collapseContentDescription;

    public static int showTitle = R.attr.showTitle;

    public static int tabContentStart = ke.co.absa.digitalwallet.R.attr.tabContentStart;

    public static int cardCornerRadius = R.attr.cardCornerRadius;

    public static int isLightTheme = R.attr.isLightTheme;

    public static int roundTopStart = com.facebook.react.R.attr.roundTopStart;

    public static int actionBarSplitStyle = R.attr.actionBarSplitStyle;

    public static int itemTextAppearanceInactive = ke.co.absa.digitalwallet.R.attr.itemTextAppearanceInactive;

    public static int materialCalendarTheme = ke.co.absa.digitalwallet.R.attr.materialCalendarTheme;

    public static int listChoiceIndicatorSingleAnimated = R.attr.listChoiceIndicatorSingleAnimated;

    public static int actionModePopupWindowStyle = R.attr.actionModePopupWindowStyle;

    public static int useCompatPadding = ke.co.absa.digitalwallet.R.attr.useCompatPadding;

    public static int passwordToggleTintMode = ke.co.absa.digitalwallet.R.attr.passwordToggleTintMode;

    public static int textAppearanceSearchResultSubtitle = R.attr.textAppearanceSearchResultSubtitle;

    public static int closeIconStartPadding = ke.co.absa.digitalwallet.R.attr.closeIconStartPadding;

    public static int hideOnContentScroll = R.attr.hideOnContentScroll;

    public static int buttonTint = R.attr.buttonTint;

    public static int fontProviderCerts = R.attr.fontProviderCerts;

    public static int dayInvalidStyle = ke.co.absa.digitalwallet.R.attr.dayInvalidStyle;

    public static int actionModeCloseButtonStyle = R.attr.actionModeCloseButtonStyle;

    public static int paddingBottomNoButtons = R.attr.paddingBottomNoButtons;

    public static int textAppearanceLargePopupMenu = R.attr.textAppearanceLargePopupMenu;

    public static int behavior_skipCollapsed = ke.co.absa.digitalwallet.R.attr.behavior_skipCollapsed;

    public static int contentScrim = ke.co.absa.digitalwallet.R.attr.contentScrim;

    public static int enforceMaterialTheme = ke.co.absa.digitalwallet.R.attr.enforceMaterialTheme;

    public static int suggestionRowLayout = R.attr.suggestionRowLayout;

    public static int actualImageUri = com.facebook.react.R.attr.actualImageUri;

    public static int roundBottomLeft = com.facebook.react.R.attr.roundBottomLeft;

    public static int fabSize = ke.co.absa.digitalwallet.R.attr.fabSize;

    public static int colorSecondary = ke.co.absa.digitalwallet.R.attr.colorSecondary;

    public static int state_liftable = ke.co.absa.digitalwallet.R.attr.state_liftable;

    public static int tabInlineLabel = ke.co.absa.digitalwallet.R.attr.tabInlineLabel;

    public static int materialCalendarHeaderConfirmButton = ke.co.absa.digitalwallet.R.attr.materialCalendarHeaderConfirmButton;

    public static int iconGravity = ke.co.absa.digitalwallet.R.attr.iconGravity;

    public static int chipStartPadding = ke.co.absa.digitalwallet.R.attr.chipStartPadding;

    public static int helperTextEnabled = ke.co.absa.digitalwallet.R.attr.helperTextEnabled;

    public static int itemSpacing = ke.co.absa.digitalwallet.R.attr.itemSpacing;

    public static int dropdownListPreferredItemHeight = R.attr.dropdownListPreferredItemHeight;

    public static int actionBarTabBarStyle = R.attr.actionBarTabBarStyle;

    public static int materialCardViewStyle = ke.co.absa.digitalwallet.R.attr.materialCardViewStyle;

    public static int listDividerAlertDialog = R.attr.listDividerAlertDialog;

    public static int tabPaddingStart = ke.co.absa.digitalwallet.R.attr.tabPaddingStart;

    public static int background = R.attr.background;

    public static int contentInsetEnd = R.attr.contentInsetEnd;

    public static int placeholderImage = com.facebook.react.R.attr.placeholderImage;

    public static int textAppearanceSearchResultTitle = R.attr.textAppearanceSearchResultTitle;

    public static int errorTextAppearance = ke.co.absa.digitalwallet.R.attr.errorTextAppearance;

    public static int closeIconVisible = ke.co.absa.digitalwallet.R.attr.closeIconVisible;

    public static int showMotionSpec = ke.co.absa.digitalwallet.R.attr.showMotionSpec;

    public static int tabBackground = ke.co.absa.digitalwallet.R.attr.tabBackground;

    public static int hideOnScroll = ke.co.absa.digitalwallet.R.attr.hideOnScroll;

    public static int cardBackgroundColor = R.attr.cardBackgroundColor;

    public static int roundingBorderWidth = com.facebook.react.R.attr.roundingBorderWidth;

    public static int cornerFamilyTopLeft = ke.co.absa.digitalwallet.R.attr.cornerFamilyTopLeft;

    public static int actionBarWidgetTheme = R.attr.actionBarWidgetTheme;

    public static int lastBaselineToBottomHeight = R.attr.lastBaselineToBottomHeight;

    public static int minTouchTargetSize = ke.co.absa.digitalwallet.R.attr.minTouchTargetSize;

    public static int listPreferredItemHeightLarge = R.attr.listPreferredItemHeightLarge;

    public static int textAppearanceBody1 = ke.co.absa.digitalwallet.R.attr.textAppearanceBody1;

    public static int badgeStyle = ke.co.absa.digitalwallet.R.attr.badgeStyle;

    public static int endIconContentDescription = ke.co.absa.digitalwallet.R.attr.endIconContentDescription;

    public static int subtitle = R.attr.subtitle;

    public static int fastScrollHorizontalThumbDrawable = androidx.viewpager2.R.attr.fastScrollHorizontalThumbDrawable;

    public static int tint = R.attr.tint;

    public static int actionOverflowButtonStyle = R.attr.actionOverflowButtonStyle;

    public static int queryBackground = R.attr.queryBackground;

    public static int alpha = R.attr.alpha;

    public static int textEndPadding = ke.co.absa.digitalwallet.R.attr.textEndPadding;

    public static int expandedTitleMarginTop = ke.co.absa.digitalwallet.R.attr.expandedTitleMarginTop;

    public static int colorOnBackground = ke.co.absa.digitalwallet.R.attr.colorOnBackground;

    public static int splitTrack = R.attr.splitTrack;

    public static int materialButtonOutlinedStyle = ke.co.absa.digitalwallet.R.attr.materialButtonOutlinedStyle;

    public static int hintTextColor = ke.co.absa.digitalwallet.R.attr.hintTextColor;

    public static int checkedIconTint = ke.co.absa.digitalwallet.R.attr.checkedIconTint;

    public static int titleMarginTop = R.attr.titleMarginTop;

    public static int layout_insetEdge = R.attr.layout_insetEdge;

    public static int fontVariationSettings = R.attr.fontVariationSettings;

    public static int itemIconTint = ke.co.absa.digitalwallet.R.attr.itemIconTint;

    public static int dividerPadding = R.attr.dividerPadding;

    public static int roundTopRight = com.facebook.react.R.attr.roundTopRight;

    public static int coordinatorLayoutStyle = R.attr.coordinatorLayoutStyle;

    public static int actionBarSize = R.attr.actionBarSize;

    public static int materialCalendarHeaderToggleButton = ke.co.absa.digitalwallet.R.attr.materialCalendarHeaderToggleButton;

    public static int listChoiceBackgroundIndicator = R.attr.listChoiceBackgroundIndicator;

    public static int tabPaddingEnd = ke.co.absa.digitalwallet.R.attr.tabPaddingEnd;

    public static int autoSizeStepGranularity = R.attr.autoSizeStepGranularity;

    public static int contentDescription = R.attr.contentDescription;

    public static int editTextStyle = R.attr.editTextStyle;

    public static int failureImage = com.facebook.react.R.attr.failureImage;

    public static int thumbTintMode = R.attr.thumbTintMode;

    public static int trackTint = R.attr.trackTint;

    public static int passwordToggleDrawable = ke.co.absa.digitalwallet.R.attr.passwordToggleDrawable;

    public static int alertDialogCenterButtons = R.attr.alertDialogCenterButtons;

    public static int textAppearanceOverline = ke.co.absa.digitalwallet.R.attr.textAppearanceOverline;

    public static int errorIconTintMode = ke.co.absa.digitalwallet.R.attr.errorIconTintMode;

    public static int bottomSheetDialogTheme = ke.co.absa.digitalwallet.R.attr.bottomSheetDialogTheme;

    public static int closeIconEnabled = ke.co.absa.digitalwallet.R.attr.closeIconEnabled;

    public static int showAsAction = R.attr.showAsAction;

    public static int switchTextAppearance = R.attr.switchTextAppearance;

    public static int materialAlertDialogBodyTextStyle = ke.co.absa.digitalwallet.R.attr.materialAlertDialogBodyTextStyle;

    public static int buttonStyle = R.attr.buttonStyle;

    public static int titleMarginBottom = R.attr.titleMarginBottom;

    public static int layout_behavior = R.attr.layout_behavior;

    public static int imageButtonStyle = R.attr.imageButtonStyle;

    public static int counterTextAppearance = ke.co.absa.digitalwallet.R.attr.counterTextAppearance;

    public static int searchHintIcon = R.attr.searchHintIcon;

    public static int cornerRadius = ke.co.absa.digitalwallet.R.attr.cornerRadius;

    public static int actionLayout = R.attr.actionLayout;

    public static int layout = R.attr.layout;

    public static int navigationMode = R.attr.navigationMode;

    public static int listPreferredItemPaddingLeft = R.attr.listPreferredItemPaddingLeft;

    public static int textAppearanceHeadline1 = ke.co.absa.digitalwallet.R.attr.textAppearanceHeadline1;

    public static int behavior_fitToContents = ke.co.absa.digitalwallet.R.attr.behavior_fitToContents;

    public static int contentPaddingBottom = R.attr.contentPaddingBottom;

    public static int endIconMode = ke.co.absa.digitalwallet.R.attr.endIconMode;

    public static int subtitleTextAppearance = R.attr.subtitleTextAppearance;

    public static int fastScrollVerticalThumbDrawable = androidx.viewpager2.R.attr.fastScrollVerticalThumbDrawable;

    public static int titleEnabled = ke.co.absa.digitalwallet.R.attr.titleEnabled;

    public static int windowNoTitle = R.attr.windowNoTitle;

    public static int ratingBarStyleIndicator = R.attr.ratingBarStyleIndicator;

    public static int animationMode = ke.co.absa.digitalwallet.R.attr.animationMode;

    public static int textStartPadding = ke.co.absa.digitalwallet.R.attr.textStartPadding;

    public static int fabAlignmentMode = ke.co.absa.digitalwallet.R.attr.fabAlignmentMode;

    public static int boxCornerRadiusTopStart = ke.co.absa.digitalwallet.R.attr.boxCornerRadiusTopStart;

    public static int colorOnSecondary = ke.co.absa.digitalwallet.R.attr.colorOnSecondary;

    public static int startIconTint = ke.co.absa.digitalwallet.R.attr.startIconTint;

    public static int tabIndicatorColor = ke.co.absa.digitalwallet.R.attr.tabIndicatorColor;

    public static int materialButtonToggleGroupStyle = ke.co.absa.digitalwallet.R.attr.materialButtonToggleGroupStyle;

    public static int homeAsUpIndicator = R.attr.homeAsUpIndicator;

    public static int chipIcon = ke.co.absa.digitalwallet.R.attr.chipIcon;

    public static int titleTextAppearance = R.attr.titleTextAppearance;

    public static int layout_scrollInterpolator = ke.co.absa.digitalwallet.R.attr.layout_scrollInterpolator;

    public static int itemShapeAppearance = ke.co.absa.digitalwallet.R.attr.itemShapeAppearance;

    /**
     * Last of the copied attr values. dispatchInstance, dispatchStatic and the wrappers that
     * follow share no state with these fields.
     */
    public static int drawableRightCompat = R.attr.drawableRightCompat;

    /**
     * Central instance switch. Each case reads its inputs from args by position and either fills
     * result or acts through the objects it is given. Callers must pass arguments in the order the
     * reached case casts them. A wrong type raises ClassCastException and too few arguments raise
     * ArrayIndexOutOfBoundsException, and both leave through the catch at the bottom unchanged.
     * The method returns null for the default branch and for the batch-parsing case, which works
     * only by side effect.
     */
    private Object dispatchInstance(int selector, Object... args) {
        // The try spans the whole switch, so any Throwable is handed to rethrow as the same
        // object. This includes the IOException built in the byte-reading case, which is why
        // readBytes can declare IOException and the parsing loop can catch it.
        try {
            // The result starts as null and stays null for the batch-parsing case, so sendBatches,
            // which ignores the return value, gets nothing back.
            Object result = null;
            // The divisor is recomputed on every call from SeedGenerator.nextInt4(), so the case a
            // selector reaches depends on that value. The fixed selectors in the wrapper methods
            // only work if their remainders equal the case labels whose arguments they supply.
            // Java's % keeps the sign of the dividend, so the positive selectors used here never
            // yield a negative remainder. A divisor of zero would raise ArithmeticException, which
            // the catch rethrows.
            switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                // Batch parsing. args holds the batches, the ComponentList and a BlockKey, in the
                // same order sendBatches passes them.
                case 236:
                    {
                        // The cast is to the raw Iterable. Elements are cast to byte[] only as the
                        // loop takes them, so a non-byte[] element fails with ClassCastException
                        // partway through, after earlier batches have already been parsed.
                        Iterable iterable = (Iterable) args[0];
                        ComponentList components = (ComponentList) args[1];
                        BlockKey blockKey = (BlockKey) args[2];
                        // Each batch is parsed independently from the start of its own array. A
                        // failure in one batch is recorded and the loop moves on to the next one.
                        for (byte[] batch : (Iterable<byte[]>) iterable) {
                            // A fresh reader per batch means leftover or truncated data in one
                            // batch cannot spill into the following batch.
                            BinaryReader reader = new ByteArrayReader(batch);
                            // The lookup runs again for every batch. When it returns the same
                            // instance each time, entries from all batches accumulate in one
                            // KeyConstants.
                            KeyConstants keyConstants = components.getFirstOf(KeyConstants.class);
                            // When no KeyConstants is returned, a new one is created and added to
                            // components, so a later getFirstOf call can find it instead of
                            // creating another.
                            if (keyConstants == null) {
                                keyConstants = new KeyConstants();
                                components.add(keyConstants);
                            }
                            // The try wraps the whole record loop. An IOException ends parsing of
                            // this batch only, and entries already added from it stay in
                            // keyConstants.
                            try {
                                // Each record is one header byte, sixteen size bytes, and a
                                // payload whose length is the unsigned sum of those sixteen sizes.
                                // The loop runs until the reader reports no bytes available.
                                while (reader.available() > 0) {
                                    // The header is a signed byte. A header of 0xFF arrives as -1,
                                    // and the masking below still yields values in 0..15.
                                    byte header = reader.readByte();
                                    // high nibble selects the algorithm, low nibble is kept as an index
                                    Algorithm algorithm = Algorithm.fromCode(header + 240 - (0xf0 | header) >> 4);
                                    // The mask also discards the sign extension. Header 0x3A gives
                                    // 10 and header -1 gives 15, so keyIndex is always in 0..15.
                                    int keyIndex = header & 0xf;
                                    // The sizes go through readBytes, so the 0xFF escape rule
                                    // applies to them as well. A size byte of 0xFF must appear in
                                    // the batch as 0xFF 0x00, otherwise an IOException ends the
                                    // batch.
                                    byte[] sizes = readBytes(reader, 16);
                                    // sizes.length matches the count requested when readBytes
                                    // returns the array built by the byte-reading case, which
                                    // allocates exactly count bytes. Here that is 16.
                                    int count = sizes.length;
                                    // The total is the payload length. With sixteen sizes of at
                                    // most 255 it is at most 4080, so the int cannot overflow and
                                    // is never negative.
                                    int total = 0;
                                    for (int k = 0; k < count; k++) {
                                        byte size = sizes[k];
                                        // size + 255 - (size | 0xff) equals size & 0xff, the
                                        // unsigned value of the byte. Byte -1 gives 255 and byte
                                        // 0x10 gives 16.
                                        int addend = size + 255 - (size | 0xff);
                                        // This xor-and-carry loop adds addend to total, repeating
                                        // until no carry remains. For total 16 and addend 255: 16
                                        // ^ 255 = 239 with carry 32, then 239 ^ 32 = 207 with
                                        // carry 64, then 207 ^ 64 = 143 with carry 128, then 143 ^
                                        // 128 = 15 with carry 256, then 15 ^ 256 = 271 with carry
                                        // 0, giving 271.
                                        while (addend != 0) {
                                            int sum = total ^ addend;
                                            addend = (total & addend) << 1;
                                            total = sum;
                                        }
                                    }
                                    // A total of 0, when all sixteen sizes are zero, asks for zero
                                    // bytes, which gives an empty payload without consuming any
                                    // input.
                                    byte[] payload = readBytes(reader, total);
                                    // The CipherSpec keeps the sixteen raw size bytes as well as
                                    // the payload, so whoever reads it can split the payload back
                                    // into segments by those sizes.
                                    keyConstants.entries.add(new CipherSpec(algorithm, keyIndex, sizes, payload));
                                }
                            } catch (IOException e) {
                                // Only the message is recorded. Earlier records from this batch
                                // stay in entries, and execution continues to the report call.
                                keyConstants.setError(e.getMessage());
                            }
                            // report runs once per batch, whether parsing finished or failed. It
                            // receives 1 and the size of the whole entries list, which also counts
                            // entries from earlier batches when the same KeyConstants was reused.
                            keyConstants.report(1, keyConstants.entries.size());
                        }
                        // Leaves result null. The work is done through keyConstants, not through
                        // the return value.
                        break;
                    }
                // Reads no arguments. It returns a fresh one-element list holding
                // BlockKey.EMPTY_KEY.
                case 389:
                    // Collections.singletonList is immutable, so callers that try to add or remove
                    // elements get UnsupportedOperationException.
                    result = Collections.singletonList(BlockKey.EMPTY_KEY);
                    break;
                // Byte reading. args holds a BinaryReader and an Integer count, in the order
                // readBytes passes them. The result is a byte[] of exactly count decoded bytes.
                case 4:
                    {
                        BinaryReader reader = (BinaryReader) args[0];
                        // Unboxing a null count throws NullPointerException. A negative count
                        // makes the allocation below throw NegativeArraySizeException. Both are
                        // rethrown unchanged.
                        int count = (Integer) args[1];
                        byte[] bytes = new byte[count];
                        // result refers to the array before it is filled. The array is only handed
                        // back if the loop finishes; any exception inside the loop leaves it
                        // undelivered.
                        result = bytes;
                        // index counts bytes written to the output, not bytes read. An escaped
                        // 0xFF reads two input bytes but writes one output byte.
                        int index = 0;
                        // A count of 0 skips the loop entirely, returning an empty array without
                        // touching the reader.
                        while (index < count) {
                            byte value = reader.readByte();
                            // 0xff is an escape; a non-zero byte after it signals an error
                            if (value + 255 - (0xff | value) == 255) {
                                // The byte after 0xFF decides the outcome. 0 keeps the 0xFF as
                                // data, and anything else aborts with an IOException.
                                byte marker = reader.readByte();
                                // Worked case: input FF 00 41 with count 2 yields {0xFF, 0x41}.
                                // Input FF 07 throws, with the formatted 0x07 in the message.
                                if (marker != 0) {
                                    // The message is built in three parts: text decoded from a
                                    // literal, the formatted marker, and text from
                                    // TaskRunner.decodeText.
                                    StringBuilder builder = new StringBuilder();
                                    // The per-call key comes from MersenneTwister.nextInt() mixed
                                    // by xor with a constant and cut to 16 bits by the short cast.
                                    short key = (short) (MersenneTwister.nextInt() ^ 0x55ed);
                                    // codes is sized to the literal's length, and position
                                    // advances once per character read, so writes stay within the
                                    // array.
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int position = 0;
                                    while (cursor.hasNext()) {
                                        // Each character code is first turned back with the
                                        // ByteTransform chosen for it, then shifted and
                                        // transformed forward again below.
                                        int code = cursor.nextCode();
                                        ByteTransform transform = ByteTransform.of(code);
                                        // (key | position) & (~key | ~position) equals key ^
                                        // position. Each character therefore gets a different
                                        // shift. For key 6 at position 3, the shift is 6 ^ 3 = 5,
                                        // added to the inverse before transform is applied.
                                        codes[position] = transform.transform(((key | position) & (~key | ~position)) + transform.inverse(code));
                                        // This carry loop adds one to position. For position 3: 3
                                        // ^ 1 = 2 with carry 2, then 2 ^ 2 = 0 with carry 4, then
                                        // 0 ^ 4 = 4 with carry 0, giving 4.
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = position ^ carry;
                                            carry = (position & carry) << 1;
                                            position = sum;
                                        }
                                    }
                                    // Only the first position codes are turned into a String,
                                    // which matches how many were written. The marker is then
                                    // appended through BlockKey.formatByte.
                                    StringBuilder message = builder.append(new String(codes, 0, position)).append(BlockKey.formatByte(marker));
                                    // Reads a seed for the key of the final message part.
                                    int seed = SeedState2.getSeedInt();
                                    // The and-of-ors expression is an exclusive-or of seed with a
                                    // constant written once in hex and once as a negative decimal.
                                    // Its low 16 bits become the short key passed to decodeText.
                                    String text = message.append(TaskRunner.decodeText("",
                                            (short) ((seed | 0xffffe5f9) & (~seed | ~-6663)))).toString();
                                    // Thrown inside the outer try. The catch passes this same
                                    // IOException to rethrow, so in the parsing case it reaches
                                    // the catch that calls setError.
                                    throw new IOException(text);
                                }
                            }
                            // For an escaped 0xFF with marker 0, value still holds 0xFF, so the
                            // data byte is kept and the marker is dropped.
                            bytes[index] = value;
                            // Same add-one carry loop as elsewhere. It moves index to the next
                            // output slot, and the loop stops once index reaches count.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        break;
                    }
                // Any remainder without a case returns null before the shared return. Wrapper
                // casts of null succeed, so a missed selector shows up later as a
                // NullPointerException, not here.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow always throws. Writing throw in front only satisfies the compiler that the
            // method does not fall through.
            throw rethrow(thrown);
        }
    }

    /**
     * Static counterpart to dispatchInstance, with the same divisor scheme. It has no try block,
     * so exceptions from the null checks or from the path calls propagate exactly as raised,
     * without passing through rethrow.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        Object result;
        // Only remainders 2 and 3 have cases. Any other remainder returns null, which the wrappers
        // then cast and return to their callers.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Wraps a long array. args[0] must be a long[]; any other type raises
            // ClassCastException.
            case 2:
                {
                    long[] values = (long[]) args[0];
                    // values is handed to StringDecoder3.checkNotNull together with a label
                    // decoded from a literal, keyed by SeedState.getSeed() xor a constant, before
                    // any wrapping happens.
                    StringDecoder3.checkNotNull(values, PackageNameEnumerator.decodeLabel("",
                            (short) (SeedState.getSeed() ^ 0x2014)));
                    // The array is given to the LongArrayList constructor and the result is
                    // returned through the raw List type, so callers get no compile-time element
                    // type.
                    result = (List) new LongArrayList(values);
                    break;
                }
            // Path from a File. args[0] must be a File. Two labels are decoded first: one for the
            // file check and one for the path checks.
            case 3:
                {
                    File file = (File) args[0];
                    // The seed is read once and mixed into key below.
                    int seed = SeedState2.getSeedInt();
                    // The and-of-ors form is an exclusive-or of seed with a constant written in
                    // two notations, cut to a short.
                    short key = (short) ((seed | 0xffffac73) & (~seed | ~-21389));
                    // step is a second per-call value drawn from SeedState2, used to vary the
                    // shift with the character's position.
                    short step = (short) (SeedState2.getSeedInt() ^ 0xffffa003);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int position = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int decoded = transform.inverse(code);
                        // scaled grows with position. With step 3, position 2 gives 6.
                        int scaled = position * step;
                        // The shift is scaled ^ key. For scaled 6 and key 5 it is 3, subtracted
                        // from the inverse before transform is applied.
                        codes[position] = transform.transform(decoded - ((scaled | key) & (~scaled | ~key)));
                        // Adds one to position using the same carry loop as the other decoders.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = position ^ carry;
                            carry = (position & carry) << 1;
                            position = sum;
                        }
                    }
                    // The file is checked before getPath is ever called, using the label just
                    // built.
                    StringDecoder3.checkNotNull(file, new String(codes, 0, position));
                    // Captures the platform separator once for the branch below. The replacement
                    // call reads File.separatorChar again, which is the same value.
                    char separatorChar = File.separatorChar;
                    // labelKey drives the second label. It comes from FastRandom.randomInt() mixed
                    // by xor with a constant and cut to a short.
                    short labelKey = (short) (FastRandom.randomInt() ^ 0xfffff4ed);
                    int[] labelCodes = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelPosition = 0;
                    while (labelCursor.hasNext()) {
                        int code = labelCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int decoded = transform.inverse(code);
                        // (a & a) + (a | a) is a + a, so doubled is twice labelKey. For labelKey 5
                        // it is 10.
                        int doubled = (labelKey & labelKey) + (labelKey | labelKey);
                        // (a & b) + (a | b) equals a + b, so offset is doubled + labelKey, three
                        // times labelKey. For labelKey 5 it is 15.
                        int offset = (doubled & labelKey) + (doubled | labelKey);
                        // This loop adds labelPosition to offset. For labelKey 5 at position 2 the
                        // shift becomes 17, so each character gets its own shift.
                        int carry = labelPosition;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // The shift is subtracted from the inverse, and the forward transform of
                        // the difference is stored at the current position.
                        labelCodes[labelPosition] = transform.transform(decoded - offset);
                        // Advances labelPosition by one, so new String below covers exactly the
                        // codes written.
                        int increment = 1;
                        while (increment != 0) {
                            int sum = labelPosition ^ increment;
                            increment = (labelPosition & increment) << 1;
                            labelPosition = sum;
                        }
                    }
                    // One label serves both path checks below, whichever branch runs.
                    String label = new String(labelCodes, 0, labelPosition);
                    // normalise platform separators to '/'
                    if (separatorChar != '/') {
                        // getPath is read and checked before the replacement, so the call below
                        // receives the path as the File reports it.
                        String path = file.getPath();
                        ViewHierarchyHelper.checkNotNull(path, label);
                        // Passes the path, the platform separator, '/' and a false flag to
                        // HeaderParser.replaceChar; its return value becomes the result.
                        result = HeaderParser.replaceChar(path, File.separatorChar, '/', false);
                        // Leaves the switch with the replaced path, skipping the plain-path
                        // assignment below.
                        break;
                    }
                    // Here the path is assigned first and checked afterwards, the reverse of the
                    // other branch. The label used is the same.
                    result = file.getPath();
                    ViewHierarchyHelper.checkNotNull(result, label);
                    break;
                }
            // Unmatched remainders return null, so asList and normalizePath can return null.
            default:
                return null;
        }
        return result;
    }

    /**
     * Wraps values in an explicit Object[] so that args[0] is the long[] itself. The raw List cast
     * hands back whatever the static switch returns, including null when the selector misses case
     * 2.
     */
    public static final List asList(long[] values) {
        return (List) dispatchStatic(38252, new Object[] { values });
    }

    /**
     * The File goes in as the only vararg. The String cast accepts null, so a selector that misses
     * case 3 yields null instead of failing here.
     */
    public static final String normalizePath(File file) {
        return (String) dispatchStatic(286878, file);
    }

    /**
     * The unchecked cast to the type parameter lets a checked exception such as IOException leave
     * a method that does not declare it. T is inferred as RuntimeException at the call site. The
     * method never returns normally; the RuntimeException return type exists only so callers can
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Declares IOException because dispatchInstance rethrows the reader's or the escape check's
     * IOException as the original object. That is what lets the parsing loop catch it as
     * IOException. The count must not be negative.
     */
    private byte[] readBytes(BinaryReader reader, int count) throws IOException {
        return (byte[]) dispatchInstance(72679, reader, count);
    }

    /**
     * Forwards the batches, components and blockKey in the order the parsing case casts them, and
     * discards the return value. Results reach the caller only through the KeyConstants stored in
     * components.
     */
    @Override
    public void sendBatches(Iterable<byte[]> batches, ComponentList components, BlockKey blockKey) {
        dispatchInstance(367436, batches, components, blockKey);
    }

    /**
     * Exposes every instance case to BatchSender callers with arguments passed through unchanged.
     * Callers must supply the argument order of whichever case their selector reaches, or they get
     * an exception rethrown unchanged.
     */
    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }

    /**
     * Passes no arguments, so args is an empty array, and a case that reads args[0] would throw.
     * The cast to Iterable<BlockKey> only fits the case that builds the single-element BlockKey
     * list; the default branch gives null.
     */
    @Override
    public Iterable<BlockKey> pendingEvents() {
        return (Iterable<BlockKey>) dispatchInstance(96014);
    }
}
