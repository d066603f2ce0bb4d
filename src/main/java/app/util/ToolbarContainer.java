/*
 * Stays hidden itself and owns a Toolbar that it places in the host AppBarFragment's AppBarLayout
 * and registers as the activity's support action bar. Callers set the public configuration fields.
 * updateToolbar then applies the title, colors, font, insets, elevation and stored action items to
 * that toolbar. Attaching to a window triggers an update. Updates are skipped while detached,
 * while updatePending is set, or when this container is not inside the primary fragment of its
 * screen. Static helpers locate the parent FocusAwareViewGroup's change listener and fragment, and
 * dispatch maps integer ids to member calls.
 */
package app.util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.views.text.ReactFontManager;
import com.google.android.material.appbar.AppBarLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

import ke.co.absa.digitalwallet.R;

public class ToolbarContainer extends ViewGroup {
  static public int devPreferencesXml = R.xml.rn_dev_preferences;

  public final Toolbar toolbar;
  /**
   * Holds the items that each update re-adds to the toolbar; their order sets the order of
   * addView.
   */
  public final ArrayList<ExactSizeViewGroup> actionItems = new ArrayList<>(3);

  public String title;
  public int titleColor;
  public float titleTextSize;

  public String fontFamily;

  public int backgroundColor;

  /**
   * These are captured from the fresh Toolbar so that each update can restore them after an empty
   * title has zeroed the navigation inset.
   */
  public int defaultInsetStart;
  public int defaultInsetStartWithNav;

  public boolean hideBackButton;
  public boolean inlineMode;

  public int navIconColor;

  public boolean elevated;

  /**
   * Gates updateToolbar and is kept in step by the attach and detach callbacks.
   */
  public boolean attached = false;

  /**
   * While true, both maybeUpdateToolbar and updateToolbar return without changing anything.
   */
  public boolean updatePending;

  public OnClickListener navClickListener = new NavClickListener(this);

  public ToolbarContainer(Context context) {
    super(context);
    // The container stays GONE because the visible toolbar is hosted in the app bar, not inside
    // this view.
    setVisibility(GONE);
    toolbar = new Toolbar(context);
    defaultInsetStart = toolbar.getContentInsetStart();
    defaultInsetStartWithNav = toolbar.getContentInsetStartWithNavigation();
    TypedValue typedValue = new TypedValue();
    // If the theme does not resolve colorPrimary, the toolbar keeps its default background.
    if (context.getTheme().resolveAttribute(android.R.attr.colorPrimary, typedValue, true)) {
        int color = typedValue.data;
        toolbar.setBackgroundColor(color);
    }
  }

