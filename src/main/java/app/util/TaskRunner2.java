/*
 * Lets a FileDownloadTask run as a Runnable, and holds a large table of public static attribute
 * resource IDs read from R classes when the class is initialized. Both run and execute go through
 * runTask, which reduces the op code by a key taken from ConstantSource.nextInt4(). Its one branch
 * runs FileDownloadTask.executeDownload on the host's request and result, then hands the result to
 * the request's sink. If an Exception is thrown, it is stored on the result first, and the result
 * is still handed over. The static helpers substring, mapBooleans and clampLong box their
 * arguments into dispatchStatic, which reduces the op in the same way, and then cast what it
 * returns.
 */
package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The instance state is the final host. Each run reads host.request and host.result when it
 * executes, not when the runner is built, so changes made to those fields before run still take
 * effect.
 */
public class TaskRunner2 implements Runnable {

    /**
     * Java runs these initializers in order the first time the class is actively used, so the
     * first call to a static helper, or to the constructor, performs every attribute lookup in
     * this table first.
     */
    public static int textAppearanceSmallPopupMenuId = R.attr.textAppearanceSmallPopupMenu;

    public static int homeAsUpIndicatorId = R.attr.homeAsUpIndicator;

    public static int windowMinWidthMajorId = R.attr.windowMinWidthMajor;

    public static int actionBarDividerId = R.attr.actionBarDivider;

    public static int windowActionModeOverlayId = R.attr.windowActionModeOverlay;

    public static int listPreferredItemPaddingRightId = R.attr.listPreferredItemPaddingRight;

    /**
     * Read from the fully qualified react R class rather than the imported R. The imported and
     * qualified classes are mixed throughout the table, so check the qualifier before moving or
     * renaming a field.
     */
    public static int roundTopRightId = com.facebook.react.R.attr.roundTopRight;

    public static int checkboxStyleId = R.attr.checkboxStyle;

    public static int editTextBackgroundId = R.attr.editTextBackground;

    public static int paddingBottomNoButtonsId = R.attr.paddingBottomNoButtons;

    public static int alertDialogButtonGroupStyleId = R.attr.alertDialogButtonGroupStyle;

    public static int lineHeightId = R.attr.lineHeight;

    public static int actionModeCloseButtonStyleId = R.attr.actionModeCloseButtonStyle;

    public static int dividerPaddingId = R.attr.dividerPadding;

    public static int titleMarginBottomId = R.attr.titleMarginBottom;

    public static int activityChooserViewStyleId = R.attr.activityChooserViewStyle;

    public static int autoSizeStepGranularityId = R.attr.autoSizeStepGranularity;

    public static int lastBaselineToBottomHeightId = R.attr.lastBaselineToBottomHeight;

    public static int queryHintId = R.attr.queryHint;

    public static int dialogCornerRadiusId = R.attr.dialogCornerRadius;

    public static int titleTextColorId = R.attr.titleTextColor;

    public static int isLightThemeId = R.attr.isLightTheme;

    public static int progressBarStyleId = R.attr.progressBarStyle;

    public static int actionBarTabTextStyleId = R.attr.actionBarTabTextStyle;

    public static int backgroundTintModeId = R.attr.backgroundTintMode;

    public static int customNavigationLayoutId = R.attr.customNavigationLayout;

    public static int trackTintId = R.attr.trackTint;

    public static int showDividersId = R.attr.showDividers;

    public static int colorControlHighlightId = R.attr.colorControlHighlight;

    public static int retryImageScaleTypeId = com.facebook.react.R.attr.retryImageScaleType;

    public static int actionModeBackgroundId = R.attr.actionModeBackground;

    public static int buttonGravityId = R.attr.buttonGravity;

    public static int fontProviderCertsId = R.attr.fontProviderCerts;

    public static int dividerHorizontalId = R.attr.dividerHorizontal;

