/*
 * Holds one View and a large set of static attribute resource ids, and sends toString and three
 * static helpers through integer-keyed switch dispatchers. Each public wrapper passes a fixed key
 * and its arguments to describeInstance or dispatchStatic. These reduce the key modulo a divisor
 * built from DispatchSeed.value() and run the matching case, or return null when no case matches.
 * Before it returns, each case builds a check message or string key at run time from CodeReader
 * codes, CharTransform and masks taken from SeedState, SeedGenerator or PseudoRandom. The static
 * helpers cover map entry iteration, appending a long with a newline, and binary search over a
 * short array.
 */
package app.util;

import android.view.View;

import com.facebook.R;

import java.util.Iterator;
import java.util.Map;

/**
 * An instance owns only the final view reference. All other members are static and shared by every
 * instance, and the static id fields can be reassigned at any time.
 */
public class ViewHolder {

    /**
     * Each of these public static fields copies an attribute id from a generated R.attr class
     * during class initialization. They are not final, so any code may overwrite them, and readers
     * see whatever value was stored last.
     */
    public static int actionModeWebSearchDrawableId = R.attr.actionModeWebSearchDrawable;
    public static int tooltipFrameBackgroundId = R.attr.tooltipFrameBackground;
    public static int iconTintId = R.attr.iconTint;
    public static int actionModePasteDrawableId = R.attr.actionModePasteDrawable;
    public static int titleTextColorId = R.attr.titleTextColor;
    /**
     * Fields set from com.facebook.react.R.attr, like this one, take their ids from the React
     * Native library's resource class rather than from com.facebook.R.
     */
    public static int placeholderImageScaleTypeId = com.facebook.react.R.attr.placeholderImageScaleType;
    public static int contentInsetLeftId = R.attr.contentInsetLeft;
    public static int borderlessButtonStyleId = R.attr.borderlessButtonStyle;
    public static int seekBarStyleId = R.attr.seekBarStyle;
    public static int actionProviderClassId = R.attr.actionProviderClass;
    public static int dropdownListPreferredItemHeightId = R.attr.dropdownListPreferredItemHeight;
    public static int trackTintId = R.attr.trackTint;
    public static int listItemLayoutId = R.attr.listItemLayout;
    public static int colorControlHighlightId = R.attr.colorControlHighlight;
    public static int autoSizeMaxTextSizeId = R.attr.autoSizeMaxTextSize;
    public static int roundTopRightId = com.facebook.react.R.attr.roundTopRight;
    public static int colorSwitchThumbNormalId = R.attr.colorSwitchThumbNormal;
    public static int hideOnContentScrollId = R.attr.hideOnContentScroll;
    public static int actionModeCopyDrawableId = R.attr.actionModeCopyDrawable;
    public static int roundingBorderWidthId = com.facebook.react.R.attr.roundingBorderWidth;
    public static int panelBackgroundId = R.attr.panelBackground;
    public static int colorBackgroundFloatingId = R.attr.colorBackgroundFloating;
    public static int arrowHeadLengthId = R.attr.arrowHeadLength;
    public static int fontProviderPackageId = R.attr.fontProviderPackage;
    public static int actionMenuTextAppearanceId = R.attr.actionMenuTextAppearance;
    public static int roundBottomStartId = com.facebook.react.R.attr.roundBottomStart;
    public static int titleMarginId = R.attr.titleMargin;
    public static int windowMinWidthMajorId = R.attr.windowMinWidthMajor;
    public static int navigationModeId = R.attr.navigationMode;
    public static int buttonBarButtonStyleId = R.attr.buttonBarButtonStyle;
    public static int colorButtonNormalId = R.attr.colorButtonNormal;
    public static int arrowShaftLengthId = R.attr.arrowShaftLength;
    public static int fontProviderQueryId = R.attr.fontProviderQuery;
    public static int actionMenuTextColorId = R.attr.actionMenuTextColor;
    public static int roundTopEndId = com.facebook.react.R.attr.roundTopEnd;
    public static int titleMarginBottomId = R.attr.titleMarginBottom;
    public static int windowMinWidthMinorId = R.attr.windowMinWidthMinor;
    public static int numericModifiersId = R.attr.numericModifiers;
    public static int colorPrimaryDarkId = R.attr.colorPrimaryDark;
    public static int textAppearanceSmallPopupMenuId = R.attr.textAppearanceSmallPopupMenu;
    public static int backgroundImageId = com.facebook.react.R.attr.backgroundImage;
    public static int goIconId = R.attr.goIcon;
    public static int actionModeCloseButtonStyleId = R.attr.actionModeCloseButtonStyle;
    public static int roundingBorderColorId = com.facebook.react.R.attr.roundingBorderColor;
    public static int layout_anchorId = R.attr.layout_anchor;
    public static int titleMarginTopId = R.attr.titleMarginTop;
    public static int paddingStartId = R.attr.paddingStart;
    public static int showTitleId = R.attr.showTitle;
    public static int buttonIconDimenId = R.attr.buttonIconDimen;
    public static int switchStyleId = R.attr.switchStyle;
    public static int dividerPaddingId = R.attr.dividerPadding;
    public static int actionBarPopupThemeId = R.attr.actionBarPopupTheme;
    public static int progressBarImageId = com.facebook.react.R.attr.progressBarImage;
    public static int indeterminateProgressStyleId = R.attr.indeterminateProgressStyle;
    public static int thicknessId = R.attr.thickness;
    public static int layout_insetEdgeId = R.attr.layout_insetEdge;
    public static int buttonTintId = R.attr.buttonTint;
    public static int actionViewClassId = R.attr.actionViewClass;
    public static int editTextBackgroundId = R.attr.editTextBackground;
    public static int actionBarTabBarStyleId = R.attr.actionBarTabBarStyle;
    public static int queryHintId = R.attr.queryHint;
    public static int trackTintModeId = R.attr.trackTintMode;
    public static int listLayoutId = R.attr.listLayout;
    public static int colorId = R.attr.color;
    public static int fontProviderFetchStrategyId = R.attr.fontProviderFetchStrategy;
    public static int roundBottomLeftId = com.facebook.react.R.attr.roundBottomLeft;
    public static int navigationContentDescriptionId = R.attr.navigationContentDescription;
    public static int contentInsetEndWithActionsId = R.attr.contentInsetEndWithActions;
    public static int searchViewStyleId = R.attr.searchViewStyle;
    public static int dialogCornerRadiusId = R.attr.dialogCornerRadius;
    public static int subtitleId = R.attr.subtitle;
    public static int backgroundStackedId = R.attr.backgroundStacked;
    public static int autoSizeMinTextSizeId = R.attr.autoSizeMinTextSize;
    public static int fontVariationSettingsId = R.attr.fontVariationSettings;
    public static int titleMarginEndId = R.attr.titleMarginEnd;
    public static int overlayImageId = com.facebook.react.R.attr.overlayImage;
    public static int customNavigationLayoutId = R.attr.customNavigationLayout;
    public static int state_above_anchorId = R.attr.state_above_anchor;
    /**
     * This field and a few others read from the application's own R.attr class, which is a third
     * source of ids beside the two library R classes.
     */
    public static int circleCropId = ke.co.absa.digitalwallet.R.attr.circleCrop;
    public static int textAppearancePopupMenuHeaderId = R.attr.textAppearancePopupMenuHeader;
    public static int alertDialogStyleId = R.attr.alertDialogStyle;
    public static int firstBaselineToTopHeightId = R.attr.firstBaselineToTopHeight;
    public static int actionBarWidgetThemeId = R.attr.actionBarWidgetTheme;
    public static int ratingBarStyleSmallId = R.attr.ratingBarStyleSmall;
    public static int tickMarkTintModeId = R.attr.tickMarkTintMode;
    public static int windowActionModeOverlayId = R.attr.windowActionModeOverlay;
    public static int logoId = R.attr.logo;
    public static int colorControlNormalId = R.attr.colorControlNormal;
    public static int autoSizePresetSizesId = R.attr.autoSizePresetSizes;
    public static int fontWeightId = R.attr.fontWeight;
    public static int roundTopStartId = com.facebook.react.R.attr.roundTopStart;
    public static int paddingBottomNoButtonsId = R.attr.paddingBottomNoButtons;
    public static int actualImageUriId = com.facebook.react.R.attr.actualImageUri;
    public static int expandActivityOverflowButtonDrawableId = R.attr.expandActivityOverflowButtonDrawable;
    public static int voiceIconId = R.attr.voiceIcon;
    public static int listPreferredItemHeightLargeId = R.attr.listPreferredItemHeightLarge;
    public static int commitIconId = R.attr.commitIcon;
    public static int textColorAlertDialogListItemId = R.attr.textColorAlertDialogListItem;
    public static int homeLayoutId = R.attr.homeLayout;
    public static int scopeUrisId = ke.co.absa.digitalwallet.R.attr.scopeUris;
    public static int panelMenuListWidthId = R.attr.panelMenuListWidth;
    public static int coordinatorLayoutStyleId = R.attr.coordinatorLayoutStyle;
    public static int srcCompatId = R.attr.srcCompat;
    public static int actualImageScaleTypeId = com.facebook.react.R.attr.actualImageScaleType;
    public static int elevationId = R.attr.elevation;
    public static int thumbTintModeId = R.attr.thumbTintMode;
    public static int viewInflaterClassId = R.attr.viewInflaterClass;
    public static int listPreferredItemHeightId = R.attr.listPreferredItemHeight;
    public static int submitBackgroundId = R.attr.submitBackground;
    public static int colorErrorId = R.attr.colorError;
    public static int textAppearanceSearchResultTitleId = R.attr.textAppearanceSearchResultTitle;
    public static int autoSizeTextTypeId = R.attr.autoSizeTextType;
    public static int gapBetweenBarsId = R.attr.gapBetweenBars;
    public static int actionModeBackgroundId = R.attr.actionModeBackground;
    public static int roundWithOverlayColorId = com.facebook.react.R.attr.roundWithOverlayColor;
    public static int titleMarginStartId = R.attr.titleMarginStart;
    public static int paddingEndId = R.attr.paddingEnd;
    public static int showDividersId = R.attr.showDividers;
    public static int buttonBarStyleId = R.attr.buttonBarStyle;
    public static int switchMinWidthId = R.attr.switchMinWidth;
    public static int dividerId = R.attr.divider;
    public static int actionBarDividerId = R.attr.actionBarDivider;
    public static int pressedStateOverlayImageId = com.facebook.react.R.attr.pressedStateOverlayImage;
    public static int layout_behaviorId = R.attr.layout_behavior;
    public static int dialogPreferredPaddingId = R.attr.dialogPreferredPadding;
    public static int subtitleTextAppearanceId = R.attr.subtitleTextAppearance;
    public static int contentDescriptionId = R.attr.contentDescription;
    public static int backgroundTintId = R.attr.backgroundTint;
    public static int iconId = R.attr.icon;
    public static int actionModeFindDrawableId = R.attr.actionModeFindDrawable;
    public static int searchHintIconId = R.attr.searchHintIcon;
    public static int layout_anchorGravityId = R.attr.layout_anchorGravity;
    public static int titleTextAppearanceId = R.attr.titleTextAppearance;
    public static int placeholderImageId = com.facebook.react.R.attr.placeholderImage;
    public static int showTextId = R.attr.showText;
    public static int buttonGravityId = R.attr.buttonGravity;
    public static int switchPaddingId = R.attr.switchPadding;
    public static int actionModeStyleId = R.attr.actionModeStyle;
    public static int dividerHorizontalId = R.attr.dividerHorizontal;
    public static int actionBarItemBackgroundId = R.attr.actionBarItemBackground;
    public static int progressBarAutoRotateIntervalId = com.facebook.react.R.attr.progressBarAutoRotateInterval;
    public static int imageButtonStyleId = R.attr.imageButtonStyle;
    public static int tooltipForegroundColorId = R.attr.tooltipForegroundColor;
    public static int layout_dodgeInsetEdgesId = R.attr.layout_dodgeInsetEdges;
    public static int singleChoiceItemLayoutId = R.attr.singleChoiceItemLayout;
    public static int buttonPanelSideLayoutId = R.attr.buttonPanelSideLayout;
    public static int switchTextAppearanceId = R.attr.switchTextAppearance;
    public static int actionOverflowButtonStyleId = R.attr.actionOverflowButtonStyle;
    public static int dividerVerticalId = R.attr.dividerVertical;
    public static int actionBarSizeId = R.attr.actionBarSize;
    public static int progressBarImageScaleTypeId = com.facebook.react.R.attr.progressBarImageScaleType;
    public static int initialActivityCountId = R.attr.initialActivityCount;
    public static int tooltipTextId = R.attr.tooltipText;
    public static int layout_keylineId = R.attr.layout_keyline;
    public static int autoSizeStepGranularityId = R.attr.autoSizeStepGranularity;
    public static int homeAsUpIndicatorId = R.attr.homeAsUpIndicator;
    public static int actionModeCutDrawableId = R.attr.actionModeCutDrawable;
    public static int titleMarginsId = R.attr.titleMargins;
    public static int panelMenuListThemeId = R.attr.panelMenuListTheme;
    public static int colorPrimaryId = R.attr.colorPrimary;
    public static int backgroundId = R.attr.background;
    public static int roundedCornerRadiusId = com.facebook.react.R.attr.roundedCornerRadius;
    public static int buttonBarPositiveButtonStyleId = R.attr.buttonBarPositiveButtonStyle;
    public static int imageAspectRatioId = ke.co.absa.digitalwallet.R.attr.imageAspectRatio;
    public static int popupWindowStyleId = R.attr.popupWindowStyle;
    public static int contentInsetEndId = R.attr.contentInsetEnd;
    public static int backgroundTintModeId = R.attr.backgroundTintMode;
    public static int searchIconId = R.attr.searchIcon;
    public static int checkedTextViewStyleId = R.attr.checkedTextViewStyle;
    public static int failureImageScaleTypeId = com.facebook.react.R.attr.failureImageScaleType;
    public static int actionBarThemeId = R.attr.actionBarTheme;
    public static int ratingBarStyleIndicatorId = R.attr.ratingBarStyleIndicator;
    public static int listPreferredItemPaddingRightId = R.attr.listPreferredItemPaddingRight;
    public static int colorAccentId = R.attr.colorAccent;
    public static int alphabeticModifiersId = R.attr.alphabeticModifiers;
    public static int fontProviderFetchTimeoutId = R.attr.fontProviderFetchTimeout;
    public static int actionLayoutId = R.attr.actionLayout;
    public static int roundBottomRightId = com.facebook.react.R.attr.roundBottomRight;
    public static int titleId = R.attr.title;
    public static int windowFixedWidthMinorId = R.attr.windowFixedWidthMinor;
    public static int navigationIconId = R.attr.navigationIcon;
    public static int actionModeSplitBackgroundId = R.attr.actionModeSplitBackground;
    public static int toolbarStyleId = R.attr.toolbarStyle;
    public static int contentInsetStartId = R.attr.contentInsetStart;
    public static int buttonBarNeutralButtonStyleId = R.attr.buttonBarNeutralButtonStyle;
    public static int iconifiedByDefaultId = R.attr.iconifiedByDefault;
    public static int actionModeSelectAllDrawableId = R.attr.actionModeSelectAllDrawable;
    public static int selectableItemBackgroundBorderlessId = R.attr.selectableItemBackgroundBorderless;
    public static int toolbarNavigationButtonStyleId = R.attr.toolbarNavigationButtonStyle;
    public static int popupThemeId = R.attr.popupTheme;
    public static int checkboxStyleId = R.attr.checkboxStyle;
    public static int textAppearanceListItemSmallId = R.attr.textAppearanceListItemSmall;
    public static int alertDialogButtonGroupStyleId = R.attr.alertDialogButtonGroupStyle;
    public static int fadeDurationId = com.facebook.react.R.attr.fadeDuration;
    public static int actionBarTabTextStyleId = R.attr.actionBarTabTextStyle;
    public static int ratingBarStyleId = R.attr.ratingBarStyle;
    public static int lastBaselineToBottomHeightId = R.attr.lastBaselineToBottomHeight;
    public static int tickMarkId = R.attr.tickMark;
    public static int windowActionBarId = R.attr.windowActionBar;
    public static int listPreferredItemHeightSmallId = R.attr.listPreferredItemHeightSmall;
    public static int spinnerDropDownItemStyleId = R.attr.spinnerDropDownItemStyle;
    public static int buttonStyleSmallId = R.attr.buttonStyleSmall;
    public static int textAppearanceListItemId = R.attr.textAppearanceListItem;
    public static int dropDownListViewStyleId = R.attr.dropDownListViewStyle;
    public static int actionBarStyleId = R.attr.actionBarStyle;
    public static int queryBackgroundId = R.attr.queryBackground;
    public static int itemPaddingId = R.attr.itemPadding;
    public static int thumbTextPaddingId = R.attr.thumbTextPadding;
    public static int listDividerAlertDialogId = R.attr.listDividerAlertDialog;
    public static int colorSchemeId = ke.co.absa.digitalwallet.R.attr.colorScheme;
    public static int backgroundSplitId = R.attr.backgroundSplit;
    public static int heightId = R.attr.height;
    public static int actionModeCloseDrawableId = R.attr.actionModeCloseDrawable;
    public static int roundingBorderPaddingId = com.facebook.react.R.attr.roundingBorderPadding;
    public static int paddingTopNoTitleId = R.attr.paddingTopNoTitle;
    public static int collapseIconId = R.attr.collapseIcon;
    public static int fontProviderCertsId = R.attr.fontProviderCerts;
    public static int roundBottomEndId = com.facebook.react.R.attr.roundBottomEnd;
    public static int multiChoiceItemLayoutId = R.attr.multiChoiceItemLayout;
    public static int closeIconId = R.attr.closeIcon;
    public static int retryImageId = com.facebook.react.R.attr.retryImage;
    public static int dialogThemeId = R.attr.dialogTheme;
    public static int subtitleTextColorId = R.attr.subtitleTextColor;
    public static int barLengthId = R.attr.barLength;
    public static int alertDialogCenterButtonsId = R.attr.alertDialogCenterButtons;
    public static int failureImageId = com.facebook.react.R.attr.failureImage;
    public static int tickMarkTintId = R.attr.tickMarkTint;
    public static int windowActionBarOverlayId = R.attr.windowActionBarOverlay;
    public static int listPreferredItemPaddingLeftId = R.attr.listPreferredItemPaddingLeft;
    public static int displayOptionsId = R.attr.displayOptions;
    public static int subtitleTextStyleId = R.attr.subtitleTextStyle;
    public static int contentInsetRightId = R.attr.contentInsetRight;
    public static int textColorSearchUrlId = R.attr.textColorSearchUrl;
    public static int buttonBarNegativeButtonStyleId = R.attr.buttonBarNegativeButtonStyle;
    public static int iconTintModeId = R.attr.iconTintMode;
    public static int actionModePopupWindowStyleId = R.attr.actionModePopupWindowStyle;
    public static int selectableItemBackgroundId = R.attr.selectableItemBackground;
    public static int titleTextStyleId = R.attr.titleTextStyle;
    public static int popupMenuStyleId = R.attr.popupMenuStyle;
    public static int colorControlActivatedId = R.attr.colorControlActivated;
    public static int autoCompleteTextViewStyleId = R.attr.autoCompleteTextViewStyle;
    public static int fontStyleId = R.attr.fontStyle;
    public static int roundTopLeftId = com.facebook.react.R.attr.roundTopLeft;
    public static int windowNoTitleId = R.attr.windowNoTitle;
    public static int overlapAnchorId = R.attr.overlapAnchor;
    public static int alphaId = R.attr.alpha;
    public static int fontProviderAuthorityId = R.attr.fontProviderAuthority;
    public static int windowFixedWidthMajorId = R.attr.windowFixedWidthMajor;
    public static int measureWithLargestChildId = R.attr.measureWithLargestChild;
    public static int buttonSizeId = ke.co.absa.digitalwallet.R.attr.buttonSize;
    public static int textAllCapsId = R.attr.textAllCaps;
    public static int drawableSizeId = R.attr.drawableSize;
    public static int progressBarPaddingId = R.attr.progressBarPadding;
    public static int lineHeightId = R.attr.lineHeight;
    public static int controlBackgroundId = R.attr.controlBackground;
    public static int spinnerStyleId = R.attr.spinnerStyle;
    public static int activityChooserViewStyleId = R.attr.activityChooserViewStyle;
    public static int editTextColorId = R.attr.editTextColor;
    public static int thumbTintId = R.attr.thumbTint;
    public static int ttcIndexId = R.attr.ttcIndex;
    public static int listMenuViewStyleId = R.attr.listMenuViewStyle;
    public static int statusBarBackgroundId = R.attr.statusBarBackground;
    public static int closeItemLayoutId = R.attr.closeItemLayout;
    public static int textAppearanceSearchResultSubtitleId = R.attr.textAppearanceSearchResultSubtitle;
    public static int alertDialogThemeId = R.attr.alertDialogTheme;
    public static int fontId = R.attr.font;
    public static int actionButtonStyleId = R.attr.actionButtonStyle;
    public static int retryImageScaleTypeId = com.facebook.react.R.attr.retryImageScaleType;
    public static int tintId = R.attr.tint;
    public static int windowFixedHeightMajorId = R.attr.windowFixedHeightMajor;
    public static int logoDescriptionId = R.attr.logoDescription;
    public static int suggestionRowLayoutId = R.attr.suggestionRowLayout;
    public static int contentInsetStartWithNavigationId = R.attr.contentInsetStartWithNavigation;
    public static int themeId = R.attr.theme;
    public static int imageAspectRatioAdjustId = ke.co.absa.digitalwallet.R.attr.imageAspectRatioAdjust;
    public static int actionModeShareDrawableId = R.attr.actionModeShareDrawable;
    public static int showAsActionId = R.attr.showAsAction;
    public static int preserveIconSpacingId = R.attr.preserveIconSpacing;
    public static int defaultQueryHintId = R.attr.defaultQueryHint;
    public static int subMenuArrowId = R.attr.subMenuArrow;
    public static int collapseContentDescriptionId = R.attr.collapseContentDescription;
    public static int allowStackingId = R.attr.allowStacking;
    public static int fontFamilyId = R.attr.fontFamily;
    public static int actionDropDownStyleId = R.attr.actionDropDownStyle;
    public static int roundAsCircleId = com.facebook.react.R.attr.roundAsCircle;
    public static int layoutId = R.attr.layout;
    public static int tintModeId = R.attr.tintMode;
    public static int windowFixedHeightMinorId = R.attr.windowFixedHeightMinor;
    public static int maxButtonHeightId = R.attr.maxButtonHeight;
    public static int splitTrackId = R.attr.splitTrack;
    public static int buttonTintModeId = R.attr.buttonTintMode;
    public static int textAppearanceListItemSecondaryId = R.attr.textAppearanceListItemSecondary;
    public static int actualImageResourceId = com.facebook.react.R.attr.actualImageResource;
    public static int editTextStyleId = R.attr.editTextStyle;
    public static int actionBarTabStyleId = R.attr.actionBarTabStyle;
    public static int radioButtonStyleId = R.attr.radioButtonStyle;
    public static int keylinesId = R.attr.keylines;
    public static int viewAspectRatioId = com.facebook.react.R.attr.viewAspectRatio;
    public static int listPopupWindowStyleId = R.attr.listPopupWindowStyle;
    public static int spinBarsId = R.attr.spinBars;
    public static int buttonStyleId = R.attr.buttonStyle;
    public static int textAppearanceLargePopupMenuId = R.attr.textAppearanceLargePopupMenu;
    public static int actionOverflowMenuStyleId = R.attr.actionOverflowMenuStyle;
    public static int drawerArrowStyleId = R.attr.drawerArrowStyle;
    public static int actionBarSplitStyleId = R.attr.actionBarSplitStyle;
    public static int progressBarStyleId = R.attr.progressBarStyle;
    public static int isLightThemeId = R.attr.isLightTheme;
    public static int trackId = R.attr.track;
    public static int listChoiceBackgroundIndicatorId = R.attr.listChoiceBackgroundIndicator;

