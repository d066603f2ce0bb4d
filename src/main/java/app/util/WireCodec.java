/*
 * Holds a table of Android attribute resource ids and a record writer whose public methods each
 * pass a fixed numeric id to a switch-based dispatcher. The instance dispatcher reduces that id
 * modulo a value derived from SeedGenerator.nextInt4() at call time. By that reduced key it builds
 * an ErrorMessages5, produces a string through FileStore.decodeString, copies four fields of a
 * RecordHeader read from a BinaryReader into the inherited table, or hands the key to the parent
 * class. A static dispatcher does the same reduction to choose between turning bytes into a String
 * and OR-ing two bytes. Any Throwable raised on the instance path is thrown again unchanged, so an
 * IOException reaches callers of the write methods as it is.
 */
package app.util;

import com.facebook.R;

import java.io.IOException;

/**
 * Extends RecordWriter3 and overrides its dispatch, variant-write, type-name and state-creation
 * hooks so that each of them goes through dispatch29; the inherited table field is what case 6 of
 * that dispatcher writes into.
 */
public class WireCodec extends RecordWriter3 {
    /**
     * Every field below is public, static and not final, so any code can reassign it; each starts
     * with the attribute id read from an R class when WireCodec is first initialized, and nothing
     * in this class reads them back.
     */
    public static int switchPaddingId = R.attr.switchPadding;
    public static int thumbTintId = R.attr.thumbTint;
    public static int fontProviderAuthorityId = R.attr.fontProviderAuthority;
    public static int singleChoiceItemLayoutId = R.attr.singleChoiceItemLayout;
    public static int backgroundSplitId = R.attr.backgroundSplit;
    public static int actionMenuTextColorId = R.attr.actionMenuTextColor;
    public static int layoutId = R.attr.layout;
    public static int contentInsetRightId = R.attr.contentInsetRight;
    public static int windowFixedHeightMinorId = R.attr.windowFixedHeightMinor;
    public static int tintId = R.attr.tint;
    public static int collapseIconId = R.attr.collapseIcon;
    public static int spinnerDropDownItemStyleId = R.attr.spinnerDropDownItemStyle;
    public static int textAppearanceListItemSmallId = R.attr.textAppearanceListItemSmall;
    public static int ttcIndexId = R.attr.ttcIndex;
    public static int fontVariationSettingsId = R.attr.fontVariationSettings;
    public static int subtitleId = R.attr.subtitle;
    public static int actionModePasteDrawableId = R.attr.actionModePasteDrawable;
    public static int layoutKeylineId = R.attr.layout_keyline;
    public static int dialogThemeId = R.attr.dialogTheme;
    public static int elevationId = R.attr.elevation;
    /**
     * Unlike most neighbours, this id and the few like it come from the application's own R class
     * rather than com.facebook.R, so their values follow that module's resource table.
     */
    public static int scopeUrisId = ke.co.absa.digitalwallet.R.attr.scopeUris;
    public static int titleMarginEndId = R.attr.titleMarginEnd;
    public static int autoSizeMaxTextSizeId = R.attr.autoSizeMaxTextSize;
    public static int actionBarTabStyleId = R.attr.actionBarTabStyle;
    public static int imageButtonStyleId = R.attr.imageButtonStyle;
    public static int colorButtonNormalId = R.attr.colorButtonNormal;
    /**
     * Ids taken from the React Native R class, such as this corner-rounding one, sit mixed in with
     * the others; their order in the list has no effect on any code shown here.
     */
    public static int roundTopStartId = com.facebook.react.R.attr.roundTopStart;
    public static int listPreferredItemHeightId = R.attr.listPreferredItemHeight;
    public static int tickMarkId = R.attr.tickMark;
    public static int allowStackingId = R.attr.allowStacking;
    public static int navigationModeId = R.attr.navigationMode;
    public static int actionOverflowButtonStyleId = R.attr.actionOverflowButtonStyle;
    public static int iconId = R.attr.icon;
    public static int expandActivityOverflowButtonDrawableId = R.attr.expandActivityOverflowButtonDrawable;
    public static int searchHintIconId = R.attr.searchHintIcon;
    public static int titleMarginStartId = R.attr.titleMarginStart;
    public static int paddingBottomNoButtonsId = R.attr.paddingBottomNoButtons;
    public static int actionBarTabTextStyleId = R.attr.actionBarTabTextStyle;
    public static int colorControlActivatedId = R.attr.colorControlActivated;
    public static int editTextColorId = R.attr.editTextColor;
    public static int tintModeId = R.attr.tintMode;
    public static int arrowHeadLengthId = R.attr.arrowHeadLength;
    public static int numericModifiersId = R.attr.numericModifiers;
    public static int actionBarStyleId = R.attr.actionBarStyle;
    public static int windowNoTitleId = R.attr.windowNoTitle;
    public static int iconifiedByDefaultId = R.attr.iconifiedByDefault;
    public static int colorId = R.attr.color;
    public static int roundBottomLeftId = com.facebook.react.R.attr.roundBottomLeft;
    public static int gapBetweenBarsId = R.attr.gapBetweenBars;
    public static int subtitleTextColorId = R.attr.subtitleTextColor;
    public static int buttonBarNeutralButtonStyleId = R.attr.buttonBarNeutralButtonStyle;
    public static int actionModeSelectAllDrawableId = R.attr.actionModeSelectAllDrawable;
    public static int listDividerAlertDialogId = R.attr.listDividerAlertDialog;
    public static int dividerHorizontalId = R.attr.dividerHorizontal;
    public static int fontStyleId = R.attr.fontStyle;
    public static int submitBackgroundId = R.attr.submitBackground;
    public static int windowActionBarOverlayId = R.attr.windowActionBarOverlay;
    public static int actionModeFindDrawableId = R.attr.actionModeFindDrawable;
    public static int layoutInsetEdgeId = R.attr.layout_insetEdge;
    public static int dialogPreferredPaddingId = R.attr.dialogPreferredPadding;
    public static int closeItemLayoutId = R.attr.closeItemLayout;
    public static int buttonBarButtonStyleId = R.attr.buttonBarButtonStyle;
    public static int buttonBarStyleId = R.attr.buttonBarStyle;
    public static int progressBarImageScaleTypeId = com.facebook.react.R.attr.progressBarImageScaleType;
    public static int roundingBorderColorId = com.facebook.react.R.attr.roundingBorderColor;
    public static int titleId = R.attr.title;
    public static int imageAspectRatioId = ke.co.absa.digitalwallet.R.attr.imageAspectRatio;
    public static int windowFixedHeightMajorId = R.attr.windowFixedHeightMajor;
    public static int listChoiceBackgroundIndicatorId = R.attr.listChoiceBackgroundIndicator;
    public static int dividerId = R.attr.divider;
    public static int buttonSizeId = ke.co.absa.digitalwallet.R.attr.buttonSize;
    public static int retryImageId = com.facebook.react.R.attr.retryImage;
    public static int fontProviderPackageId = R.attr.fontProviderPackage;
    public static int srcCompatId = R.attr.srcCompat;
    public static int maxButtonHeightId = R.attr.maxButtonHeight;
    public static int textAppearanceSmallPopupMenuId = R.attr.textAppearanceSmallPopupMenu;
    public static int voiceIconId = R.attr.voiceIcon;
    public static int barLengthId = R.attr.barLength;
    public static int placeholderImageScaleTypeId = com.facebook.react.R.attr.placeholderImageScaleType;
    public static int actionModeCopyDrawableId = R.attr.actionModeCopyDrawable;
    public static int actualImageUriId = com.facebook.react.R.attr.actualImageUri;
    public static int layoutBehaviorId = R.attr.layout_behavior;
    public static int customNavigationLayoutId = R.attr.customNavigationLayout;
    public static int titleTextColorId = R.attr.titleTextColor;
    public static int colorPrimaryDarkId = R.attr.colorPrimaryDark;
    public static int searchIconId = R.attr.searchIcon;
    public static int titleMarginTopId = R.attr.titleMarginTop;
    public static int colorControlHighlightId = R.attr.colorControlHighlight;
    public static int selectableItemBackgroundId = R.attr.selectableItemBackground;
    public static int paddingStartId = R.attr.paddingStart;
    public static int colorPrimaryId = R.attr.colorPrimary;
    public static int buttonTintId = R.attr.buttonTint;
    public static int roundBottomRightId = com.facebook.react.R.attr.roundBottomRight;
    public static int subtitleTextStyleId = R.attr.subtitleTextStyle;
    public static int themeId = R.attr.theme;
    public static int windowFixedWidthMajorId = R.attr.windowFixedWidthMajor;
    public static int buttonBarPositiveButtonStyleId = R.attr.buttonBarPositiveButtonStyle;
    public static int preserveIconSpacingId = R.attr.preserveIconSpacing;
    public static int dividerPaddingId = R.attr.dividerPadding;
    public static int queryHintId = R.attr.queryHint;
    public static int firstBaselineToTopHeightId = R.attr.firstBaselineToTopHeight;
    public static int showAsActionId = R.attr.showAsAction;
    public static int listPreferredItemPaddingRightId = R.attr.listPreferredItemPaddingRight;
    public static int textAppearanceListItemId = R.attr.textAppearanceListItem;
    public static int toolbarStyleId = R.attr.toolbarStyle;
    public static int autoSizeTextTypeId = R.attr.autoSizeTextType;
    public static int actionDropDownStyleId = R.attr.actionDropDownStyle;
    public static int activityChooserViewStyleId = R.attr.activityChooserViewStyle;
    public static int isLightThemeId = R.attr.isLightTheme;
    public static int commitIconId = R.attr.commitIcon;
    public static int retryImageScaleTypeId = com.facebook.react.R.attr.retryImageScaleType;
    public static int fontProviderQueryId = R.attr.fontProviderQuery;
    public static int stateAboveAnchorId = R.attr.state_above_anchor;
    public static int textColorAlertDialogListItemId = R.attr.textColorAlertDialogListItem;
    public static int borderlessButtonStyleId = R.attr.borderlessButtonStyle;
    public static int popupMenuStyleId = R.attr.popupMenuStyle;
    public static int actionModeCutDrawableId = R.attr.actionModeCutDrawable;
    public static int defaultQueryHintId = R.attr.defaultQueryHint;
    public static int buttonPanelSideLayoutId = R.attr.buttonPanelSideLayout;
    public static int ratingBarStyleIndicatorId = R.attr.ratingBarStyleIndicator;
    public static int fontProviderFetchStrategyId = R.attr.fontProviderFetchStrategy;
    public static int spinnerStyleId = R.attr.spinnerStyle;
    public static int logoDescriptionId = R.attr.logoDescription;
    public static int textAppearancePopupMenuHeaderId = R.attr.textAppearancePopupMenuHeader;
    public static int viewAspectRatioId = com.facebook.react.R.attr.viewAspectRatio;
    public static int backgroundTintId = R.attr.backgroundTint;
    public static int panelMenuListWidthId = R.attr.panelMenuListWidth;
    public static int actionModeCloseButtonStyleId = R.attr.actionModeCloseButtonStyle;
    public static int actualImageScaleTypeId = com.facebook.react.R.attr.actualImageScaleType;
    public static int layoutAnchorGravityId = R.attr.layout_anchorGravity;
    public static int controlBackgroundId = R.attr.controlBackground;
    public static int progressBarPaddingId = R.attr.progressBarPadding;
    public static int editTextStyleId = R.attr.editTextStyle;
    public static int roundingBorderPaddingId = com.facebook.react.R.attr.roundingBorderPadding;
    public static int listPreferredItemHeightSmallId = R.attr.listPreferredItemHeightSmall;
    public static int titleMarginId = R.attr.titleMargin;
    public static int arrowShaftLengthId = R.attr.arrowShaftLength;
    public static int overlapAnchorId = R.attr.overlapAnchor;
    public static int actionBarTabBarStyleId = R.attr.actionBarTabBarStyle;
    public static int actionProviderClassId = R.attr.actionProviderClass;
    public static int imageAspectRatioAdjustId = ke.co.absa.digitalwallet.R.attr.imageAspectRatioAdjust;
    public static int colorAccentId = R.attr.colorAccent;
    public static int pressedStateOverlayImageId = com.facebook.react.R.attr.pressedStateOverlayImage;
    public static int drawableSizeId = R.attr.drawableSize;
    public static int roundBottomStartId = com.facebook.react.R.attr.roundBottomStart;
    public static int listLayoutId = R.attr.listLayout;
    public static int switchMinWidthId = R.attr.switchMinWidth;
    public static int thicknessId = R.attr.thickness;
    public static int alertDialogCenterButtonsId = R.attr.alertDialogCenterButtons;
    public static int multiChoiceItemLayoutId = R.attr.multiChoiceItemLayout;
    public static int actionBarDividerId = R.attr.actionBarDivider;
    public static int actionModeSplitBackgroundId = R.attr.actionModeSplitBackground;
    public static int heightId = R.attr.height;
    public static int buttonTintModeId = R.attr.buttonTintMode;
    public static int textAppearanceSearchResultTitleId = R.attr.textAppearanceSearchResultTitle;
    public static int viewInflaterClassId = R.attr.viewInflaterClass;
    public static int fontFamilyId = R.attr.fontFamily;
    public static int showTextId = R.attr.showText;
    public static int backgroundImageId = com.facebook.react.R.attr.backgroundImage;
    public static int actionMenuTextAppearanceId = R.attr.actionMenuTextAppearance;
    public static int keylinesId = R.attr.keylines;
    public static int contentInsetEndId = R.attr.contentInsetEnd;
    public static int trackTintId = R.attr.trackTint;
    public static int tooltipTextId = R.attr.tooltipText;
    public static int contentInsetLeftId = R.attr.contentInsetLeft;
    public static int showTitleId = R.attr.showTitle;
    public static int textAppearanceListItemSecondaryId = R.attr.textAppearanceListItemSecondary;
    public static int tooltipFrameBackgroundId = R.attr.tooltipFrameBackground;
    public static int drawerArrowStyleId = R.attr.drawerArrowStyle;
    public static int roundTopLeftId = com.facebook.react.R.attr.roundTopLeft;
    public static int actionBarItemBackgroundId = R.attr.actionBarItemBackground;
    public static int homeAsUpIndicatorId = R.attr.homeAsUpIndicator;
    public static int checkedTextViewStyleId = R.attr.checkedTextViewStyle;
    public static int editTextBackgroundId = R.attr.editTextBackground;
    public static int roundedCornerRadiusId = com.facebook.react.R.attr.roundedCornerRadius;
    public static int tickMarkTintModeId = R.attr.tickMarkTintMode;
    public static int alphabeticModifiersId = R.attr.alphabeticModifiers;
    public static int actionBarSplitStyleId = R.attr.actionBarSplitStyle;
    public static int windowMinWidthMinorId = R.attr.windowMinWidthMinor;
    public static int iconTintModeId = R.attr.iconTintMode;
    public static int collapseContentDescriptionId = R.attr.collapseContentDescription;
    public static int roundTopEndId = com.facebook.react.R.attr.roundTopEnd;
    public static int listMenuViewStyleId = R.attr.listMenuViewStyle;
    public static int thumbTextPaddingId = R.attr.thumbTextPadding;
    public static int alertDialogStyleId = R.attr.alertDialogStyle;
    public static int navigationContentDescriptionId = R.attr.navigationContentDescription;
    public static int actionModeStyleId = R.attr.actionModeStyle;
    public static int hideOnContentScrollId = R.attr.hideOnContentScroll;
    public static int fadeDurationId = com.facebook.react.R.attr.fadeDuration;
    public static int seekBarStyleId = R.attr.seekBarStyle;
    public static int titleTextAppearanceId = R.attr.titleTextAppearance;
    public static int paddingEndId = R.attr.paddingEnd;
    public static int actionBarThemeId = R.attr.actionBarTheme;
    public static int colorErrorId = R.attr.colorError;
    public static int failureImageId = com.facebook.react.R.attr.failureImage;
    public static int titleTextStyleId = R.attr.titleTextStyle;
    public static int autoSizePresetSizesId = R.attr.autoSizePresetSizes;
    public static int paddingTopNoTitleId = R.attr.paddingTopNoTitle;
    public static int actionBarWidgetThemeId = R.attr.actionBarWidgetTheme;
    public static int indeterminateProgressStyleId = R.attr.indeterminateProgressStyle;
    public static int colorSchemeId = ke.co.absa.digitalwallet.R.attr.colorScheme;
    public static int radioButtonStyleId = R.attr.radioButtonStyle;
    public static int fontId = R.attr.font;
    public static int showDividersId = R.attr.showDividers;
    public static int backgroundId = R.attr.background;
    public static int actionLayoutId = R.attr.actionLayout;
    public static int itemPaddingId = R.attr.itemPadding;
    public static int contentDescriptionId = R.attr.contentDescription;
    public static int goIconId = R.attr.goIcon;
    public static int suggestionRowLayoutId = R.attr.suggestionRowLayout;
    public static int windowFixedWidthMinorId = R.attr.windowFixedWidthMinor;
    public static int actionModeShareDrawableId = R.attr.actionModeShareDrawable;
    public static int listItemLayoutId = R.attr.listItemLayout;
    public static int dividerVerticalId = R.attr.dividerVertical;
    public static int checkboxStyleId = R.attr.checkboxStyle;
    public static int autoSizeMinTextSizeId = R.attr.autoSizeMinTextSize;
    public static int buttonStyleId = R.attr.buttonStyle;
    public static int roundAsCircleId = com.facebook.react.R.attr.roundAsCircle;
    public static int subMenuArrowId = R.attr.subMenuArrow;
    public static int windowActionBarId = R.attr.windowActionBar;
    public static int layoutDodgeInsetEdgesId = R.attr.layout_dodgeInsetEdges;
    public static int tooltipForegroundColorId = R.attr.tooltipForegroundColor;
    public static int lastBaselineToBottomHeightId = R.attr.lastBaselineToBottomHeight;
    public static int contentInsetEndWithActionsId = R.attr.contentInsetEndWithActions;
    public static int buttonStyleSmallId = R.attr.buttonStyleSmall;
    public static int roundBottomEndId = com.facebook.react.R.attr.roundBottomEnd;
    public static int fontWeightId = R.attr.fontWeight;
    public static int subtitleTextAppearanceId = R.attr.subtitleTextAppearance;
    public static int measureWithLargestChildId = R.attr.measureWithLargestChild;
    public static int textColorSearchUrlId = R.attr.textColorSearchUrl;
    public static int windowActionModeOverlayId = R.attr.windowActionModeOverlay;
    public static int buttonBarNegativeButtonStyleId = R.attr.buttonBarNegativeButtonStyle;
    public static int popupWindowStyleId = R.attr.popupWindowStyle;
    public static int actionModePopupWindowStyleId = R.attr.actionModePopupWindowStyle;
    public static int alertDialogButtonGroupStyleId = R.attr.alertDialogButtonGroupStyle;
    public static int lineHeightId = R.attr.lineHeight;
    public static int displayOptionsId = R.attr.displayOptions;
    public static int trackId = R.attr.track;
    public static int contentInsetStartId = R.attr.contentInsetStart;
    public static int searchViewStyleId = R.attr.searchViewStyle;
    public static int titleMarginsId = R.attr.titleMargins;
    public static int colorControlNormalId = R.attr.colorControlNormal;
    public static int statusBarBackgroundId = R.attr.statusBarBackground;
    public static int popupThemeId = R.attr.popupTheme;
    public static int dialogCornerRadiusId = R.attr.dialogCornerRadius;
    public static int buttonGravityId = R.attr.buttonGravity;
    public static int progressBarStyleId = R.attr.progressBarStyle;
    public static int roundingBorderWidthId = com.facebook.react.R.attr.roundingBorderWidth;
    public static int textAllCapsId = R.attr.textAllCaps;
    public static int titleMarginBottomId = R.attr.titleMarginBottom;
    public static int autoCompleteTextViewStyleId = R.attr.autoCompleteTextViewStyle;
    public static int overlayImageId = com.facebook.react.R.attr.overlayImage;
    public static int colorBackgroundFloatingId = R.attr.colorBackgroundFloating;
    public static int progressBarImageId = com.facebook.react.R.attr.progressBarImage;
    public static int dropdownListPreferredItemHeightId = R.attr.dropdownListPreferredItemHeight;
    public static int roundWithOverlayColorId = com.facebook.react.R.attr.roundWithOverlayColor;
    public static int listPreferredItemHeightLargeId = R.attr.listPreferredItemHeightLarge;
    public static int switchTextAppearanceId = R.attr.switchTextAppearance;
    public static int tickMarkTintId = R.attr.tickMarkTint;
    public static int alphaId = R.attr.alpha;
    public static int actionBarSizeId = R.attr.actionBarSize;
    public static int actionOverflowMenuStyleId = R.attr.actionOverflowMenuStyle;
    public static int windowMinWidthMajorId = R.attr.windowMinWidthMajor;
    public static int iconTintId = R.attr.iconTint;
    public static int closeIconId = R.attr.closeIcon;
    public static int ratingBarStyleSmallId = R.attr.ratingBarStyleSmall;
    public static int fontProviderFetchTimeoutId = R.attr.fontProviderFetchTimeout;
    public static int splitTrackId = R.attr.splitTrack;
    public static int textAppearanceSearchResultSubtitleId = R.attr.textAppearanceSearchResultSubtitle;
    public static int backgroundTintModeId = R.attr.backgroundTintMode;
    public static int placeholderImageId = com.facebook.react.R.attr.placeholderImage;
    public static int actionModeCloseDrawableId = R.attr.actionModeCloseDrawable;
    public static int coordinatorLayoutStyleId = R.attr.coordinatorLayoutStyle;
    public static int buttonIconDimenId = R.attr.buttonIconDimen;
    public static int queryBackgroundId = R.attr.queryBackground;
    public static int failureImageScaleTypeId = com.facebook.react.R.attr.failureImageScaleType;
    public static int selectableItemBackgroundBorderlessId = R.attr.selectableItemBackgroundBorderless;
    public static int listPreferredItemPaddingLeftId = R.attr.listPreferredItemPaddingLeft;
    public static int textAppearanceLargePopupMenuId = R.attr.textAppearanceLargePopupMenu;
    public static int toolbarNavigationButtonStyleId = R.attr.toolbarNavigationButtonStyle;
    public static int autoSizeStepGranularityId = R.attr.autoSizeStepGranularity;
    public static int panelBackgroundId = R.attr.panelBackground;
    public static int actionButtonStyleId = R.attr.actionButtonStyle;
    public static int actionViewClassId = R.attr.actionViewClass;
    public static int initialActivityCountId = R.attr.initialActivityCount;
    public static int colorSwitchThumbNormalId = R.attr.colorSwitchThumbNormal;
    public static int ratingBarStyleId = R.attr.ratingBarStyle;
    public static int fontProviderCertsId = R.attr.fontProviderCerts;
    public static int spinBarsId = R.attr.spinBars;
    public static int logoId = R.attr.logo;
    public static int trackTintModeId = R.attr.trackTintMode;
    public static int backgroundStackedId = R.attr.backgroundStacked;
    public static int panelMenuListThemeId = R.attr.panelMenuListTheme;
    public static int actionModeBackgroundId = R.attr.actionModeBackground;
    public static int actualImageResourceId = com.facebook.react.R.attr.actualImageResource;
    public static int layoutAnchorId = R.attr.layout_anchor;
    public static int contentInsetStartWithNavigationId = R.attr.contentInsetStartWithNavigation;
    public static int progressBarAutoRotateIntervalId = com.facebook.react.R.attr.progressBarAutoRotateInterval;
    public static int dropDownListViewStyleId = R.attr.dropDownListViewStyle;
    public static int roundTopRightId = com.facebook.react.R.attr.roundTopRight;
    public static int listPopupWindowStyleId = R.attr.listPopupWindowStyle;
    public static int switchStyleId = R.attr.switchStyle;
    public static int thumbTintModeId = R.attr.thumbTintMode;
    public static int alertDialogThemeId = R.attr.alertDialogTheme;
    public static int navigationIconId = R.attr.navigationIcon;
    public static int actionBarPopupThemeId = R.attr.actionBarPopupTheme;
    public static int actionModeWebSearchDrawableId = R.attr.actionModeWebSearchDrawable;
    public static int homeLayoutId = R.attr.homeLayout;
    public static int circleCropId = ke.co.absa.digitalwallet.R.attr.circleCrop;