    /**
     * The field name drops the underscore of state_above_anchor. The layout_* fields below are
     * named the same way, so search for the snake-case attribute name when tracing where a value
     * comes from.
     */
    public static int stateAboveAnchorId = R.attr.state_above_anchor;

    public static int maxButtonHeightId = R.attr.maxButtonHeight;

    public static int actionOverflowButtonStyleId = R.attr.actionOverflowButtonStyle;

    public static int goIconId = R.attr.goIcon;

    public static int tooltipTextId = R.attr.tooltipText;

    public static int selectableItemBackgroundBorderlessId = R.attr.selectableItemBackgroundBorderless;

    /**
     * Another snake-case attribute, layout_insetEdge, stored under a camel-case field name.
     */
    public static int layoutInsetEdgeId = R.attr.layout_insetEdge;

    public static int retryImageId = com.facebook.react.R.attr.retryImage;

    public static int actionMenuTextColorId = R.attr.actionMenuTextColor;

    public static int buttonBarPositiveButtonStyleId = R.attr.buttonBarPositiveButtonStyle;

    public static int fontFamilyId = R.attr.fontFamily;

    public static int alphabeticModifiersId = R.attr.alphabeticModifiers;

    public static int dividerId = R.attr.divider;

    public static int windowActionBarOverlayId = R.attr.windowActionBarOverlay;

    public static int listPreferredItemHeightSmallId = R.attr.listPreferredItemHeightSmall;

    public static int roundTopLeftId = com.facebook.react.R.attr.roundTopLeft;

    public static int textAppearanceListItemSmallId = R.attr.textAppearanceListItemSmall;

    public static int buttonTintModeId = R.attr.buttonTintMode;

    public static int autoSizeMaxTextSizeId = R.attr.autoSizeMaxTextSize;

    public static int dropdownListPreferredItemHeightId = R.attr.dropdownListPreferredItemHeight;

    public static int popupThemeId = R.attr.popupTheme;

    public static int listMenuViewStyleId = R.attr.listMenuViewStyle;

    public static int roundBottomLeftId = com.facebook.react.R.attr.roundBottomLeft;

    public static int actionModePasteDrawableId = R.attr.actionModePasteDrawable;

    public static int placeholderImageId = com.facebook.react.R.attr.placeholderImage;

    public static int iconTintModeId = R.attr.iconTintMode;

    public static int tooltipForegroundColorId = R.attr.tooltipForegroundColor;

    /**
     * layout_behavior keeps its underscore in the R reference, not in the field name.
     */
    public static int layoutBehaviorId = R.attr.layout_behavior;

    public static int buttonBarNegativeButtonStyleId = R.attr.buttonBarNegativeButtonStyle;

    public static int keylinesId = R.attr.keylines;

    public static int queryBackgroundId = R.attr.queryBackground;

    public static int actionBarWidgetThemeId = R.attr.actionBarWidgetTheme;

    public static int colorSwitchThumbNormalId = R.attr.colorSwitchThumbNormal;

    public static int subtitleTextColorId = R.attr.subtitleTextColor;

    public static int alertDialogThemeId = R.attr.alertDialogTheme;

    public static int listPopupWindowStyleId = R.attr.listPopupWindowStyle;

    public static int roundBottomRightId = com.facebook.react.R.attr.roundBottomRight;

    public static int actionModePopupWindowStyleId = R.attr.actionModePopupWindowStyle;

    public static int titleMarginsId = R.attr.titleMargins;

    public static int searchIconId = R.attr.searchIcon;

    public static int collapseIconId = R.attr.collapseIcon;

    public static int textColorSearchUrlId = R.attr.textColorSearchUrl;

    public static int imageButtonStyleId = R.attr.imageButtonStyle;

    public static int progressBarImageScaleTypeId = com.facebook.react.R.attr.progressBarImageScaleType;

    public static int actionBarStyleId = R.attr.actionBarStyle;

