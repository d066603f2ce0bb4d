/*
 * Holds a flat table of resource attribute identifiers copied from two generated R classes, plus
 * two static helpers that route their work through one switch in dispatch. Every field is filled
 * in declaration order when the class first initializes, which happens on the first access to any
 * static member, including a call to unwrapBytes or mapChars. Each helper packs its arguments into
 * an Object array and passes a fixed key. dispatch reduces that key modulo a divisor computed at
 * call time and runs the matching case, so the case that runs depends on what
 * SeedGenerator.nextInt4 returns during that call.
 */
package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Declared final, so it cannot be subclassed. Every member shown is static, so the class is used
 * without creating instances and declares no per-instance state of its own.
 */
public final class AttributeIds extends BaseHolder4 {
    /**
     * None of these fields is final: any code can assign a new id, and every later reader then
     * sees that value instead of the one copied from the library. The unqualified R here resolves
     * to com.facebook.R through the import.
     */
    public static int singleChoiceItemLayout = R.attr.singleChoiceItemLayout;
    public static int paddingEnd = R.attr.paddingEnd;
    public static int dividerPadding = R.attr.dividerPadding;
    /**
     * Written fully qualified because the import binds the simple name R to com.facebook.R. This
     * field and the others written the same way read from com.facebook.react.R instead.
     */
    public static int placeholderImageScaleType = com.facebook.react.R.attr.placeholderImageScaleType;
    public static int actionModeStyle = R.attr.actionModeStyle;
    public static int tooltipForegroundColor = R.attr.tooltipForegroundColor;
    public static int initialActivityCount = R.attr.initialActivityCount;
    public static int buttonPanelSideLayout = R.attr.buttonPanelSideLayout;
    public static int autoSizeTextType = R.attr.autoSizeTextType;
    public static int contentInsetEnd = R.attr.contentInsetEnd;
    public static int actionMenuTextColor = R.attr.actionMenuTextColor;
    public static int srcCompat = R.attr.srcCompat;
    /**
     * The value is taken once at class initialization. If the source field in com.facebook.react.R
     * is a compile-time constant, its value is inlined here; otherwise it is read once, so later
     * changes to the source are not tracked.
     */
    public static int roundingBorderWidth = com.facebook.react.R.attr.roundingBorderWidth;
    public static int panelMenuListWidth = R.attr.panelMenuListWidth;
    public static int actionModeCloseButtonStyle = R.attr.actionModeCloseButtonStyle;
    public static int fontVariationSettings = R.attr.fontVariationSettings;
    public static int buttonGravity = R.attr.buttonGravity;
    public static int maxButtonHeight = R.attr.maxButtonHeight;
    public static int divider = R.attr.divider;
    public static int dropdownListPreferredItemHeight = R.attr.dropdownListPreferredItemHeight;
    public static int preserveIconSpacing = R.attr.preserveIconSpacing;
    public static int actualImageScaleType = com.facebook.react.R.attr.actualImageScaleType;
    public static int windowActionBar = R.attr.windowActionBar;
    public static int layout_anchorGravity = R.attr.layout_anchorGravity;
    public static int closeItemLayout = R.attr.closeItemLayout;
    public static int switchStyle = R.attr.switchStyle;
    public static int keylines = R.attr.keylines;
    public static int actionLayout = R.attr.actionLayout;
    public static int thumbTint = R.attr.thumbTint;
    public static int fontProviderPackage = R.attr.fontProviderPackage;
    public static int retryImage = com.facebook.react.R.attr.retryImage;
    public static int buttonBarButtonStyle = R.attr.buttonBarButtonStyle;
    public static int defaultQueryHint = R.attr.defaultQueryHint;
    public static int actionBarTabStyle = R.attr.actionBarTabStyle;
    public static int textAppearanceListItemSmall = R.attr.textAppearanceListItemSmall;
    public static int fadeDuration = com.facebook.react.R.attr.fadeDuration;
    public static int titleMarginBottom = R.attr.titleMarginBottom;
    public static int progressBarPadding = R.attr.progressBarPadding;
    public static int alpha = R.attr.alpha;
    public static int roundWithOverlayColor = com.facebook.react.R.attr.roundWithOverlayColor;
    public static int windowMinWidthMinor = R.attr.windowMinWidthMinor;
    public static int listDividerAlertDialog = R.attr.listDividerAlertDialog;
    public static int colorControlActivated = R.attr.colorControlActivated;
    public static int elevation = R.attr.elevation;
    public static int title = R.attr.title;
    public static int icon = R.attr.icon;
    public static int progressBarImage = com.facebook.react.R.attr.progressBarImage;
    public static int alertDialogStyle = R.attr.alertDialogStyle;
    public static int actionModeCutDrawable = R.attr.actionModeCutDrawable;
    /**
     * No initializer here reads another field of this class, so reordering these declarations
     * changes none of the stored values, at most the order in which the source classes are
     * touched.
     */
    public static int roundTopRight = com.facebook.react.R.attr.roundTopRight;
    public static int windowFixedWidthMajor = R.attr.windowFixedWidthMajor;
    public static int layout_keyline = R.attr.layout_keyline;
    public static int colorAccent = R.attr.colorAccent;
    public static int editTextBackground = R.attr.editTextBackground;
    public static int hideOnContentScroll = R.attr.hideOnContentScroll;
    public static int actualImageUri = com.facebook.react.R.attr.actualImageUri;
    public static int windowActionBarOverlay = R.attr.windowActionBarOverlay;
    public static int layout_behavior = R.attr.layout_behavior;
    public static int collapseContentDescription = R.attr.collapseContentDescription;
    public static int buttonBarPositiveButtonStyle = R.attr.buttonBarPositiveButtonStyle;
    public static int dialogTheme = R.attr.dialogTheme;
    public static int windowFixedHeightMajor = R.attr.windowFixedHeightMajor;
    public static int roundBottomStart = com.facebook.react.R.attr.roundBottomStart;
    public static int voiceIcon = R.attr.voiceIcon;
    public static int layout_anchor = R.attr.layout_anchor;
    public static int progressBarImageScaleType = com.facebook.react.R.attr.progressBarImageScaleType;
    public static int alertDialogTheme = R.attr.alertDialogTheme;
    public static int windowFixedWidthMinor = R.attr.windowFixedWidthMinor;
    public static int lineHeight = R.attr.lineHeight;
    public static int colorBackgroundFloating = R.attr.colorBackgroundFloating;
    public static int actionBarStyle = R.attr.actionBarStyle;
    public static int textAppearanceListItem = R.attr.textAppearanceListItem;
    public static int editTextStyle = R.attr.editTextStyle;
    public static int tintMode = R.attr.tintMode;
    public static int showAsAction = R.attr.showAsAction;
    public static int homeLayout = R.attr.homeLayout;
    public static int subtitle = R.attr.subtitle;
    public static int progressBarAutoRotateInterval = com.facebook.react.R.attr.progressBarAutoRotateInterval;
    public static int alertDialogCenterButtons = R.attr.alertDialogCenterButtons;
    public static int roundTopLeft = com.facebook.react.R.attr.roundTopLeft;
    public static int numericModifiers = R.attr.numericModifiers;
    public static int windowFixedHeightMinor = R.attr.windowFixedHeightMinor;
    public static int layout_insetEdge = R.attr.layout_insetEdge;
    public static int color = R.attr.color;
    public static int actionOverflowMenuStyle = R.attr.actionOverflowMenuStyle;
    public static int trackTint = R.attr.trackTint;
    public static int buttonTint = R.attr.buttonTint;
    public static int actualImageResource = com.facebook.react.R.attr.actualImageResource;
    public static int closeIcon = R.attr.closeIcon;
    /**
     * If a referenced library class or field is absent at run time, class initialization fails
     * with an error. Because initialization runs on first use, unwrapBytes, mapChars and dispatch
     * then fail as well.
     */
    public static int theme = R.attr.theme;
    public static int titleMarginTop = R.attr.titleMarginTop;
    public static int backgroundSplit = R.attr.backgroundSplit;
    public static int contentInsetRight = R.attr.contentInsetRight;
    public static int actionBarPopupTheme = R.attr.actionBarPopupTheme;
    public static int switchTextAppearance = R.attr.switchTextAppearance;
    public static int selectableItemBackground = R.attr.selectableItemBackground;
    public static int popupTheme = R.attr.popupTheme;
    public static int actionViewClass = R.attr.actionViewClass;
    public static int navigationIcon = R.attr.navigationIcon;
    public static int viewAspectRatio = com.facebook.react.R.attr.viewAspectRatio;
    public static int checkboxStyle = R.attr.checkboxStyle;
    public static int fontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;
    public static int titleTextStyle = R.attr.titleTextStyle;
    public static int splitTrack = R.attr.splitTrack;
    public static int imageButtonStyle = R.attr.imageButtonStyle;
    public static int ratingBarStyleSmall = R.attr.ratingBarStyleSmall;
    public static int borderlessButtonStyle = R.attr.borderlessButtonStyle;
    public static int panelMenuListTheme = R.attr.panelMenuListTheme;
    public static int listPreferredItemPaddingLeft = R.attr.listPreferredItemPaddingLeft;
    public static int customNavigationLayout = R.attr.customNavigationLayout;
    public static int thumbTextPadding = R.attr.thumbTextPadding;
    public static int fontProviderCerts = R.attr.fontProviderCerts;
    public static int titleTextColor = R.attr.titleTextColor;
    public static int spinnerStyle = R.attr.spinnerStyle;
    public static int backgroundTintMode = R.attr.backgroundTintMode;
    public static int panelBackground = R.attr.panelBackground;
    public static int controlBackground = R.attr.controlBackground;
    public static int actionBarTheme = R.attr.actionBarTheme;
    public static int textAppearanceSearchResultSubtitle = R.attr.textAppearanceSearchResultSubtitle;
    public static int firstBaselineToTopHeight = R.attr.firstBaselineToTopHeight;
    public static int showText = R.attr.showText;
    public static int iconTintMode = R.attr.iconTintMode;
    public static int subtitleTextStyle = R.attr.subtitleTextStyle;
    public static int queryHint = R.attr.queryHint;
    public static int autoSizeMaxTextSize = R.attr.autoSizeMaxTextSize;
    public static int actionModePopupWindowStyle = R.attr.actionModePopupWindowStyle;
    public static int overlayImage = com.facebook.react.R.attr.overlayImage;
    public static int listMenuViewStyle = R.attr.listMenuViewStyle;
    public static int colorPrimaryDark = R.attr.colorPrimaryDark;
    public static int actionBarTabBarStyle = R.attr.actionBarTabBarStyle;
    public static int textAppearanceListItemSecondary = R.attr.textAppearanceListItemSecondary;
    public static int expandActivityOverflowButtonDrawable = R.attr.expandActivityOverflowButtonDrawable;
    public static int titleMargin = R.attr.titleMargin;
    public static int subtitleTextAppearance = R.attr.subtitleTextAppearance;
    public static int allowStacking = R.attr.allowStacking;
    public static int actionModeFindDrawable = R.attr.actionModeFindDrawable;
    public static int roundTopStart = com.facebook.react.R.attr.roundTopStart;
    public static int windowMinWidthMajor = R.attr.windowMinWidthMajor;
    public static int listChoiceBackgroundIndicator = R.attr.listChoiceBackgroundIndicator;
    public static int colorButtonNormal = R.attr.colorButtonNormal;
    public static int actionBarDivider = R.attr.actionBarDivider;
    public static int switchMinWidth = R.attr.switchMinWidth;
    public static int dividerVertical = R.attr.dividerVertical;
    public static int tickMark = R.attr.tickMark;
    public static int searchIcon = R.attr.searchIcon;
    public static int gapBetweenBars = R.attr.gapBetweenBars;
    public static int statusBarBackground = R.attr.statusBarBackground;
    public static int actionModeWebSearchDrawable = R.attr.actionModeWebSearchDrawable;
    public static int actionModeCloseDrawable = R.attr.actionModeCloseDrawable;
    public static int roundBottomEnd = com.facebook.react.R.attr.roundBottomEnd;
    public static int measureWithLargestChild = R.attr.measureWithLargestChild;
    public static int tooltipText = R.attr.tooltipText;
    public static int isLightTheme = R.attr.isLightTheme;
    public static int buttonStyle = R.attr.buttonStyle;
    public static int spinBars = R.attr.spinBars;
    public static int paddingStart = R.attr.paddingStart;
    public static int failureImageScaleType = com.facebook.react.R.attr.failureImageScaleType;
    public static int queryBackground = R.attr.queryBackground;
    public static int arrowShaftLength = R.attr.arrowShaftLength;
    public static int listLayout = R.attr.listLayout;
    public static int colorError = R.attr.colorError;
    public static int tooltipFrameBackground = R.attr.tooltipFrameBackground;
    public static int autoSizePresetSizes = R.attr.autoSizePresetSizes;
    public static int commitIcon = R.attr.commitIcon;
    public static int actionModeBackground = R.attr.actionModeBackground;
    public static int state_above_anchor = R.attr.state_above_anchor;
    public static int searchHintIcon = R.attr.searchHintIcon;
    /**
     * placeholderImage and the other ids copied from com.facebook.react.R sit interleaved with
     * those from com.facebook.R. The qualified prefix on the right-hand side is the only marker of
     * which class a value came from.
     */
    public static int placeholderImage = com.facebook.react.R.attr.placeholderImage;
    public static int actionDropDownStyle = R.attr.actionDropDownStyle;
    public static int fontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;
    public static int barLength = R.attr.barLength;
    public static int listPreferredItemHeightSmall = R.attr.listPreferredItemHeightSmall;
    public static int coordinatorLayoutStyle = R.attr.coordinatorLayoutStyle;
    public static int fontStyle = R.attr.fontStyle;
    public static int roundAsCircle = com.facebook.react.R.attr.roundAsCircle;
    public static int buttonBarStyle = R.attr.buttonBarStyle;
    public static int logoDescription = R.attr.logoDescription;
    public static int displayOptions = R.attr.displayOptions;
    public static int textAppearanceSmallPopupMenu = R.attr.textAppearanceSmallPopupMenu;
    public static int listPopupWindowStyle = R.attr.listPopupWindowStyle;
    public static int actionBarSize = R.attr.actionBarSize;
    public static int textAllCaps = R.attr.textAllCaps;
    public static int dropDownListViewStyle = R.attr.dropDownListViewStyle;
    public static int popupWindowStyle = R.attr.popupWindowStyle;
    public static int activityChooserViewStyle = R.attr.activityChooserViewStyle;
    public static int viewInflaterClass = R.attr.viewInflaterClass;
    public static int checkedTextViewStyle = R.attr.checkedTextViewStyle;
    public static int actionButtonStyle = R.attr.actionButtonStyle;
    public static int textColorAlertDialogListItem = R.attr.textColorAlertDialogListItem;
    public static int font = R.attr.font;
    public static int titleMarginEnd = R.attr.titleMarginEnd;
    public static int ratingBarStyle = R.attr.ratingBarStyle;
    public static int autoSizeStepGranularity = R.attr.autoSizeStepGranularity;
    public static int roundedCornerRadius = com.facebook.react.R.attr.roundedCornerRadius;
    public static int listPreferredItemHeight = R.attr.listPreferredItemHeight;
    public static int contentDescription = R.attr.contentDescription;
    public static int fontFamily = R.attr.fontFamily;
    public static int titleMargins = R.attr.titleMargins;
    public static int iconifiedByDefault = R.attr.iconifiedByDefault;
    public static int ratingBarStyleIndicator = R.attr.ratingBarStyleIndicator;
    public static int backgroundStacked = R.attr.backgroundStacked;
    public static int actionModeSelectAllDrawable = R.attr.actionModeSelectAllDrawable;
    public static int roundingBorderColor = com.facebook.react.R.attr.roundingBorderColor;
    public static int listPreferredItemHeightLarge = R.attr.listPreferredItemHeightLarge;
    public static int contentInsetStart = R.attr.contentInsetStart;
    public static int dividerHorizontal = R.attr.dividerHorizontal;
    public static int fontWeight = R.attr.fontWeight;
    public static int actionModeSplitBackground = R.attr.actionModeSplitBackground;
    public static int toolbarStyle = R.attr.toolbarStyle;
    public static int indeterminateProgressStyle = R.attr.indeterminateProgressStyle;
    public static int buttonIconDimen = R.attr.buttonIconDimen;
    public static int background = R.attr.background;
    public static int contentInsetEndWithActions = R.attr.contentInsetEndWithActions;
    public static int roundBottomRight = com.facebook.react.R.attr.roundBottomRight;
    public static int ttcIndex = R.attr.ttcIndex;
    public static int layout = R.attr.layout;
    public static int retryImageScaleType = com.facebook.react.R.attr.retryImageScaleType;
    public static int buttonBarNeutralButtonStyle = R.attr.buttonBarNeutralButtonStyle;
    public static int logo = R.attr.logo;
    public static int dialogPreferredPadding = R.attr.dialogPreferredPadding;
    public static int actionBarSplitStyle = R.attr.actionBarSplitStyle;
    public static int textAppearanceLargePopupMenu = R.attr.textAppearanceLargePopupMenu;
    public static int editTextColor = R.attr.editTextColor;
    public static int tint = R.attr.tint;
    public static int selectableItemBackgroundBorderless = R.attr.selectableItemBackgroundBorderless;
    public static int homeAsUpIndicator = R.attr.homeAsUpIndicator;
    public static int submitBackground = R.attr.submitBackground;
    public static int pressedStateOverlayImage = com.facebook.react.R.attr.pressedStateOverlayImage;
    public static int alertDialogButtonGroupStyle = R.attr.alertDialogButtonGroupStyle;
    public static int roundTopEnd = com.facebook.react.R.attr.roundTopEnd;
    public static int navigationMode = R.attr.navigationMode;
    public static int windowActionModeOverlay = R.attr.windowActionModeOverlay;
    public static int layout_dodgeInsetEdges = R.attr.layout_dodgeInsetEdges;
    public static int collapseIcon = R.attr.collapseIcon;
    public static int autoCompleteTextViewStyle = R.attr.autoCompleteTextViewStyle;
    public static int colorPrimary = R.attr.colorPrimary;
    public static int alphabeticModifiers = R.attr.alphabeticModifiers;
    public static int colorControlHighlight = R.attr.colorControlHighlight;
    public static int textColorSearchUrl = R.attr.textColorSearchUrl;
    public static int titleMarginStart = R.attr.titleMarginStart;
    /**
     * backgroundImage, like roundAsCircle and the other round fields, comes from
     * com.facebook.react.R. Moving a field between the two sources means changing its qualifier,
     * since the simple name R always means com.facebook.R in this file.
     */
    public static int backgroundImage = com.facebook.react.R.attr.backgroundImage;
    public static int contentInsetLeft = R.attr.contentInsetLeft;
    public static int actionBarWidgetTheme = R.attr.actionBarWidgetTheme;
    public static int textAppearanceSearchResultTitle = R.attr.textAppearanceSearchResultTitle;
    public static int showTitle = R.attr.showTitle;
    public static int radioButtonStyle = R.attr.radioButtonStyle;
    public static int autoSizeMinTextSize = R.attr.autoSizeMinTextSize;
    public static int paddingBottomNoButtons = R.attr.paddingBottomNoButtons;
    public static int colorSwitchThumbNormal = R.attr.colorSwitchThumbNormal;
    public static int drawerArrowStyle = R.attr.drawerArrowStyle;
    public static int tickMarkTintMode = R.attr.tickMarkTintMode;
    public static int seekBarStyle = R.attr.seekBarStyle;
    public static int height = R.attr.height;
    public static int popupMenuStyle = R.attr.popupMenuStyle;
    public static int actionProviderClass = R.attr.actionProviderClass;
    public static int navigationContentDescription = R.attr.navigationContentDescription;
    public static int trackTintMode = R.attr.trackTintMode;
    public static int lastBaselineToBottomHeight = R.attr.lastBaselineToBottomHeight;
    public static int buttonTintMode = R.attr.buttonTintMode;
    public static int thickness = R.attr.thickness;
    public static int fontProviderAuthority = R.attr.fontProviderAuthority;
    public static int titleTextAppearance = R.attr.titleTextAppearance;
    public static int spinnerDropDownItemStyle = R.attr.spinnerDropDownItemStyle;
    public static int backgroundTint = R.attr.backgroundTint;
    public static int paddingTopNoTitle = R.attr.paddingTopNoTitle;
    public static int contentInsetStartWithNavigation = R.attr.contentInsetStartWithNavigation;
    public static int actionBarTabTextStyle = R.attr.actionBarTabTextStyle;
    public static int textAppearancePopupMenuHeader = R.attr.textAppearancePopupMenuHeader;
    public static int failureImage = com.facebook.react.R.attr.failureImage;
    public static int showDividers = R.attr.showDividers;
    public static int iconTint = R.attr.iconTint;
    public static int subtitleTextColor = R.attr.subtitleTextColor;
    public static int progressBarStyle = R.attr.progressBarStyle;
    public static int arrowHeadLength = R.attr.arrowHeadLength;
    public static int actionModePasteDrawable = R.attr.actionModePasteDrawable;
    public static int overlapAnchor = R.attr.overlapAnchor;
    public static int windowNoTitle = R.attr.windowNoTitle;
    public static int listItemLayout = R.attr.listItemLayout;
    public static int colorControlNormal = R.attr.colorControlNormal;
    public static int actionMenuTextAppearance = R.attr.actionMenuTextAppearance;
    public static int thumbTintMode = R.attr.thumbTintMode;
    public static int fontProviderQuery = R.attr.fontProviderQuery;
    public static int toolbarNavigationButtonStyle = R.attr.toolbarNavigationButtonStyle;
    public static int suggestionRowLayout = R.attr.suggestionRowLayout;
    public static int buttonBarNegativeButtonStyle = R.attr.buttonBarNegativeButtonStyle;
    public static int actionModeShareDrawable = R.attr.actionModeShareDrawable;
    public static int roundingBorderPadding = com.facebook.react.R.attr.roundingBorderPadding;
    public static int listPreferredItemPaddingRight = R.attr.listPreferredItemPaddingRight;
    public static int dialogCornerRadius = R.attr.dialogCornerRadius;
    public static int actionBarItemBackground = R.attr.actionBarItemBackground;
    public static int switchPadding = R.attr.switchPadding;
    public static int drawableSize = R.attr.drawableSize;
    public static int tickMarkTint = R.attr.tickMarkTint;
    public static int searchViewStyle = R.attr.searchViewStyle;
    public static int goIcon = R.attr.goIcon;
    public static int subMenuArrow = R.attr.subMenuArrow;
    public static int actionOverflowButtonStyle = R.attr.actionOverflowButtonStyle;
    public static int actionModeCopyDrawable = R.attr.actionModeCopyDrawable;
    public static int roundBottomLeft = com.facebook.react.R.attr.roundBottomLeft;
    public static int multiChoiceItemLayout = R.attr.multiChoiceItemLayout;
    public static int track = R.attr.track;
    public static int itemPadding = R.attr.itemPadding;
    /**
     * Last of the attribute ids. The helper methods that follow use none of these fields, so the
     * table and the helpers are linked only by living in the same class and sharing its
     * initialization.
     */
    public static int buttonStyleSmall = R.attr.buttonStyleSmall;