  /**
   * Runs the member selected by the given id.
   */
  public Object dispatch(int id, Object... args) {
    // The id is reduced modulo a runtime key. Remainders without a case, and all void members,
    // return null.
    switch (id % (0xa63889a0 ^ DispatchKey.current())) {
      case 1:
        updateToolbar();
        return null;
      case 4:
        return getParentContainer();
      case 7:
        return findTitleView();
      case 10:
        onAttachedToWindow();
        return null;
      case 11:
        onDetachedFromWindow();
        return null;
      case 12:
        onLayout((Boolean) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3], (Integer) args[4]);
        return null;
      case 13:
        setBackgroundColor((Integer) args[0]);
        return null;
      default:
        return null;
    }
  }

  private FocusAwareViewGroup getParentContainer() {
    ViewParent parent = this.getParent();
    // Returns null when there is no parent, as after detaching, or when the parent is of another
    // type.
    return parent instanceof FocusAwareViewGroup ? (FocusAwareViewGroup) parent : null;
  }

  /**
   * Finds the title view by matching each TextView's text against the toolbar title and returns
   * the first match. It returns null when nothing matches, including when the title is null.
   */
  private TextView findTitleView() {
    int toolbarCnt = toolbar.getChildCount();
    for (int i = 0; i < toolbarCnt; i++) {
      View v = toolbar.getChildAt(i);
      if (v instanceof TextView) {
        TextView textView = (TextView) v;
        if (textView.getText().equals(toolbar.getTitle())) {
          return textView;
        }
      }
    }
    return null;
  }

  /**
   * Returns the parent's changeListener only when it is a TabFragmentContainer; otherwise it
   * returns null.
   */
  static public TabFragmentContainer getScreenDelegate(ToolbarContainer view) {
    FocusAwareViewGroup parent = view.getParentContainer();
    if (parent != null) {
      ChangeListener changeListener = parent.changeListener;
      if (changeListener instanceof TabFragmentContainer) {
        return (TabFragmentContainer) changeListener;
      }
    }
    return null;
  }

  static public AppBarFragment getAppBarDelegate(ToolbarContainer view) {
    ViewParent parent = view.getParent();
    if (parent instanceof FocusAwareViewGroup) {
      HostedFragment fragment = ((FocusAwareViewGroup) parent).fragment;
      if (fragment instanceof AppBarFragment) {
        return (AppBarFragment) fragment;
      }
    }
    return null;
  }

  public static void maybeUpdateToolbar(ToolbarContainer view) {
    // Only pre-checks the parent and the pending flag; updateToolbar applies its own attachment
    // and screen checks.
    if (view.getParent() != null && !view.updatePending) {
      view.updateToolbar();
    }
  }

  public static final ElementSequence transformSequence(ElementSequence sequence, UnaryFunction function) {
    short key = (short) (DispatchKey.current() ^ 0xffffb3d0);
    // Assembles the first argument-check message one code point at a time, shifting each by twice
    // the key plus its index.
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int count = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int offset = codec.toOffset(codePoint);
      int doubledKey = key + key;
      codes[count] = codec.fromOffset(offset - (doubledKey + count));
      count++;
    }
    ParameterChecks.checkParameter(sequence, new String(codes, 0, count));
    int firstKey = DispatchKey.current();
    int secondKey = DispatchKey.current();
    ParameterChecks.checkParameter(function,
        DualKeyText.decode("", (short) (~-12402 & firstKey | ~firstKey & ~0x3071),
            (short) (~-6941 & secondKey | ~secondKey & ~0x1b1c)));
    // Both arguments have passed their checks; the function is wrapped in a FunctionAdapter before
    // being handed to SequenceOps.transform.
    return SequenceOps.transform(sequence, (UnaryFunction) new FunctionAdapter(function));
  }

  /**
   * Starts at zero and adds the selector's BigDecimal result for each flag, so [true, false] with
   * true mapped to 1 and false to 0 sums to 1. An empty array returns zero, and the running sum is
   * checked after every addition.
   */
  public static final BigDecimal sumOf(boolean[] values, UnaryFunction selector) {
    BigDecimal sum = BigDecimal.valueOf(0);
    int seed = SeedSource.seed();
    ValueChecks.checkValue(sum, KeyedText.decode("", (short) (~13193 & seed | ~seed & 0x3389)));
    int length = values.length;
    for (int i = 0; i < length; i++) {
      sum = sum.add((BigDecimal) selector.invoke(Boolean.valueOf(values[i])));
      short key = (short) (SeedSource.seed() ^ 0xf17);
      int stepSeed = SeedSource.seed();
      short step = (short) ((stepSeed | 0x238d) & (~stepSeed | ~9101));
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int count = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int offset = codec.toOffset(codePoint);
        int mixed = count * step;
        codes[count] = codec.fromOffset(offset - ((mixed | key) & (~mixed | ~key)));
        count++;
      }
      ValueChecks.checkValue(sum, new String(codes, 0, count));
    }
    return sum;
  }

  /**
   * Rebuilds the Toolbar based on the updated configuration.
   */
  public void updateToolbar() {
    // The parent must be a FocusAwareViewGroup or null for this cast to succeed.
    FocusAwareViewGroup parent = (FocusAwareViewGroup) getParent();
    TabFragmentContainer screen = getScreenDelegate(this);
    // True when there is no screen delegate, or when the primary fragment's host view is this
    // container's parent. Containers in other fragments therefore leave the activity's action bar
    // alone.
    boolean isParentMyScreen =
        screen == null || (screen.primaryFragment != null ? screen.primaryFragment.getHostView() : null) == parent;

    if (!attached || !isParentMyScreen || updatePending) {
      return;
    }

    AppBarFragment appBarFragment = getAppBarDelegate(this);
    AppCompatActivity activity = (AppCompatActivity) appBarFragment.getActivity();
    // With no activity, such as when the fragment is not attached, nothing is changed.
    if (activity == null) {
      return;
    }

    // remove toolbar from the app bar
    if (inlineMode) {
      // Inline mode takes the fragment's current toolbar out of the AppBarLayout, but only if it
      // is a direct child, and clears the fragment's reference. It then returns without
      // configuring anything.
      if (toolbar.getParent() != null) {
        if (appBarFragment.appBarLayout != null) {
          Toolbar currentToolbar = appBarFragment.toolbar;
          if (currentToolbar != null) {
            AppBarLayout appBarLayout = appBarFragment.appBarLayout;
            if (currentToolbar.getParent() == appBarLayout) {
              appBarLayout.removeView(appBarFragment.toolbar);
            }
          }
        }
        appBarFragment.toolbar = null;
      }
      return;
    }

    // The toolbar is added only once. The fragment's reference is set even when there is no
    // AppBarLayout, and scroll flags of 0 keep it from scrolling away.
    if (toolbar.getParent() == null) {
      AppBarLayout appBarLayout = appBarFragment.appBarLayout;
      if (appBarLayout != null) {
        appBarLayout.addView(toolbar);
      }
      appBarFragment.toolbar = toolbar;
      AppBarLayout.LayoutParams params =
          new AppBarLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
      params.setScrollFlags(0);
      appBarFragment.toolbar.setLayoutParams(params);
    }

    // setup toolbar
    activity.setSupportActionBar(toolbar);
    ActionBar actionBar = activity.getSupportActionBar();

    // Insets are reset on every update so that a zero set earlier for an empty title does not
    // persist.
    toolbar.setContentInsetStartWithNavigation(defaultInsetStartWithNav);
    toolbar.setContentInsetsRelative(defaultInsetStart, defaultInsetStart);

    // The up arrow shows only when the fragment reports isExpanded and hideBackButton is false.
    actionBar.setDisplayHomeAsUpEnabled(getAppBarDelegate(this).isExpanded() && !hideBackButton);
    toolbar.setNavigationOnClickListener(navClickListener);

    // Elevation is touched only when the state differs: elevated true targets 0, false targets
    // TOOLBAR_ELEVATION, and shadowHidden then mirrors elevated.
    if (appBarFragment.shadowHidden != elevated) {
      appBarFragment.appBarLayout.setTargetElevation(elevated ? 0.0F : AppBarFragment.TOOLBAR_ELEVATION);
      appBarFragment.shadowHidden = elevated;
    }

    actionBar.setTitle(title);

    // A null or empty title removes the gap after the navigation icon.
    if (TextUtils.isEmpty(title)) {
      toolbar.setContentInsetStartWithNavigation(0);
    }

    // The lookup runs after setTitle so that the text comparison sees the new title.
    TextView titleTextView = findTitleView();

    // A zero value means the color is unset, so a color of exactly 0 is never applied.
    if (titleColor != 0) {
      toolbar.setTitleTextColor(titleColor);
    }
    if (titleTextView != null) {
      if (fontFamily != null) {
        ReactFontManager fontManager = ReactFontManager.getInstance();
        Typeface titleFont = fontManager.getTypeface(fontFamily, Typeface.NORMAL, getContext().getAssets());
        titleTextView.setTypeface(titleFont);
      }
      // TextView.setTextSize(float) treats the value as scaled pixels, and only positive sizes are
      // applied.
      if (titleTextSize > 0) {
        titleTextView.setTextSize(titleTextSize);
      }
    }

    if (backgroundColor != 0) {
      toolbar.setBackgroundColor(backgroundColor);
    }

    if (navIconColor != 0) {
      Drawable drawable = toolbar.getNavigationIcon();
      if (drawable != null) {
        // SRC_ATOP tints the icon's opaque pixels and keeps its transparency.
        drawable.setColorFilter(navIconColor, PorterDuff.Mode.SRC_ATOP);
      }
    }
    // remove currently displayed items
    for (int i = toolbar.getChildCount() - 1; i >= 0; i--) {
      View v = toolbar.getChildAt(i);
      if (v instanceof ExactSizeViewGroup) {
        toolbar.removeViewAt(i);
      }
    }

    // re-add stored items
    for (int i = 0, max = actionItems.size(); i < max; i++) {
      ExactSizeViewGroup item = actionItems.get(i);
      ActionType type = item.mode;
      // An ICON item is not added as a view. The drawable of its first child becomes the
      // home-as-up indicator, and any child other than an ImageView throws.
      if (type == ActionType.ICON) {
        View icView = item.getChildAt(0);
        if (icView instanceof ImageView) {
          actionBar.setHomeAsUpIndicator(((ImageView) icView).getDrawable());
          continue;
        } else {
          throw new JSApplicationIllegalArgumentException(
              EncodedText.decode("", (short) (SeedSource.seed() ^ 0xe5f)));
        }
      }
      // Items default to their own width and the full toolbar height.
      Toolbar.LayoutParams lp = new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
      switch (type) {
        // START clears the navigation icon and title, END aligns right, and CENTER clears the
        // title and spans the full width. Other modes keep the default parameters.
        case START:
          toolbar.setNavigationIcon(null);
          toolbar.setTitle(null);
          lp.gravity = Gravity.LEFT;
          break;
        case END:
          lp.gravity = Gravity.RIGHT;
          break;
        case CENTER:
          toolbar.setTitle(null);
          lp.width = LayoutParams.MATCH_PARENT;
          lp.gravity = Gravity.CENTER_HORIZONTAL;
          break;
        default:
          break;
      }
      item.setLayoutParams(lp);
      toolbar.addView(item);
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The flag must be set before updateToolbar, which returns early while it is false.
    attached = true;
    updateToolbar();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Later updates are ignored until the container is attached again.
    attached = false;
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {

  }

  @Override
  public void setBackgroundColor(int color) {
    backgroundColor = color;
  }
}