    /**
     * Read from a third, fully qualified R class. colorScheme, scopeUris, imageAspectRatioAdjust,
     * circleCrop, buttonSize and imageAspectRatio are the six fields that use it.
     */
    public static int colorSchemeId = ke.co.absa.digitalwallet.R.attr.colorScheme;

    public static int subtitleId = R.attr.subtitle;

    public static int backgroundStackedId = R.attr.backgroundStacked;

    public static int failureImageId = com.facebook.react.R.attr.failureImage;

    public static int alertDialogStyleId = R.attr.alertDialogStyle;

    public static int controlBackgroundId = R.attr.controlBackground;

    public static int paddingEndId = R.attr.paddingEnd;

    public static int listPreferredItemPaddingLeftId = R.attr.listPreferredItemPaddingLeft;

    public static int actionModeShareDrawableId = R.attr.actionModeShareDrawable;

    public static int actualImageScaleTypeId = com.facebook.react.R.attr.actualImageScaleType;

    public static int statusBarBackgroundId = R.attr.statusBarBackground;

    public static int navigationContentDescriptionId = R.attr.navigationContentDescription;

    public static int heightId = R.attr.height;

    public static int windowFixedWidthMajorId = R.attr.windowFixedWidthMajor;

    public static int subMenuArrowId = R.attr.subMenuArrow;

    public static int titleMarginId = R.attr.titleMargin;

    public static int navigationIconId = R.attr.navigationIcon;

    public static int actionViewClassId = R.attr.actionViewClass;

    public static int contentInsetLeftId = R.attr.contentInsetLeft;

    public static int textAppearanceSearchResultSubtitleId = R.attr.textAppearanceSearchResultSubtitle;

    public static int closeIconId = R.attr.closeIcon;

    public static int hideOnContentScrollId = R.attr.hideOnContentScroll;

    public static int titleTextAppearanceId = R.attr.titleTextAppearance;

    /**
     * The fields are public and not final, so any code can reassign them. Readers then see the new
     * value and not the R constant, which matters when comparing against R.attr values elsewhere.
     */
    public static int colorId = R.attr.color;

    public static int themeId = R.attr.theme;

    public static int initialActivityCountId = R.attr.initialActivityCount;

    public static int progressBarPaddingId = R.attr.progressBarPadding;

    public static int actionBarTabStyleId = R.attr.actionBarTabStyle;

    public static int subtitleTextAppearanceId = R.attr.subtitleTextAppearance;

    public static int backgroundTintId = R.attr.backgroundTint;

    public static int coordinatorLayoutStyleId = R.attr.coordinatorLayoutStyle;

    public static int paddingStartId = R.attr.paddingStart;

    public static int trackId = R.attr.track;

    public static int showAsActionId = R.attr.showAsAction;

    public static int thumbTintModeId = R.attr.thumbTintMode;

    public static int layoutKeylineId = R.attr.layout_keyline;

    public static int switchStyleId = R.attr.switchStyle;

    public static int buttonBarStyleId = R.attr.buttonBarStyle;

    public static int fontProviderAuthorityId = R.attr.fontProviderAuthority;

    public static int titleTextStyleId = R.attr.titleTextStyle;

    public static int searchViewStyleId = R.attr.searchViewStyle;

    public static int colorAccentId = R.attr.colorAccent;

    public static int thicknessId = R.attr.thickness;

    public static int layoutId = R.attr.layout;

    public static int radioButtonStyleId = R.attr.radioButtonStyle;

    public static int actionButtonStyleId = R.attr.actionButtonStyle;

    public static int commitIconId = R.attr.commitIcon;

    public static int subtitleTextStyleId = R.attr.subtitleTextStyle;

    public static int barLengthId = R.attr.barLength;

    public static int failureImageScaleTypeId = com.facebook.react.R.attr.failureImageScaleType;

    public static int dialogPreferredPaddingId = R.attr.dialogPreferredPadding;

    public static int paddingTopNoTitleId = R.attr.paddingTopNoTitle;

