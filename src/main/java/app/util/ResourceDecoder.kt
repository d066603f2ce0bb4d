/*
 * Wraps a byte array in a callable object and gathers, in its companion, a long table of integer
 * attribute ids and three static helpers. The instance's only state is data. Every invoke passes
 * data to ActionReceiver.byteIterator and returns the result. The attribute fields are filled
 * once, from generated R.attr classes, when the companion is initialized. Because they are public
 * var fields, any caller may reassign them afterwards. The helpers take all they need as arguments
 * and share no state with each other or with instances, so they may be called in any order: one
 * opens a file as a character reader, one folds bytes into a map, and one averages numbers.
 */
package app.util

import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.OpenOption
import java.nio.file.Path

@Tag
class ResourceDecoder(
    @JvmField val data: ByteArray
) : BaseLambda(0), ValueHolder4<Any?> {

    companion object {
        /**
         * Each field in this table takes one attribute id from a generated R.attr class. Because
         * every field is a public var, any code may overwrite one later, and all later readers see
         * the new number instead of the resource id. A caller that read a field earlier keeps the
         * old Int, since primitive values are copied on read and are not shared.
         */
        @JvmField
        var drawerArrowStyle: Int = com.facebook.R.attr.drawerArrowStyle
        @JvmField
        var thumbTintMode: Int = com.facebook.R.attr.thumbTintMode
        @JvmField
        var actionModeFindDrawable: Int = com.facebook.R.attr.actionModeFindDrawable
        @JvmField
        var alpha: Int = com.facebook.R.attr.alpha
        @JvmField
        var paddingStart: Int = com.facebook.R.attr.paddingStart
        @JvmField
        var fontProviderQuery: Int = com.facebook.R.attr.fontProviderQuery
        @JvmField
        var contentInsetRight: Int = com.facebook.R.attr.contentInsetRight
        /**
         * From here on, some fields take their id from a second generated R class instead of the
         * one most entries use. That choice decides which module's attribute the field refers to,
         * so moving a field to the other class changes the id it holds even when the name stays
         * the same.
         */
        @JvmField
        var roundingBorderColor: Int = com.facebook.react.R.attr.roundingBorderColor
        @JvmField
        var subtitle: Int = com.facebook.R.attr.subtitle
        @JvmField
        var coordinatorLayoutStyle: Int = com.facebook.R.attr.coordinatorLayoutStyle
        @JvmField
        var suggestionRowLayout: Int = com.facebook.R.attr.suggestionRowLayout
        @JvmField
        var actionBarTabTextStyle: Int = com.facebook.R.attr.actionBarTabTextStyle
        /**
         * This id comes from a third generated R class, which also supplies buttonSize,
         * circleCrop, colorScheme, imageAspectRatio and imageAspectRatioAdjust. If that attribute
         * is removed or renamed in its module, this initializer no longer compiles.
         */
        @JvmField
        var scopeUris: Int = ke.co.absa.digitalwallet.R.attr.scopeUris
        @JvmField
        var textAllCaps: Int = com.facebook.R.attr.textAllCaps
        @JvmField
        var buttonTintMode: Int = com.facebook.R.attr.buttonTintMode
        @JvmField
        var actionButtonStyle: Int = com.facebook.R.attr.actionButtonStyle
        @JvmField
        var multiChoiceItemLayout: Int = com.facebook.R.attr.multiChoiceItemLayout
        @JvmField
        var colorControlNormal: Int = com.facebook.R.attr.colorControlNormal
        @JvmField
        var actionOverflowButtonStyle: Int = com.facebook.R.attr.actionOverflowButtonStyle
        @JvmField
        var listLayout: Int = com.facebook.R.attr.listLayout
        @JvmField
        var overlapAnchor: Int = com.facebook.R.attr.overlapAnchor
        @JvmField
        var fontProviderFetchStrategy: Int = com.facebook.R.attr.fontProviderFetchStrategy
        @JvmField
        var roundTopStart: Int = com.facebook.react.R.attr.roundTopStart
        @JvmField
        var state_above_anchor: Int = com.facebook.R.attr.state_above_anchor
        @JvmField
        var backgroundSplit: Int = com.facebook.R.attr.backgroundSplit
        @JvmField
        var pressedStateOverlayImage: Int = com.facebook.react.R.attr.pressedStateOverlayImage
        @JvmField
        var iconifiedByDefault: Int = com.facebook.R.attr.iconifiedByDefault
        @JvmField
        var editTextBackground: Int = com.facebook.R.attr.editTextBackground
        @JvmField
        var showDividers: Int = com.facebook.R.attr.showDividers
        @JvmField
        var tintMode: Int = com.facebook.R.attr.tintMode
        @JvmField
        var colorButtonNormal: Int = com.facebook.R.attr.colorButtonNormal
        @JvmField
        var actionModeSplitBackground: Int = com.facebook.R.attr.actionModeSplitBackground
        @JvmField
        var alphabeticModifiers: Int = com.facebook.R.attr.alphabeticModifiers
        @JvmField
        var fontStyle: Int = com.facebook.R.attr.fontStyle
        @JvmField
        var contentInsetStart: Int = com.facebook.R.attr.contentInsetStart
        @JvmField
        var windowActionBar: Int = com.facebook.R.attr.windowActionBar
        @JvmField
        var roundingBorderPadding: Int = com.facebook.react.R.attr.roundingBorderPadding
        @JvmField
        var buttonSize: Int = ke.co.absa.digitalwallet.R.attr.buttonSize
        @JvmField
        var actionBarStyle: Int = com.facebook.R.attr.actionBarStyle
        @JvmField
        var measureWithLargestChild: Int = com.facebook.R.attr.measureWithLargestChild
        @JvmField
        var progressBarImage: Int = com.facebook.react.R.attr.progressBarImage
        @JvmField
        var titleMargin: Int = com.facebook.R.attr.titleMargin
        @JvmField
        var colorControlHighlight: Int = com.facebook.R.attr.colorControlHighlight
        @JvmField
        var actionModeWebSearchDrawable: Int = com.facebook.R.attr.actionModeWebSearchDrawable
        @JvmField
        var listPreferredItemHeightLarge: Int = com.facebook.R.attr.listPreferredItemHeightLarge
        @JvmField
        var autoSizeMinTextSize: Int = com.facebook.R.attr.autoSizeMinTextSize
        @JvmField
        var placeholderImage: Int = com.facebook.react.R.attr.placeholderImage
        @JvmField
        var hideOnContentScroll: Int = com.facebook.R.attr.hideOnContentScroll
        @JvmField
        var displayOptions: Int = com.facebook.R.attr.displayOptions
        @JvmField
        var searchViewStyle: Int = com.facebook.R.attr.searchViewStyle
        @JvmField
        var textAppearancePopupMenuHeader: Int = com.facebook.R.attr.textAppearancePopupMenuHeader
        @JvmField
        var circleCrop: Int = ke.co.absa.digitalwallet.R.attr.circleCrop
        @JvmField
        var actionMenuTextColor: Int = com.facebook.R.attr.actionMenuTextColor
        @JvmField
        var ttcIndex: Int = com.facebook.R.attr.ttcIndex
        @JvmField
        var buttonBarPositiveButtonStyle: Int = com.facebook.R.attr.buttonBarPositiveButtonStyle
        @JvmField
        var ratingBarStyle: Int = com.facebook.R.attr.ratingBarStyle
        /**
         * The field is named layout but holds only an Int attribute id, like every other entry.
         * Java callers read it as ResourceDecoder.layout, and that field belongs to this class
         * alone, apart from any other layout.
         */
        @JvmField
        var layout: Int = com.facebook.R.attr.layout
        @JvmField
        var fontProviderAuthority: Int = com.facebook.R.attr.fontProviderAuthority
        @JvmField
        var splitTrack: Int = com.facebook.R.attr.splitTrack
        @JvmField
        var toolbarNavigationButtonStyle: Int = com.facebook.R.attr.toolbarNavigationButtonStyle
        @JvmField
        var roundTopRight: Int = com.facebook.react.R.attr.roundTopRight
        @JvmField
        var panelMenuListTheme: Int = com.facebook.R.attr.panelMenuListTheme
        @JvmField
        var goIcon: Int = com.facebook.R.attr.goIcon
        @JvmField
        var dialogPreferredPadding: Int = com.facebook.R.attr.dialogPreferredPadding
        @JvmField
        var textAppearanceListItem: Int = com.facebook.R.attr.textAppearanceListItem
        @JvmField
        var roundAsCircle: Int = com.facebook.react.R.attr.roundAsCircle
        @JvmField
        var checkedTextViewStyle: Int = com.facebook.R.attr.checkedTextViewStyle
        @JvmField
        var actionLayout: Int = com.facebook.R.attr.actionLayout
        @JvmField
        var thumbTextPadding: Int = com.facebook.R.attr.thumbTextPadding
        @JvmField
        var borderlessButtonStyle: Int = com.facebook.R.attr.borderlessButtonStyle
        @JvmField
        var failureImage: Int = com.facebook.react.R.attr.failureImage
        @JvmField
        var titleMarginTop: Int = com.facebook.R.attr.titleMarginTop
        @JvmField
        var iconTint: Int = com.facebook.R.attr.iconTint
        @JvmField
        var dividerPadding: Int = com.facebook.R.attr.dividerPadding
        @JvmField
        var textColorSearchUrl: Int = com.facebook.R.attr.textColorSearchUrl
        @JvmField
        var collapseIcon: Int = com.facebook.R.attr.collapseIcon
        @JvmField
        var actionModeCloseDrawable: Int = com.facebook.R.attr.actionModeCloseDrawable
        @JvmField
        var imageButtonStyle: Int = com.facebook.R.attr.imageButtonStyle
        @JvmField
        var elevation: Int = com.facebook.R.attr.elevation
        @JvmField
        var titleMarginEnd: Int = com.facebook.R.attr.titleMarginEnd
        @JvmField
        var colorError: Int = com.facebook.R.attr.colorError
        @JvmField
        var actionOverflowMenuStyle: Int = com.facebook.R.attr.actionOverflowMenuStyle
        @JvmField
        var navigationContentDescription: Int = com.facebook.R.attr.navigationContentDescription
        @JvmField
        var buttonBarButtonStyle: Int = com.facebook.R.attr.buttonBarButtonStyle
        @JvmField
        var progressBarStyle: Int = com.facebook.R.attr.progressBarStyle
        @JvmField
        var lineHeight: Int = com.facebook.R.attr.lineHeight
        @JvmField
        var isLightTheme: Int = com.facebook.R.attr.isLightTheme
        @JvmField
        var failureImageScaleType: Int = com.facebook.react.R.attr.failureImageScaleType
        @JvmField
        var windowMinWidthMajor: Int = com.facebook.R.attr.windowMinWidthMajor
        @JvmField
        var spinBars: Int = com.facebook.R.attr.spinBars
        @JvmField
        var titleMargins: Int = com.facebook.R.attr.titleMargins
        @JvmField
        var roundBottomStart: Int = com.facebook.react.R.attr.roundBottomStart
        @JvmField
        var colorScheme: Int = ke.co.absa.digitalwallet.R.attr.colorScheme
        @JvmField
        var activityChooserViewStyle: Int = com.facebook.R.attr.activityChooserViewStyle
        @JvmField
        var textAppearanceListItemSmall: Int = com.facebook.R.attr.textAppearanceListItemSmall
        @JvmField
        var actionMenuTextAppearance: Int = com.facebook.R.attr.actionMenuTextAppearance
        @JvmField
        var contentInsetLeft: Int = com.facebook.R.attr.contentInsetLeft
        @JvmField
        var actionBarSplitStyle: Int = com.facebook.R.attr.actionBarSplitStyle
        @JvmField
        var switchPadding: Int = com.facebook.R.attr.switchPadding
        @JvmField
        var buttonStyleSmall: Int = com.facebook.R.attr.buttonStyleSmall
        @JvmField
        var logo: Int = com.facebook.R.attr.logo
        @JvmField
        var background: Int = com.facebook.R.attr.background
        @JvmField
        var dropDownListViewStyle: Int = com.facebook.R.attr.dropDownListViewStyle
        @JvmField
        var tickMark: Int = com.facebook.R.attr.tickMark
        @JvmField
        var actionModePasteDrawable: Int = com.facebook.R.attr.actionModePasteDrawable
        @JvmField
        var allowStacking: Int = com.facebook.R.attr.allowStacking
        @JvmField
        var paddingEnd: Int = com.facebook.R.attr.paddingEnd
        @JvmField
        var fontProviderPackage: Int = com.facebook.R.attr.fontProviderPackage
        @JvmField
        var contentInsetEndWithActions: Int = com.facebook.R.attr.contentInsetEndWithActions
        @JvmField
        var voiceIcon: Int = com.facebook.R.attr.voiceIcon
        @JvmField
        var roundedCornerRadius: Int = com.facebook.react.R.attr.roundedCornerRadius
        @JvmField
        var submitBackground: Int = com.facebook.R.attr.submitBackground
        @JvmField
        var ratingBarStyleSmall: Int = com.facebook.R.attr.ratingBarStyleSmall
        @JvmField
        var buttonPanelSideLayout: Int = com.facebook.R.attr.buttonPanelSideLayout
        @JvmField
        var actionBarSize: Int = com.facebook.R.attr.actionBarSize
        @JvmField
        var autoSizeStepGranularity: Int = com.facebook.R.attr.autoSizeStepGranularity
        @JvmField
        var popupTheme: Int = com.facebook.R.attr.popupTheme
        @JvmField
        var thickness: Int = com.facebook.R.attr.thickness
        @JvmField
        var listMenuViewStyle: Int = com.facebook.R.attr.listMenuViewStyle
        @JvmField
        var tooltipForegroundColor: Int = com.facebook.R.attr.tooltipForegroundColor
        @JvmField
        var alertDialogTheme: Int = com.facebook.R.attr.alertDialogTheme
        @JvmField
        var paddingBottomNoButtons: Int = com.facebook.R.attr.paddingBottomNoButtons
        @JvmField
        var layout_anchorGravity: Int = com.facebook.R.attr.layout_anchorGravity
        @JvmField
        var fontProviderFetchTimeout: Int = com.facebook.R.attr.fontProviderFetchTimeout
        @JvmField
        var viewInflaterClass: Int = com.facebook.R.attr.viewInflaterClass
        @JvmField
        var roundWithOverlayColor: Int = com.facebook.react.R.attr.roundWithOverlayColor
        @JvmField
        var subMenuArrow: Int = com.facebook.R.attr.subMenuArrow
        @JvmField
        var ratingBarStyleIndicator: Int = com.facebook.R.attr.ratingBarStyleIndicator
        @JvmField
        var buttonIconDimen: Int = com.facebook.R.attr.buttonIconDimen
        @JvmField
        var actionBarPopupTheme: Int = com.facebook.R.attr.actionBarPopupTheme
        @JvmField
        var maxButtonHeight: Int = com.facebook.R.attr.maxButtonHeight
        @JvmField
        var trackTint: Int = com.facebook.R.attr.trackTint
        @JvmField
        var backgroundStacked: Int = com.facebook.R.attr.backgroundStacked
        @JvmField
        var progressBarAutoRotateInterval: Int = com.facebook.react.R.attr.progressBarAutoRotateInterval
        @JvmField
        var layout_keyline: Int = com.facebook.R.attr.layout_keyline
        @JvmField
        var imageAspectRatio: Int = ke.co.absa.digitalwallet.R.attr.imageAspectRatio
        @JvmField
        var editTextColor: Int = com.facebook.R.attr.editTextColor
        @JvmField
        var windowFixedHeightMinor: Int = com.facebook.R.attr.windowFixedHeightMinor
        /**
         * title, like theme, color and height further down, shares its name with common view
         * properties. Inside this companion it is still just a mutable static Int that holds an
         * attribute id.
         */
        @JvmField
        var title: Int = com.facebook.R.attr.title
        @JvmField
        var colorControlActivated: Int = com.facebook.R.attr.colorControlActivated
        @JvmField
        var actionModeStyle: Int = com.facebook.R.attr.actionModeStyle
        @JvmField
        var listPreferredItemPaddingLeft: Int = com.facebook.R.attr.listPreferredItemPaddingLeft
        @JvmField
        var track: Int = com.facebook.R.attr.track
        @JvmField
        var autoSizePresetSizes: Int = com.facebook.R.attr.autoSizePresetSizes
        @JvmField
        var popupMenuStyle: Int = com.facebook.R.attr.popupMenuStyle
        @JvmField
        var layout_insetEdge: Int = com.facebook.R.attr.layout_insetEdge
        @JvmField
        var icon: Int = com.facebook.R.attr.icon
        @JvmField
        var dividerHorizontal: Int = com.facebook.R.attr.dividerHorizontal
        @JvmField
        var windowFixedHeightMajor: Int = com.facebook.R.attr.windowFixedHeightMajor
        @JvmField
        var selectableItemBackground: Int = com.facebook.R.attr.selectableItemBackground
        @JvmField
        var textColorAlertDialogListItem: Int = com.facebook.R.attr.textColorAlertDialogListItem
        @JvmField
        var roundBottomLeft: Int = com.facebook.react.R.attr.roundBottomLeft
        @JvmField
        var collapseContentDescription: Int = com.facebook.R.attr.collapseContentDescription
        @JvmField
        var actionModeCloseButtonStyle: Int = com.facebook.R.attr.actionModeCloseButtonStyle
        @JvmField
        var defaultQueryHint: Int = com.facebook.R.attr.defaultQueryHint
        @JvmField
        var switchTextAppearance: Int = com.facebook.R.attr.switchTextAppearance
        @JvmField
        var actionBarWidgetTheme: Int = com.facebook.R.attr.actionBarWidgetTheme
        @JvmField
        var backgroundTint: Int = com.facebook.R.attr.backgroundTint
        @JvmField
        var progressBarImageScaleType: Int = com.facebook.react.R.attr.progressBarImageScaleType
        @JvmField
        var imageAspectRatioAdjust: Int = ke.co.absa.digitalwallet.R.attr.imageAspectRatioAdjust
        @JvmField
        var editTextStyle: Int = com.facebook.R.attr.editTextStyle
        @JvmField
        var showText: Int = com.facebook.R.attr.showText
        @JvmField
        var titleMarginBottom: Int = com.facebook.R.attr.titleMarginBottom
        @JvmField
        var dividerVertical: Int = com.facebook.R.attr.dividerVertical
        @JvmField
        var theme: Int = com.facebook.R.attr.theme
        @JvmField
        var actionModeCopyDrawable: Int = com.facebook.R.attr.actionModeCopyDrawable
        @JvmField
        var showAsAction: Int = com.facebook.R.attr.showAsAction
        @JvmField
        var tickMarkTintMode: Int = com.facebook.R.attr.tickMarkTintMode
        @JvmField
        var colorAccent: Int = com.facebook.R.attr.colorAccent
        @JvmField
        var actionModeSelectAllDrawable: Int = com.facebook.R.attr.actionModeSelectAllDrawable
        @JvmField
        var listDividerAlertDialog: Int = com.facebook.R.attr.listDividerAlertDialog
        @JvmField
        var buttonBarStyle: Int = com.facebook.R.attr.buttonBarStyle
        @JvmField
        var actionBarDivider: Int = com.facebook.R.attr.actionBarDivider
        @JvmField
        var listPreferredItemHeightSmall: Int = com.facebook.R.attr.listPreferredItemHeightSmall
        @JvmField
        var placeholderImageScaleType: Int = com.facebook.react.R.attr.placeholderImageScaleType
        @JvmField
        var homeAsUpIndicator: Int = com.facebook.R.attr.homeAsUpIndicator
        @JvmField
        var seekBarStyle: Int = com.facebook.R.attr.seekBarStyle
        @JvmField
        var textAppearanceSearchResultTitle: Int = com.facebook.R.attr.textAppearanceSearchResultTitle
        @JvmField
        var backgroundImage: Int = com.facebook.react.R.attr.backgroundImage
        @JvmField
        var popupWindowStyle: Int = com.facebook.R.attr.popupWindowStyle
        @JvmField
        var iconTintMode: Int = com.facebook.R.attr.iconTintMode
        @JvmField
        var dropdownListPreferredItemHeight: Int = com.facebook.R.attr.dropdownListPreferredItemHeight
        @JvmField
        var selectableItemBackgroundBorderless: Int = com.facebook.R.attr.selectableItemBackgroundBorderless
        @JvmField
        var tickMarkTint: Int = com.facebook.R.attr.tickMarkTint
        @JvmField
        var color: Int = com.facebook.R.attr.color
        @JvmField
        var actionModePopupWindowStyle: Int = com.facebook.R.attr.actionModePopupWindowStyle
        @JvmField
        var backgroundTintMode: Int = com.facebook.R.attr.backgroundTintMode
        @JvmField
        var indeterminateProgressStyle: Int = com.facebook.R.attr.indeterminateProgressStyle
        @JvmField
        var expandActivityOverflowButtonDrawable: Int = com.facebook.R.attr.expandActivityOverflowButtonDrawable
        @JvmField
        var windowFixedWidthMajor: Int = com.facebook.R.attr.windowFixedWidthMajor
        @JvmField
        var showTitle: Int = com.facebook.R.attr.showTitle
        @JvmField
        var colorPrimary: Int = com.facebook.R.attr.colorPrimary
        @JvmField
        var actionProviderClass: Int = com.facebook.R.attr.actionProviderClass
        @JvmField
        var logoDescription: Int = com.facebook.R.attr.logoDescription
        @JvmField
        var preserveIconSpacing: Int = com.facebook.R.attr.preserveIconSpacing
        @JvmField
        var tint: Int = com.facebook.R.attr.tint
        @JvmField
        var colorBackgroundFloating: Int = com.facebook.R.attr.colorBackgroundFloating
        @JvmField
        var actionModeShareDrawable: Int = com.facebook.R.attr.actionModeShareDrawable
        @JvmField
        var navigationIcon: Int = com.facebook.R.attr.navigationIcon
        @JvmField
        var buttonBarNegativeButtonStyle: Int = com.facebook.R.attr.buttonBarNegativeButtonStyle
        @JvmField
        var queryBackground: Int = com.facebook.R.attr.queryBackground
        @JvmField
        var itemPadding: Int = com.facebook.R.attr.itemPadding
        @JvmField
        var font: Int = com.facebook.R.attr.font
        @JvmField
        var spinnerDropDownItemStyle: Int = com.facebook.R.attr.spinnerDropDownItemStyle
        @JvmField
        var titleTextAppearance: Int = com.facebook.R.attr.titleTextAppearance
        @JvmField
        var colorSwitchThumbNormal: Int = com.facebook.R.attr.colorSwitchThumbNormal
        @JvmField
        var actualImageScaleType: Int = com.facebook.react.R.attr.actualImageScaleType
        @JvmField
        var tooltipText: Int = com.facebook.R.attr.tooltipText
        @JvmField
        var autoSizeMaxTextSize: Int = com.facebook.R.attr.autoSizeMaxTextSize
        @JvmField
        var panelMenuListWidth: Int = com.facebook.R.attr.panelMenuListWidth
        /**
         * Order in the table does not matter for correctness, because no initializer reads another
         * field. Each one reads only its own R.attr constant, so fields can be reordered, added or
         * removed one at a time without affecting the others.
         */
        @JvmField
        var height: Int = com.facebook.R.attr.height
        @JvmField
        var dialogTheme: Int = com.facebook.R.attr.dialogTheme
        @JvmField
        var searchIcon: Int = com.facebook.R.attr.searchIcon
        @JvmField
        var textAppearanceListItemSecondary: Int = com.facebook.R.attr.textAppearanceListItemSecondary
        @JvmField
        var roundBottomEnd: Int = com.facebook.react.R.attr.roundBottomEnd
        @JvmField
        var queryHint: Int = com.facebook.R.attr.queryHint
        @JvmField
        var keylines: Int = com.facebook.R.attr.keylines
        @JvmField
        var fontFamily: Int = com.facebook.R.attr.fontFamily
        @JvmField
        var titleTextColor: Int = com.facebook.R.attr.titleTextColor
        @JvmField
        var roundTopEnd: Int = com.facebook.react.R.attr.roundTopEnd
        @JvmField
        var commitIcon: Int = com.facebook.R.attr.commitIcon
        @JvmField
        var actualImageUri: Int = com.facebook.react.R.attr.actualImageUri
        @JvmField
        var switchMinWidth: Int = com.facebook.R.attr.switchMinWidth
        @JvmField
        var arrowHeadLength: Int = com.facebook.R.attr.arrowHeadLength
        @JvmField
        var contentInsetStartWithNavigation: Int = com.facebook.R.attr.contentInsetStartWithNavigation
        @JvmField
        var subtitleTextColor: Int = com.facebook.R.attr.subtitleTextColor
        @JvmField
        var fontWeight: Int = com.facebook.R.attr.fontWeight
        @JvmField
        var customNavigationLayout: Int = com.facebook.R.attr.customNavigationLayout
        @JvmField
        var switchStyle: Int = com.facebook.R.attr.switchStyle
        @JvmField
        var buttonTint: Int = com.facebook.R.attr.buttonTint
        @JvmField
        var actionBarTheme: Int = com.facebook.R.attr.actionBarTheme
        @JvmField
        var homeLayout: Int = com.facebook.R.attr.homeLayout
        @JvmField
        var divider: Int = com.facebook.R.attr.divider
        @JvmField
        var textAppearanceSmallPopupMenu: Int = com.facebook.R.attr.textAppearanceSmallPopupMenu
        @JvmField
        var closeItemLayout: Int = com.facebook.R.attr.closeItemLayout
        @JvmField
        var actionModeBackground: Int = com.facebook.R.attr.actionModeBackground
        @JvmField
        var listPopupWindowStyle: Int = com.facebook.R.attr.listPopupWindowStyle
        @JvmField
        var arrowShaftLength: Int = com.facebook.R.attr.arrowShaftLength
        @JvmField
        var paddingTopNoTitle: Int = com.facebook.R.attr.paddingTopNoTitle
        @JvmField
        var layout_behavior: Int = com.facebook.R.attr.layout_behavior
        @JvmField
        var fontVariationSettings: Int = com.facebook.R.attr.fontVariationSettings
        @JvmField
        var controlBackground: Int = com.facebook.R.attr.controlBackground
        @JvmField
        var windowActionBarOverlay: Int = com.facebook.R.attr.windowActionBarOverlay
        @JvmField
        var roundingBorderWidth: Int = com.facebook.react.R.attr.roundingBorderWidth
        @JvmField
        var subtitleTextStyle: Int = com.facebook.R.attr.subtitleTextStyle
        @JvmField
        var retryImage: Int = com.facebook.react.R.attr.retryImage
        @JvmField
        var buttonStyle: Int = com.facebook.R.attr.buttonStyle
        @JvmField
        var actionBarTabStyle: Int = com.facebook.R.attr.actionBarTabStyle
        @JvmField
        var subtitleTextAppearance: Int = com.facebook.R.attr.subtitleTextAppearance
        @JvmField
        var actionBarTabBarStyle: Int = com.facebook.R.attr.actionBarTabBarStyle
        @JvmField
        var firstBaselineToTopHeight: Int = com.facebook.R.attr.firstBaselineToTopHeight
        @JvmField
        var actualImageResource: Int = com.facebook.react.R.attr.actualImageResource
        @JvmField
        var textAppearanceSearchResultSubtitle: Int = com.facebook.R.attr.textAppearanceSearchResultSubtitle
        @JvmField
        var closeIcon: Int = com.facebook.R.attr.closeIcon
        @JvmField
        var listPreferredItemPaddingRight: Int = com.facebook.R.attr.listPreferredItemPaddingRight
        @JvmField
        var autoSizeTextType: Int = com.facebook.R.attr.autoSizeTextType
        @JvmField
        var drawableSize: Int = com.facebook.R.attr.drawableSize
        @JvmField
        var thumbTint: Int = com.facebook.R.attr.thumbTint
        @JvmField
        var actionModeCutDrawable: Int = com.facebook.R.attr.actionModeCutDrawable
        @JvmField
        var barLength: Int = com.facebook.R.attr.barLength
        @JvmField
        var progressBarPadding: Int = com.facebook.R.attr.progressBarPadding
        @JvmField
        var initialActivityCount: Int = com.facebook.R.attr.initialActivityCount
        @JvmField
        var fadeDuration: Int = com.facebook.react.R.attr.fadeDuration
        @JvmField
        var windowFixedWidthMinor: Int = com.facebook.R.attr.windowFixedWidthMinor
        @JvmField
        var singleChoiceItemLayout: Int = com.facebook.R.attr.singleChoiceItemLayout
        @JvmField
        var titleMarginStart: Int = com.facebook.R.attr.titleMarginStart
        @JvmField
        var roundBottomRight: Int = com.facebook.react.R.attr.roundBottomRight
        @JvmField
        var colorPrimaryDark: Int = com.facebook.R.attr.colorPrimaryDark
        @JvmField
        var actionViewClass: Int = com.facebook.R.attr.actionViewClass
        @JvmField
        var alertDialogStyle: Int = com.facebook.R.attr.alertDialogStyle
        @JvmField
        var overlayImage: Int = com.facebook.react.R.attr.overlayImage
        @JvmField
        var statusBarBackground: Int = com.facebook.R.attr.statusBarBackground
        @JvmField
        var navigationMode: Int = com.facebook.R.attr.navigationMode
        @JvmField
        var trackTintMode: Int = com.facebook.R.attr.trackTintMode
        @JvmField
        var buttonBarNeutralButtonStyle: Int = com.facebook.R.attr.buttonBarNeutralButtonStyle
        @JvmField
        var radioButtonStyle: Int = com.facebook.R.attr.radioButtonStyle
        @JvmField
        var listChoiceBackgroundIndicator: Int = com.facebook.R.attr.listChoiceBackgroundIndicator
        @JvmField
        var lastBaselineToBottomHeight: Int = com.facebook.R.attr.lastBaselineToBottomHeight
        @JvmField
        var windowMinWidthMinor: Int = com.facebook.R.attr.windowMinWidthMinor
        @JvmField
        var spinnerStyle: Int = com.facebook.R.attr.spinnerStyle
        @JvmField
        var titleTextStyle: Int = com.facebook.R.attr.titleTextStyle
        @JvmField
        var roundTopLeft: Int = com.facebook.react.R.attr.roundTopLeft
        @JvmField
        var contentDescription: Int = com.facebook.R.attr.contentDescription
        @JvmField
        var alertDialogButtonGroupStyle: Int = com.facebook.R.attr.alertDialogButtonGroupStyle
        @JvmField
        var listItemLayout: Int = com.facebook.R.attr.listItemLayout
        @JvmField
        var toolbarStyle: Int = com.facebook.R.attr.toolbarStyle
        @JvmField
        var alertDialogCenterButtons: Int = com.facebook.R.attr.alertDialogCenterButtons
        @JvmField
        var numericModifiers: Int = com.facebook.R.attr.numericModifiers
        @JvmField
        var layout_anchor: Int = com.facebook.R.attr.layout_anchor
        @JvmField
        var windowNoTitle: Int = com.facebook.R.attr.windowNoTitle
        @JvmField
        var fontProviderCerts: Int = com.facebook.R.attr.fontProviderCerts
        @JvmField
        var contentInsetEnd: Int = com.facebook.R.attr.contentInsetEnd
        @JvmField
        var viewAspectRatio: Int = com.facebook.react.R.attr.viewAspectRatio
        @JvmField
        var srcCompat: Int = com.facebook.R.attr.srcCompat
        @JvmField
        var buttonGravity: Int = com.facebook.R.attr.buttonGravity
        @JvmField
        var actionBarItemBackground: Int = com.facebook.R.attr.actionBarItemBackground
        @JvmField
        var listPreferredItemHeight: Int = com.facebook.R.attr.listPreferredItemHeight
        @JvmField
        var tooltipFrameBackground: Int = com.facebook.R.attr.tooltipFrameBackground
        @JvmField
        var autoCompleteTextViewStyle: Int = com.facebook.R.attr.autoCompleteTextViewStyle
        @JvmField
        var panelBackground: Int = com.facebook.R.attr.panelBackground
        @JvmField
        var layout_dodgeInsetEdges: Int = com.facebook.R.attr.layout_dodgeInsetEdges
        @JvmField
        var gapBetweenBars: Int = com.facebook.R.attr.gapBetweenBars
        @JvmField
        var dialogCornerRadius: Int = com.facebook.R.attr.dialogCornerRadius
        @JvmField
        var windowActionModeOverlay: Int = com.facebook.R.attr.windowActionModeOverlay
        @JvmField
        var searchHintIcon: Int = com.facebook.R.attr.searchHintIcon
        @JvmField
        var textAppearanceLargePopupMenu: Int = com.facebook.R.attr.textAppearanceLargePopupMenu
        @JvmField
        var retryImageScaleType: Int = com.facebook.react.R.attr.retryImageScaleType
        @JvmField
        var checkboxStyle: Int = com.facebook.R.attr.checkboxStyle
        /**
         * This is the last field initializer, so it is the last to run before the companion's
         * helpers can be used. A new field added below it would also be read from its R class at
         * that point.
         */
        @JvmField
        var actionDropDownStyle: Int = com.facebook.R.attr.actionDropDownStyle

		/**
		 * Opens source with Files.newInputStream, passing the given options, and wraps the stream
		 * in an InputStreamReader that decodes with charset. With no options the file is opened
		 * for reading only. Options that don't apply to reading are rejected by newInputStream
		 * rather than ignored. If the file can't be opened, for example because it is missing, an
		 * IOException comes from newInputStream before any reader exists. The reader is
		 * unbuffered; the caller owns it and must close it, which also closes the file. Bytes that
		 * charset can't decode are replaced during reads rather than raising an error.
		 */
		@JvmStatic @Throws(IOException::class)
		fun openReader(source: Path, charset: Charset, vararg options: OpenOption): InputStreamReader =
				Files.newInputStream(source, *options).reader(charset)

        // Puts the key and value of the pair produced for each byte into the destination map.
        @JvmStatic
        fun associateTo(bytes: ByteArray, destination: MutableMap<Any?, Any?>, transform: UnaryFunction<Any?, Any?>): MutableMap<Any?, Any?> {
            // Bytes are visited in array order, and transform gets each one, boxed, in its own
            // call. The result is cast to KeyValuePair, so a transform that returns null or any
            // other type stops the loop with an exception. Entries put for earlier bytes then stay
            // in destination, so the map may be left partly filled.
            for (byte in bytes) {
                val pair = transform.invoke(byte) as KeyValuePair<Any?, Any?>
                // put replaces any earlier value stored under an equal key, so the last byte that
                // maps to a key wins. With bytes [1, 2, 3] and a transform that gives (b % 2, b),
                // destination ends as {1=3, 0=2}. Keys that were already in destination are
                // overwritten the same way, and entries under other keys are left untouched.
                destination.put(pair.first, pair.second)
            }
            // The same map that was passed in is returned, not a copy, so a call can be chained or
            // its result ignored. For an empty array, transform is never called and destination
            // comes back unchanged.
            return destination
        }

        // Arithmetic mean of the values; NaN when there are none.
        @JvmStatic
        fun average(values: Iterable<Number>): Double {
            // sum and count are built in a single pass, so values may be an Iterable that can be
            // walked only once. Nothing is copied or counted in advance, and memory use stays the
            // same whatever the input size.
            var sum = 0.0
            var count = 0
            for (number in values) {
                // Each number is turned into a Long before it is widened to Double, which drops
                // any fraction. For 1.5 and 2.5 the sum is 1.0 + 2.0 = 3.0 and the result is 1.5,
                // not 2.0. A Double NaN becomes 0 and an infinity becomes Long.MAX_VALUE or
                // Long.MIN_VALUE before it is added. Longs larger than 2^53 lose their low digits
                // when they become Double.
                sum += number.toLong().toDouble()
                count++
                if (count < 0) {
                    CollectionErrors.throwCountOverflow()
                }
            }
            // For values 2, 3 and 7, the loop ends with sum 12.0 and count 3, which gives 4.0.
            // count is widened to Double for the division, so no integer division takes place and
            // the result keeps its fraction, such as 2.5 for 2 and 3.
            return if (count == 0) Double.NaN else sum / count
        }
    }

    /**
     * Each call passes the data array, as it is at that moment, to ActionReceiver.byteIterator and
     * returns that call's result typed as Any?, which ValueHolder4<Any?> requires. Nothing is
     * cached here, so repeated calls each make a new request to byteIterator.
     */
    override fun invoke(): Any? = ActionReceiver.byteIterator(data)
}
