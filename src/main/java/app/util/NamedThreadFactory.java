package app.util;

import com.facebook.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public String threadName;

    public static int themeId = R.attr.theme;
    public static int drawerArrowStyleId = R.attr.drawerArrowStyle;
    public static int pressedStateOverlayImageId = com.facebook.react.R.attr.pressedStateOverlayImage;
    public static int arrowHeadLengthId = R.attr.arrowHeadLength;
    public static int navigationModeId = R.attr.navigationMode;
    public static int dialogPreferredPaddingId = R.attr.dialogPreferredPadding;
    public static int actionModeCloseDrawableId = R.attr.actionModeCloseDrawable;
    public static int checkboxStyleId = R.attr.checkboxStyle;
    public static int titleId = R.attr.title;
    public static int isLightThemeId = R.attr.isLightTheme;
    public static int ratingBarStyleIndicatorId = R.attr.ratingBarStyleIndicator;
    public static int multiChoiceItemLayoutId = R.attr.multiChoiceItemLayout;
    public static int titleMarginBottomId = R.attr.titleMarginBottom;
    public static int customNavigationLayoutId = R.attr.customNavigationLayout;
    public static int state_above_anchorId = R.attr.state_above_anchor;
    public static int retryImageId = com.facebook.react.R.attr.retryImage;
    public static int buttonIconDimenId = R.attr.buttonIconDimen;
    public static int thumbTintId = R.attr.thumbTint;
    public static int viewInflaterClassId = R.attr.viewInflaterClass;
    public static int iconTintId = R.attr.iconTint;
    public static int dropdownListPreferredItemHeightId = R.attr.dropdownListPreferredItemHeight;
    public static int showTextId = R.attr.showText;
    public static int progressBarImageScaleTypeId = com.facebook.react.R.attr.progressBarImageScaleType;
    public static int autoSizeMaxTextSizeId = R.attr.autoSizeMaxTextSize;
    public static int lineHeightId = R.attr.lineHeight;
    public static int firstBaselineToTopHeightId = R.attr.firstBaselineToTopHeight;
    public static int colorControlHighlightId = R.attr.colorControlHighlight;
    public static int alertDialogCenterButtonsId = R.attr.alertDialogCenterButtons;
    public static int buttonTintId = R.attr.buttonTint;
    public static int logoDescriptionId = R.attr.logoDescription;
    public static int tintId = R.attr.tint;
    public static int indeterminateProgressStyleId = R.attr.indeterminateProgressStyle;
    public static int contentInsetStartWithNavigationId = R.attr.contentInsetStartWithNavigation;
    public static int actionButtonStyleId = R.attr.actionButtonStyle;
    public static int spinnerStyleId = R.attr.spinnerStyle;
    public static int radioButtonStyleId = R.attr.radioButtonStyle;
    public static int actionOverflowButtonStyleId = R.attr.actionOverflowButtonStyle;
    public static int listItemLayoutId = R.attr.listItemLayout;
    public static int textAppearanceListItemId = R.attr.textAppearanceListItem;
    public static int colorPrimaryId = R.attr.colorPrimary;
    public static int searchIconId = R.attr.searchIcon;
    public static int panelBackgroundId = R.attr.panelBackground;
    public static int closeItemLayoutId = R.attr.closeItemLayout;
    public static int titleMarginStartId = R.attr.titleMarginStart;
    public static int lastBaselineToBottomHeightId = R.attr.lastBaselineToBottomHeight;
    public static int actionLayoutId = R.attr.actionLayout;
    public static int subMenuArrowId = R.attr.subMenuArrow;
    public static int roundAsCircleId = com.facebook.react.R.attr.roundAsCircle;
    public static int actionModeCutDrawableId = R.attr.actionModeCutDrawable;
    public static int autoCompleteTextViewStyleId = R.attr.autoCompleteTextViewStyle;
    public static int layout_keylineId = R.attr.layout_keyline;
    public static int windowFixedWidthMajorId = R.attr.windowFixedWidthMajor;
    public static int switchMinWidthId = R.attr.switchMinWidth;
    public static int tooltipFrameBackgroundId = R.attr.tooltipFrameBackground;
    public static int failureImageScaleTypeId = com.facebook.react.R.attr.failureImageScaleType;
    public static int colorControlActivatedId = R.attr.colorControlActivated;
    public static int actionBarDividerId = R.attr.actionBarDivider;
    public static int roundWithOverlayColorId = com.facebook.react.R.attr.roundWithOverlayColor;
    public static int overlapAnchorId = R.attr.overlapAnchor;
    public static int actionModePasteDrawableId = R.attr.actionModePasteDrawable;
    public static int autoSizeMinTextSizeId = R.attr.autoSizeMinTextSize;
    public static int listChoiceBackgroundIndicatorId = R.attr.listChoiceBackgroundIndicator;
    public static int windowFixedWidthMinorId = R.attr.windowFixedWidthMinor;
    public static int tooltipTextId = R.attr.tooltipText;
    public static int fontId = R.attr.font;
    public static int colorControlNormalId = R.attr.colorControlNormal;
    public static int actionBarPopupThemeId = R.attr.actionBarPopupTheme;
    public static int backgroundTintModeId = R.attr.backgroundTintMode;
    public static int textAppearanceListItemSecondaryId = R.attr.textAppearanceListItemSecondary;
    public static int fontVariationSettingsId = R.attr.fontVariationSettings;
    public static int searchViewStyleId = R.attr.searchViewStyle;
    public static int panelMenuListThemeId = R.attr.panelMenuListTheme;
    public static int buttonGravityId = R.attr.buttonGravity;
    public static int iconId = R.attr.icon;
    public static int actionModeShareDrawableId = R.attr.actionModeShareDrawable;
    public static int autoSizeTextTypeId = R.attr.autoSizeTextType;
    public static int fontProviderCertsId = R.attr.fontProviderCerts;
    public static int titleTextStyleId = R.attr.titleTextStyle;
    public static int windowFixedHeightMajorId = R.attr.windowFixedHeightMajor;
    public static int subtitleTextStyleId = R.attr.subtitleTextStyle;
    public static int roundTopEndId = com.facebook.react.R.attr.roundTopEnd;
    public static int tickMarkTintId = R.attr.tickMarkTint;
    public static int actionBarWidgetThemeId = R.attr.actionBarWidgetTheme;
    public static int spinBarsId = R.attr.spinBars;
    public static int queryBackgroundId = R.attr.queryBackground;
    public static int allowStackingId = R.attr.allowStacking;
    public static int collapseIconId = R.attr.collapseIcon;
    public static int navigationContentDescriptionId = R.attr.navigationContentDescription;
    public static int titleMarginsId = R.attr.titleMargins;
    public static int windowActionModeOverlayId = R.attr.windowActionModeOverlay;
    public static int layout_anchorId = R.attr.layout_anchor;
    public static int defaultQueryHintId = R.attr.defaultQueryHint;
    public static int expandActivityOverflowButtonDrawableId = R.attr.expandActivityOverflowButtonDrawable;
    public static int actionMenuTextColorId = R.attr.actionMenuTextColor;
    public static int subtitleTextAppearanceId = R.attr.subtitleTextAppearance;
    public static int roundBottomLeftId = com.facebook.react.R.attr.roundBottomLeft;
    public static int buttonBarNeutralButtonStyleId = R.attr.buttonBarNeutralButtonStyle;
    public static int textAppearanceSearchResultTitleId = R.attr.textAppearanceSearchResultTitle;
    public static int hideOnContentScrollId = R.attr.hideOnContentScroll;
    public static int popupMenuStyleId = R.attr.popupMenuStyle;
    public static int toolbarNavigationButtonStyleId = R.attr.toolbarNavigationButtonStyle;
    public static int roundTopLeftId = com.facebook.react.R.attr.roundTopLeft;
    public static int backgroundTintId = R.attr.backgroundTint;
    public static int fontStyleId = R.attr.fontStyle;
    public static int searchHintIconId = R.attr.searchHintIcon;
    public static int alphabeticModifiersId = R.attr.alphabeticModifiers;
    public static int titleTextColorId = R.attr.titleTextColor;
    public static int failureImageId = com.facebook.react.R.attr.failureImage;
    public static int actionModeCloseButtonStyleId = R.attr.actionModeCloseButtonStyle;
    public static int roundBottomStartId = com.facebook.react.R.attr.roundBottomStart;
    public static int actionProviderClassId = R.attr.actionProviderClass;
    public static int buttonBarButtonStyleId = R.attr.buttonBarButtonStyle;
    public static int listMenuViewStyleId = R.attr.listMenuViewStyle;
    public static int textAppearanceSearchResultSubtitleId = R.attr.textAppearanceSearchResultSubtitle;
    public static int goIconId = R.attr.goIcon;
    public static int colorSwitchThumbNormalId = R.attr.colorSwitchThumbNormal;
    public static int dividerPaddingId = R.attr.dividerPadding;
    public static int actionBarTabBarStyleId = R.attr.actionBarTabBarStyle;
    public static int selectableItemBackgroundId = R.attr.selectableItemBackground;
    public static int placeholderImageScaleTypeId = com.facebook.react.R.attr.placeholderImageScaleType;
    public static int actionViewClassId = R.attr.actionViewClass;
    public static int buttonBarNegativeButtonStyleId = R.attr.buttonBarNegativeButtonStyle;
    public static int heightId = R.attr.height;
    public static int dividerVerticalId = R.attr.dividerVertical;
    public static int alphaId = R.attr.alpha;
    public static int colorId = R.attr.color;
    public static int navigationIconId = R.attr.navigationIcon;
    public static int titleTextAppearanceId = R.attr.titleTextAppearance;
    public static int layout_anchorGravityId = R.attr.layout_anchorGravity;
    public static int dialogCornerRadiusId = R.attr.dialogCornerRadius;
    public static int fadeDurationId = com.facebook.react.R.attr.fadeDuration;
    public static int actionModeBackgroundId = R.attr.actionModeBackground;
    public static int subtitleTextColorId = R.attr.subtitleTextColor;
    public static int roundBottomRightId = com.facebook.react.R.attr.roundBottomRight;
    public static int actionModeWebSearchDrawableId = R.attr.actionModeWebSearchDrawable;
    public static int backgroundSplitId = R.attr.backgroundSplit;
    public static int windowNoTitleId = R.attr.windowNoTitle;
    public static int textAllCapsId = R.attr.textAllCaps;
    public static int ttcIndexId = R.attr.ttcIndex;
    public static int fontProviderPackageId = R.attr.fontProviderPackage;
    public static int roundingBorderPaddingId = com.facebook.react.R.attr.roundingBorderPadding;
    public static int paddingStartId = R.attr.paddingStart;
    public static int alertDialogThemeId = R.attr.alertDialogTheme;
    public static int checkedTextViewStyleId = R.attr.checkedTextViewStyle;
    public static int measureWithLargestChildId = R.attr.measureWithLargestChild;
    public static int titleMarginId = R.attr.titleMargin;
    public static int windowActionBarId = R.attr.windowActionBar;
    public static int itemPaddingId = R.attr.itemPadding;
    public static int coordinatorLayoutStyleId = R.attr.coordinatorLayoutStyle;
    public static int editTextStyleId = R.attr.editTextStyle;
    public static int srcCompatId = R.attr.srcCompat;
    public static int ratingBarStyleSmallId = R.attr.ratingBarStyleSmall;
    public static int thicknessId = R.attr.thickness;
    public static int dropDownListViewStyleId = R.attr.dropDownListViewStyle;
    public static int progressBarAutoRotateIntervalId = com.facebook.react.R.attr.progressBarAutoRotateInterval;
    public static int actualImageScaleTypeId = com.facebook.react.R.attr.actualImageScaleType;
    public static int listPreferredItemHeightLargeId = R.attr.listPreferredItemHeightLarge;
    public static int contentInsetEndId = R.attr.contentInsetEnd;
    public static int actionBarTabTextStyleId = R.attr.actionBarTabTextStyle;
    public static int barLengthId = R.attr.barLength;
    public static int textAppearanceListItemSmallId = R.attr.textAppearanceListItemSmall;
    public static int fontWeightId = R.attr.fontWeight;
    public static int panelMenuListWidthId = R.attr.panelMenuListWidth;
    public static int listPreferredItemPaddingLeftId = R.attr.listPreferredItemPaddingLeft;
    public static int thumbTintModeId = R.attr.thumbTintMode;
    public static int contentInsetLeftId = R.attr.contentInsetLeft;
    public static int showTitleId = R.attr.showTitle;
    public static int progressBarPaddingId = R.attr.progressBarPadding;
    public static int closeIconId = R.attr.closeIcon;
    public static int titleMarginEndId = R.attr.titleMarginEnd;
    public static int windowActionBarOverlayId = R.attr.windowActionBarOverlay;
    public static int keylinesId = R.attr.keylines;
    public static int elevationId = R.attr.elevation;
    public static int statusBarBackgroundId = R.attr.statusBarBackground;
    public static int retryImageScaleTypeId = com.facebook.react.R.attr.retryImageScaleType;
    public static int buttonPanelSideLayoutId = R.attr.buttonPanelSideLayout;
    public static int listPreferredItemPaddingRightId = R.attr.listPreferredItemPaddingRight;
    public static int iconTintModeId = R.attr.iconTintMode;
    public static int contentInsetRightId = R.attr.contentInsetRight;
    public static int actualImageResourceId = com.facebook.react.R.attr.actualImageResource;
    public static int buttonBarStyleId = R.attr.buttonBarStyle;
    public static int listPreferredItemHeightId = R.attr.listPreferredItemHeight;
    public static int textColorSearchUrlId = R.attr.textColorSearchUrl;
    public static int homeLayoutId = R.attr.homeLayout;
    public static int contentDescriptionId = R.attr.contentDescription;
    public static int actionBarTabStyleId = R.attr.actionBarTabStyle;
    public static int showAsActionId = R.attr.showAsAction;
    public static int preserveIconSpacingId = R.attr.preserveIconSpacing;
    public static int actualImageUriId = com.facebook.react.R.attr.actualImageUri;
    public static int listPreferredItemHeightSmallId = R.attr.listPreferredItemHeightSmall;
    public static int thumbTextPaddingId = R.attr.thumbTextPadding;
    public static int contentInsetEndWithActionsId = R.attr.contentInsetEndWithActions;
    public static int showDividersId = R.attr.showDividers;
    public static int progressBarImageId = com.facebook.react.R.attr.progressBarImage;
    public static int backgroundStackedId = R.attr.backgroundStacked;
    public static int textAppearanceLargePopupMenuId = R.attr.textAppearanceLargePopupMenu;
    public static int fontProviderQueryId = R.attr.fontProviderQuery;
    public static int actionBarSplitStyleId = R.attr.actionBarSplitStyle;
    public static int roundingBorderWidthId = com.facebook.react.R.attr.roundingBorderWidth;
    public static int paddingTopNoTitleId = R.attr.paddingTopNoTitle;
    public static int arrowShaftLengthId = R.attr.arrowShaftLength;
    public static int colorAccentId = R.attr.colorAccent;
    public static int numericModifiersId = R.attr.numericModifiers;
    public static int toolbarStyleId = R.attr.toolbarStyle;
    public static int windowFixedHeightMinorId = R.attr.windowFixedHeightMinor;
    public static int layout_behaviorId = R.attr.layout_behavior;
    public static int dialogThemeId = R.attr.dialogTheme;
    public static int actionModeCopyDrawableId = R.attr.actionModeCopyDrawable;
    public static int suggestionRowLayoutId = R.attr.suggestionRowLayout;
    public static int roundTopRightId = com.facebook.react.R.attr.roundTopRight;
    public static int actionModeSelectAllDrawableId = R.attr.actionModeSelectAllDrawable;
    public static int autoSizeStepGranularityId = R.attr.autoSizeStepGranularity;
    public static int listDividerAlertDialogId = R.attr.listDividerAlertDialog;
    public static int windowMinWidthMajorId = R.attr.windowMinWidthMajor;
    public static int trackTintId = R.attr.trackTint;
    public static int fontProviderAuthorityId = R.attr.fontProviderAuthority;
    public static int colorErrorId = R.attr.colorError;
    public static int actionBarSizeId = R.attr.actionBarSize;
    public static int buttonStyleSmallId = R.attr.buttonStyleSmall;
    public static int tickMarkTintModeId = R.attr.tickMarkTintMode;
    public static int imageButtonStyleId = R.attr.imageButtonStyle;
    public static int spinnerDropDownItemStyleId = R.attr.spinnerDropDownItemStyle;
    public static int queryHintId = R.attr.queryHint;
    public static int colorBackgroundFloatingId = R.attr.colorBackgroundFloating;
    public static int layout_dodgeInsetEdgesId = R.attr.layout_dodgeInsetEdges;
    public static int actionModePopupWindowStyleId = R.attr.actionModePopupWindowStyle;
    public static int autoSizePresetSizesId = R.attr.autoSizePresetSizes;
    public static int fontFamilyId = R.attr.fontFamily;
    public static int switchStyleId = R.attr.switchStyle;
    public static int trackId = R.attr.track;
    public static int roundedCornerRadiusId = com.facebook.react.R.attr.roundedCornerRadius;
    public static int paddingBottomNoButtonsId = R.attr.paddingBottomNoButtons;
    public static int titleMarginTopId = R.attr.titleMarginTop;
    public static int actionMenuTextAppearanceId = R.attr.actionMenuTextAppearance;
    public static int submitBackgroundId = R.attr.submitBackground;
    public static int roundBottomEndId = com.facebook.react.R.attr.roundBottomEnd;
    public static int alertDialogStyleId = R.attr.alertDialogStyle;
    public static int buttonTintModeId = R.attr.buttonTintMode;
    public static int maxButtonHeightId = R.attr.maxButtonHeight;
    public static int tintModeId = R.attr.tintMode;
    public static int voiceIconId = R.attr.voiceIcon;
    public static int initialActivityCountId = R.attr.initialActivityCount;
    public static int controlBackgroundId = R.attr.controlBackground;
    public static int editTextColorId = R.attr.editTextColor;
    public static int actionDropDownStyleId = R.attr.actionDropDownStyle;
    public static int splitTrackId = R.attr.splitTrack;
    public static int ratingBarStyleId = R.attr.ratingBarStyle;
    public static int colorButtonNormalId = R.attr.colorButtonNormal;
    public static int tooltipForegroundColorId = R.attr.tooltipForegroundColor;
    public static int layout_insetEdgeId = R.attr.layout_insetEdge;
    public static int roundTopStartId = com.facebook.react.R.attr.roundTopStart;
    public static int textAppearanceSmallPopupMenuId = R.attr.textAppearanceSmallPopupMenu;
    public static int popupThemeId = R.attr.popupTheme;
    public static int collapseContentDescriptionId = R.attr.collapseContentDescription;
    public static int layoutId = R.attr.layout;
    public static int subtitleId = R.attr.subtitle;
    public static int actionModeFindDrawableId = R.attr.actionModeFindDrawable;
    public static int switchPaddingId = R.attr.switchPadding;
    public static int displayOptionsId = R.attr.displayOptions;
    public static int actionBarItemBackgroundId = R.attr.actionBarItemBackground;
    public static int overlayImageId = com.facebook.react.R.attr.overlayImage;
    public static int actionOverflowMenuStyleId = R.attr.actionOverflowMenuStyle;
    public static int borderlessButtonStyleId = R.attr.borderlessButtonStyle;
    public static int listLayoutId = R.attr.listLayout;
    public static int textAppearancePopupMenuHeaderId = R.attr.textAppearancePopupMenuHeader;
    public static int gapBetweenBarsId = R.attr.gapBetweenBars;
    public static int colorPrimaryDarkId = R.attr.colorPrimaryDark;
    public static int dividerHorizontalId = R.attr.dividerHorizontal;
    public static int actionBarStyleId = R.attr.actionBarStyle;
    public static int seekBarStyleId = R.attr.seekBarStyle;
    public static int placeholderImageId = com.facebook.react.R.attr.placeholderImage;
    public static int actionModeStyleId = R.attr.actionModeStyle;
    public static int backgroundImageId = com.facebook.react.R.attr.backgroundImage;
    public static int fontProviderFetchTimeoutId = R.attr.fontProviderFetchTimeout;
    public static int dividerId = R.attr.divider;
    public static int alertDialogButtonGroupStyleId = R.attr.alertDialogButtonGroupStyle;
    public static int buttonStyleId = R.attr.buttonStyle;
    public static int logoId = R.attr.logo;
    public static int tickMarkId = R.attr.tickMark;
    public static int iconifiedByDefaultId = R.attr.iconifiedByDefault;
    public static int contentInsetStartId = R.attr.contentInsetStart;
    public static int editTextBackgroundId = R.attr.editTextBackground;
    public static int actionBarThemeId = R.attr.actionBarTheme;
    public static int singleChoiceItemLayoutId = R.attr.singleChoiceItemLayout;
    public static int progressBarStyleId = R.attr.progressBarStyle;
    public static int actionModeSplitBackgroundId = R.attr.actionModeSplitBackground;
    public static int backgroundId = R.attr.background;
    public static int windowMinWidthMinorId = R.attr.windowMinWidthMinor;
    public static int switchTextAppearanceId = R.attr.switchTextAppearance;
    public static int trackTintModeId = R.attr.trackTintMode;
    public static int fontProviderFetchStrategyId = R.attr.fontProviderFetchStrategy;
    public static int roundingBorderColorId = com.facebook.react.R.attr.roundingBorderColor;
    public static int paddingEndId = R.attr.paddingEnd;
    public static int activityChooserViewStyleId = R.attr.activityChooserViewStyle;
    public static int buttonBarPositiveButtonStyleId = R.attr.buttonBarPositiveButtonStyle;
    public static int listPopupWindowStyleId = R.attr.listPopupWindowStyle;
    public static int textColorAlertDialogListItemId = R.attr.textColorAlertDialogListItem;
    public static int viewAspectRatioId = com.facebook.react.R.attr.viewAspectRatio;
    public static int homeAsUpIndicatorId = R.attr.homeAsUpIndicator;
    public static int commitIconId = R.attr.commitIcon;
    public static int drawableSizeId = R.attr.drawableSize;
    public static int selectableItemBackgroundBorderlessId = R.attr.selectableItemBackgroundBorderless;
    public static int popupWindowStyleId = R.attr.popupWindowStyle;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    // Instance dispatch; the key is reduced by a runtime modulus
    private Object createThread(int taskId, Object... args) {
        switch (taskId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2032 ^ 0:{
                Runnable runnable = (Runnable) args[0];
                Thread thread = new Thread(runnable);
                thread.setName(threadName);
                return thread;
            }
            default:
                return null;
        }
    }

    public Object invokeDispatch(int taskId, Object... args) {
        return createThread(taskId, args);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return (Thread) createThread(319507 ^ 0, runnable);
    }

    // Static dispatch; the key is reduced by a runtime modulus
    public static Object loadSortedList(int taskId, Object... args) throws IOException, FileException {
        Object result;
        switch (taskId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:{
                char[] chars = (char[]) args[0];
                Transformer selector = (Transformer) args[1];
                int mask = MaskSource.nextMask();
                StringDecoder3.checkNotNull(chars,
                        TextScrambler.unscramble("",
                        (short) (~16393 & mask | ~mask & 0x4009)));
                short base = (short) (OffsetSource.nextOffset() ^ 0xfffff177);
                short shift = (short) (OffsetSource.nextOffset() ^ 0xffff8502);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                // Shift each encoded code point back by its position
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphShifter shifter = GlyphShifter.of(codePoint);
                    codePoints[length] = shifter.fromValue(shifter.toValue(codePoint) - (base + length) - shift);
                    length++;
                }
                StringDecoder3.checkNotNull(selector, new String(codePoints, 0, length));
                result = Sorting.sortedWith(chars, (Comparator) new KeyComparator<>(selector));
                break;
            }
            case 4:{
                File file = (File) args[0];
                result = new FileInputStream(file);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final List loadSortedList(char[] comparator, Transformer encoding) throws IOException, FileException {
        return (List) loadSortedList(225677 ^ 0, comparator,
                encoding);
    }

    public static final FileInputStream openStream(File comparator) throws IOException, FileException {
        return (FileInputStream) loadSortedList(11479 ^ 0,
                comparator);
    }
}
