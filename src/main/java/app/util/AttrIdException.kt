/*
 * Declares an unchecked exception type whose companion object holds a long table of mutable
 * resource attribute ids and a keyed dispatcher for three small computations. The id fields are
 * read from the com.facebook.R and com.facebook.react.R attribute classes when the companion
 * initialises, and nothing in this file reads them afterwards. Each of the three public helpers
 * packs its arguments into a vararg array and hands a fixed key to dispatch. Dispatch reduces that
 * key by a divisor computed at call time and runs the matching branch: a floor modulus, a minimum
 * over map entries, or an X coordinate taken from a MotionEvent. Each helper then casts the
 * untyped result back to its declared return type, so the key must land on the right branch for
 * that cast to succeed.
 */
package app.util

import android.view.MotionEvent
import com.facebook.R

/**
 * A plain RuntimeException subclass. Every constructor forwards its message and cause unchanged to
 * RuntimeException, so the class adds no fields or behaviour of its own beyond the companion.
 */
@Tag
class AttrIdException : RuntimeException {
    /**
     * The no-argument form relies on RuntimeException's implicit default constructor, which leaves
     * both the message and the cause null.
     */
    constructor()
    constructor(s: String?) : super(s)
    constructor(s: String?, throwable: Throwable?) : super(s, throwable)
    /**
     * With only a cause, RuntimeException builds the message from the cause's toString. If the
     * cause is null, the message stays null.
     */
    constructor(throwable: Throwable?) : super(throwable)