    public static int titleMarginEndId = R.attr.titleMarginEnd;

    /**
     * The second of the six fields read from the third R class.
     */
    public static int scopeUrisId = ke.co.absa.digitalwallet.R.attr.scopeUris;

    public static int collapseContentDescriptionId = R.attr.collapseContentDescription;

    public static int homeLayoutId = R.attr.homeLayout;

    public static int pressedStateOverlayImageId = com.facebook.react.R.attr.pressedStateOverlayImage;

    public static int windowMinWidthMinorId = R.attr.windowMinWidthMinor;

    public static int actionBarItemBackgroundId = R.attr.actionBarItemBackground;

    public static int submitBackgroundId = R.attr.submitBackground;

    public static int backgroundId = R.attr.background;

    public static int expandActivityOverflowButtonDrawableId = R.attr.expandActivityOverflowButtonDrawable;

    public static int alertDialogCenterButtonsId = R.attr.alertDialogCenterButtons;

    public static int voiceIconId = R.attr.voiceIcon;

    public static int spinnerDropDownItemStyleId = R.attr.spinnerDropDownItemStyle;

    public static int colorErrorId = R.attr.colorError;

    public static int tintId = R.attr.tint;

    public static int listPreferredItemHeightId = R.attr.listPreferredItemHeight;

    public static int roundBottomStartId = com.facebook.react.R.attr.roundBottomStart;

    public static int actionModeSelectAllDrawableId = R.attr.actionModeSelectAllDrawable;

    public static int textAppearanceListItemId = R.attr.textAppearanceListItem;

    public static int buttonStyleSmallId = R.attr.buttonStyleSmall;

    public static int fontStyleId = R.attr.fontStyle;

    public static int arrowShaftLengthId = R.attr.arrowShaftLength;

    public static int drawerArrowStyleId = R.attr.drawerArrowStyle;

    public static int placeholderImageScaleTypeId = com.facebook.react.R.attr.placeholderImageScaleType;

    public static int textColorAlertDialogListItemId = R.attr.textColorAlertDialogListItem;

    public static int iconifiedByDefaultId = R.attr.iconifiedByDefault;

    public static int windowNoTitleId = R.attr.windowNoTitle;

    public static int actionBarSizeId = R.attr.actionBarSize;

    public static int windowFixedWidthMinorId = R.attr.windowFixedWidthMinor;

    public static int numericModifiersId = R.attr.numericModifiers;

    public static int roundingBorderColorId = com.facebook.react.R.attr.roundingBorderColor;

    public static int closeItemLayoutId = R.attr.closeItemLayout;

    public static int elevationId = R.attr.elevation;

    public static int measureWithLargestChildId = R.attr.measureWithLargestChild;

    public static int actionOverflowMenuStyleId = R.attr.actionOverflowMenuStyle;

    public static int itemPaddingId = R.attr.itemPadding;

    public static int actionBarThemeId = R.attr.actionBarTheme;

    public static int defaultQueryHintId = R.attr.defaultQueryHint;

    public static int titleId = R.attr.title;

    public static int actionModeWebSearchDrawableId = R.attr.actionModeWebSearchDrawable;

    public static int autoSizePresetSizesId = R.attr.autoSizePresetSizes;

    public static int iconTintId = R.attr.iconTint;

    public static int progressBarAutoRotateIntervalId = com.facebook.react.R.attr.progressBarAutoRotateInterval;

    public static int contentInsetStartId = R.attr.contentInsetStart;

    public static int titleMarginTopId = R.attr.titleMarginTop;

    /**
     * Mixed into the table between fields from the imported and react R classes. The source of
     * each value comes only from its qualifier, not from its position.
     */
    public static int imageAspectRatioAdjustId = ke.co.absa.digitalwallet.R.attr.imageAspectRatioAdjust;

    public static int progressBarImageId = com.facebook.react.R.attr.progressBarImage;

