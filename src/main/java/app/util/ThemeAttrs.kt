/*
 * Holds integer attribute identifiers in one singleton object and passes single characters through
 * a small action dispatcher. Most fields copy an R.attr value, either from the imported
 * com.facebook.R or from com.facebook.react.R, when the object is first accessed. A few fields
 * hold integer literals instead, including the ICC type signatures. Every field is a var, so a
 * write from any caller replaces the value that all later readers in the process see, and no code
 * here restores the original. consumeChar passes its character to dispatch under action 19126.
 * dispatch picks a branch from that code and a divisor built from SwitchKey.current(), and returns
 * null on every path that does not throw.
 */
package app.util

import com.facebook.R

@Tag
public object ThemeAttrs {

  /**
   * Each initializer runs once, when the object is first accessed. The field then holds its own
   * copy of the Int, so reassigning it leaves R.attr.displayOptions unchanged and only changes
   * what readers of ThemeAttrs get.
   */
  var displayOptions: Int = R.attr.displayOptions
  var colorBackgroundFloating: Int = R.attr.colorBackgroundFloating
  var overlapAnchor: Int = R.attr.overlapAnchor
  var listLayout: Int = R.attr.listLayout
  var showDividers: Int = R.attr.showDividers
  var actionBarWidgetTheme: Int = R.attr.actionBarWidgetTheme
  var contentInsetStartWithNavigation: Int = R.attr.contentInsetStartWithNavigation
  /**
   * Written with the full package name because the imported R already names com.facebook.R. Every
   * react attribute in this object is spelled this way, and dropping the prefix would make R.attr
   * resolve against the imported class instead.
   */
  var backgroundImage: Int = com.facebook.react.R.attr.backgroundImage
  var drawableSize: Int = R.attr.drawableSize
  var windowActionBar: Int = R.attr.windowActionBar
  var showText: Int = R.attr.showText
  var arrowHeadLength: Int = R.attr.arrowHeadLength
  var retryImage: Int = com.facebook.react.R.attr.retryImage
  /**
   * A fixed integer literal rather than a reference to an R field, so it keeps this exact value
   * whatever any R class holds. The other appAttr fields follow the same pattern.
   */
  var appAttr7f0401e2: Int = 2130969058
  var actionButtonStyle: Int = R.attr.actionButtonStyle
  var controlBackground: Int = R.attr.controlBackground
  var switchTextAppearance: Int = R.attr.switchTextAppearance
  var roundTopStart: Int = com.facebook.react.R.attr.roundTopStart
  var panelMenuListTheme: Int = R.attr.panelMenuListTheme
  var actionProviderClass: Int = R.attr.actionProviderClass
  var listPreferredItemHeight: Int = R.attr.listPreferredItemHeight
  var switchMinWidth: Int = R.attr.switchMinWidth
  var colorControlNormal: Int = R.attr.colorControlNormal
  var buttonBarButtonStyle: Int = R.attr.buttonBarButtonStyle
  var paddingTopNoTitle: Int = R.attr.paddingTopNoTitle
  var actionModeWebSearchDrawable: Int = R.attr.actionModeWebSearchDrawable
  var listPopupWindowStyle: Int = R.attr.listPopupWindowStyle
  var expandActivityOverflowButtonDrawable: Int = R.attr.expandActivityOverflowButtonDrawable
  // Four-character ICC tag type signature "sig "
  var iccTypeSignature: Int = 1936287520
  var buttonGravity: Int = R.attr.buttonGravity
  var popupWindowStyle: Int = R.attr.popupWindowStyle
  var logo: Int = R.attr.logo
  var fontFamily: Int = R.attr.fontFamily
  var showAsAction: Int = R.attr.showAsAction
  var checkedTextViewStyle: Int = R.attr.checkedTextViewStyle
  var alphabeticModifiers: Int = R.attr.alphabeticModifiers
  var ratingBarStyleSmall: Int = R.attr.ratingBarStyleSmall
  var appAttr7f0401e1: Int = 2130969057
  var actionBarTheme: Int = R.attr.actionBarTheme
  var contentInsetStart: Int = R.attr.contentInsetStart
  // Four-character ICC tag type signature "mluc"
  var iccTypeMultiLocalizedUnicode: Int = 1835824483
  var windowFixedWidthMinor: Int = R.attr.windowFixedWidthMinor
  var submitBackground: Int = R.attr.submitBackground
  var tickMark: Int = R.attr.tickMark
  var colorAccent: Int = R.attr.colorAccent
  var backgroundStacked: Int = R.attr.backgroundStacked
  var roundTopEnd: Int = com.facebook.react.R.attr.roundTopEnd
  var actionModePasteDrawable: Int = R.attr.actionModePasteDrawable
  var listDividerAlertDialog: Int = R.attr.listDividerAlertDialog
  var dropDownListViewStyle: Int = R.attr.dropDownListViewStyle
  var viewInflaterClass: Int = R.attr.viewInflaterClass
  var seekBarStyle: Int = R.attr.seekBarStyle
  var textColorAlertDialogListItem: Int = R.attr.textColorAlertDialogListItem
  var checkboxStyle: Int = R.attr.checkboxStyle
  var fontProviderQuery: Int = R.attr.fontProviderQuery
  var titleMargin: Int = R.attr.titleMargin
  var appAttr7f0401de: Int = 2130969054
  var actionBarTabBarStyle: Int = R.attr.actionBarTabBarStyle
  var progressBarAutoRotateInterval: Int = com.facebook.react.R.attr.progressBarAutoRotateInterval
  var keylines: Int = R.attr.keylines
  var selectableItemBackground: Int = R.attr.selectableItemBackground
  var allowStacking: Int = R.attr.allowStacking
  var appAttr7f0401df: Int = 2130969055
  var actionBarTabStyle: Int = R.attr.actionBarTabStyle
  var lastBaselineToBottomHeight: Int = R.attr.lastBaselineToBottomHeight
  var contentInsetEndWithActions: Int = R.attr.contentInsetEndWithActions
  var splitTrack: Int = R.attr.splitTrack
  var actionModeCloseButtonStyle: Int = R.attr.actionModeCloseButtonStyle
  var subtitle: Int = R.attr.subtitle
  var actionModePopupWindowStyle: Int = R.attr.actionModePopupWindowStyle
  var windowMinWidthMajor: Int = R.attr.windowMinWidthMajor
  var backgroundTint: Int = R.attr.backgroundTint
  var tooltipFrameBackground: Int = R.attr.tooltipFrameBackground
  var homeAsUpIndicator: Int = R.attr.homeAsUpIndicator
  var numericModifiers: Int = R.attr.numericModifiers
  var listItemLayout: Int = R.attr.listItemLayout
  var dropdownListPreferredItemHeight: Int = R.attr.dropdownListPreferredItemHeight
  var colorControlHighlight: Int = R.attr.colorControlHighlight
  var borderlessButtonStyle: Int = R.attr.borderlessButtonStyle
  var listMenuViewStyle: Int = R.attr.listMenuViewStyle
  var elevation: Int = R.attr.elevation
  var windowFixedHeightMinor: Int = R.attr.windowFixedHeightMinor
  var srcCompat: Int = R.attr.srcCompat
  var thumbTextPadding: Int = R.attr.thumbTextPadding
  var collapseIcon: Int = R.attr.collapseIcon
  var autoSizeStepGranularity: Int = R.attr.autoSizeStepGranularity
  var tooltipForegroundColor: Int = R.attr.tooltipForegroundColor
  var roundBottomRight: Int = com.facebook.react.R.attr.roundBottomRight
  var goIcon: Int = R.attr.goIcon
  /**
   * Reads R.attr.titleMargins, which is a different attribute from the singular titleMargin above,
   * so the two fields are not interchangeable.
   */
  var titleMargins: Int = R.attr.titleMargins
  var multiChoiceItemLayout: Int = R.attr.multiChoiceItemLayout
  var actionModeCloseDrawable: Int = R.attr.actionModeCloseDrawable
  var progressBarStyle: Int = R.attr.progressBarStyle
  /**
   * Reads R.attr.layout_insetEdge. Fields whose attribute name contains underscores drop them and
   * use camel case, so searching for the attribute name will not find the field.
   */
  var layoutInsetEdge: Int = R.attr.layout_insetEdge
  var divider: Int = R.attr.divider
  /**
   * Reads R.attr.state_above_anchor under a camel-case name, renamed the same way as the layout_
   * attributes.
   */
  var stateAboveAnchor: Int = R.attr.state_above_anchor
  var actionModeCopyDrawable: Int = R.attr.actionModeCopyDrawable
  var dividerHorizontal: Int = R.attr.dividerHorizontal
  var panelMenuListWidth: Int = R.attr.panelMenuListWidth
  var failureImage: Int = com.facebook.react.R.attr.failureImage
  var switchPadding: Int = R.attr.switchPadding
  var tint: Int = R.attr.tint
   var buttonBarNegativeButtonStyle: Int = R.attr.buttonBarNegativeButtonStyle
   var panelBackground: Int = R.attr.panelBackground
   var actionOverflowButtonStyle: Int = R.attr.actionOverflowButtonStyle
   var buttonPanelSideLayout: Int = R.attr.buttonPanelSideLayout
   var titleTextStyle: Int = R.attr.titleTextStyle
   var queryHint: Int = R.attr.queryHint
   var fontProviderFetchStrategy: Int = R.attr.fontProviderFetchStrategy
   var title: Int = R.attr.title
   var appAttr7f0401da: Int = 2130969050
   var colorPrimary: Int = R.attr.colorPrimary
   var subMenuArrow: Int = R.attr.subMenuArrow
   var thumbTintMode: Int = R.attr.thumbTintMode
   var color: Int = R.attr.color
   var backgroundSplit: Int = R.attr.backgroundSplit
   var hideOnContentScroll: Int = R.attr.hideOnContentScroll
   var navigationMode: Int = R.attr.navigationMode
   var actionModeFindDrawable: Int = R.attr.actionModeFindDrawable
   var listChoiceBackgroundIndicator: Int = R.attr.listChoiceBackgroundIndicator
   var drawerArrowStyle: Int = R.attr.drawerArrowStyle
   var roundingBorderWidth: Int = com.facebook.react.R.attr.roundingBorderWidth
   var textAppearancePopupMenuHeader: Int = R.attr.textAppearancePopupMenuHeader
   var fontProviderCerts: Int = R.attr.fontProviderCerts
   /**
    * This is the lowest of the fourteen appAttr literals. Together they cover every integer from
    * 2130969049 to 2130969062 exactly once, with no value repeated, although they are declared out
    * of numeric order.
    */
   var appAttr7f0401d9: Int = 2130969049
   var actionBarPopupTheme: Int = R.attr.actionBarPopupTheme
   var showTitle: Int = R.attr.showTitle
   var closeIcon: Int = R.attr.closeIcon
   var arrowShaftLength: Int = R.attr.arrowShaftLength
   var toolbarNavigationButtonStyle: Int = R.attr.toolbarNavigationButtonStyle
   var retryImageScaleType: Int = com.facebook.react.R.attr.retryImageScaleType
   var fontStyle: Int = R.attr.fontStyle
   var titleMarginBottom: Int = R.attr.titleMarginBottom
   var appAttr7f0401e3: Int = 2130969059
   var actionDropDownStyle: Int = R.attr.actionDropDownStyle
   /**
    * Reads R.attr.layout itself. It is not one of the layout_ attributes, which map to
    * layoutAnchor, layoutBehavior, layoutKeyline and the other layout-prefixed fields.
    */
   var layout: Int = R.attr.layout
   var coordinatorLayoutStyle: Int = R.attr.coordinatorLayoutStyle
   // Four-character ICC tag type signature "meas"
   var iccTypeMeasurement: Int = 1835360627
   var windowFixedWidthMajor: Int = R.attr.windowFixedWidthMajor
   var statusBarBackground: Int = R.attr.statusBarBackground
   var thumbTint: Int = R.attr.thumbTint
   var autoSizeTextType: Int = R.attr.autoSizeTextType
   var roundBottomStart: Int = com.facebook.react.R.attr.roundBottomStart
   var height: Int = R.attr.height
   var navigationContentDescription: Int = R.attr.navigationContentDescription
   var actionModeCutDrawable: Int = R.attr.actionModeCutDrawable
   var queryBackground: Int = R.attr.queryBackground
   /**
    * Differs from keylines declared earlier: this field reads R.attr.layout_keyline, while
    * keylines reads R.attr.keylines.
    */
   var layoutKeyline: Int = R.attr.layout_keyline
   var dividerPadding: Int = R.attr.dividerPadding
   var windowActionModeOverlay: Int = R.attr.windowActionModeOverlay
   var spinBars: Int = R.attr.spinBars
   var theme: Int = R.attr.theme
   var autoSizeMaxTextSize: Int = R.attr.autoSizeMaxTextSize
   var roundBottomEnd: Int = com.facebook.react.R.attr.roundBottomEnd
   var fontWeight: Int = R.attr.fontWeight
   var titleMarginStart: Int = R.attr.titleMarginStart
   var appAttr7f0401e6: Int = 2130969062
   var actionMenuTextAppearance: Int = R.attr.actionMenuTextAppearance
   var progressBarImageScaleType: Int = com.facebook.react.R.attr.progressBarImageScaleType
   var layoutAnchorGravity: Int = R.attr.layout_anchorGravity
   var dialogCornerRadius: Int = R.attr.dialogCornerRadius
   var contentInsetRight: Int = R.attr.contentInsetRight
   var buttonTintMode: Int = R.attr.buttonTintMode
   var appAttr7f0401dd: Int = 2130969053
   var itemPadding: Int = R.attr.itemPadding
   var switchStyle: Int = R.attr.switchStyle
   var actionOverflowMenuStyle: Int = R.attr.actionOverflowMenuStyle
   var fadeDuration: Int = com.facebook.react.R.attr.fadeDuration
   var alertDialogButtonGroupStyle: Int = R.attr.alertDialogButtonGroupStyle
   var colorSwitchThumbNormal: Int = R.attr.colorSwitchThumbNormal
   var voiceIcon: Int = R.attr.voiceIcon
   var selectableItemBackgroundBorderless: Int = R.attr.selectableItemBackgroundBorderless
   var alpha: Int = R.attr.alpha
   var ratingBarStyleIndicator: Int = R.attr.ratingBarStyleIndicator
   var appAttr7f0401e0: Int = 2130969056
   var actionBarTabTextStyle: Int = R.attr.actionBarTabTextStyle
   var contentInsetLeft: Int = R.attr.contentInsetLeft
   var textAppearanceListItem: Int = R.attr.textAppearanceListItem
   var roundedCornerRadius: Int = com.facebook.react.R.attr.roundedCornerRadius
   var placeholderImageScaleType: Int = com.facebook.react.R.attr.placeholderImageScaleType
   var actualImageResource: Int = com.facebook.react.R.attr.actualImageResource
   var listPreferredItemHeightSmall: Int = R.attr.listPreferredItemHeightSmall
   var spinnerDropDownItemStyle: Int = R.attr.spinnerDropDownItemStyle
   var closeItemLayout: Int = R.attr.closeItemLayout
   var autoSizeMinTextSize: Int = R.attr.autoSizeMinTextSize
   var maxButtonHeight: Int = R.attr.maxButtonHeight
   var actionMenuTextColor: Int = R.attr.actionMenuTextColor
   var layoutBehavior: Int = R.attr.layout_behavior
   var dialogPreferredPadding: Int = R.attr.dialogPreferredPadding
   var background: Int = R.attr.background
   var navigationIcon: Int = R.attr.navigationIcon
   var lineHeight: Int = R.attr.lineHeight
   var dividerVertical: Int = R.attr.dividerVertical
   // Four-character ICC tag type signature "text"
   var iccTypeText: Int = 1952807028
   var suggestionRowLayout: Int = R.attr.suggestionRowLayout
   var colorControlActivated: Int = R.attr.colorControlActivated
   var barLength: Int = R.attr.barLength
   var roundTopRight: Int = com.facebook.react.R.attr.roundTopRight
   var paddingStart: Int = R.attr.paddingStart
   var actionModeStyle: Int = R.attr.actionModeStyle
   var editTextStyle: Int = R.attr.editTextStyle
   var viewAspectRatio: Int = com.facebook.react.R.attr.viewAspectRatio
   var searchViewStyle: Int = R.attr.searchViewStyle
   var textAppearanceSmallPopupMenu: Int = R.attr.textAppearanceSmallPopupMenu
   var buttonStyleSmall: Int = R.attr.buttonStyleSmall
   var alertDialogStyle: Int = R.attr.alertDialogStyle
   var ratingBarStyle: Int = R.attr.ratingBarStyle
   var actionBarStyle: Int = R.attr.actionBarStyle
   var initialActivityCount: Int = R.attr.initialActivityCount
   var contentDescription: Int = R.attr.contentDescription
   var windowNoTitle: Int = R.attr.windowNoTitle
   var trackTintMode: Int = R.attr.trackTintMode
   var roundingBorderPadding: Int = com.facebook.react.R.attr.roundingBorderPadding
   var textAppearanceListItemSmall: Int = R.attr.textAppearanceListItemSmall
   var buttonIconDimen: Int = R.attr.buttonIconDimen
   var fontProviderAuthority: Int = R.attr.fontProviderAuthority
   var tintMode: Int = R.attr.tintMode
   var logoDescription: Int = R.attr.logoDescription
   var actionBarItemBackground: Int = R.attr.actionBarItemBackground
   var preserveIconSpacing: Int = R.attr.preserveIconSpacing
   var iconifiedByDefault: Int = R.attr.iconifiedByDefault
   var textAppearanceListItemSecondary: Int = R.attr.textAppearanceListItemSecondary
   var buttonBarPositiveButtonStyle: Int = R.attr.buttonBarPositiveButtonStyle
   var popupMenuStyle: Int = R.attr.popupMenuStyle
   var actualImageScaleType: Int = com.facebook.react.R.attr.actualImageScaleType
   var listPreferredItemPaddingLeft: Int = R.attr.listPreferredItemPaddingLeft
   var firstBaselineToTopHeight: Int = R.attr.firstBaselineToTopHeight
   var textAllCaps: Int = R.attr.textAllCaps
   var actionViewClass: Int = R.attr.actionViewClass
   var roundingBorderColor: Int = com.facebook.react.R.attr.roundingBorderColor
   var actionBarDivider: Int = R.attr.actionBarDivider
   var windowMinWidthMinor: Int = R.attr.windowMinWidthMinor
   var buttonBarStyle: Int = R.attr.buttonBarStyle
   var trackTint: Int = R.attr.trackTint
   var iconTintMode: Int = R.attr.iconTintMode
   var popupTheme: Int = R.attr.popupTheme
   var listPreferredItemPaddingRight: Int = R.attr.listPreferredItemPaddingRight
   var font: Int = R.attr.font
   var buttonTint: Int = R.attr.buttonTint
   var alertDialogTheme: Int = R.attr.alertDialogTheme
   var isLightTheme: Int = R.attr.isLightTheme
   var contentInsetEnd: Int = R.attr.contentInsetEnd
   // Four-character ICC tag type signature "desc"
   var iccTypeDescription: Int = 1684370275
   var windowFixedHeightMajor: Int = R.attr.windowFixedHeightMajor
   var spinnerStyle: Int = R.attr.spinnerStyle
   var thickness: Int = R.attr.thickness
   var collapseContentDescription: Int = R.attr.collapseContentDescription
   var autoSizePresetSizes: Int = R.attr.autoSizePresetSizes
   var toolbarStyle: Int = R.attr.toolbarStyle
   var roundBottomLeft: Int = com.facebook.react.R.attr.roundBottomLeft
   var gapBetweenBars: Int = R.attr.gapBetweenBars
   var titleMarginTop: Int = R.attr.titleMarginTop
   var measureWithLargestChild: Int = R.attr.measureWithLargestChild
   var actionModeBackground: Int = R.attr.actionModeBackground
   var progressBarPadding: Int = R.attr.progressBarPadding
   var layoutDodgeInsetEdges: Int = R.attr.layout_dodgeInsetEdges
   var dialogTheme: Int = R.attr.dialogTheme
   var subtitleTextAppearance: Int = R.attr.subtitleTextAppearance
   var actionModeSelectAllDrawable: Int = R.attr.actionModeSelectAllDrawable
   var editTextColor: Int = R.attr.editTextColor
   var appAttr7f0401e5: Int = 2130969061
   var defaultQueryHint: Int = R.attr.defaultQueryHint
   // Four-character ICC tag type signature "XYZ "
   var iccTypeXyz: Int = 1482250784
   var subtitleTextColor: Int = R.attr.subtitleTextColor
   var tickMarkTint: Int = R.attr.tickMarkTint
   var backgroundTintMode: Int = R.attr.backgroundTintMode
   var paddingBottomNoButtons: Int = R.attr.paddingBottomNoButtons
   var actionModeShareDrawable: Int = R.attr.actionModeShareDrawable
   var colorButtonNormal: Int = R.attr.colorButtonNormal
   var tooltipText: Int = R.attr.tooltipText
   var roundTopLeft: Int = com.facebook.react.R.attr.roundTopLeft
   var homeLayout: Int = R.attr.homeLayout
   var titleTextAppearance: Int = R.attr.titleTextAppearance
   var overlayImage: Int = com.facebook.react.R.attr.overlayImage
   var editTextBackground: Int = R.attr.editTextBackground
   var searchIcon: Int = R.attr.searchIcon
   var textAppearanceSearchResultTitle: Int = R.attr.textAppearanceSearchResultTitle
   var buttonStyle: Int = R.attr.buttonStyle
   var alertDialogCenterButtons: Int = R.attr.alertDialogCenterButtons
   var fontProviderPackage: Int = R.attr.fontProviderPackage
   var appAttr7f0401dc: Int = 2130969052
   var actionBarSplitStyle: Int = R.attr.actionBarSplitStyle
   var indeterminateProgressStyle: Int = R.attr.indeterminateProgressStyle
   var commitIcon: Int = R.attr.commitIcon
   var subtitleTextStyle: Int = R.attr.subtitleTextStyle
   var tickMarkTintMode: Int = R.attr.tickMarkTintMode
   var icon: Int = R.attr.icon
   var paddingEnd: Int = R.attr.paddingEnd
   var actionModeSplitBackground: Int = R.attr.actionModeSplitBackground
   // Four-character ICC tag type signature "curv"
   var iccTypeCurve: Int = 1668641398
   var textAppearanceLargePopupMenu: Int = R.attr.textAppearanceLargePopupMenu
   var colorError: Int = R.attr.colorError
   var buttonBarNeutralButtonStyle: Int = R.attr.buttonBarNeutralButtonStyle
   var track: Int = R.attr.track
   var roundWithOverlayColor: Int = com.facebook.react.R.attr.roundWithOverlayColor
   var iconTint: Int = R.attr.iconTint
   var titleTextColor: Int = R.attr.titleTextColor
   var placeholderImage: Int = com.facebook.react.R.attr.placeholderImage
   var activityChooserViewStyle: Int = R.attr.activityChooserViewStyle
   var listPreferredItemHeightLarge: Int = R.attr.listPreferredItemHeightLarge
   var failureImageScaleType: Int = com.facebook.react.R.attr.failureImageScaleType
   var ttcIndex: Int = R.attr.ttcIndex
   var searchHintIcon: Int = R.attr.searchHintIcon
   var textAppearanceSearchResultSubtitle: Int = R.attr.textAppearanceSearchResultSubtitle
   var actualImageUri: Int = com.facebook.react.R.attr.actualImageUri
   var radioButtonStyle: Int = R.attr.radioButtonStyle
   var fontProviderFetchTimeout: Int = R.attr.fontProviderFetchTimeout
   var appAttr7f0401db: Int = 2130969051
   var actionBarSize: Int = R.attr.actionBarSize
   var pressedStateOverlayImage: Int = com.facebook.react.R.attr.pressedStateOverlayImage
   var imageButtonStyle: Int = R.attr.imageButtonStyle
   var colorPrimaryDark: Int = R.attr.colorPrimaryDark
   var windowActionBarOverlay: Int = R.attr.windowActionBarOverlay
   var singleChoiceItemLayout: Int = R.attr.singleChoiceItemLayout
   var textColorSearchUrl: Int = R.attr.textColorSearchUrl
   var autoCompleteTextViewStyle: Int = R.attr.autoCompleteTextViewStyle
   var roundAsCircle: Int = com.facebook.react.R.attr.roundAsCircle
   var fontVariationSettings: Int = R.attr.fontVariationSettings
   var titleMarginEnd: Int = R.attr.titleMarginEnd
   var appAttr7f0401e4: Int = 2130969060
   var actionLayout: Int = R.attr.actionLayout
   var progressBarImage: Int = com.facebook.react.R.attr.progressBarImage
   /**
    * Reads R.attr.layout_anchor. layoutAnchorGravity reads the separate
    * R.attr.layout_anchorGravity, so changing one does not affect the other.
    */
   var layoutAnchor: Int = R.attr.layout_anchor
   /**
    * This is the last attribute field. Every field here is initialized in declaration order when
    * the object is first accessed, and that happens before the first call to consumeChar or
    * dispatch runs its body.
    */
   var customNavigationLayout: Int = R.attr.customNavigationLayout

