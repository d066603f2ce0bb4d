/*
 * Holds, in public static int fields, attribute resource ids read once from two generated R
 * classes, and also serves as a click listener bound to a Controller2. The static dispatch method
 * picks one of two operations by the remainder of an integer key. One builds a result from an
 * InputReader and an Event2 through ResultFactory; the other sums the int values a ValueMapper
 * gives for each element of a long array. open and sumOf are typed wrappers that pass fixed keys
 * to dispatch and cast its Object result, while onClick and invokeDispatch both go through the
 * private handleClick, whose matching key toggles and then updates the presenter's target.
 */
package app.util;

import android.view.View;

import com.facebook.R;

import java.io.IOException;

/**
 * Instances carry only the presenter; the attribute ids are static, shared by every instance and
 * set when the class initialises, not when a listener is constructed.
 */
public class AttrIds8 implements View.OnClickListener {
    /**
     * Each field takes its value in the static block below, and most names match the attribute
     * names. Snake_case R names become camelCase: layout_keyline is held in layoutKeyline, and
     * state_above_anchor in stateAboveAnchor. The fields are public and not final, so any code can
     * overwrite an id after initialisation, and the new value then holds for every reader.
     */
    public static int layout, actionMenuTextAppearance, layoutKeyline, tooltipFrameBackground, progressBarStyle, selectableItemBackground, actionModePopupWindowStyle, listPreferredItemHeightLarge, actionViewClass, toolbarStyle, actionModeCutDrawable, textAppearanceSearchResultSubtitle, collapseContentDescription, fontProviderFetchStrategy, windowActionBar, colorBackgroundFloating, spinnerDropDownItemStyle, activityChooserViewStyle, initialActivityCount, tickMarkTintMode, popupMenuStyle, roundTopStart, actionBarSplitStyle, contentInsetStartWithNavigation, listChoiceBackgroundIndicator, queryHint, contentInsetEnd, titleMarginTop, checkboxStyle, roundingBorderWidth, actionDropDownStyle, defaultQueryHint, theme, panelMenuListTheme, listPreferredItemPaddingLeft, windowActionModeOverlay, colorButtonNormal, retryImageScaleType, spinnerStyle, fontVariationSettings, expandActivityOverflowButtonDrawable, actualImageScaleType, buttonGravity, textColorAlertDialogListItem, iconTint, switchStyle, paddingTopNoTitle, listMenuViewStyle, ttcIndex, backgroundImage, ratingBarStyleIndicator, showTitle, fontProviderQuery, editTextColor, actionOverflowButtonStyle, buttonBarPositiveButtonStyle, switchPadding, listItemLayout, trackTintMode, showText, actionModeStyle, windowFixedWidthMajor, alertDialogCenterButtons, layoutAnchor, pressedStateOverlayImage, actionMenuTextColor, thickness, maxButtonHeight, fontWeight, alertDialogStyle, itemPadding, title, actionBarTabStyle, contentInsetLeft, textAppearanceListItemSmall, hideOnContentScroll, subtitleTextAppearance, layoutAnchorGravity, titleTextAppearance, closeIcon, autoSizePresetSizes, progressBarAutoRotateInterval, searchIcon, fontProviderAuthority, drawableSize, actionModeBackground, titleMarginStart, actionButtonStyle, listPopupWindowStyle, viewInflaterClass, commitIcon, titleMarginBottom, dividerPadding, actionBarTheme, dialogTheme, multiChoiceItemLayout, windowMinWidthMinor, colorControlHighlight, backgroundStacked, roundBottomRight, alpha, switchTextAppearance, navigationContentDescription, windowNoTitle, roundBottomStart, stateAboveAnchor, failureImage, alphabeticModifiers, dialogPreferredPadding, windowFixedWidthMinor, roundBottomEnd, splitTrack, fadeDuration, alertDialogTheme, colorSwitchThumbNormal, submitBackground, numericModifiers, titleMargin, buttonTint, autoSizeMaxTextSize, popupTheme, roundingBorderColor, actionBarTabTextStyle, backgroundTintMode, contentInsetStart, textAppearanceSmallPopupMenu, icon, paddingEnd, lineHeight, tooltipText, collapseIcon, queryBackground, selectableItemBackgroundBorderless, fontProviderPackage, dropdownListPreferredItemHeight, actionModeSelectAllDrawable, buttonBarNegativeButtonStyle, contentInsetEndWithActions, textAppearanceListItemSecondary, height, subtitle, overlapAnchor, lastBaselineToBottomHeight, titleMargins, checkedTextViewStyle, autoSizeMinTextSize, preserveIconSpacing, searchHintIcon, fontFamily, dividerVertical, actionLayout, barLength, listLayout, actionModeWebSearchDrawable, indeterminateProgressStyle, tickMarkTint, placeholderImageScaleType, roundTopRight, actionBarSize, logoDescription, alertDialogButtonGroupStyle, toolbarNavigationButtonStyle, actionModeCopyDrawable, textAppearanceListItem, buttonStyle, font, titleMarginEnd, buttonTintMode, roundingBorderPadding, actionBarWidgetTheme, measureWithLargestChild, windowMinWidthMajor, roundBottomLeft, srcCompat, allowStacking, contentDescription, keylines, popupWindowStyle, colorPrimaryDark, tintMode, buttonStyleSmall, roundedCornerRadius, actionBarTabBarStyle, colorControlNormal, textAllCaps, navigationMode, iconifiedByDefault, thumbTint, buttonIconDimen, panelMenuListWidth, roundTopEnd, failureImageScaleType, displayOptions, actionBarDivider, backgroundTint, textAppearanceSearchResultTitle, homeLayout, subtitleTextStyle, paddingBottomNoButtons, layoutDodgeInsetEdges, tooltipForegroundColor, autoSizeTextType, progressBarImageScaleType, seekBarStyle, fontProviderFetchTimeout, dropDownListViewStyle, actionModeFindDrawable, buttonBarButtonStyle, subMenuArrow, isLightTheme, tint, roundWithOverlayColor, actionBarStyle, titleTextColor, actionModeCloseButtonStyle, layoutInsetEdge, progressBarPadding, actionModePasteDrawable, thumbTextPadding, navigationIcon, gapBetweenBars, arrowShaftLength, listPreferredItemHeightSmall, windowActionBarOverlay, actualImageResource, colorError, textAppearanceLargePopupMenu, goIcon, statusBarBackground, imageButtonStyle, thumbTintMode, buttonPanelSideLayout, autoCompleteTextViewStyle, placeholderImage, roundTopLeft, firstBaselineToTopHeight, divider, actionBarItemBackground, arrowHeadLength, listPreferredItemPaddingRight, windowFixedHeightMajor, colorPrimary, tickMark, dividerHorizontal, actionBarPopupTheme, dialogCornerRadius, logo, windowFixedHeightMinor, colorControlActivated, backgroundSplit, roundAsCircle, actualImageUri, switchMinWidth, listDividerAlertDialog, trackTint, ratingBarStyle, showDividers, editTextBackground, actionModeSplitBackground, coordinatorLayoutStyle, viewAspectRatio, ratingBarStyleSmall, singleChoiceItemLayout, editTextStyle, actionOverflowMenuStyle, controlBackground, suggestionRowLayout, paddingStart, track, color, background, radioButtonStyle, showAsAction, actionModeShareDrawable, buttonBarNeutralButtonStyle, customNavigationLayout, textColorSearchUrl, iconTintMode, panelBackground, listPreferredItemHeight, voiceIcon, colorAccent, retryImage, spinBars, fontStyle, elevation, actionProviderClass, buttonBarStyle, contentInsetRight, textAppearancePopupMenuHeader, homeAsUpIndicator, subtitleTextColor, overlayImage, layoutBehavior, titleTextStyle, closeItemLayout, autoSizeStepGranularity, progressBarImage, searchViewStyle, fontProviderCerts, drawerArrowStyle, actionModeCloseDrawable, borderlessButtonStyle;

