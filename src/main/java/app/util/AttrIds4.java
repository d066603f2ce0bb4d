package app.util;

import com.facebook.react.R;

public final class AttrIds4 {

    public static int roundBottomEnd = R.attr.roundBottomEnd;

    public static int windowMinWidthMinor = com.facebook.R.attr.windowMinWidthMinor;

    public static int listPreferredItemPaddingRight = com.facebook.R.attr.listPreferredItemPaddingRight;

    public static int alertDialogStyle = com.facebook.R.attr.alertDialogStyle;

    public static int progressBarImage = R.attr.progressBarImage;

    public static int singleChoiceItemLayout = com.facebook.R.attr.singleChoiceItemLayout;

    public static int contentInsetRight = com.facebook.R.attr.contentInsetRight;

    public static int preserveIconSpacing = com.facebook.R.attr.preserveIconSpacing;

    public static int tickMark = com.facebook.R.attr.tickMark;

    public static int searchViewStyle = com.facebook.R.attr.searchViewStyle;

    public static int colorControlActivated = com.facebook.R.attr.colorControlActivated;

    public static int borderlessButtonStyle = com.facebook.R.attr.borderlessButtonStyle;

    public static int editTextColor = com.facebook.R.attr.editTextColor;

    public static int tooltipText = com.facebook.R.attr.tooltipText;

    public static int windowFixedWidthMinor = com.facebook.R.attr.windowFixedWidthMinor;

    public static int buttonStyleSmall = com.facebook.R.attr.buttonStyleSmall;

    public static int alertDialogCenterButtons = com.facebook.R.attr.alertDialogCenterButtons;

    public static int contentInsetStart = com.facebook.R.attr.contentInsetStart;

    public static int progressBarAutoRotateInterval = R.attr.progressBarAutoRotateInterval;

    public static int panelMenuListTheme = com.facebook.R.attr.panelMenuListTheme;

    public static int buttonBarStyle = com.facebook.R.attr.buttonBarStyle;

    public static int fadeDuration = R.attr.fadeDuration;

    public static int roundAsCircle = R.attr.roundAsCircle;

    public static int subtitleTextColor = com.facebook.R.attr.subtitleTextColor;

    public static int viewAspectRatio = R.attr.viewAspectRatio;

    public static int panelBackground = com.facebook.R.attr.panelBackground;

    public static int listChoiceBackgroundIndicator = com.facebook.R.attr.listChoiceBackgroundIndicator;

    public static int buttonBarPositiveButtonStyle = com.facebook.R.attr.buttonBarPositiveButtonStyle;

    public static int fontVariationSettings = com.facebook.R.attr.fontVariationSettings;

    public static int retryImageScaleType = R.attr.retryImageScaleType;

    public static int ttcIndex = com.facebook.R.attr.ttcIndex;

    public static int colorControlHighlight = com.facebook.R.attr.colorControlHighlight;

    public static int lineHeight = com.facebook.R.attr.lineHeight;

    public static int buttonBarButtonStyle = com.facebook.R.attr.buttonBarButtonStyle;

    public static int editTextStyle = com.facebook.R.attr.editTextStyle;

    public static int subtitleTextAppearance = com.facebook.R.attr.subtitleTextAppearance;

    public static int track = com.facebook.R.attr.track;

    public static int colorAccent = com.facebook.R.attr.colorAccent;

    public static int paddingBottomNoButtons = com.facebook.R.attr.paddingBottomNoButtons;

    public static int layout_dodgeInsetEdges = com.facebook.R.attr.layout_dodgeInsetEdges;

    public static int dropDownListViewStyle = com.facebook.R.attr.dropDownListViewStyle;

    public static int ratingBarStyleIndicator = com.facebook.R.attr.ratingBarStyleIndicator;

    public static int statusBarBackground = com.facebook.R.attr.statusBarBackground;

