/*
 * Ties a view to the lifecycle of the fragment that contains it, triggered by a layout change on
 * that view. An instance is added to a view as its layout-change listener. onLayoutChange forwards
 * the view and its eight bound values to a keyed instance dispatcher. That dispatcher finds the
 * view's fragment, adds the view as a lifecycle observer when it implements LifecycleObserver,
 * records the pairing in the host registry and unregisters itself. A static keyed dispatcher backs
 * two helpers: createBinding wraps a Source in a BoundSource after a parameter check, and
 * getOrCreate reads a map entry with a fallback supplier. Which branch a key reaches depends on a
 * modulus computed at run time from DispatchKey.get().
 */
package app.util;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.facebook.R;

import java.util.Map;

/**
 * Listener for layout changes whose only stateful link is the host registry. When the layout
 * branch of the dispatcher runs, it removes this listener from the view, so one registration acts
 * on a single layout pass of that view.
 */
public class LayoutChangeObserver implements View.OnLayoutChangeListener {
   /**
    * Each of these public static fields copies a resource attribute identifier when the class is
    * initialised. They are not final, so any code can reassign them at run time. Nothing in this
    * class reads them back.
    */
   public static int hideOnContentScrollAttr = R.attr.hideOnContentScroll;
   public static int listPreferredItemHeightAttr = R.attr.listPreferredItemHeight;
   public static int selectableItemBackgroundBorderlessAttr = R.attr.selectableItemBackgroundBorderless;
   public static int fontProviderAuthorityAttr = R.attr.fontProviderAuthority;
   public static int buttonBarPositiveButtonStyleAttr = R.attr.buttonBarPositiveButtonStyle;
   public static int titleMarginEndAttr = R.attr.titleMarginEnd;
   /**
    * Most identifiers come from com.facebook.R. This one and the other image and rounding entries
    * come from com.facebook.react.R, so both resource classes must be on the classpath for the
    * class to initialise.
    */
   public static int failureImageScaleTypeAttr = com.facebook.react.R.attr.failureImageScaleType;
   public static int layoutDodgeInsetEdgesAttr = R.attr.layout_dodgeInsetEdges;
   public static int colorControlActivatedAttr = R.attr.colorControlActivated;
   public static int alphabeticModifiersAttr = R.attr.alphabeticModifiers;
   public static int switchTextAppearanceAttr = R.attr.switchTextAppearance;
   public static int actualImageResourceAttr = com.facebook.react.R.attr.actualImageResource;
   public static int tooltipFrameBackgroundAttr = R.attr.tooltipFrameBackground;
   public static int displayOptionsAttr = R.attr.displayOptions;
   public static int actionModePasteDrawableAttr = R.attr.actionModePasteDrawable;
   public static int thumbTextPaddingAttr = R.attr.thumbTextPadding;
   public static int lineHeightAttr = R.attr.lineHeight;
   public static int roundWithOverlayColorAttr = com.facebook.react.R.attr.roundWithOverlayColor;
   public static int autoSizePresetSizesAttr = R.attr.autoSizePresetSizes;
   public static int titleAttr = R.attr.title;
   public static int listItemLayoutAttr = R.attr.listItemLayout;
   public static int searchHintIconAttr = R.attr.searchHintIcon;
   public static int colorSwitchThumbNormalAttr = R.attr.colorSwitchThumbNormal;
   public static int expandActivityOverflowButtonDrawableAttr = R.attr.expandActivityOverflowButtonDrawable;
   public static int backgroundTintAttr = R.attr.backgroundTint;
   public static int ratingBarStyleSmallAttr = R.attr.ratingBarStyleSmall;
   public static int listPreferredItemHeightLargeAttr = R.attr.listPreferredItemHeightLarge;
   public static int showAsActionAttr = R.attr.showAsAction;
   public static int contentInsetRightAttr = R.attr.contentInsetRight;
   public static int fontProviderCertsAttr = R.attr.fontProviderCerts;
   public static int actionModeFindDrawableAttr = R.attr.actionModeFindDrawable;
   public static int textColorSearchUrlAttr = R.attr.textColorSearchUrl;
   public static int colorControlNormalAttr = R.attr.colorControlNormal;
   public static int autoCompleteTextViewStyleAttr = R.attr.autoCompleteTextViewStyle;
   public static int subtitleTextColorAttr = R.attr.subtitleTextColor;
   public static int isLightThemeAttr = R.attr.isLightTheme;
   public static int actionModeStyleAttr = R.attr.actionModeStyle;
   public static int titleMarginAttr = R.attr.titleMargin;
   public static int listLayoutAttr = R.attr.listLayout;
   public static int searchIconAttr = R.attr.searchIcon;
   public static int commitIconAttr = R.attr.commitIcon;
   public static int fadeDurationAttr = com.facebook.react.R.attr.fadeDuration;
   public static int backgroundTintModeAttr = R.attr.backgroundTintMode;
   public static int progressBarImageAttr = com.facebook.react.R.attr.progressBarImage;
   public static int textAllCapsAttr = R.attr.textAllCaps;
   public static int lastBaselineToBottomHeightAttr = R.attr.lastBaselineToBottomHeight;
   public static int actionMenuTextColorAttr = R.attr.actionMenuTextColor;
   public static int tooltipTextAttr = R.attr.tooltipText;
   public static int maxButtonHeightAttr = R.attr.maxButtonHeight;
   public static int overlayImageAttr = com.facebook.react.R.attr.overlayImage;
   public static int windowFixedWidthMinorAttr = R.attr.windowFixedWidthMinor;
   public static int srcCompatAttr = R.attr.srcCompat;
   public static int homeAsUpIndicatorAttr = R.attr.homeAsUpIndicator;
   public static int checkboxStyleAttr = R.attr.checkboxStyle;
   public static int titleMarginBottomAttr = R.attr.titleMarginBottom;
   public static int windowActionBarAttr = R.attr.windowActionBar;
   public static int searchViewStyleAttr = R.attr.searchViewStyle;
   public static int contentDescriptionAttr = R.attr.contentDescription;
   public static int failureImageAttr = com.facebook.react.R.attr.failureImage;
   public static int barLengthAttr = R.attr.barLength;
   public static int textAppearanceSmallPopupMenuAttr = R.attr.textAppearanceSmallPopupMenu;
   public static int arrowHeadLengthAttr = R.attr.arrowHeadLength;
   public static int tickMarkAttr = R.attr.tickMark;
   public static int editTextBackgroundAttr = R.attr.editTextBackground;
   public static int popupWindowStyleAttr = R.attr.popupWindowStyle;
   public static int switchMinWidthAttr = R.attr.switchMinWidth;
   public static int actionButtonStyleAttr = R.attr.actionButtonStyle;
   public static int showTitleAttr = R.attr.showTitle;
   public static int controlBackgroundAttr = R.attr.controlBackground;
   public static int fontProviderPackageAttr = R.attr.fontProviderPackage;
   public static int spinBarsAttr = R.attr.spinBars;
   public static int customNavigationLayoutAttr = R.attr.customNavigationLayout;
   public static int fontVariationSettingsAttr = R.attr.fontVariationSettings;
   public static int buttonIconDimenAttr = R.attr.buttonIconDimen;
   public static int preserveIconSpacingAttr = R.attr.preserveIconSpacing;
   public static int switchPaddingAttr = R.attr.switchPadding;
   public static int roundAsCircleAttr = com.facebook.react.R.attr.roundAsCircle;
   public static int actionViewClassAttr = R.attr.actionViewClass;
   public static int actionDropDownStyleAttr = R.attr.actionDropDownStyle;
   public static int titleTextStyleAttr = R.attr.titleTextStyle;
   public static int listPreferredItemPaddingRightAttr = R.attr.listPreferredItemPaddingRight;
   public static int numericModifiersAttr = R.attr.numericModifiers;
   public static int windowFixedHeightMajorAttr = R.attr.windowFixedHeightMajor;
   public static int spinnerDropDownItemStyleAttr = R.attr.spinnerDropDownItemStyle;
   public static int defaultQueryHintAttr = R.attr.defaultQueryHint;
   public static int fontWeightAttr = R.attr.fontWeight;
   public static int buttonPanelSideLayoutAttr = R.attr.buttonPanelSideLayout;
   public static int trackAttr = R.attr.track;
   public static int checkedTextViewStyleAttr = R.attr.checkedTextViewStyle;
   public static int gapBetweenBarsAttr = R.attr.gapBetweenBars;
   public static int buttonStyleAttr = R.attr.buttonStyle;
   public static int textAppearanceSearchResultSubtitleAttr = R.attr.textAppearanceSearchResultSubtitle;
   public static int colorBackgroundFloatingAttr = R.attr.colorBackgroundFloating;
   public static int allowStackingAttr = R.attr.allowStacking;
   public static int popupMenuStyleAttr = R.attr.popupMenuStyle;
   public static int actionOverflowButtonStyleAttr = R.attr.actionOverflowButtonStyle;
   public static int actionBarThemeAttr = R.attr.actionBarTheme;
   public static int fontAttr = R.attr.font;
   public static int buttonBarButtonStyleAttr = R.attr.buttonBarButtonStyle;
   public static int pressedStateOverlayImageAttr = com.facebook.react.R.attr.pressedStateOverlayImage;
   public static int roundBottomEndAttr = com.facebook.react.R.attr.roundBottomEnd;
   public static int actionLayoutAttr = R.attr.actionLayout;
   public static int toolbarNavigationButtonStyleAttr = R.attr.toolbarNavigationButtonStyle;
   public static int logoAttr = R.attr.logo;
   public static int windowFixedHeightMinorAttr = R.attr.windowFixedHeightMinor;
   public static int spinnerStyleAttr = R.attr.spinnerStyle;
   public static int dialogCornerRadiusAttr = R.attr.dialogCornerRadius;
   public static int goIconAttr = R.attr.goIcon;
   public static int buttonStyleSmallAttr = R.attr.buttonStyleSmall;
   public static int placeholderImageAttr = com.facebook.react.R.attr.placeholderImage;
   public static int actionBarTabStyleAttr = R.attr.actionBarTabStyle;
   public static int tickMarkTintModeAttr = R.attr.tickMarkTintMode;
   public static int backgroundImageAttr = com.facebook.react.R.attr.backgroundImage;
   public static int panelMenuListThemeAttr = R.attr.panelMenuListTheme;
   public static int radioButtonStyleAttr = R.attr.radioButtonStyle;
   public static int imageButtonStyleAttr = R.attr.imageButtonStyle;
   public static int actionModePopupWindowStyleAttr = R.attr.actionModePopupWindowStyle;
   public static int actionBarStyleAttr = R.attr.actionBarStyle;
   public static int thumbTintAttr = R.attr.thumbTint;
   public static int listChoiceBackgroundIndicatorAttr = R.attr.listChoiceBackgroundIndicator;
   public static int voiceIconAttr = R.attr.voiceIcon;
   public static int roundedCornerRadiusAttr = com.facebook.react.R.attr.roundedCornerRadius;
   public static int colorErrorAttr = R.attr.colorError;
   public static int autoSizeStepGranularityAttr = R.attr.autoSizeStepGranularity;
   public static int panelMenuListWidthAttr = R.attr.panelMenuListWidth;
   public static int subtitleAttr = R.attr.subtitle;
   public static int ratingBarStyleAttr = R.attr.ratingBarStyle;
   public static int indeterminateProgressStyleAttr = R.attr.indeterminateProgressStyle;
   public static int actionModeSelectAllDrawableAttr = R.attr.actionModeSelectAllDrawable;
   public static int actionBarTabBarStyleAttr = R.attr.actionBarTabBarStyle;
   public static int tickMarkTintAttr = R.attr.tickMarkTint;
   public static int navigationContentDescriptionAttr = R.attr.navigationContentDescription;
   public static int roundingBorderColorAttr = com.facebook.react.R.attr.roundingBorderColor;
   public static int colorPrimaryAttr = R.attr.colorPrimary;
   public static int editTextColorAttr = R.attr.editTextColor;
   public static int autoSizeTextTypeAttr = R.attr.autoSizeTextType;
   public static int popupThemeAttr = R.attr.popupTheme;
   public static int suggestionRowLayoutAttr = R.attr.suggestionRowLayout;
   public static int retryImageScaleTypeAttr = com.facebook.react.R.attr.retryImageScaleType;
   public static int keylinesAttr = R.attr.keylines;
   public static int actionProviderClassAttr = R.attr.actionProviderClass;
   public static int actionBarWidgetThemeAttr = R.attr.actionBarWidgetTheme;
   public static int titleTextAppearanceAttr = R.attr.titleTextAppearance;
   public static int listPreferredItemPaddingLeftAttr = R.attr.listPreferredItemPaddingLeft;
   public static int navigationModeAttr = R.attr.navigationMode;
   public static int windowActionBarOverlayAttr = R.attr.windowActionBarOverlay;
   public static int showTextAttr = R.attr.showText;
   public static int contentInsetStartWithNavigationAttr = R.attr.contentInsetStartWithNavigation;
   public static int fontProviderFetchTimeoutAttr = R.attr.fontProviderFetchTimeout;
   public static int buttonBarStyleAttr = R.attr.buttonBarStyle;
   public static int fontProviderQueryAttr = R.attr.fontProviderQuery;
   public static int windowMinWidthMajorAttr = R.attr.windowMinWidthMajor;
   public static int layoutAnchorAttr = R.attr.layout_anchor;
   public static int roundBottomRightAttr = com.facebook.react.R.attr.roundBottomRight;
   public static int dividerHorizontalAttr = R.attr.dividerHorizontal;
   public static int alertDialogButtonGroupStyleAttr = R.attr.alertDialogButtonGroupStyle;
   public static int thumbTintModeAttr = R.attr.thumbTintMode;
   public static int dropdownListPreferredItemHeightAttr = R.attr.dropdownListPreferredItemHeight;
   public static int layoutAttr = R.attr.layout;
   public static int collapseIconAttr = R.attr.collapseIcon;
   public static int actualImageUriAttr = com.facebook.react.R.attr.actualImageUri;
   public static int statusBarBackgroundAttr = R.attr.statusBarBackground;
   public static int actionModeCloseDrawableAttr = R.attr.actionModeCloseDrawable;
   public static int textAppearanceListItemAttr = R.attr.textAppearanceListItem;
   public static int collapseContentDescriptionAttr = R.attr.collapseContentDescription;
   public static int actionModeSplitBackgroundAttr = R.attr.actionModeSplitBackground;
   public static int tintModeAttr = R.attr.tintMode;
   public static int listDividerAlertDialogAttr = R.attr.listDividerAlertDialog;
   public static int roundingBorderWidthAttr = com.facebook.react.R.attr.roundingBorderWidth;
   public static int backgroundStackedAttr = R.attr.backgroundStacked;
   public static int titleMarginTopAttr = R.attr.titleMarginTop;
   public static int listPopupWindowStyleAttr = R.attr.listPopupWindowStyle;
   public static int selectableItemBackgroundAttr = R.attr.selectableItemBackground;
   public static int contentInsetEndWithActionsAttr = R.attr.contentInsetEndWithActions;
   public static int fontFamilyAttr = R.attr.fontFamily;
   public static int buttonBarNegativeButtonStyleAttr = R.attr.buttonBarNegativeButtonStyle;
   public static int retryImageAttr = com.facebook.react.R.attr.retryImage;
   public static int listPreferredItemHeightSmallAttr = R.attr.listPreferredItemHeightSmall;
   public static int showDividersAttr = R.attr.showDividers;
   public static int contentInsetStartAttr = R.attr.contentInsetStart;
   public static int fontProviderFetchStrategyAttr = R.attr.fontProviderFetchStrategy;
   public static int actionOverflowMenuStyleAttr = R.attr.actionOverflowMenuStyle;
   public static int titleMarginsAttr = R.attr.titleMargins;
   public static int contentInsetLeftAttr = R.attr.contentInsetLeft;
   public static int buttonBarNeutralButtonStyleAttr = R.attr.buttonBarNeutralButtonStyle;
   public static int subtitleTextStyleAttr = R.attr.subtitleTextStyle;
   public static int itemPaddingAttr = R.attr.itemPadding;
   public static int actionModeWebSearchDrawableAttr = R.attr.actionModeWebSearchDrawable;
   public static int titleMarginStartAttr = R.attr.titleMarginStart;
   public static int listMenuViewStyleAttr = R.attr.listMenuViewStyle;
   public static int seekBarStyleAttr = R.attr.seekBarStyle;
   public static int contentInsetEndAttr = R.attr.contentInsetEnd;
   public static int firstBaselineToTopHeightAttr = R.attr.firstBaselineToTopHeight;
   public static int borderlessButtonStyleAttr = R.attr.borderlessButtonStyle;
   public static int panelBackgroundAttr = R.attr.panelBackground;
   public static int submitBackgroundAttr = R.attr.submitBackground;
   public static int iconifiedByDefaultAttr = R.attr.iconifiedByDefault;
   public static int actionBarSplitStyleAttr = R.attr.actionBarSplitStyle;
   public static int themeAttr = R.attr.theme;
   public static int layoutKeylineAttr = R.attr.layout_keyline;
   public static int multiChoiceItemLayoutAttr = R.attr.multiChoiceItemLayout;
   public static int viewInflaterClassAttr = R.attr.viewInflaterClass;
   public static int roundTopStartAttr = com.facebook.react.R.attr.roundTopStart;
   public static int dropDownListViewStyleAttr = R.attr.dropDownListViewStyle;
   public static int autoSizeMaxTextSizeAttr = R.attr.autoSizeMaxTextSize;
   public static int titleTextColorAttr = R.attr.titleTextColor;
   public static int windowActionModeOverlayAttr = R.attr.windowActionModeOverlay;
   public static int singleChoiceItemLayoutAttr = R.attr.singleChoiceItemLayout;
   public static int coordinatorLayoutStyleAttr = R.attr.coordinatorLayoutStyle;
   public static int fontStyleAttr = R.attr.fontStyle;
   public static int buttonGravityAttr = R.attr.buttonGravity;
   public static int trackTintAttr = R.attr.trackTint;
   public static int closeIconAttr = R.attr.closeIcon;
   public static int textAppearanceSearchResultTitleAttr = R.attr.textAppearanceSearchResultTitle;
   public static int dividerVerticalAttr = R.attr.dividerVertical;
   public static int progressBarPaddingAttr = R.attr.progressBarPadding;
   public static int textAppearanceLargePopupMenuAttr = R.attr.textAppearanceLargePopupMenu;
   public static int actionModeCloseButtonStyleAttr = R.attr.actionModeCloseButtonStyle;
   public static int stateAboveAnchorAttr = R.attr.state_above_anchor;
   public static int dividerAttr = R.attr.divider;
   public static int iconAttr = R.attr.icon;
   public static int roundTopLeftAttr = com.facebook.react.R.attr.roundTopLeft;
   public static int colorButtonNormalAttr = R.attr.colorButtonNormal;
   public static int drawableSizeAttr = R.attr.drawableSize;
   public static int alphaAttr = R.attr.alpha;
   public static int progressBarAutoRotateIntervalAttr = com.facebook.react.R.attr.progressBarAutoRotateInterval;
   public static int switchStyleAttr = R.attr.switchStyle;
   public static int roundBottomLeftAttr = com.facebook.react.R.attr.roundBottomLeft;
   public static int activityChooserViewStyleAttr = R.attr.activityChooserViewStyle;
   public static int actionMenuTextAppearanceAttr = R.attr.actionMenuTextAppearance;
   public static int tooltipForegroundColorAttr = R.attr.tooltipForegroundColor;
   public static int logoDescriptionAttr = R.attr.logoDescription;
   public static int overlapAnchorAttr = R.attr.overlapAnchor;
   public static int windowFixedWidthMajorAttr = R.attr.windowFixedWidthMajor;
   public static int splitTrackAttr = R.attr.splitTrack;
   public static int dialogThemeAttr = R.attr.dialogTheme;
   public static int heightAttr = R.attr.height;
   public static int buttonTintModeAttr = R.attr.buttonTintMode;
   public static int thicknessAttr = R.attr.thickness;
   public static int autoSizeMinTextSizeAttr = R.attr.autoSizeMinTextSize;
   public static int editTextStyleAttr = R.attr.editTextStyle;
   public static int backgroundAttr = R.attr.background;
   public static int toolbarStyleAttr = R.attr.toolbarStyle;
   public static int dialogPreferredPaddingAttr = R.attr.dialogPreferredPadding;
   public static int buttonTintAttr = R.attr.buttonTint;
   public static int progressBarImageScaleTypeAttr = com.facebook.react.R.attr.progressBarImageScaleType;
   public static int actualImageScaleTypeAttr = com.facebook.react.R.attr.actualImageScaleType;
   public static int actionModeBackgroundAttr = R.attr.actionModeBackground;
   public static int homeLayoutAttr = R.attr.homeLayout;
   public static int closeItemLayoutAttr = R.attr.closeItemLayout;
   public static int paddingTopNoTitleAttr = R.attr.paddingTopNoTitle;
   public static int queryHintAttr = R.attr.queryHint;
   public static int actionBarSizeAttr = R.attr.actionBarSize;
   public static int textColorAlertDialogListItemAttr = R.attr.textColorAlertDialogListItem;
   public static int layoutInsetEdgeAttr = R.attr.layout_insetEdge;
   public static int viewAspectRatioAttr = com.facebook.react.R.attr.viewAspectRatio;
   public static int roundTopRightAttr = com.facebook.react.R.attr.roundTopRight;
   public static int colorControlHighlightAttr = R.attr.colorControlHighlight;
   public static int drawerArrowStyleAttr = R.attr.drawerArrowStyle;
   public static int arrowShaftLengthAttr = R.attr.arrowShaftLength;
   public static int paddingEndAttr = R.attr.paddingEnd;
   public static int windowNoTitleAttr = R.attr.windowNoTitle;
   public static int actionBarItemBackgroundAttr = R.attr.actionBarItemBackground;
   public static int textAppearanceListItemSmallAttr = R.attr.textAppearanceListItemSmall;
   public static int alertDialogStyleAttr = R.attr.alertDialogStyle;
   public static int paddingStartAttr = R.attr.paddingStart;
   public static int queryBackgroundAttr = R.attr.queryBackground;
   public static int iconTintModeAttr = R.attr.iconTintMode;
   public static int actionModeCutDrawableAttr = R.attr.actionModeCutDrawable;
   public static int actionBarPopupThemeAttr = R.attr.actionBarPopupTheme;
   public static int textAppearancePopupMenuHeaderAttr = R.attr.textAppearancePopupMenuHeader;
   public static int layoutBehaviorAttr = R.attr.layout_behavior;
   public static int ttcIndexAttr = R.attr.ttcIndex;
   public static int roundTopEndAttr = com.facebook.react.R.attr.roundTopEnd;
   public static int colorAccentAttr = R.attr.colorAccent;
   public static int alertDialogThemeAttr = R.attr.alertDialogTheme;
   public static int placeholderImageScaleTypeAttr = com.facebook.react.R.attr.placeholderImageScaleType;
   public static int subtitleTextAppearanceAttr = R.attr.subtitleTextAppearance;
   public static int ratingBarStyleIndicatorAttr = R.attr.ratingBarStyleIndicator;
   public static int initialActivityCountAttr = R.attr.initialActivityCount;
   public static int actionModeShareDrawableAttr = R.attr.actionModeShareDrawable;
   public static int actionBarTabTextStyleAttr = R.attr.actionBarTabTextStyle;
   public static int tintAttr = R.attr.tint;
   public static int navigationIconAttr = R.attr.navigationIcon;
   public static int roundingBorderPaddingAttr = com.facebook.react.R.attr.roundingBorderPadding;
   public static int colorPrimaryDarkAttr = R.attr.colorPrimaryDark;
   public static int elevationAttr = R.attr.elevation;
   public static int backgroundSplitAttr = R.attr.backgroundSplit;
   public static int paddingBottomNoButtonsAttr = R.attr.paddingBottomNoButtons;
   public static int windowMinWidthMinorAttr = R.attr.windowMinWidthMinor;
   public static int subMenuArrowAttr = R.attr.subMenuArrow;
   public static int progressBarStyleAttr = R.attr.progressBarStyle;
   public static int iconTintAttr = R.attr.iconTint;
   public static int actionModeCopyDrawableAttr = R.attr.actionModeCopyDrawable;
   public static int actionBarDividerAttr = R.attr.actionBarDivider;
   public static int textAppearanceListItemSecondaryAttr = R.attr.textAppearanceListItemSecondary;
   public static int layoutAnchorGravityAttr = R.attr.layout_anchorGravity;
   public static int measureWithLargestChildAttr = R.attr.measureWithLargestChild;
   public static int trackTintModeAttr = R.attr.trackTintMode;
   public static int roundBottomStartAttr = com.facebook.react.R.attr.roundBottomStart;
   public static int colorAttr = R.attr.color;
   public static int dividerPaddingAttr = R.attr.dividerPadding;
   public static int alertDialogCenterButtonsAttr = R.attr.alertDialogCenterButtons;
   /**
    * Registry that receives each view-to-lifecycle pairing made by the layout branch. It is fixed
    * at construction and shared by every view this instance is attached to.
    */
   public final LayoutObserverRegistry host;