    static {
       // Runs once, when the class is first initialised. Most ids come from com.facebook.R.attr;
       // moving a field to the other R class changes the id it holds.
       layout = R.attr.layout;
       actionMenuTextAppearance = R.attr.actionMenuTextAppearance;
       // Fields for underscore-named attributes (layout_keyline, layout_anchor,
       // layout_anchorGravity, state_above_anchor, layout_dodgeInsetEdges, layout_insetEdge,
       // layout_behavior) drop the underscore, so search by the R name when tracing one of them.
       layoutKeyline = R.attr.layout_keyline;
       tooltipFrameBackground = R.attr.tooltipFrameBackground;
       progressBarStyle = R.attr.progressBarStyle;
       selectableItemBackground = R.attr.selectableItemBackground;
       actionModePopupWindowStyle = R.attr.actionModePopupWindowStyle;
       listPreferredItemHeightLarge = R.attr.listPreferredItemHeightLarge;
       actionViewClass = R.attr.actionViewClass;
       toolbarStyle = R.attr.toolbarStyle;
       actionModeCutDrawable = R.attr.actionModeCutDrawable;
       textAppearanceSearchResultSubtitle = R.attr.textAppearanceSearchResultSubtitle;
       collapseContentDescription = R.attr.collapseContentDescription;
       fontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;
       windowActionBar = R.attr.windowActionBar;
       colorBackgroundFloating = R.attr.colorBackgroundFloating;
       spinnerDropDownItemStyle = R.attr.spinnerDropDownItemStyle;
       activityChooserViewStyle = R.attr.activityChooserViewStyle;
       initialActivityCount = R.attr.initialActivityCount;
       tickMarkTintMode = R.attr.tickMarkTintMode;
       popupMenuStyle = R.attr.popupMenuStyle;
       // The rounding, image, scale-type and fade attributes are read from
       // com.facebook.react.R.attr, not com.facebook.R.attr. Keep each field with the class it reads
       // from.
       roundTopStart = com.facebook.react.R.attr.roundTopStart;
       actionBarSplitStyle = R.attr.actionBarSplitStyle;
       contentInsetStartWithNavigation = R.attr.contentInsetStartWithNavigation;
       listChoiceBackgroundIndicator = R.attr.listChoiceBackgroundIndicator;
       queryHint = R.attr.queryHint;
       contentInsetEnd = R.attr.contentInsetEnd;
       titleMarginTop = R.attr.titleMarginTop;
       checkboxStyle = R.attr.checkboxStyle;
       // Fields read from the react R class are mixed in among the com.facebook.R ones, so check
       // the source class on each line rather than by position in the block.
       roundingBorderWidth = com.facebook.react.R.attr.roundingBorderWidth;
       actionDropDownStyle = R.attr.actionDropDownStyle;
       defaultQueryHint = R.attr.defaultQueryHint;
       theme = R.attr.theme;
       panelMenuListTheme = R.attr.panelMenuListTheme;
       listPreferredItemPaddingLeft = R.attr.listPreferredItemPaddingLeft;
       windowActionModeOverlay = R.attr.windowActionModeOverlay;
       colorButtonNormal = R.attr.colorButtonNormal;
       retryImageScaleType = com.facebook.react.R.attr.retryImageScaleType;
       spinnerStyle = R.attr.spinnerStyle;
       fontVariationSettings = R.attr.fontVariationSettings;
       expandActivityOverflowButtonDrawable = R.attr.expandActivityOverflowButtonDrawable;
       actualImageScaleType = com.facebook.react.R.attr.actualImageScaleType;
       buttonGravity = R.attr.buttonGravity;
       textColorAlertDialogListItem = R.attr.textColorAlertDialogListItem;
       iconTint = R.attr.iconTint;
       switchStyle = R.attr.switchStyle;
       paddingTopNoTitle = R.attr.paddingTopNoTitle;
       listMenuViewStyle = R.attr.listMenuViewStyle;
       ttcIndex = R.attr.ttcIndex;
       backgroundImage = com.facebook.react.R.attr.backgroundImage;
       ratingBarStyleIndicator = R.attr.ratingBarStyleIndicator;
       showTitle = R.attr.showTitle;
       fontProviderQuery = R.attr.fontProviderQuery;
       editTextColor = R.attr.editTextColor;
       actionOverflowButtonStyle = R.attr.actionOverflowButtonStyle;
       buttonBarPositiveButtonStyle = R.attr.buttonBarPositiveButtonStyle;
       switchPadding = R.attr.switchPadding;
       listItemLayout = R.attr.listItemLayout;
       trackTintMode = R.attr.trackTintMode;
       showText = R.attr.showText;
       actionModeStyle = R.attr.actionModeStyle;
       windowFixedWidthMajor = R.attr.windowFixedWidthMajor;
       alertDialogCenterButtons = R.attr.alertDialogCenterButtons;
       layoutAnchor = R.attr.layout_anchor;
       pressedStateOverlayImage = com.facebook.react.R.attr.pressedStateOverlayImage;
       actionMenuTextColor = R.attr.actionMenuTextColor;
       thickness = R.attr.thickness;
       maxButtonHeight = R.attr.maxButtonHeight;
       fontWeight = R.attr.fontWeight;
       alertDialogStyle = R.attr.alertDialogStyle;
       itemPadding = R.attr.itemPadding;
       title = R.attr.title;
       actionBarTabStyle = R.attr.actionBarTabStyle;
       contentInsetLeft = R.attr.contentInsetLeft;
       textAppearanceListItemSmall = R.attr.textAppearanceListItemSmall;
       hideOnContentScroll = R.attr.hideOnContentScroll;
       subtitleTextAppearance = R.attr.subtitleTextAppearance;
       layoutAnchorGravity = R.attr.layout_anchorGravity;
       titleTextAppearance = R.attr.titleTextAppearance;
       closeIcon = R.attr.closeIcon;
       autoSizePresetSizes = R.attr.autoSizePresetSizes;
       progressBarAutoRotateInterval = com.facebook.react.R.attr.progressBarAutoRotateInterval;
       searchIcon = R.attr.searchIcon;
       fontProviderAuthority = R.attr.fontProviderAuthority;
       drawableSize = R.attr.drawableSize;
       actionModeBackground = R.attr.actionModeBackground;
       titleMarginStart = R.attr.titleMarginStart;
       actionButtonStyle = R.attr.actionButtonStyle;
       listPopupWindowStyle = R.attr.listPopupWindowStyle;
       viewInflaterClass = R.attr.viewInflaterClass;
       commitIcon = R.attr.commitIcon;
       titleMarginBottom = R.attr.titleMarginBottom;
       dividerPadding = R.attr.dividerPadding;
       actionBarTheme = R.attr.actionBarTheme;
       dialogTheme = R.attr.dialogTheme;
       multiChoiceItemLayout = R.attr.multiChoiceItemLayout;
       windowMinWidthMinor = R.attr.windowMinWidthMinor;
       colorControlHighlight = R.attr.colorControlHighlight;
       backgroundStacked = R.attr.backgroundStacked;
       roundBottomRight = com.facebook.react.R.attr.roundBottomRight;
       alpha = R.attr.alpha;
       switchTextAppearance = R.attr.switchTextAppearance;
       navigationContentDescription = R.attr.navigationContentDescription;
       windowNoTitle = R.attr.windowNoTitle;
       roundBottomStart = com.facebook.react.R.attr.roundBottomStart;
       stateAboveAnchor = R.attr.state_above_anchor;
       failureImage = com.facebook.react.R.attr.failureImage;
       alphabeticModifiers = R.attr.alphabeticModifiers;
       dialogPreferredPadding = R.attr.dialogPreferredPadding;
       windowFixedWidthMinor = R.attr.windowFixedWidthMinor;
       roundBottomEnd = com.facebook.react.R.attr.roundBottomEnd;
       splitTrack = R.attr.splitTrack;
       fadeDuration = com.facebook.react.R.attr.fadeDuration;
       alertDialogTheme = R.attr.alertDialogTheme;
       colorSwitchThumbNormal = R.attr.colorSwitchThumbNormal;
       submitBackground = R.attr.submitBackground;
       numericModifiers = R.attr.numericModifiers;
       titleMargin = R.attr.titleMargin;
       buttonTint = R.attr.buttonTint;
       autoSizeMaxTextSize = R.attr.autoSizeMaxTextSize;
       popupTheme = R.attr.popupTheme;
       roundingBorderColor = com.facebook.react.R.attr.roundingBorderColor;
       actionBarTabTextStyle = R.attr.actionBarTabTextStyle;
       backgroundTintMode = R.attr.backgroundTintMode;
       contentInsetStart = R.attr.contentInsetStart;
       textAppearanceSmallPopupMenu = R.attr.textAppearanceSmallPopupMenu;
       icon = R.attr.icon;
       paddingEnd = R.attr.paddingEnd;
       lineHeight = R.attr.lineHeight;
       tooltipText = R.attr.tooltipText;
       collapseIcon = R.attr.collapseIcon;
       queryBackground = R.attr.queryBackground;
       selectableItemBackgroundBorderless = R.attr.selectableItemBackgroundBorderless;
       fontProviderPackage = R.attr.fontProviderPackage;
       dropdownListPreferredItemHeight = R.attr.dropdownListPreferredItemHeight;
       actionModeSelectAllDrawable = R.attr.actionModeSelectAllDrawable;
       buttonBarNegativeButtonStyle = R.attr.buttonBarNegativeButtonStyle;
       contentInsetEndWithActions = R.attr.contentInsetEndWithActions;
       textAppearanceListItemSecondary = R.attr.textAppearanceListItemSecondary;
       height = R.attr.height;
       subtitle = R.attr.subtitle;
       overlapAnchor = R.attr.overlapAnchor;
       lastBaselineToBottomHeight = R.attr.lastBaselineToBottomHeight;
       titleMargins = R.attr.titleMargins;
       checkedTextViewStyle = R.attr.checkedTextViewStyle;
       autoSizeMinTextSize = R.attr.autoSizeMinTextSize;
       preserveIconSpacing = R.attr.preserveIconSpacing;
       searchHintIcon = R.attr.searchHintIcon;
       fontFamily = R.attr.fontFamily;
       dividerVertical = R.attr.dividerVertical;
       actionLayout = R.attr.actionLayout;
       barLength = R.attr.barLength;
       listLayout = R.attr.listLayout;
       actionModeWebSearchDrawable = R.attr.actionModeWebSearchDrawable;
       indeterminateProgressStyle = R.attr.indeterminateProgressStyle;
       tickMarkTint = R.attr.tickMarkTint;
       placeholderImageScaleType = com.facebook.react.R.attr.placeholderImageScaleType;
       roundTopRight = com.facebook.react.R.attr.roundTopRight;
       actionBarSize = R.attr.actionBarSize;
       logoDescription = R.attr.logoDescription;
       alertDialogButtonGroupStyle = R.attr.alertDialogButtonGroupStyle;
       toolbarNavigationButtonStyle = R.attr.toolbarNavigationButtonStyle;
       actionModeCopyDrawable = R.attr.actionModeCopyDrawable;
       textAppearanceListItem = R.attr.textAppearanceListItem;
       buttonStyle = R.attr.buttonStyle;
       font = R.attr.font;
       titleMarginEnd = R.attr.titleMarginEnd;
       buttonTintMode = R.attr.buttonTintMode;
       roundingBorderPadding = com.facebook.react.R.attr.roundingBorderPadding;
       actionBarWidgetTheme = R.attr.actionBarWidgetTheme;
       measureWithLargestChild = R.attr.measureWithLargestChild;
       windowMinWidthMajor = R.attr.windowMinWidthMajor;
       roundBottomLeft = com.facebook.react.R.attr.roundBottomLeft;
       srcCompat = R.attr.srcCompat;
       allowStacking = R.attr.allowStacking;
       contentDescription = R.attr.contentDescription;
       keylines = R.attr.keylines;
       popupWindowStyle = R.attr.popupWindowStyle;
       colorPrimaryDark = R.attr.colorPrimaryDark;
       tintMode = R.attr.tintMode;
       buttonStyleSmall = R.attr.buttonStyleSmall;
       roundedCornerRadius = com.facebook.react.R.attr.roundedCornerRadius;
       actionBarTabBarStyle = R.attr.actionBarTabBarStyle;
       colorControlNormal = R.attr.colorControlNormal;
       textAllCaps = R.attr.textAllCaps;
       navigationMode = R.attr.navigationMode;
       iconifiedByDefault = R.attr.iconifiedByDefault;
       thumbTint = R.attr.thumbTint;
       buttonIconDimen = R.attr.buttonIconDimen;
       panelMenuListWidth = R.attr.panelMenuListWidth;
       roundTopEnd = com.facebook.react.R.attr.roundTopEnd;
       failureImageScaleType = com.facebook.react.R.attr.failureImageScaleType;
       displayOptions = R.attr.displayOptions;
       actionBarDivider = R.attr.actionBarDivider;
       backgroundTint = R.attr.backgroundTint;
       textAppearanceSearchResultTitle = R.attr.textAppearanceSearchResultTitle;
       homeLayout = R.attr.homeLayout;
       subtitleTextStyle = R.attr.subtitleTextStyle;
       paddingBottomNoButtons = R.attr.paddingBottomNoButtons;
       layoutDodgeInsetEdges = R.attr.layout_dodgeInsetEdges;
       tooltipForegroundColor = R.attr.tooltipForegroundColor;
       autoSizeTextType = R.attr.autoSizeTextType;
       progressBarImageScaleType = com.facebook.react.R.attr.progressBarImageScaleType;
       seekBarStyle = R.attr.seekBarStyle;
       fontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;
       dropDownListViewStyle = R.attr.dropDownListViewStyle;
       actionModeFindDrawable = R.attr.actionModeFindDrawable;
       buttonBarButtonStyle = R.attr.buttonBarButtonStyle;
       subMenuArrow = R.attr.subMenuArrow;
       isLightTheme = R.attr.isLightTheme;
       tint = R.attr.tint;
       roundWithOverlayColor = com.facebook.react.R.attr.roundWithOverlayColor;
       actionBarStyle = R.attr.actionBarStyle;
       titleTextColor = R.attr.titleTextColor;
       actionModeCloseButtonStyle = R.attr.actionModeCloseButtonStyle;
       layoutInsetEdge = R.attr.layout_insetEdge;
       progressBarPadding = R.attr.progressBarPadding;
       actionModePasteDrawable = R.attr.actionModePasteDrawable;
       thumbTextPadding = R.attr.thumbTextPadding;
       navigationIcon = R.attr.navigationIcon;
       gapBetweenBars = R.attr.gapBetweenBars;
       arrowShaftLength = R.attr.arrowShaftLength;
       listPreferredItemHeightSmall = R.attr.listPreferredItemHeightSmall;
       windowActionBarOverlay = R.attr.windowActionBarOverlay;
       actualImageResource = com.facebook.react.R.attr.actualImageResource;
       colorError = R.attr.colorError;
       textAppearanceLargePopupMenu = R.attr.textAppearanceLargePopupMenu;
       goIcon = R.attr.goIcon;
       statusBarBackground = R.attr.statusBarBackground;
       imageButtonStyle = R.attr.imageButtonStyle;
       thumbTintMode = R.attr.thumbTintMode;
       buttonPanelSideLayout = R.attr.buttonPanelSideLayout;
       autoCompleteTextViewStyle = R.attr.autoCompleteTextViewStyle;
       placeholderImage = com.facebook.react.R.attr.placeholderImage;
       roundTopLeft = com.facebook.react.R.attr.roundTopLeft;
       firstBaselineToTopHeight = R.attr.firstBaselineToTopHeight;
       divider = R.attr.divider;
       actionBarItemBackground = R.attr.actionBarItemBackground;
       arrowHeadLength = R.attr.arrowHeadLength;
       listPreferredItemPaddingRight = R.attr.listPreferredItemPaddingRight;
       windowFixedHeightMajor = R.attr.windowFixedHeightMajor;
       colorPrimary = R.attr.colorPrimary;
       tickMark = R.attr.tickMark;
       dividerHorizontal = R.attr.dividerHorizontal;
       actionBarPopupTheme = R.attr.actionBarPopupTheme;
       dialogCornerRadius = R.attr.dialogCornerRadius;
       logo = R.attr.logo;
       windowFixedHeightMinor = R.attr.windowFixedHeightMinor;
       colorControlActivated = R.attr.colorControlActivated;
       backgroundSplit = R.attr.backgroundSplit;
       roundAsCircle = com.facebook.react.R.attr.roundAsCircle;
       actualImageUri = com.facebook.react.R.attr.actualImageUri;
       switchMinWidth = R.attr.switchMinWidth;
       listDividerAlertDialog = R.attr.listDividerAlertDialog;
       trackTint = R.attr.trackTint;
       ratingBarStyle = R.attr.ratingBarStyle;
       showDividers = R.attr.showDividers;
       editTextBackground = R.attr.editTextBackground;
       actionModeSplitBackground = R.attr.actionModeSplitBackground;
       coordinatorLayoutStyle = R.attr.coordinatorLayoutStyle;
       viewAspectRatio = com.facebook.react.R.attr.viewAspectRatio;
       ratingBarStyleSmall = R.attr.ratingBarStyleSmall;
       singleChoiceItemLayout = R.attr.singleChoiceItemLayout;
       editTextStyle = R.attr.editTextStyle;
       actionOverflowMenuStyle = R.attr.actionOverflowMenuStyle;
       controlBackground = R.attr.controlBackground;
       suggestionRowLayout = R.attr.suggestionRowLayout;
       paddingStart = R.attr.paddingStart;
       track = R.attr.track;
       color = R.attr.color;
       background = R.attr.background;
       radioButtonStyle = R.attr.radioButtonStyle;
       showAsAction = R.attr.showAsAction;
       actionModeShareDrawable = R.attr.actionModeShareDrawable;
       buttonBarNeutralButtonStyle = R.attr.buttonBarNeutralButtonStyle;
       customNavigationLayout = R.attr.customNavigationLayout;
       textColorSearchUrl = R.attr.textColorSearchUrl;
       iconTintMode = R.attr.iconTintMode;
       panelBackground = R.attr.panelBackground;
       listPreferredItemHeight = R.attr.listPreferredItemHeight;
       voiceIcon = R.attr.voiceIcon;
       colorAccent = R.attr.colorAccent;
       retryImage = com.facebook.react.R.attr.retryImage;
       spinBars = R.attr.spinBars;
       fontStyle = R.attr.fontStyle;
       elevation = R.attr.elevation;
       actionProviderClass = R.attr.actionProviderClass;
       buttonBarStyle = R.attr.buttonBarStyle;
       contentInsetRight = R.attr.contentInsetRight;
       textAppearancePopupMenuHeader = R.attr.textAppearancePopupMenuHeader;
       homeAsUpIndicator = R.attr.homeAsUpIndicator;
       subtitleTextColor = R.attr.subtitleTextColor;
       overlayImage = com.facebook.react.R.attr.overlayImage;
       layoutBehavior = R.attr.layout_behavior;
       titleTextStyle = R.attr.titleTextStyle;
       closeItemLayout = R.attr.closeItemLayout;
       autoSizeStepGranularity = R.attr.autoSizeStepGranularity;
       progressBarImage = com.facebook.react.R.attr.progressBarImage;
       searchViewStyle = R.attr.searchViewStyle;
       fontProviderCerts = R.attr.fontProviderCerts;
       drawerArrowStyle = R.attr.drawerArrowStyle;
       actionModeCloseDrawable = R.attr.actionModeCloseDrawable;
       // Last assignment in the block. A field added to the declaration but not assigned here
       // keeps the int default of 0, and no error shows it.
       borderlessButtonStyle = R.attr.borderlessButtonStyle;
    }
    // Picks the operation from the remainder of the code by a runtime key.
    public static Object dispatch(int i, Object... args) throws IOException {
        // Both branches that break store their value here; the default branch returns null
        // directly instead.
        Object result;
        // The divisor is recomputed on each call from ConstantSource.seed(), so changing that seed
        // reroutes every key. If the XOR comes out zero, % throws ArithmeticException. Java's
        // remainder takes the sign of i, so the positive keys passed by open and sumOf give
        // non-negative remainders whatever the divisor's sign. A remainder that matches no case
        // falls to default.
        switch (i % (0xa63889a0 ^ ConstantSource.seed())) {
            case 2:
                // args[0] must be an InputReader and args[1] an Event2, or the casts throw
                // ClassCastException. On this path the third argument to create is always true,
                // and whatever create returns becomes dispatch's result.
                result = ResultFactory.create((InputReader) args[0], (Event2) args[1], true);
                break;
            case 3:
                {
                    // args[0] is the array and args[1] the mapper. A null array throws
                    // NullPointerException when values.length is read on the next lines.
                    long[] values = (long[]) args[0];
                    ValueMapper mapper = (ValueMapper) args[1];
                    int length = values.length;
                    // The total is an int, so a large sum wraps on overflow instead of failing. An
                    // empty array leaves it at 0, and that 0 is what gets returned.
                    int total = 0;
                    // For any non-negative index, (index & 1) + (index | 1) equals index + 1. With
                    // index 4 it gives 0 + 5 = 5, and with index 5 it gives 1 + 5 = 6. So each
                    // element is visited once, in order.
                    for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                        // Each element is boxed through LongBoxer, passed to the mapper, and the
                        // result is cast to BitValue; its int value field is what gets added. A
                        // mapper result of another type throws ClassCastException, and a null
                        // result throws NullPointerException when value is read.
                        int value = ((BitValue) mapper.invoke(LongBoxer.box(values[index]))).value;
                        // (a & b) + (a | b) equals a + b, wraparound included. With total 6 and
                        // value 3 it gives 2 + 7 = 9, so this line is a plain running sum.
                        total = (total & value) + (total | value);
                    }
                    // The int is autoboxed to Integer here, which is what sumOf expects to unbox.
                    result = total;
                    break;
                }
            default:
                // Unmatched keys return null without touching args, so any argument shape is
                // accepted for them.
                return null;
        }
        return result;
    }

    /**
     * Set once in the constructor and never reassigned. handleClick reaches the target through it
     * on each matching click.
     */
    public final Controller2 presenter;

    /**
     * The controller is stored as given, with no null check. A null presenter only shows up when a
     * click reaches the toggle branch, as a NullPointerException.
     */
    public AttrIds8(Controller2 controller) {
        this.presenter = controller;
    }

    /**
     * Shared body for onClick and invokeDispatch. Every branch returns null, so callers never get
     * a value from it.
     */
    private Object handleClick(int i, Object... args) {
        // Uses the same divisor formula as dispatch, so a change to ConstantSource.seed() moves
        // the keys of both methods together.
        switch (i % (0xa63889a0 ^ ConstantSource.seed())) {
            case 2196:
                {
                    // args[0] is cast to View before the target is touched, so a non-View first
                    // argument throws ClassCastException and the toggle does not run.
                    View view = (View) args[0];
                    Controller2 presenter = this.presenter;
                    // toggle(90) runs before update() on the target, and target is read through
                    // the presenter for each of the two calls.
                    presenter.target.toggle(90);
                    presenter.target.update();
                    return null;
                }
            default:
                // Any other key does nothing, including keys passed through invokeDispatch that do
                // not land on case 2196.
                return null;
        }
    }

    /**
     * Passes both arguments to dispatch under a fixed key and casts the Object result to Result3.
     * If the key's remainder selects the summing branch, the Integer cast to Result3 throws
     * ClassCastException; if it selects default, the method returns null.
     */
    public static Result3 open(InputReader input, Event2 event) throws IOException {
        return (Result3) dispatch(240977, input, event);
    }

    /**
     * Unboxes dispatch's result with intValue, which works only when the key lands on the summing
     * branch. A null from the default branch throws NullPointerException on unboxing, and a
     * non-Integer result throws ClassCastException.
     */
    public static final int sumOf(long[] 
        values, ValueMapper mapper) throws IOException {
        return ((Integer) dispatch(172128, 
            values, mapper)).intValue();
    }

    /**
     * Lets callers outside the class run handleClick with any key and arguments. The result is
     * always null, since each branch of handleClick returns null.
     */
    public Object invokeDispatch(int i, Object... args) {
        return handleClick(i, args);
    }

    /**
     * Android calls this on the main thread for each click on a view that has this instance set as
     * its click listener.
     */
    @Override
    public void onClick(View view) {
        // Passes the clicked view as the only argument, which matches the View cast in
        // handleClick. The return value is discarded.
        handleClick(48096, view);
    }

}
