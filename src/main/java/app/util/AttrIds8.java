package app.util;

import android.view.View;

import com.facebook.R;

import java.io.IOException;

/**
 * Click listener bound to one Controller2, and also a holder of attribute resource ids and static
 * dispatch helpers. Every entry point goes through an int key, so the key, the divisor and the
 * case labels must agree.
 */
public class AttrIds8 implements View.OnClickListener {
    /**
     * These fields are public and not final, so any class can overwrite an id after class
     * initialisation. Each one keeps only the value its initialiser copies.
     */
    public static int layout, actionMenuTextAppearance, layoutKeyline, tooltipFrameBackground, progressBarStyle, selectableItemBackground, actionModePopupWindowStyle, listPreferredItemHeightLarge, actionViewClass, toolbarStyle, actionModeCutDrawable, textAppearanceSearchResultSubtitle, collapseContentDescription, fontProviderFetchStrategy, windowActionBar, colorBackgroundFloating, spinnerDropDownItemStyle, activityChooserViewStyle, initialActivityCount, tickMarkTintMode, popupMenuStyle, roundTopStart, actionBarSplitStyle, contentInsetStartWithNavigation, listChoiceBackgroundIndicator, queryHint, contentInsetEnd, titleMarginTop, checkboxStyle, roundingBorderWidth, actionDropDownStyle, defaultQueryHint, theme, panelMenuListTheme, listPreferredItemPaddingLeft, windowActionModeOverlay, colorButtonNormal, retryImageScaleType, spinnerStyle, fontVariationSettings, expandActivityOverflowButtonDrawable, actualImageScaleType, buttonGravity, textColorAlertDialogListItem, iconTint, switchStyle, paddingTopNoTitle, listMenuViewStyle, ttcIndex, backgroundImage, ratingBarStyleIndicator, showTitle, fontProviderQuery, editTextColor, actionOverflowButtonStyle, buttonBarPositiveButtonStyle, switchPadding, listItemLayout, trackTintMode, showText, actionModeStyle, windowFixedWidthMajor, alertDialogCenterButtons, layoutAnchor, pressedStateOverlayImage, actionMenuTextColor, thickness, maxButtonHeight, fontWeight, alertDialogStyle, itemPadding, title, actionBarTabStyle, contentInsetLeft, textAppearanceListItemSmall, hideOnContentScroll, subtitleTextAppearance, layoutAnchorGravity, titleTextAppearance, closeIcon, autoSizePresetSizes, progressBarAutoRotateInterval, searchIcon, fontProviderAuthority, drawableSize, actionModeBackground, titleMarginStart, actionButtonStyle, listPopupWindowStyle, viewInflaterClass, commitIcon, titleMarginBottom, dividerPadding, actionBarTheme, dialogTheme, multiChoiceItemLayout, windowMinWidthMinor, colorControlHighlight, backgroundStacked, roundBottomRight, alpha, switchTextAppearance, navigationContentDescription, windowNoTitle, roundBottomStart, stateAboveAnchor, failureImage, alphabeticModifiers, dialogPreferredPadding, windowFixedWidthMinor, roundBottomEnd, splitTrack, fadeDuration, alertDialogTheme, colorSwitchThumbNormal, submitBackground, numericModifiers, titleMargin, buttonTint, autoSizeMaxTextSize, popupTheme, roundingBorderColor, actionBarTabTextStyle, backgroundTintMode, contentInsetStart, textAppearanceSmallPopupMenu, icon, paddingEnd, lineHeight, tooltipText, collapseIcon, queryBackground, selectableItemBackgroundBorderless, fontProviderPackage, dropdownListPreferredItemHeight, actionModeSelectAllDrawable, buttonBarNegativeButtonStyle, contentInsetEndWithActions, textAppearanceListItemSecondary, height, subtitle, overlapAnchor, lastBaselineToBottomHeight, titleMargins, checkedTextViewStyle, autoSizeMinTextSize, preserveIconSpacing, searchHintIcon, fontFamily, dividerVertical, actionLayout, barLength, listLayout, actionModeWebSearchDrawable, indeterminateProgressStyle, tickMarkTint, placeholderImageScaleType, roundTopRight, actionBarSize, logoDescription, alertDialogButtonGroupStyle, toolbarNavigationButtonStyle, actionModeCopyDrawable, textAppearanceListItem, buttonStyle, font, titleMarginEnd, buttonTintMode, roundingBorderPadding, actionBarWidgetTheme, measureWithLargestChild, windowMinWidthMajor, roundBottomLeft, srcCompat, allowStacking, contentDescription, keylines, popupWindowStyle, colorPrimaryDark, tintMode, buttonStyleSmall, roundedCornerRadius, actionBarTabBarStyle, colorControlNormal, textAllCaps, navigationMode, iconifiedByDefault, thumbTint, buttonIconDimen, panelMenuListWidth, roundTopEnd, failureImageScaleType, displayOptions, actionBarDivider, backgroundTint, textAppearanceSearchResultTitle, homeLayout, subtitleTextStyle, paddingBottomNoButtons, layoutDodgeInsetEdges, tooltipForegroundColor, autoSizeTextType, progressBarImageScaleType, seekBarStyle, fontProviderFetchTimeout, dropDownListViewStyle, actionModeFindDrawable, buttonBarButtonStyle, subMenuArrow, isLightTheme, tint, roundWithOverlayColor, actionBarStyle, titleTextColor, actionModeCloseButtonStyle, layoutInsetEdge, progressBarPadding, actionModePasteDrawable, thumbTextPadding, navigationIcon, gapBetweenBars, arrowShaftLength, listPreferredItemHeightSmall, windowActionBarOverlay, actualImageResource, colorError, textAppearanceLargePopupMenu, goIcon, statusBarBackground, imageButtonStyle, thumbTintMode, buttonPanelSideLayout, autoCompleteTextViewStyle, placeholderImage, roundTopLeft, firstBaselineToTopHeight, divider, actionBarItemBackground, arrowHeadLength, listPreferredItemPaddingRight, windowFixedHeightMajor, colorPrimary, tickMark, dividerHorizontal, actionBarPopupTheme, dialogCornerRadius, logo, windowFixedHeightMinor, colorControlActivated, backgroundSplit, roundAsCircle, actualImageUri, switchMinWidth, listDividerAlertDialog, trackTint, ratingBarStyle, showDividers, editTextBackground, actionModeSplitBackground, coordinatorLayoutStyle, viewAspectRatio, ratingBarStyleSmall, singleChoiceItemLayout, editTextStyle, actionOverflowMenuStyle, controlBackground, suggestionRowLayout, paddingStart, track, color, background, radioButtonStyle, showAsAction, actionModeShareDrawable, buttonBarNeutralButtonStyle, customNavigationLayout, textColorSearchUrl, iconTintMode, panelBackground, listPreferredItemHeight, voiceIcon, colorAccent, retryImage, spinBars, fontStyle, elevation, actionProviderClass, buttonBarStyle, contentInsetRight, textAppearancePopupMenuHeader, homeAsUpIndicator, subtitleTextColor, overlayImage, layoutBehavior, titleTextStyle, closeItemLayout, autoSizeStepGranularity, progressBarImage, searchViewStyle, fontProviderCerts, drawerArrowStyle, actionModeCloseDrawable, borderlessButtonStyle;