    /**
     * This is the only instance state. describeInstance appends it to the string that toString
     * builds, so the text its own toString gives appears inside that string.
     */
    public final View view;

    /**
     * The reference is stored as given and null is not rejected here. In that case
     * StringBuilder.append(Object) would render it as the text null in the described string.
     */
    public ViewHolder(View view) {
        this.view = view;
    }

    @Override
    public String toString() {
        // Passes a fixed key through describeInstance and casts the result to String. A string
        // comes back only when that key, reduced by the seed-derived divisor, hits the building
        // case. Otherwise describeInstance yields null, and the cast lets it through as null.
        return (String) describeInstance(164199);
    }

    /**
     * Exposes the same instance routing to callers that hold an integer key. A key whose remainder
     * matches no case returns null rather than throwing, so callers must check the result.
     */
    public Object dispatch(int key, Object... args) {
        return describeInstance(key, args);
    }

    // Routes the encoded key to the instance body it stands for.
    private Object describeInstance(int key, Object... args) {
        // The divisor is the constant XORed with DispatchSeed.value() on every call, so the case
        // chosen for a key depends on that runtime value. Java's % keeps the sign of the dividend,
        // so a negative key can never reach the positive case label. A divisor of zero would throw
        // ArithmeticException.
        switch (key % (0xa63889a0 ^ DispatchSeed.value())) {
            case 3549:
                {
                    // Two separate SeedState.getSeed calls feed the two short keys for
                    // TextDecoder. The second result is captured in seed so the expression can use
                    // it twice.
                    int seed;
                    // The second key, (seed | 0x16f4) & (~seed | ~5876), equals seed XOR 0x16f4,
                    // since 5876 is 0x16f4. The returned text is the decoded prefix, then the
                    // view's text, then a double quote and a closing brace. For a view whose
                    // toString gives V, it ends in V"}.
                    return new StringBuilder(TextDecoder.decode("",
                            (short) (SeedState.getSeed() ^ 0x4f3e), (short) (((seed = SeedState.getSeed()) | 0x16f4) & (~seed | ~5876))))
                            .append(view).append('"').append('}').toString();
                }
            default:
                return null;
        }
    }

