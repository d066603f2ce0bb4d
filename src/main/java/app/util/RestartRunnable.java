/*
 * Recreates an Activity when run as a Runnable, and offers static helpers that join two double
 * arrays, map an item sequence with indices into a collection while dropping nulls, and count
 * trailing zero bits. Each path goes through a switch whose case comes from the remainder of a
 * numeric selector divided by a key built from SeedGenerator.nextInt4(): run() and dispatch() go
 * through recreateActivity, and the static wrappers go through invokeStatic. The null-check
 * messages are built at run time by decoder helpers and by code-point loops. The class also copies
 * a long list of attr values into public static int fields when it is first initialized.
 */
package app.util;

import android.app.Activity;

import com.facebook.R;
import com.reactnativerestart.RestartModule;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * The Runnable entry and the dispatch method both reach the same private switch. Either one can
 * reach the activity only if the key makes the selector land on that switch's single case.
 */
public class RestartRunnable implements Runnable {

  public final RestartModule restartModule;
  /**
   * This is the Activity whose recreate() that case calls. Because the field is final, the
   * runnable keeps working on the instance it was built with.
   */
  public final Activity activity;

  /**
   * Both references are stored as given, with no null check. A null activity would fail with
   * NullPointerException only when the recreate case actually runs.
   */
  public RestartRunnable(RestartModule restartModule, Activity activity) {
    this.restartModule = restartModule;
    this.activity = activity;
  }

