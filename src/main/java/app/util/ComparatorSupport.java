/*
 * Gathers Android attribute resource ids into public static int fields and offers two keyed
 * dispatchers, one static and one per instance, behind which sit three static helpers and
 * toString. Each public helper passes a fixed opcode and its arguments to dispatchStatic.
 * dispatchStatic picks a case from the remainder of that opcode modulo a key built from
 * DispatchSeed, so the key decides which case runs. The helpers cover bulk insertion of
 * KeyValuePair entries into a Map, copying a character range from a StringBuilder into an array,
 * and producing a comparator with the opposite order. toString and dispatch go through the private
 * toText, which reads the one instance field, storedValue.
 */
package app.util;

import com.facebook.R;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;

/**
 * Attribute resource ids plus helpers for maps, char copying and reversed comparators.
 */
public final class ComparatorSupport implements Serializable {
    /**
     * Each of these fields copies an attribute id from com.facebook.R or com.facebook.react.R when
     * the class is initialized. The fields are not final, so any code can overwrite one, and every
     * reader in the process then sees the new value. Being static, none of them is part of the
     * serialized form.
     */
    public static int buttonBarNeutralButtonStyle = R.attr.buttonBarNeutralButtonStyle;
    public static int popupWindowStyle = R.attr.popupWindowStyle;
    public static int textAppearanceSearchResultSubtitle = R.attr.textAppearanceSearchResultSubtitle;
    public static int arrowShaftLength = R.attr.arrowShaftLength;
    public static int commitIcon = R.attr.commitIcon;
    public static int drawableSize = R.attr.drawableSize;
    public static int overlayImage = com.facebook.react.R.attr.overlayImage;
    public static int actionBarStyle = R.attr.actionBarStyle;
    public static int autoSizeTextType = R.attr.autoSizeTextType;
    public static int panelBackground = R.attr.panelBackground;
    public static int titleMargin = R.attr.titleMargin;
    public static int colorControlActivated = R.attr.colorControlActivated;
    public static int alertDialogButtonGroupStyle = R.attr.alertDialogButtonGroupStyle;
    public static int keylines = R.attr.keylines;
    public static int layout_anchor = R.attr.layout_anchor;
    public static int theme = R.attr.theme;
    public static int barLength = R.attr.barLength;
    public static int elevation = R.attr.elevation;
    public static int actionModeCloseButtonStyle = R.attr.actionModeCloseButtonStyle;
    public static int title = R.attr.title;
    public static int colorAccent = R.attr.colorAccent;
    public static int displayOptions = R.attr.displayOptions;
    public static int fontStyle = R.attr.fontStyle;
    public static int ratingBarStyleIndicator = R.attr.ratingBarStyleIndicator;
    public static int actualImageScaleType = com.facebook.react.R.attr.actualImageScaleType;
    public static int homeAsUpIndicator = R.attr.homeAsUpIndicator;
    public static int textColorAlertDialogListItem = R.attr.textColorAlertDialogListItem;
    public static int roundWithOverlayColor = com.facebook.react.R.attr.roundWithOverlayColor;
    public static int listPreferredItemPaddingLeft = R.attr.listPreferredItemPaddingLeft;
    public static int placeholderImage = com.facebook.react.R.attr.placeholderImage;
    public static int layout_behavior = R.attr.layout_behavior;
    public static int buttonBarButtonStyle = R.attr.buttonBarButtonStyle;
    public static int contentInsetRight = R.attr.contentInsetRight;
    public static int roundingBorderPadding = com.facebook.react.R.attr.roundingBorderPadding;
    public static int fadeDuration = com.facebook.react.R.attr.fadeDuration;
    public static int actionModeCopyDrawable = R.attr.actionModeCopyDrawable;
    public static int lineHeight = R.attr.lineHeight;
    public static int switchMinWidth = R.attr.switchMinWidth;
    public static int tickMark = R.attr.tickMark;
    public static int buttonStyleSmall = R.attr.buttonStyleSmall;
    public static int customNavigationLayout = R.attr.customNavigationLayout;
    public static int searchIcon = R.attr.searchIcon;
    public static int font = R.attr.font;
    public static int windowNoTitle = R.attr.windowNoTitle;
    public static int progressBarImageScaleType = com.facebook.react.R.attr.progressBarImageScaleType;
    public static int actionModeSplitBackground = R.attr.actionModeSplitBackground;
    public static int titleTextStyle = R.attr.titleTextStyle;
    public static int viewAspectRatio = com.facebook.react.R.attr.viewAspectRatio;
    public static int textAppearanceLargePopupMenu = R.attr.textAppearanceLargePopupMenu;
    public static int tintMode = R.attr.tintMode;
    public static int color = R.attr.color;
    public static int dialogTheme = R.attr.dialogTheme;
    public static int fontProviderQuery = R.attr.fontProviderQuery;
    public static int ratingBarStyle = R.attr.ratingBarStyle;
    public static int actualImageResource = com.facebook.react.R.attr.actualImageResource;
    public static int autoSizePresetSizes = R.attr.autoSizePresetSizes;
    public static int dropdownListPreferredItemHeight = R.attr.dropdownListPreferredItemHeight;
    public static int paddingStart = R.attr.paddingStart;
    public static int actionBarWidgetTheme = R.attr.actionBarWidgetTheme;
    public static int arrowHeadLength = R.attr.arrowHeadLength;
    public static int actionBarSplitStyle = R.attr.actionBarSplitStyle;
    public static int autoSizeStepGranularity = R.attr.autoSizeStepGranularity;
    public static int paddingTopNoTitle = R.attr.paddingTopNoTitle;
    public static int colorBackgroundFloating = R.attr.colorBackgroundFloating;
    public static int ratingBarStyleSmall = R.attr.ratingBarStyleSmall;
    public static int buttonGravity = R.attr.buttonGravity;
    public static int controlBackground = R.attr.controlBackground;
    public static int pressedStateOverlayImage = com.facebook.react.R.attr.pressedStateOverlayImage;
    public static int actionModePopupWindowStyle = R.attr.actionModePopupWindowStyle;
    public static int initialActivityCount = R.attr.initialActivityCount;
    public static int tooltipForegroundColor = R.attr.tooltipForegroundColor;
    public static int statusBarBackground = R.attr.statusBarBackground;
    public static int goIcon = R.attr.goIcon;
    public static int textAppearanceListItemSmall = R.attr.textAppearanceListItemSmall;
    public static int alpha = R.attr.alpha;
    public static int showText = R.attr.showText;
    public static int colorPrimaryDark = R.attr.colorPrimaryDark;
    public static int roundBottomLeft = com.facebook.react.R.attr.roundBottomLeft;
    public static int dividerVertical = R.attr.dividerVertical;
    public static int windowActionBarOverlay = R.attr.windowActionBarOverlay;
    public static int listPreferredItemHeight = R.attr.listPreferredItemHeight;
    public static int navigationMode = R.attr.navigationMode;
    public static int actionBarPopupTheme = R.attr.actionBarPopupTheme;
    public static int colorButtonNormal = R.attr.colorButtonNormal;
    public static int actualImageUri = com.facebook.react.R.attr.actualImageUri;
    public static int paddingEnd = R.attr.paddingEnd;
    public static int actionBarTheme = R.attr.actionBarTheme;
    public static int subMenuArrow = R.attr.subMenuArrow;
    public static int backgroundImage = com.facebook.react.R.attr.backgroundImage;
    public static int roundTopLeft = com.facebook.react.R.attr.roundTopLeft;
    public static int windowActionModeOverlay = R.attr.windowActionModeOverlay;
    public static int actionDropDownStyle = R.attr.actionDropDownStyle;
    public static int isLightTheme = R.attr.isLightTheme;
    public static int tooltipFrameBackground = R.attr.tooltipFrameBackground;
    public static int alphabeticModifiers = R.attr.alphabeticModifiers;
    public static int colorSwitchThumbNormal = R.attr.colorSwitchThumbNormal;
    public static int roundBottomRight = com.facebook.react.R.attr.roundBottomRight;
    public static int numericModifiers = R.attr.numericModifiers;
    public static int actionBarSize = R.attr.actionBarSize;
    public static int srcCompat = R.attr.srcCompat;
    public static int fontWeight = R.attr.fontWeight;
    public static int textAppearanceListItem = R.attr.textAppearanceListItem;
    public static int alertDialogTheme = R.attr.alertDialogTheme;
    public static int colorPrimary = R.attr.colorPrimary;
    public static int dividerHorizontal = R.attr.dividerHorizontal;
    public static int voiceIcon = R.attr.voiceIcon;
    public static int listMenuViewStyle = R.attr.listMenuViewStyle;
    public static int navigationContentDescription = R.attr.navigationContentDescription;
    public static int actionBarDivider = R.attr.actionBarDivider;
    public static int switchTextAppearance = R.attr.switchTextAppearance;
    public static int collapseContentDescription = R.attr.collapseContentDescription;
    public static int selectableItemBackground = R.attr.selectableItemBackground;
    public static int fontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;
    public static int actionViewClass = R.attr.actionViewClass;
    public static int listLayout = R.attr.listLayout;
    public static int toolbarNavigationButtonStyle = R.attr.toolbarNavigationButtonStyle;
    public static int viewInflaterClass = R.attr.viewInflaterClass;
    public static int imageButtonStyle = R.attr.imageButtonStyle;
    public static int titleMarginBottom = R.attr.titleMarginBottom;
    public static int colorControlHighlight = R.attr.colorControlHighlight;
    public static int splitTrack = R.attr.splitTrack;
    public static int divider = R.attr.divider;
    public static int showAsAction = R.attr.showAsAction;
    public static int fontVariationSettings = R.attr.fontVariationSettings;
    public static int multiChoiceItemLayout = R.attr.multiChoiceItemLayout;
    public static int alertDialogStyle = R.attr.alertDialogStyle;
    public static int listItemLayout = R.attr.listItemLayout;
    public static int titleTextColor = R.attr.titleTextColor;
    public static int textAllCaps = R.attr.textAllCaps;
    public static int iconifiedByDefault = R.attr.iconifiedByDefault;
    public static int collapseIcon = R.attr.collapseIcon;
    public static int spinnerStyle = R.attr.spinnerStyle;
    public static int selectableItemBackgroundBorderless = R.attr.selectableItemBackgroundBorderless;
    public static int fontProviderPackage = R.attr.fontProviderPackage;
    public static int measureWithLargestChild = R.attr.measureWithLargestChild;
    public static int radioButtonStyle = R.attr.radioButtonStyle;
    public static int activityChooserViewStyle = R.attr.activityChooserViewStyle;
    public static int layout = R.attr.layout;
    public static int titleMarginTop = R.attr.titleMarginTop;
    public static int trackTint = R.attr.trackTint;
    public static int subtitle = R.attr.subtitle;
    public static int homeLayout = R.attr.homeLayout;
    public static int textColorSearchUrl = R.attr.textColorSearchUrl;
    public static int backgroundTintMode = R.attr.backgroundTintMode;
    public static int singleChoiceItemLayout = R.attr.singleChoiceItemLayout;
    public static int roundedCornerRadius = com.facebook.react.R.attr.roundedCornerRadius;
    public static int editTextStyle = R.attr.editTextStyle;
    public static int windowFixedHeightMinor = R.attr.windowFixedHeightMinor;
    public static int listPreferredItemPaddingRight = R.attr.listPreferredItemPaddingRight;
    public static int placeholderImageScaleType = com.facebook.react.R.attr.placeholderImageScaleType;
    public static int actionModeBackground = R.attr.actionModeBackground;
    public static int closeItemLayout = R.attr.closeItemLayout;
    public static int queryHint = R.attr.queryHint;
    public static int tint = R.attr.tint;
    public static int closeIcon = R.attr.closeIcon;
    public static int dialogPreferredPadding = R.attr.dialogPreferredPadding;
    public static int fontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;
    public static int queryBackground = R.attr.queryBackground;
    public static int actionProviderClass = R.attr.actionProviderClass;
    public static int colorControlNormal = R.attr.colorControlNormal;
    public static int retryImageScaleType = com.facebook.react.R.attr.retryImageScaleType;
    public static int tickMarkTint = R.attr.tickMarkTint;
    public static int buttonTintMode = R.attr.buttonTintMode;
    public static int actionModeWebSearchDrawable = R.attr.actionModeWebSearchDrawable;
    public static int layout_keyline = R.attr.layout_keyline;
    public static int layout_dodgeInsetEdges = R.attr.layout_dodgeInsetEdges;
    public static int thumbTint = R.attr.thumbTint;
    public static int buttonBarStyle = R.attr.buttonBarStyle;
    public static int failureImageScaleType = com.facebook.react.R.attr.failureImageScaleType;
    public static int actionModePasteDrawable = R.attr.actionModePasteDrawable;
    public static int textAppearanceSmallPopupMenu = R.attr.textAppearanceSmallPopupMenu;
    public static int autoSizeMinTextSize = R.attr.autoSizeMinTextSize;
    public static int contentInsetEnd = R.attr.contentInsetEnd;
    public static int dropDownListViewStyle = R.attr.dropDownListViewStyle;
    public static int paddingBottomNoButtons = R.attr.paddingBottomNoButtons;
    public static int actionBarTabTextStyle = R.attr.actionBarTabTextStyle;
    public static int height = R.attr.height;
    public static int textAppearancePopupMenuHeader = R.attr.textAppearancePopupMenuHeader;
    public static int roundBottomStart = com.facebook.react.R.attr.roundBottomStart;
    public static int listPreferredItemHeightLarge = R.attr.listPreferredItemHeightLarge;
    public static int overlapAnchor = R.attr.overlapAnchor;
    public static int listChoiceBackgroundIndicator = R.attr.listChoiceBackgroundIndicator;
    public static int buttonTint = R.attr.buttonTint;
    public static int defaultQueryHint = R.attr.defaultQueryHint;
    public static int searchViewStyle = R.attr.searchViewStyle;
    public static int fontFamily = R.attr.fontFamily;
    public static int actionModeStyle = R.attr.actionModeStyle;
    public static int layout_insetEdge = R.attr.layout_insetEdge;
    public static int subtitleTextStyle = R.attr.subtitleTextStyle;
    public static int thumbTintMode = R.attr.thumbTintMode;
    public static int buttonPanelSideLayout = R.attr.buttonPanelSideLayout;
    public static int coordinatorLayoutStyle = R.attr.coordinatorLayoutStyle;
    public static int roundingBorderWidth = com.facebook.react.R.attr.roundingBorderWidth;
    public static int firstBaselineToTopHeight = R.attr.firstBaselineToTopHeight;
    public static int windowMinWidthMajor = R.attr.windowMinWidthMajor;
    public static int progressBarImage = com.facebook.react.R.attr.progressBarImage;
    public static int actionModeSelectAllDrawable = R.attr.actionModeSelectAllDrawable;
    public static int titleMargins = R.attr.titleMargins;
    public static int ttcIndex = R.attr.ttcIndex;
    public static int subtitleTextColor = R.attr.subtitleTextColor;
    public static int thumbTextPadding = R.attr.thumbTextPadding;
    public static int buttonBarPositiveButtonStyle = R.attr.buttonBarPositiveButtonStyle;
    public static int contentInsetStartWithNavigation = R.attr.contentInsetStartWithNavigation;
    public static int failureImage = com.facebook.react.R.attr.failureImage;
    public static int windowFixedWidthMinor = R.attr.windowFixedWidthMinor;
    public static int preserveIconSpacing = R.attr.preserveIconSpacing;
    public static int actionModeFindDrawable = R.attr.actionModeFindDrawable;
    public static int background = R.attr.background;
    public static int editTextBackground = R.attr.editTextBackground;
    public static int panelMenuListTheme = R.attr.panelMenuListTheme;
    public static int actionButtonStyle = R.attr.actionButtonStyle;
    public static int autoCompleteTextViewStyle = R.attr.autoCompleteTextViewStyle;
    public static int actionBarTabBarStyle = R.attr.actionBarTabBarStyle;
    public static int colorError = R.attr.colorError;
    public static int roundAsCircle = com.facebook.react.R.attr.roundAsCircle;
    public static int buttonIconDimen = R.attr.buttonIconDimen;
    public static int progressBarAutoRotateInterval = com.facebook.react.R.attr.progressBarAutoRotateInterval;
    public static int buttonBarNegativeButtonStyle = R.attr.buttonBarNegativeButtonStyle;
    public static int contentInsetStart = R.attr.contentInsetStart;
    public static int popupTheme = R.attr.popupTheme;
    public static int actionModeCutDrawable = R.attr.actionModeCutDrawable;
    public static int layout_anchorGravity = R.attr.layout_anchorGravity;
    public static int trackTintMode = R.attr.trackTintMode;
    public static int subtitleTextAppearance = R.attr.subtitleTextAppearance;
    public static int icon = R.attr.icon;
    public static int thickness = R.attr.thickness;
    public static int borderlessButtonStyle = R.attr.borderlessButtonStyle;
    public static int spinBars = R.attr.spinBars;
    public static int contentInsetLeft = R.attr.contentInsetLeft;
    public static int roundingBorderColor = com.facebook.react.R.attr.roundingBorderColor;
    public static int expandActivityOverflowButtonDrawable = R.attr.expandActivityOverflowButtonDrawable;
    public static int windowFixedWidthMajor = R.attr.windowFixedWidthMajor;
    public static int logo = R.attr.logo;
    public static int popupMenuStyle = R.attr.popupMenuStyle;
    public static int actionModeCloseDrawable = R.attr.actionModeCloseDrawable;
    public static int backgroundSplit = R.attr.backgroundSplit;
    public static int actionLayout = R.attr.actionLayout;
    public static int retryImage = com.facebook.react.R.attr.retryImage;
    public static int alertDialogCenterButtons = R.attr.alertDialogCenterButtons;
    public static int suggestionRowLayout = R.attr.suggestionRowLayout;
    public static int buttonStyle = R.attr.buttonStyle;
    public static int searchHintIcon = R.attr.searchHintIcon;
    public static int windowMinWidthMinor = R.attr.windowMinWidthMinor;
    public static int actionModeShareDrawable = R.attr.actionModeShareDrawable;
    public static int lastBaselineToBottomHeight = R.attr.lastBaselineToBottomHeight;
    public static int track = R.attr.track;
    public static int backgroundStacked = R.attr.backgroundStacked;
    public static int contentInsetEndWithActions = R.attr.contentInsetEndWithActions;
    public static int roundTopRight = com.facebook.react.R.attr.roundTopRight;
    public static int panelMenuListWidth = R.attr.panelMenuListWidth;
    public static int actionMenuTextAppearance = R.attr.actionMenuTextAppearance;
    public static int switchPadding = R.attr.switchPadding;
    public static int iconTint = R.attr.iconTint;
    public static int tickMarkTintMode = R.attr.tickMarkTintMode;
    public static int checkboxStyle = R.attr.checkboxStyle;
    public static int dialogCornerRadius = R.attr.dialogCornerRadius;
    public static int fontProviderAuthority = R.attr.fontProviderAuthority;
    public static int logoDescription = R.attr.logoDescription;
    public static int progressBarPadding = R.attr.progressBarPadding;
    public static int actionOverflowButtonStyle = R.attr.actionOverflowButtonStyle;
    public static int submitBackground = R.attr.submitBackground;
    public static int backgroundTint = R.attr.backgroundTint;
    public static int roundTopStart = com.facebook.react.R.attr.roundTopStart;
    public static int editTextColor = R.attr.editTextColor;
    public static int windowFixedHeightMajor = R.attr.windowFixedHeightMajor;
    public static int actionMenuTextColor = R.attr.actionMenuTextColor;
    public static int itemPadding = R.attr.itemPadding;
    public static int titleMarginStart = R.attr.titleMarginStart;
    public static int tooltipText = R.attr.tooltipText;
    public static int hideOnContentScroll = R.attr.hideOnContentScroll;
    public static int textAppearanceSearchResultTitle = R.attr.textAppearanceSearchResultTitle;
    public static int autoSizeMaxTextSize = R.attr.autoSizeMaxTextSize;
    public static int showTitle = R.attr.showTitle;
    public static int contentDescription = R.attr.contentDescription;
    public static int roundTopEnd = com.facebook.react.R.attr.roundTopEnd;
    public static int drawerArrowStyle = R.attr.drawerArrowStyle;
    public static int listPreferredItemHeightSmall = R.attr.listPreferredItemHeightSmall;
    public static int actionBarTabStyle = R.attr.actionBarTabStyle;
    public static int listDividerAlertDialog = R.attr.listDividerAlertDialog;
    public static int titleTextAppearance = R.attr.titleTextAppearance;
    public static int switchStyle = R.attr.switchStyle;
    public static int iconTintMode = R.attr.iconTintMode;
    public static int checkedTextViewStyle = R.attr.checkedTextViewStyle;
    public static int spinnerDropDownItemStyle = R.attr.spinnerDropDownItemStyle;
    public static int seekBarStyle = R.attr.seekBarStyle;
    public static int fontProviderCerts = R.attr.fontProviderCerts;
    public static int maxButtonHeight = R.attr.maxButtonHeight;
    public static int progressBarStyle = R.attr.progressBarStyle;
    public static int actionOverflowMenuStyle = R.attr.actionOverflowMenuStyle;
    public static int indeterminateProgressStyle = R.attr.indeterminateProgressStyle;
    public static int titleMarginEnd = R.attr.titleMarginEnd;
    public static int toolbarStyle = R.attr.toolbarStyle;
    public static int state_above_anchor = R.attr.state_above_anchor;
    public static int gapBetweenBars = R.attr.gapBetweenBars;
    public static int textAppearanceListItemSecondary = R.attr.textAppearanceListItemSecondary;
    public static int allowStacking = R.attr.allowStacking;
    public static int showDividers = R.attr.showDividers;
    public static int roundBottomEnd = com.facebook.react.R.attr.roundBottomEnd;
    public static int dividerPadding = R.attr.dividerPadding;
    public static int windowActionBar = R.attr.windowActionBar;
    public static int listPopupWindowStyle = R.attr.listPopupWindowStyle;
    public static int navigationIcon = R.attr.navigationIcon;
    public static int actionBarItemBackground = R.attr.actionBarItemBackground;
    /**
     * The only instance field, and so the only state written when an instance is serialized.
     * toText formats it as decimal text: 42 becomes "42" and -7 becomes "-7".
     */
    public long storedValue;