    public static int actionBarSplitStyleId = R.attr.actionBarSplitStyle;

    public static int backgroundSplitId = R.attr.backgroundSplit;

    public static int contentInsetStartWithNavigationId = R.attr.contentInsetStartWithNavigation;

    public static int windowFixedHeightMinorId = R.attr.windowFixedHeightMinor;

    public static int srcCompatId = R.attr.srcCompat;

    public static int colorPrimaryDarkId = R.attr.colorPrimaryDark;

    public static int roundWithOverlayColorId = com.facebook.react.R.attr.roundWithOverlayColor;

    public static int actionModeStyleId = R.attr.actionModeStyle;

    public static int circleCropId = ke.co.absa.digitalwallet.R.attr.circleCrop;

    public static int gapBetweenBarsId = R.attr.gapBetweenBars;

    public static int editTextStyleId = R.attr.editTextStyle;

    public static int searchHintIconId = R.attr.searchHintIcon;

    public static int iconId = R.attr.icon;

    public static int actionBarPopupThemeId = R.attr.actionBarPopupTheme;

    public static int fadeDurationId = com.facebook.react.R.attr.fadeDuration;

    public static int viewAspectRatioId = com.facebook.react.R.attr.viewAspectRatio;

    public static int singleChoiceItemLayoutId = R.attr.singleChoiceItemLayout;

    public static int listItemLayoutId = R.attr.listItemLayout;

    public static int roundAsCircleId = com.facebook.react.R.attr.roundAsCircle;

    public static int actionModeCopyDrawableId = R.attr.actionModeCopyDrawable;

    /**
     * Read from the third R class, like colorScheme and circleCrop above.
     */
    public static int buttonSizeId = ke.co.absa.digitalwallet.R.attr.buttonSize;

    public static int fontProviderPackageId = R.attr.fontProviderPackage;

    public static int arrowHeadLengthId = R.attr.arrowHeadLength;

    public static int dividerVerticalId = R.attr.dividerVertical;

    public static int windowActionBarId = R.attr.windowActionBar;

    public static int listPreferredItemHeightLargeId = R.attr.listPreferredItemHeightLarge;

    public static int roundTopEndId = com.facebook.react.R.attr.roundTopEnd;

    public static int textAppearanceListItemSecondaryId = R.attr.textAppearanceListItemSecondary;

    public static int buttonTintId = R.attr.buttonTint;

    public static int autoCompleteTextViewStyleId = R.attr.autoCompleteTextViewStyle;

    public static int dropDownListViewStyleId = R.attr.dropDownListViewStyle;

    public static int popupMenuStyleId = R.attr.popupMenuStyle;

    public static int multiChoiceItemLayoutId = R.attr.multiChoiceItemLayout;

    public static int roundedCornerRadiusId = com.facebook.react.R.attr.roundedCornerRadius;

    public static int actionProviderClassId = R.attr.actionProviderClass;

    public static int preserveIconSpacingId = R.attr.preserveIconSpacing;

    public static int navigationModeId = R.attr.navigationMode;

    public static int titleMarginStartId = R.attr.titleMarginStart;

    /**
     * The last field in the table that uses the third R class.
     */
    public static int imageAspectRatioId = ke.co.absa.digitalwallet.R.attr.imageAspectRatio;

    public static int backgroundImageId = com.facebook.react.R.attr.backgroundImage;

    public static int overlayImageId = com.facebook.react.R.attr.overlayImage;

    public static int roundingBorderWidthId = com.facebook.react.R.attr.roundingBorderWidth;

    public static int actualImageUriId = com.facebook.react.R.attr.actualImageUri;

    public static int contentInsetRightId = R.attr.contentInsetRight;

    public static int textAppearanceSearchResultTitleId = R.attr.textAppearanceSearchResultTitle;

    public static int autoSizeTextTypeId = R.attr.autoSizeTextType;

