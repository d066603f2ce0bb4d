/*
 * Holds a large table of attribute identifiers as public static int fields, plus a small
 * per-instance record tied to a host object. The table's values are copied once, when the class is
 * initialized, from two R.attr classes or written here as literal numbers. Each instance carries a
 * final host reference, a fixed timeout, and mutable lastSeen and retryCount values that only the
 * constructor sets in this class. Two static helpers take an array and a Mapper: one folds the
 * mapped bytes down to their smallest float, and the other calls the mapper on every int for its
 * effects and returns the same array. Neither method touches the instance state or the static
 * table, so no call order is needed.
 */
package app.util;

import com.facebook.R;

/**
 * Declared final, so no subclass can add to or change the table. Instances come only from the
 * single public constructor, and the static members can be used without creating any instance.
 */
public final class AttributeIndex {
    /**
     * Set once in the constructor and never reassigned. The constructor does not check it, so it
     * can be null if a caller passes null.
     */
    public final EventDispatcher2 host;
    /**
     * Starts at -1L rather than Java's default 0. The field is public and not final, so other code
     * may update it, but this class only assigns it in the constructor.
     */
    public long lastSeen;
    /**
     * Public and mutable. Each instance starts at 0, and nothing in this class increments or
     * resets it after construction.
     */
    public int retryCount;
    /**
     * Assigned 60000 in the constructor for every instance, which is 60 seconds if read as
     * milliseconds. Because it is final, an instance keeps that value for its whole life.
     */
    public final int timeoutMillis;