    public static int toolbarNavigationButtonStyle = com.facebook.R.attr.toolbarNavigationButtonStyle;

    public static int textAppearancePopupMenuHeader = com.facebook.R.attr.textAppearancePopupMenuHeader;

    public static int hideOnContentScroll = com.facebook.R.attr.hideOnContentScroll;

    public static int actionModePopupWindowStyle = com.facebook.R.attr.actionModePopupWindowStyle;

    public static int navigationIcon = com.facebook.R.attr.navigationIcon;

    public static int autoSizeMinTextSize = com.facebook.R.attr.autoSizeMinTextSize;

    public static int dialogTheme = com.facebook.R.attr.dialogTheme;

    public static int queryBackground = com.facebook.R.attr.queryBackground;

    public static int actionBarStyle = com.facebook.R.attr.actionBarStyle;

    public static int splitTrack = com.facebook.R.attr.splitTrack;

    public static int autoSizePresetSizes = com.facebook.R.attr.autoSizePresetSizes;

    public static int divider = com.facebook.R.attr.divider;

    public static int actionBarTabBarStyle = com.facebook.R.attr.actionBarTabBarStyle;

    public static int titleMarginEnd = com.facebook.R.attr.titleMarginEnd;

    public static int dialogPreferredPadding = com.facebook.R.attr.dialogPreferredPadding;

    public static int navigationMode = com.facebook.R.attr.navigationMode;

    public static int displayOptions = com.facebook.R.attr.displayOptions;

    public static int suggestionRowLayout = com.facebook.R.attr.suggestionRowLayout;

    public static int windowFixedHeightMinor = com.facebook.R.attr.windowFixedHeightMinor;

    public static int actionLayout = com.facebook.R.attr.actionLayout;

    public static int actualImageResource = R.attr.actualImageResource;

    public static int thumbTintMode = com.facebook.R.attr.thumbTintMode;

    public static int windowMinWidthMajor = com.facebook.R.attr.windowMinWidthMajor;

    public static int showTitle = com.facebook.R.attr.showTitle;

    public static int tickMarkTintMode = com.facebook.R.attr.tickMarkTintMode;

    public static int textAppearanceListItemSmall = com.facebook.R.attr.textAppearanceListItemSmall;

    public static int roundTopStart = R.attr.roundTopStart;

    public static int closeIcon = com.facebook.R.attr.closeIcon;

    public static int actionModePasteDrawable = com.facebook.R.attr.actionModePasteDrawable;

    public static int navigationContentDescription = com.facebook.R.attr.navigationContentDescription;

    public static int keylines = com.facebook.R.attr.keylines;

    public static int autoSizeMaxTextSize = com.facebook.R.attr.autoSizeMaxTextSize;

    public static int dialogCornerRadius = com.facebook.R.attr.dialogCornerRadius;

    public static int fontProviderCerts = com.facebook.R.attr.fontProviderCerts;

    public static int progressBarStyle = com.facebook.R.attr.progressBarStyle;

    public static int actionBarSplitStyle = com.facebook.R.attr.actionBarSplitStyle;

    public static int spinnerStyle = com.facebook.R.attr.spinnerStyle;

    public static int titleMarginBottom = com.facebook.R.attr.titleMarginBottom;

    public static int expandActivityOverflowButtonDrawable = com.facebook.R.attr.expandActivityOverflowButtonDrawable;

    public static int alphabeticModifiers = com.facebook.R.attr.alphabeticModifiers;

    public static int listDividerAlertDialog = com.facebook.R.attr.listDividerAlertDialog;

    public static int buttonGravity = com.facebook.R.attr.buttonGravity;

    public static int failureImage = R.attr.failureImage;

    public static int viewInflaterClass = com.facebook.R.attr.viewInflaterClass;

    public static int textColorSearchUrl = com.facebook.R.attr.textColorSearchUrl;

    public static int searchIcon = com.facebook.R.attr.searchIcon;

