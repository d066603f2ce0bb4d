/*
 * Holds Android attribute resource IDs copied from the com.facebook and com.facebook.react R
 * classes as static mutable fields, next to three static helpers: a left fold over a CharSequence,
 * a linear search in a CharArray and a deep string form of an array. Each helper first builds
 * message text from 16-bit keys, derived from seed sources by XOR-style bit mixing at call time,
 * and passes that text with the arguments to null-check helpers before doing its work. reduceChars
 * and indexOfChar add numbers with an XOR-and-carry loop instead of the plus operator. The helpers
 * share no state with each other or with the fields; they only call the same seed and string
 * helpers.
 */
package app.util

/**
 * The class body adds nothing of its own beyond the companion object, so every member here is
 * static. The class is annotated with Tag and extends CollectionJoinKt, and calls go through
 * AttrIds5 directly rather than an instance.
 */
@Tag
class AttrIds5 : CollectionJoinKt() {

    /**
     * JvmField on a companion var makes each ID a public static field of AttrIds5 with no getter
     * or setter, so Java reads and writes AttrIds5.overlapAnchorId directly. Each field gets its
     * value from the R class once, when AttrIds5 is loaded. Because they are var, any caller can
     * reassign one, and every later reader then sees the new value instead of the R constant.
     */
    companion object {
        /**
         * Fields without react in their source read from com.facebook.R.attr; the rest read from
         * com.facebook.react.R.attr, so two fields with similar names may hold IDs from different
         * R classes.
         */
        @JvmField var overlapAnchorId = com.facebook.R.attr.overlapAnchor
        @JvmField var dividerHorizontalId = com.facebook.R.attr.dividerHorizontal
        @JvmField var trackId = com.facebook.R.attr.track
        @JvmField var actionBarStyleId = com.facebook.R.attr.actionBarStyle
        @JvmField var iconifiedByDefaultId = com.facebook.R.attr.iconifiedByDefault
        @JvmField var showTextId = com.facebook.R.attr.showText
        @JvmField var elevationId = com.facebook.R.attr.elevation
        @JvmField var textAppearanceLargePopupMenuId = com.facebook.R.attr.textAppearanceLargePopupMenu
        @JvmField var buttonTintId = com.facebook.R.attr.buttonTint
        @JvmField var itemPaddingId = com.facebook.R.attr.itemPadding
        @JvmField var closeItemLayoutId = com.facebook.R.attr.closeItemLayout
        @JvmField var navigationModeId = com.facebook.R.attr.navigationMode
        @JvmField var displayOptionsId = com.facebook.R.attr.displayOptions
        @JvmField var buttonBarNegativeButtonStyleId = com.facebook.R.attr.buttonBarNegativeButtonStyle
        @JvmField var panelBackgroundId = com.facebook.R.attr.panelBackground
        @JvmField var actionBarDividerId = com.facebook.R.attr.actionBarDivider
        @JvmField var switchMinWidthId = com.facebook.R.attr.switchMinWidth
        /**
         * The first field taken from com.facebook.react.R.attr rather than com.facebook.R.attr.
         * Code that feeds these IDs to a theme or style lookup needs the resources of the matching
         * package to be present in the app.
         */
        @JvmField var actualImageUriId = com.facebook.react.R.attr.actualImageUri
        @JvmField var progressBarImageScaleTypeId = com.facebook.react.R.attr.progressBarImageScaleType
        @JvmField var windowFixedHeightMajorId = com.facebook.R.attr.windowFixedHeightMajor
        @JvmField var actionModePasteDrawableId = com.facebook.R.attr.actionModePasteDrawable
        @JvmField var listPreferredItemPaddingLeftId = com.facebook.R.attr.listPreferredItemPaddingLeft
        @JvmField var fontProviderFetchStrategyId = com.facebook.R.attr.fontProviderFetchStrategy
        @JvmField var tickMarkTintModeId = com.facebook.R.attr.tickMarkTintMode
        @JvmField var contentInsetStartId = com.facebook.R.attr.contentInsetStart
        @JvmField var windowActionBarOverlayId = com.facebook.R.attr.windowActionBarOverlay
        @JvmField var actionModeCutDrawableId = com.facebook.R.attr.actionModeCutDrawable
        @JvmField var listPreferredItemHeightLargeId = com.facebook.R.attr.listPreferredItemHeightLarge
        @JvmField var srcCompatId = com.facebook.R.attr.srcCompat
        @JvmField var fontProviderAuthorityId = com.facebook.R.attr.fontProviderAuthority
        @JvmField var tickMarkId = com.facebook.R.attr.tickMark
        @JvmField var contentInsetLeftId = com.facebook.R.attr.contentInsetLeft
        @JvmField var backgroundImageId = com.facebook.react.R.attr.backgroundImage
        @JvmField var actionBarTabStyleId = com.facebook.R.attr.actionBarTabStyle
        @JvmField var textAppearanceListItemSecondaryId = com.facebook.R.attr.textAppearanceListItemSecondary
        @JvmField var retryImageId = com.facebook.react.R.attr.retryImage
        @JvmField var alphaId = com.facebook.R.attr.alpha
        @JvmField var progressBarPaddingId = com.facebook.R.attr.progressBarPadding
        @JvmField var windowFixedHeightMinorId = com.facebook.R.attr.windowFixedHeightMinor
        @JvmField var actionModePopupWindowStyleId = com.facebook.R.attr.actionModePopupWindowStyle
        @JvmField var listPreferredItemPaddingRightId = com.facebook.R.attr.listPreferredItemPaddingRight
        /**
         * The R field keeps the underscore from the XML attribute name, state_above_anchor, while
         * the Kotlin property uses camel case. The same holds for the layout_ fields below, such
         * as layoutDodgeInsetEdgesId and layoutBehaviorId.
         */
        @JvmField var stateAboveAnchorId = com.facebook.R.attr.state_above_anchor
        @JvmField var fontProviderFetchTimeoutId = com.facebook.R.attr.fontProviderFetchTimeout
        @JvmField var tintId = com.facebook.R.attr.tint
        @JvmField var contentInsetStartWithNavigationId = com.facebook.R.attr.contentInsetStartWithNavigation
        @JvmField var backgroundStackedId = com.facebook.R.attr.backgroundStacked
        @JvmField var panelMenuListThemeId = com.facebook.R.attr.panelMenuListTheme
        @JvmField var toolbarStyleId = com.facebook.R.attr.toolbarStyle
        @JvmField var homeLayoutId = com.facebook.R.attr.homeLayout
        @JvmField var selectableItemBackgroundBorderlessId = com.facebook.R.attr.selectableItemBackgroundBorderless
        @JvmField var dropdownListPreferredItemHeightId = com.facebook.R.attr.dropdownListPreferredItemHeight
        @JvmField var buttonIconDimenId = com.facebook.R.attr.buttonIconDimen
        @JvmField var alertDialogButtonGroupStyleId = com.facebook.R.attr.alertDialogButtonGroupStyle
        @JvmField var ttcIndexId = com.facebook.R.attr.ttcIndex
        @JvmField var actionLayoutId = com.facebook.R.attr.actionLayout
        @JvmField var layoutDodgeInsetEdgesId = com.facebook.R.attr.layout_dodgeInsetEdges
        @JvmField var spinnerStyleId = com.facebook.R.attr.spinnerStyle
        @JvmField var failureImageId = com.facebook.react.R.attr.failureImage
        @JvmField var textColorAlertDialogListItemId = com.facebook.R.attr.textColorAlertDialogListItem
        @JvmField var colorControlActivatedId = com.facebook.R.attr.colorControlActivated
        @JvmField var roundWithOverlayColorId = com.facebook.react.R.attr.roundWithOverlayColor
        @JvmField var viewAspectRatioId = com.facebook.react.R.attr.viewAspectRatio
        @JvmField var actionMenuTextAppearanceId = com.facebook.R.attr.actionMenuTextAppearance
        @JvmField var layoutInsetEdgeId = com.facebook.R.attr.layout_insetEdge
        @JvmField var failureImageScaleTypeId = com.facebook.react.R.attr.failureImageScaleType
        @JvmField var textColorSearchUrlId = com.facebook.R.attr.textColorSearchUrl
        @JvmField var colorControlHighlightId = com.facebook.R.attr.colorControlHighlight
        @JvmField var roundedCornerRadiusId = com.facebook.react.R.attr.roundedCornerRadius
        @JvmField var autoSizeMaxTextSizeId = com.facebook.R.attr.autoSizeMaxTextSize
        @JvmField var keylinesId = com.facebook.R.attr.keylines
        @JvmField var collapseContentDescriptionId = com.facebook.R.attr.collapseContentDescription
        @JvmField var lastBaselineToBottomHeightId = com.facebook.R.attr.lastBaselineToBottomHeight
        @JvmField var collapseIconId = com.facebook.R.attr.collapseIcon
        @JvmField var actionButtonStyleId = com.facebook.R.attr.actionButtonStyle
        @JvmField var layoutAnchorGravityId = com.facebook.R.attr.layout_anchorGravity
        @JvmField var textAppearanceSearchResultTitleId = com.facebook.R.attr.textAppearanceSearchResultTitle
        @JvmField var colorBackgroundFloatingId = com.facebook.R.attr.colorBackgroundFloating
        @JvmField var autoCompleteTextViewStyleId = com.facebook.R.attr.autoCompleteTextViewStyle
        @JvmField var listItemLayoutId = com.facebook.R.attr.listItemLayout
        @JvmField var splitTrackId = com.facebook.R.attr.splitTrack
        @JvmField var colorSwitchThumbNormalId = com.facebook.R.attr.colorSwitchThumbNormal
        @JvmField var autoSizeTextTypeId = com.facebook.R.attr.autoSizeTextType
        @JvmField var placeholderImageId = com.facebook.react.R.attr.placeholderImage
        @JvmField var tooltipTextId = com.facebook.R.attr.tooltipText
        @JvmField var actionBarSplitStyleId = com.facebook.R.attr.actionBarSplitStyle
        @JvmField var iconTintModeId = com.facebook.R.attr.iconTintMode
        @JvmField var showDividersId = com.facebook.R.attr.showDividers
        @JvmField var editTextStyleId = com.facebook.R.attr.editTextStyle
        @JvmField var textAllCapsId = com.facebook.R.attr.textAllCaps
        @JvmField var ratingBarStyleSmallId = com.facebook.R.attr.ratingBarStyleSmall
        @JvmField var buttonStyleSmallId = com.facebook.R.attr.buttonStyleSmall
        @JvmField var roundTopStartId = com.facebook.react.R.attr.roundTopStart
        @JvmField var alertDialogThemeId = com.facebook.R.attr.alertDialogTheme
        @JvmField var listPreferredItemHeightId = com.facebook.R.attr.listPreferredItemHeight
        @JvmField var contentInsetEndWithActionsId = com.facebook.R.attr.contentInsetEndWithActions
        @JvmField var actionModeSelectAllDrawableId = com.facebook.R.attr.actionModeSelectAllDrawable
        @JvmField var tintModeId = com.facebook.R.attr.tintMode
        @JvmField var actionModeCopyDrawableId = com.facebook.R.attr.actionModeCopyDrawable
        @JvmField var listPopupWindowStyleId = com.facebook.R.attr.listPopupWindowStyle
        @JvmField var thumbTintModeId = com.facebook.R.attr.thumbTintMode
        @JvmField var contentInsetEndId = com.facebook.R.attr.contentInsetEnd
        @JvmField var backgroundId = com.facebook.R.attr.background
        @JvmField var placeholderImageScaleTypeId = com.facebook.react.R.attr.placeholderImageScaleType
        @JvmField var actionBarTabBarStyleId = com.facebook.R.attr.actionBarTabBarStyle
        @JvmField var initialActivityCountId = com.facebook.R.attr.initialActivityCount
        @JvmField var showTitleId = com.facebook.R.attr.showTitle
        @JvmField var textAppearanceListItemId = com.facebook.R.attr.textAppearanceListItem
        @JvmField var checkedTextViewStyleId = com.facebook.R.attr.checkedTextViewStyle
        @JvmField var windowNoTitleId = com.facebook.R.attr.windowNoTitle
        @JvmField var actionOverflowMenuStyleId = com.facebook.R.attr.actionOverflowMenuStyle
        @JvmField var navigationIconId = com.facebook.R.attr.navigationIcon
        @JvmField var subtitleTextAppearanceId = com.facebook.R.attr.subtitleTextAppearance
        @JvmField var fontWeightId = com.facebook.R.attr.fontWeight
        @JvmField var titleMarginTopId = com.facebook.R.attr.titleMarginTop
        @JvmField var roundBottomLeftId = com.facebook.react.R.attr.roundBottomLeft
        @JvmField var dialogThemeId = com.facebook.R.attr.dialogTheme
        @JvmField var searchHintIconId = com.facebook.R.attr.searchHintIcon
        @JvmField var buttonBarButtonStyleId = com.facebook.R.attr.buttonBarButtonStyle
        @JvmField var windowFixedWidthMinorId = com.facebook.R.attr.windowFixedWidthMinor
        @JvmField var actionModeStyleId = com.facebook.R.attr.actionModeStyle
        @JvmField var measureWithLargestChildId = com.facebook.R.attr.measureWithLargestChild
        @JvmField var fontProviderQueryId = com.facebook.R.attr.fontProviderQuery
        @JvmField var titleMarginBottomId = com.facebook.R.attr.titleMarginBottom
        @JvmField var defaultQueryHintId = com.facebook.R.attr.defaultQueryHint
        @JvmField var queryBackgroundId = com.facebook.R.attr.queryBackground
        @JvmField var actionViewClassId = com.facebook.R.attr.actionViewClass
        @JvmField var paddingBottomNoButtonsId = com.facebook.R.attr.paddingBottomNoButtons
        @JvmField var subtitleTextColorId = com.facebook.R.attr.subtitleTextColor
        @JvmField var goIconId = com.facebook.R.attr.goIcon
        @JvmField var titleTextAppearanceId = com.facebook.R.attr.titleTextAppearance
        @JvmField var roundBottomStartId = com.facebook.react.R.attr.roundBottomStart
        @JvmField var dividerVerticalId = com.facebook.R.attr.dividerVertical
        @JvmField var searchIconId = com.facebook.R.attr.searchIcon
        @JvmField var buttonBarPositiveButtonStyleId = com.facebook.R.attr.buttonBarPositiveButtonStyle
        @JvmField var progressBarStyleId = com.facebook.R.attr.progressBarStyle
        @JvmField var actionProviderClassId = com.facebook.R.attr.actionProviderClass
        @JvmField var overlayImageId = com.facebook.react.R.attr.overlayImage
        @JvmField var gapBetweenBarsId = com.facebook.R.attr.gapBetweenBars
        @JvmField var titleMarginsId = com.facebook.R.attr.titleMargins
        @JvmField var roundBottomRightId = com.facebook.react.R.attr.roundBottomRight
        @JvmField var dividerPaddingId = com.facebook.R.attr.dividerPadding
        @JvmField var buttonBarNeutralButtonStyleId = com.facebook.R.attr.buttonBarNeutralButtonStyle
        @JvmField var queryHintId = com.facebook.R.attr.queryHint
        @JvmField var activityChooserViewStyleId = com.facebook.R.attr.activityChooserViewStyle
        @JvmField var paddingEndId = com.facebook.R.attr.paddingEnd
        @JvmField var heightId = com.facebook.R.attr.height
        @JvmField var titleTextColorId = com.facebook.R.attr.titleTextColor
        @JvmField var roundTopEndId = com.facebook.react.R.attr.roundTopEnd
        @JvmField var drawableSizeId = com.facebook.R.attr.drawableSize
        @JvmField var searchViewStyleId = com.facebook.R.attr.searchViewStyle
        @JvmField var buttonBarStyleId = com.facebook.R.attr.buttonBarStyle
        @JvmField var layoutKeylineId = com.facebook.R.attr.layout_keyline
        @JvmField var colorControlNormalId = com.facebook.R.attr.colorControlNormal
        @JvmField var windowMinWidthMinorId = com.facebook.R.attr.windowMinWidthMinor
        @JvmField var actionOverflowButtonStyleId = com.facebook.R.attr.actionOverflowButtonStyle
        @JvmField var navigationContentDescriptionId = com.facebook.R.attr.navigationContentDescription
        @JvmField var subtitleId = com.facebook.R.attr.subtitle
        @JvmField var fontVariationSettingsId = com.facebook.R.attr.fontVariationSettings
        @JvmField var titleMarginStartId = com.facebook.R.attr.titleMarginStart
        @JvmField var dialogPreferredPaddingId = com.facebook.R.attr.dialogPreferredPadding
        @JvmField var numericModifiersId = com.facebook.R.attr.numericModifiers
        @JvmField var dividerId = com.facebook.R.attr.divider
        @JvmField var layoutAnchorId = com.facebook.R.attr.layout_anchor
        @JvmField var colorAccentId = com.facebook.R.attr.colorAccent
        @JvmField var arrowShaftLengthId = com.facebook.R.attr.arrowShaftLength
        @JvmField var popupThemeId = com.facebook.R.attr.popupTheme
        @JvmField var actionBarTabTextStyleId = com.facebook.R.attr.actionBarTabTextStyle
        @JvmField var textAppearanceListItemSmallId = com.facebook.R.attr.textAppearanceListItemSmall
        @JvmField var alphabeticModifiersId = com.facebook.R.attr.alphabeticModifiers
        @JvmField var progressBarAutoRotateIntervalId = com.facebook.react.R.attr.progressBarAutoRotateInterval
        @JvmField var windowActionBarId = com.facebook.R.attr.windowActionBar
        @JvmField var actionModeCloseDrawableId = com.facebook.R.attr.actionModeCloseDrawable
        @JvmField var listMenuViewStyleId = com.facebook.R.attr.listMenuViewStyle
        @JvmField var fontFamilyId = com.facebook.R.attr.fontFamily
        @JvmField var thumbTintId = com.facebook.R.attr.thumbTint
        @JvmField var contentDescriptionId = com.facebook.R.attr.contentDescription
        @JvmField var windowMinWidthMajorId = com.facebook.R.attr.windowMinWidthMajor
        @JvmField var actionModeWebSearchDrawableId = com.facebook.R.attr.actionModeWebSearchDrawable
        @JvmField var multiChoiceItemLayoutId = com.facebook.R.attr.multiChoiceItemLayout
        @JvmField var submitBackgroundId = com.facebook.R.attr.submitBackground
        @JvmField var fontStyleId = com.facebook.R.attr.fontStyle
        @JvmField var titleMarginEndId = com.facebook.R.attr.titleMarginEnd
        @JvmField var dialogCornerRadiusId = com.facebook.R.attr.dialogCornerRadius
        @JvmField var borderlessButtonStyleId = com.facebook.R.attr.borderlessButtonStyle
        @JvmField var actionBarSizeId = com.facebook.R.attr.actionBarSize
        @JvmField var switchTextAppearanceId = com.facebook.R.attr.switchTextAppearance
        @JvmField var ratingBarStyleIndicatorId = com.facebook.R.attr.ratingBarStyleIndicator
        @JvmField var alertDialogStyleId = com.facebook.R.attr.alertDialogStyle
        @JvmField var popupWindowStyleId = com.facebook.R.attr.popupWindowStyle
        @JvmField var trackTintModeId = com.facebook.R.attr.trackTintMode
        @JvmField var actionBarThemeId = com.facebook.R.attr.actionBarTheme
        @JvmField var layoutId = com.facebook.R.attr.layout
        @JvmField var spinBarsId = com.facebook.R.attr.spinBars
        @JvmField var fadeDurationId = com.facebook.react.R.attr.fadeDuration
        @JvmField var textAppearancePopupMenuHeaderId = com.facebook.R.attr.textAppearancePopupMenuHeader
        @JvmField var colorId = com.facebook.R.attr.color
        @JvmField var arrowHeadLengthId = com.facebook.R.attr.arrowHeadLength
        @JvmField var popupMenuStyleId = com.facebook.R.attr.popupMenuStyle
        @JvmField var trackTintId = com.facebook.R.attr.trackTint
        @JvmField var isLightThemeId = com.facebook.R.attr.isLightTheme
        @JvmField var singleChoiceItemLayoutId = com.facebook.R.attr.singleChoiceItemLayout
        @JvmField var expandActivityOverflowButtonDrawableId = com.facebook.R.attr.expandActivityOverflowButtonDrawable
        @JvmField var closeIconId = com.facebook.R.attr.closeIcon
        @JvmField var allowStackingId = com.facebook.R.attr.allowStacking
        @JvmField var actualImageScaleTypeId = com.facebook.react.R.attr.actualImageScaleType
        @JvmField var paddingTopNoTitleId = com.facebook.R.attr.paddingTopNoTitle
        @JvmField var suggestionRowLayoutId = com.facebook.R.attr.suggestionRowLayout
        @JvmField var homeAsUpIndicatorId = com.facebook.R.attr.homeAsUpIndicator
        @JvmField var toolbarNavigationButtonStyleId = com.facebook.R.attr.toolbarNavigationButtonStyle
        @JvmField var dropDownListViewStyleId = com.facebook.R.attr.dropDownListViewStyle
        @JvmField var selectableItemBackgroundId = com.facebook.R.attr.selectableItemBackground
        @JvmField var voiceIconId = com.facebook.R.attr.voiceIcon
        @JvmField var actionModeCloseButtonStyleId = com.facebook.R.attr.actionModeCloseButtonStyle
        @JvmField var listDividerAlertDialogId = com.facebook.R.attr.listDividerAlertDialog
        @JvmField var fontId = com.facebook.R.attr.font
        @JvmField var thumbTextPaddingId = com.facebook.R.attr.thumbTextPadding
        @JvmField var colorPrimaryDarkId = com.facebook.R.attr.colorPrimaryDark
        @JvmField var roundingBorderPaddingId = com.facebook.react.R.attr.roundingBorderPadding
        @JvmField var autoSizeStepGranularityId = com.facebook.R.attr.autoSizeStepGranularity
        @JvmField var imageButtonStyleId = com.facebook.R.attr.imageButtonStyle
        @JvmField var buttonTintModeId = com.facebook.R.attr.buttonTintMode
        @JvmField var listLayoutId = com.facebook.R.attr.listLayout
        @JvmField var commitIconId = com.facebook.R.attr.commitIcon
        @JvmField var actionMenuTextColorId = com.facebook.R.attr.actionMenuTextColor
        @JvmField var lineHeightId = com.facebook.R.attr.lineHeight
        @JvmField var themeId = com.facebook.R.attr.theme
        @JvmField var colorErrorId = com.facebook.R.attr.colorError
        @JvmField var autoSizeMinTextSizeId = com.facebook.R.attr.autoSizeMinTextSize
        @JvmField var logoId = com.facebook.R.attr.logo
        @JvmField var statusBarBackgroundId = com.facebook.R.attr.statusBarBackground
        @JvmField var controlBackgroundId = com.facebook.R.attr.controlBackground
        @JvmField var backgroundTintId = com.facebook.R.attr.backgroundTint
        @JvmField var panelMenuListWidthId = com.facebook.R.attr.panelMenuListWidth
        @JvmField var tooltipFrameBackgroundId = com.facebook.R.attr.tooltipFrameBackground
        @JvmField var actionBarPopupThemeId = com.facebook.R.attr.actionBarPopupTheme
        @JvmField var iconTintId = com.facebook.R.attr.iconTint
        @JvmField var showAsActionId = com.facebook.R.attr.showAsAction
        @JvmField var editTextColorId = com.facebook.R.attr.editTextColor
        @JvmField var switchStyleId = com.facebook.R.attr.switchStyle
        @JvmField var ratingBarStyleId = com.facebook.R.attr.ratingBarStyle
        @JvmField var buttonStyleId = com.facebook.R.attr.buttonStyle
        @JvmField var roundTopRightId = com.facebook.react.R.attr.roundTopRight
        @JvmField var alertDialogCenterButtonsId = com.facebook.R.attr.alertDialogCenterButtons
        @JvmField var indeterminateProgressStyleId = com.facebook.R.attr.indeterminateProgressStyle
        @JvmField var checkboxStyleId = com.facebook.R.attr.checkboxStyle
        @JvmField var actionBarWidgetThemeId = com.facebook.R.attr.actionBarWidgetTheme
        @JvmField var textAppearanceSearchResultSubtitleId = com.facebook.R.attr.textAppearanceSearchResultSubtitle
        @JvmField var actionModeShareDrawableId = com.facebook.R.attr.actionModeShareDrawable
        @JvmField var logoDescriptionId = com.facebook.R.attr.logoDescription
        @JvmField var titleId = com.facebook.R.attr.title
        @JvmField var coordinatorLayoutStyleId = com.facebook.R.attr.coordinatorLayoutStyle
        @JvmField var backgroundTintModeId = com.facebook.R.attr.backgroundTintMode
        @JvmField var preserveIconSpacingId = com.facebook.R.attr.preserveIconSpacing
        @JvmField var actionDropDownStyleId = com.facebook.R.attr.actionDropDownStyle
        @JvmField var layoutBehaviorId = com.facebook.R.attr.layout_behavior
        @JvmField var spinnerDropDownItemStyleId = com.facebook.R.attr.spinnerDropDownItemStyle
        @JvmField var textAppearanceSmallPopupMenuId = com.facebook.R.attr.textAppearanceSmallPopupMenu
        @JvmField var colorButtonNormalId = com.facebook.R.attr.colorButtonNormal
        @JvmField var windowFixedWidthMajorId = com.facebook.R.attr.windowFixedWidthMajor
        @JvmField var actionModeSplitBackgroundId = com.facebook.R.attr.actionModeSplitBackground
        @JvmField var maxButtonHeightId = com.facebook.R.attr.maxButtonHeight
        @JvmField var subMenuArrowId = com.facebook.R.attr.subMenuArrow
        @JvmField var fontProviderPackageId = com.facebook.R.attr.fontProviderPackage
        @JvmField var titleMarginId = com.facebook.R.attr.titleMargin
        @JvmField var roundBottomEndId = com.facebook.react.R.attr.roundBottomEnd
        @JvmField var customNavigationLayoutId = com.facebook.R.attr.customNavigationLayout
        @JvmField var roundingBorderWidthId = com.facebook.react.R.attr.roundingBorderWidth
        @JvmField var barLengthId = com.facebook.R.attr.barLength
        @JvmField var tooltipForegroundColorId = com.facebook.R.attr.tooltipForegroundColor
        @JvmField var actionBarItemBackgroundId = com.facebook.R.attr.actionBarItemBackground
        @JvmField var iconId = com.facebook.R.attr.icon
        @JvmField var editTextBackgroundId = com.facebook.R.attr.editTextBackground
        @JvmField var switchPaddingId = com.facebook.R.attr.switchPadding
        @JvmField var buttonPanelSideLayoutId = com.facebook.R.attr.buttonPanelSideLayout
        @JvmField var radioButtonStyleId = com.facebook.R.attr.radioButtonStyle
        @JvmField var actualImageResourceId = com.facebook.react.R.attr.actualImageResource
        @JvmField var paddingStartId = com.facebook.R.attr.paddingStart
        @JvmField var subtitleTextStyleId = com.facebook.R.attr.subtitleTextStyle
        @JvmField var hideOnContentScrollId = com.facebook.R.attr.hideOnContentScroll
        @JvmField var titleTextStyleId = com.facebook.R.attr.titleTextStyle
        @JvmField var roundTopLeftId = com.facebook.react.R.attr.roundTopLeft
        @JvmField var drawerArrowStyleId = com.facebook.R.attr.drawerArrowStyle
        @JvmField var seekBarStyleId = com.facebook.R.attr.seekBarStyle
        @JvmField var buttonGravityId = com.facebook.R.attr.buttonGravity
        @JvmField var progressBarImageId = com.facebook.react.R.attr.progressBarImage
        @JvmField var windowActionModeOverlayId = com.facebook.R.attr.windowActionModeOverlay
        @JvmField var actionModeFindDrawableId = com.facebook.R.attr.actionModeFindDrawable
        @JvmField var listPreferredItemHeightSmallId = com.facebook.R.attr.listPreferredItemHeightSmall
        @JvmField var fontProviderCertsId = com.facebook.R.attr.fontProviderCerts
        @JvmField var tickMarkTintId = com.facebook.R.attr.tickMarkTint
        @JvmField var roundAsCircleId = com.facebook.react.R.attr.roundAsCircle
        @JvmField var contentInsetRightId = com.facebook.R.attr.contentInsetRight
        @JvmField var backgroundSplitId = com.facebook.R.attr.backgroundSplit
        @JvmField var pressedStateOverlayImageId = com.facebook.react.R.attr.pressedStateOverlayImage
        @JvmField var viewInflaterClassId = com.facebook.R.attr.viewInflaterClass
        @JvmField var actionModeBackgroundId = com.facebook.R.attr.actionModeBackground
        @JvmField var listChoiceBackgroundIndicatorId = com.facebook.R.attr.listChoiceBackgroundIndicator
        @JvmField var firstBaselineToTopHeightId = com.facebook.R.attr.firstBaselineToTopHeight
        @JvmField var thicknessId = com.facebook.R.attr.thickness
        @JvmField var retryImageScaleTypeId = com.facebook.react.R.attr.retryImageScaleType
        @JvmField var colorPrimaryId = com.facebook.R.attr.colorPrimary
        @JvmField var roundingBorderColorId = com.facebook.react.R.attr.roundingBorderColor
        /**
         * The last ID field. Nothing in this file reads any of the fields, so their meaning comes
         * only from the code that uses them.
         */
        @JvmField var autoSizePresetSizesId = com.facebook.R.attr.autoSizePresetSizes

        /**
         * Folds a CharSequence from left to right. The running Char starts as the first character,
         * and for each later index i it becomes operation.invoke(i, running, sequence[i]). Both
         * parameters are null-checked first with built messages, and an empty sequence throws. For
         * "abc" the operation runs twice, with (1, 'a', 'b') and then (2, r1, 'c'), and the second
         * result is returned.
         */
        @JvmStatic
        fun reduceChars(sequence: CharSequence, operation: Accumulator): Char {
            // The expression (~c and seed) or (~seed and c) equals seed xor c, here with c = 24191
            // = 0x5e7f, and toShort keeps only the low 16 bits. For seed 0x15e7e: xor gives
            // 0x10001, and the key is 1.
            val seed = SeedSource2.getCachedInt()
            val key = ((24191.inv() and seed) or (seed.inv() and 0x5e7f)).toShort()

            // Same XOR form with 10755 = 0x2a03 on a second read of the seed source. key2 is
            // subtracted from every built code together with key and the position offset.
            val seed2 = SeedSource2.getCachedInt()
            val key2 = ((10755.inv() and seed2) or (seed2.inv() and 0x2a03)).toShort()

            // decode the message for the null check of the first parameter
            val codes = IntArray("".length)
            // codes is sized to the source text length, which is an upper bound on the code points
            // the cursor can yield. count is both the write index and the final number of codes
            // handed to String.
            val cursor = CharCursor("")
            var count = 0
            // One code comes out of the cursor per pass. The built code for position count is
            // derived from that code, key, count and key2, so the same source code gives different
            // results at different positions.
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                // The mapper is chosen per code, and the same mapper turns the code back with
                // inverse and forward again with transform. The arithmetic in between runs on the
                // inverted value.
                val mapper = ByteTransform.of(code)
                val value = mapper.inverse(code)

                // offset = key + count, added bit by bit
                var offset: Int = key.toInt()
                // The loop adds count to key with no plus operator. The XOR gives the sum without
                // carries, the AND shifted left gives the carries, and it repeats until no carry
                // is left. For key 5 and count 3: (6, carry 2), then (4, carry 4), then (0, carry
                // 8), then (8, carry 0), so offset is 8.
                var carry = count
                // The loop ends because each pass moves the carry at least one bit left. In 32-bit
                // Int arithmetic it becomes zero after at most 32 shifts, so negative keys also
                // finish, wrapping the same way a normal addition does.
                while (carry != 0) {
                    val sum = offset xor carry
                    carry = (offset and carry) shl 1
                    offset = sum
                }

                // The stored code is transform(inverse(code) - (key + count) - key2). A different
                // seed changes key and key2, which shifts every code by the same amount plus its
                // position.
                codes[count] = mapper.transform(value - offset - key2)
                count++
            }

            // The built text is passed as the message for the null check of sequence.
            // String(codes, 0, count) reads the ints as code points, so only the first count
            // entries are used.
            StringDecoder3.checkNotNull(sequence, String(codes, 0, count))
            // This key reads SeedGenerator, not SeedSource2, and its form differs. (seed and
            // 0x4b95) or (~seed and ~0x4b95) is the bitwise complement of seed xor 0x4b95 (19349).
            // For seed 0 this gives ~19349 = -19350, which fits a Short unchanged.
            val seed3 = SeedGenerator.nextInt4()
            val key3 = (((-19350).inv() and seed3) or (seed3.inv() and 0x4b95.inv())).toShort()
            // operation is checked after sequence, so when both are null, the failure reported is
            // the one for sequence.
            StringDecoder3.checkNotNull(
                operation,
                HintedBarcodeDecoder.decryptString("", key3)
            )

            // i starts at 1 because index 0 seeds the fold and is never passed to operation.
            val length = sequence.length
            var i = 1
            // The length is tested before sequence[0] is read, so an empty input ends with
            // UnsupportedOperationException carrying a built message, not with an index error. The
            // key uses (seed or c) and (~seed or ~c), which is again seed xor 19074.
            if (length == 0) {
                val seed5 = SlotStore.hashIndex()
                val key5 = ((seed5 or 19074) and (seed5.inv() or 19074.inv())).toShort()
                throw UnsupportedOperationException(CameraPictureCallback.decodeString("", key5))
            }

            // The first character is taken as is, without calling operation, so a one-character
            // input is returned unchanged.
            var accumulated = sequence[0]
            // lastIndex comes from StreamCollector.lastIndex. The fold visits indices 1 through
            // that value inclusive, reading sequence[i] at each.
            val lastIndex = StreamCollector.lastIndex(sequence)
            // When lastIndex is below 1 the loop is skipped, and accumulated is still the first
            // character. For "x", 'x' is returned and operation is never invoked.
            if (1 <= lastIndex) {
                while (true) {
                    // The result of invoke is cast to Char. If operation returns anything else,
                    // the cast throws, and the error ends the fold at that index with nothing
                    // returned.
                    accumulated = operation.invoke(i, accumulated, sequence[i]) as Char
                    // The exit test comes after the call and before the increment, so the call at
                    // lastIndex itself is made and i never goes past lastIndex.
                    if (i == lastIndex) {
                        break
                    }
                    i += 1
                }
            }
            // Holds the value returned by the last operation call, or the first character when no
            // call was made.
            return accumulated
        }

