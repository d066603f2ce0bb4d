/*
 * Builds this fragment's view once: a CoordinatorLayout that holds the host view, laid out under a
 * transparent AppBarLayout that carries the toolbar if one is set, and reuses those views on later
 * calls. onCreateAnimation, updateLayout, refresh, isExpanded and dispatch all forward a numeric
 * code to dispatchLifecycle2. That method picks a case from the remainder of the code against a
 * divisor built from SeedGenerator.nextInt4(), and any remainder it does not handle goes to
 * HostFragment.dispatch. Its cases redo layout, work out whether the bar is expanded, hide the
 * fragment in its ViewHost, or finish a view transition.
 */
package app.util;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.facebook.react.uimanager.PixelUtil;
import com.google.android.material.appbar.AppBarLayout;

public class AppBarFragment extends HostFragment {

    /**
     * Four dp converted to pixels once, when the class loads, using React Native's PixelUtil, so
     * it uses the display density at that moment.
     */
    public static final float ELEVATION_PX = PixelUtil.toPixelFromDIP(4.0F);
    /**
     * Must be set before the first onCreateView to be placed in the app bar; onCreateView adds it
     * only while building the views.
     */
    public Toolbar toolbar;

    public AppBarLayout appBarLayout;
    public CoordinatorLayout coordinatorLayout;

    public boolean expanded;

    public AppBarFragment(FocusAwareViewGroup host) {
        super(host);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        // The views are built only on the first call; later calls return the same coordinator
        // layout with the same host, app bar and toolbar inside.
        if (coordinatorLayout == null) {
            coordinatorLayout = new FragmentCoordinatorLayout(getContext(), this);

            CoordinatorLayout.LayoutParams containerParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // ScrollingViewBehavior makes the coordinator place the host below the AppBarLayout
            // and link its scrolling to the app bar.
            containerParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
            host.setLayoutParams(containerParams);
            // ViewGroup.addView throws IllegalStateException if the host already has a parent, so
            // the host must be detached at this point.
            coordinatorLayout.addView(host);

            appBarLayout = new AppBarLayout(getContext());
            appBarLayout.setBackgroundColor(Color.TRANSPARENT);
            AppBarLayout.LayoutParams appBarParams = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            appBarLayout.setLayoutParams(appBarParams);

            // Added after the host, so under the default child drawing order the app bar is drawn
            // on top of it.
            coordinatorLayout.addView(appBarLayout);

            if (toolbar != null) {
                appBarLayout.addView(toolbar);
            }
        }

        // The finished layout goes through HostFragment.prepareView before it is returned, on the
        // first call and on every later one.
        return prepareView(coordinatorLayout);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Arguments are packed as transit, enter, nextAnim; case 82 reads them back by position as
        // int, boolean, int, so this order and that case must change together.
        return (Animation) dispatchLifecycle2(313732, transit, enter, nextAnim);
    }

    @Override
    public void notifyLayout() {
        // The superclass layout step runs before this class's own update.
        super.notifyLayout();
        updateLayout();
    }

    private void updateLayout() {
        dispatchLifecycle2(15310);
    }

    public void refresh() {
        dispatchLifecycle2(263929);
    }

    /**
     * The divisor is recomputed from SeedGenerator.nextInt4() on every call, so the case a code
     * reaches depends on that value; unmatched remainders pass the same arguments to
     * HostFragment.dispatch.
     */
    private Object dispatchLifecycle2(int code, Object... args) {
        int caseId = code % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (caseId) {
            case 2:
                super.notifyLayout();
                updateLayout();
                return null;
            case 3: {
                // When the container is a ViewHost: if the host is its first visible child, the
                // result follows the parent fragment's isExpanded (false when the parent is not an
                // AppBarFragment, including null); if any other child is first visible, the result
                // is true.
                FragmentHostView v = host.container;
                if (v instanceof ViewHost) {
                    boolean result;
                    if (((ViewHost) v).getFirstVisible() == host) {
                        Fragment parentFragment = getParentFragment();
                        result = parentFragment instanceof AppBarFragment ? ((AppBarFragment) parentFragment).isExpanded() : false;
                    } else {
                        result = true;
                    }
                    return result;
                }
                // A container that is not a ViewHost ends in an IllegalStateException whose
                // message is built one code point at a time from a transform that depends on the
                // index.
                short mask = (short) (SeedGenerator.nextInt4() ^ 0xffffb1c4);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int value = transform.inverse(codePoint);
                    short[] keys = CipherTable.KEYS;
                    short tableKey = keys[i % keys.length];
                    int sum = mask;
                    int carry = i;
                    // The XOR and shifted-carry loop adds i to mask without using +; the loop at
                    // the end of each pass adds 1 to i the same way.
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    decoded[i] = transform.transform(value - (tableKey ^ sum));
                    int step = 1;
                    while (step != 0) {
                        int next = i ^ step;
                        step = (i & step) << 1;
                        i = next;
                    }
                }
                throw new IllegalStateException(new String(decoded, 0, i));
            }
            case 4: {
                // Hides this fragment through the ViewHost; any other container type throws
                // IllegalStateException with a message built like the one in case 3.
                FragmentHostView v2 = host.container;
                if (v2 instanceof ViewHost) {
                    ((ViewHost) v2).hideFragment(this);
                    return null;
                }
                int first = PseudoRandom.nextPcgInt();
                short mask = (short) (~-6222 & first | ~first & ~0x184d);
                int second = PseudoRandom.nextPcgInt();
                short offset = (short) (~-13734 & second | ~second & ~0x35a5);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int shifted = transform.inverse(codePoint) - (mask + i);
                    // (shifted & offset) + (shifted | offset) equals shifted + offset.
                    decoded[i] = transform.transform((shifted & offset) + (shifted | offset));
                    int step = 1;
                    while (step != 0) {
                        int next = i ^ step;
                        step = (i & step) << 1;
                        i = next;
                    }
                }
                throw new IllegalStateException(new String(decoded, 0, i));
            }
            case 10: {
                // Needs getView() to be non-null, so it only works between onCreateView and the
                // view's destruction; the transition is finished only when the ViewHost parent has
                // no transition pending.
                View view = getView();
                ViewParent parent = view.getParent();
                if (parent instanceof ViewHost) {
                    ViewHost viewHost = (ViewHost) parent;
                    if (!viewHost.transitionPending) {
                        ViewHost.finishViewTransition(viewHost);
                    }
                }
                return null;
            }
            case 82: {
                int arg = ((Integer) args[0]).intValue();
                boolean nextAnim = ((Boolean) args[1]).booleanValue();
                int transit = ((Integer) args[2]).intValue();
                // updateLayout runs only when args[1] is true and args[0] is zero; every path
                // returns null.
                if (nextAnim && arg == 0) {
                    updateLayout();
                    return null;
                }
                return null;
            }
            default:
                return super.dispatch(caseId, args);
        }
    }

    @Override // app.util.HostFragment
    public Object dispatch(int i, Object... objArr) {
        // HostFragment's dispatch calls come through this class's case table first.
        return dispatchLifecycle2(i, objArr);
    }

    public boolean isExpanded() {
        // The unboxing needs the selected case to return a Boolean.
        return ((Boolean) dispatchLifecycle2(141528, new Object[0])).booleanValue();
    }
}
