/*
 * Holds a large table of theme attribute resource ids copied from two generated R classes,
 * together with a small value type that carries a name, a description and a ColorFilter. Equality,
 * hashing and two static helpers are not written inline. Each public method instead hands a fixed
 * opcode and its arguments to dispatchInstance or dispatchStatic, which reduce the opcode by a
 * modulus and switch on the remainder. The instance switch holds the hash and equality bodies, and
 * the static switch holds a maximum-over-map-entries loop and a floor division of two shorts. Both
 * switches build their modulus from the same XOR with DispatchSeed.value(), so the case an opcode
 * selects depends on that value at call time.
 */
package app.util;

import android.graphics.ColorFilter;

import com.facebook.R;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Instances are immutable apart from the shared static id table, and their equality and hash are
 * computed only through dispatchInstance.
 */
public class ThemeAttr {
    /**
     * Each field copies an int attribute id from the generated R.attr class when ThemeAttr is
     * initialized. Snake_case resource names such as layout_keyline become camelCase field names
     * here. The fields are public and not final, so code that reassigns one changes it for every
     * reader.
     */
    public static int layoutKeyline = R.attr.layout_keyline;
    public static int titleTextStyle = R.attr.titleTextStyle;
    public static int textAllCaps = R.attr.textAllCaps;
    public static int autoCompleteTextViewStyle = R.attr.autoCompleteTextViewStyle;
    public static int collapseContentDescription = R.attr.collapseContentDescription;
    public static int popupTheme = R.attr.popupTheme;
    public static int dividerPadding = R.attr.dividerPadding;
    public static int titleTextAppearance = R.attr.titleTextAppearance;
    public static int actionBarWidgetTheme = R.attr.actionBarWidgetTheme;
    public static int viewInflaterClass = R.attr.viewInflaterClass;
    public static int thumbTextPadding = R.attr.thumbTextPadding;
    public static int ratingBarStyleIndicator = R.attr.ratingBarStyleIndicator;
    public static int singleChoiceItemLayout = R.attr.singleChoiceItemLayout;
    /**
     * Ids taken from com.facebook.react.R rather than com.facebook.R are mixed into the same
     * table, so a field's source class has to be checked on its own line before changing it.
     */
    public static int actualImageResource = com.facebook.react.R.attr.actualImageResource;
    public static int lineHeight = R.attr.lineHeight;
    public static int colorControlActivated = R.attr.colorControlActivated;
    public static int roundWithOverlayColor = com.facebook.react.R.attr.roundWithOverlayColor;
    public static int thickness = R.attr.thickness;
    public static int buttonBarButtonStyle = R.attr.buttonBarButtonStyle;
    public static int contentInsetStartWithNavigation = R.attr.contentInsetStartWithNavigation;
    public static int ratingBarStyle = R.attr.ratingBarStyle;
    public static int activityChooserViewStyle = R.attr.activityChooserViewStyle;
    public static int switchPadding = R.attr.switchPadding;
    public static int alpha = R.attr.alpha;
    public static int buttonTint = R.attr.buttonTint;
    public static int placeholderImage = com.facebook.react.R.attr.placeholderImage;
    public static int divider = R.attr.divider;
    public static int roundBottomLeft = com.facebook.react.R.attr.roundBottomLeft;
    public static int title = R.attr.title;
    public static int actionBarSplitStyle = R.attr.actionBarSplitStyle;
    public static int goIcon = R.attr.goIcon;
    public static int textAppearanceSearchResultSubtitle = R.attr.textAppearanceSearchResultSubtitle;
    public static int colorPrimary = R.attr.colorPrimary;
    public static int progressBarImageScaleType = com.facebook.react.R.attr.progressBarImageScaleType;
    public static int roundingBorderColor = com.facebook.react.R.attr.roundingBorderColor;
    public static int trackTint = R.attr.trackTint;
    public static int iconTint = R.attr.iconTint;
    public static int buttonBarNeutralButtonStyle = R.attr.buttonBarNeutralButtonStyle;
    public static int coordinatorLayoutStyle = R.attr.coordinatorLayoutStyle;
    public static int firstBaselineToTopHeight = R.attr.firstBaselineToTopHeight;
    public static int spinnerDropDownItemStyle = R.attr.spinnerDropDownItemStyle;
    public static int actualImageUri = com.facebook.react.R.attr.actualImageUri;
    public static int icon = R.attr.icon;
    public static int theme = R.attr.theme;
    public static int borderlessButtonStyle = R.attr.borderlessButtonStyle;
    public static int radioButtonStyle = R.attr.radioButtonStyle;
    public static int failureImage = com.facebook.react.R.attr.failureImage;
    public static int showTitle = R.attr.showTitle;
    public static int windowFixedHeightMajor = R.attr.windowFixedHeightMajor;
    public static int actionProviderClass = R.attr.actionProviderClass;
    public static int textAppearanceListItemSecondary = R.attr.textAppearanceListItemSecondary;
    public static int initialActivityCount = R.attr.initialActivityCount;
    public static int navigationContentDescription = R.attr.navigationContentDescription;
    public static int autoSizePresetSizes = R.attr.autoSizePresetSizes;
    public static int colorButtonNormal = R.attr.colorButtonNormal;
    public static int pressedStateOverlayImage = com.facebook.react.R.attr.pressedStateOverlayImage;
    public static int drawerArrowStyle = R.attr.drawerArrowStyle;
    public static int tooltipForegroundColor = R.attr.tooltipForegroundColor;
    public static int actionModeBackground = R.attr.actionModeBackground;
    public static int buttonBarStyle = R.attr.buttonBarStyle;
    public static int defaultQueryHint = R.attr.defaultQueryHint;
    public static int splitTrack = R.attr.splitTrack;
    public static int windowFixedWidthMinor = R.attr.windowFixedWidthMinor;
    public static int alertDialogCenterButtons = R.attr.alertDialogCenterButtons;
    public static int actionViewClass = R.attr.actionViewClass;
    public static int titleMarginTop = R.attr.titleMarginTop;
    public static int logo = R.attr.logo;
    public static int buttonTintMode = R.attr.buttonTintMode;
    public static int roundBottomRight = com.facebook.react.R.attr.roundBottomRight;
    public static int titleMarginBottom = R.attr.titleMarginBottom;
    public static int fadeDuration = com.facebook.react.R.attr.fadeDuration;
    public static int selectableItemBackgroundBorderless = R.attr.selectableItemBackgroundBorderless;
    public static int windowActionBar = R.attr.windowActionBar;
    public static int actionModeWebSearchDrawable = R.attr.actionModeWebSearchDrawable;
    public static int fontWeight = R.attr.fontWeight;
    public static int textAppearancePopupMenuHeader = R.attr.textAppearancePopupMenuHeader;
    public static int listDividerAlertDialog = R.attr.listDividerAlertDialog;
    public static int submitBackground = R.attr.submitBackground;
    public static int navigationMode = R.attr.navigationMode;
    public static int autoSizeTextType = R.attr.autoSizeTextType;
    public static int colorControlNormal = R.attr.colorControlNormal;
    public static int progressBarImage = com.facebook.react.R.attr.progressBarImage;
    public static int dropdownListPreferredItemHeight = R.attr.dropdownListPreferredItemHeight;
    public static int roundedCornerRadius = com.facebook.react.R.attr.roundedCornerRadius;
    public static int track = R.attr.track;
    public static int actionModeCopyDrawable = R.attr.actionModeCopyDrawable;
    public static int actionModeCloseButtonStyle = R.attr.actionModeCloseButtonStyle;
    public static int checkedTextViewStyle = R.attr.checkedTextViewStyle;
    public static int titleMarginStart = R.attr.titleMarginStart;
    public static int actionBarTabStyle = R.attr.actionBarTabStyle;
    public static int homeLayout = R.attr.homeLayout;
    public static int contentInsetStart = R.attr.contentInsetStart;
    public static int showText = R.attr.showText;
    public static int actionOverflowMenuStyle = R.attr.actionOverflowMenuStyle;
    public static int font = R.attr.font;
    public static int layout = R.attr.layout;
    public static int listPreferredItemHeightSmall = R.attr.listPreferredItemHeightSmall;
    public static int buttonIconDimen = R.attr.buttonIconDimen;
    public static int dialogPreferredPadding = R.attr.dialogPreferredPadding;
    public static int tickMark = R.attr.tickMark;
    public static int windowMinWidthMajor = R.attr.windowMinWidthMajor;
    public static int actionBarDivider = R.attr.actionBarDivider;
    public static int textColorAlertDialogListItem = R.attr.textColorAlertDialogListItem;
    public static int listPopupWindowStyle = R.attr.listPopupWindowStyle;
    public static int paddingBottomNoButtons = R.attr.paddingBottomNoButtons;
    public static int backgroundStacked = R.attr.backgroundStacked;
    public static int commitIcon = R.attr.commitIcon;
    public static int queryBackground = R.attr.queryBackground;
    public static int elevation = R.attr.elevation;
    public static int searchIcon = R.attr.searchIcon;
    public static int viewAspectRatio = com.facebook.react.R.attr.viewAspectRatio;
    public static int actionModeShareDrawable = R.attr.actionModeShareDrawable;
    public static int gapBetweenBars = R.attr.gapBetweenBars;
    public static int listItemLayout = R.attr.listItemLayout;
    public static int numericModifiers = R.attr.numericModifiers;
    public static int background = R.attr.background;
    public static int colorError = R.attr.colorError;
    public static int actionModeCutDrawable = R.attr.actionModeCutDrawable;
    public static int height = R.attr.height;
    public static int textAppearanceSearchResultTitle = R.attr.textAppearanceSearchResultTitle;
    public static int listLayout = R.attr.listLayout;
    public static int subtitle = R.attr.subtitle;
    public static int itemPadding = R.attr.itemPadding;
    public static int overlapAnchor = R.attr.overlapAnchor;
    public static int backgroundImage = com.facebook.react.R.attr.backgroundImage;
    public static int colorPrimaryDark = R.attr.colorPrimaryDark;
    public static int progressBarPadding = R.attr.progressBarPadding;
    public static int editTextBackground = R.attr.editTextBackground;
    public static int roundingBorderPadding = com.facebook.react.R.attr.roundingBorderPadding;
    public static int actionModeFindDrawable = R.attr.actionModeFindDrawable;
    public static int iconTintMode = R.attr.iconTintMode;
    public static int subtitleTextColor = R.attr.subtitleTextColor;
    public static int lastBaselineToBottomHeight = R.attr.lastBaselineToBottomHeight;
    public static int paddingTopNoTitle = R.attr.paddingTopNoTitle;
    public static int buttonBarPositiveButtonStyle = R.attr.buttonBarPositiveButtonStyle;
    public static int customNavigationLayout = R.attr.customNavigationLayout;
    public static int spinnerStyle = R.attr.spinnerStyle;
    public static int windowFixedWidthMajor = R.attr.windowFixedWidthMajor;
    public static int alertDialogButtonGroupStyle = R.attr.alertDialogButtonGroupStyle;
    public static int homeAsUpIndicator = R.attr.homeAsUpIndicator;
    public static int textColorSearchUrl = R.attr.textColorSearchUrl;
    public static int listPreferredItemHeightLarge = R.attr.listPreferredItemHeightLarge;
    public static int subtitleTextAppearance = R.attr.subtitleTextAppearance;
    public static int keylines = R.attr.keylines;
    public static int paddingEnd = R.attr.paddingEnd;
    public static int backgroundTintMode = R.attr.backgroundTintMode;
    public static int contentInsetEndWithActions = R.attr.contentInsetEndWithActions;
    public static int queryHint = R.attr.queryHint;
    public static int selectableItemBackground = R.attr.selectableItemBackground;
    public static int voiceIcon = R.attr.voiceIcon;
    public static int actionModeStyle = R.attr.actionModeStyle;
    public static int listChoiceBackgroundIndicator = R.attr.listChoiceBackgroundIndicator;
    public static int tooltipFrameBackground = R.attr.tooltipFrameBackground;
    public static int textAppearanceListItem = R.attr.textAppearanceListItem;
    public static int autoSizeMinTextSize = R.attr.autoSizeMinTextSize;
    public static int colorAccent = R.attr.colorAccent;
    public static int preserveIconSpacing = R.attr.preserveIconSpacing;
    public static int drawableSize = R.attr.drawableSize;
    public static int toolbarNavigationButtonStyle = R.attr.toolbarNavigationButtonStyle;
    public static int actionLayout = R.attr.actionLayout;
    public static int titleMargin = R.attr.titleMargin;
    public static int switchStyle = R.attr.switchStyle;
    public static int placeholderImageScaleType = com.facebook.react.R.attr.placeholderImageScaleType;
    public static int roundBottomStart = com.facebook.react.R.attr.roundBottomStart;
    public static int actionBarStyle = R.attr.actionBarStyle;
    public static int listPreferredItemHeight = R.attr.listPreferredItemHeight;
    public static int contentDescription = R.attr.contentDescription;
    public static int searchViewStyle = R.attr.searchViewStyle;
    public static int thumbTintMode = R.attr.thumbTintMode;
    public static int buttonGravity = R.attr.buttonGravity;
    public static int dialogCornerRadius = R.attr.dialogCornerRadius;
    public static int retryImage = com.facebook.react.R.attr.retryImage;
    public static int alertDialogStyle = R.attr.alertDialogStyle;
    public static int thumbTint = R.attr.thumbTint;
    public static int buttonBarNegativeButtonStyle = R.attr.buttonBarNegativeButtonStyle;
    public static int controlBackground = R.attr.controlBackground;
    public static int ratingBarStyleSmall = R.attr.ratingBarStyleSmall;
    public static int failureImageScaleType = com.facebook.react.R.attr.failureImageScaleType;
    public static int spinBars = R.attr.spinBars;
    public static int windowFixedHeightMinor = R.attr.windowFixedHeightMinor;
    public static int actualImageScaleType = com.facebook.react.R.attr.actualImageScaleType;
    public static int fontProviderAuthority = R.attr.fontProviderAuthority;
    public static int suggestionRowLayout = R.attr.suggestionRowLayout;
    public static int buttonStyle = R.attr.buttonStyle;
    public static int panelMenuListTheme = R.attr.panelMenuListTheme;
    public static int roundAsCircle = com.facebook.react.R.attr.roundAsCircle;
    public static int tickMarkTintMode = R.attr.tickMarkTintMode;
    public static int windowNoTitle = R.attr.windowNoTitle;
    public static int hideOnContentScroll = R.attr.hideOnContentScroll;
    public static int backgroundTint = R.attr.backgroundTint;
    public static int contentInsetEnd = R.attr.contentInsetEnd;
    public static int expandActivityOverflowButtonDrawable = R.attr.expandActivityOverflowButtonDrawable;
    public static int seekBarStyle = R.attr.seekBarStyle;
    public static int actionModeSplitBackground = R.attr.actionModeSplitBackground;
    public static int fontProviderCerts = R.attr.fontProviderCerts;
    public static int switchMinWidth = R.attr.switchMinWidth;
    public static int allowStacking = R.attr.allowStacking;
    public static int panelMenuListWidth = R.attr.panelMenuListWidth;
    public static int dialogTheme = R.attr.dialogTheme;
    public static int roundBottomEnd = com.facebook.react.R.attr.roundBottomEnd;
    public static int tint = R.attr.tint;
    public static int actionBarPopupTheme = R.attr.actionBarPopupTheme;
    public static int textAppearanceListItemSmall = R.attr.textAppearanceListItemSmall;
    public static int isLightTheme = R.attr.isLightTheme;
    public static int navigationIcon = R.attr.navigationIcon;
    public static int autoSizeStepGranularity = R.attr.autoSizeStepGranularity;
    public static int colorControlHighlight = R.attr.colorControlHighlight;
    public static int progressBarAutoRotateInterval = com.facebook.react.R.attr.progressBarAutoRotateInterval;
    public static int dropDownListViewStyle = R.attr.dropDownListViewStyle;
    public static int tooltipText = R.attr.tooltipText;
    public static int actionModeCloseDrawable = R.attr.actionModeCloseDrawable;
    public static int barLength = R.attr.barLength;
    public static int contentInsetRight = R.attr.contentInsetRight;
    public static int showDividers = R.attr.showDividers;
    public static int windowActionModeOverlay = R.attr.windowActionModeOverlay;
    public static int actionOverflowButtonStyle = R.attr.actionOverflowButtonStyle;
    public static int actionModeSelectAllDrawable = R.attr.actionModeSelectAllDrawable;
    public static int titleMarginEnd = R.attr.titleMarginEnd;
    public static int paddingStart = R.attr.paddingStart;
    public static int contentInsetLeft = R.attr.contentInsetLeft;
    public static int showAsAction = R.attr.showAsAction;
    public static int windowActionBarOverlay = R.attr.windowActionBarOverlay;
    public static int editTextColor = R.attr.editTextColor;
    public static int roundingBorderWidth = com.facebook.react.R.attr.roundingBorderWidth;
    public static int trackTintMode = R.attr.trackTintMode;
    public static int actionModePasteDrawable = R.attr.actionModePasteDrawable;
    public static int fontStyle = R.attr.fontStyle;
    public static int textAppearanceLargePopupMenu = R.attr.textAppearanceLargePopupMenu;
    public static int layoutInsetEdge = R.attr.layout_insetEdge;
    public static int subMenuArrow = R.attr.subMenuArrow;
    public static int multiChoiceItemLayout = R.attr.multiChoiceItemLayout;
    public static int autoSizeMaxTextSize = R.attr.autoSizeMaxTextSize;
    public static int collapseIcon = R.attr.collapseIcon;
    public static int popupWindowStyle = R.attr.popupWindowStyle;
    public static int dividerVertical = R.attr.dividerVertical;
    public static int roundTopRight = com.facebook.react.R.attr.roundTopRight;
    public static int titleTextColor = R.attr.titleTextColor;
    public static int actionButtonStyle = R.attr.actionButtonStyle;
    public static int actionMenuTextColor = R.attr.actionMenuTextColor;
    public static int colorBackgroundFloating = R.attr.colorBackgroundFloating;
    public static int toolbarStyle = R.attr.toolbarStyle;
    public static int actionMenuTextAppearance = R.attr.actionMenuTextAppearance;
    public static int fontVariationSettings = R.attr.fontVariationSettings;
    public static int color = R.attr.color;
    public static int roundTopStart = com.facebook.react.R.attr.roundTopStart;
    public static int actionDropDownStyle = R.attr.actionDropDownStyle;
    public static int fontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;
    public static int layoutAnchorGravity = R.attr.layout_anchorGravity;
    public static int listPreferredItemPaddingRight = R.attr.listPreferredItemPaddingRight;
    public static int buttonStyleSmall = R.attr.buttonStyleSmall;
    public static int displayOptions = R.attr.displayOptions;
    public static int tintMode = R.attr.tintMode;
    public static int actionBarSize = R.attr.actionBarSize;
    public static int textAppearanceSmallPopupMenu = R.attr.textAppearanceSmallPopupMenu;
    public static int listMenuViewStyle = R.attr.listMenuViewStyle;
    public static int overlayImage = com.facebook.react.R.attr.overlayImage;
    public static int backgroundSplit = R.attr.backgroundSplit;
    public static int colorSwitchThumbNormal = R.attr.colorSwitchThumbNormal;
    public static int progressBarStyle = R.attr.progressBarStyle;
    public static int editTextStyle = R.attr.editTextStyle;
    public static int searchHintIcon = R.attr.searchHintIcon;
    public static int ttcIndex = R.attr.ttcIndex;
    public static int actionModePopupWindowStyle = R.attr.actionModePopupWindowStyle;
    public static int fontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;
    public static int layoutBehavior = R.attr.layout_behavior;
    public static int logoDescription = R.attr.logoDescription;
    public static int alphabeticModifiers = R.attr.alphabeticModifiers;
    public static int checkboxStyle = R.attr.checkboxStyle;
    public static int actionBarTabBarStyle = R.attr.actionBarTabBarStyle;
    public static int fontProviderPackage = R.attr.fontProviderPackage;
    public static int switchTextAppearance = R.attr.switchTextAppearance;
    public static int layoutDodgeInsetEdges = R.attr.layout_dodgeInsetEdges;
    /**
     * The state_above_anchor attribute is exposed as stateAboveAnchor, following the same
     * camelCase renaming as the layout_ fields.
     */
    public static int stateAboveAnchor = R.attr.state_above_anchor;
    public static int imageButtonStyle = R.attr.imageButtonStyle;
    public static int maxButtonHeight = R.attr.maxButtonHeight;
    public static int arrowHeadLength = R.attr.arrowHeadLength;
    public static int closeIcon = R.attr.closeIcon;
    public static int popupMenuStyle = R.attr.popupMenuStyle;
    public static int dividerHorizontal = R.attr.dividerHorizontal;
    public static int roundTopEnd = com.facebook.react.R.attr.roundTopEnd;
    public static int actionBarTabTextStyle = R.attr.actionBarTabTextStyle;
    public static int fontProviderQuery = R.attr.fontProviderQuery;
    public static int statusBarBackground = R.attr.statusBarBackground;
    public static int indeterminateProgressStyle = R.attr.indeterminateProgressStyle;
    public static int measureWithLargestChild = R.attr.measureWithLargestChild;
    public static int arrowShaftLength = R.attr.arrowShaftLength;
    public static int closeItemLayout = R.attr.closeItemLayout;
    public static int roundTopLeft = com.facebook.react.R.attr.roundTopLeft;
    public static int titleMargins = R.attr.titleMargins;
    public static int actionBarTheme = R.attr.actionBarTheme;
    public static int fontFamily = R.attr.fontFamily;
    public static int subtitleTextStyle = R.attr.subtitleTextStyle;
    public static int layoutAnchor = R.attr.layout_anchor;
    public static int srcCompat = R.attr.srcCompat;
    public static int iconifiedByDefault = R.attr.iconifiedByDefault;
    public static int listPreferredItemPaddingLeft = R.attr.listPreferredItemPaddingLeft;
    public static int alertDialogTheme = R.attr.alertDialogTheme;
    public static int buttonPanelSideLayout = R.attr.buttonPanelSideLayout;
    public static int panelBackground = R.attr.panelBackground;
    public static int retryImageScaleType = com.facebook.react.R.attr.retryImageScaleType;
    public static int tickMarkTint = R.attr.tickMarkTint;
    public static int windowMinWidthMinor = R.attr.windowMinWidthMinor;
    public static int actionBarItemBackground = R.attr.actionBarItemBackground;
    /**
     * Both strings feed the hash in dispatchInstance, and either may be null, in which case it is
     * skipped.
     */
    public final String name;
    public final String description;
    /**
     * The filter is left out of the hash but compared by reference in equality, so two filters
     * with identical settings but different instances make objects unequal.
     */
    public final ColorFilter colorFilter;