    /**
     * Members here are shared by all callers and are not tied to any thrown instance, so they are
     * usable without ever creating or throwing the exception.
     */
    companion object {
        // Every id field below is a var initialised from a generated R attribute constant. Its
        // value holds only until some caller assigns it, and reads see whatever was last written,
        // with no synchronisation around these writes.
        var queryBackgroundAttrId: Int = R.attr.queryBackground
        var alphaAttrId: Int = R.attr.alpha
        var actionDropDownStyleAttrId: Int = R.attr.actionDropDownStyle
        var layout_keylineAttrId: Int = R.attr.layout_keyline
        var popupMenuStyleAttrId: Int = R.attr.popupMenuStyle
        var contentInsetRightAttrId: Int = R.attr.contentInsetRight
        var fontProviderPackageAttrId: Int = R.attr.fontProviderPackage
        var actionBarTabStyleAttrId: Int = R.attr.actionBarTabStyle
        var colorControlHighlightAttrId: Int = R.attr.colorControlHighlight
        var searchViewStyleAttrId: Int = R.attr.searchViewStyle
        var windowFixedHeightMinorAttrId: Int = R.attr.windowFixedHeightMinor
        var actionOverflowMenuStyleAttrId: Int = R.attr.actionOverflowMenuStyle
        var numericModifiersAttrId: Int = R.attr.numericModifiers
        // Ids like this one come from com.facebook.react.R rather than the imported R. The two
        // groups therefore resolve against different resource classes, and moving a field between
        // them changes which constant it reads.
        var roundedCornerRadiusAttrId: Int = com.facebook.react.R.attr.roundedCornerRadius
        var logoDescriptionAttrId: Int = R.attr.logoDescription
        var textColorAlertDialogListItemAttrId: Int = R.attr.textColorAlertDialogListItem
        var collapseIconAttrId: Int = R.attr.collapseIcon
        var editTextBackgroundAttrId: Int = R.attr.editTextBackground
        var viewInflaterClassAttrId: Int = R.attr.viewInflaterClass
        var autoCompleteTextViewStyleAttrId: Int = R.attr.autoCompleteTextViewStyle
        var listPreferredItemPaddingLeftAttrId: Int = R.attr.listPreferredItemPaddingLeft
        var textAppearanceListItemSecondaryAttrId: Int = R.attr.textAppearanceListItemSecondary
        var buttonBarNeutralButtonStyleAttrId: Int = R.attr.buttonBarNeutralButtonStyle
        var progressBarImageAttrId: Int = com.facebook.react.R.attr.progressBarImage
        var customNavigationLayoutAttrId: Int = R.attr.customNavigationLayout
        var titleMarginTopAttrId: Int = R.attr.titleMarginTop
        var colorControlNormalAttrId: Int = R.attr.colorControlNormal
        var seekBarStyleAttrId: Int = R.attr.seekBarStyle
        var failureImageScaleTypeAttrId: Int = com.facebook.react.R.attr.failureImageScaleType
        var windowFixedWidthMajorAttrId: Int = R.attr.windowFixedWidthMajor
        var iconTintModeAttrId: Int = R.attr.iconTintMode
        var actionProviderClassAttrId: Int = R.attr.actionProviderClass
        var overlapAnchorAttrId: Int = R.attr.overlapAnchor
        var suggestionRowLayoutAttrId: Int = R.attr.suggestionRowLayout
        var firstBaselineToTopHeightAttrId: Int = R.attr.firstBaselineToTopHeight
        var actionViewClassAttrId: Int = R.attr.actionViewClass
        var overlayImageAttrId: Int = com.facebook.react.R.attr.overlayImage
        var textAppearanceLargePopupMenuAttrId: Int = R.attr.textAppearanceLargePopupMenu
        var barLengthAttrId: Int = R.attr.barLength
        var popupWindowStyleAttrId: Int = R.attr.popupWindowStyle
        var spinBarsAttrId: Int = R.attr.spinBars
        var contentInsetStartWithNavigationAttrId: Int = R.attr.contentInsetStartWithNavigation
        var titleMarginAttrId: Int = R.attr.titleMargin
        var fontStyleAttrId: Int = R.attr.fontStyle
        var lastBaselineToBottomHeightAttrId: Int = R.attr.lastBaselineToBottomHeight
        var thicknessAttrId: Int = R.attr.thickness
        var colorButtonNormalAttrId: Int = R.attr.colorButtonNormal
        var roundingBorderPaddingAttrId: Int = com.facebook.react.R.attr.roundingBorderPadding
        var subtitleTextColorAttrId: Int = R.attr.subtitleTextColor
        var windowActionModeOverlayAttrId: Int = R.attr.windowActionModeOverlay
        var iconTintAttrId: Int = R.attr.iconTint
        var actionModeStyleAttrId: Int = R.attr.actionModeStyle
        var multiChoiceItemLayoutAttrId: Int = R.attr.multiChoiceItemLayout
        var windowMinWidthMinorAttrId: Int = R.attr.windowMinWidthMinor
        var backgroundAttrId: Int = R.attr.background
        var paddingTopNoTitleAttrId: Int = R.attr.paddingTopNoTitle
        var commitIconAttrId: Int = R.attr.commitIcon
        var tickMarkAttrId: Int = R.attr.tickMark
        var fontFamilyAttrId: Int = R.attr.fontFamily
        var actionBarItemBackgroundAttrId: Int = R.attr.actionBarItemBackground
        var buttonTintAttrId: Int = R.attr.buttonTint
        var ratingBarStyleSmallAttrId: Int = R.attr.ratingBarStyleSmall
        var dividerAttrId: Int = R.attr.divider
        var tooltipFrameBackgroundAttrId: Int = R.attr.tooltipFrameBackground
        var actionMenuTextColorAttrId: Int = R.attr.actionMenuTextColor
        var listItemLayoutAttrId: Int = R.attr.listItemLayout
        var buttonStyleSmallAttrId: Int = R.attr.buttonStyleSmall
        var ratingBarStyleAttrId: Int = R.attr.ratingBarStyle
        var tooltipForegroundColorAttrId: Int = R.attr.tooltipForegroundColor
        var colorErrorAttrId: Int = R.attr.colorError
        var selectableItemBackgroundAttrId: Int = R.attr.selectableItemBackground
        var windowFixedWidthMinorAttrId: Int = R.attr.windowFixedWidthMinor
        var activityChooserViewStyleAttrId: Int = R.attr.activityChooserViewStyle
        var searchHintIconAttrId: Int = R.attr.searchHintIcon
        var failureImageAttrId: Int = com.facebook.react.R.attr.failureImage
        var actionOverflowButtonStyleAttrId: Int = R.attr.actionOverflowButtonStyle
        var navigationIconAttrId: Int = R.attr.navigationIcon
        var retryImageScaleTypeAttrId: Int = com.facebook.react.R.attr.retryImageScaleType
        var goIconAttrId: Int = R.attr.goIcon
        var actionModeCloseButtonStyleAttrId: Int = R.attr.actionModeCloseButtonStyle
        var listLayoutAttrId: Int = R.attr.listLayout
        var textAllCapsAttrId: Int = R.attr.textAllCaps
        var backgroundStackedAttrId: Int = R.attr.backgroundStacked
        var placeholderImageAttrId: Int = com.facebook.react.R.attr.placeholderImage
        var singleChoiceItemLayoutAttrId: Int = R.attr.singleChoiceItemLayout
        var contentInsetEndWithActionsAttrId: Int = R.attr.contentInsetEndWithActions
        var tintAttrId: Int = R.attr.tint
        var alertDialogButtonGroupStyleAttrId: Int = R.attr.alertDialogButtonGroupStyle
        var fontProviderFetchStrategyAttrId: Int = R.attr.fontProviderFetchStrategy
        var actionBarStyleAttrId: Int = R.attr.actionBarStyle
        var itemPaddingAttrId: Int = R.attr.itemPadding
        var buttonIconDimenAttrId: Int = R.attr.buttonIconDimen
        var progressBarStyleAttrId: Int = R.attr.progressBarStyle
        var titleTextStyleAttrId: Int = R.attr.titleTextStyle
        var layout_insetEdgeAttrId: Int = R.attr.layout_insetEdge
        var elevationAttrId: Int = R.attr.elevation
        var actionModeShareDrawableAttrId: Int = R.attr.actionModeShareDrawable
        var maxButtonHeightAttrId: Int = R.attr.maxButtonHeight
        var checkedTextViewStyleAttrId: Int = R.attr.checkedTextViewStyle
        var roundBottomRightAttrId: Int = com.facebook.react.R.attr.roundBottomRight
        var subMenuArrowAttrId: Int = R.attr.subMenuArrow
        var dividerVerticalAttrId: Int = R.attr.dividerVertical
        var trackTintAttrId: Int = R.attr.trackTint
        var textAppearanceSearchResultSubtitleAttrId: Int = R.attr.textAppearanceSearchResultSubtitle
        var ratingBarStyleIndicatorAttrId: Int = R.attr.ratingBarStyleIndicator
        var state_above_anchorAttrId: Int = R.attr.state_above_anchor
        var displayOptionsAttrId: Int = R.attr.displayOptions
        var alphabeticModifiersAttrId: Int = R.attr.alphabeticModifiers
        var gapBetweenBarsAttrId: Int = R.attr.gapBetweenBars
        var actionMenuTextAppearanceAttrId: Int = R.attr.actionMenuTextAppearance
        var listDividerAlertDialogAttrId: Int = R.attr.listDividerAlertDialog
        var buttonBarButtonStyleAttrId: Int = R.attr.buttonBarButtonStyle
        var pressedStateOverlayImageAttrId: Int = com.facebook.react.R.attr.pressedStateOverlayImage
        var controlBackgroundAttrId: Int = R.attr.controlBackground
        var titleMarginEndAttrId: Int = R.attr.titleMarginEnd
        var alertDialogCenterButtonsAttrId: Int = R.attr.alertDialogCenterButtons
        var fontVariationSettingsAttrId: Int = R.attr.fontVariationSettings
        var actionBarThemeAttrId: Int = R.attr.actionBarTheme
        var layoutAttrId: Int = R.attr.layout
        var collapseContentDescriptionAttrId: Int = R.attr.collapseContentDescription
        var roundTopLeftAttrId: Int = com.facebook.react.R.attr.roundTopLeft
        var subtitleAttrId: Int = R.attr.subtitle
        var dropdownListPreferredItemHeightAttrId: Int = R.attr.dropdownListPreferredItemHeight
        var viewAspectRatioAttrId: Int = com.facebook.react.R.attr.viewAspectRatio
        var arrowShaftLengthAttrId: Int = R.attr.arrowShaftLength
        var textAppearanceListItemAttrId: Int = R.attr.textAppearanceListItem
        var buttonBarNegativeButtonStyleAttrId: Int = R.attr.buttonBarNegativeButtonStyle
        var progressBarAutoRotateIntervalAttrId: Int = com.facebook.react.R.attr.progressBarAutoRotateInterval
        var spinnerDropDownItemStyleAttrId: Int = R.attr.spinnerDropDownItemStyle
        var coordinatorLayoutStyleAttrId: Int = R.attr.coordinatorLayoutStyle
        var titleMarginStartAttrId: Int = R.attr.titleMarginStart
        var alertDialogStyleAttrId: Int = R.attr.alertDialogStyle
        var fontWeightAttrId: Int = R.attr.fontWeight
        var layout_anchorAttrId: Int = R.attr.layout_anchor
        var thumbTextPaddingAttrId: Int = R.attr.thumbTextPadding
        var colorControlActivatedAttrId: Int = R.attr.colorControlActivated
        var roundingBorderWidthAttrId: Int = com.facebook.react.R.attr.roundingBorderWidth
        var subtitleTextStyleAttrId: Int = R.attr.subtitleTextStyle
        var fadeDurationAttrId: Int = com.facebook.react.R.attr.fadeDuration
        var windowFixedHeightMajorAttrId: Int = R.attr.windowFixedHeightMajor
        var actionModeWebSearchDrawableAttrId: Int = R.attr.actionModeWebSearchDrawable
        var navigationContentDescriptionAttrId: Int = R.attr.navigationContentDescription
        var textAppearanceSearchResultTitleAttrId: Int = R.attr.textAppearanceSearchResultTitle
        var checkboxStyleAttrId: Int = R.attr.checkboxStyle
        var roundBottomLeftAttrId: Int = com.facebook.react.R.attr.roundBottomLeft
        var statusBarBackgroundAttrId: Int = R.attr.statusBarBackground
        var dividerPaddingAttrId: Int = R.attr.dividerPadding
        var trackAttrId: Int = R.attr.track
        var arrowHeadLengthAttrId: Int = R.attr.arrowHeadLength
        var actionModeCutDrawableAttrId: Int = R.attr.actionModeCutDrawable
        var listPopupWindowStyleAttrId: Int = R.attr.listPopupWindowStyle
        var roundTopStartAttrId: Int = com.facebook.react.R.attr.roundTopStart
        var autoSizeMinTextSizeAttrId: Int = R.attr.autoSizeMinTextSize
        var actionModeSelectAllDrawableAttrId: Int = R.attr.actionModeSelectAllDrawable
        var logoAttrId: Int = R.attr.logo
        var roundAsCircleAttrId: Int = com.facebook.react.R.attr.roundAsCircle
        var dividerHorizontalAttrId: Int = R.attr.dividerHorizontal
        var heightAttrId: Int = R.attr.height
        var actionModeCloseDrawableAttrId: Int = R.attr.actionModeCloseDrawable
        var buttonStyleAttrId: Int = R.attr.buttonStyle
        var radioButtonStyleAttrId: Int = R.attr.radioButtonStyle
        var toolbarStyleAttrId: Int = R.attr.toolbarStyle
        var actionLayoutAttrId: Int = R.attr.actionLayout
        var listChoiceBackgroundIndicatorAttrId: Int = R.attr.listChoiceBackgroundIndicator
        var searchIconAttrId: Int = R.attr.searchIcon
        var navigationModeAttrId: Int = R.attr.navigationMode
        var textAppearanceListItemSmallAttrId: Int = R.attr.textAppearanceListItemSmall
        var buttonBarStyleAttrId: Int = R.attr.buttonBarStyle
        var dialogPreferredPaddingAttrId: Int = R.attr.dialogPreferredPadding
        var titleTextAppearanceAttrId: Int = R.attr.titleTextAppearance
        var alertDialogThemeAttrId: Int = R.attr.alertDialogTheme
        var layout_behaviorAttrId: Int = R.attr.layout_behavior
        var textColorSearchUrlAttrId: Int = R.attr.textColorSearchUrl
        var colorAccentAttrId: Int = R.attr.colorAccent
        var roundWithOverlayColorAttrId: Int = com.facebook.react.R.attr.roundWithOverlayColor
        var editTextStyleAttrId: Int = R.attr.editTextStyle
        var windowActionBarAttrId: Int = R.attr.windowActionBar
        var backgroundTintAttrId: Int = R.attr.backgroundTint
        var placeholderImageScaleTypeAttrId: Int = com.facebook.react.R.attr.placeholderImageScaleType
        var contentInsetLeftAttrId: Int = R.attr.contentInsetLeft
        var tintModeAttrId: Int = R.attr.tintMode
        var fontProviderFetchTimeoutAttrId: Int = R.attr.fontProviderFetchTimeout
        var actionBarTabBarStyleAttrId: Int = R.attr.actionBarTabBarStyle
        var keylinesAttrId: Int = R.attr.keylines
        var splitTrackAttrId: Int = R.attr.splitTrack
        var dialogCornerRadiusAttrId: Int = R.attr.dialogCornerRadius
        var actionBarWidgetThemeAttrId: Int = R.attr.actionBarWidgetTheme
        var layout_anchorGravityAttrId: Int = R.attr.layout_anchorGravity
        var textAppearanceSmallPopupMenuAttrId: Int = R.attr.textAppearanceSmallPopupMenu
        var closeIconAttrId: Int = R.attr.closeIcon
        var roundBottomStartAttrId: Int = com.facebook.react.R.attr.roundBottomStart
        var submitBackgroundAttrId: Int = R.attr.submitBackground
        var drawableSizeAttrId: Int = R.attr.drawableSize
        var trackTintModeAttrId: Int = R.attr.trackTintMode
        var homeAsUpIndicatorAttrId: Int = R.attr.homeAsUpIndicator
        var listPreferredItemHeightAttrId: Int = R.attr.listPreferredItemHeight
        var switchPaddingAttrId: Int = R.attr.switchPadding
        var windowNoTitleAttrId: Int = R.attr.windowNoTitle
        var backgroundImageAttrId: Int = com.facebook.react.R.attr.backgroundImage
        var panelBackgroundAttrId: Int = R.attr.panelBackground
        var showDividersAttrId: Int = R.attr.showDividers
        var tickMarkTintAttrId: Int = R.attr.tickMarkTint
        var fontProviderAuthorityAttrId: Int = R.attr.fontProviderAuthority
        var actionBarPopupThemeAttrId: Int = R.attr.actionBarPopupTheme
        var indeterminateProgressStyleAttrId: Int = R.attr.indeterminateProgressStyle
        var backgroundTintModeAttrId: Int = R.attr.backgroundTintMode
        var popupThemeAttrId: Int = R.attr.popupTheme
        var contentInsetStartAttrId: Int = R.attr.contentInsetStart
        var titleAttrId: Int = R.attr.title
        var fontProviderQueryAttrId: Int = R.attr.fontProviderQuery
        var actionBarTabTextStyleAttrId: Int = R.attr.actionBarTabTextStyle
        var closeItemLayoutAttrId: Int = R.attr.closeItemLayout
        var roundTopEndAttrId: Int = com.facebook.react.R.attr.roundTopEnd
        var drawerArrowStyleAttrId: Int = R.attr.drawerArrowStyle
        var ttcIndexAttrId: Int = R.attr.ttcIndex
        var actionModeFindDrawableAttrId: Int = R.attr.actionModeFindDrawable
        var listPreferredItemHeightLargeAttrId: Int = R.attr.listPreferredItemHeightLarge
        var borderlessButtonStyleAttrId: Int = R.attr.borderlessButtonStyle
        var preserveIconSpacingAttrId: Int = R.attr.preserveIconSpacing
        var titleMarginBottomAttrId: Int = R.attr.titleMarginBottom
        var buttonTintModeAttrId: Int = R.attr.buttonTintMode
        var retryImageAttrId: Int = com.facebook.react.R.attr.retryImage
        var tooltipTextAttrId: Int = R.attr.tooltipText
        var actionModeBackgroundAttrId: Int = R.attr.actionModeBackground
        var windowMinWidthMajorAttrId: Int = R.attr.windowMinWidthMajor
        var paddingStartAttrId: Int = R.attr.paddingStart
        var colorSwitchThumbNormalAttrId: Int = R.attr.colorSwitchThumbNormal
        var actionBarDividerAttrId: Int = R.attr.actionBarDivider
        var imageButtonStyleAttrId: Int = R.attr.imageButtonStyle
        var roundBottomEndAttrId: Int = com.facebook.react.R.attr.roundBottomEnd
        var hideOnContentScrollAttrId: Int = R.attr.hideOnContentScroll
        var actionModeCopyDrawableAttrId: Int = R.attr.actionModeCopyDrawable
        var listMenuViewStyleAttrId: Int = R.attr.listMenuViewStyle
        var themeAttrId: Int = R.attr.theme
        var colorBackgroundFloatingAttrId: Int = R.attr.colorBackgroundFloating
        var roundingBorderColorAttrId: Int = com.facebook.react.R.attr.roundingBorderColor
        var subtitleTextAppearanceAttrId: Int = R.attr.subtitleTextAppearance
        var expandActivityOverflowButtonDrawableAttrId: Int = R.attr.expandActivityOverflowButtonDrawable
        var windowActionBarOverlayAttrId: Int = R.attr.windowActionBarOverlay
        var autoSizePresetSizesAttrId: Int = R.attr.autoSizePresetSizes
        var iconAttrId: Int = R.attr.icon
        var actionModeSplitBackgroundAttrId: Int = R.attr.actionModeSplitBackground
        var measureWithLargestChildAttrId: Int = R.attr.measureWithLargestChild
        var buttonPanelSideLayoutAttrId: Int = R.attr.buttonPanelSideLayout
        var queryHintAttrId: Int = R.attr.queryHint
        var toolbarNavigationButtonStyleAttrId: Int = R.attr.toolbarNavigationButtonStyle
        var lineHeightAttrId: Int = R.attr.lineHeight
        var dropDownListViewStyleAttrId: Int = R.attr.dropDownListViewStyle
        var actionModePasteDrawableAttrId: Int = R.attr.actionModePasteDrawable
        var listPreferredItemHeightSmallAttrId: Int = R.attr.listPreferredItemHeightSmall
        var buttonBarPositiveButtonStyleAttrId: Int = R.attr.buttonBarPositiveButtonStyle
        var progressBarImageScaleTypeAttrId: Int = com.facebook.react.R.attr.progressBarImageScaleType
        var spinnerStyleAttrId: Int = R.attr.spinnerStyle
        var defaultQueryHintAttrId: Int = R.attr.defaultQueryHint
        var titleMarginsAttrId: Int = R.attr.titleMargins
        var switchStyleAttrId: Int = R.attr.switchStyle
        var panelMenuListThemeAttrId: Int = R.attr.panelMenuListTheme
        var showTextAttrId: Int = R.attr.showText
        var contentDescriptionAttrId: Int = R.attr.contentDescription
        var actualImageUriAttrId: Int = com.facebook.react.R.attr.actualImageUri
        var fontProviderCertsAttrId: Int = R.attr.fontProviderCerts
        var actionBarSizeAttrId: Int = R.attr.actionBarSize
        var initialActivityCountAttrId: Int = R.attr.initialActivityCount
        var colorAttrId: Int = R.attr.color
        var roundTopRightAttrId: Int = com.facebook.react.R.attr.roundTopRight
        var editTextColorAttrId: Int = R.attr.editTextColor
        var voiceIconAttrId: Int = R.attr.voiceIcon
        var autoSizeMaxTextSizeAttrId: Int = R.attr.autoSizeMaxTextSize
        var homeLayoutAttrId: Int = R.attr.homeLayout
        var actionModePopupWindowStyleAttrId: Int = R.attr.actionModePopupWindowStyle
        var listPreferredItemPaddingRightAttrId: Int = R.attr.listPreferredItemPaddingRight
        var autoSizeStepGranularityAttrId: Int = R.attr.autoSizeStepGranularity
        var paddingBottomNoButtonsAttrId: Int = R.attr.paddingBottomNoButtons
        var selectableItemBackgroundBorderlessAttrId: Int = R.attr.selectableItemBackgroundBorderless
        var colorPrimaryAttrId: Int = R.attr.colorPrimary
        var thumbTintAttrId: Int = R.attr.thumbTint
        var actualImageResourceAttrId: Int = com.facebook.react.R.attr.actualImageResource
        var switchMinWidthAttrId: Int = R.attr.switchMinWidth
        var autoSizeTextTypeAttrId: Int = R.attr.autoSizeTextType
        var paddingEndAttrId: Int = R.attr.paddingEnd
        var showAsActionAttrId: Int = R.attr.showAsAction
        var colorPrimaryDarkAttrId: Int = R.attr.colorPrimaryDark
        var thumbTintModeAttrId: Int = R.attr.thumbTintMode
        var actualImageScaleTypeAttrId: Int = com.facebook.react.R.attr.actualImageScaleType
        var fontAttrId: Int = R.attr.font
        var iconifiedByDefaultAttrId: Int = R.attr.iconifiedByDefault
        var switchTextAppearanceAttrId: Int = R.attr.switchTextAppearance
        var backgroundSplitAttrId: Int = R.attr.backgroundSplit
        var panelMenuListWidthAttrId: Int = R.attr.panelMenuListWidth
        var showTitleAttrId: Int = R.attr.showTitle
        var contentInsetEndAttrId: Int = R.attr.contentInsetEnd
        var tickMarkTintModeAttrId: Int = R.attr.tickMarkTintMode
        var actionBarSplitStyleAttrId: Int = R.attr.actionBarSplitStyle
        var isLightThemeAttrId: Int = R.attr.isLightTheme
        var textAppearancePopupMenuHeaderAttrId: Int = R.attr.textAppearancePopupMenuHeader
        var buttonGravityAttrId: Int = R.attr.buttonGravity
        var progressBarPaddingAttrId: Int = R.attr.progressBarPadding
        var srcCompatAttrId: Int = R.attr.srcCompat
        var dialogThemeAttrId: Int = R.attr.dialogTheme
        var titleTextColorAttrId: Int = R.attr.titleTextColor
        var allowStackingAttrId: Int = R.attr.allowStacking
        var actionButtonStyleAttrId: Int = R.attr.actionButtonStyle
        // This is the last entry of the table. Appending or removing ids needs no other change,
        // since dispatch and the helpers never refer to these fields.
        var layout_dodgeInsetEdgesAttrId: Int = R.attr.layout_dodgeInsetEdges

        // The operation is picked by the key modulo a divisor derived from SeedGenerator.
        fun dispatch(key: Int, vararg args: Any?): Any? {
            // The divisor is SeedGenerator.nextInt4() XORed with a constant and is evaluated anew
            // on every call, so the branch depends on what nextInt4 returns at that moment. A zero
            // divisor makes % throw ArithmeticException. Kotlin's % keeps the sign of the
            // dividend, and all three callers pass positive keys, so only a non-negative remainder
            // comes out. Any remainder other than 5, 6 or 7 yields null.
            return when (key % (SeedGenerator.nextInt4() xor 0xa63889a0.toInt())) {
                5 -> {
                    // args must hold a Long and then a Byte, in that order. A wrong type throws
                    // ClassCastException and fewer than two elements throw
                    // ArrayIndexOutOfBoundsException, both before any arithmetic runs.
                    val dividend = args[0] as Long
                    val divisor = args[1] as Byte
                    // mod is floored, so the result takes the sign of the divisor and always fits
                    // in a Byte. For example, (-7L).mod(3) is 2 and 7L.mod(-3) is -2, where %
                    // would give -1 and 1. A zero byte divisor throws ArithmeticException. The
                    // explicit return leaves dispatch directly instead of yielding a value from
                    // the when.
                    return dividend.mod(divisor)
                }
                6 -> {
                    val map = args[0] as Map<*, *>
                    // Only the raw Transformer type is checked at this cast, because the type
                    // arguments are erased. A transformer built for other types fails later, when
                    // it is invoked or when its result is cast.
                    val transformer = args[1] as Transformer<Any?, Any?>
                    // Each Map.Entry is passed whole to the transformer, not just its key or
                    // value. The transformer's result must be a Number; it is widened to Double
                    // and the smallest value wins. For entries that transform to 3, 1.5 and 7, the
                    // result is 1.5. A NaN from any entry makes the result NaN. An empty map makes
                    // minOf throw NoSuchElementException.
                    map.entries.minOf { (transformer.invoke(it) as Number).toDouble() }
                }
                7 -> {
                    val event = args[0] as MotionEvent
                    // average chooses between averaging every remaining pointer and reading a
                    // single pointer.
                    val average = args[1] as Boolean
                    var r = 0f
                    // During ACTION_POINTER_UP, the pointer at actionIndex is leaving, so its
                    // index is recorded to be skipped. For every other action, -1 matches no index
                    // and nothing is skipped.
                    val actionPointerIndex = if (event.actionMasked == MotionEvent.ACTION_POINTER_UP) {
                        event.actionIndex
                    } else -1
                    // rawX minus x is the shift from view-local to screen coordinates for the
                    // pointer reported by x. The same shift is added to every pointer's getX,
                    // which treats all pointers as sharing one offset. Example: rawX 250 and x 50
                    // give an offset of 200.
                    val offset = event.rawX - event.x
                    if (average) {
                        var count = 0
                        // Example: three pointers at local x 10, 20 and 30, an offset of 200, and
                        // pointer 1 going up. Indices 0 and 2 are summed to 210 + 230 = 440 with
                        // count 2, giving 220.
                        for (i in 0 until event.pointerCount) {
                            if (i != actionPointerIndex) {
                                r += event.getX(i) + offset
                                count++
                            }
                        }
                        // count is an Int and r is a Float, so this is float division. If no
                        // pointer were counted, it would be 0f divided by 0, which gives NaN
                        // rather than an exception.
                        r / count
                    } else {
                        // When the leaving pointer is the last index, the one before it is read
                        // instead, so the lifted finger is never reported. With pointerCount 3 and
                        // actionIndex 2, index 1 is read; in every other case index 2, the
                        // highest, is read. A single-pointer event that is not ACTION_POINTER_UP
                        // reads index 0 and adds the offset.
                        if (event.pointerCount - 1 == actionPointerIndex) {
                            r = event.getX(event.pointerCount - 2) + offset
                        } else {
                            r = event.getX(event.pointerCount - 1) + offset
                        }
                        r
                    }
                }
                else -> null
            }
        }

        // Relies on dispatch reaching branch 5 for this key. The Byte cast throws if dispatch
        // returns null or another type, so callers get an exception rather than a default value.
        // For x = -7 and y = 3 through that branch, the result is 2.
        fun remainderAsByte(x: Long, y: Byte): Byte {
            return dispatch(214205, x, y) as Byte
        }

        // The map arrives under the name collection but is consumed as its entry set. The result
        // is the smallest transformed entry as a Double, or an exception from the empty-map or
        // cast cases in branch 6.
        fun minValueOf(collection: Map<*, *>, transformer: Transformer<Any?, Any?>): Double {
            // The Double cast matches branch 6's minOf result and throws if dispatch returns null
            // because the key fell outside the handled remainders.
            return dispatch(7656, collection, transformer) as Double
        }

        // Despite its name, usePointerIndex is passed on as branch 7's average flag. True averages
        // all remaining pointers and false reads the last one that is not lifting.
        fun adjustedPointerX(event: MotionEvent?, usePointerIndex: Boolean): Float {
            // A null event still reaches dispatch. It then fails a non-null cast there, either at
            // the MotionEvent cast in branch 7 or at the Float cast here when dispatch returns
            // null.
            return dispatch(7657, event, usePointerIndex) as Float
        }
    }
}
