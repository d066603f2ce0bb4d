/*
 * Wraps a source ItemSequence with a start index, an end index and two flags, and builds its
 * iterator by handing a fresh source iterator and those four values to
 * CollectionUtils18.chunkedIterator. A companion object holds a long table of mutable Android
 * attribute resource ids, read from the imported R class and from the React Native R class when
 * the class is initialized. It also has three static helpers: summing floats mapped through a
 * Transformer, reading a whole file into a String, and a float arctangent. Each typed method
 * funnels through one of two dispatchers, dispatchStatic for the helpers and dispatchMember for
 * the iterator. Each dispatcher picks a branch from the remainder of an operation id divided by a
 * value recomputed on every call from a constant and SeedGenerator.nextInt4(). A remainder that
 * matches no branch yields null, which the non-null casts in sumToLong, arcTangent and iterator
 * turn into an exception.
 */
package app.util

import com.facebook.R
import java.io.File
import java.io.FileReader
import kotlin.FloatArray

/**
 * Stores the five constructor values as immutable JVM fields so Java callers read them directly
 * without getters; nothing here checks them, and iteration passes them unchanged to
 * CollectionUtils18.chunkedIterator, so any range or flag rules are whatever that function
 * enforces.
 */
@Marker
class AttrIds6(
  @JvmField val source: ItemSequence,
  @JvmField val startIndex: Int,
  @JvmField val endIndex: Int,
  @JvmField val inclusive: Boolean,
  @JvmField val reversed: Boolean,
) : ItemSequence {
  /**
   * Each call asks dispatchMember for a new iterator built from a fresh source.iterator(), so it
   * starts over rather than resuming an earlier one; if the remainder misses the branch, the null
   * result makes this non-null cast throw instead of giving an empty iterator.
   */
  @Suppress("UNCHECKED_CAST")
  override fun iterator(): Iterator<Any?> = dispatchMember(101335) as Iterator<Any?>

  /**
   * Every field below is a public mutable static, so a write from any caller changes the value all
   * other callers see; the initial values are read from the R classes once, when AttrIds6 is
   * initialized.
   */
  public companion object {
    // Fields initialized from the imported R class hold resource ids assigned at build time, not
    // values computed here, and keep them unless some code reassigns the field.
    @JvmField public var colorAttr: Int = R.attr.color
    @JvmField public var editTextBackgroundAttr: Int = R.attr.editTextBackground
    @JvmField public var windowNoTitleAttr: Int = R.attr.windowNoTitle
    // This field and the other round*, roundingBorder*, *Image and *ScaleType fields, plus
    // viewAspectRatio, fadeDuration and progressBarAutoRotateInterval, are read from
    // com.facebook.react.R; the rest come from the imported R.
    @JvmField public var placeholderImageAttr: Int = com.facebook.react.R.attr.placeholderImage
    @JvmField public var dividerVerticalAttr: Int = R.attr.dividerVertical
    @JvmField public var actionModeShareDrawableAttr: Int = R.attr.actionModeShareDrawable
    @JvmField public var tickMarkAttr: Int = R.attr.tickMark
    @JvmField public var layoutDodgeInsetEdgesAttr: Int = R.attr.layout_dodgeInsetEdges
    @JvmField public var dividerPaddingAttr: Int = R.attr.dividerPadding
    @JvmField public var layoutBehaviorAttr: Int = R.attr.layout_behavior
    @JvmField public var listPreferredItemPaddingLeftAttr: Int = R.attr.listPreferredItemPaddingLeft
    @JvmField public var editTextColorAttr: Int = R.attr.editTextColor
    @JvmField public var roundTopLeftAttr: Int = com.facebook.react.R.attr.roundTopLeft
    @JvmField public var pressedStateOverlayImageAttr: Int = com.facebook.react.R.attr.pressedStateOverlayImage
    @JvmField public var toolbarNavigationButtonStyleAttr: Int = R.attr.toolbarNavigationButtonStyle
    @JvmField public var searchIconAttr: Int = R.attr.searchIcon
    @JvmField public var viewAspectRatioAttr: Int = com.facebook.react.R.attr.viewAspectRatio
    @JvmField public var overlayImageAttr: Int = com.facebook.react.R.attr.overlayImage
    @JvmField public var textAppearanceSearchResultTitleAttr: Int = R.attr.textAppearanceSearchResultTitle
    @JvmField public var homeLayoutAttr: Int = R.attr.homeLayout
    @JvmField public var trackAttr: Int = R.attr.track
    @JvmField public var navigationModeAttr: Int = R.attr.navigationMode
    @JvmField public var contentInsetEndAttr: Int = R.attr.contentInsetEnd
    @JvmField public var actionDropDownStyleAttr: Int = R.attr.actionDropDownStyle
    @JvmField public var textAppearanceListItemSmallAttr: Int = R.attr.textAppearanceListItemSmall
    @JvmField public var fontWeightAttr: Int = R.attr.fontWeight
    @JvmField public var showAsActionAttr: Int = R.attr.showAsAction
    @JvmField public var windowMinWidthMinorAttr: Int = R.attr.windowMinWidthMinor
    @JvmField public var panelMenuListWidthAttr: Int = R.attr.panelMenuListWidth
    @JvmField public var dividerAttr: Int = R.attr.divider
    @JvmField public var actionModeSelectAllDrawableAttr: Int = R.attr.actionModeSelectAllDrawable
    @JvmField public var submitBackgroundAttr: Int = R.attr.submitBackground
    @JvmField public var titleMarginEndAttr: Int = R.attr.titleMarginEnd
    @JvmField public var switchMinWidthAttr: Int = R.attr.switchMinWidth
    @JvmField public var failureImageAttr: Int = com.facebook.react.R.attr.failureImage
    @JvmField public var roundedCornerRadiusAttr: Int = com.facebook.react.R.attr.roundedCornerRadius
    @JvmField public var popupThemeAttr: Int = R.attr.popupTheme
    @JvmField public var maxButtonHeightAttr: Int = R.attr.maxButtonHeight
    @JvmField public var lineHeightAttr: Int = R.attr.lineHeight
    @JvmField public var colorControlActivatedAttr: Int = R.attr.colorControlActivated
    @JvmField public var actionBarStyleAttr: Int = R.attr.actionBarStyle
    @JvmField public var switchStyleAttr: Int = R.attr.switchStyle
    @JvmField public var actionOverflowButtonStyleAttr: Int = R.attr.actionOverflowButtonStyle
    @JvmField public var firstBaselineToTopHeightAttr: Int = R.attr.firstBaselineToTopHeight
    @JvmField public var roundingBorderWidthAttr: Int = com.facebook.react.R.attr.roundingBorderWidth
    @JvmField public var buttonBarPositiveButtonStyleAttr: Int = R.attr.buttonBarPositiveButtonStyle
    @JvmField public var preserveIconSpacingAttr: Int = R.attr.preserveIconSpacing
    @JvmField public var titleTextStyleAttr: Int = R.attr.titleTextStyle
    @JvmField public var multiChoiceItemLayoutAttr: Int = R.attr.multiChoiceItemLayout
    @JvmField public var listDividerAlertDialogAttr: Int = R.attr.listDividerAlertDialog
    @JvmField public var colorPrimaryAttr: Int = R.attr.colorPrimary
    @JvmField public var retryImageAttr: Int = com.facebook.react.R.attr.retryImage
    @JvmField public var actionBarThemeAttr: Int = R.attr.actionBarTheme
    @JvmField public var textAppearanceLargePopupMenuAttr: Int = R.attr.textAppearanceLargePopupMenu
    @JvmField public var actionViewClassAttr: Int = R.attr.actionViewClass
    @JvmField public var fontProviderFetchStrategyAttr: Int = R.attr.fontProviderFetchStrategy
    @JvmField public var drawableSizeAttr: Int = R.attr.drawableSize
    @JvmField public var tickMarkTintAttr: Int = R.attr.tickMarkTint
    @JvmField public var layoutInsetEdgeAttr: Int = R.attr.layout_insetEdge
    @JvmField public var subtitleAttr: Int = R.attr.subtitle
    @JvmField public var hideOnContentScrollAttr: Int = R.attr.hideOnContentScroll
    @JvmField public var colorBackgroundFloatingAttr: Int = R.attr.colorBackgroundFloating
    @JvmField public var actionBarPopupThemeAttr: Int = R.attr.actionBarPopupTheme
    @JvmField public var fadeDurationAttr: Int = com.facebook.react.R.attr.fadeDuration
    @JvmField public var backgroundSplitAttr: Int = R.attr.backgroundSplit
    @JvmField public var buttonPanelSideLayoutAttr: Int = R.attr.buttonPanelSideLayout
    @JvmField public var progressBarImageScaleTypeAttr: Int = com.facebook.react.R.attr.progressBarImageScaleType
    @JvmField public var tooltipTextAttr: Int = R.attr.tooltipText
    @JvmField public var contentDescriptionAttr: Int = R.attr.contentDescription
    @JvmField public var fontVariationSettingsAttr: Int = R.attr.fontVariationSettings
    @JvmField public var selectableItemBackgroundBorderlessAttr: Int = R.attr.selectableItemBackgroundBorderless
    @JvmField public var coordinatorLayoutStyleAttr: Int = R.attr.coordinatorLayoutStyle
    @JvmField public var initialActivityCountAttr: Int = R.attr.initialActivityCount
    @JvmField public var splitTrackAttr: Int = R.attr.splitTrack
    @JvmField public var backgroundTintAttr: Int = R.attr.backgroundTint
    @JvmField public var buttonTintAttr: Int = R.attr.buttonTint
    @JvmField public var queryBackgroundAttr: Int = R.attr.queryBackground
    @JvmField public var viewInflaterClassAttr: Int = R.attr.viewInflaterClass
    @JvmField public var paddingBottomNoButtonsAttr: Int = R.attr.paddingBottomNoButtons
    @JvmField public var autoSizeMaxTextSizeAttr: Int = R.attr.autoSizeMaxTextSize
    @JvmField public var contentInsetStartWithNavigationAttr: Int = R.attr.contentInsetStartWithNavigation
    @JvmField public var roundBottomRightAttr: Int = com.facebook.react.R.attr.roundBottomRight
    @JvmField public var actionModeBackgroundAttr: Int = R.attr.actionModeBackground
    @JvmField public var textAppearanceSmallPopupMenuAttr: Int = R.attr.textAppearanceSmallPopupMenu
    @JvmField public var actualImageUriAttr: Int = com.facebook.react.R.attr.actualImageUri
    @JvmField public var iconAttr: Int = R.attr.icon
    @JvmField public var showTitleAttr: Int = R.attr.showTitle
    @JvmField public var gapBetweenBarsAttr: Int = R.attr.gapBetweenBars
    @JvmField public var tintModeAttr: Int = R.attr.tintMode
    @JvmField public var collapseIconAttr: Int = R.attr.collapseIcon
    @JvmField public var titleMarginBottomAttr: Int = R.attr.titleMarginBottom
    @JvmField public var actionModeStyleAttr: Int = R.attr.actionModeStyle
    @JvmField public var expandActivityOverflowButtonDrawableAttr: Int = R.attr.expandActivityOverflowButtonDrawable
    @JvmField public var roundWithOverlayColorAttr: Int = com.facebook.react.R.attr.roundWithOverlayColor
    @JvmField public var backgroundTintModeAttr: Int = R.attr.backgroundTintMode
    @JvmField public var checkboxStyleAttr: Int = R.attr.checkboxStyle
    @JvmField public var windowActionModeOverlayAttr: Int = R.attr.windowActionModeOverlay
    @JvmField public var customNavigationLayoutAttr: Int = R.attr.customNavigationLayout
    @JvmField public var roundBottomStartAttr: Int = com.facebook.react.R.attr.roundBottomStart
    @JvmField public var actionModeCloseDrawableAttr: Int = R.attr.actionModeCloseDrawable
    @JvmField public var isLightThemeAttr: Int = R.attr.isLightTheme
    @JvmField public var buttonTintModeAttr: Int = R.attr.buttonTintMode
    @JvmField public var windowActionBarAttr: Int = R.attr.windowActionBar
    @JvmField public var paddingStartAttr: Int = R.attr.paddingStart
    @JvmField public var controlBackgroundAttr: Int = R.attr.controlBackground
    @JvmField public var actionModeCloseButtonStyleAttr: Int = R.attr.actionModeCloseButtonStyle
    @JvmField public var textColorSearchUrlAttr: Int = R.attr.textColorSearchUrl
    @JvmField public var alertDialogButtonGroupStyleAttr: Int = R.attr.alertDialogButtonGroupStyle
    @JvmField public var imageButtonStyleAttr: Int = R.attr.imageButtonStyle
    @JvmField public var spinnerDropDownItemStyleAttr: Int = R.attr.spinnerDropDownItemStyle
    @JvmField public var buttonBarNegativeButtonStyleAttr: Int = R.attr.buttonBarNegativeButtonStyle
    @JvmField public var titleTextAppearanceAttr: Int = R.attr.titleTextAppearance
    @JvmField public var actionBarTabBarStyleAttr: Int = R.attr.actionBarTabBarStyle
    @JvmField public var switchTextAppearanceAttr: Int = R.attr.switchTextAppearance
    @JvmField public var actionOverflowMenuStyleAttr: Int = R.attr.actionOverflowMenuStyle
    @JvmField public var fontAttr: Int = R.attr.font
    @JvmField public var autoSizeStepGranularityAttr: Int = R.attr.autoSizeStepGranularity
    @JvmField public var barLengthAttr: Int = R.attr.barLength
    @JvmField public var titleAttr: Int = R.attr.title
    @JvmField public var listPreferredItemPaddingRightAttr: Int = R.attr.listPreferredItemPaddingRight
    @JvmField public var alphaAttr: Int = R.attr.alpha
    @JvmField public var layoutKeylineAttr: Int = R.attr.layout_keyline
    @JvmField public var ratingBarStyleAttr: Int = R.attr.ratingBarStyle
    @JvmField public var actionBarDividerAttr: Int = R.attr.actionBarDivider
    @JvmField public var subtitleTextStyleAttr: Int = R.attr.subtitleTextStyle
    @JvmField public var editTextStyleAttr: Int = R.attr.editTextStyle
    @JvmField public var roundTopRightAttr: Int = com.facebook.react.R.attr.roundTopRight
    @JvmField public var checkedTextViewStyleAttr: Int = R.attr.checkedTextViewStyle
    @JvmField public var queryHintAttr: Int = R.attr.queryHint
    @JvmField public var windowFixedHeightMajorAttr: Int = R.attr.windowFixedHeightMajor
    @JvmField public var autoSizeMinTextSizeAttr: Int = R.attr.autoSizeMinTextSize
    @JvmField public var listPreferredItemHeightAttr: Int = R.attr.listPreferredItemHeight
    @JvmField public var defaultQueryHintAttr: Int = R.attr.defaultQueryHint
    @JvmField public var actionModeCopyDrawableAttr: Int = R.attr.actionModeCopyDrawable
    @JvmField public var themeAttr: Int = R.attr.theme
    @JvmField public var alertDialogStyleAttr: Int = R.attr.alertDialogStyle
    @JvmField public var itemPaddingAttr: Int = R.attr.itemPadding
    @JvmField public var srcCompatAttr: Int = R.attr.srcCompat
    @JvmField public var buttonStyleSmallAttr: Int = R.attr.buttonStyleSmall
    @JvmField public var progressBarStyleAttr: Int = R.attr.progressBarStyle
    @JvmField public var ttcIndexAttr: Int = R.attr.ttcIndex
    @JvmField public var overlapAnchorAttr: Int = R.attr.overlapAnchor
    @JvmField public var autoCompleteTextViewStyleAttr: Int = R.attr.autoCompleteTextViewStyle
    @JvmField public var listPopupWindowStyleAttr: Int = R.attr.listPopupWindowStyle
    @JvmField public var contentInsetStartAttr: Int = R.attr.contentInsetStart
    @JvmField public var roundBottomLeftAttr: Int = com.facebook.react.R.attr.roundBottomLeft
    @JvmField public var actionMenuTextColorAttr: Int = R.attr.actionMenuTextColor
    @JvmField public var textAppearanceSearchResultSubtitleAttr: Int = R.attr.textAppearanceSearchResultSubtitle
    @JvmField public var actualImageScaleTypeAttr: Int = com.facebook.react.R.attr.actualImageScaleType
    @JvmField public var homeAsUpIndicatorAttr: Int = R.attr.homeAsUpIndicator
    @JvmField public var showTextAttr: Int = R.attr.showText
    @JvmField public var colorControlNormalAttr: Int = R.attr.colorControlNormal
    @JvmField public var fontProviderAuthorityAttr: Int = R.attr.fontProviderAuthority
    @JvmField public var windowFixedHeightMinorAttr: Int = R.attr.windowFixedHeightMinor
    @JvmField public var paddingTopNoTitleAttr: Int = R.attr.paddingTopNoTitle
    @JvmField public var dialogCornerRadiusAttr: Int = R.attr.dialogCornerRadius
    @JvmField public var actionModeCutDrawableAttr: Int = R.attr.actionModeCutDrawable
    @JvmField public var thicknessAttr: Int = R.attr.thickness
    @JvmField public var keylinesAttr: Int = R.attr.keylines
    @JvmField public var dividerHorizontalAttr: Int = R.attr.dividerHorizontal
    @JvmField public var layoutAnchorGravityAttr: Int = R.attr.layout_anchorGravity
    @JvmField public var paddingEndAttr: Int = R.attr.paddingEnd
    @JvmField public var iconifiedByDefaultAttr: Int = R.attr.iconifiedByDefault
    @JvmField public var spinBarsAttr: Int = R.attr.spinBars
    @JvmField public var popupMenuStyleAttr: Int = R.attr.popupMenuStyle
    @JvmField public var titleMarginStartAttr: Int = R.attr.titleMarginStart
    @JvmField public var roundingBorderColorAttr: Int = com.facebook.react.R.attr.roundingBorderColor
    @JvmField public var tickMarkTintModeAttr: Int = R.attr.tickMarkTintMode
    @JvmField public var listPreferredItemHeightSmallAttr: Int = R.attr.listPreferredItemHeightSmall
    @JvmField public var subtitleTextAppearanceAttr: Int = R.attr.subtitleTextAppearance
    @JvmField public var dropDownListViewStyleAttr: Int = R.attr.dropDownListViewStyle
    @JvmField public var windowFixedWidthMinorAttr: Int = R.attr.windowFixedWidthMinor
    @JvmField public var panelBackgroundAttr: Int = R.attr.panelBackground
    @JvmField public var dialogThemeAttr: Int = R.attr.dialogTheme
    @JvmField public var actionModePasteDrawableAttr: Int = R.attr.actionModePasteDrawable
    @JvmField public var thumbTintAttr: Int = R.attr.thumbTint
    @JvmField public var layoutAttr: Int = R.attr.layout
    @JvmField public var statusBarBackgroundAttr: Int = R.attr.statusBarBackground
    @JvmField public var titleMarginsAttr: Int = R.attr.titleMargins
    @JvmField public var logoDescriptionAttr: Int = R.attr.logoDescription
    @JvmField public var colorButtonNormalAttr: Int = R.attr.colorButtonNormal
    @JvmField public var actionBarSplitStyleAttr: Int = R.attr.actionBarSplitStyle
    @JvmField public var roundingBorderPaddingAttr: Int = com.facebook.react.R.attr.roundingBorderPadding
    @JvmField public var voiceIconAttr: Int = R.attr.voiceIcon
    @JvmField public var textColorAlertDialogListItemAttr: Int = R.attr.textColorAlertDialogListItem
    @JvmField public var iconTintAttr: Int = R.attr.iconTint
    @JvmField public var singleChoiceItemLayoutAttr: Int = R.attr.singleChoiceItemLayout
    @JvmField public var progressBarPaddingAttr: Int = R.attr.progressBarPadding
    @JvmField public var numericModifiersAttr: Int = R.attr.numericModifiers
    @JvmField public var listMenuViewStyleAttr: Int = R.attr.listMenuViewStyle
    @JvmField public var contentInsetEndWithActionsAttr: Int = R.attr.contentInsetEndWithActions
    @JvmField public var actionLayoutAttr: Int = R.attr.actionLayout
    @JvmField public var textAppearancePopupMenuHeaderAttr: Int = R.attr.textAppearancePopupMenuHeader
    @JvmField public var actualImageResourceAttr: Int = com.facebook.react.R.attr.actualImageResource
    @JvmField public var goIconAttr: Int = R.attr.goIcon
    @JvmField public var showDividersAttr: Int = R.attr.showDividers
    @JvmField public var buttonGravityAttr: Int = R.attr.buttonGravity
    @JvmField public var progressBarImageAttr: Int = com.facebook.react.R.attr.progressBarImage
    @JvmField public var tooltipForegroundColorAttr: Int = R.attr.tooltipForegroundColor
    @JvmField public var navigationContentDescriptionAttr: Int = R.attr.navigationContentDescription
    @JvmField public var listItemLayoutAttr: Int = R.attr.listItemLayout
    @JvmField public var colorSwitchThumbNormalAttr: Int = R.attr.colorSwitchThumbNormal
    @JvmField public var retryImageScaleTypeAttr: Int = com.facebook.react.R.attr.retryImageScaleType
    @JvmField public var actionBarWidgetThemeAttr: Int = R.attr.actionBarWidgetTheme
    @JvmField public var textAppearanceListItemAttr: Int = R.attr.textAppearanceListItem
    @JvmField public var activityChooserViewStyleAttr: Int = R.attr.activityChooserViewStyle
    @JvmField public var fontProviderPackageAttr: Int = R.attr.fontProviderPackage
    @JvmField public var tintAttr: Int = R.attr.tint
    @JvmField public var collapseContentDescriptionAttr: Int = R.attr.collapseContentDescription
    @JvmField public var subtitleTextColorAttr: Int = R.attr.subtitleTextColor
    @JvmField public var dropdownListPreferredItemHeightAttr: Int = R.attr.dropdownListPreferredItemHeight
    @JvmField public var roundTopEndAttr: Int = com.facebook.react.R.attr.roundTopEnd
    @JvmField public var drawerArrowStyleAttr: Int = R.attr.drawerArrowStyle
    @JvmField public var colorControlHighlightAttr: Int = R.attr.colorControlHighlight
    @JvmField public var actionBarTabStyleAttr: Int = R.attr.actionBarTabStyle
    @JvmField public var fontFamilyAttr: Int = R.attr.fontFamily
    @JvmField public var backgroundAttr: Int = R.attr.background
    @JvmField public var buttonBarStyleAttr: Int = R.attr.buttonBarStyle
    @JvmField public var progressBarAutoRotateIntervalAttr: Int = com.facebook.react.R.attr.progressBarAutoRotateInterval
    @JvmField public var toolbarStyleAttr: Int = R.attr.toolbarStyle
    @JvmField public var colorPrimaryDarkAttr: Int = R.attr.colorPrimaryDark
    @JvmField public var fontProviderFetchTimeoutAttr: Int = R.attr.fontProviderFetchTimeout
    @JvmField public var searchViewStyleAttr: Int = R.attr.searchViewStyle
    @JvmField public var commitIconAttr: Int = R.attr.commitIcon
    @JvmField public var fontStyleAttr: Int = R.attr.fontStyle
    @JvmField public var selectableItemBackgroundAttr: Int = R.attr.selectableItemBackground
    @JvmField public var autoSizeTextTypeAttr: Int = R.attr.autoSizeTextType
    @JvmField public var borderlessButtonStyleAttr: Int = R.attr.borderlessButtonStyle
    @JvmField public var placeholderImageScaleTypeAttr: Int = com.facebook.react.R.attr.placeholderImageScaleType
    @JvmField public var titleMarginAttr: Int = R.attr.titleMargin
    @JvmField public var logoAttr: Int = R.attr.logo
    @JvmField public var alphabeticModifiersAttr: Int = R.attr.alphabeticModifiers
    @JvmField public var colorAccentAttr: Int = R.attr.colorAccent
    @JvmField public var ratingBarStyleIndicatorAttr: Int = R.attr.ratingBarStyleIndicator
    @JvmField public var actionBarItemBackgroundAttr: Int = R.attr.actionBarItemBackground
    @JvmField public var suggestionRowLayoutAttr: Int = R.attr.suggestionRowLayout
    @JvmField public var actionModeSplitBackgroundAttr: Int = R.attr.actionModeSplitBackground
    @JvmField public var elevationAttr: Int = R.attr.elevation
    @JvmField public var roundTopStartAttr: Int = com.facebook.react.R.attr.roundTopStart
    @JvmField public var iconTintModeAttr: Int = R.attr.iconTintMode
    @JvmField public var trackTintModeAttr: Int = R.attr.trackTintMode
    @JvmField public var contentInsetRightAttr: Int = R.attr.contentInsetRight
    @JvmField public var windowActionBarOverlayAttr: Int = R.attr.windowActionBarOverlay
    @JvmField public var alertDialogCenterButtonsAttr: Int = R.attr.alertDialogCenterButtons
    @JvmField public var indeterminateProgressStyleAttr: Int = R.attr.indeterminateProgressStyle
    @JvmField public var spinnerStyleAttr: Int = R.attr.spinnerStyle
    @JvmField public var backgroundStackedAttr: Int = R.attr.backgroundStacked
    @JvmField public var buttonStyleAttr: Int = R.attr.buttonStyle
    @JvmField public var trackTintAttr: Int = R.attr.trackTint
    @JvmField public var contentInsetLeftAttr: Int = R.attr.contentInsetLeft
    @JvmField public var roundBottomEndAttr: Int = com.facebook.react.R.attr.roundBottomEnd
    @JvmField public var actionMenuTextAppearanceAttr: Int = R.attr.actionMenuTextAppearance
    @JvmField public var heightAttr: Int = R.attr.height
    @JvmField public var closeItemLayoutAttr: Int = R.attr.closeItemLayout
    @JvmField public var windowMinWidthMajorAttr: Int = R.attr.windowMinWidthMajor
    @JvmField public var panelMenuListThemeAttr: Int = R.attr.panelMenuListTheme
    @JvmField public var displayOptionsAttr: Int = R.attr.displayOptions
    @JvmField public var actionModePopupWindowStyleAttr: Int = R.attr.actionModePopupWindowStyle
    @JvmField public var thumbTintModeAttr: Int = R.attr.thumbTintMode
    @JvmField public var allowStackingAttr: Int = R.attr.allowStacking
    @JvmField public var layoutAnchorAttr: Int = R.attr.layout_anchor
    @JvmField public var subMenuArrowAttr: Int = R.attr.subMenuArrow
    @JvmField public var buttonBarButtonStyleAttr: Int = R.attr.buttonBarButtonStyle
    @JvmField public var titleMarginTopAttr: Int = R.attr.titleMarginTop
    @JvmField public var actionBarSizeAttr: Int = R.attr.actionBarSize
    @JvmField public var switchPaddingAttr: Int = R.attr.switchPadding
    @JvmField public var actionModeWebSearchDrawableAttr: Int = R.attr.actionModeWebSearchDrawable
    @JvmField public var failureImageScaleTypeAttr: Int = com.facebook.react.R.attr.failureImageScaleType
    @JvmField public var backgroundImageAttr: Int = com.facebook.react.R.attr.backgroundImage
    @JvmField public var buttonIconDimenAttr: Int = R.attr.buttonIconDimen
    @JvmField public var tooltipFrameBackgroundAttr: Int = R.attr.tooltipFrameBackground
    @JvmField public var navigationIconAttr: Int = R.attr.navigationIcon
    @JvmField public var arrowShaftLengthAttr: Int = R.attr.arrowShaftLength
    @JvmField public var listLayoutAttr: Int = R.attr.listLayout
    @JvmField public var roundAsCircleAttr: Int = com.facebook.react.R.attr.roundAsCircle
    @JvmField public var actionButtonStyleAttr: Int = R.attr.actionButtonStyle
    @JvmField public var textAppearanceListItemSecondaryAttr: Int = R.attr.textAppearanceListItemSecondary
    @JvmField public var fontProviderQueryAttr: Int = R.attr.fontProviderQuery
    @JvmField public var seekBarStyleAttr: Int = R.attr.seekBarStyle
    @JvmField public var closeIconAttr: Int = R.attr.closeIcon
    @JvmField public var radioButtonStyleAttr: Int = R.attr.radioButtonStyle
    @JvmField public var windowFixedWidthMajorAttr: Int = R.attr.windowFixedWidthMajor
    @JvmField public var autoSizePresetSizesAttr: Int = R.attr.autoSizePresetSizes
    @JvmField public var listPreferredItemHeightLargeAttr: Int = R.attr.listPreferredItemHeightLarge
    @JvmField public var dialogPreferredPaddingAttr: Int = R.attr.dialogPreferredPadding
    @JvmField public var actionModeFindDrawableAttr: Int = R.attr.actionModeFindDrawable
    @JvmField public var thumbTextPaddingAttr: Int = R.attr.thumbTextPadding
    @JvmField public var alertDialogThemeAttr: Int = R.attr.alertDialogTheme
    @JvmField public var lastBaselineToBottomHeightAttr: Int = R.attr.lastBaselineToBottomHeight
    @JvmField public var stateAboveAnchorAttr: Int = R.attr.state_above_anchor
    @JvmField public var buttonBarNeutralButtonStyleAttr: Int = R.attr.buttonBarNeutralButtonStyle
    @JvmField public var popupWindowStyleAttr: Int = R.attr.popupWindowStyle
    @JvmField public var titleTextColorAttr: Int = R.attr.titleTextColor
    @JvmField public var measureWithLargestChildAttr: Int = R.attr.measureWithLargestChild
    @JvmField public var arrowHeadLengthAttr: Int = R.attr.arrowHeadLength
    @JvmField public var listChoiceBackgroundIndicatorAttr: Int = R.attr.listChoiceBackgroundIndicator
    @JvmField public var colorErrorAttr: Int = R.attr.colorError
    @JvmField public var ratingBarStyleSmallAttr: Int = R.attr.ratingBarStyleSmall
    @JvmField public var actionBarTabTextStyleAttr: Int = R.attr.actionBarTabTextStyle
    @JvmField public var textAllCapsAttr: Int = R.attr.textAllCaps
    @JvmField public var actionProviderClassAttr: Int = R.attr.actionProviderClass
    @JvmField public var fontProviderCertsAttr: Int = R.attr.fontProviderCerts
    @JvmField public var searchHintIconAttr: Int = R.attr.searchHintIcon

    // The result is cast to a non-null Long, so a null from an unmatched remainder throws here, as
    // does any non-Long value from whichever branch the remainder reaches.
    @JvmStatic
    fun sumToLong(fs: FloatArray, ym: Transformer<Any?, Any?>): Long = dispatchStatic(187427, fs, ym) as Long

    // Returns any text already in builder followed by the file's text, using cs as the read
    // buffer, or null when reading fails; the nullable cast also lets an unmatched remainder come
    // back as null, which callers cannot tell apart from a failed read.
    @JvmStatic
    fun readFileText(file: File, builder: StringBuilder, cs: CharArray): String? = dispatchStatic(172128, file, builder, cs) as String?

    @JvmStatic
    fun arcTangent(f: Float): Float = dispatchStatic(275404, f) as Float

    // Routes an operation id to its implementation; unknown ids yield null
    @JvmStatic
    fun dispatchStatic(id: Int, vararg args: Any?): Any? = when(id % (0xA63889A0.toInt().xor(SeedGenerator.nextInt4()))) {
      // Kotlin's % gives the remainder the sign of the dividend, so a positive id never lands on a
      // negative label whatever the divisor's sign, and a divisor of 0 throws ArithmeticException
      // before any branch runs. This branch maps every float through ym and adds the results.
      2 -> run {
        // Arguments are read by position, so fewer than two elements throws
        // ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
        val fs = args[0] as FloatArray
        // The cast checks only that ym is a Transformer; its type arguments are erased, so a
        // mismatch shows up only when invoke runs or when its result is cast below.
        val ym = args[1] as Transformer<Any?, Any?>
        // Starts at 0, which is returned unchanged for an empty fs.
        var sum = 0L
        for (f in fs) {
          // Each result must be a Number or the cast throws and no partial sum comes back. toLong
          // truncates floating results toward zero, so [1.5f, 2.5f, -0.7f] through an identity
          // transformer gives 1 + 2 + 0 = 3. Long addition wraps silently past Long.MAX_VALUE.
          sum += (ym.invoke(f) as Number).toLong()
        }
        sum
      }
      // Reads the file into builder chunk by chunk through cs and returns the joined text, or
      // reports the failure and returns null.
      3 -> run {
        val file = args[0] as File
        val builder = args[1] as StringBuilder
        val cs = args[2] as CharArray
        // Declared outside try as nullable so finally can reach it; it stays null when the
        // FileReader constructor throws, for example on a missing file.
        var reader: FileReader? = null
        try {
          // FileReader decodes bytes with the platform default charset, so the same file can yield
          // different text under different defaults.
          reader = FileReader(file)
          // Repeats until end of file. When every read fills the buffer, a 10,000-char file read
          // through a 4,096-char cs takes reads of 4,096, 4,096 and 1,808 chars, then a fourth
          // read returns -1.
          while (true) {
            // read stores up to cs.size chars at the start of cs and returns how many, or -1 at
            // end of file.
            val read = reader.read(cs)
            // Only -1 ends the loop, so cs needs a length above zero: a zero-length read returns 0
            // without ever reaching end of file.
            if (read == -1) break
            // Appends only the count just read, since slots in cs past that count still hold chars
            // from an earlier pass.
            builder.append(cs, 0, read)
          }
          // The String is built before finally clears builder, so the returned text survives the
          // setLength(0) below.
          builder.toString()
        } catch (e: Exception) {
          // Decode the obfuscated log message
          val encoded = "\$CXKMZ\u0007MaMP\\aW^^pI;=A;vLKSDJD}SO`4(%)e(g,<,?5m59\u001d\u0017"
          // Derives a 16-bit key from FastRandom.randomInt() and a constant; toShort keeps the low
          // 16 bits, and key.toInt() below sign-extends them, so a key with its top bit set
          // contributes a negative number.
          val key = (FastRandom.randomInt() xor 0xFFFFD3A5.toInt()).toShort()
          // Sized to the string's char count; charCount tracks how many slots are filled, and
          // String(chars, 0, charCount) uses only those.
          val chars = IntArray(encoded.length)
          val cursor = CodeCursor(encoded)
          var charCount = 0
          // Steps through encoded one value at a time with CodeCursor; charCount is both the
          // output slot and the position term mixed into the key.
          while (cursor.moveToNext()) {
            val code = cursor.fullCode()
            // The mapper is looked up from each value itself, so decode and encode for that value
            // both use the mapper it selected.
            val mapper = GlyphMapper.of(code)
            // Decodes the value, subtracts key xor charCount and re-encodes it with the same
            // mapper; with a key of 5, position 3 subtracts 5 xor 3 = 6, so the shift changes from
            // one position to the next.
            chars[charCount] = mapper.encode(mapper.decode(code) - (key.toInt() xor charCount))
            charCount++
          }
          // Hands the built text and the caught exception to ReanimatedLogger.reportError; the
          // exception is not rethrown, so callers see only the null below.
          ReanimatedLogger.reportError(String(chars, 0, charCount), e)
          // Null stands for any caught Exception, such as a missing file, a permission problem or
          // a SecurityException; an Error is not an Exception and propagates past this catch.
          null
        } finally {
          // Runs on success and failure alike, after the return value is already fixed, so the
          // caller's builder comes back empty while the returned String keeps its own copy of the
          // text.
          builder.setLength(0)
          // Runs after the clear on every exit from try, and is handed reader even when it is
          // still null because opening failed.
          ReactFunctions.closeQuietly(reader)
        }
      }
      // Computes the arctangent in double precision and narrows it back to Float; results lie
      // between -π/2 and π/2, so 1f gives about 0.7853982f, and NaN gives NaN.
      4 -> run {
        // args[0] must be a boxed Float; a Double or Int here throws ClassCastException rather
        // than converting.
        Math.atan((args[0] as Float).toDouble()).toFloat()
      }
      else -> null
    }
  }

  /**
   * Uses the same remainder scheme as dispatchStatic, with the divisor recomputed from
   * SeedGenerator.nextInt4() on every call, but reads this instance's fields; it has one branch,
   * and every other remainder gives null.
   */
  private fun dispatchMember(id: Int, vararg args: Any?): Any? = when(id % (0xA63889A0.toInt().xor(SeedGenerator.nextInt4()))) {
    1885 -> run {
      // Passes a new iterator from source and the four stored values unchanged, so how the indices
      // and flags shape the output is decided entirely by chunkedIterator.
      CollectionUtils18.chunkedIterator(source.iterator(), startIndex, endIndex, inclusive, reversed)
    }
    else -> null
  }

  /**
   * Instance entry for routing by id; the spread hands dispatchMember the same argument contents,
   * which its single branch does not read.
   */
  override fun dispatch(id: Int, vararg args: Any?): Any? = dispatchMember(id, *args)
}