    // Instance operations are selected by a keyed opcode.
    private Object toText(int opcode, Object... args) {
        // The divisor is 0xa63889a0 XORed with DispatchSeed.get(), evaluated on each call. Java's
        // % keeps the sign of the opcode, so the positive opcodes used here give a non-negative
        // remainder, and a divisor of zero makes % throw ArithmeticException. No case reads the
        // args array.
        switch (opcode % (0xa63889a0 ^ DispatchSeed.get())) {
            // Only a remainder of 3549 produces text: String.valueOf renders the long in base ten,
            // with a leading minus sign for negatives.
            case 3549:
                return String.valueOf(storedValue);
            default:
                // Any other remainder yields null, so toString returns null unless the key maps
                // 355449 to 3549.
                return null;
        }
    }

    // Static operations are selected by a keyed opcode.
    public static Object dispatchStatic(int opcode, Object... args) {
        // Holds the result of the comparator case. Cases 2 and 3 break without setting it, so
        // their callers receive null, which putAll and copyChars discard.
        Comparator comparator = null;
        // Same divisor expression as toText, so a single DispatchSeed value governs both
        // dispatchers.
        switch (opcode % (0xa63889a0 ^ DispatchSeed.get())) {
            case 2:
                {
                    // args[0] must be a Map and args[1] a KeyValuePair array. Another type fails
                    // the cast with ClassCastException, and too few arguments throw
                    // ArrayIndexOutOfBoundsException.
                    Map map = (Map) args[0];
                    KeyValuePair[] pairs = (KeyValuePair[]) args[1];
                    int key = MapKeySeed.get();
                    // Since ~-7862 equals 0x1eb5, the expression is (key & 0x1eb5) | (~key &
                    // ~0x1eb5), which is the bitwise complement of key XOR 0x1eb5. The cast keeps
                    // its low 16 bits, sign-extended when widened back to int in the arithmetic
                    // below.
                    short mask = (short) (~-7862 & key | ~key & ~0x1eb5);
                    // One slot per char of the source. A string never has more code points than
                    // chars, so the array cannot overflow, and index records how many slots were
                    // filled.
                    int[] codePoints = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    // Decodes the parameter name used in the null-check message.
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The shift (mask & index) + (mask | index) equals mask + index, because
                        // the AND and the OR of two numbers add up to the numbers themselves; with
                        // mask 5 and index 2 that is 0 + 7 = 7. The codec is looked up per code
                        // point, so decode and encode use the matching scheme for each one.
                        codePoints[index] = codec.encode(codec.decode(codePoint) - ((mask & index) + (mask | index)));
                        index++;
                    }
                    // Only the first index entries form the name. The check on map comes before
                    // the insertion, so a rejected map stops the case before any pair is handed
                    // over.
                    NullChecks.requireParameter(map, new String(codePoints, 0, index));
                    // Insertion itself is delegated to MapUtils.putAll with the pairs array
                    // exactly as received.
                    MapUtils.putAll(map, pairs);
                    break;
                }
            case 3:
                {
                    // Arguments arrive in the wrapper's order (builder, array, offset, start,
                    // end), while getChars takes start, end, array, offset, hence the reshuffle on
                    // the call below.
                    StringBuilder builder = (StringBuilder) args[0];
                    char[] destination = (char[]) args[1];
                    int destinationOffset = (Integer) args[2];
                    // getChars copies the chars from args[3] up to but not including args[4] into
                    // destination, starting at args[2]. For a builder holding hello with start 1,
                    // end 4 and offset 0, destination receives e, l, l in slots 0 to 2.
                    // Out-of-range indexes make getChars throw IndexOutOfBoundsException, and a
                    // null Integer argument throws NullPointerException while unboxing.
                    builder.getChars((Integer) args[3], (Integer) args[4], destination, destinationOffset);
                    break;
                }
            case 4:
                {
                    // A non-Comparator args[0] fails this cast with ClassCastException; a null one
                    // passes the cast and reaches the parameter check below.
                    Comparator original = (Comparator) args[0];
                    // ComparatorKeySeed.get is read twice, one value for each of the two shorts
                    // passed to PairKeyDecoder.
                    int firstKey = ComparatorKeySeed.get();
                    int secondKey = ComparatorKeySeed.get();
                    // 3221 is 0xc95, so (firstKey | 0xc95) & (~firstKey | ~0xc95) is firstKey XOR
                    // 0xc95. Likewise 26906 is 0x691a, and the second short is secondKey XOR
                    // 0x691a, each cut to 16 bits. The decoded text names the parameter checked on
                    // original before any other step.
                    NullChecks.requireParameter(original,
                            PairKeyDecoder.decode("", (short) ((firstKey | 0xc95) & (~firstKey | ~3221)),
                            (short) (~26906 & secondKey | ~secondKey & 0x691a)));
                    // Reversing a comparator already produced by this case unwraps it instead of
                    // nesting a second wrapper. For a comparator outside the two singletons,
                    // reversed(reversed(c)) therefore hands back the very instance c.
                    if (original instanceof InvertedComparator) {
                        comparator = ((InvertedComparator) original).original;
                        break;
                    }
                    // The ascending singleton is tested first and the result stored, so the
                    // message below is decoded only once for both singleton branches.
                    boolean isAscending = Equality.same(original, AscendingComparator.INSTANCE);
                    String message = SingleKeyDecoder.decode("",
                            (short) (MessageKeySeed.get() ^ 0x5890));
                    if (isAscending) {
                        DescendingComparator descending = DescendingComparator.INSTANCE;
                        // If the singleton field reads null, the decoded message becomes the
                        // NullPointerException text instead of a null comparator being returned.
                        if (descending == null) {
                            throw new NullPointerException(message);
                        }
                        // The two singletons are swapped for each other, so flipping either of
                        // them allocates no new object.
                        comparator = (Comparator) descending;
                        break;
                    }
                    // Checked only after the ascending test fails; a descending singleton maps
                    // back to the ascending one.
                    if (Equality.same(original, DescendingComparator.INSTANCE)) {
                        AscendingComparator ascending = AscendingComparator.INSTANCE;
                        if (ascending == null) {
                            throw new NullPointerException(message);
                        }
                        comparator = (Comparator) ascending;
                        break;
                    }
                    // Any other comparator is wrapped in a new InvertedComparator whose original
                    // field keeps the input, which is what the unwrap branch above reads.
                    comparator = (Comparator) new InvertedComparator<>(original);
                    break;
                }
            default:
                // Unmatched remainders return null without reading args.
                return null;
        }
        // Non-null only on the comparator path.
        return comparator;
    }

    public static final void putAll(Map map, KeyValuePair[] pairs) {
        // Passes a fixed opcode and both arguments unchanged. The return value is ignored, so any
        // effect comes from the map being modified in place.
        dispatchStatic(367202, map, pairs);
    }

    public static final void copyChars(StringBuilder builder, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        // The five arguments are forwarded in order. The copy writes into destination, which the
        // caller owns and reads afterwards.
        dispatchStatic(348078, builder, destination, destinationOffset, startIndex, endIndex);
    }

    public static final Comparator reversed(Comparator comparator) {
        // The cast succeeds for any result, including null when the key sends 153004 to a case
        // other than the comparator one.
        return (Comparator) dispatchStatic(153004, comparator);
    }

    public Object dispatch(int opcode, Object... args) {
        // Public entry to the instance dispatcher. It forwards the opcode and arguments without
        // change, so it shares toText's mapping from remainder to result.
        return toText(opcode, args);
    }

    @Override
    public String toString() {
        // No extra arguments are passed, so toText receives an empty args array. The outcome is
        // storedValue as text or null, depending on the remainder toText computes.
        return (String) toText(355449);
    }
}