    /**
     * Returns an iterator over the map's entry set after a null check. The entry set is backed by
     * the map, so removing through the iterator, where the map allows it, changes the map itself.
     */
    public static final Iterator entryIterator(Map zipmap) {
        return (Iterator) dispatchStatic(133877, zipmap);
    }

    /**
     * Appends the decimal form of l and then a newline to the same builder, and returns that
     * builder so calls can chain. For a builder holding n= and l = -7, the builder ends as n=-7
     * followed by a line break.
     */
    public static final StringBuilder appendLong(StringBuilder builder, long l) {
        return (StringBuilder) dispatchStatic(263928, builder, l);
    }

    /**
     * Searches slots fromIndex through toIndex - 1 of an array sorted in the order
     * IntCompare.compareUnsigned imposes. A hit returns its index. A miss returns -(insertion
     * point + 1), which is negative for any non-negative fromIndex.
     */
    public static final int binarySearch(short[] array, short key, int fromIndex, int toIndex) {
        return (Integer) dispatchStatic(95629, array, key, fromIndex, toIndex);
    }

    // Routes the encoded key to the static body it stands for.
    public static Object dispatchStatic(int key, Object... args) {
        // Holds the value of whichever case ran. Each case sets it and breaks, while the default
        // branch returns null directly.
        Object result;
        // This uses the same seed-derived divisor as describeInstance. A wrapper's body runs only
        // when its fixed key reduces to that body's case label.
        switch (key % (0xa63889a0 ^ DispatchSeed.value())) {
            case 2:
                {
                    // args[0] is the map that entryIterator passed in. If a direct caller of
                    // dispatchStatic puts another type at that position, the cast throws
                    // ClassCastException.
                    Map map = (Map) args[0];
                    // The mask is fixed once before the loop. Every decoded code is therefore
                    // shifted by twice the mask plus its own position.
                    short mask = (short) (SeedState.getSeed() ^ 0x4013);
                    int[] codes = new int["".length()];
                    CodeReader reader = new CodeReader("");
                    int index = 0;
                    // Each code from the reader is decoded by the CharTransform that
                    // CharTransform.of picks for it, shifted, and re-encoded by that same
                    // transform. index serves as both the write position and the count of codes
                    // written.
                    while (reader.hasNext()) {
                        int code = reader.nextCode();
                        CharTransform transform = CharTransform.of(code);
                        int value = transform.decode(code);
                        codes[index] = transform.encode(mask + mask + index + value);
                        index = index + 1;
                    }
                    // Only the first index entries become the message, so the String covers
                    // exactly the codes the reader produced.
                    NullChecks.checkNotNull(map, new String(codes, 0, index));
                    // entrySet().iterator() yields one Map.Entry per key. For an empty map, its
                    // hasNext is false at once.
                    result = map.entrySet().iterator();
                    break;
                }
            case 3:
                {
                    // args[1] arrives as a boxed Long because appendLong's parameter was autoboxed
                    // into the varargs array. The unboxing below restores the primitive value.
                    StringBuilder builder = (StringBuilder) args[0];
                    result = builder;
                    // append(long) writes signed decimal digits with no grouping. For example,
                    // Long.MIN_VALUE is written as -9223372036854775808.
                    builder.append(((Long) args[1]).longValue());
                    int seed = SeedState.getSeed();
                    // The first check runs after the digits are appended. Its message key is seed
                    // XOR 0x5d5c, since 23900 is 0x5d5c.
                    ValueChecks.checkNotNullValue(result,
                            KeyedTextDecoder.decode("",
                            (short) ((seed | 0x5d5c) & (~seed | ~23900))));
                    // The newline goes in between the two checks. Both checks receive the same
                    // builder object, and the second sees it after the line break is added.
                    builder.append('\n');
                    // Two successive PseudoRandom.nextPcgInt draws feed the mask and the offset
                    // for the second message.
                    int random = PseudoRandom.nextPcgInt();
                    // Since ~-29328 is 0x728f, this expression is the bitwise complement of random
                    // XOR 0x728f, narrowed to 16 bits by the cast.
                    short mask = (short) (~-29328 & random | ~random & ~0x728f);
                    int random1 = PseudoRandom.nextPcgInt();
                    // This equals random1 XOR 0xfffff486, because -2938 has that bit pattern. The
                    // short cast keeps only the low 16 bits.
                    short offset = (short) ((random1 | 0xfffff486) & (~random1 | ~-2938));
                    int[] codes = new int["".length()];
                    CodeReader reader = new CodeReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int code = reader.nextCode();
                        CharTransform transform = CharTransform.of(code);
                        int value = transform.decode(code);
                        // Unlike the map case, this shift adds the mask and the offset once each,
                        // plus the position.
                        codes[index] = transform.encode(mask + index + value + offset);
                        index = index + 1;
                    }
                    // result still refers to the caller's builder. What returns is that same
                    // builder with the digits and newline appended.
                    ValueChecks.checkNotNullValue(result, new String(codes, 0, index));
                    break;
                }
            case 4:
                {
                    short[] array = (short[]) args[0];
                    // The key arrives boxed as Short and the bounds as Integer, matching how
                    // binarySearch's parameters were autoboxed. low starts at fromIndex and only
                    // moves upward during the search.
                    short searchKey = (Short) args[1];
                    int low = (Integer) args[2];
                    int toIndex = (Integer) args[3];
                    int seed = SeedGenerator.mixNext();
                    // SeedGenerator.mixNext supplies the seed here. The mask is that seed XOR
                    // 0x105e, since 4190 is 0x105e.
                    short mask = (short) ((seed | 0x105e) & (~seed | ~4190));
                    int[] codes = new int["".length()];
                    CodeReader reader = new CodeReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int code = reader.nextCode();
                        CharTransform transform = CharTransform.of(code);
                        int value = transform.decode(code);
                        short[] table = KeyTable.table;
                        // Because + binds tighter than ^, each value has (table entry XOR (mask +
                        // index)) subtracted from it. index % table.length cycles through
                        // KeyTable.table, so whenever the loop runs the table must hold at least
                        // one entry, or the remainder throws ArithmeticException.
                        codes[index] = transform.encode(value - (table[index % table.length] ^ mask + index));
                        index = index + 1;
                    }
                    NullChecks.checkNotNull(array, new String(codes, 0, index));
                    // This must follow the null check, because reading array.length on a null
                    // array would throw NullPointerException before any range check.
                    RangeChecks.INSTANCE.checkRangeIndexes(low, toIndex, array.length);
                    // The key is compared as an unsigned 16-bit value.
                    int unsignedKey = searchKey & 0xffff;
                    // high is inclusive. When fromIndex equals toIndex, low exceeds high on the
                    // first pass, and the result is -(fromIndex + 1).
                    int high = toIndex - 1;
                    int found;
                    while (true) {
                        if (low > high) {
                            // On a miss, low is the insertion point. Searching {1, 3, 5} from 0 to
                            // 3 for 4 probes index 1 (3, so go right), then index 2 (5, so go
                            // left). It stops with low 2 and high 1 and returns -3.
                            found = -(low + 1);
                            break;
                        }
                        // The unsigned shift halves the sum correctly even when low + high passes
                        // Integer.MAX_VALUE. Plain division by two would then give a negative
                        // index.
                        found = (low + high) >>> 1;
                        int comparison = IntCompare.compareUnsigned(array[found], unsignedKey);
                        if (comparison < 0) {
                            low = found + 1;
                            continue;
                        }
                        // Execution reaches here only when the comparison is not negative, so <= 0
                        // means equal. With duplicate keys, the index returned is whichever equal
                        // slot a probe hits first, not necessarily the lowest.
                        if (comparison <= 0) {
                            break;
                        }
                        // A positive comparison means the probed element sorts after the key, so
                        // the upper half, including the probe itself, is dropped.
                        high = found - 1;
                    }
                    // found is boxed to Integer when assigned to result. binarySearch unboxes it
                    // on return.
                    result = found;
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