  /**
   * Hands c to dispatch as the only vararg element under action 19126 and discards the result,
   * which dispatch only ever returns as null. Whether c is examined depends on the divisor that
   * dispatch derives from SwitchKey.current(); the remainder example in dispatch shows which
   * divisors reach the Char branch. Any exception from dispatch, such as one from a zero divisor,
   * propagates to the caller.
   */
  public fun consumeChar(c: Char): Unit {
    dispatch(19126, c)
  }

  // Selects the operation from the action code modulo a key supplied at runtime.
  public fun dispatch(action: Int, vararg data: Any?): Any? {
    // The literal 0xa63889a0 exceeds Int.MAX_VALUE, so it is a Long, and toInt() keeps its low 32
    // bits so it can be xored with the Int key. Kotlin's % takes the sign of the dividend. For
    // consumeChar's 19126 and divisor d, the result lies in 0 to |d| - 1 and equals 1 only when
    // |d| is a divisor of 19125 greater than 1. With d = 17, 19126 = 17 * 1125 + 1 selects branch
    // 1, while d = 2 gives 0 and falls to else. A zero divisor throws ArithmeticException.
    return when (action % (0xa63889a0.toInt() xor SwitchKey.current())) {
      1 -> {
        // The cast throws if the first argument is not a Char, including when it is null, and
        // indexing an empty data array throws as well. When the cast succeeds, the branch
        // evaluates to the null on the next line.
        data[0] as Char
        null
      }
      else -> {
        null
      }
    }
  }
}