    public static int overlapAnchorId = R.attr.overlapAnchor;

    public static int roundingBorderPaddingId = com.facebook.react.R.attr.roundingBorderPadding;

    public static int actualImageResourceId = com.facebook.react.R.attr.actualImageResource;

    public static int windowFixedHeightMajorId = R.attr.windowFixedHeightMajor;

    public static int splitTrackId = R.attr.splitTrack;

    public static int colorPrimaryId = R.attr.colorPrimary;

    public static int tintModeId = R.attr.tintMode;

    public static int logoDescriptionId = R.attr.logoDescription;

    public static int roundTopStartId = com.facebook.react.R.attr.roundTopStart;

    public static int actionModeSplitBackgroundId = R.attr.actionModeSplitBackground;

    public static int contentInsetEndWithActionsId = R.attr.contentInsetEndWithActions;

    public static int textAppearancePopupMenuHeaderId = R.attr.textAppearancePopupMenuHeader;

    public static int checkedTextViewStyleId = R.attr.checkedTextViewStyle;

    public static int fontWeightId = R.attr.fontWeight;

    public static int autoSizeMinTextSizeId = R.attr.autoSizeMinTextSize;

    public static int editTextColorId = R.attr.editTextColor;

    public static int popupWindowStyleId = R.attr.popupWindowStyle;

    public static int indeterminateProgressStyleId = R.attr.indeterminateProgressStyle;

    public static int actionBarTabBarStyleId = R.attr.actionBarTabBarStyle;

    public static int actionModeFindDrawableId = R.attr.actionModeFindDrawable;

    public static int spinnerStyleId = R.attr.spinnerStyle;

    public static int logoId = R.attr.logo;

    public static int fontVariationSettingsId = R.attr.fontVariationSettings;

    public static int ttcIndexId = R.attr.ttcIndex;

    public static int showTitleId = R.attr.showTitle;

    public static int tickMarkTintId = R.attr.tickMarkTint;

    public static int listDividerAlertDialogId = R.attr.listDividerAlertDialog;

    public static int actionModeCloseDrawableId = R.attr.actionModeCloseDrawable;

    public static int contentDescriptionId = R.attr.contentDescription;

    public static int textAllCapsId = R.attr.textAllCaps;

    public static int buttonPanelSideLayoutId = R.attr.buttonPanelSideLayout;

    public static int fontProviderFetchTimeoutId = R.attr.fontProviderFetchTimeout;

    public static int tooltipFrameBackgroundId = R.attr.tooltipFrameBackground;

    public static int colorControlActivatedId = R.attr.colorControlActivated;

    public static int thumbTintId = R.attr.thumbTint;

    /**
     * Another snake-case attribute, layout_dodgeInsetEdges, under a camel-case field name.
     */
    public static int layoutDodgeInsetEdgesId = R.attr.layout_dodgeInsetEdges;

    public static int ratingBarStyleSmallId = R.attr.ratingBarStyleSmall;

    public static int actionMenuTextAppearanceId = R.attr.actionMenuTextAppearance;

    public static int switchPaddingId = R.attr.switchPadding;

    public static int buttonBarNeutralButtonStyleId = R.attr.buttonBarNeutralButtonStyle;

    public static int displayOptionsId = R.attr.displayOptions;

    public static int panelMenuListThemeId = R.attr.panelMenuListTheme;

    public static int trackTintModeId = R.attr.trackTintMode;

    public static int showTextId = R.attr.showText;

    public static int tickMarkId = R.attr.tickMark;

    public static int listChoiceBackgroundIndicatorId = R.attr.listChoiceBackgroundIndicator;

    public static int switchTextAppearanceId = R.attr.switchTextAppearance;

    public static int buttonIconDimenId = R.attr.buttonIconDimen;

    public static int fontProviderFetchStrategyId = R.attr.fontProviderFetchStrategy;

    public static int viewInflaterClassId = R.attr.viewInflaterClass;

