/*
 * Holds integer attribute identifiers as static fields, read from the com.facebook.R and
 * com.facebook.react.R resource classes. It also offers four string helpers, and every one of them
 * calls a single selector-based dispatcher. Each helper passes a fixed selector constant and its
 * own arguments to dispatch. Dispatch reduces that constant modulo a value mixed from SwitchSeed
 * and runs one of four branches, or returns null when none matches. The branches rebuild default
 * strings and check messages from per-position arithmetic on character codes. They then pass the
 * text to HostViewManager.replaceIndent, UriCacheHelper.transform, or a split, map and join
 * pipeline.
 */
package app.util

import com.facebook.R

@Tag
open class ThemeAttributeIds : EmptyBase() {

    companion object {
        /**
         * Each field is a var set once, when the companion is first loaded, from the matching
         * R.attr constant. Because these are vars, a reassignment anywhere changes the value for
         * every later reader, and nothing in this class restores it. Field names repeat the
         * attribute name with Attr appended, underscores included.
         */
        @JvmField var trackAttr = R.attr.track
        @JvmField var multiChoiceItemLayoutAttr = R.attr.multiChoiceItemLayout
        @JvmField var dialogThemeAttr = R.attr.dialogTheme
        @JvmField var iconTintAttr = R.attr.iconTint
        @JvmField var actionBarSplitStyleAttr = R.attr.actionBarSplitStyle
        @JvmField var checkboxStyleAttr = R.attr.checkboxStyle
        @JvmField var autoSizeStepGranularityAttr = R.attr.autoSizeStepGranularity
        @JvmField var drawableSizeAttr = R.attr.drawableSize
        @JvmField var textAppearanceLargePopupMenuAttr = R.attr.textAppearanceLargePopupMenu
        @JvmField var windowFixedWidthMajorAttr = R.attr.windowFixedWidthMajor
        @JvmField var editTextBackgroundAttr = R.attr.editTextBackground
        @JvmField var windowActionBarAttr = R.attr.windowActionBar
        @JvmField var autoSizeTextTypeAttr = R.attr.autoSizeTextType
        @JvmField var textAppearanceListItemSecondaryAttr = R.attr.textAppearanceListItemSecondary
        /**
         * Fields whose initialiser is written as com.facebook.react.R.attr read the identifier
         * from the react package's R class, not the imported com.facebook.R. Changing the
         * qualifier can give a different integer, and it fails to compile if the attribute exists
         * in only one of the two classes.
         */
        @JvmField var retryImageAttr = com.facebook.react.R.attr.retryImage
        @JvmField var lastBaselineToBottomHeightAttr = R.attr.lastBaselineToBottomHeight
        @JvmField var overlayImageAttr = com.facebook.react.R.attr.overlayImage
        @JvmField var roundBottomEndAttr = com.facebook.react.R.attr.roundBottomEnd
        @JvmField var layout_behaviorAttr = R.attr.layout_behavior
        @JvmField var backgroundTintAttr = R.attr.backgroundTint
        @JvmField var thumbTintAttr = R.attr.thumbTint
        @JvmField var logoDescriptionAttr = R.attr.logoDescription
        @JvmField var actionModeCloseDrawableAttr = R.attr.actionModeCloseDrawable
        @JvmField var contentInsetEndWithActionsAttr = R.attr.contentInsetEndWithActions
        @JvmField var buttonIconDimenAttr = R.attr.buttonIconDimen
        @JvmField var goIconAttr = R.attr.goIcon
        @JvmField var toolbarStyleAttr = R.attr.toolbarStyle
        @JvmField var listMenuViewStyleAttr = R.attr.listMenuViewStyle
        @JvmField var colorControlHighlightAttr = R.attr.colorControlHighlight
        @JvmField var borderlessButtonStyleAttr = R.attr.borderlessButtonStyle
        @JvmField var fontProviderFetchStrategyAttr = R.attr.fontProviderFetchStrategy
        @JvmField var ratingBarStyleSmallAttr = R.attr.ratingBarStyleSmall
        @JvmField var keylinesAttr = R.attr.keylines
        @JvmField var actionBarTabStyleAttr = R.attr.actionBarTabStyle
        @JvmField var windowNoTitleAttr = R.attr.windowNoTitle
        @JvmField var textColorSearchUrlAttr = R.attr.textColorSearchUrl
        @JvmField var queryBackgroundAttr = R.attr.queryBackground
        @JvmField var actionBarSizeAttr = R.attr.actionBarSize
        @JvmField var ttcIndexAttr = R.attr.ttcIndex
        @JvmField var buttonTintModeAttr = R.attr.buttonTintMode
        @JvmField var autoSizePresetSizesAttr = R.attr.autoSizePresetSizes
        @JvmField var dividerHorizontalAttr = R.attr.dividerHorizontal
        @JvmField var textAllCapsAttr = R.attr.textAllCaps
        @JvmField var srcCompatAttr = R.attr.srcCompat
        @JvmField var listChoiceBackgroundIndicatorAttr = R.attr.listChoiceBackgroundIndicator
        @JvmField var coordinatorLayoutStyleAttr = R.attr.coordinatorLayoutStyle
        @JvmField var roundingBorderWidthAttr = com.facebook.react.R.attr.roundingBorderWidth
        @JvmField var actionBarWidgetThemeAttr = R.attr.actionBarWidgetTheme
        @JvmField var preserveIconSpacingAttr = R.attr.preserveIconSpacing
        @JvmField var actionOverflowMenuStyleAttr = R.attr.actionOverflowMenuStyle
        @JvmField var colorBackgroundFloatingAttr = R.attr.colorBackgroundFloating
        @JvmField var barLengthAttr = R.attr.barLength
        @JvmField var fontFamilyAttr = R.attr.fontFamily
        @JvmField var tintModeAttr = R.attr.tintMode
        @JvmField var listDividerAlertDialogAttr = R.attr.listDividerAlertDialog
        @JvmField var searchHintIconAttr = R.attr.searchHintIcon
        @JvmField var fontProviderAuthorityAttr = R.attr.fontProviderAuthority
        @JvmField var titleAttr = R.attr.title
        @JvmField var textAppearanceSearchResultSubtitleAttr = R.attr.textAppearanceSearchResultSubtitle
        @JvmField var colorErrorAttr = R.attr.colorError
        @JvmField var fontProviderPackageAttr = R.attr.fontProviderPackage
        @JvmField var alphaAttr = R.attr.alpha
        @JvmField var spinBarsAttr = R.attr.spinBars
        @JvmField var isLightThemeAttr = R.attr.isLightTheme
        @JvmField var windowMinWidthMajorAttr = R.attr.windowMinWidthMajor
        @JvmField var actionModeSplitBackgroundAttr = R.attr.actionModeSplitBackground
        @JvmField var editTextStyleAttr = R.attr.editTextStyle
        @JvmField var actionBarItemBackgroundAttr = R.attr.actionBarItemBackground
        @JvmField var trackTintAttr = R.attr.trackTint
        @JvmField var dividerAttr = R.attr.divider
        @JvmField var switchStyleAttr = R.attr.switchStyle
        @JvmField var allowStackingAttr = R.attr.allowStacking
        @JvmField var ratingBarStyleIndicatorAttr = R.attr.ratingBarStyleIndicator
        @JvmField var singleChoiceItemLayoutAttr = R.attr.singleChoiceItemLayout
        @JvmField var indeterminateProgressStyleAttr = R.attr.indeterminateProgressStyle
        @JvmField var contentInsetStartWithNavigationAttr = R.attr.contentInsetStartWithNavigation
        @JvmField var roundWithOverlayColorAttr = com.facebook.react.R.attr.roundWithOverlayColor
        @JvmField var actionBarStyleAttr = R.attr.actionBarStyle
        @JvmField var windowFixedHeightMinorAttr = R.attr.windowFixedHeightMinor
        @JvmField var actionModeShareDrawableAttr = R.attr.actionModeShareDrawable
        @JvmField var closeItemLayoutAttr = R.attr.closeItemLayout
        @JvmField var backgroundImageAttr = com.facebook.react.R.attr.backgroundImage
        @JvmField var numericModifiersAttr = R.attr.numericModifiers
        @JvmField var dropdownListPreferredItemHeightAttr = R.attr.dropdownListPreferredItemHeight
        @JvmField var textAppearanceSearchResultTitleAttr = R.attr.textAppearanceSearchResultTitle
        @JvmField var voiceIconAttr = R.attr.voiceIcon
        @JvmField var textAppearanceListItemAttr = R.attr.textAppearanceListItem
        @JvmField var layout_keylineAttr = R.attr.layout_keyline
        @JvmField var failureImageScaleTypeAttr = com.facebook.react.R.attr.failureImageScaleType
        @JvmField var tickMarkTintModeAttr = R.attr.tickMarkTintMode
        @JvmField var listPreferredItemHeightAttr = R.attr.listPreferredItemHeight
        @JvmField var titleMarginStartAttr = R.attr.titleMarginStart
        @JvmField var alertDialogCenterButtonsAttr = R.attr.alertDialogCenterButtons
        @JvmField var progressBarImageScaleTypeAttr = com.facebook.react.R.attr.progressBarImageScaleType
        @JvmField var selectableItemBackgroundBorderlessAttr = R.attr.selectableItemBackgroundBorderless
        @JvmField var hideOnContentScrollAttr = R.attr.hideOnContentScroll
        @JvmField var actionBarDividerAttr = R.attr.actionBarDivider
        @JvmField var tooltipFrameBackgroundAttr = R.attr.tooltipFrameBackground
        @JvmField var actionModeCutDrawableAttr = R.attr.actionModeCutDrawable
        @JvmField var buttonStyleAttr = R.attr.buttonStyle
        @JvmField var measureWithLargestChildAttr = R.attr.measureWithLargestChild
        @JvmField var dialogPreferredPaddingAttr = R.attr.dialogPreferredPadding
        @JvmField var suggestionRowLayoutAttr = R.attr.suggestionRowLayout
        @JvmField var submitBackgroundAttr = R.attr.submitBackground
        @JvmField var listPreferredItemHeightSmallAttr = R.attr.listPreferredItemHeightSmall
        @JvmField var searchViewStyleAttr = R.attr.searchViewStyle
        @JvmField var actionMenuTextAppearanceAttr = R.attr.actionMenuTextAppearance
        @JvmField var actualImageResourceAttr = com.facebook.react.R.attr.actualImageResource
        @JvmField var colorPrimaryDarkAttr = R.attr.colorPrimaryDark
        @JvmField var buttonBarNeutralButtonStyleAttr = R.attr.buttonBarNeutralButtonStyle
        @JvmField var panelMenuListWidthAttr = R.attr.panelMenuListWidth
        @JvmField var fontProviderQueryAttr = R.attr.fontProviderQuery
        @JvmField var titleMarginsAttr = R.attr.titleMargins
        @JvmField var splitTrackAttr = R.attr.splitTrack
        @JvmField var layout_dodgeInsetEdgesAttr = R.attr.layout_dodgeInsetEdges
        @JvmField var actionOverflowButtonStyleAttr = R.attr.actionOverflowButtonStyle
        @JvmField var colorAttr = R.attr.color
        @JvmField var paddingEndAttr = R.attr.paddingEnd
        @JvmField var thumbTintModeAttr = R.attr.thumbTintMode
        @JvmField var arrowHeadLengthAttr = R.attr.arrowHeadLength
        @JvmField var roundBottomRightAttr = com.facebook.react.R.attr.roundBottomRight
        @JvmField var subMenuArrowAttr = R.attr.subMenuArrow
        @JvmField var listPreferredItemHeightLargeAttr = R.attr.listPreferredItemHeightLarge
        @JvmField var searchIconAttr = R.attr.searchIcon
        @JvmField var actionLayoutAttr = R.attr.actionLayout
        @JvmField var pressedStateOverlayImageAttr = com.facebook.react.R.attr.pressedStateOverlayImage
        @JvmField var activityChooserViewStyleAttr = R.attr.activityChooserViewStyle
        @JvmField var colorPrimaryAttr = R.attr.colorPrimary
        @JvmField var buttonBarNegativeButtonStyleAttr = R.attr.buttonBarNegativeButtonStyle
        @JvmField var panelMenuListThemeAttr = R.attr.panelMenuListTheme
        @JvmField var titleMarginTopAttr = R.attr.titleMarginTop
        @JvmField var radioButtonStyleAttr = R.attr.radioButtonStyle
        @JvmField var showTitleAttr = R.attr.showTitle
        @JvmField var iconifiedByDefaultAttr = R.attr.iconifiedByDefault
        @JvmField var contentInsetStartAttr = R.attr.contentInsetStart
        @JvmField var windowActionModeOverlayAttr = R.attr.windowActionModeOverlay
        @JvmField var popupThemeAttr = R.attr.popupTheme
        @JvmField var actionModeSelectAllDrawableAttr = R.attr.actionModeSelectAllDrawable
        @JvmField var closeIconAttr = R.attr.closeIcon
        @JvmField var dropDownListViewStyleAttr = R.attr.dropDownListViewStyle
        @JvmField var textAppearancePopupMenuHeaderAttr = R.attr.textAppearancePopupMenuHeader
        @JvmField var roundAsCircleAttr = com.facebook.react.R.attr.roundAsCircle
        @JvmField var spinnerStyleAttr = R.attr.spinnerStyle
        @JvmField var layout_anchorGravityAttr = R.attr.layout_anchorGravity
        @JvmField var controlBackgroundAttr = R.attr.controlBackground
        @JvmField var roundingBorderPaddingAttr = com.facebook.react.R.attr.roundingBorderPadding
        @JvmField var popupWindowStyleAttr = R.attr.popupWindowStyle
        @JvmField var actionModeWebSearchDrawableAttr = R.attr.actionModeWebSearchDrawable
        @JvmField var collapseIconAttr = R.attr.collapseIcon
        @JvmField var backgroundStackedAttr = R.attr.backgroundStacked
        @JvmField var paddingBottomNoButtonsAttr = R.attr.paddingBottomNoButtons
        @JvmField var fadeDurationAttr = com.facebook.react.R.attr.fadeDuration
        @JvmField var thumbTextPaddingAttr = R.attr.thumbTextPadding
        @JvmField var paddingStartAttr = R.attr.paddingStart
        @JvmField var failureImageAttr = com.facebook.react.R.attr.failureImage
        @JvmField var listPopupWindowStyleAttr = R.attr.listPopupWindowStyle
        @JvmField var actionDropDownStyleAttr = R.attr.actionDropDownStyle
        @JvmField var colorControlNormalAttr = R.attr.colorControlNormal
        @JvmField var buttonBarButtonStyleAttr = R.attr.buttonBarButtonStyle
        @JvmField var fontProviderFetchTimeoutAttr = R.attr.fontProviderFetchTimeout
        @JvmField var titleMarginEndAttr = R.attr.titleMarginEnd
        @JvmField var viewInflaterClassAttr = R.attr.viewInflaterClass
        @JvmField var dividerVerticalAttr = R.attr.dividerVertical
        @JvmField var tooltipTextAttr = R.attr.tooltipText
        @JvmField var autoCompleteTextViewStyleAttr = R.attr.autoCompleteTextViewStyle
        @JvmField var switchMinWidthAttr = R.attr.switchMinWidth
        @JvmField var ratingBarStyleAttr = R.attr.ratingBarStyle
        @JvmField var imageButtonStyleAttr = R.attr.imageButtonStyle
        @JvmField var windowFixedHeightMajorAttr = R.attr.windowFixedHeightMajor
        @JvmField var navigationModeAttr = R.attr.navigationMode
        @JvmField var progressBarPaddingAttr = R.attr.progressBarPadding
        @JvmField var homeAsUpIndicatorAttr = R.attr.homeAsUpIndicator
        @JvmField var autoSizeMaxTextSizeAttr = R.attr.autoSizeMaxTextSize
        @JvmField var switchPaddingAttr = R.attr.switchPadding
        @JvmField var listPreferredItemPaddingLeftAttr = R.attr.listPreferredItemPaddingLeft
        @JvmField var actionMenuTextColorAttr = R.attr.actionMenuTextColor
        @JvmField var colorSwitchThumbNormalAttr = R.attr.colorSwitchThumbNormal
        @JvmField var buttonBarPositiveButtonStyleAttr = R.attr.buttonBarPositiveButtonStyle
        @JvmField var fontStyleAttr = R.attr.fontStyle
        @JvmField var titleTextAppearanceAttr = R.attr.titleTextAppearance
        @JvmField var lineHeightAttr = R.attr.lineHeight
        @JvmField var colorAccentAttr = R.attr.colorAccent
        @JvmField var backgroundTintModeAttr = R.attr.backgroundTintMode
        @JvmField var fontAttr = R.attr.font
        @JvmField var retryImageScaleTypeAttr = com.facebook.react.R.attr.retryImageScaleType
        @JvmField var layout_anchorAttr = R.attr.layout_anchor
        @JvmField var actionBarTabTextStyleAttr = R.attr.actionBarTabTextStyle
        @JvmField var thicknessAttr = R.attr.thickness
        @JvmField var roundTopLeftAttr = com.facebook.react.R.attr.roundTopLeft
        @JvmField var actionModeCloseButtonStyleAttr = R.attr.actionModeCloseButtonStyle
        @JvmField var contentInsetEndAttr = R.attr.contentInsetEnd
        @JvmField var buttonGravityAttr = R.attr.buttonGravity
        @JvmField var gapBetweenBarsAttr = R.attr.gapBetweenBars
        @JvmField var toolbarNavigationButtonStyleAttr = R.attr.toolbarNavigationButtonStyle
        @JvmField var subtitleTextColorAttr = R.attr.subtitleTextColor
        @JvmField var maxButtonHeightAttr = R.attr.maxButtonHeight
        @JvmField var dialogCornerRadiusAttr = R.attr.dialogCornerRadius
        @JvmField var selectableItemBackgroundAttr = R.attr.selectableItemBackground
        @JvmField var actionModeCopyDrawableAttr = R.attr.actionModeCopyDrawable
        @JvmField var progressBarImageAttr = com.facebook.react.R.attr.progressBarImage
        @JvmField var alertDialogButtonGroupStyleAttr = R.attr.alertDialogButtonGroupStyle
        @JvmField var contentInsetLeftAttr = R.attr.contentInsetLeft
        @JvmField var buttonPanelSideLayoutAttr = R.attr.buttonPanelSideLayout
        @JvmField var heightAttr = R.attr.height
        @JvmField var tooltipForegroundColorAttr = R.attr.tooltipForegroundColor
        @JvmField var initialActivityCountAttr = R.attr.initialActivityCount
        @JvmField var roundedCornerRadiusAttr = com.facebook.react.R.attr.roundedCornerRadius
        @JvmField var windowFixedWidthMinorAttr = R.attr.windowFixedWidthMinor
        @JvmField var editTextColorAttr = R.attr.editTextColor
        @JvmField var textAppearanceSmallPopupMenuAttr = R.attr.textAppearanceSmallPopupMenu
        @JvmField var subtitleTextStyleAttr = R.attr.subtitleTextStyle
        @JvmField var buttonStyleSmallAttr = R.attr.buttonStyleSmall
        @JvmField var displayOptionsAttr = R.attr.displayOptions
        @JvmField var alertDialogThemeAttr = R.attr.alertDialogTheme
        @JvmField var showDividersAttr = R.attr.showDividers
        @JvmField var iconAttr = R.attr.icon
        @JvmField var viewAspectRatioAttr = com.facebook.react.R.attr.viewAspectRatio
        @JvmField var actionModePasteDrawableAttr = R.attr.actionModePasteDrawable
        @JvmField var dividerPaddingAttr = R.attr.dividerPadding
        @JvmField var actionBarThemeAttr = R.attr.actionBarTheme
        @JvmField var firstBaselineToTopHeightAttr = R.attr.firstBaselineToTopHeight
        @JvmField var tintAttr = R.attr.tint
        @JvmField var arrowShaftLengthAttr = R.attr.arrowShaftLength
        @JvmField var roundBottomStartAttr = com.facebook.react.R.attr.roundBottomStart
        @JvmField var subtitleAttr = R.attr.subtitle
        @JvmField var listPreferredItemPaddingRightAttr = R.attr.listPreferredItemPaddingRight
        @JvmField var customNavigationLayoutAttr = R.attr.customNavigationLayout
        @JvmField var seekBarStyleAttr = R.attr.seekBarStyle
        @JvmField var actionModeBackgroundAttr = R.attr.actionModeBackground
        @JvmField var actualImageScaleTypeAttr = com.facebook.react.R.attr.actualImageScaleType
        @JvmField var commitIconAttr = R.attr.commitIcon
        @JvmField var buttonBarStyleAttr = R.attr.buttonBarStyle
        @JvmField var placeholderImageAttr = com.facebook.react.R.attr.placeholderImage
        @JvmField var fontVariationSettingsAttr = R.attr.fontVariationSettings
        @JvmField var titleTextColorAttr = R.attr.titleTextColor
        @JvmField var tickMarkTintAttr = R.attr.tickMarkTint
        @JvmField var layoutAttr = R.attr.layout
        @JvmField var expandActivityOverflowButtonDrawableAttr = R.attr.expandActivityOverflowButtonDrawable
        @JvmField var themeAttr = R.attr.theme
        @JvmField var layout_insetEdgeAttr = R.attr.layout_insetEdge
        @JvmField var tickMarkAttr = R.attr.tickMark
        @JvmField var alphabeticModifiersAttr = R.attr.alphabeticModifiers
        @JvmField var roundBottomLeftAttr = com.facebook.react.R.attr.roundBottomLeft
        @JvmField var statusBarBackgroundAttr = R.attr.statusBarBackground
        @JvmField var listLayoutAttr = R.attr.listLayout
        @JvmField var actionButtonStyleAttr = R.attr.actionButtonStyle
        @JvmField var actionViewClassAttr = R.attr.actionViewClass
        @JvmField var colorControlActivatedAttr = R.attr.colorControlActivated
        @JvmField var panelBackgroundAttr = R.attr.panelBackground
        @JvmField var fontProviderCertsAttr = R.attr.fontProviderCerts
        @JvmField var titleMarginBottomAttr = R.attr.titleMarginBottom
        @JvmField var spinnerDropDownItemStyleAttr = R.attr.spinnerDropDownItemStyle
        @JvmField var itemPaddingAttr = R.attr.itemPadding
        @JvmField var roundingBorderColorAttr = com.facebook.react.R.attr.roundingBorderColor
        @JvmField var actionBarTabBarStyleAttr = R.attr.actionBarTabBarStyle
        @JvmField var windowMinWidthMinorAttr = R.attr.windowMinWidthMinor
        @JvmField var actionModeStyleAttr = R.attr.actionModeStyle
        @JvmField var collapseContentDescriptionAttr = R.attr.collapseContentDescription
        @JvmField var backgroundSplitAttr = R.attr.backgroundSplit
        @JvmField var overlapAnchorAttr = R.attr.overlapAnchor
        @JvmField var elevationAttr = R.attr.elevation
        @JvmField var textColorAlertDialogListItemAttr = R.attr.textColorAlertDialogListItem
        @JvmField var state_above_anchorAttr = R.attr.state_above_anchor
        @JvmField var listItemLayoutAttr = R.attr.listItemLayout
        @JvmField var actionProviderClassAttr = R.attr.actionProviderClass
        @JvmField var colorButtonNormalAttr = R.attr.colorButtonNormal
        @JvmField var paddingTopNoTitleAttr = R.attr.paddingTopNoTitle
        @JvmField var titleMarginAttr = R.attr.titleMargin
        @JvmField var alertDialogStyleAttr = R.attr.alertDialogStyle
        @JvmField var progressBarStyleAttr = R.attr.progressBarStyle
        @JvmField var showAsActionAttr = R.attr.showAsAction
        @JvmField var homeLayoutAttr = R.attr.homeLayout
        @JvmField var roundTopRightAttr = com.facebook.react.R.attr.roundTopRight
        @JvmField var actionBarPopupThemeAttr = R.attr.actionBarPopupTheme
        @JvmField var trackTintModeAttr = R.attr.trackTintMode
        @JvmField var placeholderImageScaleTypeAttr = com.facebook.react.R.attr.placeholderImageScaleType
        @JvmField var actionModeFindDrawableAttr = R.attr.actionModeFindDrawable
        @JvmField var buttonTintAttr = R.attr.buttonTint
        @JvmField var autoSizeMinTextSizeAttr = R.attr.autoSizeMinTextSize
        @JvmField var navigationContentDescriptionAttr = R.attr.navigationContentDescription
        @JvmField var switchTextAppearanceAttr = R.attr.switchTextAppearance
        @JvmField var roundTopEndAttr = com.facebook.react.R.attr.roundTopEnd
        @JvmField var subtitleTextAppearanceAttr = R.attr.subtitleTextAppearance
        @JvmField var logoAttr = R.attr.logo
        @JvmField var defaultQueryHintAttr = R.attr.defaultQueryHint
        @JvmField var progressBarAutoRotateIntervalAttr = com.facebook.react.R.attr.progressBarAutoRotateInterval
        @JvmField var actualImageUriAttr = com.facebook.react.R.attr.actualImageUri
        @JvmField var contentDescriptionAttr = R.attr.contentDescription
        @JvmField var fontWeightAttr = R.attr.fontWeight
        @JvmField var titleTextStyleAttr = R.attr.titleTextStyle
        @JvmField var queryHintAttr = R.attr.queryHint
        @JvmField var showTextAttr = R.attr.showText
        @JvmField var iconTintModeAttr = R.attr.iconTintMode
        @JvmField var contentInsetRightAttr = R.attr.contentInsetRight
        @JvmField var roundTopStartAttr = com.facebook.react.R.attr.roundTopStart
        @JvmField var windowActionBarOverlayAttr = R.attr.windowActionBarOverlay
        @JvmField var popupMenuStyleAttr = R.attr.popupMenuStyle
        @JvmField var actionModePopupWindowStyleAttr = R.attr.actionModePopupWindowStyle
        @JvmField var checkedTextViewStyleAttr = R.attr.checkedTextViewStyle
        @JvmField var backgroundAttr = R.attr.background
        @JvmField var navigationIconAttr = R.attr.navigationIcon
        @JvmField var drawerArrowStyleAttr = R.attr.drawerArrowStyle
        /**
         * No field depends on another, so fields can be added, removed or reordered without
         * affecting dispatch or the helpers below.
         */
        @JvmField var textAppearanceListItemSmallAttr = R.attr.textAppearanceListItemSmall


        /**
         * decodeWithSuffix is the only helper that passes five values after the selector. That
         * matches the layout branch 5 reads: text, replacement, delimiter, flags, marker. The
         * branch that actually runs depends on the runtime divisor in dispatch. Every branch
         * yields a String? or null, so the cast back cannot fail.
         */
        @JvmStatic
        @Throws(Throwable::class)
        fun decodeWithSuffix(text: String?, replacement: String?, delimiter: String?, flags: Int, marker: Any?): String? {
            // Flags bit 1 and bit 2 mean something only if branch 5 is the one chosen.
            return dispatch(294530, text, replacement, delimiter, flags, marker) as String?
        }

        /**
         * decodeWithPrefix passes four values after the selector, the layout that branches 3, 4
         * and 6 all read. Only the remainder of its selector constant decides which of them
         * receives the call.
         */
        @JvmStatic
        @Throws(Throwable::class)
        fun decodeWithPrefix(text: String?, option: String?, flags: Int, marker: Any?): String? {
            // With this argument order, flags arrives as the third element, where branches 3, 4
            // and 6 cast args[2] to Int.
            return dispatch(7654, text, option, flags, marker) as String?
        }

        /**
         * decodeAndJoin uses the same four-value layout as decodeWithPrefix and differs only in
         * its selector constant, so the two can reach the same or different branches depending on
         * the divisor.
         */
        @JvmStatic
        @Throws(Throwable::class)
        fun decodeAndJoin(text: String?, option: String?, flags: Int, marker: Any?): String? {
            return dispatch(198903, text, option, flags, marker) as String?
        }

        /**
         * decodeAndCombine also passes four values. Like the other helpers, it declares Throwable
         * because dispatch can throw from its casts, its modulo or the calls it forwards to.
         */
        @JvmStatic
        @Throws(Throwable::class)
        fun decodeAndCombine(text: String?, option: String?, flags: Int, marker: Any?): String? {
            return dispatch(248631, text, option, flags, marker) as String?
        }

        /**
         * Arguments are read by position in the chosen branch. Too few values throws
         * ArrayIndexOutOfBoundsException, and a value of the wrong type at a cast throws, for
         * example a String placed where flags is expected.
         */
        @JvmStatic
        @Throws(Throwable::class)
        fun dispatch(selector: Int, vararg args: Any?): Any? {
            // result starts unassigned. Each handled branch assigns it exactly once, and the else
            // branch returns before reading it, so the final return always sees an assigned value.
            val result: String?
            // The branch is picked by reducing the selector modulo a runtime key.
            when (selector % (0xa63889a0.toInt() xor SwitchSeed.get())) {
                // Branch 3 splits text, pairs the pieces with a StringMapper built from option,
                // and joins the result with a separator rebuilt at run time. Bit 1 of flags
                // replaces option with a rebuilt default before any check.
                3 -> {
                    // Values are cast in the order text, option, flags, marker. Callers must keep
                    // that order, or the Int cast on the third value throws.
                    val text = args[0] as String?
                    var option = args[1] as String?
                    val flags = args[2] as Int
                    val marker = args[3]
                    // Only the lowest bit is tested, so flags = 1 and flags = 3 both take the
                    // default, while flags = 2 keeps the caller's option.
                    if ((flags and 1) != 0) {
                        // Decode the default option value.
                        val seed = (SeedShiftRng.getInt() xor 0x2a6e).toShort()
                        // The code array is sized to the literal's length. String(codes, 0, count)
                        // uses only the count slots actually filled.
                        val codes = IntArray("3456".length)
                        val cursor = CharCode("3456")
                        var count = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            // A transform is fetched for each character, so the inverse and
                            // transform calls on that character come from the same object and stay
                            // paired.
                            val transform = ByteTransform.of(ch)
                            // Each code is mapped through inverse, lowered by twice the seed plus
                            // its position, and mapped back through transform. For the character
                            // at position 2 the subtraction is 2 × seed + 2.
                            codes[count] = transform.transform(transform.inverse(ch) - (seed + seed + count))
                            count++
                        }
                        option = String(codes, 0, count)
                    }
                    // The message is built by PairDecoder from two Shorts taken from separate
                    // FastRandom.randomInt() calls. Kotlin evaluates arguments left to right, so
                    // it is computed on every pass, before text is handed to Checks.checkNotNull.
                    Checks.checkNotNull(text, PairDecoder.decode("", (FastRandom.randomInt() xor 0xffff83e8.toInt()).toShort(), (FastRandom.randomInt() xor 0xffffee45.toInt()).toShort()))
                    // tableSeed is read once from MaskSeed and then reused for every position of
                    // the option-check message.
                    val tableSeed = (MaskSeed.get() xor 0xffffb6a1.toInt()).toShort()
                    // Nothing caches the rebuilt strings, so this message is recomputed each time
                    // the branch runs.
                    val optionCodes = IntArray("".length)
                    val optionCursor = CharCode("")
                    var optionCount = 0
                    while (optionCursor.hasNext()) {
                        val ch = optionCursor.next()
                        val transform = ByteTransform.of(ch)
                        val decoded = transform.inverse(ch)
                        val keys = KeyTable.keys
                        // The key index wraps with the position: with a four-entry KeyTable.keys,
                        // position 5 uses keys[1]. An empty table would make this % throw
                        // ArithmeticException.
                        val tableKey = keys[optionCount % keys.size]
                        // The table key is xored with twice tableSeed plus the position. The
                        // result is then added to the inverse code and mapped back through
                        // transform.
                        val mixed = tableKey.toInt() xor (tableSeed + tableSeed + optionCount)
                        optionCodes[optionCount] = transform.transform(mixed + decoded)
                        optionCount++
                    }
                    // option is checked only after the bit-1 default has been applied, so a caller
                    // may pass a null option whenever that bit is set.
                    Checks.checkNotNull(option, String(optionCodes, 0, optionCount))
                    // option!! throws NullPointerException here if option is still null, whatever
                    // the preceding check did. FrameUpdater.split(text) supplies the pieces, and
                    // StringMapper(option) supplies what ArrayUtils14.pairOf pairs them with.
                    val mapped = ArrayUtils14.pairOf(FrameUpdater.split(text), StringMapper(option!!))
                    // separatorSeed inverts every bit of the xor before truncation to Short.
                    // separatorScale is the per-position multiplier used in the loop below.
                    val separatorSeed = (MaskSeed.get() xor 0xb81).inv().toShort()
                    val separatorScale = (MaskSeed.get() xor 0xfffff7bf.toInt()).toShort()
                    val separatorCodes = IntArray("".length)
                    val separatorCursor = CharCode("")
                    var separatorCount = 0
                    while (separatorCursor.hasNext()) {
                        val ch = separatorCursor.next()
                        val transform = ByteTransform.of(ch)
                        val decoded = transform.inverse(ch)
                        val step = separatorCount * separatorScale
                        // Position n is lowered by (n × separatorScale) xor separatorSeed. At
                        // position 0 the product is 0, so the first character is lowered by
                        // separatorSeed alone.
                        separatorCodes[separatorCount] = transform.transform(decoded - (step xor separatorSeed.toInt()))
                        separatorCount++
                    }
                    // PatternSet.iterateWith turns the paired value into what
                    // CollectionJoinKt.join concatenates, with the rebuilt separator passed as the
                    // second argument.
                    result = CollectionJoinKt.join(PatternSet.iterateWith(mapped), String(separatorCodes, 0, separatorCount), null, null, 0, null, null, 62, null)
                }
                // Branch 4 rebuilds nothing. It forwards text to HostViewManager.replaceIndent,
                // and bit 1 of flags swaps option for the literal in the if-expression. So flags =
                // 1 or 3 ignore option, while flags = 0 or 2 pass it through.
                4 -> {
                    val text = args[0] as String?
                    val option = args[1] as String?
                    val flags = args[2] as Int
                    val marker = args[3]
                    // text is forwarded without any check here, unlike branches 3 and 6.
                    result = HostViewManager.replaceIndent(text, if ((flags and 1) != 0) "" else option)
                }
                // Branch 5 reads five arguments. Bit 1 of flags overrides replacement with the
                // literal, and bit 2 separately overrides delimiter with a rebuilt default. So
                // flags = 3 overrides both, flags = 2 only the delimiter, and flags = 0 neither.
                // All three strings then go to UriCacheHelper.transform.
                5 -> {
                    val text = args[0] as String?
                    var replacement = args[1] as String?
                    var delimiter = args[2] as String?
                    val flags = args[3] as Int
                    val marker = args[4]
                    if ((flags and 1) != 0) {
                        replacement = ""
                    }
                    // The two ifs touch different variables, so their order does not change the
                    // outcome.
                    if ((flags and 2) != 0) {
                        // Decode the default delimiter.
                        val seed = (SeedShiftRng.getInt() xor 0x1bbc).toShort()
                        val codes = IntArray("\n".length)
                        val cursor = CharCode("\n")
                        var count = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val transform = ByteTransform.of(ch)
                            val decoded = transform.inverse(ch)
                            // The subtraction here is three times the seed plus the position,
                            // unlike the twice-seed rule in branch 3. The two loops are therefore
                            // not interchangeable.
                            codes[count] = transform.transform(decoded - (seed + seed + seed + count))
                            count++
                        }
                        delimiter = String(codes, 0, count)
                    }
                    // In this branch text, replacement and delimiter reach
                    // UriCacheHelper.transform with no non-null check.
                    result = UriCacheHelper.transform(text, replacement, delimiter)
                }
                // Branch 6 calls the same UriCacheHelper.transform as branch 5. It fixes the
                // middle argument to the literal and passes option, defaulted under bit 1 of
                // flags, as the third argument. Both text and option are checked first.
                6 -> {
                    val text = args[0] as String?
                    var option = args[1] as String?
                    val flags = args[2] as Int
                    val marker = args[3]
                    if ((flags and 1) != 0) {
                        // Decode the default option value.
                        val seed = (SeedShiftRng.getInt() xor 0x6465).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCode("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val transform = ByteTransform.of(ch)
                            val decoded = transform.inverse(ch)
                            // Here the seed is xored with the position and added to the inverse
                            // code, rather than subtracted as in the other default loops.
                            val mixed = seed.toInt() xor count
                            codes[count] = transform.transform(mixed + decoded)
                            count++
                        }
                        option = String(codes, 0, count)
                    }
                    // OffsetSeed.get() is read once. Its xor, truncated to Short, is the key
                    // ShortDecoder receives for the text-check message.
                    val offset = OffsetSeed.get()
                    Checks.checkNotNull(text, ShortDecoder.decode("", (offset xor 0x49be).toShort()))
                    // base and bias come from two SwitchSeed.get() calls, the same source that
                    // feeds the branch divisor.
                    val base = (SwitchSeed.get() xor 0xffff9329.toInt()).toShort()
                    val bias = (SwitchSeed.get() xor 0xffffbba6.toInt()).toShort()
                    val optionCodes = IntArray("".length)
                    val optionCursor = CharCode("")
                    var optionCount = 0
                    while (optionCursor.hasNext()) {
                        val ch = optionCursor.next()
                        val transform = ByteTransform.of(ch)
                        // Position n contributes base + n − bias to the inverse code. So only the
                        // difference between base and bias, plus the position, shifts each
                        // character.
                        optionCodes[optionCount] = transform.transform(base + optionCount + transform.inverse(ch) - bias)
                        optionCount++
                    }
                    // As in branch 3, this check comes after the bit-1 default, so a null option
                    // passes here only when that bit was set.
                    Checks.checkNotNull(option, String(optionCodes, 0, optionCount))
                    result = UriCacheHelper.transform(text, "", option)
                }
                else -> return null
            }
            // The value is returned as Any?, and each public helper casts it back to String?.
            return result
        }
    }
}