    public static int colorButtonNormal = com.facebook.R.attr.colorButtonNormal;

    public static int actionModeWebSearchDrawable = com.facebook.R.attr.actionModeWebSearchDrawable;

    public static int paddingTopNoTitle = com.facebook.R.attr.paddingTopNoTitle;

    public static int layout_keyline = com.facebook.R.attr.layout_keyline;

    public static int barLength = com.facebook.R.attr.barLength;

    public static int subtitle = com.facebook.R.attr.subtitle;

    public static int switchStyle = com.facebook.R.attr.switchStyle;

    public static int roundBottomStart = R.attr.roundBottomStart;

    public static int windowFixedWidthMajor = com.facebook.R.attr.windowFixedWidthMajor;

    public static int actionModeBackground = com.facebook.R.attr.actionModeBackground;

    public static int listPreferredItemPaddingLeft = com.facebook.R.attr.listPreferredItemPaddingLeft;

    public static int alertDialogButtonGroupStyle = com.facebook.R.attr.alertDialogButtonGroupStyle;

    public static int contentInsetLeft = com.facebook.R.attr.contentInsetLeft;

    public static int failureImageScaleType = R.attr.failureImageScaleType;

    public static int pressedStateOverlayImage = R.attr.pressedStateOverlayImage;

    public static int actionBarItemBackground = com.facebook.R.attr.actionBarItemBackground;

    public static int showText = com.facebook.R.attr.showText;

    public static int tickMarkTint = com.facebook.R.attr.tickMarkTint;

    public static int textAllCaps = com.facebook.R.attr.textAllCaps;

    public static int roundTopLeft = R.attr.roundTopLeft;

    public static int actionModeCloseDrawable = com.facebook.R.attr.actionModeCloseDrawable;

    public static int logoDescription = com.facebook.R.attr.logoDescription;

    public static int indeterminateProgressStyle = com.facebook.R.attr.indeterminateProgressStyle;

    public static int allowStacking = com.facebook.R.attr.allowStacking;

    public static int controlBackground = com.facebook.R.attr.controlBackground;

    public static int textAppearanceSearchResultSubtitle = com.facebook.R.attr.textAppearanceSearchResultSubtitle;

    public static int roundWithOverlayColor = R.attr.roundWithOverlayColor;

    public static int closeItemLayout = com.facebook.R.attr.closeItemLayout;

    public static int homeAsUpIndicator = com.facebook.R.attr.homeAsUpIndicator;

    public static int actionModeSelectAllDrawable = com.facebook.R.attr.actionModeSelectAllDrawable;

    public static int numericModifiers = com.facebook.R.attr.numericModifiers;

    public static int lastBaselineToBottomHeight = com.facebook.R.attr.lastBaselineToBottomHeight;

    public static int autoSizeStepGranularity = com.facebook.R.attr.autoSizeStepGranularity;

    public static int dividerHorizontal = com.facebook.R.attr.dividerHorizontal;

    public static int fontProviderFetchStrategy = com.facebook.R.attr.fontProviderFetchStrategy;

    public static int queryHint = com.facebook.R.attr.queryHint;

    public static int actionBarTabStyle = com.facebook.R.attr.actionBarTabStyle;

    public static int srcCompat = com.facebook.R.attr.srcCompat;

    public static int titleMarginStart = com.facebook.R.attr.titleMarginStart;

    public static int textAppearanceListItem = com.facebook.R.attr.textAppearanceListItem;

    public static int checkboxStyle = com.facebook.R.attr.checkboxStyle;

    public static int goIcon = com.facebook.R.attr.goIcon;

    public static int actionModeCutDrawable = com.facebook.R.attr.actionModeCutDrawable;

    public static int measureWithLargestChild = com.facebook.R.attr.measureWithLargestChild;

    public static int isLightTheme = com.facebook.R.attr.isLightTheme;

    public static int arrowHeadLength = com.facebook.R.attr.arrowHeadLength;