    /**
     * Each static field is assigned once, in declaration order, when AttributeIndex is first
     * initialized. Reading an R.attr field at that point also initializes the R class that holds
     * it. The int is copied at that moment, so these fields do not follow any later change made in
     * the R classes. They are not final, so any code can reassign one, and the new value is then
     * seen by every reader in the program. No field reads another, so their order does not matter.
     */
    public static int tickMarkTintMode = R.attr.tickMarkTintMode;
    /**
     * This and every other fully qualified R.attr reference comes from the second R class. Only
     * the package path distinguishes it from the imported R used by the plain R.attr lines.
     */
    public static int roundedCornerRadius = com.facebook.react.R.attr.roundedCornerRadius;
    public static int actionBarPopupTheme = R.attr.actionBarPopupTheme;
    public static int listPopupWindowStyle = R.attr.listPopupWindowStyle;
    public static int textAllCaps = R.attr.textAllCaps;
    public static int progressBarPadding = R.attr.progressBarPadding;
    public static int drawableTint = R.attr.drawableTint;
    /**
     * Sixteen fields like this one hold literal numbers instead of R references. They are
     * scattered through the table and together cover each integer from 2130969298 to 2130969313
     * exactly once. Since they are written here, regenerating either R class never updates them.
     * When adding a literal, check it against these to avoid repeating a value.
     */
    public static int resourceId2130969298 = 2130969298;
    public static int checkboxStyle = R.attr.checkboxStyle;
    public static int theme = R.attr.theme;
    public static int failureImage = com.facebook.react.R.attr.failureImage;
    public static int actualImageScaleType = com.facebook.react.R.attr.actualImageScaleType;
    public static int collapseContentDescription = R.attr.collapseContentDescription;
    public static int dialogPreferredPadding = R.attr.dialogPreferredPadding;
    public static int actionModeWebSearchDrawable = R.attr.actionModeWebSearchDrawable;
    public static int actionBarDivider = R.attr.actionBarDivider;
    public static int contentInsetStart = R.attr.contentInsetStart;
    public static int listLayout = R.attr.listLayout;
    public static int switchStyle = R.attr.switchStyle;
    public static int drawableSize = R.attr.drawableSize;
    public static int roundingBorderColor = com.facebook.react.R.attr.roundingBorderColor;
    public static int actionBarSize = R.attr.actionBarSize;
    public static int buttonIconDimen = R.attr.buttonIconDimen;
    public static int listPreferredItemHeight = R.attr.listPreferredItemHeight;
    public static int textAppearanceLargePopupMenu = R.attr.textAppearanceLargePopupMenu;
    public static int progressBarStyle = R.attr.progressBarStyle;
    public static int drawableTintMode = R.attr.drawableTintMode;
    public static int buttonBarPositiveButtonStyle = R.attr.buttonBarPositiveButtonStyle;
    public static int progressBarImage = com.facebook.react.R.attr.progressBarImage;
    public static int actionModeSplitBackground = R.attr.actionModeSplitBackground;
    public static int contentInsetEnd = R.attr.contentInsetEnd;
    public static int switchPadding = R.attr.switchPadding;
    public static int arrowShaftLength = R.attr.arrowShaftLength;
    public static int buttonBarStyle = R.attr.buttonBarStyle;
    public static int spinnerStyle = R.attr.spinnerStyle;
    public static int contentInsetEndWithActions = R.attr.contentInsetEndWithActions;
    public static int drawableRightCompat = R.attr.drawableRightCompat;
    public static int paddingStart = R.attr.paddingStart;
    public static int trackTint = R.attr.trackTint;
    public static int roundTopRight = com.facebook.react.R.attr.roundTopRight;
    public static int iconifiedByDefault = R.attr.iconifiedByDefault;
    public static int alertDialogCenterButtons = R.attr.alertDialogCenterButtons;
    public static int backgroundStacked = R.attr.backgroundStacked;
    public static int showText = R.attr.showText;
    public static int actionMenuTextColor = R.attr.actionMenuTextColor;
    public static int colorBackgroundFloating = R.attr.colorBackgroundFloating;
    public static int divider = R.attr.divider;
    public static int menu = R.attr.menu;
    public static int title = R.attr.title;
    public static int roundBottomLeft = com.facebook.react.R.attr.roundBottomLeft;
    public static int fontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;
    public static int windowMinWidthMinor = R.attr.windowMinWidthMinor;
    public static int singleChoiceItemLayout = R.attr.singleChoiceItemLayout;
    public static int actionModeCloseDrawable = R.attr.actionModeCloseDrawable;
    public static int listDividerAlertDialog = R.attr.listDividerAlertDialog;
    public static int navigationIcon = R.attr.navigationIcon;
    public static int lastBaselineToBottomHeight = R.attr.lastBaselineToBottomHeight;
    public static int titleMarginStart = R.attr.titleMarginStart;
    /**
     * Another literal-valued field: its name carries the number itself, so renaming the field to
     * something else would lose the only link between the name and the value in this table.
     */
    public static int resourceId2130969311 = 2130969311;
    public static int roundBottomStart = com.facebook.react.R.attr.roundBottomStart;
    public static int fontWeight = R.attr.fontWeight;
    public static int actionModeBackground = R.attr.actionModeBackground;
    public static int colorButtonNormal = R.attr.colorButtonNormal;
    public static int multiChoiceItemLayout = R.attr.multiChoiceItemLayout;
    public static int titleMargin = R.attr.titleMargin;
    public static int resourceId2130969309 = 2130969309;
    public static int fontProviderQuery = R.attr.fontProviderQuery;
    public static int textAppearanceSearchResultSubtitle = R.attr.textAppearanceSearchResultSubtitle;
    public static int editTextBackground = R.attr.editTextBackground;
    public static int resourceId2130969300 = 2130969300;
    public static int actionModeCopyDrawable = R.attr.actionModeCopyDrawable;
    public static int colorControlNormal = R.attr.colorControlNormal;
    public static int titleMargins = R.attr.titleMargins;
    public static int spinnerDropDownItemStyle = R.attr.spinnerDropDownItemStyle;
    public static int actionModeShareDrawable = R.attr.actionModeShareDrawable;
    public static int contentDescription = R.attr.contentDescription;
    public static int track = R.attr.track;
    public static int roundTopLeft = com.facebook.react.R.attr.roundTopLeft;
    public static int iconTintMode = R.attr.iconTintMode;
    public static int alertDialogStyle = R.attr.alertDialogStyle;
    public static int windowMinWidthMajor = R.attr.windowMinWidthMajor;
    public static int backgroundTint = R.attr.backgroundTint;
    public static int popupWindowStyle = R.attr.popupWindowStyle;
    public static int showTitle = R.attr.showTitle;
    public static int actionModeCloseButtonStyle = R.attr.actionModeCloseButtonStyle;
    public static int colorControlActivated = R.attr.colorControlActivated;
    public static int dividerHorizontal = R.attr.dividerHorizontal;
    public static int listChoiceIndicatorSingleAnimated = R.attr.listChoiceIndicatorSingleAnimated;
    public static int navigationContentDescription = R.attr.navigationContentDescription;
    public static int subtitleTextColor = R.attr.subtitleTextColor;
    public static int keylines = R.attr.keylines;
    public static int titleMarginBottom = R.attr.titleMarginBottom;
    public static int resourceId2130969310 = 2130969310;
    public static int roundBottomRight = com.facebook.react.R.attr.roundBottomRight;
    public static int fontStyle = R.attr.fontStyle;
    public static int titleTextAppearance = R.attr.titleTextAppearance;
    public static int goIcon = R.attr.goIcon;
    public static int fontProviderPackage = R.attr.fontProviderPackage;
    public static int buttonBarButtonStyle = R.attr.buttonBarButtonStyle;
    public static int colorPrimaryDark = R.attr.colorPrimaryDark;
    public static int tooltipForegroundColor = R.attr.tooltipForegroundColor;
    public static int homeLayout = R.attr.homeLayout;
    public static int actionViewClass = R.attr.actionViewClass;
    public static int windowActionBar = R.attr.windowActionBar;
    public static int autoSizeStepGranularity = R.attr.autoSizeStepGranularity;
    public static int searchIcon = R.attr.searchIcon;
    public static int customNavigationLayout = R.attr.customNavigationLayout;
    public static int layout_insetEdge = R.attr.layout_insetEdge;
    public static int textAppearanceSmallPopupMenu = R.attr.textAppearanceSmallPopupMenu;
    public static int ratingBarStyle = R.attr.ratingBarStyle;
    public static int editTextStyle = R.attr.editTextStyle;
    public static int resourceId2130969313 = 2130969313;
    public static int panelBackground = R.attr.panelBackground;
    public static int roundWithOverlayColor = com.facebook.react.R.attr.roundWithOverlayColor;
    public static int actionBarItemBackground = R.attr.actionBarItemBackground;
    public static int buttonGravity = R.attr.buttonGravity;
    public static int listMenuViewStyle = R.attr.listMenuViewStyle;
    public static int srcCompat = R.attr.srcCompat;
    public static int switchTextAppearance = R.attr.switchTextAppearance;
    public static int resourceId2130969301 = 2130969301;
    public static int progressBarImageScaleType = com.facebook.react.R.attr.progressBarImageScaleType;
    public static int drawableStartCompat = R.attr.drawableStartCompat;
    public static int viewAspectRatio = com.facebook.react.R.attr.viewAspectRatio;
    public static int autoCompleteTextViewStyle = R.attr.autoCompleteTextViewStyle;
    public static int listPreferredItemHeightLarge = R.attr.listPreferredItemHeightLarge;
    public static int textAppearanceListItem = R.attr.textAppearanceListItem;
    public static int drawableTopCompat = R.attr.drawableTopCompat;
    public static int actualImageUri = com.facebook.react.R.attr.actualImageUri;
    public static int windowFixedWidthMajor = R.attr.windowFixedWidthMajor;
    public static int backgroundImage = com.facebook.react.R.attr.backgroundImage;
    public static int popupTheme = R.attr.popupTheme;
    public static int selectableItemBackgroundBorderless = R.attr.selectableItemBackgroundBorderless;
    public static int actionDropDownStyle = R.attr.actionDropDownStyle;
    public static int collapseIcon = R.attr.collapseIcon;
    public static int dialogTheme = R.attr.dialogTheme;
    public static int listChoiceBackgroundIndicator = R.attr.listChoiceBackgroundIndicator;
    public static int logo = R.attr.logo;
    public static int subtitleTextAppearance = R.attr.subtitleTextAppearance;
    public static int thumbTintMode = R.attr.thumbTintMode;
    public static int resourceId2130969306 = 2130969306;
    public static int retryImageScaleType = com.facebook.react.R.attr.retryImageScaleType;
    public static int font = R.attr.font;
    public static int alertDialogTheme = R.attr.alertDialogTheme;
    public static int barLength = R.attr.barLength;
    public static int preserveIconSpacing = R.attr.preserveIconSpacing;
    public static int actionModeCutDrawable = R.attr.actionModeCutDrawable;
    public static int colorError = R.attr.colorError;
    public static int dividerPadding = R.attr.dividerPadding;
    public static int numericModifiers = R.attr.numericModifiers;
    public static int subtitleTextStyle = R.attr.subtitleTextStyle;
    public static int layout = R.attr.layout;
    public static int titleTextColor = R.attr.titleTextColor;
    public static int height = R.attr.height;
    public static int alpha = R.attr.alpha;
    public static int borderlessButtonStyle = R.attr.borderlessButtonStyle;
    public static int pressedStateOverlayImage = com.facebook.react.R.attr.pressedStateOverlayImage;
    public static int actionModePasteDrawable = R.attr.actionModePasteDrawable;
    public static int colorPrimary = R.attr.colorPrimary;
    public static int drawableBottomCompat = R.attr.drawableBottomCompat;
    public static int listItemLayout = R.attr.listItemLayout;
    public static int overlayImage = com.facebook.react.R.attr.overlayImage;
    public static int suggestionRowLayout = R.attr.suggestionRowLayout;
    public static int layout_anchor = R.attr.layout_anchor;
    public static int toolbarNavigationButtonStyle = R.attr.toolbarNavigationButtonStyle;
    public static int resourceId2130969312 = 2130969312;
    public static int homeAsUpIndicator = R.attr.homeAsUpIndicator;
    public static int toolbarStyle = R.attr.toolbarStyle;
    public static int roundingBorderPadding = com.facebook.react.R.attr.roundingBorderPadding;
    public static int actionBarSplitStyle = R.attr.actionBarSplitStyle;
    public static int listPreferredItemHeightSmall = R.attr.listPreferredItemHeightSmall;
    public static int textAppearanceListItemSecondary = R.attr.textAppearanceListItemSecondary;
    public static int queryBackground = R.attr.queryBackground;
    public static int drawerArrowStyle = R.attr.drawerArrowStyle;
    public static int trackTintMode = R.attr.trackTintMode;
    public static int colorControlHighlight = R.attr.colorControlHighlight;
    public static int titleMarginEnd = R.attr.titleMarginEnd;
    public static int fontVariationSettings = R.attr.fontVariationSettings;
    public static int actionOverflowMenuStyle = R.attr.actionOverflowMenuStyle;
    public static int buttonStyleSmall = R.attr.buttonStyleSmall;
    public static int controlBackground = R.attr.controlBackground;
    public static int allowStacking = R.attr.allowStacking;
    public static int actionModeFindDrawable = R.attr.actionModeFindDrawable;
    public static int dividerVertical = R.attr.dividerVertical;
    public static int overlapAnchor = R.attr.overlapAnchor;
    public static int titleTextStyle = R.attr.titleTextStyle;
    public static int hideOnContentScroll = R.attr.hideOnContentScroll;
    public static int splitTrack = R.attr.splitTrack;
    public static int actionModeStyle = R.attr.actionModeStyle;
    public static int contentInsetRight = R.attr.contentInsetRight;
    public static int paddingTopNoTitle = R.attr.paddingTopNoTitle;
    public static int resourceId2130969299 = 2130969299;
    public static int roundTopStart = com.facebook.react.R.attr.roundTopStart;
    public static int indeterminateProgressStyle = R.attr.indeterminateProgressStyle;
    public static int autoSizeMinTextSize = R.attr.autoSizeMinTextSize;
    public static int panelMenuListWidth = R.attr.panelMenuListWidth;
    public static int actionBarTabStyle = R.attr.actionBarTabStyle;
    public static int buttonTint = R.attr.buttonTint;
    public static int statusBarBackground = R.attr.statusBarBackground;
    public static int alertDialogButtonGroupStyle = R.attr.alertDialogButtonGroupStyle;
    public static int backgroundSplit = R.attr.backgroundSplit;
    public static int showAsAction = R.attr.showAsAction;
    public static int color = R.attr.color;
    public static int displayOptions = R.attr.displayOptions;
    public static int logoDescription = R.attr.logoDescription;
    public static int tickMarkTint = R.attr.tickMarkTint;
    public static int roundAsCircle = com.facebook.react.R.attr.roundAsCircle;
    public static int fontProviderAuthority = R.attr.fontProviderAuthority;
    public static int arrowHeadLength = R.attr.arrowHeadLength;
    public static int buttonBarNeutralButtonStyle = R.attr.buttonBarNeutralButtonStyle;
    public static int spinBars = R.attr.spinBars;
    public static int actionModeSelectAllDrawable = R.attr.actionModeSelectAllDrawable;
    public static int commitIcon = R.attr.commitIcon;
    public static int drawableLeftCompat = R.attr.drawableLeftCompat;
    public static int paddingEnd = R.attr.paddingEnd;
    public static int tooltipText = R.attr.tooltipText;
    public static int roundTopEnd = com.facebook.react.R.attr.roundTopEnd;
    public static int iconTint = R.attr.iconTint;
    public static int windowFixedWidthMinor = R.attr.windowFixedWidthMinor;
    public static int showDividers = R.attr.showDividers;
    public static int actionLayout = R.attr.actionLayout;
    public static int listChoiceIndicatorMultipleAnimated = R.attr.listChoiceIndicatorMultipleAnimated;
    public static int maxButtonHeight = R.attr.maxButtonHeight;
    public static int itemPadding = R.attr.itemPadding;
    public static int tint = R.attr.tint;
    public static int resourceId2130969307 = 2130969307;
    public static int roundBottomEnd = com.facebook.react.R.attr.roundBottomEnd;
    public static int fontProviderCerts = R.attr.fontProviderCerts;
    public static int actionMenuTextAppearance = R.attr.actionMenuTextAppearance;
    public static int colorAccent = R.attr.colorAccent;
    public static int measureWithLargestChild = R.attr.measureWithLargestChild;
    public static int tintMode = R.attr.tintMode;
    public static int resourceId2130969308 = 2130969308;
    public static int fontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;
    public static int textColorAlertDialogListItem = R.attr.textColorAlertDialogListItem;
    public static int elevation = R.attr.elevation;
    public static int tickMark = R.attr.tickMark;
    public static int windowFixedHeightMajor = R.attr.windowFixedHeightMajor;
    public static int actionBarWidgetTheme = R.attr.actionBarWidgetTheme;
    public static int closeIcon = R.attr.closeIcon;
    public static int thumbTextPadding = R.attr.thumbTextPadding;
    public static int roundingBorderWidth = com.facebook.react.R.attr.roundingBorderWidth;
    public static int actionBarTabBarStyle = R.attr.actionBarTabBarStyle;
    public static int buttonStyle = R.attr.buttonStyle;
    public static int textAppearancePopupMenuHeader = R.attr.textAppearancePopupMenuHeader;
    public static int queryHint = R.attr.queryHint;
    public static int dropdownListPreferredItemHeight = R.attr.dropdownListPreferredItemHeight;
    public static int activityChooserViewStyle = R.attr.activityChooserViewStyle;
    public static int windowActionBarOverlay = R.attr.windowActionBarOverlay;
    public static int autoSizeTextType = R.attr.autoSizeTextType;
    public static int placeholderImage = com.facebook.react.R.attr.placeholderImage;
    public static int searchViewStyle = R.attr.searchViewStyle;
    public static int actionBarTabTextStyle = R.attr.actionBarTabTextStyle;
    public static int buttonTintMode = R.attr.buttonTintMode;
    public static int defaultQueryHint = R.attr.defaultQueryHint;
    public static int layout_keyline = R.attr.layout_keyline;
    public static int listPreferredItemPaddingLeft = R.attr.listPreferredItemPaddingLeft;
    public static int subMenuArrow = R.attr.subMenuArrow;
    public static int isLightTheme = R.attr.isLightTheme;
    public static int textColorSearchUrl = R.attr.textColorSearchUrl;
    public static int resourceId2130969303 = 2130969303;
    public static int ratingBarStyleIndicator = R.attr.ratingBarStyleIndicator;
    public static int expandActivityOverflowButtonDrawable = R.attr.expandActivityOverflowButtonDrawable;
    public static int textLocale = R.attr.textLocale;
    public static int fadeDuration = com.facebook.react.R.attr.fadeDuration;
    public static int fontFamily = R.attr.fontFamily;
    public static int buttonCompat = R.attr.buttonCompat;
    public static int contentInsetLeft = R.attr.contentInsetLeft;
    public static int ttcIndex = R.attr.ttcIndex;
    public static int imageButtonStyle = R.attr.imageButtonStyle;
    public static int actionProviderClass = R.attr.actionProviderClass;
    public static int voiceIcon = R.attr.voiceIcon;
    public static int autoSizePresetSizes = R.attr.autoSizePresetSizes;
    public static int searchHintIcon = R.attr.searchHintIcon;
    public static int coordinatorLayoutStyle = R.attr.coordinatorLayoutStyle;
    public static int layout_dodgeInsetEdges = R.attr.layout_dodgeInsetEdges;
    public static int textAppearanceSearchResultTitle = R.attr.textAppearanceSearchResultTitle;
    public static int radioButtonStyle = R.attr.radioButtonStyle;
    public static int editTextColor = R.attr.editTextColor;
    public static int windowFixedHeightMinor = R.attr.windowFixedHeightMinor;
    public static int popupMenuStyle = R.attr.popupMenuStyle;
    public static int selectableItemBackground = R.attr.selectableItemBackground;
    public static int actionButtonStyle = R.attr.actionButtonStyle;
    public static int closeItemLayout = R.attr.closeItemLayout;
    public static int listPreferredItemPaddingStart = R.attr.listPreferredItemPaddingStart;
    public static int subtitle = R.attr.subtitle;
    public static int thumbTint = R.attr.thumbTint;
    public static int resourceId2130969305 = 2130969305;
    public static int retryImage = com.facebook.react.R.attr.retryImage;
    public static int firstBaselineToTopHeight = R.attr.firstBaselineToTopHeight;
    public static int windowNoTitle = R.attr.windowNoTitle;
    public static int backgroundTintMode = R.attr.backgroundTintMode;
    public static int navigationMode = R.attr.navigationMode;
    public static int titleMarginTop = R.attr.titleMarginTop;
    public static int gapBetweenBars = R.attr.gapBetweenBars;
    public static int actualImageResource = com.facebook.react.R.attr.actualImageResource;
    public static int windowActionModeOverlay = R.attr.windowActionModeOverlay;
    public static int background = R.attr.background;
    public static int placeholderImageScaleType = com.facebook.react.R.attr.placeholderImageScaleType;
    public static int seekBarStyle = R.attr.seekBarStyle;
    public static int actionBarTheme = R.attr.actionBarTheme;
    public static int checkedTextViewStyle = R.attr.checkedTextViewStyle;
    public static int dialogCornerRadius = R.attr.dialogCornerRadius;
    public static int lineHeight = R.attr.lineHeight;
    public static int listPreferredItemPaddingRight = R.attr.listPreferredItemPaddingRight;
    public static int submitBackground = R.attr.submitBackground;
    public static int thickness = R.attr.thickness;
    public static int resourceId2130969304 = 2130969304;
    public static int ratingBarStyleSmall = R.attr.ratingBarStyleSmall;
    public static int failureImageScaleType = com.facebook.react.R.attr.failureImageScaleType;
    public static int alphabeticModifiers = R.attr.alphabeticModifiers;
    public static int buttonBarNegativeButtonStyle = R.attr.buttonBarNegativeButtonStyle;
    public static int progressBarAutoRotateInterval = com.facebook.react.R.attr.progressBarAutoRotateInterval;
    public static int actionModePopupWindowStyle = R.attr.actionModePopupWindowStyle;
    public static int colorSwitchThumbNormal = R.attr.colorSwitchThumbNormal;
    public static int drawableEndCompat = R.attr.drawableEndCompat;
    public static int paddingBottomNoButtons = R.attr.paddingBottomNoButtons;
    public static int switchMinWidth = R.attr.switchMinWidth;
    public static int layout_anchorGravity = R.attr.layout_anchorGravity;
    public static int tooltipFrameBackground = R.attr.tooltipFrameBackground;
    public static int icon = R.attr.icon;
    public static int actionOverflowButtonStyle = R.attr.actionOverflowButtonStyle;
    public static int viewInflaterClass = R.attr.viewInflaterClass;
    public static int autoSizeMaxTextSize = R.attr.autoSizeMaxTextSize;
    public static int panelMenuListTheme = R.attr.panelMenuListTheme;
    public static int actionBarStyle = R.attr.actionBarStyle;
    public static int buttonPanelSideLayout = R.attr.buttonPanelSideLayout;
    public static int contentInsetStartWithNavigation = R.attr.contentInsetStartWithNavigation;
    public static int layout_behavior = R.attr.layout_behavior;
    public static int listPreferredItemPaddingEnd = R.attr.listPreferredItemPaddingEnd;
    public static int state_above_anchor = R.attr.state_above_anchor;
    public static int initialActivityCount = R.attr.initialActivityCount;
    public static int textAppearanceListItemSmall = R.attr.textAppearanceListItemSmall;
    public static int resourceId2130969302 = 2130969302;
    public static int dropDownListViewStyle = R.attr.dropDownListViewStyle;

