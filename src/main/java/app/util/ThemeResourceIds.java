/*
 * Copies a fixed set of style-attribute and color resource ids from two R classes into public
 * static int fields, and sends text and helper operations through two numeric dispatchers. Each
 * public method passes a fixed id to callInstance or callStatic. Those methods reduce the id by a
 * modulus built from a runtime key and switch on the remainder, so the branch a given id reaches
 * is set by the AlphaKey value at run time. The instance branches read an integer from the
 * inherited source, build a string from it through key-dependent character transforms and
 * String.format, and yield null when that integer is absent. call and getTextForCode override the
 * base class and lead back into the same dispatcher, while selectors with no case here go on to
 * the base class's call.
 */
package app.util;

import com.facebook.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Theme resource ids.
 */
public class ThemeResourceIds extends AbstractCacheBase<ErrorMessages3> {
  /**
   * Every field below copies an id from an R class when this class is initialized, which happens
   * before any instance is built. The fields are public, static and not final, so any code can
   * reassign one, and readers then see the new value rather than the R constant.
   */
  public static int actionBarTabStyleAttr = R.attr.actionBarTabStyle;
  public static int thicknessAttr = R.attr.thickness;
  public static int contentInsetStartAttr = R.attr.contentInsetStart;
  /**
   * This id comes from the com.facebook.react.R class rather than the imported R. The two classes
   * are separate, so ids with the same attribute name are not interchangeable between them.
   */
  public static int roundBottomLeftAttr = com.facebook.react.R.attr.roundBottomLeft;
  public static int materialGrey100Color = R.color.material_grey_100;
  public static int checkedTextViewStyleAttr = R.attr.checkedTextViewStyle;
  public static int actionModeCutDrawableAttr = R.attr.actionModeCutDrawable;
  public static int abcBtnColoredBorderlessTextMaterialColor = R.color.abc_btn_colored_borderless_text_material;
  public static int actionBarThemeAttr = R.attr.actionBarTheme;
  public static int thumbTintAttr = R.attr.thumbTint;
  public static int roundBottomEndAttr = com.facebook.react.R.attr.roundBottomEnd;
  public static int checkboxStyleAttr = R.attr.checkboxStyle;
  public static int actionModeCloseDrawableAttr = R.attr.actionModeCloseDrawable;
  public static int titleMarginAttr = R.attr.titleMargin;
  public static int selectableItemBackgroundBorderlessAttr = R.attr.selectableItemBackgroundBorderless;
  public static int abcTintBtnCheckableColor = R.color.abc_tint_btn_checkable;
  public static int subMenuArrowAttr = R.attr.subMenuArrow;
  public static int secondaryTextDisabledMaterialLightColor = R.color.secondary_text_disabled_material_light;
  public static int themeAttr = R.attr.theme;
  public static int controlBackgroundAttr = R.attr.controlBackground;
  public static int abcSearchUrlTextSelectedColor = R.color.abc_search_url_text_selected;
  public static int roundBottomRightAttr = com.facebook.react.R.attr.roundBottomRight;
  public static int subtitleTextColorAttr = R.attr.subtitleTextColor;
  public static int rippleMaterialLightColor = R.color.ripple_material_light;
  public static int closeIconAttr = R.attr.closeIcon;
  public static int actionModePasteDrawableAttr = R.attr.actionModePasteDrawable;
  public static int commitIconAttr = R.attr.commitIcon;
  public static int abcTintDefaultColor = R.color.abc_tint_default;
  public static int ratingBarStyleIndicatorAttr = R.attr.ratingBarStyleIndicator;
  public static int switchThumbDisabledMaterialDarkColor = R.color.switch_thumb_disabled_material_dark;
  public static int buttonPanelSideLayoutAttr = R.attr.buttonPanelSideLayout;
  public static int actionBarPopupThemeAttr = R.attr.actionBarPopupTheme;
  public static int textAppearanceSmallPopupMenuAttr = R.attr.textAppearanceSmallPopupMenu;
  public static int autoSizeMaxTextSizeAttr = R.attr.autoSizeMaxTextSize;
  public static int fontFamilyAttr = R.attr.fontFamily;
  public static int ratingBarStyleSmallAttr = R.attr.ratingBarStyleSmall;
  public static int buttonStyleAttr = R.attr.buttonStyle;
  public static int textColorAlertDialogListItemAttr = R.attr.textColorAlertDialogListItem;
  public static int autoSizePresetSizesAttr = R.attr.autoSizePresetSizes;
  public static int contentInsetEndAttr = R.attr.contentInsetEnd;
  public static int backgroundFloatingMaterialLightColor = R.color.background_floating_material_light;
  public static int submitBackgroundAttr = R.attr.submitBackground;
  public static int switchThumbNormalMaterialLightColor = R.color.switch_thumb_normal_material_light;
  public static int actionLayoutAttr = R.attr.actionLayout;
  public static int tickMarkTintAttr = R.attr.tickMarkTint;
  /**
   * Like the other com.facebook.react.R entries in this list, this field is qualified in full
   * because the short name R already refers to the imported class.
   */
  public static int backgroundImageAttr = com.facebook.react.R.attr.backgroundImage;
  public static int defaultQueryHintAttr = R.attr.defaultQueryHint;
  public static int spinnerDropDownItemStyleAttr = R.attr.spinnerDropDownItemStyle;
  public static int accentMaterialLightColor = R.color.accent_material_light;
  public static int preserveIconSpacingAttr = R.attr.preserveIconSpacing;
  public static int roundTopLeftAttr = com.facebook.react.R.attr.roundTopLeft;
  public static int suggestionRowLayoutAttr = R.attr.suggestionRowLayout;
  public static int collapseIconAttr = R.attr.collapseIcon;
  public static int actionModeStyleAttr = R.attr.actionModeStyle;
  public static int homeLayoutAttr = R.attr.homeLayout;
  public static int titleTextStyleAttr = R.attr.titleTextStyle;
  public static int maxButtonHeightAttr = R.attr.maxButtonHeight;
  public static int initialActivityCountAttr = R.attr.initialActivityCount;
  public static int contentInsetRightAttr = R.attr.contentInsetRight;
  public static int showTextAttr = R.attr.showText;
  public static int abcBackgroundCacheHintSelectorMaterialDarkColor = R.color.abc_background_cache_hint_selector_material_dark;
  public static int popupMenuStyleAttr = R.attr.popupMenuStyle;
  public static int roundAsCircleAttr = com.facebook.react.R.attr.roundAsCircle;
  public static int windowFixedHeightMajorAttr = R.attr.windowFixedHeightMajor;
  public static int overlayImageAttr = com.facebook.react.R.attr.overlayImage;
  public static int buttonMaterialDarkColor = R.color.button_material_dark;
  public static int materialGrey300Color = R.color.material_grey_300;
  public static int buttonTintModeAttr = R.attr.buttonTintMode;
  public static int elevationAttr = R.attr.elevation;
  public static int actionModeCloseButtonStyleAttr = R.attr.actionModeCloseButtonStyle;
  public static int heightAttr = R.attr.height;
  public static int contentDescriptionAttr = R.attr.contentDescription;
  public static int abcHintForegroundMaterialDarkColor = R.color.abc_hint_foreground_material_dark;
  public static int windowActionModeOverlayAttr = R.attr.windowActionModeOverlay;
  public static int materialGrey850Color = R.color.material_grey_850;
  public static int actionButtonStyleAttr = R.attr.actionButtonStyle;
  public static int tickMarkAttr = R.attr.tickMark;
  public static int abcTintSeekThumbColor = R.color.abc_tint_seek_thumb;
  public static int actionBarStyleAttr = R.attr.actionBarStyle;
  public static int abcPrimaryTextDisableOnlyMaterialDarkColor = R.color.abc_primary_text_disable_only_material_dark;
  public static int actionDropDownStyleAttr = R.attr.actionDropDownStyle;
  public static int layoutKeylineAttr = R.attr.layout_keyline;
  public static int singleChoiceItemLayoutAttr = R.attr.singleChoiceItemLayout;
  public static int listPreferredItemHeightAttr = R.attr.listPreferredItemHeight;
  public static int dimForegroundDisabledMaterialDarkColor = R.color.dim_foreground_disabled_material_dark;
  public static int notificationActionColorFilterColor = R.color.notification_action_color_filter;
  public static int actionModeSelectAllDrawableAttr = R.attr.actionModeSelectAllDrawable;
  public static int titleMarginsAttr = R.attr.titleMargins;
  public static int actionModeCopyDrawableAttr = R.attr.actionModeCopyDrawable;
  public static int titleMarginBottomAttr = R.attr.titleMarginBottom;
  public static int listChoiceBackgroundIndicatorAttr = R.attr.listChoiceBackgroundIndicator;
  public static int keylinesAttr = R.attr.keylines;
  public static int backgroundStackedAttr = R.attr.backgroundStacked;
  public static int dialogCornerRadiusAttr = R.attr.dialogCornerRadius;
  public static int spinnerStyleAttr = R.attr.spinnerStyle;
  public static int abcSecondaryTextMaterialDarkColor = R.color.abc_secondary_text_material_dark;
  public static int pressedStateOverlayImageAttr = com.facebook.react.R.attr.pressedStateOverlayImage;
  public static int fontProviderFetchStrategyAttr = R.attr.fontProviderFetchStrategy;
  public static int roundTopRightAttr = com.facebook.react.R.attr.roundTopRight;
  public static int windowFixedWidthMinorAttr = R.attr.windowFixedWidthMinor;
  public static int listPreferredItemHeightSmallAttr = R.attr.listPreferredItemHeightSmall;
  public static int switchPaddingAttr = R.attr.switchPadding;
  public static int foregroundMaterialLightColor = R.color.foreground_material_light;
  public static int secondaryTextDefaultMaterialDarkColor = R.color.secondary_text_default_material_dark;
  public static int colorAttr = R.attr.color;
  public static int fadeDurationAttr = com.facebook.react.R.attr.fadeDuration;
  public static int actionOverflowButtonStyleAttr = R.attr.actionOverflowButtonStyle;
  public static int toolbarStyleAttr = R.attr.toolbarStyle;
  public static int brightForegroundInverseMaterialDarkColor = R.color.bright_foreground_inverse_material_dark;
  public static int actionModeBackgroundAttr = R.attr.actionModeBackground;
  public static int tintAttr = R.attr.tint;
  public static int primaryMaterialDarkColor = R.color.primary_material_dark;
  public static int titleMarginEndAttr = R.attr.titleMarginEnd;
  public static int buttonBarPositiveButtonStyleAttr = R.attr.buttonBarPositiveButtonStyle;
  public static int backgroundMaterialDarkColor = R.color.background_material_dark;
  public static int queryHintAttr = R.attr.queryHint;
  public static int tooltipBackgroundDarkColor = R.color.tooltip_background_dark;
  public static int alphabeticModifiersAttr = R.attr.alphabeticModifiers;
  public static int listLayoutAttr = R.attr.listLayout;
  public static int layoutAnchorGravityAttr = R.attr.layout_anchorGravity;
  public static int borderlessButtonStyleAttr = R.attr.borderlessButtonStyle;
  public static int logoAttr = R.attr.logo;
  public static int textAppearanceLargePopupMenuAttr = R.attr.textAppearanceLargePopupMenu;
  public static int dimForegroundMaterialDarkColor = R.color.dim_foreground_material_dark;
  public static int primaryDarkMaterialDarkColor = R.color.primary_dark_material_dark;
  public static int actualImageScaleTypeAttr = com.facebook.react.R.attr.actualImageScaleType;
  public static int trackTintModeAttr = R.attr.trackTintMode;
  public static int dividerVerticalAttr = R.attr.dividerVertical;
  public static int brightForegroundInverseMaterialLightColor = R.color.bright_foreground_inverse_material_light;
  public static int progressBarImageScaleTypeAttr = com.facebook.react.R.attr.progressBarImageScaleType;
  public static int fontVariationSettingsAttr = R.attr.fontVariationSettings;
  public static int searchHintIconAttr = R.attr.searchHintIcon;
  public static int materialDeepTeal200Color = R.color.material_deep_teal_200;
  public static int colorErrorAttr = R.attr.colorError;
  public static int alertDialogCenterButtonsAttr = R.attr.alertDialogCenterButtons;
  public static int ttcIndexAttr = R.attr.ttcIndex;
  public static int buttonBarNegativeButtonStyleAttr = R.attr.buttonBarNegativeButtonStyle;
  public static int drawerArrowStyleAttr = R.attr.drawerArrowStyle;
  public static int abcPrimaryTextDisableOnlyMaterialLightColor = R.color.abc_primary_text_disable_only_material_light;
  public static int progressBarStyleAttr = R.attr.progressBarStyle;
  public static int dimForegroundDisabledMaterialLightColor = R.color.dim_foreground_disabled_material_light;
  public static int notificationIconBgColorColor = R.color.notification_icon_bg_color;
  public static int alertDialogThemeAttr = R.attr.alertDialogTheme;
  public static int listDividerAlertDialogAttr = R.attr.listDividerAlertDialog;
  public static int navigationContentDescriptionAttr = R.attr.navigationContentDescription;
  public static int layoutAttr = R.attr.layout;
  public static int backgroundTintModeAttr = R.attr.backgroundTintMode;
  public static int displayOptionsAttr = R.attr.displayOptions;
  public static int abcSearchUrlTextColor = R.color.abc_search_url_text;
  public static int fontProviderPackageAttr = R.attr.fontProviderPackage;
  public static int roundedCornerRadiusAttr = com.facebook.react.R.attr.roundedCornerRadius;
  public static int windowMinWidthMinorAttr = R.attr.windowMinWidthMinor;
  public static int listPreferredItemPaddingLeftAttr = R.attr.listPreferredItemPaddingLeft;
  public static int switchTextAppearanceAttr = R.attr.switchTextAppearance;
  public static int paddingStartAttr = R.attr.paddingStart;
  public static int errorColorMaterialLightColor = R.color.error_color_material_light;
  public static int primaryTextDefaultMaterialDarkColor = R.color.primary_text_default_material_dark;
  public static int colorButtonNormalAttr = R.attr.colorButtonNormal;
  public static int actionViewClassAttr = R.attr.actionViewClass;
  public static int iconTintAttr = R.attr.iconTint;
  public static int tooltipTextAttr = R.attr.tooltipText;
  public static int navigationModeAttr = R.attr.navigationMode;
  public static int buttonBarButtonStyleAttr = R.attr.buttonBarButtonStyle;
  public static int drawableSizeAttr = R.attr.drawableSize;
  public static int srcCompatAttr = R.attr.srcCompat;
  public static int abcTintSpinnerColor = R.color.abc_tint_spinner;
  public static int progressBarPaddingAttr = R.attr.progressBarPadding;
  public static int fontWeightAttr = R.attr.fontWeight;
  public static int textAppearanceListItemSecondaryAttr = R.attr.textAppearanceListItemSecondary;
  public static int panelBackgroundAttr = R.attr.panelBackground;
  public static int highlightedTextMaterialLightColor = R.color.highlighted_text_material_light;
  public static int switchThumbDisabledMaterialLightColor = R.color.switch_thumb_disabled_material_light;
  public static int failureImageScaleTypeAttr = com.facebook.react.R.attr.failureImageScaleType;
  public static int alertDialogStyleAttr = R.attr.alertDialogStyle;
  public static int iconifiedByDefaultAttr = R.attr.iconifiedByDefault;
  public static int viewAspectRatioAttr = com.facebook.react.R.attr.viewAspectRatio;
  public static int multiChoiceItemLayoutAttr = R.attr.multiChoiceItemLayout;
  public static int lastBaselineToBottomHeightAttr = R.attr.lastBaselineToBottomHeight;
  public static int backgroundTintAttr = R.attr.backgroundTint;
  public static int dialogThemeAttr = R.attr.dialogTheme;
  public static int splitTrackAttr = R.attr.splitTrack;
  public static int abcSearchUrlTextNormalColor = R.color.abc_search_url_text_normal;
  public static int progressBarAutoRotateIntervalAttr = com.facebook.react.R.attr.progressBarAutoRotateInterval;
  public static int fontProviderFetchTimeoutAttr = R.attr.fontProviderFetchTimeout;
  public static int roundWithOverlayColorAttr = com.facebook.react.R.attr.roundWithOverlayColor;
  public static int windowMinWidthMajorAttr = R.attr.windowMinWidthMajor;
  public static int switchStyleAttr = R.attr.switchStyle;
  public static int paddingEndAttr = R.attr.paddingEnd;
  public static int foregroundMaterialDarkColor = R.color.foreground_material_dark;
  public static int primaryTextDefaultMaterialLightColor = R.color.primary_text_default_material_light;
  public static int colorBackgroundFloatingAttr = R.attr.colorBackgroundFloating;
  public static int failureImageAttr = com.facebook.react.R.attr.failureImage;
  public static int actionProviderClassAttr = R.attr.actionProviderClass;
  public static int iconAttr = R.attr.icon;
  public static int tooltipFrameBackgroundAttr = R.attr.tooltipFrameBackground;
  public static int actionBarTabTextStyleAttr = R.attr.actionBarTabTextStyle;
  public static int thumbTextPaddingAttr = R.attr.thumbTextPadding;
  public static int contentInsetEndWithActionsAttr = R.attr.contentInsetEndWithActions;
  public static int retryImageAttr = com.facebook.react.R.attr.retryImage;
  public static int secondaryTextDefaultMaterialLightColor = R.color.secondary_text_default_material_light;
  public static int buttonStyleSmallAttr = R.attr.buttonStyleSmall;
  public static int actionMenuTextAppearanceAttr = R.attr.actionMenuTextAppearance;
  public static int abcInputMethodNavigationGuardColor = R.color.abc_input_method_navigation_guard;
  public static int actionBarWidgetThemeAttr = R.attr.actionBarWidgetTheme;
  public static int thumbTintModeAttr = R.attr.thumbTintMode;
  public static int searchIconAttr = R.attr.searchIcon;
  public static int colorPrimaryAttr = R.attr.colorPrimary;
  public static int allowStackingAttr = R.attr.allowStacking;
  public static int viewInflaterClassAttr = R.attr.viewInflaterClass;
  public static int showDividersAttr = R.attr.showDividers;
  public static int abcColorHighlightMaterialColor = R.color.abc_color_highlight_material;
  public static int subtitleTextAppearanceAttr = R.attr.subtitleTextAppearance;
  public static int materialGrey800Color = R.color.material_grey_800;
  public static int tintModeAttr = R.attr.tintMode;
  public static int dividerPaddingAttr = R.attr.dividerPadding;
  public static int abcHintForegroundMaterialLightColor = R.color.abc_hint_foreground_material_light;
  public static int roundingBorderWidthAttr = com.facebook.react.R.attr.roundingBorderWidth;
  public static int textAppearanceListItemAttr = R.attr.textAppearanceListItem;
  public static int materialGrey900Color = R.color.material_grey_900;
  public static int colorControlNormalAttr = R.attr.colorControlNormal;
  public static int actualImageUriAttr = com.facebook.react.R.attr.actualImageUri;
  public static int dialogPreferredPaddingAttr = R.attr.dialogPreferredPadding;
  public static int brightForegroundMaterialDarkColor = R.color.bright_foreground_material_dark;
  public static int roundTopStartAttr = com.facebook.react.R.attr.roundTopStart;
  public static int colorAccentAttr = R.attr.colorAccent;
  public static int actionOverflowMenuStyleAttr = R.attr.actionOverflowMenuStyle;
  public static int tooltipForegroundColorAttr = R.attr.tooltipForegroundColor;
  public static int autoSizeTextTypeAttr = R.attr.autoSizeTextType;
  public static int fontProviderCertsAttr = R.attr.fontProviderCerts;
  public static int retryImageScaleTypeAttr = com.facebook.react.R.attr.retryImageScaleType;
  public static int rippleMaterialDarkColor = R.color.ripple_material_dark;
  public static int buttonTintAttr = R.attr.buttonTint;
  public static int titleAttr = R.attr.title;
  public static int buttonGravityAttr = R.attr.buttonGravity;
  public static int editTextBackgroundAttr = R.attr.editTextBackground;
  public static int abcSearchUrlTextPressedColor = R.color.abc_search_url_text_pressed;
  public static int textAppearancePopupMenuHeaderAttr = R.attr.textAppearancePopupMenuHeader;
  public static int primaryTextDisabledMaterialLightColor = R.color.primary_text_disabled_material_light;
  public static int arrowShaftLengthAttr = R.attr.arrowShaftLength;
  public static int windowActionBarAttr = R.attr.windowActionBar;
  public static int backgroundAttr = R.attr.background;
  public static int customNavigationLayoutAttr = R.attr.customNavigationLayout;
  public static int spinBarsAttr = R.attr.spinBars;
  public static int abcBackgroundCacheHintSelectorMaterialLightColor = R.color.abc_background_cache_hint_selector_material_light;
  public static int popupWindowStyleAttr = R.attr.popupWindowStyle;
  public static int roundTopEndAttr = com.facebook.react.R.attr.roundTopEnd;
  public static int subtitleTextStyleAttr = R.attr.subtitleTextStyle;
  public static int collapseContentDescriptionAttr = R.attr.collapseContentDescription;
  public static int actionModeSplitBackgroundAttr = R.attr.actionModeSplitBackground;
  public static int homeAsUpIndicatorAttr = R.attr.homeAsUpIndicator;
  public static int titleTextColorAttr = R.attr.titleTextColor;
  public static int measureWithLargestChildAttr = R.attr.measureWithLargestChild;
  public static int isLightThemeAttr = R.attr.isLightTheme;
  public static int coordinatorLayoutStyleAttr = R.attr.coordinatorLayoutStyle;
  public static int showTitleAttr = R.attr.showTitle;
  public static int backgroundMaterialLightColor = R.color.background_material_light;
  public static int popupThemeAttr = R.attr.popupTheme;
  public static int roundBottomStartAttr = com.facebook.react.R.attr.roundBottomStart;
  public static int windowFixedWidthMajorAttr = R.attr.windowFixedWidthMajor;
  public static int paddingBottomNoButtonsAttr = R.attr.paddingBottomNoButtons;
  public static int materialBlueGrey950Color = R.color.material_blue_grey_950;
  public static int tooltipBackgroundLightColor = R.color.tooltip_background_light;
  public static int closeItemLayoutAttr = R.attr.closeItemLayout;
  public static int expandActivityOverflowButtonDrawableAttr = R.attr.expandActivityOverflowButtonDrawable;
  public static int actionModePopupWindowStyleAttr = R.attr.actionModePopupWindowStyle;
  public static int hideOnContentScrollAttr = R.attr.hideOnContentScroll;
  public static int contentInsetStartWithNavigationAttr = R.attr.contentInsetStartWithNavigation;
  public static int brightForegroundDisabledMaterialLightColor = R.color.bright_foreground_disabled_material_light;
  public static int windowFixedHeightMinorAttr = R.attr.windowFixedHeightMinor;
  public static int actionModeFindDrawableAttr = R.attr.actionModeFindDrawable;
  public static int titleMarginStartAttr = R.attr.titleMarginStart;
  public static int abcTintEdittextColor = R.color.abc_tint_edittext;
  public static int alertDialogButtonGroupStyleAttr = R.attr.alertDialogButtonGroupStyle;
  public static int brightForegroundDisabledMaterialDarkColor = R.color.bright_foreground_disabled_material_dark;
  public static int actionBarSizeAttr = R.attr.actionBarSize;
  public static int layoutDodgeInsetEdgesAttr = R.attr.layout_dodgeInsetEdges;
  public static int seekBarStyleAttr = R.attr.seekBarStyle;
  public static int listMenuViewStyleAttr = R.attr.listMenuViewStyle;
  public static int dimForegroundMaterialLightColor = R.color.dim_foreground_material_light;
  public static int primaryDarkMaterialLightColor = R.color.primary_dark_material_light;
  public static int actionBarDividerAttr = R.attr.actionBarDivider;
  public static int textAppearanceSearchResultSubtitleAttr = R.attr.textAppearanceSearchResultSubtitle;
  public static int actionBarSplitStyleAttr = R.attr.actionBarSplitStyle;
  public static int textColorSearchUrlAttr = R.attr.textColorSearchUrl;
  public static int layoutInsetEdgeAttr = R.attr.layout_insetEdge;
  public static int indeterminateProgressStyleAttr = R.attr.indeterminateProgressStyle;
  public static int autoCompleteTextViewStyleAttr = R.attr.autoCompleteTextViewStyle;
  public static int colorSwitchThumbNormalAttr = R.attr.colorSwitchThumbNormal;
  public static int selectableItemBackgroundAttr = R.attr.selectableItemBackground;
  public static int brightForegroundMaterialLightColor = R.color.bright_foreground_material_light;
  public static int panelMenuListWidthAttr = R.attr.panelMenuListWidth;
  public static int fontAttr = R.attr.font;
  public static int ratingBarStyleAttr = R.attr.ratingBarStyle;
  public static int windowActionBarOverlayAttr = R.attr.windowActionBarOverlay;
  public static int listPopupWindowStyleAttr = R.attr.listPopupWindowStyle;
  public static int statusBarBackgroundAttr = R.attr.statusBarBackground;
  public static int materialDeepTeal500Color = R.color.material_deep_teal_500;
  public static int buttonIconDimenAttr = R.attr.buttonIconDimen;
  public static int editTextColorAttr = R.attr.editTextColor;
  public static int actionBarItemBackgroundAttr = R.attr.actionBarItemBackground;
  public static int textAppearanceSearchResultTitleAttr = R.attr.textAppearanceSearchResultTitle;
  public static int abcPrimaryTextMaterialDarkColor = R.color.abc_primary_text_material_dark;
  public static int actionModeShareDrawableAttr = R.attr.actionModeShareDrawable;
  public static int titleTextAppearanceAttr = R.attr.titleTextAppearance;
  public static int primaryTextDisabledMaterialDarkColor = R.color.primary_text_disabled_material_dark;
  public static int titleMarginTopAttr = R.attr.titleMarginTop;
  public static int autoSizeMinTextSizeAttr = R.attr.autoSizeMinTextSize;
  public static int backgroundFloatingMaterialDarkColor = R.color.background_floating_material_dark;
  public static int placeholderImageAttr = com.facebook.react.R.attr.placeholderImage;
  public static int switchThumbNormalMaterialDarkColor = R.color.switch_thumb_normal_material_dark;
  public static int actionBarTabBarStyleAttr = R.attr.actionBarTabBarStyle;
  public static int lineHeightAttr = R.attr.lineHeight;
  public static int itemPaddingAttr = R.attr.itemPadding;
  public static int backgroundSplitAttr = R.attr.backgroundSplit;
  public static int listPreferredItemHeightLargeAttr = R.attr.listPreferredItemHeightLarge;
  public static int switchMinWidthAttr = R.attr.switchMinWidth;
  public static int buttonMaterialLightColor = R.color.button_material_light;
  public static int materialGrey50Color = R.color.material_grey_50;
  public static int actionModeWebSearchDrawableAttr = R.attr.actionModeWebSearchDrawable;
  public static int toolbarNavigationButtonStyleAttr = R.attr.toolbarNavigationButtonStyle;
  public static int dividerHorizontalAttr = R.attr.dividerHorizontal;
  public static int abcBtnColoredTextMaterialColor = R.color.abc_btn_colored_text_material;
  public static int progressBarImageAttr = com.facebook.react.R.attr.progressBarImage;
  public static int fontStyleAttr = R.attr.fontStyle;
  public static int roundingBorderPaddingAttr = com.facebook.react.R.attr.roundingBorderPadding;
  /**
   * This is the only color id here taken from com.facebook.react.R. Every other color field reads
   * R.color from the imported class.
   */
  public static int catalystRedboxBackgroundColor = com.facebook.react.R.color.catalyst_redbox_background;
  public static int materialGrey600Color = R.color.material_grey_600;
  public static int colorControlHighlightAttr = R.attr.colorControlHighlight;
  public static int actualImageResourceAttr = com.facebook.react.R.attr.actualImageResource;
  public static int trackTintAttr = R.attr.trackTint;
  public static int buttonBarStyleAttr = R.attr.buttonBarStyle;
  public static int dropdownListPreferredItemHeightAttr = R.attr.dropdownListPreferredItemHeight;
  public static int abcTintSwitchTrackColor = R.color.abc_tint_switch_track;
  public static int radioButtonStyleAttr = R.attr.radioButtonStyle;
  public static int materialBlueGrey800Color = R.color.material_blue_grey_800;
  public static int switchThumbMaterialDarkColor = R.color.switch_thumb_material_dark;
  public static int arrowHeadLengthAttr = R.attr.arrowHeadLength;
  public static int listItemLayoutAttr = R.attr.listItemLayout;
  public static int navigationIconAttr = R.attr.navigationIcon;
  public static int layoutAnchorAttr = R.attr.layout_anchor;
  public static int barLengthAttr = R.attr.barLength;
  public static int dividerAttr = R.attr.divider;
  public static int abcSecondaryTextMaterialLightColor = R.color.abc_secondary_text_material_light;
  public static int fontProviderQueryAttr = R.attr.fontProviderQuery;
  public static int roundingBorderColorAttr = com.facebook.react.R.attr.roundingBorderColor;
  public static int windowNoTitleAttr = R.attr.windowNoTitle;
  public static int listPreferredItemPaddingRightAttr = R.attr.listPreferredItemPaddingRight;
  public static int textAllCapsAttr = R.attr.textAllCaps;
  public static int paddingTopNoTitleAttr = R.attr.paddingTopNoTitle;
  public static int highlightedTextMaterialDarkColor = R.color.highlighted_text_material_dark;
  public static int secondaryTextDisabledMaterialDarkColor = R.color.secondary_text_disabled_material_dark;
  public static int colorControlActivatedAttr = R.attr.colorControlActivated;
  public static int activityChooserViewStyleAttr = R.attr.activityChooserViewStyle;
  public static int iconTintModeAttr = R.attr.iconTintMode;
  public static int trackAttr = R.attr.track;
  public static int logoDescriptionAttr = R.attr.logoDescription;
  public static int autoSizeStepGranularityAttr = R.attr.autoSizeStepGranularity;
  public static int contentInsetLeftAttr = R.attr.contentInsetLeft;
  public static int showAsActionAttr = R.attr.showAsAction;
  public static int accentMaterialDarkColor = R.color.accent_material_dark;
  public static int placeholderImageScaleTypeAttr = com.facebook.react.R.attr.placeholderImageScaleType;
  public static int fontProviderAuthorityAttr = R.attr.fontProviderAuthority;
  public static int subtitleAttr = R.attr.subtitle;
  public static int overlapAnchorAttr = R.attr.overlapAnchor;
  public static int materialBlueGrey900Color = R.color.material_blue_grey_900;
  public static int switchThumbMaterialLightColor = R.color.switch_thumb_material_light;
  public static int editTextStyleAttr = R.attr.editTextStyle;
  public static int actionMenuTextColorAttr = R.attr.actionMenuTextColor;
  public static int goIconAttr = R.attr.goIcon;
  public static int tickMarkTintModeAttr = R.attr.tickMarkTintMode;
  public static int numericModifiersAttr = R.attr.numericModifiers;
  public static int layoutBehaviorAttr = R.attr.layout_behavior;
  public static int buttonBarNeutralButtonStyleAttr = R.attr.buttonBarNeutralButtonStyle;
  public static int dropDownListViewStyleAttr = R.attr.dropDownListViewStyle;
  public static int stateAboveAnchorAttr = R.attr.state_above_anchor;
  public static int abcPrimaryTextMaterialLightColor = R.color.abc_primary_text_material_light;
  public static int queryBackgroundAttr = R.attr.queryBackground;
  public static int gapBetweenBarsAttr = R.attr.gapBetweenBars;
  public static int searchViewStyleAttr = R.attr.searchViewStyle;
  public static int textAppearanceListItemSmallAttr = R.attr.textAppearanceListItemSmall;
  public static int panelMenuListThemeAttr = R.attr.panelMenuListTheme;
  public static int errorColorMaterialDarkColor = R.color.error_color_material_dark;
  public static int primaryMaterialLightColor = R.color.primary_material_light;
  public static int colorPrimaryDarkAttr = R.attr.colorPrimaryDark;
  public static int firstBaselineToTopHeightAttr = R.attr.firstBaselineToTopHeight;
  public static int alphaAttr = R.attr.alpha;
  public static int imageButtonStyleAttr = R.attr.imageButtonStyle;
  /**
   * Last of the copied ids. A new field added to this list is set during class initialization in
   * the order it appears, like the others.
   */
  public static int voiceIconAttr = R.attr.voiceIcon;