   /**
    * Stores the registry only. No listener is registered here, so the caller must add this
    * instance to a view itself.
    */
   public LayoutChangeObserver(final LayoutObserverRegistry host) {
      this.host = host;
   }

   // Instance dispatcher; the operation is selected by the key modulo a runtime value.
   private Object handleLayoutChange(int key, Object... args) {
      // The divisor is 0xa63889a0 XORed with a value read on every call, so the mapping from key
      // to case is fixed only while DispatchKey.get() returns the same value. Java's % takes the
      // sign of the dividend, and a divisor of zero throws ArithmeticException. Any remainder
      // other than 2384 falls to the default case and returns null.
      switch (key % (0xa63889a0 ^ DispatchKey.get())) {
         // Expects nine arguments in the order onLayoutChange passes them: the view first, then
         // eight boxed ints.
         case 2384:
            {
               // Throws ClassCastException if args[0] is not a View. The eight ints that follow
               // are unboxed and discarded. A null or non-Integer entry among them still throws
               // before any binding happens.
               View view = (View) args[0];
               ((Integer) args[1]).intValue();
               ((Integer) args[2]).intValue();
               ((Integer) args[3]).intValue();
               ((Integer) args[4]).intValue();
               ((Integer) args[5]).intValue();
               ((Integer) args[6]).intValue();
               ((Integer) args[7]).intValue();
               ((Integer) args[8]).intValue();
               // Copied to a local before the lookup so that the binding and the record below use
               // the same registry reference.
               LayoutObserverRegistry registry = this.host;
               // A null result means no fragment was found for the view. In that case the
               // lifecycle step is skipped, but the listener is still removed below.
               Fragment fragment = FragmentLookup.findFragment(view);
               // Bind the view to its fragment's lifecycle once it has been laid out
               if (fragment != null && view instanceof LifecycleObserver) {
                  // Both conditions must hold. A view inside a fragment that does not implement
                  // LifecycleObserver is left unbound, because the cast on the next line would
                  // fail.
                  Lifecycle lifecycle = fragment.getLifecycle();
                  // AndroidX Lifecycle brings a newly added observer up to the lifecycle's current
                  // state. A view bound after the fragment is already started therefore still
                  // receives the earlier events.
                  lifecycle.addObserver((LifecycleObserver) view);
                  // Records the lifecycle under the view as key, so the registry holds exactly the
                  // lifecycle the view was added to.
                  registry.lifecycles.put(view, lifecycle);
               }
               // Runs whether or not a binding was made. The view therefore gets one chance per
               // registration: if its fragment cannot be found on this pass, later layouts will
               // not retry unless the listener is added again.
               view.removeOnLayoutChangeListener(this);
               // The listener callback is void, so the null result is discarded by onLayoutChange.
               return null;
            }
         // Covers every key whose remainder matches no case, including negative remainders.
         default:
            return null;
      }
   }