    /**
     * Stores the three values as given, with no null checks or copying, so later equality depends
     * on exactly these references and strings.
     */
    public ThemeAttr(final String name, final String description, final ColorFilter colorFilter) {
        this.name = name;
        this.description = description;
        this.colorFilter = colorFilter;
    }

    /**
     * Forwards the raw opcode unchanged, so a caller must pass a value whose remainder under the
     * runtime modulus lands on a case. Any other value yields null.
     */
    public Object dispatch(int opcode, Object... values) {
        return dispatchInstance(opcode, values);
    }

    // Opcodes are reduced by a key computed at runtime before selecting a case
    private Object dispatchInstance(int opcode, Object... values) {
        // Java's % keeps the sign of the dividend, so a negative opcode gives a remainder of zero
        // or less, matches neither positive case and falls through to null. If the XOR came out
        // zero, the % would throw ArithmeticException.
        switch (opcode % (0xa63889a0 ^ DispatchSeed.value())) {
            case 1682:
                final String name = this.name;
                // 17 is the seed used when name is null, and 527 equals 17 times 31, so a non-null
                // name replaces the seed with 17*31*name.hashCode() rather than adding to it.
                int n2 = 17;
                if (name != null) {
                    n2 = 527 * name.hashCode();
                }
                final String description = this.description;
                int n3 = n2;
                // The description multiplies into the running value instead of being added. For
                // name "a" (hash 97) and description "b" (hash 98): n2 = 527*97 = 51119, then n3 =
                // 51119*31*98 = 155299522. Both null gives 17, and int overflow simply wraps.
                if (description != null) {
                    n3 = n2 * 31 * description.hashCode();
                }
                return n3;
            case 911:
                // Reads only the first vararg, so the equals body expects exactly the compared
                // object at index 0.
                final Object value0 = values[0];
                // Both flags start true, so comparing an object with itself returns true without
                // computing any hash.
                boolean b2, b = b2 = true;
                if (this != value0) {
                    // instanceof is false for null, so equals(null) returns false rather than
                    // throwing.
                    if (value0 instanceof ThemeAttr) {
                        final ThemeAttr themeAttr = (ThemeAttr) value0;
                        // this.hashCode() routes back through dispatchInstance, so equality here
                        // means the name/description hashes match and both objects hold the very
                        // same ColorFilter reference. The strings themselves are never compared
                        // directly.
                        if (this.hashCode() != themeAttr.hashCode() || this.colorFilter != themeAttr.colorFilter) {
                            b2 = false;
                        }
                        b = b2;
                    } else {
                        b = false;
                    }
                }
                return b;

        }
        // Reached when the reduced opcode matches neither case. The unboxing in equals and
        // hashCode needs a non-null result from this method.
        return null;
    }