    static {
       // Runs once, when the class is first initialised. Most ids come from com.facebook.R.kt;
       // moving a field to the other R class changes the id it holds.
       layout = R.kt.layout;
       actionMenuTextAppearance = R.kt.actionMenuTextAppearance;
       // Resource names written with underscores, such as layout_keyline, are stored under
       // camelCase field names. Search by the resource name when renaming.
       layoutKeyline = R.kt.layout_keyline;
       tooltipFrameBackground = R.kt.tooltipFrameBackground;
       progressBarStyle = R.kt.progressBarStyle;
       selectableItemBackground = R.kt.selectableItemBackground;
       actionModePopupWindowStyle = R.kt.actionModePopupWindowStyle;
       listPreferredItemHeightLarge = R.kt.listPreferredItemHeightLarge;
       actionViewClass = R.kt.actionViewClass;
       toolbarStyle = R.kt.toolbarStyle;
       actionModeCutDrawable = R.kt.actionModeCutDrawable;
       textAppearanceSearchResultSubtitle = R.kt.textAppearanceSearchResultSubtitle;
       collapseContentDescription = R.kt.collapseContentDescription;
       fontProviderFetchStrategy = R.kt.fontProviderFetchStrategy;
       windowActionBar = R.kt.windowActionBar;
       colorBackgroundFloating = R.kt.colorBackgroundFloating;
       spinnerDropDownItemStyle = R.kt.spinnerDropDownItemStyle;
       activityChooserViewStyle = R.kt.activityChooserViewStyle;
       initialActivityCount = R.kt.initialActivityCount;
       tickMarkTintMode = R.kt.tickMarkTintMode;
       popupMenuStyle = R.kt.popupMenuStyle;
       // The rounding, image, scale-type and fade attributes are read from
       // com.facebook.react.R.kt, not com.facebook.R.kt. Keep each field with the class it reads
       // from.
       roundTopStart = com.facebook.react.R.kt.roundTopStart;
       actionBarSplitStyle = R.kt.actionBarSplitStyle;
       contentInsetStartWithNavigation = R.kt.contentInsetStartWithNavigation;
       listChoiceBackgroundIndicator = R.kt.listChoiceBackgroundIndicator;
       queryHint = R.kt.queryHint;
       contentInsetEnd = R.kt.contentInsetEnd;
       titleMarginTop = R.kt.titleMarginTop;
       checkboxStyle = R.kt.checkboxStyle;
       roundingBorderWidth = com.facebook.react.R.kt.roundingBorderWidth;
       actionDropDownStyle = R.kt.actionDropDownStyle;
       defaultQueryHint = R.kt.defaultQueryHint;
       theme = R.kt.theme;
       panelMenuListTheme = R.kt.panelMenuListTheme;
       listPreferredItemPaddingLeft = R.kt.listPreferredItemPaddingLeft;
       windowActionModeOverlay = R.kt.windowActionModeOverlay;
       colorButtonNormal = R.kt.colorButtonNormal;
       retryImageScaleType = com.facebook.react.R.kt.retryImageScaleType;
       spinnerStyle = R.kt.spinnerStyle;
       fontVariationSettings = R.kt.fontVariationSettings;
       expandActivityOverflowButtonDrawable = R.kt.expandActivityOverflowButtonDrawable;
       actualImageScaleType = com.facebook.react.R.kt.actualImageScaleType;
       buttonGravity = R.kt.buttonGravity;
       textColorAlertDialogListItem = R.kt.textColorAlertDialogListItem;
       iconTint = R.kt.iconTint;
       switchStyle = R.kt.switchStyle;
       paddingTopNoTitle = R.kt.paddingTopNoTitle;
       listMenuViewStyle = R.kt.listMenuViewStyle;
       ttcIndex = R.kt.ttcIndex;
       backgroundImage = com.facebook.react.R.kt.backgroundImage;
       ratingBarStyleIndicator = R.kt.ratingBarStyleIndicator;
       showTitle = R.kt.showTitle;
       fontProviderQuery = R.kt.fontProviderQuery;
       editTextColor = R.kt.editTextColor;
       actionOverflowButtonStyle = R.kt.actionOverflowButtonStyle;
       buttonBarPositiveButtonStyle = R.kt.buttonBarPositiveButtonStyle;
       switchPadding = R.kt.switchPadding;
       listItemLayout = R.kt.listItemLayout;
       trackTintMode = R.kt.trackTintMode;
       showText = R.kt.showText;
       actionModeStyle = R.kt.actionModeStyle;
       windowFixedWidthMajor = R.kt.windowFixedWidthMajor;
       alertDialogCenterButtons = R.kt.alertDialogCenterButtons;
       layoutAnchor = R.kt.layout_anchor;
       pressedStateOverlayImage = com.facebook.react.R.kt.pressedStateOverlayImage;
       actionMenuTextColor = R.kt.actionMenuTextColor;
       thickness = R.kt.thickness;
       maxButtonHeight = R.kt.maxButtonHeight;
       fontWeight = R.kt.fontWeight;
       alertDialogStyle = R.kt.alertDialogStyle;
       itemPadding = R.kt.itemPadding;
       title = R.kt.title;
       actionBarTabStyle = R.kt.actionBarTabStyle;
       contentInsetLeft = R.kt.contentInsetLeft;
       textAppearanceListItemSmall = R.kt.textAppearanceListItemSmall;
       hideOnContentScroll = R.kt.hideOnContentScroll;
       subtitleTextAppearance = R.kt.subtitleTextAppearance;
       layoutAnchorGravity = R.kt.layout_anchorGravity;
       titleTextAppearance = R.kt.titleTextAppearance;
       closeIcon = R.kt.closeIcon;
       autoSizePresetSizes = R.kt.autoSizePresetSizes;
       progressBarAutoRotateInterval = com.facebook.react.R.kt.progressBarAutoRotateInterval;
       searchIcon = R.kt.searchIcon;
       fontProviderAuthority = R.kt.fontProviderAuthority;
       drawableSize = R.kt.drawableSize;
       actionModeBackground = R.kt.actionModeBackground;
       titleMarginStart = R.kt.titleMarginStart;
       actionButtonStyle = R.kt.actionButtonStyle;
       listPopupWindowStyle = R.kt.listPopupWindowStyle;
       viewInflaterClass = R.kt.viewInflaterClass;
       commitIcon = R.kt.commitIcon;
       titleMarginBottom = R.kt.titleMarginBottom;
       dividerPadding = R.kt.dividerPadding;
       actionBarTheme = R.kt.actionBarTheme;
       dialogTheme = R.kt.dialogTheme;
       multiChoiceItemLayout = R.kt.multiChoiceItemLayout;
       windowMinWidthMinor = R.kt.windowMinWidthMinor;
       colorControlHighlight = R.kt.colorControlHighlight;
       backgroundStacked = R.kt.backgroundStacked;
       roundBottomRight = com.facebook.react.R.kt.roundBottomRight;
       alpha = R.kt.alpha;
       switchTextAppearance = R.kt.switchTextAppearance;
       navigationContentDescription = R.kt.navigationContentDescription;
       windowNoTitle = R.kt.windowNoTitle;
       roundBottomStart = com.facebook.react.R.kt.roundBottomStart;
       stateAboveAnchor = R.kt.state_above_anchor;
       failureImage = com.facebook.react.R.kt.failureImage;
       alphabeticModifiers = R.kt.alphabeticModifiers;
       dialogPreferredPadding = R.kt.dialogPreferredPadding;
       windowFixedWidthMinor = R.kt.windowFixedWidthMinor;
       roundBottomEnd = com.facebook.react.R.kt.roundBottomEnd;
       splitTrack = R.kt.splitTrack;
       fadeDuration = com.facebook.react.R.kt.fadeDuration;
       alertDialogTheme = R.kt.alertDialogTheme;
       colorSwitchThumbNormal = R.kt.colorSwitchThumbNormal;
       submitBackground = R.kt.submitBackground;
       numericModifiers = R.kt.numericModifiers;
       titleMargin = R.kt.titleMargin;
       buttonTint = R.kt.buttonTint;
       autoSizeMaxTextSize = R.kt.autoSizeMaxTextSize;
       popupTheme = R.kt.popupTheme;
       roundingBorderColor = com.facebook.react.R.kt.roundingBorderColor;
       actionBarTabTextStyle = R.kt.actionBarTabTextStyle;
       backgroundTintMode = R.kt.backgroundTintMode;
       contentInsetStart = R.kt.contentInsetStart;
       textAppearanceSmallPopupMenu = R.kt.textAppearanceSmallPopupMenu;
       icon = R.kt.icon;
       paddingEnd = R.kt.paddingEnd;
       lineHeight = R.kt.lineHeight;
       tooltipText = R.kt.tooltipText;
       collapseIcon = R.kt.collapseIcon;
       queryBackground = R.kt.queryBackground;
       selectableItemBackgroundBorderless = R.kt.selectableItemBackgroundBorderless;
       fontProviderPackage = R.kt.fontProviderPackage;
       dropdownListPreferredItemHeight = R.kt.dropdownListPreferredItemHeight;
       actionModeSelectAllDrawable = R.kt.actionModeSelectAllDrawable;
       buttonBarNegativeButtonStyle = R.kt.buttonBarNegativeButtonStyle;
       contentInsetEndWithActions = R.kt.contentInsetEndWithActions;
       textAppearanceListItemSecondary = R.kt.textAppearanceListItemSecondary;
       height = R.kt.height;
       subtitle = R.kt.subtitle;
       overlapAnchor = R.kt.overlapAnchor;
       lastBaselineToBottomHeight = R.kt.lastBaselineToBottomHeight;
       titleMargins = R.kt.titleMargins;
       checkedTextViewStyle = R.kt.checkedTextViewStyle;
       autoSizeMinTextSize = R.kt.autoSizeMinTextSize;
       preserveIconSpacing = R.kt.preserveIconSpacing;
       searchHintIcon = R.kt.searchHintIcon;
       fontFamily = R.kt.fontFamily;
       dividerVertical = R.kt.dividerVertical;
       actionLayout = R.kt.actionLayout;
       barLength = R.kt.barLength;
       listLayout = R.kt.listLayout;
       actionModeWebSearchDrawable = R.kt.actionModeWebSearchDrawable;
       indeterminateProgressStyle = R.kt.indeterminateProgressStyle;
       tickMarkTint = R.kt.tickMarkTint;
       placeholderImageScaleType = com.facebook.react.R.kt.placeholderImageScaleType;
       roundTopRight = com.facebook.react.R.kt.roundTopRight;
       actionBarSize = R.kt.actionBarSize;
       logoDescription = R.kt.logoDescription;
       alertDialogButtonGroupStyle = R.kt.alertDialogButtonGroupStyle;
       toolbarNavigationButtonStyle = R.kt.toolbarNavigationButtonStyle;
       actionModeCopyDrawable = R.kt.actionModeCopyDrawable;
       textAppearanceListItem = R.kt.textAppearanceListItem;
       buttonStyle = R.kt.buttonStyle;
       font = R.kt.font;
       titleMarginEnd = R.kt.titleMarginEnd;
       buttonTintMode = R.kt.buttonTintMode;
       roundingBorderPadding = com.facebook.react.R.kt.roundingBorderPadding;
       actionBarWidgetTheme = R.kt.actionBarWidgetTheme;
       measureWithLargestChild = R.kt.measureWithLargestChild;
       windowMinWidthMajor = R.kt.windowMinWidthMajor;
       roundBottomLeft = com.facebook.react.R.kt.roundBottomLeft;
       srcCompat = R.kt.srcCompat;
       allowStacking = R.kt.allowStacking;
       contentDescription = R.kt.contentDescription;
       keylines = R.kt.keylines;
       popupWindowStyle = R.kt.popupWindowStyle;
       colorPrimaryDark = R.kt.colorPrimaryDark;
       tintMode = R.kt.tintMode;
       buttonStyleSmall = R.kt.buttonStyleSmall;
       roundedCornerRadius = com.facebook.react.R.kt.roundedCornerRadius;
       actionBarTabBarStyle = R.kt.actionBarTabBarStyle;
       colorControlNormal = R.kt.colorControlNormal;
       textAllCaps = R.kt.textAllCaps;
       navigationMode = R.kt.navigationMode;
       iconifiedByDefault = R.kt.iconifiedByDefault;
       thumbTint = R.kt.thumbTint;
       buttonIconDimen = R.kt.buttonIconDimen;
       panelMenuListWidth = R.kt.panelMenuListWidth;
       roundTopEnd = com.facebook.react.R.kt.roundTopEnd;
       failureImageScaleType = com.facebook.react.R.kt.failureImageScaleType;
       displayOptions = R.kt.displayOptions;
       actionBarDivider = R.kt.actionBarDivider;
       backgroundTint = R.kt.backgroundTint;
       textAppearanceSearchResultTitle = R.kt.textAppearanceSearchResultTitle;
       homeLayout = R.kt.homeLayout;
       subtitleTextStyle = R.kt.subtitleTextStyle;
       paddingBottomNoButtons = R.kt.paddingBottomNoButtons;
       layoutDodgeInsetEdges = R.kt.layout_dodgeInsetEdges;
       tooltipForegroundColor = R.kt.tooltipForegroundColor;
       autoSizeTextType = R.kt.autoSizeTextType;
       progressBarImageScaleType = com.facebook.react.R.kt.progressBarImageScaleType;
       seekBarStyle = R.kt.seekBarStyle;
       fontProviderFetchTimeout = R.kt.fontProviderFetchTimeout;
       dropDownListViewStyle = R.kt.dropDownListViewStyle;
       actionModeFindDrawable = R.kt.actionModeFindDrawable;
       buttonBarButtonStyle = R.kt.buttonBarButtonStyle;
       subMenuArrow = R.kt.subMenuArrow;
       isLightTheme = R.kt.isLightTheme;
       tint = R.kt.tint;
       roundWithOverlayColor = com.facebook.react.R.kt.roundWithOverlayColor;
       actionBarStyle = R.kt.actionBarStyle;
       titleTextColor = R.kt.titleTextColor;
       actionModeCloseButtonStyle = R.kt.actionModeCloseButtonStyle;
       layoutInsetEdge = R.kt.layout_insetEdge;
       progressBarPadding = R.kt.progressBarPadding;
       actionModePasteDrawable = R.kt.actionModePasteDrawable;
       thumbTextPadding = R.kt.thumbTextPadding;
       navigationIcon = R.kt.navigationIcon;
       gapBetweenBars = R.kt.gapBetweenBars;
       arrowShaftLength = R.kt.arrowShaftLength;
       listPreferredItemHeightSmall = R.kt.listPreferredItemHeightSmall;
       windowActionBarOverlay = R.kt.windowActionBarOverlay;
       actualImageResource = com.facebook.react.R.kt.actualImageResource;
       colorError = R.kt.colorError;
       textAppearanceLargePopupMenu = R.kt.textAppearanceLargePopupMenu;
       goIcon = R.kt.goIcon;
       statusBarBackground = R.kt.statusBarBackground;
       imageButtonStyle = R.kt.imageButtonStyle;
       thumbTintMode = R.kt.thumbTintMode;
       buttonPanelSideLayout = R.kt.buttonPanelSideLayout;
       autoCompleteTextViewStyle = R.kt.autoCompleteTextViewStyle;
       placeholderImage = com.facebook.react.R.kt.placeholderImage;
       roundTopLeft = com.facebook.react.R.kt.roundTopLeft;
       firstBaselineToTopHeight = R.kt.firstBaselineToTopHeight;
       divider = R.kt.divider;
       actionBarItemBackground = R.kt.actionBarItemBackground;
       arrowHeadLength = R.kt.arrowHeadLength;
       listPreferredItemPaddingRight = R.kt.listPreferredItemPaddingRight;
       windowFixedHeightMajor = R.kt.windowFixedHeightMajor;
       colorPrimary = R.kt.colorPrimary;
       tickMark = R.kt.tickMark;
       dividerHorizontal = R.kt.dividerHorizontal;
       actionBarPopupTheme = R.kt.actionBarPopupTheme;
       dialogCornerRadius = R.kt.dialogCornerRadius;
       logo = R.kt.logo;
       windowFixedHeightMinor = R.kt.windowFixedHeightMinor;
       colorControlActivated = R.kt.colorControlActivated;
       backgroundSplit = R.kt.backgroundSplit;
       roundAsCircle = com.facebook.react.R.kt.roundAsCircle;
       actualImageUri = com.facebook.react.R.kt.actualImageUri;
       switchMinWidth = R.kt.switchMinWidth;
       listDividerAlertDialog = R.kt.listDividerAlertDialog;
       trackTint = R.kt.trackTint;
       ratingBarStyle = R.kt.ratingBarStyle;
       showDividers = R.kt.showDividers;
       editTextBackground = R.kt.editTextBackground;
       actionModeSplitBackground = R.kt.actionModeSplitBackground;
       coordinatorLayoutStyle = R.kt.coordinatorLayoutStyle;
       viewAspectRatio = com.facebook.react.R.kt.viewAspectRatio;
       ratingBarStyleSmall = R.kt.ratingBarStyleSmall;
       singleChoiceItemLayout = R.kt.singleChoiceItemLayout;
       editTextStyle = R.kt.editTextStyle;
       actionOverflowMenuStyle = R.kt.actionOverflowMenuStyle;
       controlBackground = R.kt.controlBackground;
       suggestionRowLayout = R.kt.suggestionRowLayout;
       paddingStart = R.kt.paddingStart;
       track = R.kt.track;
       color = R.kt.color;
       background = R.kt.background;
       radioButtonStyle = R.kt.radioButtonStyle;
       showAsAction = R.kt.showAsAction;
       actionModeShareDrawable = R.kt.actionModeShareDrawable;
       buttonBarNeutralButtonStyle = R.kt.buttonBarNeutralButtonStyle;
       customNavigationLayout = R.kt.customNavigationLayout;
       textColorSearchUrl = R.kt.textColorSearchUrl;
       iconTintMode = R.kt.iconTintMode;
       panelBackground = R.kt.panelBackground;
       listPreferredItemHeight = R.kt.listPreferredItemHeight;
       voiceIcon = R.kt.voiceIcon;
       colorAccent = R.kt.colorAccent;
       retryImage = com.facebook.react.R.kt.retryImage;
       spinBars = R.kt.spinBars;
       fontStyle = R.kt.fontStyle;
       elevation = R.kt.elevation;
       actionProviderClass = R.kt.actionProviderClass;
       buttonBarStyle = R.kt.buttonBarStyle;
       contentInsetRight = R.kt.contentInsetRight;
       textAppearancePopupMenuHeader = R.kt.textAppearancePopupMenuHeader;
       homeAsUpIndicator = R.kt.homeAsUpIndicator;
       subtitleTextColor = R.kt.subtitleTextColor;
       overlayImage = com.facebook.react.R.kt.overlayImage;
       layoutBehavior = R.kt.layout_behavior;
       titleTextStyle = R.kt.titleTextStyle;
       closeItemLayout = R.kt.closeItemLayout;
       autoSizeStepGranularity = R.kt.autoSizeStepGranularity;
       progressBarImage = com.facebook.react.R.kt.progressBarImage;
       searchViewStyle = R.kt.searchViewStyle;
       fontProviderCerts = R.kt.fontProviderCerts;
       drawerArrowStyle = R.kt.drawerArrowStyle;
       actionModeCloseDrawable = R.kt.actionModeCloseDrawable;
       borderlessButtonStyle = R.kt.borderlessButtonStyle;
    }
    // Picks the operation from the remainder of the code by a runtime key.
    public static Object dispatch(int i, Object... args) throws IOException {
        Object result;
        // The divisor is only known at run time, from ConstantSource.seed(). A key lands on a case
        // only when its remainder equals that label. A zero divisor throws ArithmeticException. A
        // negative key gives a negative remainder, so it falls to default.
        switch (i % (0xa63889a0 ^ ConstantSource.seed())) {
            case 2:
                // Needs args[0] to be an InputReader and args[1] an Event2. Wrong types throw
                // ClassCastException, and too few args throw ArrayIndexOutOfBoundsException. Any
                // IOException from ResultFactory.create goes straight to the caller.
                result = ResultFactory.create((InputReader) args[0], (Event2) args[1], true);
                break;
            case 3:
                {
                    // Needs args[0] to be a long[] and args[1] a ValueMapper. An empty array skips
                    // the loop, so the result is 0.
                    long[] values = (long[]) args[0];
                    ValueMapper mapper = (ValueMapper) args[1];
                    int length = values.length;
                    int total = 0;
                    // (index & 1) + (index | 1) always equals index + 1, because a & b plus a | b
                    // is a + b. For index 4: 0 + 5 = 5. The loop still visits every element once,
                    // in order.
                    for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                        // Each element goes through LongBoxer.box before the mapper sees it. The
                        // mapper's result must be a BitValue, or ClassCastException stops the sum
                        // midway.
                        int value = ((BitValue) mapper.invoke(LongBoxer.box(values[index]))).value;
                        // (total & value) + (total | value) equals total + value, and wraps on int
                        // overflow like plain addition. For total 5 and value 3: 1 + 7 = 8.
                        total = (total & value) + (total | value);
                    }
                    // The int total is autoboxed to Integer here. sumOf depends on that when it
                    // casts the result.
                    result = total;
                    break;
                }
            default:
                // An unmatched key returns null, not an exception. Callers that unbox the result
                // must get a matching key.
                return null;
        }
        return result;
    }

    /**
     * Set once in the constructor and never reassigned. A null controller only fails when a click
     * reaches the toggle case.
     */
    public final Controller2 presenter;

    /**
     * Stores the controller without checking it. handleClick reads it on every matching click.
     */
    public AttrIds8(Controller2 controller) {
        this.presenter = controller;
    }

    private Object handleClick(int i, Object... args) {
        // Uses the same runtime divisor as dispatch, so onClick's key depends on
        // ConstantSource.seed() too. Any other remainder does nothing and returns null.
        switch (i % (0xa63889a0 ^ ConstantSource.seed())) {
            // args[0] is cast to View, so a non-View first argument throws ClassCastException even
            // though the view is not used afterwards.
            case 2196:
                {
                    View view = (View) args[0];
                    Controller2 presenter = this.presenter;
                    // toggle(90) runs before update(). Keep this order if either call is moved.
                    presenter.target.toggle(90);
                    presenter.target.update();
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * The key must reduce to the case that calls ResultFactory.create. Any other remainder makes
     * this return null, because casting null to Result3 does not throw.
     */
    public static Result3 open(InputReader input, Event2 event) throws IOException {
        return (Result3) dispatch(240977, input, event);
    }

    /**
     * Each element is mapped to a BitValue, and the int parts are summed with int wrap-around. An
     * empty array gives 0.
     */
    public static final int sumOf(long[] 
        values, ValueMapper mapper) throws IOException {
        // Unboxing through intValue() throws NullPointerException if the key does not reach the
        // summing case. Wrong types give ClassCastException instead.
        return ((Integer) dispatch(172128, 
            values, mapper)).intValue();
    }

    /**
     * Passes any key straight to handleClick. Callers get null for every key that does not hit the
     * click case.
     */
    public Object invokeDispatch(int i, Object... args) {
        return handleClick(i, args);
    }

    @Override
    public void onClick(View view) {
        // Every click goes through handleClick with this fixed key. It only toggles if the key's
        // remainder matches the click case label under the current divisor.
        handleClick(48096, view);
    }

}