   // Static dispatcher; the operation is selected by the key modulo a runtime value.
   public static Object dispatchStatic(int key, Object... args) {
      // Set by whichever case runs and returned after the switch. The default case returns null
      // directly instead of using it.
      Object result;
      // Uses the same run-time divisor as the instance dispatcher, so a static key and an instance
      // key can select their cases only under the same DispatchKey.get() value.
      switch (key % (0xa63889a0 ^ DispatchKey.get())) {
         // Expects one argument, the Source to wrap.
         case 2:
            {
               Source source = (Source) args[0];
               // Read on each call, so the mask below is recomputed every time rather than cached.
               int seed = StringKey.seed();
               // ~-13318 equals 0x3405, so the expression is (0x3405 & seed) | (~seed & ~0x3405).
               // That sets a bit wherever seed and 0x3405 agree, which is ~(seed ^ 0x3405). The
               // short cast keeps the low 16 bits, and when it widens back to int, bit 15
               // sign-extends.
               short mask = (short) (~-13318 & seed | ~seed & ~0x3405);
               // Sized to the string's length in chars. Only the first index slots are later
               // turned into the String, so slots left unfilled are ignored.
               int[] codePoints = new int["".length()];
               // Decodes an obfuscated string one code point at a time
               CodePointReader reader = new CodePointReader("");
               // Position counter that both indexes the output array and feeds the per-position
               // offset in the subtraction below.
               int index = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  // A codec is chosen per code point, so different code points in the same string
                  // may use different decode and encode rules.
                  CodePointCodec codec = CodePointCodec.of(codePoint);
                  int decoded = codec.decode(codePoint);
                  // Both operands start at the same mask value, so the loop below computes mask
                  // plus mask.
                  int sum = mask;
                  int carry = mask;
                  // Addition without the + operator. XOR adds without carries, AND shifted left
                  // produces the carries, and the loop stops once no carry remains. For mask 3:
                  // sum 3 and carry 3 give sum 0 and carry 6, then sum 6 and carry 0. The result
                  // is twice the mask, wrapping at 32 bits.
                  while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }
                  // (sum & index) + (sum | index) equals sum + index, so each value loses twice
                  // the mask plus its position before re-encoding. For example, with mask 3 at
                  // index 1 the subtraction removes 7, and at index 2 it removes 8.
                  codePoints[index] = codec.encode(decoded - ((sum & index) + (sum | index)));
                  index++;
               }
               // Builds the text from the filled prefix of the array and passes it, together with
               // the source, to NullChecks.checkParameter before any wrapping happens.
               NullChecks.checkParameter(source, new String(codePoints, 0, index));
               // The diamond lets the compiler infer BoundSource's type argument. The cast back to
               // Source matches the declared return type of createBinding.
               result = (Source) new BoundSource<>(source);
               break;
            }
         // Expects three arguments: a raw Map, the key to look up and a supplier of the fallback
         // value.
         case 3:
            {
               Map map = (Map) args[0];
               Object lookupKey = (Object) args[1];
               ValueHolder4 defaultValue = (ValueHolder4) args[2];
               // Raw Map lookup with no generic typing, so the key can be any object.
               result = map.get(lookupKey);
               // A missing key and a key mapped to null are treated the same. Both fall through to
               // the supplier.
               if (result != null) {
                  break;
               }
               // The fallback is returned but never put into the map, so the supplier runs again
               // on every later miss. A null supplier throws NullPointerException, but only when
               // the lookup misses.
               result = defaultValue.get();
               break;
            }
         // Unmatched keys return null without touching result.
         default:
            return null;
      }
      // Reached only by cases that break out of the switch, each of which has assigned result.
      return result;
   }

   /**
    * Passes fixed key 153002 to the static dispatcher. The returned object is cast to Source; a
    * null from the default branch passes through the cast unchanged.
    */
   public static final Source createBinding(Source source) {
      // The key is chosen so that its remainder under the run-time divisor lands on the wrapping
      // branch.
      return (Source)dispatchStatic(153002, source);
   }

   /**
    * Passes fixed key 202728 with the map, key and supplier in the order the lookup branch reads
    * them. The map is never modified.
    */
   public static final Object getOrCreate(Map map, Object key, ValueHolder4 defaultValue) {
      return (Object)dispatchStatic(202728, map, key, defaultValue);
   }

   /**
    * Public entry that exposes the instance dispatcher to code holding this observer. Callers
    * supply the key and arguments in the order the chosen case expects.
    */
   public Object dispatch(int key, Object... args) {
      return handleLayoutChange(key, args);
   }

   /**
    * Called by the view after its bounds change. The new bounds come first, then the previous
    * bounds.
    */
   @Override
   public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // Boxes the nine values into the varargs array in the order the handler reads them: args[0]
      // is the view, args[1] to args[4] are the new bounds and args[5] to args[8] are the old
      // ones.
      this.handleLayoutChange(101834, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
   }
}