    /**
     * Packs the map first and the transformer second, the order case 2 of dispatchStatic reads
     * them in. The Object result is cast to Comparable, and any Throwable from the transformer
     * propagates unchanged.
     */
    public static final Comparable maxOfEntries(final Map map, final Transformer transformer) throws Throwable {
        return (Comparable) dispatchStatic(95627, new Object[] { map, transformer });
    }

    /**
     * Uses the same modulus expression as dispatchInstance. The one local, comparable, holds
     * either the running maximum or the boxed Integer quotient, depending on the case taken.
     */
    public static Object dispatchStatic(final int n, final Object... array) throws Throwable {
        Comparable comparable;
        switch (n % (0xa63889a0 ^ DispatchSeed.value())) {
            // Both array slots are cast without checks, so passing anything other than a Map and a
            // Transformer throws ClassCastException.
            case 2: {
                final Map map = (Map) array[0];
                final Transformer transformer = (Transformer) array[1];
                final Iterator iterator = map.entrySet().iterator();
                // An empty map has no value to return, so it throws NoSuchElementException instead
                // of returning null.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // The first entry in the map's iteration order seeds the result, and
                // transformer.invoke is called exactly once per entry. If this first value is
                // null, the compareTo on the next entry throws NullPointerException.
                comparable = (Comparable) transformer.invoke(iterator.next());
                while (iterator.hasNext()) {
                    final Comparable comparable2 = (Comparable) transformer.invoke(iterator.next());
                    // The seed is replaced only when it is strictly less than the new value, so on
                    // ties the earliest entry's value is kept. All transformed values must be
                    // mutually comparable, or compareTo throws ClassCastException.
                    if (comparable.compareTo(comparable2) < 0) {
                        comparable = comparable2;
                    }
                }
                break;
            }
            case 3: {
                // The casts need boxed Short arguments; an Integer in either slot fails with
                // ClassCastException, which is why floorDivideShorts boxes shorts.
                final short n2 = (short) array[0];
                final short b = (short) array[1];
                // Both shorts are promoted to int, so even -32768 / -1 gives 32768 without
                // overflow. A zero divisor throws ArithmeticException. Integer division truncates
                // toward zero: -7 / 2 gives -3, the signs differ and 2*-3 = -6 is not -7, so the
                // result becomes -4. By contrast 6 / -2 gives -3, which is exact and stays -3.
                final int n3 = n2 / b;
                // Floor division: step down when the signs differ and the quotient is inexact
                comparable = (~b & n2 | ~n2 & b) < 0 && b * n3 != n2 ? n3 - 1 : n3;
                break;
            }
            default:
                // Unmatched opcodes return null here, and a null result would make the unboxing in
                // floorDivideShorts throw NullPointerException.
                return null;
        }
        // A quotient leaves the switch as an autoboxed Integer held in the Comparable local.
        return comparable;
    }

    /**
     * The two shorts are autoboxed to Short to match the casts in case 3. The (int) cast on the
     * returned Object unboxes it and needs an Integer, which case 3 produces.
     */
    public static final int floorDivideShorts(final short n, final short n2) throws Throwable {
        return (int) dispatchStatic(137703, new Object[] { n, n2 });
    }

    /**
     * Passes the other object as the single vararg that the equality case reads at index 0. The
     * Boolean result is unboxed, so a null result would throw.
     */
    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatchInstance(138611, new Object[] { o });
    }

    /**
     * Passes an empty varargs array, since the hash case reads only the instance fields. The value
     * depends on name and description alone.
     */
    @Override
    public int hashCode() {
        return (Integer) dispatchInstance(62882);
    }
}