    /**
     * Only forwards the component list to RecordWriter3; this class adds no instance state of its
     * own, so everything it later touches, such as table, is set up by the parent.
     */
    public WireCodec(ComponentList componentList) {
        super(componentList);
    }

    /**
     * Sends the bytes with a fixed id through staticDispatch and casts the result; the result is
     * decoded text only when that id reduces to case 10, and if it reduces to the default case the
     * cast of null simply returns null.
     */
    public static final String bytesToString(byte[] bytes){
        return (String) staticDispatch(91810,bytes);
    }

    // Routes each call by its id modulo a key computed at runtime.
    private Object dispatch29(int id,Object...params){
        // The whole switch sits inside the try so that any failure, including a bad cast of params
        // or an arithmetic error in the reduction, leaves through rethrow below rather than being
        // wrapped.
        try {
            Object value = null;
            // The modulus is recomputed on every call as nextInt4() XOR a constant, so which case
            // an id reaches depends on what nextInt4() returns at that moment; if the XOR gives
            // zero, the remainder throws ArithmeticException, which is caught and thrown again
            // below.
            int modulus= SeedGenerator.nextInt4()^0xa63889a0;
            // Java's remainder takes the sign of the dividend, so with the positive ids used in
            // this class the key is never negative whatever the modulus sign: for example 20 % 7
            // and 20 % -7 both give 6.
            int key = id % modulus;
            switch (key)
            {
                // Returns a fresh ErrorMessages5 on each call and stores nothing, so callers that
                // expect a new state object get a separate one every time.
                case 1:
                    value=new ErrorMessages5();
                    break;
                case 5:
                {
                    // Two independent draws are taken so that each of the two short arguments
                    // below gets its own value.
                    int param1 = SeedGenerator.nextInt4();
                    int param2 = SeedGenerator.nextInt4();
                    // Each short argument is built as (p | C) & (~p | ~C) with C equal to -5408 or
                    // -31920, which by De Morgan is p XOR C; the cast then keeps only the low 16
                    // bits, so for p = 0 the first argument is (short) -5408.
                    value = FileStore.decodeString("v;,\t", (short) ((param1 | 0xffffeae0) & (~param1 | ~-5408)), (short) ((param2 | 0xffff8350) & (~param2 | ~-31920)));
                    break;
                }
                case 6:
                {
                    // params must hold a BinaryReader at index 0 and a BoxHeader at index 1, as
                    // the write methods pass them; a shorter array or other types throws, and the
                    // catch below re-throws that exception.
                    BinaryReader binaryReader1 = (BinaryReader) params[0];
                    BoxHeader boxHeader1 = (BoxHeader) params[1];
                    // Building the RecordHeader from the reader is where bytes are consumed, so
                    // this must happen before any of the table writes that copy its fields.
                    RecordHeader recordHeader = new RecordHeader(binaryReader1, boxHeader1);

                    // The inherited table is cast to ErrorMessages5, so a table of another class
                    // throws ClassCastException here before anything is written; the local is
                    // typed as RecordTable, so the calls below use that type's setField and
                    // putField.
                    RecordTable table = (ErrorMessages5) this.table;
                    // Slots 101 and 102 are filled through setField while 103 and 104 go through
                    // putField, so the first two header fields and the last two reach the table by
                    // different methods and must keep that split.
                    table.setField(101, recordHeader.firstField);
                    table.setField(102, recordHeader.secondField);
                    table.putField(103, recordHeader.thirdField);
                    table.putField(104, recordHeader.fourthField);
                    break;
                }
                case 7:
                {
                    // This case only casts its two arguments and writes nothing, so reaching it
                    // checks the argument types, throwing on a mismatch, and returns null.
                    BinaryReader binaryReader = (BinaryReader) params[0];
                    BoxHeader boxHeader = (BoxHeader) params[1];
                    break;
                }
                case 8:
                {
                    // Behaves like case 7: the casts run, so wrong argument types still throw, but
                    // no data is read and value stays null.
                    BinaryReader binaryReader = (BinaryReader) params[0];
                    BoxHeader boxHeader = (BoxHeader) params[1];
                    break;
                }
                default:
                    // The parent receives the reduced key, not the original id, so its own cases
                    // must be numbered in the same reduced space; calling super.dispatch directly
                    // also keeps this from looping back through the overriding dispatch method.
                    value=super.dispatch(key,params);
                    break;

            }
            // Cases 6, 7 and 8 leave value null, so void callers such as the write methods ignore
            // it, while getTypeName and createState would receive null if their id reduced to one
            // of those cases.
            return value;
        }catch (Throwable thrown){
            // rethrow never returns normally; writing throw in front of it lets the compiler see
            // that this branch ends, so no return value is needed after the catch.
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike dispatch29, this has no try block, so a zero modulus, a bad cast or a null byte array
     * propagates straight to the caller; an id whose reduced key is neither 10 nor 11 yields null.
     */
    public static Object staticDispatch(int id,Object ...params)
    {
        Object value =null;
        // Uses the same expression as dispatch29, so an id reduces to the same key on both paths
        // only when nextInt4() returns the same value for each call.
        int modulus= SeedGenerator.nextInt4()^0xa63889a0;
        switch (id % modulus)
        {
            case 10:
                byte[] bytes =(byte[])params[0];
                // The Charset overload of the String constructor is used, since the String-name
                // overload would need its checked exception handled here, and that overload
                // replaces malformed byte sequences rather than throwing; a null array throws
                // NullPointerException.
                value =  new String(bytes, CharsetDefaults.charset);
                break;
            case 11:
                // Each argument must be a boxed Byte to survive the cast; the bytes are widened to
                // int with sign extension before OR-ing, so (byte) 0x80 | (byte) 0x01 gives int
                // 0xFFFFFF81 and the final cast returns (byte) -127.
                value = (byte) ((byte)params[0] | (byte)params[1]);
                break;
            default:
                    // Any key other than 10 or 11 lands here, so callers must be ready for a null
                    // result rather than an exception.
                    value =null;
                    break;
        }
        return value;
    }

    /**
     * The two bytes are boxed on the way in and the result is unboxed on the way out; if the fixed
     * id reduces to the default case, unboxing the null result throws NullPointerException.
     */
    public static final byte  orBytes(byte b1, byte b2){
        return (Byte) staticDispatch(317486,b1,b2);
    }

    /**
     * Redirects the parent's general dispatch hook into dispatch29 so that ids sent through
     * RecordWriter3 reach this class's cases first and fall back to the parent only through the
     * default branch.
     */
    @Override
    public Object dispatch(int id, Object... params) {
        return dispatch29(id,params);
    }

    /**
     * Passes the reader and header under a fixed id; whether anything is read depends on which
     * case that id reduces to, and any IOException from reading is re-thrown unchanged to the
     * caller.
     */
    @Override
    public void writeFirstVariant(BinaryReader binaryReader, BoxHeader boxHeader) throws IOException{
        dispatch29(332781,binaryReader,boxHeader);
    }

    /**
     * Returns whatever dispatch29 yields for this id cast to String, which is a decoded string
     * when the id reduces to case 5 and null for cases that set no value.
     */
    @Override
    public String getTypeName() {
        return (String) dispatch29(153005);
    }

    /**
     * Same shape as writeFirstVariant but with its own id, so it can reach a different case, for
     * example one that only checks its argument types.
     */
    @Override
    public void writeSecondVariant(BinaryReader binaryReader, BoxHeader boxHeader) throws IOException{
        dispatch29(237157,binaryReader,boxHeader);
    }

    /**
     * Casts the dispatch result to CodeTable4, so the case reached must yield a compatible object
     * such as the ErrorMessages5 built in case 1, or null.
     */
    @Override
    public CodeTable4 createState() {
        return (CodeTable4) dispatch29(130051);
    }

    /**
     * Third write hook, again differing from the other two only in the id it passes, so the three
     * variants behave differently only through the key each id reduces to.
     */
    @Override
    public void writeThirdVariant(BinaryReader binaryReader, BoxHeader boxHeader) throws IOException{
        dispatch29(103283,binaryReader,boxHeader);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException at the call site and the cast is erased, the
        // original Throwable, checked or not, is thrown as it is, with no wrapper and no change to
        // its stack trace.
        throw (T) thrown;
    }
}