    public static int customNavigationLayout = com.facebook.R.attr.customNavigationLayout;

    public static int fontFamily = com.facebook.R.attr.fontFamily;

    public static int title = com.facebook.R.attr.title;

    public static int textAppearanceSearchResultTitle = com.facebook.R.attr.textAppearanceSearchResultTitle;

    public static int roundingBorderColor = R.attr.roundingBorderColor;

    public static int color = com.facebook.R.attr.color;

    public static int homeLayout = com.facebook.R.attr.homeLayout;

    public static int actionModeShareDrawable = com.facebook.R.attr.actionModeShareDrawable;

    public static int overlayImage = R.attr.overlayImage;

    public static int layout_anchorGravity = com.facebook.R.attr.layout_anchorGravity;

    public static int backgroundSplit = com.facebook.R.attr.backgroundSplit;

    public static int drawableSize = com.facebook.R.attr.drawableSize;

    public static int fontProviderPackage = com.facebook.R.attr.fontProviderPackage;

    public static int ratingBarStyle = com.facebook.R.attr.ratingBarStyle;

    public static int actionBarTabTextStyle = com.facebook.R.attr.actionBarTabTextStyle;

    public static int titleTextColor = com.facebook.R.attr.titleTextColor;

    public static int roundingBorderWidth = R.attr.roundingBorderWidth;

    public static int windowActionBar = com.facebook.R.attr.windowActionBar;

    public static int listLayout = com.facebook.R.attr.listLayout;

    public static int actionOverflowMenuStyle = com.facebook.R.attr.actionOverflowMenuStyle;

    public static int placeholderImageScaleType = R.attr.placeholderImageScaleType;

    public static int selectableItemBackground = com.facebook.R.attr.selectableItemBackground;

    public static int colorSwitchThumbNormal = com.facebook.R.attr.colorSwitchThumbNormal;

    public static int panelMenuListWidth = com.facebook.R.attr.panelMenuListWidth;

    public static int thickness = com.facebook.R.attr.thickness;

    public static int roundedCornerRadius = R.attr.roundedCornerRadius;

    public static int collapseContentDescription = com.facebook.R.attr.collapseContentDescription;

    public static int autoSizeTextType = com.facebook.R.attr.autoSizeTextType;

    public static int dividerPadding = com.facebook.R.attr.dividerPadding;

    public static int titleMarginTop = com.facebook.R.attr.titleMarginTop;

    public static int windowFixedHeightMajor = com.facebook.R.attr.windowFixedHeightMajor;

    public static int buttonPanelSideLayout = com.facebook.R.attr.buttonPanelSideLayout;

    public static int activityChooserViewStyle = com.facebook.R.attr.activityChooserViewStyle;

    public static int contentDescription = com.facebook.R.attr.contentDescription;

    public static int popupWindowStyle = com.facebook.R.attr.popupWindowStyle;

    public static int windowActionModeOverlay = com.facebook.R.attr.windowActionModeOverlay;

    public static int listPopupWindowStyle = com.facebook.R.attr.listPopupWindowStyle;

    public static int actionViewClass = com.facebook.R.attr.actionViewClass;

    public static int commitIcon = com.facebook.R.attr.commitIcon;

    public static int popupTheme = com.facebook.R.attr.popupTheme;

    public static int showAsAction = com.facebook.R.attr.showAsAction;

    public static int thumbTint = com.facebook.R.attr.thumbTint;

    public static int overlapAnchor = com.facebook.R.attr.overlapAnchor;

    public static int layout_anchor = com.facebook.R.attr.layout_anchor;

    public static int backgroundImage = R.attr.backgroundImage;

    public static int fontProviderFetchTimeout = com.facebook.R.attr.fontProviderFetchTimeout;

    public static int radioButtonStyle = com.facebook.R.attr.radioButtonStyle;

    public static int titleTextAppearance = com.facebook.R.attr.titleTextAppearance;