    public static int spinBarsId = R.attr.spinBars;

    public static int colorControlNormalId = R.attr.colorControlNormal;

    public static int tickMarkTintModeId = R.attr.tickMarkTintMode;

    public static int listLayoutId = R.attr.listLayout;

    public static int roundBottomEndId = com.facebook.react.R.attr.roundBottomEnd;

    public static int actionModeCutDrawableId = R.attr.actionModeCutDrawable;

    public static int contentInsetEndId = R.attr.contentInsetEnd;

    public static int textAppearanceLargePopupMenuId = R.attr.textAppearanceLargePopupMenu;

    public static int buttonStyleId = R.attr.buttonStyle;

    public static int fontProviderQueryId = R.attr.fontProviderQuery;

    public static int drawableSizeId = R.attr.drawableSize;

    public static int panelMenuListWidthId = R.attr.panelMenuListWidth;

    public static int toolbarNavigationButtonStyleId = R.attr.toolbarNavigationButtonStyle;

    public static int seekBarStyleId = R.attr.seekBarStyle;

    public static int colorBackgroundFloatingId = R.attr.colorBackgroundFloating;

    public static int layoutAnchorId = R.attr.layout_anchor;

    public static int ratingBarStyleId = R.attr.ratingBarStyle;

    public static int actionDropDownStyleId = R.attr.actionDropDownStyle;

    public static int suggestionRowLayoutId = R.attr.suggestionRowLayout;

    public static int borderlessButtonStyleId = R.attr.borderlessButtonStyle;

    public static int firstBaselineToTopHeightId = R.attr.firstBaselineToTopHeight;

    public static int allowStackingId = R.attr.allowStacking;

    public static int toolbarStyleId = R.attr.toolbarStyle;

    public static int selectableItemBackgroundId = R.attr.selectableItemBackground;

    public static int colorButtonNormalId = R.attr.colorButtonNormal;

    public static int thumbTextPaddingId = R.attr.thumbTextPadding;

    /**
     * layout_anchorGravity keeps its underscore in the R reference, like layout_anchor just above.
     */
    public static int layoutAnchorGravityId = R.attr.layout_anchorGravity;

    public static int ratingBarStyleIndicatorId = R.attr.ratingBarStyleIndicator;

    public static int actionLayoutId = R.attr.actionLayout;

    public static int switchMinWidthId = R.attr.switchMinWidth;

    public static int buttonBarButtonStyleId = R.attr.buttonBarButtonStyle;

    public static int fontId = R.attr.font;

    public static int alphaId = R.attr.alpha;

    public static int dialogThemeId = R.attr.dialogTheme;

    public static int panelBackgroundId = R.attr.panelBackground;

    /**
     * The download task whose request and result runTask works on. It is final, so one runner
     * always drives the same host.
     */
    public final FileDownloadTask host;

    /**
     * Only stores the host. Nothing is read from it until run or execute is called, so a host
     * whose request or result is not yet set can still be wrapped.
     */
    public TaskRunner2(FileDownloadTask host) {
        this.host = host;
    }

    // Operation codes are reduced modulo a runtime key before being dispatched.
    private Object runTask(int op, Object... args) {
        // The divisor is recomputed on each call. If the XOR gives zero, % throws
        // ArithmeticException. Java gives the remainder the sign of op, so a negative op yields a
        // value of zero or less and can never match the positive case label.
        switch (op % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            // The download branch. args are ignored here; all inputs come from host.request and
            // host.result.
            case 3024:
                try {
                    // executeDownload fills host.result in place. The sink must not be called
                    // before this returns, or it would see an incomplete result.
                    FileDownloadTask.executeDownload(this.host, this.host.request, this.host.result);
                    // Called on the success path with the same result object that executeDownload
                    // worked on.
                    this.host.request.sink.deliver(this.host.result);
                } catch (Exception e) {
                    // Only Exception is caught. An Error thrown by the download propagates out of
                    // run, and then the sink gets nothing.
                    this.host.result.exception = e;
                    // The sink is called on failure too. It has to check result.exception to tell
                    // failure from success.
                    this.host.request.sink.deliver(this.host.result);
                }
                break;
        }
        // Always returns null, so execute gives its caller no value from this branch.
        return null;
    }