    /**
     * This is the only place the instance fields receive values here. timeoutMillis must be
     * assigned in every constructor because it is final, and host is final too, so adding another
     * constructor means assigning both.
     */
    public AttributeIndex(EventDispatcher2 host) {
        this.host = host;
        // The value is fixed rather than taken from a parameter, so every instance gets the same
        // timeout, and there is no way to choose another one when creating the object.
        this.timeoutMillis = 60000;
        this.lastSeen = -1L;
        // Java already zeroes int fields, so this line states the starting value explicitly
        // without changing it.
        this.retryCount = 0;
    }

    // Smallest mapped value over the unsigned bytes, or null when there are none.
    public static final Float minMappedByte(byte[] value, Mapper mapper) {
        // Returning before any indexing means byteAt is never called with index 0 on an empty
        // array. Callers must therefore handle a null result, which is the only way this method
        // signals an empty input.
        if (ByteArrayChecks.isEmptyBytes(value)) {
            return null;
        }
        // Seeding with the first mapped element instead of a large constant means the result is
        // always a value the mapper actually produced. The mapper runs once per element, in index
        // order, so any side effects it has happen in that order. If it returns something other
        // than a Number, the cast throws ClassCastException. If it returns null, calling
        // floatValue throws NullPointerException.
        float minimum = ((Number) mapper.invoke(UnsignedByte.box(Sequences.byteAt(value, 0)))).floatValue();
        // byteLength yields the last valid index, so the bound is inclusive.
        for (int index = 1; index <= Version.byteLength(value); index++) {
            // Math.min on floats returns NaN if either argument is NaN, so one NaN from the mapper
            // makes the final result NaN. It also treats -0.0f as smaller than 0.0f. Example: if
            // the mapper yields 6, 2 and 4 for three elements, minimum starts at 6, drops to 2 at
            // index 1, and stays 2 at index 2, so the method returns 2.0.
            minimum = Math.min(minimum, ((Number) mapper.invoke(UnsignedByte.box(Sequences.byteAt(value, index)))).floatValue());
        }
        // The primitive float is autoboxed into a Float here, because the Float return type is
        // what lets the empty case return null.
        return minimum;
    }

    /**
     * Calls the mapper once for each element, in index order, and discards every value it returns,
     * so the mapper matters only for its side effects. The array itself is never changed. A null
     * array throws NullPointerException from the enhanced for loop, and an empty array leads to no
     * calls and is returned unchanged.
     */
    public static final int[] mapInts(int[] values, Mapper mapper) {
        for (int value : values) {
            // Integer.valueOf boxes each element before the call. For values from -128 to 127 it
            // returns cached instances, so the mapper may see the same Integer object for equal
            // values.
            mapper.invoke(Integer.valueOf(value));
        }

        // The same array reference is returned, not a copy, so a caller who later changes an
        // element through either reference will see the change through the other.
        return values;
    }

}