  /**
   * The arguments are accepted but never read. Either outcome returns null, so callers can only
   * learn whether the activity was recreated from its effects, not from the return value.
   */
  private Object recreateActivity(int i, Object... arguments) {
    // For a non-negative selector the remainder is never negative, because Java's % takes the sign
    // of the dividend. If the key's absolute value is larger than the selector, the remainder is
    // the selector itself. If the key is zero, the % throws ArithmeticException before any case is
    // checked.
    switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())){
      case 3024: activity.recreate(); return null;
    }
    return null;
  }

  // The selector is reduced modulo a runtime key before picking the case.
  public static Object invokeStatic(int i, Object... arguments) throws Throwable {
    // Cases 2, 3 and 4 each set this before breaking. The default branch returns null directly, so
    // the final return only ever sees a value assigned by one of those cases.
    Object result;
    // The remainder follows Java's sign rules: a non-negative selector gives a non-negative case
    // value, and a zero key throws ArithmeticException here.
    switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      // The case joins two double arrays. The casts below throw ClassCastException if the
      // arguments have other types, and an empty argument array throws
      // ArrayIndexOutOfBoundsException.
      case 2: {
        double[] first = (double[]) arguments[0];
        double[] second = (double[]) arguments[1];
        // The first array is null-checked before any length is read. The message passed with the
        // check comes from decoding with two shorts derived from CharKey.value().
        ParameterChecks.requireNonNull(first,
            StringCipher.decode("", (short) (CharKey.value() ^ 0x4bc4),
                (short) (CharKey.value() ^ 0x894)));
        int maskKey = MaskKey.value();
        ParameterChecks.requireNonNull(second,
            StringMask.decode("", (short) ((maskKey | 0x54c7) & (~maskKey | ~21703))));
        int firstLength = first.length;
        int secondLength = second.length;
        // Adds the two lengths with carry propagation.
        int sum = firstLength;
        int carry = secondLength;
        // Worked example: lengths 3 and 2. The first pass gives partial 1, carry (3 & 2) << 1 = 4
        // and sum 1. The second pass gives partial 5, carry 0 and sum 5. The loop stops with 3 + 2
        // = 5.
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // Arrays.copyOf builds a new array of length sum, holding the first array's values
        // followed by 0.0 padding. If the two lengths overflow int, sum goes negative and copyOf
        // throws NegativeArraySizeException.
        result = Arrays.copyOf(first, sum);
        // This overwrites the padding with the second array, starting right after the first
        // array's elements. For example, [1,2,3] and [4,5] give [1,2,3,4,5]. The result is a new
        // array, so changing it does not touch either input.
        System.arraycopy(second, 0, result, firstLength, secondLength);
        // Both values are XORed with ShiftKey.value() and narrowed to short. They set how far each
        // code point's index is moved back in the loop below.
        short shift = (short) (ShiftKey.value() ^ 0xffffdee3);
        short offset = (short) (ShiftKey.value() ^ 0xffff9111);
        // The buffer is sized from the source string's char count. Only the first index slots are
        // filled and later read.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper charMapper = CharMapper.forChar(codePoint);
          // For any two ints, (a & b) + (a | b) equals a + b. With shift 5 and index 2, that is 0
          // + 7 = 7. So each code point's index is lowered by shift + index, then by offset,
          // before it is mapped back to a character.
          codePoints[index] = charMapper.fromIndex(charMapper.toIndex(codePoint) - ((shift & index) + (shift | index)) - offset);
          index++;
        }
        // The message uses only the slots that were written, from 0 up to index. The check runs on
        // the newly built array, not on the inputs.
        ValueChecks.requireNonNull(result, new String(codePoints, 0, index));
        break;
      }
      // The case copies mapped items into a destination. The index count starts at zero, nulls are
      // skipped, and the destination is returned.
      case 3: {
        ItemSequence items = (ItemSequence) arguments[0];
        Collection destination = (Collection) arguments[1];
        // Setting result to the destination before the loop means the caller gets back the same
        // collection it passed in, now holding the added items.
        result = destination;
        Function2 mapper = (Function2) arguments[2];
        int seed = SeedGenerator.nextInt4();
        // Because -2564 is 0xfffff5fc, this masking formula equals seed ^ -2564, narrowed to
        // short.
        short key = (short) ((seed | 0xfffff5fc) & (~seed | ~-2564));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper charMapper = CharMapper.forChar(codePoint);
          int position = charMapper.toIndex(codePoint);
          int sum = key;
          int carry = index;
          // This adds key and the loop index by repeated carries. For example, key 10 and index 3:
          // partial 9, carry 4, then partial 13, carry 0, giving 13.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // The character offset is key + index, added to the code point's position before it is
          // mapped back. Each output slot therefore depends on both the key and where the slot
          // sits in the string.
          codePoints[index] = charMapper.fromIndex(sum + position);
          int increment = 1;
          // This increments index by one without using +. From 3: partial 2, increment 2; partial
          // 0, increment 4; partial 4, increment 0, giving 4.
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        // The item sequence is checked first, then the destination, then the mapper. A null in any
        // of them stops the case before iteration starts, so no partial output is added.
        ParameterChecks.requireNonNull(items, new String(codePoints, 0, index));
        ParameterChecks.requireNonNull(result, TextMask.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffffcb75)));
        int xorKey = XorKey.value();
        // As before, the mask formula reduces to XorKey.value() ^ 0x4dea, since 19946 is 0x4dea.
        ParameterChecks.requireNonNull(mapper, TextCipher.decode("", (short) ((xorKey | 0x4dea) & (~xorKey | ~19946))));
        int itemIndex = 0;
        for (Iterator iterator = items.iterator(); iterator.hasNext();) {
          Object item = iterator.next();
          // Computes itemIndex + 1. For even a, (a & 1) + (a | 1) is 0 + (a + 1). For odd a, it is
          // 1 + a. At Integer.MAX_VALUE the result wraps to Integer.MIN_VALUE.
          int nextIndex = (itemIndex & 1) + (1 | itemIndex);
          // A negative index only happens after that wrap, which takes more items than an int can
          // count. The outcome of ConditionCheck.holds(1, 3, 0) then decides whether an
          // ArithmeticException is thrown or IndexGuard.onIndexOverflow() is called.
          if (itemIndex < 0) {
            if (!ConditionCheck.holds(1, 3, 0)) {
              throw new ArithmeticException(MessageCipher.decode("",
                  (short) (MaskKey.value() ^ 0x1222), (short) (MaskKey.value() ^ 0x50ae)));
            }
            IndexGuard.onIndexOverflow();
          }
          // The mapper receives the zero-based position first and the item second. Positions count
          // every item, including those whose result is later dropped.
          Object mapped = mapper.invoke(itemIndex, item);
          // Null results are skipped, so the destination only gains non-null values. For example,
          // if the mapper returns null for index 1 of three items, only the results for indices 0
          // and 2 are added, in that order.
          if (mapped != null) {
            destination.add(mapped);
          }
          // The index advances after the mapper call, so the first item is always seen with
          // position 0.
          itemIndex = nextIndex;
        }
        break;
      }
      case 4:
        // Unboxes the Integer and returns the count of zero bits below the lowest set bit. For
        // example, 8 (binary 1000) gives 3, 1 gives 0, and 0 gives 32. A null argument throws
        // NullPointerException during unboxing.
        result = Integer.numberOfTrailingZeros((Integer) arguments[0]);
        break;
      // Any remainder other than 2, 3 or 4 returns null without reading the arguments.
      default:
        return null;
    }
    return result;
  }

  /**
   * Passes both arrays to invokeStatic. The returned value is whatever the case picked by 179777's
   * remainder produces, cast to double[]. A null return stays null.
   */
  public static final double[] concat(double[] first, double[] second) throws Throwable {
    return (double[]) invokeStatic(179777, first, second);
  }

  /**
   * Delegates with the arguments in the order items, destination, mapper. The casts inside the
   * chosen case depend on that order, so changing it would cause ClassCastException.
   */
  public static final Collection mapIndexedNotNullTo(ItemSequence items, Collection destination, Function2 mapper) throws Throwable {
    return (Collection) invokeStatic(179778, items, destination, mapper);
  }

  /**
   * The int is boxed for the call and the result is unboxed on return. If the chosen branch
   * returns null, the unboxing throws NullPointerException.
   */
  public static final int numberOfTrailingZeros(int value) throws Throwable {
    return (Integer) invokeStatic(137704, value);
  }

  /**
   * An instance-level entry that passes any selector and arguments straight to the private switch.
   * Its return value is always null, because recreateActivity only returns null.
   */
  public Object dispatch(int i, Object... arguments) {
    return recreateActivity(i, arguments);
  }

  @Override
  public void run() {
    // Passes no extra arguments, so the varargs array is empty. Whether the activity is recreated
    // depends on the remainder of 240174 by the runtime key.
    recreateActivity(240174);
  }

  /**
   * Like every field below, this is copied once during class initialization, in the order written.
   * Because it is public, static and not final, any code can reassign it, and later readers then
   * see the new value.
   */
  public static int paddingBottomNoButtons = R.attr.paddingBottomNoButtons;

  public static int actionModeWebSearchDrawable = R.attr.actionModeWebSearchDrawable;

  public static int state_above_anchor = R.attr.state_above_anchor;

  /**
   * Read from the com.facebook.react package's R rather than the imported com.facebook one. If the
   * two attr values differ, this field follows the react package.
   */
  public static int roundTopRight = com.facebook.react.R.attr.roundTopRight;

  public static int titleTextColor = R.attr.titleTextColor;

  public static int actionBarTabTextStyle = R.attr.actionBarTabTextStyle;

  public static int arrowHeadLength = R.attr.arrowHeadLength;

  public static int panelMenuListTheme = R.attr.panelMenuListTheme;

  public static int actionOverflowMenuStyle = R.attr.actionOverflowMenuStyle;

  public static int panelBackground = R.attr.panelBackground;

  public static int showText = R.attr.showText;

  public static int buttonStyle = R.attr.buttonStyle;

  public static int queryHint = R.attr.queryHint;

  public static int multiChoiceItemLayout = R.attr.multiChoiceItemLayout;

  public static int indeterminateProgressStyle = R.attr.indeterminateProgressStyle;

  public static int queryBackground = R.attr.queryBackground;

  public static int imageButtonStyle = R.attr.imageButtonStyle;

  /**
   * Another value taken from the com.facebook.react package. Changing the import at the top would
   * not affect this field, because it is fully qualified.
   */
  public static int roundingBorderPadding = com.facebook.react.R.attr.roundingBorderPadding;

  public static int trackTint = R.attr.trackTint;

  public static int backgroundStacked = R.attr.backgroundStacked;

  public static int splitTrack = R.attr.splitTrack;

  public static int listChoiceBackgroundIndicator = R.attr.listChoiceBackgroundIndicator;

  public static int windowNoTitle = R.attr.windowNoTitle;

  public static int roundTopEnd = com.facebook.react.R.attr.roundTopEnd;

  public static int titleMarginStart = R.attr.titleMarginStart;

  public static int actionBarSize = R.attr.actionBarSize;

  public static int alertDialogStyle = R.attr.alertDialogStyle;

  public static int dialogTheme = R.attr.dialogTheme;

  public static int navigationIcon = R.attr.navigationIcon;

  public static int thumbTextPadding = R.attr.thumbTextPadding;

  public static int searchViewStyle = R.attr.searchViewStyle;

  public static int voiceIcon = R.attr.voiceIcon;

  public static int actionModeSelectAllDrawable = R.attr.actionModeSelectAllDrawable;

  /**
   * Fully qualified like its react-package neighbours, so it does not depend on the com.facebook
   * import used by most fields.
   */
  public static int retryImage = com.facebook.react.R.attr.retryImage;

  public static int dividerVertical = R.attr.dividerVertical;

  public static int textAllCaps = R.attr.textAllCaps;

  public static int panelMenuListWidth = R.attr.panelMenuListWidth;

  public static int lastBaselineToBottomHeight = R.attr.lastBaselineToBottomHeight;

  public static int tickMarkTintMode = R.attr.tickMarkTintMode;

  public static int buttonStyleSmall = R.attr.buttonStyleSmall;

  public static int progressBarPadding = R.attr.progressBarPadding;

  public static int customNavigationLayout = R.attr.customNavigationLayout;

  public static int subtitle = R.attr.subtitle;

  public static int listPreferredItemHeightSmall = R.attr.listPreferredItemHeightSmall;

  public static int iconTintMode = R.attr.iconTintMode;

  public static int textColorAlertDialogListItem = R.attr.textColorAlertDialogListItem;

  public static int fontProviderAuthority = R.attr.fontProviderAuthority;

  public static int roundingBorderColor = com.facebook.react.R.attr.roundingBorderColor;

  public static int collapseIcon = R.attr.collapseIcon;

  public static int tooltipForegroundColor = R.attr.tooltipForegroundColor;

  public static int actionMenuTextAppearance = R.attr.actionMenuTextAppearance;

  public static int autoSizeMinTextSize = R.attr.autoSizeMinTextSize;

  public static int subtitleTextColor = R.attr.subtitleTextColor;

  public static int fontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;

  public static int roundingBorderWidth = com.facebook.react.R.attr.roundingBorderWidth;

  public static int colorPrimaryDark = R.attr.colorPrimaryDark;

  public static int colorAccent = R.attr.colorAccent;

  public static int trackTintMode = R.attr.trackTintMode;

  public static int actionModeCopyDrawable = R.attr.actionModeCopyDrawable;

  public static int backgroundTint = R.attr.backgroundTint;

  public static int logoDescription = R.attr.logoDescription;

  public static int track = R.attr.track;

  public static int actionModeCloseButtonStyle = R.attr.actionModeCloseButtonStyle;

  /**
   * Reading this or any other non-final static field triggers class initialization first, so all
   * the copies run before the first such read.
   */
  public static int background = R.attr.background;

  public static int backgroundImage = com.facebook.react.R.attr.backgroundImage;

  public static int actionModeCutDrawable = R.attr.actionModeCutDrawable;

  public static int measureWithLargestChild = R.attr.measureWithLargestChild;

  public static int ttcIndex = R.attr.ttcIndex;

  public static int actionModeFindDrawable = R.attr.actionModeFindDrawable;

  public static int subtitleTextAppearance = R.attr.subtitleTextAppearance;

  public static int listPreferredItemPaddingRight = R.attr.listPreferredItemPaddingRight;

  public static int tooltipFrameBackground = R.attr.tooltipFrameBackground;

  public static int actionMenuTextColor = R.attr.actionMenuTextColor;

  public static int autoSizeStepGranularity = R.attr.autoSizeStepGranularity;

  public static int ratingBarStyleIndicator = R.attr.ratingBarStyleIndicator;

  public static int dividerHorizontal = R.attr.dividerHorizontal;

  public static int switchStyle = R.attr.switchStyle;

  public static int overlayImage = com.facebook.react.R.attr.overlayImage;

  public static int itemPadding = R.attr.itemPadding;

  public static int tickMark = R.attr.tickMark;

  public static int gapBetweenBars = R.attr.gapBetweenBars;

  public static int selectableItemBackgroundBorderless = R.attr.selectableItemBackgroundBorderless;

  public static int contentDescription = R.attr.contentDescription;

  public static int expandActivityOverflowButtonDrawable = R.attr.expandActivityOverflowButtonDrawable;

  public static int windowActionModeOverlay = R.attr.windowActionModeOverlay;

  public static int actionModeStyle = R.attr.actionModeStyle;

  public static int buttonBarStyle = R.attr.buttonBarStyle;

  public static int overlapAnchor = R.attr.overlapAnchor;

  public static int buttonBarPositiveButtonStyle = R.attr.buttonBarPositiveButtonStyle;

  public static int maxButtonHeight = R.attr.maxButtonHeight;

  public static int actionModeCloseDrawable = R.attr.actionModeCloseDrawable;

  public static int backgroundSplit = R.attr.backgroundSplit;

  public static int dialogCornerRadius = R.attr.dialogCornerRadius;

  public static int theme = R.attr.theme;

  public static int fontProviderPackage = R.attr.fontProviderPackage;

  public static int barLength = R.attr.barLength;

  /**
   * Taken from the react package's attr class. If that read fails during initialization, the class
   * fails to initialize and later uses throw NoClassDefFoundError.
   */
  public static int progressBarImageScaleType = com.facebook.react.R.attr.progressBarImageScaleType;

  public static int controlBackground = R.attr.controlBackground;

  public static int statusBarBackground = R.attr.statusBarBackground;

  public static int listMenuViewStyle = R.attr.listMenuViewStyle;

  public static int iconTint = R.attr.iconTint;

  public static int textAppearanceSearchResultTitle = R.attr.textAppearanceSearchResultTitle;

  public static int actionBarWidgetTheme = R.attr.actionBarWidgetTheme;

  public static int arrowShaftLength = R.attr.arrowShaftLength;

  public static int switchMinWidth = R.attr.switchMinWidth;

  public static int navigationMode = R.attr.navigationMode;

  public static int fontStyle = R.attr.fontStyle;

  public static int seekBarStyle = R.attr.seekBarStyle;

  public static int windowActionBar = R.attr.windowActionBar;

  public static int actionModeShareDrawable = R.attr.actionModeShareDrawable;

  public static int buttonBarButtonStyle = R.attr.buttonBarButtonStyle;

  public static int drawableSize = R.attr.drawableSize;

  public static int tint = R.attr.tint;

  public static int goIcon = R.attr.goIcon;

  public static int buttonTintMode = R.attr.buttonTintMode;

  public static int ratingBarStyleSmall = R.attr.ratingBarStyleSmall;

  public static int dividerPadding = R.attr.dividerPadding;

  public static int switchTextAppearance = R.attr.switchTextAppearance;

  public static int paddingTopNoTitle = R.attr.paddingTopNoTitle;

  public static int keylines = R.attr.keylines;

  public static int tickMarkTint = R.attr.tickMarkTint;

  public static int showDividers = R.attr.showDividers;

  public static int fadeDuration = com.facebook.react.R.attr.fadeDuration;

  public static int colorControlActivated = R.attr.colorControlActivated;

  public static int windowFixedHeightMinor = R.attr.windowFixedHeightMinor;

  public static int buttonPanelSideLayout = R.attr.buttonPanelSideLayout;

  /**
   * Fully qualified to the react package, like the other progress-bar fields nearby.
   */
  public static int progressBarImage = com.facebook.react.R.attr.progressBarImage;

  public static int contentInsetStartWithNavigation = R.attr.contentInsetStartWithNavigation;

  public static int listLayout = R.attr.listLayout;

  public static int icon = R.attr.icon;

  public static int textAppearanceSearchResultSubtitle = R.attr.textAppearanceSearchResultSubtitle;

  public static int font = R.attr.font;

  public static int colorError = R.attr.colorError;

  public static int editTextColor = R.attr.editTextColor;

  public static int collapseContentDescription = R.attr.collapseContentDescription;

  public static int titleTextAppearance = R.attr.titleTextAppearance;

  public static int actionBarTabStyle = R.attr.actionBarTabStyle;

  public static int alphabeticModifiers = R.attr.alphabeticModifiers;

  public static int roundBottomLeft = com.facebook.react.R.attr.roundBottomLeft;

  public static int dropDownListViewStyle = R.attr.dropDownListViewStyle;

  public static int popupTheme = R.attr.popupTheme;

  public static int layout_behavior = R.attr.layout_behavior;

  public static int title = R.attr.title;

  public static int height = R.attr.height;

  public static int singleChoiceItemLayout = R.attr.singleChoiceItemLayout;

  public static int contentInsetEnd = R.attr.contentInsetEnd;

  public static int failureImage = com.facebook.react.R.attr.failureImage;

  public static int colorControlHighlight = R.attr.colorControlHighlight;

  public static int windowFixedWidthMinor = R.attr.windowFixedWidthMinor;

  public static int actionViewClass = R.attr.actionViewClass;

  public static int checkedTextViewStyle = R.attr.checkedTextViewStyle;

  public static int placeholderImageScaleType = com.facebook.react.R.attr.placeholderImageScaleType;

  public static int actionProviderClass = R.attr.actionProviderClass;

  public static int srcCompat = R.attr.srcCompat;

  public static int roundTopLeft = com.facebook.react.R.attr.roundTopLeft;

  public static int titleMargins = R.attr.titleMargins;

  public static int actionBarTabBarStyle = R.attr.actionBarTabBarStyle;

  public static int alpha = R.attr.alpha;

  public static int popupWindowStyle = R.attr.popupWindowStyle;

  public static int activityChooserViewStyle = R.attr.activityChooserViewStyle;

  public static int paddingEnd = R.attr.paddingEnd;

  public static int showAsAction = R.attr.showAsAction;

  public static int buttonGravity = R.attr.buttonGravity;

  /**
   * A react-package value. Its name is unrelated to anything the switch methods above use.
   */
  public static int roundAsCircle = com.facebook.react.R.attr.roundAsCircle;

  public static int placeholderImage = com.facebook.react.R.attr.placeholderImage;

  public static int layout_anchor = R.attr.layout_anchor;

  public static int retryImageScaleType = com.facebook.react.R.attr.retryImageScaleType;

  public static int layout = R.attr.layout;

  public static int showTitle = R.attr.showTitle;

  public static int windowFixedWidthMajor = R.attr.windowFixedWidthMajor;

  public static int buttonTint = R.attr.buttonTint;

  public static int subMenuArrow = R.attr.subMenuArrow;

  public static int listPopupWindowStyle = R.attr.listPopupWindowStyle;

  public static int roundTopStart = com.facebook.react.R.attr.roundTopStart;

  public static int titleTextStyle = R.attr.titleTextStyle;

  public static int actionButtonStyle = R.attr.actionButtonStyle;

  public static int autoCompleteTextViewStyle = R.attr.autoCompleteTextViewStyle;

  public static int coordinatorLayoutStyle = R.attr.coordinatorLayoutStyle;

  public static int listPreferredItemHeightLarge = R.attr.listPreferredItemHeightLarge;

  public static int textAppearanceSmallPopupMenu = R.attr.textAppearanceSmallPopupMenu;

  public static int roundedCornerRadius = com.facebook.react.R.attr.roundedCornerRadius;

  public static int toolbarStyle = R.attr.toolbarStyle;

  public static int actionLayout = R.attr.actionLayout;

  public static int roundBottomEnd = com.facebook.react.R.attr.roundBottomEnd;

  public static int drawerArrowStyle = R.attr.drawerArrowStyle;

  public static int textAppearanceLargePopupMenu = R.attr.textAppearanceLargePopupMenu;

  public static int popupMenuStyle = R.attr.popupMenuStyle;

  public static int layout_anchorGravity = R.attr.layout_anchorGravity;

  public static int tintMode = R.attr.tintMode;

  public static int checkboxStyle = R.attr.checkboxStyle;

  public static int radioButtonStyle = R.attr.radioButtonStyle;

  public static int dialogPreferredPadding = R.attr.dialogPreferredPadding;

  public static int suggestionRowLayout = R.attr.suggestionRowLayout;

  public static int navigationContentDescription = R.attr.navigationContentDescription;

  public static int initialActivityCount = R.attr.initialActivityCount;

  public static int thickness = R.attr.thickness;

  public static int fontProviderQuery = R.attr.fontProviderQuery;

  public static int searchIcon = R.attr.searchIcon;

  public static int colorButtonNormal = R.attr.colorButtonNormal;

  public static int viewInflaterClass = R.attr.viewInflaterClass;

  public static int actionModePopupWindowStyle = R.attr.actionModePopupWindowStyle;

  public static int borderlessButtonStyle = R.attr.borderlessButtonStyle;

  public static int subtitleTextStyle = R.attr.subtitleTextStyle;

  public static int fontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;

  public static int searchHintIcon = R.attr.searchHintIcon;

  public static int colorSwitchThumbNormal = R.attr.colorSwitchThumbNormal;

  public static int colorBackgroundFloating = R.attr.colorBackgroundFloating;

  /**
   * Copied from the react package. The class's methods never read these fields, so reassigning one
   * does not change how the dispatch paths behave.
   */
  public static int viewAspectRatio = com.facebook.react.R.attr.viewAspectRatio;

  public static int actionModePasteDrawable = R.attr.actionModePasteDrawable;

  public static int backgroundTintMode = R.attr.backgroundTintMode;

  public static int listItemLayout = R.attr.listItemLayout;

  public static int titleMarginTop = R.attr.titleMarginTop;

  public static int actionBarStyle = R.attr.actionBarStyle;

  public static int allowStacking = R.attr.allowStacking;

  public static int buttonIconDimen = R.attr.buttonIconDimen;

  public static int actionBarTheme = R.attr.actionBarTheme;

  public static int paddingStart = R.attr.paddingStart;

  public static int windowFixedHeightMajor = R.attr.windowFixedHeightMajor;

  public static int actionOverflowButtonStyle = R.attr.actionOverflowButtonStyle;

  public static int spinnerStyle = R.attr.spinnerStyle;

  public static int lineHeight = R.attr.lineHeight;

  public static int titleMarginEnd = R.attr.titleMarginEnd;

  public static int actionBarPopupTheme = R.attr.actionBarPopupTheme;

  public static int alertDialogCenterButtons = R.attr.alertDialogCenterButtons;

  public static int ratingBarStyle = R.attr.ratingBarStyle;

  public static int displayOptions = R.attr.displayOptions;

  public static int switchPadding = R.attr.switchPadding;

  public static int numericModifiers = R.attr.numericModifiers;

  public static int isLightTheme = R.attr.isLightTheme;

  public static int thumbTint = R.attr.thumbTint;

  public static int fontVariationSettings = R.attr.fontVariationSettings;

  public static int selectableItemBackground = R.attr.selectableItemBackground;

  public static int commitIcon = R.attr.commitIcon;

  public static int elevation = R.attr.elevation;

  public static int windowActionBarOverlay = R.attr.windowActionBarOverlay;

  public static int actionModeSplitBackground = R.attr.actionModeSplitBackground;

  public static int buttonBarNegativeButtonStyle = R.attr.buttonBarNegativeButtonStyle;

  public static int listPreferredItemPaddingLeft = R.attr.listPreferredItemPaddingLeft;

  public static int autoSizePresetSizes = R.attr.autoSizePresetSizes;

  public static int listDividerAlertDialog = R.attr.listDividerAlertDialog;

  public static int actionBarSplitStyle = R.attr.actionBarSplitStyle;

  public static int alertDialogTheme = R.attr.alertDialogTheme;

  public static int contentInsetStart = R.attr.contentInsetStart;

  public static int textAppearancePopupMenuHeader = R.attr.textAppearancePopupMenuHeader;

  public static int firstBaselineToTopHeight = R.attr.firstBaselineToTopHeight;

  public static int alertDialogButtonGroupStyle = R.attr.alertDialogButtonGroupStyle;

  public static int preserveIconSpacing = R.attr.preserveIconSpacing;

  public static int contentInsetEndWithActions = R.attr.contentInsetEndWithActions;

  public static int spinBars = R.attr.spinBars;

  public static int layout_dodgeInsetEdges = R.attr.layout_dodgeInsetEdges;

  public static int hideOnContentScroll = R.attr.hideOnContentScroll;

  public static int textAppearanceListItem = R.attr.textAppearanceListItem;

  public static int actionBarDivider = R.attr.actionBarDivider;

  /**
   * Another fully qualified react-package copy, evaluated in textual order with the rest.
   */
  public static int actualImageResource = com.facebook.react.R.attr.actualImageResource;

  public static int submitBackground = R.attr.submitBackground;

  public static int listPreferredItemHeight = R.attr.listPreferredItemHeight;

  public static int fontFamily = R.attr.fontFamily;

  public static int roundWithOverlayColor = com.facebook.react.R.attr.roundWithOverlayColor;

  public static int toolbarNavigationButtonStyle = R.attr.toolbarNavigationButtonStyle;

  public static int actionDropDownStyle = R.attr.actionDropDownStyle;

  public static int autoSizeMaxTextSize = R.attr.autoSizeMaxTextSize;

  public static int divider = R.attr.divider;

  public static int thumbTintMode = R.attr.thumbTintMode;

  public static int fontWeight = R.attr.fontWeight;

  public static int buttonBarNeutralButtonStyle = R.attr.buttonBarNeutralButtonStyle;

  public static int pressedStateOverlayImage = com.facebook.react.R.attr.pressedStateOverlayImage;

  public static int contentInsetLeft = R.attr.contentInsetLeft;

  public static int spinnerDropDownItemStyle = R.attr.spinnerDropDownItemStyle;

  public static int layout_insetEdge = R.attr.layout_insetEdge;

  public static int homeAsUpIndicator = R.attr.homeAsUpIndicator;

  public static int textAppearanceListItemSecondary = R.attr.textAppearanceListItemSecondary;

  public static int windowMinWidthMajor = R.attr.windowMinWidthMajor;

  public static int roundBottomRight = com.facebook.react.R.attr.roundBottomRight;

  public static int dropdownListPreferredItemHeight = R.attr.dropdownListPreferredItemHeight;

  public static int closeIcon = R.attr.closeIcon;

  public static int titleMargin = R.attr.titleMargin;

  public static int actualImageScaleType = com.facebook.react.R.attr.actualImageScaleType;

  public static int progressBarStyle = R.attr.progressBarStyle;

  public static int defaultQueryHint = R.attr.defaultQueryHint;

  public static int logo = R.attr.logo;

  public static int iconifiedByDefault = R.attr.iconifiedByDefault;

  public static int textColorSearchUrl = R.attr.textColorSearchUrl;

  public static int fontProviderCerts = R.attr.fontProviderCerts;

  public static int colorPrimary = R.attr.colorPrimary;

  public static int editTextStyle = R.attr.editTextStyle;

  public static int color = R.attr.color;

  public static int tooltipText = R.attr.tooltipText;

  public static int actionModeBackground = R.attr.actionModeBackground;

  public static int autoSizeTextType = R.attr.autoSizeTextType;

  public static int progressBarAutoRotateInterval = com.facebook.react.R.attr.progressBarAutoRotateInterval;

  public static int contentInsetRight = R.attr.contentInsetRight;

  public static int layout_keyline = R.attr.layout_keyline;

  public static int homeLayout = R.attr.homeLayout;

  public static int textAppearanceListItemSmall = R.attr.textAppearanceListItemSmall;

  public static int windowMinWidthMinor = R.attr.windowMinWidthMinor;

  public static int failureImageScaleType = com.facebook.react.R.attr.failureImageScaleType;

  public static int roundBottomStart = com.facebook.react.R.attr.roundBottomStart;

  public static int colorControlNormal = R.attr.colorControlNormal;

  public static int editTextBackground = R.attr.editTextBackground;

  public static int closeItemLayout = R.attr.closeItemLayout;

  public static int titleMarginBottom = R.attr.titleMarginBottom;

  public static int actionBarItemBackground = R.attr.actionBarItemBackground;

  /**
   * The last field initialized. It takes the react package's value when the class is first
   * initialized.
   */
  public static int actualImageUri = com.facebook.react.R.attr.actualImageUri;
}