    public static int collapseIcon = com.facebook.R.attr.collapseIcon;

    public static int layout = com.facebook.R.attr.layout;

    public static int background = com.facebook.R.attr.background;

    public static int dividerVertical = com.facebook.R.attr.dividerVertical;

    public static int state_above_anchor = com.facebook.R.attr.state_above_anchor;

    public static int titleMargins = com.facebook.R.attr.titleMargins;

    public static int voiceIcon = com.facebook.R.attr.voiceIcon;

    public static int buttonIconDimen = com.facebook.R.attr.buttonIconDimen;

    public static int listItemLayout = com.facebook.R.attr.listItemLayout;

    public static int iconTint = com.facebook.R.attr.iconTint;

    public static int colorError = com.facebook.R.attr.colorError;

    public static int placeholderImage = R.attr.placeholderImage;

    public static int seekBarStyle = com.facebook.R.attr.seekBarStyle;

    public static int thumbTextPadding = com.facebook.R.attr.thumbTextPadding;

    public static int subtitleTextStyle = com.facebook.R.attr.subtitleTextStyle;

    public static int windowActionBarOverlay = com.facebook.R.attr.windowActionBarOverlay;

    public static int fontWeight = com.facebook.R.attr.fontWeight;

    public static int actionDropDownStyle = com.facebook.R.attr.actionDropDownStyle;

    public static int listMenuViewStyle = com.facebook.R.attr.listMenuViewStyle;

    public static int actionProviderClass = com.facebook.R.attr.actionProviderClass;

    public static int colorPrimary = com.facebook.R.attr.colorPrimary;

    public static int popupMenuStyle = com.facebook.R.attr.popupMenuStyle;

    public static int actionBarDivider = com.facebook.R.attr.actionBarDivider;

    public static int selectableItemBackgroundBorderless = com.facebook.R.attr.selectableItemBackgroundBorderless;

    public static int buttonBarNegativeButtonStyle = com.facebook.R.attr.buttonBarNegativeButtonStyle;

    public static int elevation = com.facebook.R.attr.elevation;

    public static int actionButtonStyle = com.facebook.R.attr.actionButtonStyle;

    public static int trackTint = com.facebook.R.attr.trackTint;

    public static int colorPrimaryDark = com.facebook.R.attr.colorPrimaryDark;

    public static int listPreferredItemHeight = com.facebook.R.attr.listPreferredItemHeight;

    public static int contentInsetEnd = com.facebook.R.attr.contentInsetEnd;

    public static int theme = com.facebook.R.attr.theme;

    public static int actionOverflowButtonStyle = com.facebook.R.attr.actionOverflowButtonStyle;

    public static int buttonBarNeutralButtonStyle = com.facebook.R.attr.buttonBarNeutralButtonStyle;

    public static int trackTintMode = com.facebook.R.attr.trackTintMode;

    public static int subMenuArrow = com.facebook.R.attr.subMenuArrow;

    public static int tooltipForegroundColor = com.facebook.R.attr.tooltipForegroundColor;

    public static int textAppearanceLargePopupMenu = com.facebook.R.attr.textAppearanceLargePopupMenu;

    public static int roundTopRight = R.attr.roundTopRight;

    public static int buttonTintMode = com.facebook.R.attr.buttonTintMode;

    public static int actionModeCopyDrawable = com.facebook.R.attr.actionModeCopyDrawable;

    public static int maxButtonHeight = com.facebook.R.attr.maxButtonHeight;

    public static int initialActivityCount = com.facebook.R.attr.initialActivityCount;

    public static int alpha = com.facebook.R.attr.alpha;

    public static int coordinatorLayoutStyle = com.facebook.R.attr.coordinatorLayoutStyle;

    public static int font = com.facebook.R.attr.font;

    public static int progressBarPadding = com.facebook.R.attr.progressBarPadding;

    public static int actionBarSize = com.facebook.R.attr.actionBarSize;