        /**
         * Linear search that returns the index of the first element of cs equal to c, or -1 when
         * none matches. A null cs fails the check before the loop. For ['a','b','b'] and 'b' it
         * returns 1, because the first match wins over later duplicates.
         */
        @JvmStatic
        fun indexOfChar(cs: CharArray, c: Char): Int {
            // The key is seed xor 11913 (0x2e89), in the same form as in reduceChars, but the seed
            // comes from SeedState.getSeed. It only shapes the message text passed with the null
            // check of cs.
            val seed = SeedState.getSeed()
            val key = ((11913.inv() and seed) or (seed.inv() and 0x2e89)).toShort()
            StringDecoder3.checkNotNull(cs, AnimationTable.transformChars("", key))

            var i = 0
            // An empty array never enters the loop and falls through to -1.
            while (i < cs.size) {
                // The comparison is on Char values, so it matches exact UTF-16 units only, with no
                // case folding.
                if (c == cs[i]) {
                    return i
                }
                // i += 1, added bit by bit
                var carry = 1
                // Adds one to i through XOR and carry. For i = 3: (2, carry 2), then (0, carry 4),
                // then (4, carry 0), so i becomes 4. i stays below cs.size, so it cannot overflow.
                while (carry != 0) {
                    val sum = i xor carry
                    carry = (i and carry) shl 1
                    i = sum
                }
            }
            // -1 can never be a valid array index, so callers tell "not found" apart from a match
            // at 0.
            return -1
        }