    public static Object dispatchStatic(int op, Object... args) {
        // Reduced by the same kind of key as runTask. Any remainder that has no case falls to
        // default and returns null, and the wrappers below cast that null.
        switch (op % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2:
                // Uses CharSequence.subSequence with start inclusive and end exclusive, so
                // ("abcdef", 1, 4) gives "bcd". A start below zero, an end past the length, or a
                // start after the end throws IndexOutOfBoundsException.
                return ((CharSequence) args[0]).subSequence(((Integer) args[1]).intValue(), ((Integer) args[2]).intValue()).toString();
            case 3:
                // Flat-maps a boolean array. Each element and its position go to transform, and
                // the Iterable it returns is appended in order.
                boolean[] values = (boolean[]) args[0];
                IndexedConsumer transform = (IndexedConsumer) args[1];
                Collection list = (Collection) new ArrayList();
                int index = 0;
                // The loop has no update clause. i is set from index after index is incremented,
                // so both advance by one on each pass.
                for (int i = 0; i < values.length;) {
                    boolean item = values[i];
                    // The index is boxed before it is incremented, so the first element is passed
                    // as position 0.
                    Integer boxedIndex = Integer.valueOf(index);
                    index++;
                    // For values {true, false}, transform.invoke(0, true) runs first, then
                    // transform.invoke(1, false). If each returns a one-element list, the result
                    // has two entries in that order.
                    CollectionUtils.addAllTo(list, (Iterable) transform.invoke(boxedIndex, Boolean.valueOf(item)));
                    i = index;
                }
                // An empty array skips the loop and returns an empty ArrayList, not null.
                return (List) list;
            case 4:
                long value = ((Long) args[0]).longValue();
                // Values outside plus or minus 4611686018426 are clamped to plus or minus
                // 4611686018427387903 and passed to DurationFactory.doubleLong. Smaller values go
                // through LongEncoder.secondsToMicros and then unboxLong. For example, 1000 takes
                // the second path, and 5000000000000 takes the first.
                return (-4611686018426L > value || 4611686018426L < value) ? DurationFactory.doubleLong(MathUtils.clamp(value, -4611686018427387903L, 4611686018427387903L)) : DurationFactoryLong.unboxLong(LongEncoder.secondsToMicros(value));
            default:
                return null;
        }
    }

    public static final String substring(CharSequence sequence, int startIndex, int endIndex) {
        // Boxes both indices so they match the Integer casts in dispatchStatic. The String cast
        // relies on the op reaching the substring branch.
        return (String) dispatchStatic(309827, sequence, Integer.valueOf(startIndex), Integer.valueOf(endIndex));
    }

    public static final List mapBooleans(boolean[] values, IndexedConsumer transform) {
        // Passes the array and transform as they are. The returned list is the ArrayList built in
        // dispatchStatic.
        return (List) dispatchStatic(15303, values, transform);
    }

    public static final long clampLong(long value) {
        // value is autoboxed to Long to match the Long cast in dispatchStatic, and the returned
        // Object is cast back to Long and unboxed.
        return (Long) dispatchStatic(240979, value);
    }

    @Override // java.lang.Runnable
    public void run() {
        // Runs the download path with no arguments. runTask ignores args, so an empty array is
        // enough.
        runTask(358749, new Object[0]);
    }

    /**
     * The public entry for any op code. Its result is whatever runTask returns for that op.
     */
    public Object execute(int op, Object... args) {
        // The cast forwards the caller's array as the varargs array itself, rather than wrapping
        // it as a single element.
        return runTask(op, (Object[]) args);
    }
}
