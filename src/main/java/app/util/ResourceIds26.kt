/*
 * Exposes Android attribute resource IDs as static int fields and offers a "none match" check over
 * int arrays. Every field is copied once, when the companion object is initialized, from the
 * `R.attr` class of either `com.facebook` or `com.facebook.react`. The fields are mutable, so a
 * later assignment changes only the copy stored here. The `noneMatch` extension does not loop
 * itself: it passes the array and predicate to `dispatch` with a fixed selector. `dispatch` picks
 * a branch from the selector's remainder against a divisor that depends on
 * `SeedGenerator.nextInt4()`, and the loop runs only in branch 91.
 */
package app.util

/**
 * The class body contains only a companion object, so instances of `ResourceIds26` have no fields
 * or methods of their own. All state and behaviour shown live in the companion and are reached
 * through the class name.
 */
@Marker
class ResourceIds26 : EmptyBase() {
    companion object {
        /**
         * Each field holds the int that its `R.attr` constant has at initialization. Until
         * something reassigns it, reading it gives the same value as reading the constant
         * directly. Since it is a `var`, any class can overwrite it, and every later reader of
         * this field sees the new value, while `R.attr` itself is unchanged.
         */
        @JvmField var elevation = com.facebook.R.attr.elevation
        @JvmField var alertDialogTheme = com.facebook.R.attr.alertDialogTheme
        @JvmField var layout_dodgeInsetEdges = com.facebook.R.attr.layout_dodgeInsetEdges
        @JvmField var switchPadding = com.facebook.R.attr.switchPadding
        @JvmField var editTextColor = com.facebook.R.attr.editTextColor
        @JvmField var showAsAction = com.facebook.R.attr.showAsAction
        @JvmField var alertDialogStyle = com.facebook.R.attr.alertDialogStyle
        @JvmField var queryBackground = com.facebook.R.attr.queryBackground
        @JvmField var windowFixedWidthMinor = com.facebook.R.attr.windowFixedWidthMinor
        @JvmField var height = com.facebook.R.attr.height
        @JvmField var backgroundTintMode = com.facebook.R.attr.backgroundTintMode
        @JvmField var dialogCornerRadius = com.facebook.R.attr.dialogCornerRadius
        /**
         * This is the first field taken from `com.facebook.react.R.attr` rather than
         * `com.facebook.R.attr`. The two sources are interleaved with no grouping, so check the
         * package prefix of each line before copying one as a template for a new field.
         */
        @JvmField var pressedStateOverlayImage = com.facebook.react.R.attr.pressedStateOverlayImage
        @JvmField var checkboxStyle = com.facebook.R.attr.checkboxStyle
        @JvmField var windowActionBar = com.facebook.R.attr.windowActionBar
        @JvmField var progressBarPadding = com.facebook.R.attr.progressBarPadding
        @JvmField var listPreferredItemHeightSmall = com.facebook.R.attr.listPreferredItemHeightSmall
        @JvmField var closeItemLayout = com.facebook.R.attr.closeItemLayout
        @JvmField var windowFixedHeightMinor = com.facebook.R.attr.windowFixedHeightMinor
        @JvmField var gapBetweenBars = com.facebook.R.attr.gapBetweenBars
        @JvmField var progressBarStyle = com.facebook.R.attr.progressBarStyle
        @JvmField var listPreferredItemPaddingLeft = com.facebook.R.attr.listPreferredItemPaddingLeft
        @JvmField var textColorAlertDialogListItem = com.facebook.R.attr.textColorAlertDialogListItem
        @JvmField var windowFixedWidthMajor = com.facebook.R.attr.windowFixedWidthMajor
        @JvmField var goIcon = com.facebook.R.attr.goIcon
        @JvmField var spinnerStyle = com.facebook.R.attr.spinnerStyle
        @JvmField var backgroundTint = com.facebook.R.attr.backgroundTint
        @JvmField var listItemLayout = com.facebook.R.attr.listItemLayout
        @JvmField var textAppearanceListItemSmall = com.facebook.R.attr.textAppearanceListItemSmall
        /**
         * `autoSizeMaxTextSize` and `autoSizeMinTextSize` are two independent copies of separate
         * constants. Nothing here links them or checks an order between the two IDs they hold.
         */
        @JvmField var autoSizeMaxTextSize = com.facebook.R.attr.autoSizeMaxTextSize
        @JvmField var popupWindowStyle = com.facebook.R.attr.popupWindowStyle
        @JvmField var buttonTintMode = com.facebook.R.attr.buttonTintMode
        @JvmField var viewInflaterClass = com.facebook.R.attr.viewInflaterClass
        @JvmField var fontProviderFetchStrategy = com.facebook.R.attr.fontProviderFetchStrategy
        @JvmField var spinBars = com.facebook.R.attr.spinBars
        @JvmField var panelMenuListTheme = com.facebook.R.attr.panelMenuListTheme
        @JvmField var layout_keyline = com.facebook.R.attr.layout_keyline
        @JvmField var buttonStyleSmall = com.facebook.R.attr.buttonStyleSmall
        @JvmField var textAllCaps = com.facebook.R.attr.textAllCaps
        @JvmField var tooltipText = com.facebook.R.attr.tooltipText
        /**
         * `failureImage` and `failureImageScaleType` both come from `com.facebook.react.R.attr`,
         * as do the placeholder, retry, progress-bar, overlay and actual-image fields declared
         * elsewhere in the list.
         */
        @JvmField var failureImage = com.facebook.react.R.attr.failureImage
        @JvmField var showText = com.facebook.R.attr.showText
        @JvmField var allowStacking = com.facebook.R.attr.allowStacking
        @JvmField var colorControlActivated = com.facebook.R.attr.colorControlActivated
        @JvmField var multiChoiceItemLayout = com.facebook.R.attr.multiChoiceItemLayout
        @JvmField var actionModeCopyDrawable = com.facebook.R.attr.actionModeCopyDrawable
        @JvmField var itemPadding = com.facebook.R.attr.itemPadding
        @JvmField var thumbTextPadding = com.facebook.R.attr.thumbTextPadding
        @JvmField var actionBarSplitStyle = com.facebook.R.attr.actionBarSplitStyle
        /**
         * The rounding fields come from `com.facebook.react.R.attr`: the left/right corners, the
         * start/end corners, `roundAsCircle` and the `roundingBorder*` fields. They are scattered
         * through the list, so search for the `round` prefix to find them all.
         */
        @JvmField var roundBottomLeft = com.facebook.react.R.attr.roundBottomLeft
        @JvmField var subtitle = com.facebook.R.attr.subtitle
        @JvmField var titleMarginBottom = com.facebook.R.attr.titleMarginBottom
        @JvmField var displayOptions = com.facebook.R.attr.displayOptions
        @JvmField var searchIcon = com.facebook.R.attr.searchIcon
        @JvmField var actionProviderClass = com.facebook.R.attr.actionProviderClass
        @JvmField var radioButtonStyle = com.facebook.R.attr.radioButtonStyle
        @JvmField var listPreferredItemPaddingRight = com.facebook.R.attr.listPreferredItemPaddingRight
        @JvmField var windowMinWidthMinor = com.facebook.R.attr.windowMinWidthMinor
        @JvmField var homeAsUpIndicator = com.facebook.R.attr.homeAsUpIndicator
        @JvmField var barLength = com.facebook.R.attr.barLength
        @JvmField var placeholderImageScaleType = com.facebook.react.R.attr.placeholderImageScaleType
        @JvmField var trackTintMode = com.facebook.R.attr.trackTintMode
        @JvmField var font = com.facebook.R.attr.font
        @JvmField var placeholderImage = com.facebook.react.R.attr.placeholderImage
        @JvmField var textAppearanceListItem = com.facebook.R.attr.textAppearanceListItem
        @JvmField var trackTint = com.facebook.R.attr.trackTint
        @JvmField var firstBaselineToTopHeight = com.facebook.R.attr.firstBaselineToTopHeight
        @JvmField var alphabeticModifiers = com.facebook.R.attr.alphabeticModifiers
        @JvmField var colorPrimaryDark = com.facebook.R.attr.colorPrimaryDark
        @JvmField var layout_behavior = com.facebook.R.attr.layout_behavior
        @JvmField var actionBarTheme = com.facebook.R.attr.actionBarTheme
        @JvmField var editTextBackground = com.facebook.R.attr.editTextBackground
        @JvmField var alertDialogCenterButtons = com.facebook.R.attr.alertDialogCenterButtons
        @JvmField var iconifiedByDefault = com.facebook.R.attr.iconifiedByDefault
        @JvmField var coordinatorLayoutStyle = com.facebook.R.attr.coordinatorLayoutStyle
        @JvmField var roundedCornerRadius = com.facebook.react.R.attr.roundedCornerRadius
        @JvmField var actionModeStyle = com.facebook.R.attr.actionModeStyle
        @JvmField var contentDescription = com.facebook.R.attr.contentDescription
        @JvmField var panelMenuListWidth = com.facebook.R.attr.panelMenuListWidth
        @JvmField var actionModePasteDrawable = com.facebook.R.attr.actionModePasteDrawable
        @JvmField var lineHeight = com.facebook.R.attr.lineHeight
        @JvmField var buttonTint = com.facebook.R.attr.buttonTint
        @JvmField var actionDropDownStyle = com.facebook.R.attr.actionDropDownStyle
        @JvmField var roundTopLeft = com.facebook.react.R.attr.roundTopLeft
        @JvmField var textAppearanceLargePopupMenu = com.facebook.R.attr.textAppearanceLargePopupMenu
        @JvmField var track = com.facebook.R.attr.track
        @JvmField var failureImageScaleType = com.facebook.react.R.attr.failureImageScaleType
        @JvmField var showTitle = com.facebook.R.attr.showTitle
        /**
         * Short names such as `alpha`, `color`, `font`, `height`, `layout`, `theme` and `title`
         * become static fields with those exact names. Kotlin code inside the companion that uses
         * one of these words refers to the field unless the word is qualified.
         */
        @JvmField var alpha = com.facebook.R.attr.alpha
        @JvmField var ratingBarStyle = com.facebook.R.attr.ratingBarStyle
        @JvmField var windowNoTitle = com.facebook.R.attr.windowNoTitle
        @JvmField var homeLayout = com.facebook.R.attr.homeLayout
        @JvmField var autoSizeMinTextSize = com.facebook.R.attr.autoSizeMinTextSize
        @JvmField var popupTheme = com.facebook.R.attr.popupTheme
        @JvmField var viewAspectRatio = com.facebook.react.R.attr.viewAspectRatio
        @JvmField var fontProviderAuthority = com.facebook.R.attr.fontProviderAuthority
        @JvmField var color = com.facebook.R.attr.color
        @JvmField var buttonBarButtonStyle = com.facebook.R.attr.buttonBarButtonStyle
        @JvmField var actionBarDivider = com.facebook.R.attr.actionBarDivider
        @JvmField var retryImageScaleType = com.facebook.react.R.attr.retryImageScaleType
        @JvmField var srcCompat = com.facebook.R.attr.srcCompat
        @JvmField var contentInsetStartWithNavigation = com.facebook.R.attr.contentInsetStartWithNavigation
        @JvmField var roundWithOverlayColor = com.facebook.react.R.attr.roundWithOverlayColor
        @JvmField var actionModeSplitBackground = com.facebook.R.attr.actionModeSplitBackground
        @JvmField var colorButtonNormal = com.facebook.R.attr.colorButtonNormal
        @JvmField var measureWithLargestChild = com.facebook.R.attr.measureWithLargestChild
        @JvmField var isLightTheme = com.facebook.R.attr.isLightTheme
        @JvmField var actionBarSize = com.facebook.R.attr.actionBarSize
        @JvmField var submitBackground = com.facebook.R.attr.submitBackground
        @JvmField var titleMargin = com.facebook.R.attr.titleMargin
        @JvmField var dialogTheme = com.facebook.R.attr.dialogTheme
        @JvmField var searchHintIcon = com.facebook.R.attr.searchHintIcon
        @JvmField var actionOverflowMenuStyle = com.facebook.R.attr.actionOverflowMenuStyle
        @JvmField var commitIcon = com.facebook.R.attr.commitIcon
        @JvmField var panelBackground = com.facebook.R.attr.panelBackground
        @JvmField var actionButtonStyle = com.facebook.R.attr.actionButtonStyle
        @JvmField var switchTextAppearance = com.facebook.R.attr.switchTextAppearance
        @JvmField var tooltipFrameBackground = com.facebook.R.attr.tooltipFrameBackground
        /**
         * `fadeDuration` is one of the few non-image fields from `com.facebook.react.R.attr`. Keep
         * that package if the field is moved or rewritten.
         */
        @JvmField var fadeDuration = com.facebook.react.R.attr.fadeDuration
        @JvmField var colorSwitchThumbNormal = com.facebook.R.attr.colorSwitchThumbNormal
        @JvmField var paddingStart = com.facebook.R.attr.paddingStart
        @JvmField var layout_insetEdge = com.facebook.R.attr.layout_insetEdge
        @JvmField var buttonStyle = com.facebook.R.attr.buttonStyle
        @JvmField var tickMark = com.facebook.R.attr.tickMark
        @JvmField var actionBarWidgetTheme = com.facebook.R.attr.actionBarWidgetTheme
        @JvmField var roundTopEnd = com.facebook.react.R.attr.roundTopEnd
        @JvmField var switchStyle = com.facebook.R.attr.switchStyle
        @JvmField var toolbarStyle = com.facebook.R.attr.toolbarStyle
        @JvmField var editTextStyle = com.facebook.R.attr.editTextStyle
        @JvmField var showDividers = com.facebook.R.attr.showDividers
        @JvmField var contentInsetStart = com.facebook.R.attr.contentInsetStart
        @JvmField var retryImage = com.facebook.react.R.attr.retryImage
        @JvmField var actionModeShareDrawable = com.facebook.R.attr.actionModeShareDrawable
        @JvmField var logo = com.facebook.R.attr.logo
        @JvmField var collapseIcon = com.facebook.R.attr.collapseIcon
        @JvmField var tint = com.facebook.R.attr.tint
        @JvmField var actionModeCloseButtonStyle = com.facebook.R.attr.actionModeCloseButtonStyle
        @JvmField var theme = com.facebook.R.attr.theme
        @JvmField var iconTintMode = com.facebook.R.attr.iconTintMode
        @JvmField var borderlessButtonStyle = com.facebook.R.attr.borderlessButtonStyle
        @JvmField var contentInsetLeft = com.facebook.R.attr.contentInsetLeft
        @JvmField var progressBarImageScaleType = com.facebook.react.R.attr.progressBarImageScaleType
        @JvmField var actionModeSelectAllDrawable = com.facebook.R.attr.actionModeSelectAllDrawable
        @JvmField var listPreferredItemHeightLarge = com.facebook.R.attr.listPreferredItemHeightLarge
        @JvmField var closeIcon = com.facebook.R.attr.closeIcon
        @JvmField var tickMarkTintMode = com.facebook.R.attr.tickMarkTintMode
        @JvmField var actionMenuTextColor = com.facebook.R.attr.actionMenuTextColor
        @JvmField var roundTopStart = com.facebook.react.R.attr.roundTopStart
        @JvmField var textAppearanceSmallPopupMenu = com.facebook.R.attr.textAppearanceSmallPopupMenu
        @JvmField var windowFixedHeightMajor = com.facebook.R.attr.windowFixedHeightMajor
        @JvmField var fontWeight = com.facebook.R.attr.fontWeight
        @JvmField var backgroundStacked = com.facebook.R.attr.backgroundStacked
        @JvmField var fontProviderCerts = com.facebook.R.attr.fontProviderCerts
        @JvmField var arrowShaftLength = com.facebook.R.attr.arrowShaftLength
        @JvmField var indeterminateProgressStyle = com.facebook.R.attr.indeterminateProgressStyle
        @JvmField var statusBarBackground = com.facebook.R.attr.statusBarBackground
        @JvmField var defaultQueryHint = com.facebook.R.attr.defaultQueryHint
        @JvmField var roundingBorderPadding = com.facebook.react.R.attr.roundingBorderPadding
        @JvmField var actionModeWebSearchDrawable = com.facebook.R.attr.actionModeWebSearchDrawable
        @JvmField var navigationMode = com.facebook.R.attr.navigationMode
        @JvmField var titleMarginTop = com.facebook.R.attr.titleMarginTop
        @JvmField var dividerPadding = com.facebook.R.attr.dividerPadding
        @JvmField var activityChooserViewStyle = com.facebook.R.attr.activityChooserViewStyle
        @JvmField var controlBackground = com.facebook.R.attr.controlBackground
        @JvmField var navigationContentDescription = com.facebook.R.attr.navigationContentDescription
        @JvmField var buttonBarPositiveButtonStyle = com.facebook.R.attr.buttonBarPositiveButtonStyle
        @JvmField var titleMarginEnd = com.facebook.R.attr.titleMarginEnd
        @JvmField var navigationIcon = com.facebook.R.attr.navigationIcon
        @JvmField var keylines = com.facebook.R.attr.keylines
        @JvmField var buttonGravity = com.facebook.R.attr.buttonGravity
        @JvmField var titleMarginStart = com.facebook.R.attr.titleMarginStart
        @JvmField var dividerHorizontal = com.facebook.R.attr.dividerHorizontal
        @JvmField var popupMenuStyle = com.facebook.R.attr.popupMenuStyle
        @JvmField var listChoiceBackgroundIndicator = com.facebook.R.attr.listChoiceBackgroundIndicator
        @JvmField var textAppearanceListItemSecondary = com.facebook.R.attr.textAppearanceListItemSecondary
        @JvmField var ttcIndex = com.facebook.R.attr.ttcIndex
        @JvmField var fontFamily = com.facebook.R.attr.fontFamily
        @JvmField var singleChoiceItemLayout = com.facebook.R.attr.singleChoiceItemLayout
        @JvmField var arrowHeadLength = com.facebook.R.attr.arrowHeadLength
        @JvmField var listPopupWindowStyle = com.facebook.R.attr.listPopupWindowStyle
        @JvmField var textAppearanceSearchResultTitle = com.facebook.R.attr.textAppearanceSearchResultTitle
        @JvmField var background = com.facebook.R.attr.background
        @JvmField var queryHint = com.facebook.R.attr.queryHint
        @JvmField var collapseContentDescription = com.facebook.R.attr.collapseContentDescription
        @JvmField var windowMinWidthMajor = com.facebook.R.attr.windowMinWidthMajor
        @JvmField var hideOnContentScroll = com.facebook.R.attr.hideOnContentScroll
        @JvmField var splitTrack = com.facebook.R.attr.splitTrack
        @JvmField var paddingBottomNoButtons = com.facebook.R.attr.paddingBottomNoButtons
        @JvmField var layout_anchor = com.facebook.R.attr.layout_anchor
        @JvmField var buttonIconDimen = com.facebook.R.attr.buttonIconDimen
        @JvmField var suggestionRowLayout = com.facebook.R.attr.suggestionRowLayout
        @JvmField var titleTextStyle = com.facebook.R.attr.titleTextStyle
        @JvmField var dropDownListViewStyle = com.facebook.R.attr.dropDownListViewStyle
        @JvmField var selectableItemBackgroundBorderless = com.facebook.R.attr.selectableItemBackgroundBorderless
        /**
         * `actualImageUri` and `actualImageResource` are separate IDs from the same `R.attr`
         * class. Having both fields here does not make either one optional or exclusive.
         */
        @JvmField var actualImageUri = com.facebook.react.R.attr.actualImageUri
        @JvmField var colorControlNormal = com.facebook.R.attr.colorControlNormal
        @JvmField var numericModifiers = com.facebook.R.attr.numericModifiers
        @JvmField var actionModeCutDrawable = com.facebook.R.attr.actionModeCutDrawable
        @JvmField var lastBaselineToBottomHeight = com.facebook.R.attr.lastBaselineToBottomHeight
        @JvmField var thumbTint = com.facebook.R.attr.thumbTint
        @JvmField var actionBarTabBarStyle = com.facebook.R.attr.actionBarTabBarStyle
        @JvmField var roundBottomStart = com.facebook.react.R.attr.roundBottomStart
        @JvmField var subtitleTextColor = com.facebook.R.attr.subtitleTextColor
        @JvmField var titleMargins = com.facebook.R.attr.titleMargins
        @JvmField var dividerVertical = com.facebook.R.attr.dividerVertical
        @JvmField var seekBarStyle = com.facebook.R.attr.seekBarStyle
        @JvmField var actualImageResource = com.facebook.react.R.attr.actualImageResource
        @JvmField var preserveIconSpacing = com.facebook.R.attr.preserveIconSpacing
        @JvmField var listDividerAlertDialog = com.facebook.R.attr.listDividerAlertDialog
        @JvmField var voiceIcon = com.facebook.R.attr.voiceIcon
        @JvmField var fontProviderFetchTimeout = com.facebook.R.attr.fontProviderFetchTimeout
        @JvmField var autoCompleteTextViewStyle = com.facebook.R.attr.autoCompleteTextViewStyle
        @JvmField var overlapAnchor = com.facebook.R.attr.overlapAnchor
        @JvmField var titleTextAppearance = com.facebook.R.attr.titleTextAppearance
        @JvmField var drawableSize = com.facebook.R.attr.drawableSize
        /**
         * `progressBarAutoRotateInterval` is copied from `com.facebook.react.R.attr`, unlike the
         * other progress-bar fields `progressBarPadding` and `progressBarStyle`, which come from
         * `com.facebook.R.attr`.
         */
        @JvmField var progressBarAutoRotateInterval = com.facebook.react.R.attr.progressBarAutoRotateInterval
        @JvmField var textAppearancePopupMenuHeader = com.facebook.R.attr.textAppearancePopupMenuHeader
        @JvmField var windowActionBarOverlay = com.facebook.R.attr.windowActionBarOverlay
        @JvmField var fontProviderPackage = com.facebook.R.attr.fontProviderPackage
        @JvmField var autoSizePresetSizes = com.facebook.R.attr.autoSizePresetSizes
        @JvmField var contentInsetEndWithActions = com.facebook.R.attr.contentInsetEndWithActions
        @JvmField var listPreferredItemHeight = com.facebook.R.attr.listPreferredItemHeight
        @JvmField var actionMenuTextAppearance = com.facebook.R.attr.actionMenuTextAppearance
        @JvmField var fontVariationSettings = com.facebook.R.attr.fontVariationSettings
        @JvmField var backgroundSplit = com.facebook.R.attr.backgroundSplit
        @JvmField var listMenuViewStyle = com.facebook.R.attr.listMenuViewStyle
        @JvmField var fontStyle = com.facebook.R.attr.fontStyle
        @JvmField var spinnerDropDownItemStyle = com.facebook.R.attr.spinnerDropDownItemStyle
        @JvmField var autoSizeTextType = com.facebook.R.attr.autoSizeTextType
        @JvmField var colorBackgroundFloating = com.facebook.R.attr.colorBackgroundFloating
        @JvmField var maxButtonHeight = com.facebook.R.attr.maxButtonHeight
        @JvmField var actionModeCloseDrawable = com.facebook.R.attr.actionModeCloseDrawable
        @JvmField var initialActivityCount = com.facebook.R.attr.initialActivityCount
        @JvmField var buttonBarNeutralButtonStyle = com.facebook.R.attr.buttonBarNeutralButtonStyle
        @JvmField var actionBarPopupTheme = com.facebook.R.attr.actionBarPopupTheme
        @JvmField var roundBottomEnd = com.facebook.react.R.attr.roundBottomEnd
        @JvmField var subMenuArrow = com.facebook.R.attr.subMenuArrow
        @JvmField var title = com.facebook.R.attr.title
        @JvmField var dialogPreferredPadding = com.facebook.R.attr.dialogPreferredPadding
        @JvmField var roundingBorderWidth = com.facebook.react.R.attr.roundingBorderWidth
        @JvmField var actionOverflowButtonStyle = com.facebook.R.attr.actionOverflowButtonStyle
        @JvmField var ratingBarStyleSmall = com.facebook.R.attr.ratingBarStyleSmall
        @JvmField var iconTint = com.facebook.R.attr.iconTint
        @JvmField var backgroundImage = com.facebook.react.R.attr.backgroundImage
        @JvmField var paddingTopNoTitle = com.facebook.R.attr.paddingTopNoTitle
        @JvmField var tooltipForegroundColor = com.facebook.R.attr.tooltipForegroundColor
        @JvmField var expandActivityOverflowButtonDrawable = com.facebook.R.attr.expandActivityOverflowButtonDrawable
        @JvmField var colorControlHighlight = com.facebook.R.attr.colorControlHighlight
        @JvmField var buttonBarStyle = com.facebook.R.attr.buttonBarStyle
        @JvmField var actionBarStyle = com.facebook.R.attr.actionBarStyle
        @JvmField var roundBottomRight = com.facebook.react.R.attr.roundBottomRight
        @JvmField var subtitleTextAppearance = com.facebook.R.attr.subtitleTextAppearance
        @JvmField var divider = com.facebook.R.attr.divider
        @JvmField var searchViewStyle = com.facebook.R.attr.searchViewStyle
        @JvmField var actionViewClass = com.facebook.R.attr.actionViewClass
        @JvmField var colorError = com.facebook.R.attr.colorError
        @JvmField var overlayImage = com.facebook.react.R.attr.overlayImage
        @JvmField var layout = com.facebook.R.attr.layout
        @JvmField var actionBarTabStyle = com.facebook.R.attr.actionBarTabStyle
        @JvmField var subtitleTextStyle = com.facebook.R.attr.subtitleTextStyle
        @JvmField var titleTextColor = com.facebook.R.attr.titleTextColor
        @JvmField var drawerArrowStyle = com.facebook.R.attr.drawerArrowStyle
        @JvmField var selectableItemBackground = com.facebook.R.attr.selectableItemBackground
        @JvmField var actualImageScaleType = com.facebook.react.R.attr.actualImageScaleType
        @JvmField var contentInsetRight = com.facebook.R.attr.contentInsetRight
        @JvmField var ratingBarStyleIndicator = com.facebook.R.attr.ratingBarStyleIndicator
        @JvmField var actionModeBackground = com.facebook.R.attr.actionModeBackground
        @JvmField var textColorSearchUrl = com.facebook.R.attr.textColorSearchUrl
        @JvmField var icon = com.facebook.R.attr.icon
        @JvmField var colorAccent = com.facebook.R.attr.colorAccent
        @JvmField var logoDescription = com.facebook.R.attr.logoDescription
        @JvmField var imageButtonStyle = com.facebook.R.attr.imageButtonStyle
        @JvmField var buttonBarNegativeButtonStyle = com.facebook.R.attr.buttonBarNegativeButtonStyle
        @JvmField var thickness = com.facebook.R.attr.thickness
        @JvmField var actionBarItemBackground = com.facebook.R.attr.actionBarItemBackground
        @JvmField var roundAsCircle = com.facebook.react.R.attr.roundAsCircle
        @JvmField var state_above_anchor = com.facebook.R.attr.state_above_anchor
        @JvmField var tintMode = com.facebook.R.attr.tintMode
        @JvmField var customNavigationLayout = com.facebook.R.attr.customNavigationLayout
        @JvmField var roundingBorderColor = com.facebook.react.R.attr.roundingBorderColor
        @JvmField var colorPrimary = com.facebook.R.attr.colorPrimary
        @JvmField var paddingEnd = com.facebook.R.attr.paddingEnd
        @JvmField var actionModeFindDrawable = com.facebook.R.attr.actionModeFindDrawable
        @JvmField var layout_anchorGravity = com.facebook.R.attr.layout_anchorGravity
        @JvmField var buttonPanelSideLayout = com.facebook.R.attr.buttonPanelSideLayout
        @JvmField var thumbTintMode = com.facebook.R.attr.thumbTintMode
        @JvmField var actionBarTabTextStyle = com.facebook.R.attr.actionBarTabTextStyle
        @JvmField var switchMinWidth = com.facebook.R.attr.switchMinWidth
        @JvmField var toolbarNavigationButtonStyle = com.facebook.R.attr.toolbarNavigationButtonStyle
        @JvmField var dropdownListPreferredItemHeight = com.facebook.R.attr.dropdownListPreferredItemHeight
        @JvmField var alertDialogButtonGroupStyle = com.facebook.R.attr.alertDialogButtonGroupStyle
        @JvmField var contentInsetEnd = com.facebook.R.attr.contentInsetEnd
        @JvmField var progressBarImage = com.facebook.react.R.attr.progressBarImage
        @JvmField var actionModePopupWindowStyle = com.facebook.R.attr.actionModePopupWindowStyle
        @JvmField var listLayout = com.facebook.R.attr.listLayout
        @JvmField var checkedTextViewStyle = com.facebook.R.attr.checkedTextViewStyle
        @JvmField var tickMarkTint = com.facebook.R.attr.tickMarkTint
        @JvmField var actionLayout = com.facebook.R.attr.actionLayout
        @JvmField var roundTopRight = com.facebook.react.R.attr.roundTopRight
        @JvmField var textAppearanceSearchResultSubtitle = com.facebook.R.attr.textAppearanceSearchResultSubtitle
        @JvmField var windowActionModeOverlay = com.facebook.R.attr.windowActionModeOverlay
        @JvmField var fontProviderQuery = com.facebook.R.attr.fontProviderQuery
        /**
         * No field initializer reads another field of this companion. Each reads only an `R.attr`
         * constant, so fields can be added, removed or reordered without changing any value.
         */
        @JvmField var autoSizeStepGranularity = com.facebook.R.attr.autoSizeStepGranularity
        // True when no element of the array satisfies the predicate.
        @JvmStatic fun IntArray.noneMatch(fn: Function1<Any?, Any?>): Boolean = dispatch(332866, this, fn) as Boolean
        /**
         * A shared entry point that selects behaviour by an int selector `a`. The remaining
         * arguments are collected into `args`. The caller must match the layout that the chosen
         * branch expects. If the computed remainder matches no branch, the function falls through
         * and returns null.
         */
        @JvmStatic fun dispatch(a: Int, vararg args: Any?): Any? {
            // The branch key is `a` modulo (the constant converted to Int, xor whatever
            // `SeedGenerator.nextInt4()` returns at the moment of the call). A divisor of zero
            // makes `%` throw `ArithmeticException`. A negative `a` gives a remainder that is zero
            // or negative, and such a remainder can never equal 91. So the same selector can reach
            // different branches if `nextInt4()` returns different values.
            when (a % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
// Branch 91 is the none-match loop. It expects `args[0]` to be the `IntArray` to scan and
// `args[1]` to be the predicate. `noneMatch` passes its receiver array as a single vararg element
// rather than spreading it, and that is why the whole array arrives in `args[0]`.
91 -> {
    // Because of type erasure, the runtime cast checks only that `args[1]` is some `Function1`.
    // Its parameter and return types are not verified here, so a predicate that returns a
    // non-Boolean fails later, at the cast inside the loop.
    @Suppress("UNCHECKED_CAST")
    val xs = args[0] as IntArray; val f = args[1] as Function1<Any?, Any?>
    // `ok` starts as true, so an empty array returns true and the predicate is never called. It is
    // cleared only when some element is accepted.
    var ok = true
    // Elements are visited in index order, starting at index 0. Because of the `break`, any
    // element after the first match is never passed to the predicate.
    for (x in xs) {
        // Each element goes through `IntBoxer.box` before reaching the predicate, and the
        // predicate's result is then cast to `Boolean`. A null or non-Boolean result throws. For
        // example, with [4, 7, 9] and a predicate that is true for 7: the call for 4 returns
        // false, 7 returns true, `ok` becomes false, and 9 is never checked.
        if (f.invoke(IntBoxer.box(x)) as Boolean) { ok = false; break }
    }
    // Returns true only if the predicate returned false for every element, or if the array was
    // empty. The Boolean is returned as `Any?`, and `noneMatch` casts it back to `Boolean`.
    return ok
}
            }
            // This is reached for any remainder other than 91. Callers that cast the result to a
            // non-null type, such as `noneMatch` with `as Boolean`, require their selector to land
            // on a branch. A null from here makes that cast throw instead of producing a Boolean.
            return null
        }
    }
}