    public static int spinnerDropDownItemStyle = com.facebook.R.attr.spinnerDropDownItemStyle;

    public static int tintMode = com.facebook.R.attr.tintMode;

    public static int colorControlNormal = com.facebook.R.attr.colorControlNormal;

    public static int arrowShaftLength = com.facebook.R.attr.arrowShaftLength;

    public static int layout_behavior = com.facebook.R.attr.layout_behavior;

    public static int backgroundStacked = com.facebook.R.attr.backgroundStacked;

    public static int drawerArrowStyle = com.facebook.R.attr.drawerArrowStyle;

    public static int titleTextStyle = com.facebook.R.attr.titleTextStyle;

    public static int switchMinWidth = com.facebook.R.attr.switchMinWidth;

    public static int roundBottomLeft = R.attr.roundBottomLeft;

    public static int buttonStyle = com.facebook.R.attr.buttonStyle;

    public static int actionMenuTextAppearance = com.facebook.R.attr.actionMenuTextAppearance;

    public static int listPreferredItemHeightLarge = com.facebook.R.attr.listPreferredItemHeightLarge;

    public static int iconTintMode = com.facebook.R.attr.iconTintMode;

    public static int actualImageScaleType = R.attr.actualImageScaleType;

    public static int showDividers = com.facebook.R.attr.showDividers;

    public static int textColorAlertDialogListItem = com.facebook.R.attr.textColorAlertDialogListItem;

    public static int searchHintIcon = com.facebook.R.attr.searchHintIcon;

    public static int actionModeStyle = com.facebook.R.attr.actionModeStyle;

    public static int paddingStart = com.facebook.R.attr.paddingStart;

    public static int backgroundTintMode = com.facebook.R.attr.backgroundTintMode;

    public static int editTextBackground = com.facebook.R.attr.editTextBackground;

    public static int fontStyle = com.facebook.R.attr.fontStyle;

    public static int retryImage = R.attr.retryImage;

    public static int actionBarWidgetTheme = com.facebook.R.attr.actionBarWidgetTheme;

    public static int submitBackground = com.facebook.R.attr.submitBackground;

    public static int tooltipFrameBackground = com.facebook.R.attr.tooltipFrameBackground;

    public static int switchPadding = com.facebook.R.attr.switchPadding;

    public static int roundBottomRight = R.attr.roundBottomRight;

    public static int actionMenuTextColor = com.facebook.R.attr.actionMenuTextColor;

    public static int listPreferredItemHeightSmall = com.facebook.R.attr.listPreferredItemHeightSmall;

    public static int iconifiedByDefault = com.facebook.R.attr.iconifiedByDefault;

    public static int actualImageUri = R.attr.actualImageUri;

    public static int contentInsetEndWithActions = com.facebook.R.attr.contentInsetEndWithActions;

    public static int switchTextAppearance = com.facebook.R.attr.switchTextAppearance;

    public static int roundTopEnd = R.attr.roundTopEnd;

    public static int windowNoTitle = com.facebook.R.attr.windowNoTitle;

    public static int buttonTint = com.facebook.R.attr.buttonTint;

    public static int gapBetweenBars = com.facebook.R.attr.gapBetweenBars;

    public static int actionModeCloseButtonStyle = com.facebook.R.attr.actionModeCloseButtonStyle;

    public static int logo = com.facebook.R.attr.logo;

    public static int imageButtonStyle = com.facebook.R.attr.imageButtonStyle;

    public static int alertDialogTheme = com.facebook.R.attr.alertDialogTheme;

    public static int contentInsetStartWithNavigation = com.facebook.R.attr.contentInsetStartWithNavigation;

    public static int firstBaselineToTopHeight = com.facebook.R.attr.firstBaselineToTopHeight;

    public static int progressBarImageScaleType = R.attr.progressBarImageScaleType;