  /**
   * Hands the messages object to the base class unchanged. No instance field is set here, and the
   * static ids are already assigned because class initialization runs before the first constructor
   * call.
   */
  public ThemeResourceIds(ErrorMessages3 messages) {
    super(messages);
  }

  // Instance operations, selected by id modulo a runtime key.
  private Object callInstance(int id, Object... args) throws IOException, DecodeException3 {
    // The divisor is a constant XORed with the current AlphaKey value, so a change in that key
    // changes which case each fixed id lands on. Java's % keeps the sign of the dividend, so the
    // positive ids passed by the getters give a non-negative selector. If the XOR comes out as
    // zero, the % throws ArithmeticException before any case runs.
    int selector = id % (0xa63889a0 ^ AlphaKey.value());
    // Each case that breaks out of the switch assigns text first. The default branch returns
    // directly instead.
    String text;
    switch (selector) {
      case 1:
        {
          // Reads the integer stored under 7 in the inherited source. Cases 1 to 4 read 7, 8, 10
          // and 5, the same numbers that case 33 routes to the named getters. A null result makes
          // the whole case return null without building any string.
          Integer value = source.getInteger(7);
          if (value == null) {
            text = null;
            break;
          }
          // Unboxing is safe only because of the null check above. Moving this line above that
          // check would throw NullPointerException for an absent value.
          int code = value;
          // The nesting picks a builder by exact value. Code 0 uses BetaDecoder further down, 1
          // uses AlphaDecoder, 2 uses the GammaKey loop, and any other value, negative ones
          // included, uses the BetaKey loop just below.
          if (code != 0) {
            if (code != 1) {
              if (code != 2) {
                // The shift is BetaKey XOR a constant, cut to 16 bits by the short cast. The
                // offset below uses (k | c) & (~k | ~c), which equals k XOR c, so it is the same
                // key XORed with a second constant.
                short shift = (short) (BetaKey.value() ^ 0xffffad4b);
                int betaKey = BetaKey.value();
                short offset = (short) ((betaKey | 0xffffb111) & (~betaKey | ~-20207));
                // The array is sized by char length. Each code point takes one or two chars, so
                // the number of code points read never exceeds that size, and the writes by index
                // stay in bounds.
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CharMapper mapper = CharMapper.forCodePoint(codePoint);
                  // (shift & index) + (shift | index) equals shift + index. With shift 6 and index
                  // 3, that is 2 + 7 = 9. Each code point's mapper index is therefore lowered by
                  // shift plus its position, raised by the offset, and mapped back through the
                  // same mapper.
                  chars[index] = mapper.fromIndex(mapper.toIndex(codePoint) - ((shift & index) + (shift | index)) + offset);
                  // This XOR-and-carry loop adds 1 to index without using +. From 3 (011): sum 010
                  // with carry 010, then sum 000 with carry 100, then sum 100 with carry 0, which
                  // leaves 4.
                  int carry = 1;
                  while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                  }
                }
                // index now counts the code points written, so only that prefix of the array
                // becomes the string.
                text = new String(chars, 0, index);
                break;
              }
              int gammaKey = GammaKey.value();
              // (~c & k) | (~k & c) is k XOR c, so the shift is GammaKey XORed with a constant and
              // cut to 16 bits.
              short shift = (short) (~3168 & gammaKey | ~gammaKey & 0xc60);
              int[] chars = new int["".length()];
              CodePointReader reader = new CodePointReader("");
              int index = 0;
              while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int mapped = mapper.toIndex(codePoint);
                // Starting both sum and carry at shift makes this loop compute shift + shift. With
                // shift 5: sum 5 and carry 5 give partial 0 and carry 10, then partial 10 and
                // carry 0, so the result is 10.
                int sum = shift;
                int carry = shift;
                while (carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
                }
                // The mapped index is lowered by twice the shift plus the position, then turned
                // back into a code point by the mapper chosen for the original character.
                chars[index] = mapper.fromIndex(mapped - (sum + index));
                int step = 1;
                while (step != 0) {
                  int next = index ^ step;
                  step = (index & step) << 1;
                  index = next;
                }
              }
              text = new String(chars, 0, index);
              break;
            }
            int gammaKey = GammaKey.value();
            int gammaKey2 = GammaKey.value();
            // Code 1 hands the whole transform to AlphaDecoder. Both shorts are GammaKey XOR a
            // constant, and the key is read twice, so the two reads can differ if the key changes
            // between them.
            text = AlphaDecoder.decode("", (short) (~5525 & gammaKey | ~gammaKey & 0x1595),
                (short) ((gammaKey2 | 0x6098) & (~gammaKey2 | ~24728)));
            break;
          }
          int deltaKey = DeltaKey.value();
          // Code 0 goes to BetaDecoder with a single short, DeltaKey XOR a constant written in the
          // same (~c & k) | (~k & c) form.
          text = BetaDecoder.decode("", (short) (~8372 & deltaKey | ~deltaKey & 0x20b4));
          break;
        }
      case 2:
        {
          // Case 2 reads the integer under 8. When it is null, the case returns null and both
          // formatting steps below are skipped.
          Integer value = source.getInteger(8);
          if (value == null) {
            text = null;
            break;
          }
          Object[] formatArgs = new Object[2];
          formatArgs[0] = value;
          String suffix;
          // Only a value of exactly 1 takes the literal suffix. Every other value, including 0 and
          // negatives, takes the suffix decoded by GammaDecoder from an AlphaKey-derived pair.
          if (value.intValue() == 1) {
            suffix = "";
          } else {
            short first = (short) (AlphaKey.value() ^ 0xffffce06);
            int alphaKey = AlphaKey.value();
            suffix = GammaDecoder.decode("", first, (short) ((alphaKey | 0xffffb72c) & (~alphaKey | ~-18644)));
          }
          formatArgs[1] = suffix;
          // The shift is EpsilonKey XOR a constant, cut to 16 bits. It builds the format pattern
          // that receives the value and the suffix.
          short shift = (short) (EpsilonKey.value() ^ 0x3ecf);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int mapped = mapper.toIndex(codePoint);
            // The three carry loops add shift, shift again and index, so the subtrahend is 2 *
            // shift + index. With shift 4 and index 2, the mapped index is lowered by 10.
            int sum = shift;
            int carry = shift;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            int carry2 = shift;
            while (carry2 != 0) {
              int partial = sum ^ carry2;
              carry2 = (sum & carry2) << 1;
              sum = partial;
            }
            int carry3 = index;
            while (carry3 != 0) {
              int partial = sum ^ carry3;
              carry3 = (sum & carry3) << 1;
              sum = partial;
            }
            chars[index] = mapper.fromIndex(mapped - sum);
            int step = 1;
            while (step != 0) {
              int next = index ^ step;
              step = (index & step) << 1;
              index = next;
            }
          }
          // The value goes in as the first format argument and the suffix as the second.
          // String.format ignores extra arguments, but it throws MissingFormatArgumentException if
          // the pattern asks for more than these two.
          text = String.format(new String(chars, 0, index), formatArgs);
          break;
        }
      case 3:
        {
          // Case 3 follows the same pattern as case 2 with source key 10. The suffix comes from
          // DeltaDecoder and the pattern from EpsilonDecoder, each using its own key.
          Integer value = source.getInteger(10);
          if (value == null) {
            text = null;
            break;
          }
          Object[] formatArgs = new Object[2];
          formatArgs[0] = value;
          String suffix;
          if (value.intValue() == 1) {
            suffix = "";
          } else {
            int epsilonKey = EpsilonKey.value();
            // (k | c) & (~k | ~c) reduces to EpsilonKey XOR the constant. Only values other than 1
            // reach this decoder.
            suffix = DeltaDecoder.decode("", (short) ((epsilonKey | 0x5833) & (~epsilonKey | ~22579)));
          }
          formatArgs[1] = suffix;
          // The pattern is decoded with ZetaKey XOR a constant and then filled with the value and
          // the chosen suffix.
          text = String.format(EpsilonDecoder.decode("", (short) (ZetaKey.value() ^ 0xffffadf4)), formatArgs);
          break;
        }
      case 4:
        {
          // Case 4 reads the integer under 5. The mask takes bits 8 to 15 and bits 0 to 7 only, so
          // higher bits are dropped. 0x12345 gives 0x23 (35) and 0x45 (69).
          Integer value = source.getInteger(5);
          if (value == null) {
            text = null;
            break;
          }
          // High byte and low byte of the value
          Object[] formatArgs = {(value.intValue() & 0xff00) >> 8, value.intValue() & 0xff};
          // The form (c & k) | (~k & ~c) keeps key bits where the constant has ones and flips them
          // elsewhere, so it is the complement of EtaKey XOR the constant. The offset on the next
          // lines uses the same form with another constant.
          int etaKey = EtaKey.value();
          short shift = (short) (~-13789 & etaKey | ~etaKey & ~0x35dc);
          int etaKey2 = EtaKey.value();
          short offset = (short) (~-13927 & etaKey2 | ~etaKey2 & ~0x3666);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int addend = mapper.toIndex(codePoint);
            // Sum starts at shift + index, and the carry loop then adds the mapped index. With
            // mapped 100, shift 3, index 2 and offset 1, the result fed to fromIndex is 105 - 1 =
            // 104.
            int sum = shift + index;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            chars[index] = mapper.fromIndex(sum - offset);
            int step = 1;
            while (step != 0) {
              int next = index ^ step;
              step = (index & step) << 1;
              index = next;
            }
          }
          // The decoded pattern is filled with the high byte first and the low byte second.
          text = String.format(new String(chars, 0, index), formatArgs);
          break;
        }
      case 33:
        {
          // args[0] must be a non-null Integer. A call with no arguments throws
          // ArrayIndexOutOfBoundsException, and a null argument throws NullPointerException on
          // unboxing.
          int code = (Integer) args[0];
          // Code 5 goes to getPrefixText, 10 to getHintText, 7 to getSeparatorText and 8 to
          // getSuffixText. Any other code uses super.getTextForCode, so the base handling runs
          // instead of this class's override, which would enter callInstance again.
          text = code != 5
              ? code != 10 ? code != 7 ? code != 8 ? super.getTextForCode(code) : getSuffixText() : getSeparatorText()
              : getHintText() : getPrefixText();
          break;
        }
      default:
        // The base dispatcher gets the reduced selector, not the original id, along with the
        // unchanged arguments. Its result is returned as is, without the cast to String the
        // getters apply.
        return super.call(selector, args);
    }
    // Every case shown sets text before breaking, so the value returned here is a String or null.
    return text;
  }

  // Static operations, selected by id modulo a runtime key.
  public static Object callStatic(int id, Object... args) throws ParseException2 {
    // Stays null for case 7 and for any case that only checks its input. The default branch also
    // returns null directly.
    Object result = null;
    // Uses the same modulus as callInstance, so one AlphaKey value governs both dispatchers.
    switch (id % (0xa63889a0 ^ AlphaKey.value())) {
      case 6:
        {
          // The arguments must be two char arrays and a BinaryFunction, in that order. A wrong
          // type throws ClassCastException, and a null array throws NullPointerException at the
          // length check.
          char[] first = (char[]) args[0];
          char[] second = (char[]) args[1];
          BinaryFunction transform = (BinaryFunction) args[2];
          // Pairs run only up to the shorter array. For "abc" and "de", min is 2, so transform is
          // called on ('a','d') and ('b','e'), and 'c' is ignored. An empty array gives an empty
          // list.
          int min = Math.min(first.length, second.length);
          // The raw list is presized to the exact number of pairs.
          ArrayList list = new ArrayList<>(min);
          // (i & 1) + (i | 1) equals i + 1. For i = 2 it is 0 + 3 = 3, and for i = 3 it is 1 + 3 =
          // 4, so the loop visits each index once.
          for (int i = 0; i < min; i = (i & 1) + (i | 1)) {
            // Each char is boxed before the call. Results are added in index order, whatever the
            // transform returns, including null.
            list.add(transform.invoke(Character.valueOf(first[i]), Character.valueOf(second[i])));
          }
          result = (List) list;
          break;
        }
      case 7:
        {
          // Case 7 only validates the input. It yields no value, and it throws ClassCastException
          // if args[0] is not a String.
          String text = (String) args[0];
          // Null and zero-length input are both rejected. A single space has length 1, so it
          // passes.
          if (text == null || text.length() == 0) {
            int etaKey;
            int etaKey2;
            // The message is decoded from two EtaKey-derived shorts, each the complement of the
            // key XOR a constant. The 4 is passed as the second constructor argument.
            throw new ParseException2(ZetaDecoder.decode("",
                (short) (~-23192 & (etaKey = EtaKey.value()) | ~etaKey & ~0x5a97),
                (short) (~-18123 & (etaKey2 = EtaKey.value()) | ~etaKey2 & ~0x46ca)), 4);
          }
          // On success nothing is stored, so result stays null.
          break;
        }
      case 8:
        {
          // A new value is built through the Companion factory with the first and second parts
          // passed through unchanged and the third negated. A third part of 5 becomes -5.
          CounterFactory value = (CounterFactory) args[0];
          result = CounterFactory.Companion.of(value.getFirst(), value.getSecond(), -value.getThird());
          break;
        }
      default:
        // Ids that reduce to a selector with no static case give null rather than an exception.
        return null;
    }
    return result;
  }

  /**
   * The cast keeps whatever callStatic returns. If the key sends this id to a selector with no
   * case, the result is null and this method returns null.
   */
  public static final List zip(char[] first, char[] second, BinaryFunction transform) throws ParseException2 {
    return (List) callStatic(325131, first, second, transform);
  }

  /**
   * The return value is discarded, so the only signal from this method is whether ParseException2
   * is thrown.
   */
  public static void requireNonEmpty(String text) throws ParseException2 {
    callStatic(99457, text);
  }

  /**
   * Like zip, this returns null if the key sends the id to a selector with no case. Casting null
   * does not throw.
   */
  public static final CounterFactory negateThird(CounterFactory value) throws ParseException2 {
    return (CounterFactory) callStatic(363383, value);
  }

  /**
   * Overrides the base dispatcher so calls made through the base type reach callInstance.
   * Selectors it does not handle go back to super.call as the reduced value.
   */
  @Override
  public Object call(int id, Object... args) throws IOException, DecodeException3 {
    return callInstance(id, args);
  }

  /**
   * No arguments are passed. The selected case reads its number from the inherited source and
   * returns null when that number is absent.
   */
  public String getSeparatorText() throws IOException, DecodeException3 {
    return (String) callInstance(191251);
  }

  /**
   * Same path as the other getters: a fixed id with no arguments, and the result cast to String.
   */
  public String getPrefixText() throws IOException, DecodeException3 {
    return (String) callInstance(237154);
  }

  /**
   * The cast succeeds for null and for the strings the text cases build. Its outcome depends on
   * which case the current key selects.
   */
  public String getSuffixText() throws IOException, DecodeException3 {
    return (String) callInstance(34427);
  }

  /**
   * The code travels as args[0], which case 33 unboxes and routes. Any code outside 5, 7, 8 and 10
   * reaches the base implementation through super.
   */
  @Override
  public String getTextForCode(int code) throws IOException, DecodeException3 {
    return (String) callInstance(302208, code);
  }

  /**
   * Shares the same dispatcher, so it can throw IOException or DecodeException3 as declared by
   * callInstance.
   */
  public String getHintText() throws IOException, DecodeException3 {
    return (String) callInstance(103278);
  }
}