    /**
     * Wraps the array alone in a new one-element Object array and asks dispatch to run key 57377.
     * The returned Object is cast to Byte and unboxed, so this method only completes when the
     * branch reached yields a non-null Byte. A null from dispatch's default branch raises
     * NullPointerException on unboxing, and any other type raises ClassCastException.
     */
    public static final byte unwrapBytes(byte[] bytes) {
        // The array is not read here, so a null array reaches dispatch unchanged, and any handling
        // of it happens in whichever branch dispatch selects.
        return (Byte) dispatch(57377, new Object[]{bytes});
    }

    /**
     * Forwards the characters and the transformer to dispatch under key 19128 and casts the answer
     * to a raw List. Because a cast of null succeeds, a default-branch result returns null to the
     * caller instead of throwing, unlike unwrapBytes. A non-null result that is not a List raises
     * ClassCastException.
     */
    public static final List mapChars(char[] chars, Transformer transformer) {
        // Argument order is fixed: the mapping branch reads args[0] as char[] and args[1] as
        // Transformer, so swapping them fails with ClassCastException inside dispatch.
        return (List) dispatch(19128, new Object[]{chars, transformer});
    }

    /** Runs the implementation selected by the given key with the packed arguments. */
    public static Object dispatch(int key, Object[] args) {
        // Every branch below assigns result exactly once before the break, so the single return at
        // the end always has a definite value, null included.
        Object result;
        // The divisor is recomputed on every call by XOR-ing the constant with a fresh
        // SeedGenerator.nextInt4 result, so the same key can reach different cases on different
        // calls. Java's % takes the sign of the dividend, so a positive key gives a remainder from
        // zero up to one less than the divisor's magnitude, whatever the divisor's sign. For
        // example, key 12 with divisor 5 or -5 leaves 2. A divisor of zero throws
        // ArithmeticException before any case runs.
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Reached when the remainder is 2. args[0] must be a byte[], or the cast throws
            // ClassCastException.
            case 2:
                // Delegates to Sequences.byteAt with the array and the fixed position argument 3.
                // Whatever comes back is stored as the Object result, which unwrapBytes then needs
                // to be a Byte.
                result = Sequences.byteAt(((byte[]) args[0]), 3);
                break;
            // Reached when the remainder is 3. Expects args[0] to be a char[] and args[1] a
            // Transformer, matching the packing done by mapChars.
            case 3:
                char[] chars = ((char[]) args[0]);
                Transformer transformer = ((Transformer) args[1]);
                // Sized to chars.length up front, so adding one element per character never grows
                // the backing array. A null chars throws NullPointerException here, before the
                // transformer is touched.
                Collection mapped = ((Collection) new ArrayList(chars.length));
                // Walks the array by index from 0 upward, so outputs keep input order. For {'x',
                // 'y'} the list becomes [invoke('x'), invoke('y')], with exactly two entries.
                int index = 0;
                while (index < chars.length) {
                    // Each char is boxed with Character.valueOf so it can be passed as a
                    // Character. The transformer is called once per element; for an empty array it
                    // is never called, so a null transformer only fails when there is at least one
                    // character.
                    mapped.add(transformer.invoke(Character.valueOf(chars[index])));
                    index++;
                }
                // The cast back to List cannot fail, since the collection was created as an
                // ArrayList. The list's size always equals chars.length.
                result = ((List) mapped);
                break;
            // Any other remainder, including 0, 1, every value from 4 up and any negative
            // remainder from a negative key, leaves result null. mapChars passes that null back,
            // while unwrapBytes fails when unboxing it.
            default:
                result = null;
        }
        // The single exit returns the value of whichever branch ran. Callers cast it to the type
        // their key expects.
        return result;
    }
}