        /**
         * Builds a string for an array whose elements may themselves be arrays. A null array
         * returns text from PropertyStore.buildString instead of throwing. Otherwise it sizes a
         * StringBuilder, lets ArrayUtils9.appendDeepArray fill it, and null-checks the result
         * before returning it.
         */
        @JvmStatic
        fun deepToString(os: Array<*>?): String {
            // Null is handled first and returns early, so the sizing and ArrayUtils9 below only
            // ever see a non-null array.
            if (os == null) {
                // Two reads of MersenneTwister.nextInt feed two keys, seed xor 19963 (0x4dfb) and
                // seed xor 14781 (0x39bd). Both go with the source text to
                // PropertyStore.buildString, which produces the returned text.
                val seed = MersenneTwister.nextInt()
                val key = ((19963.inv() and seed) or (seed.inv() and 0x4dfb)).toShort()

                val seed2 = MersenneTwister.nextInt()
                val key2 = ((14781.inv() and seed2) or (seed2.inv() and 0x39bd)).toShort()
                return PropertyStore.buildString("", key, key2)
            }

            // The cap keeps the capacity within Int range. 429496729 * 5 + 2 is exactly
            // 2147483647, Int.MAX_VALUE. Without the cap, a size of 500000000 would give
            // 2500000000, which wraps to a negative Int and makes the StringBuilder constructor
            // throw.
            val size = os.size
            val length = if (size > 429496729) 429496729 else size
            // The capacity is only a first guess of five characters per element plus two. For 3
            // elements it is 3 * 5 + 2 = 17, and the builder still grows if the text is longer.
            val capacity = length * 5
            val builder = StringBuilder(capacity + 2)
            // A new empty ArrayList is passed on each call, so nothing in it carries over from an
            // earlier call of deepToString.
            ArrayUtils9.appendDeepArray(os, builder, ArrayList<Any?>())
            // The text is read only after appendDeepArray returns, so it holds everything that
            // call appended to the builder.
            val result = builder.toString()

            // The key is seed xor 8436 (0x20f4), using the same cached seed source as reduceChars.
            // Its text is the message for the check on result.
            val seed = SeedSource2.getCachedInt()
            val key = ((8436.inv() and seed) or (seed.inv() and 0x20f4)).toShort()
            // The result comes from StringBuilder.toString, which does not return null, so this
            // check passes on this path and serves only to attach the built message.
            ViewHierarchyHelper.checkNotNull(
                result,
                UsageTask.decodeString("", key)
            )
            // The caller gets a new String each time, so changing the array later does not change
            // text already returned.
            return result
        }
    }
}