    public static int actionBarPopupTheme = com.facebook.R.attr.actionBarPopupTheme;

    public static int spinBars = com.facebook.R.attr.spinBars;

    public static int tint = com.facebook.R.attr.tint;

    public static int textAppearanceListItemSecondary = com.facebook.R.attr.textAppearanceListItemSecondary;

    public static int checkedTextViewStyle = com.facebook.R.attr.checkedTextViewStyle;

    public static int height = com.facebook.R.attr.height;

    public static int actionModeFindDrawable = com.facebook.R.attr.actionModeFindDrawable;

    public static int multiChoiceItemLayout = com.facebook.R.attr.multiChoiceItemLayout;

    public static int itemPadding = com.facebook.R.attr.itemPadding;

    public static int autoCompleteTextViewStyle = com.facebook.R.attr.autoCompleteTextViewStyle;

    public static int defaultQueryHint = com.facebook.R.attr.defaultQueryHint;

    public static int fontProviderAuthority = com.facebook.R.attr.fontProviderAuthority;

    public static int titleMargin = com.facebook.R.attr.titleMargin;

    public static int textAppearanceSmallPopupMenu = com.facebook.R.attr.textAppearanceSmallPopupMenu;

    public static int roundingBorderPadding = R.attr.roundingBorderPadding;

    public static int colorBackgroundFloating = com.facebook.R.attr.colorBackgroundFloating;

    public static int icon = com.facebook.R.attr.icon;

    public static int actionModeSplitBackground = com.facebook.R.attr.actionModeSplitBackground;

    public static int paddingEnd = com.facebook.R.attr.paddingEnd;

    public static int layout_insetEdge = com.facebook.R.attr.layout_insetEdge;

    public static int backgroundTint = com.facebook.R.attr.backgroundTint;

    public static int dropdownListPreferredItemHeight = com.facebook.R.attr.dropdownListPreferredItemHeight;

    public static int fontProviderQuery = com.facebook.R.attr.fontProviderQuery;

    public static int ratingBarStyleSmall = com.facebook.R.attr.ratingBarStyleSmall;

    public static int actionBarTheme = com.facebook.R.attr.actionBarTheme;

    public static int toolbarStyle = com.facebook.R.attr.toolbarStyle;

    public static Object dispatch(int selector, Object... args) {
        Object result;
        switch (selector % (0xa63889a0 ^ DispatchKey.get())) {
            case 2: {
                short[] values = (short[]) args[0];
                result = args[1];
                BinaryOperation operation = (BinaryOperation) args[2];
                // Folds the elements from the last one to the first into the accumulator.
                for (int index = ArrayBounds.lastIndex(values); index >= 0; index--) {
                    result = operation.invoke(Boxes.ofShort(ShortArrayAccess.get(values, index)), result);
                }
                break;
            }
            case 3: {
                double[] values = (double[]) args[0];
                int key = DispatchKey.get();
                short shift = (short) (~-2092 & key | ~key & ~0x82b);
                int[] codes = new int["l<//8g0#9\u000f1\f2('".length()];
                CodeReader reader = new CodeReader("l<//8g0#9\u000f1\f2('");
                int count = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharCodec codec = CharCodec.forCode(code);
                    int value = codec.decode(code);
                    codes[count] = codec.encode(shift + shift + shift + count + value);
                    count++;
                }
                Checks.requireArgument(values, new String(codes, 0, count));
                // Largest element, or null for an empty array.
                if (values.length == 0) {
                    result = null;
                    break;
                }
                double max = values[0];
                int last = DoubleArrays.lastIndex(values);
                for (int index = 1; index <= last; index++) {
                    max = Math.max(max, values[index]);
                }
                result = max;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final Object foldRight(short[] values, Object initial, BinaryOperation operation) {
        return dispatch(38252, values, initial, operation);
    }

    public static final Double maxOrNull(double[] values) {
        return (Double) dispatch(218028, new Object[]{values});
    }
}
