/*
 * Container view that keeps a stack of AppBarFragment screens in step with a FragmentManager.
 * applyPendingChanges rebuilds the shown set from fragments minus hiddenFragments. It keeps the
 * topmost visible screen and, when that screen does not intercept, the one below it, then
 * snapshots the result in addedFragments and records the top as primaryFragment. hideFragment and
 * detachFragmentAt edit hiddenFragments, scheduleLayout clears it, and attaching to or detaching
 * from the window adds and removes the lifecycle and back-stack listeners. A started view
 * transition sets transitionPending, so that ending it emits an event to React.
 */
package app.util;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ViewHost extends FragmentHostView {
    public static final String TAG;
    /**
     * Snapshot of fragments taken at the end of the last applyPendingChanges. The next pass
     * compares against it to find screens that left or became hidden, and to tell a push from a
     * pop.
     */
    public final ArrayList<AppBarFragment> addedFragments = new ArrayList<>();
    public final FragmentManager.FragmentLifecycleCallbacks lifecycleCallbacks = new FragmentLifecycleListener(this);
    public final FragmentManager.OnBackStackChangedListener backStackListener = new BackStackListener(this);
    /**
     * Screens still in fragments but kept off the FragmentManager; scheduleLayout clears this set
     * and detachFragmentAt trims it.
     */
    public final Set<AppBarFragment> hiddenFragments = new HashSet<>();
    public AppBarFragment primaryFragment = null;
    /**
     * Set by startViewTransition and cleared by endViewTransition, so an end with no matching
     * start sends no event.
     */
    public boolean transitionPending = false;

    static {
        int key = SeedGenerator.nextInt4() ^ (0x32c6f884 ^ 0x6b01fc6f);
        int seed = FastRandom.randomInt();
        TAG = TextDecoder.decode("", (short) ((seed | key) & (~seed | ~key)));
    }

    public ViewHost(Context context) {
        super(context);
    }

    private Object dispatchInternal(int i, Object... objArr) {
        Object obj = null;
        int caseId = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (caseId) {
            case 1: {
                FocusAwareViewGroup container = (FocusAwareViewGroup) objArr[0];
                obj = new AppBarFragment(container);
                break;
            }
            case 6: {
                HostFragment fragment = (HostFragment) objArr[0];
                // A screen counts as contained only if the parent holds it and it is not hidden.
                obj = super.containsFragment(fragment) && !this.hiddenFragments.contains(fragment);
                break;
            }
            case 8: {
                // Screens shown last time that have since left fragments or been hidden are
                // removed first.
                for (AppBarFragment it : this.addedFragments) {
                    if (!this.fragments.contains(it) || this.hiddenFragments.contains(it)) {
                        getTransaction().remove(it);
                    }
                }
                // topmost visible fragment, and the one below it when the top one does not cover it
                AppBarFragment nToolbar = null;
                Fragment view = null;
                for (int index = this.fragments.size() - 1; index >= 0; index--) {
                    AppBarFragment fragment2 = this.fragments.get(index);
                    if (!this.hiddenFragments.contains(fragment2)) {
                        if (nToolbar != null) {
                            view = fragment2;
                            break;
                        }
                        // A top screen whose interceptMode is anything but NONE is shown alone.
                        // Example: with fragments [A, B, C], C hidden and B's interceptMode NONE,
                        // B stays on top and A is kept beneath it.
                        if (fragment2.getConfig().interceptMode != InterceptMode.NONE) {
                            nToolbar = fragment2;
                            break;
                        }
                        nToolbar = fragment2;
                    }
                }
                // Every other non-hidden screen is removed, so at most two screens stay attached.
                for (AppBarFragment it : this.fragments) {
                    if (it != nToolbar && it != view && !this.hiddenFragments.contains(it)) {
                        getTransaction().remove(it);
                    }
                }
                if (view != null && !view.isAdded()) {
                    // The lower screen is added before the top one, and ViewRaiser runs on commit
                    // with the top screen.
                    getTransaction().add(getId(), view).runOnCommit(new ViewRaiser(this, nToolbar));
                }
                if (nToolbar != null && !nToolbar.isAdded()) {
                    getTransaction().add(getId(), nToolbar);
                }
                // A top screen missing from the last snapshot is a push, and its transition comes
                // from its own layoutMode. A top screen already present but different from the old
                // primary is a pop, and the transition comes from the leaving primary's
                // layoutMode. No transition is set while primaryFragment is still null.
                if (!this.addedFragments.contains(nToolbar)) {
                    if (this.primaryFragment != null && nToolbar != null) {
                        int resolveLayoutMode;
                        switch (nToolbar.getConfig().layoutMode) {
                            case FADE:
                                resolveLayoutMode = 4099;
                                break;
                            case NONE:
                                resolveLayoutMode = 0;
                                break;
                            default:
                                resolveLayoutMode = 4097;
                                break;
                        }
                        getTransaction().setTransition(resolveLayoutMode);
                    }
                } else if (!(this.primaryFragment == null || this.primaryFragment.equals(nToolbar))) {
                    int resolveLayoutMode2;
                    switch (this.primaryFragment.getConfig().layoutMode) {
                        case FADE:
                            resolveLayoutMode2 = 4099;
                            break;
                        case NONE:
                            resolveLayoutMode2 = 0;
                            break;
                        default:
                            resolveLayoutMode2 = 8194;
                            break;
                    }
                    getTransaction().setTransition(resolveLayoutMode2);
                }
                // State is updated before updatePrimaryNavigation runs, because that method reads
                // primaryFragment and addedFragments.
                this.primaryFragment = nToolbar;
                this.addedFragments.clear();
                this.addedFragments.addAll(this.fragments);
                refreshVisibility();
                if (this.primaryFragment != null) {
                    updatePrimaryNavigation(this, this.primaryFragment);
                }
                // After the state update, each shown screen whose first child is a
                // ToolbarContainer refreshes its toolbar.
                for (AppBarFragment it2 : this.addedFragments) {
                    View child = it2.container.getChildAt(0);
                    if (child instanceof ToolbarContainer) {
                        ((ToolbarContainer) child).updateToolbar();
                    }
                }
                break;
            }
            case 9:
                this.hiddenFragments.clear();
                super.scheduleLayout();
                break;
            case 10: {
                int position = (Integer) objArr[0];
                FocusAwareViewGroup screen = getScreenAt(position);
                // The screen's animationEndListener entry is dropped from hiddenFragments before
                // the parent detaches the position, so the set does not keep a departed screen.
                this.hiddenFragments.remove(screen.animationEndListener);
                super.detachFragmentAt(position);
                break;
            }
            case 12: {
                AppBarFragment it = (AppBarFragment) objArr[0];
                this.hiddenFragments.add(it);
                // Hiding commits at once through commitChanges instead of waiting for a later
                // layout pass.
                commitChanges();
                break;
            }
            case 13: {
                int fragmentCount = getFragmentCount();
                // Scans from index 0 and returns the first screen that is not hidden. If every
                // screen is hidden, or there are none, it throws IllegalStateException.
                for (int i2 = 0; i2 < fragmentCount; i2++) {
                    FocusAwareViewGroup it3 = getScreenAt(i2);
                    obj = it3;
                    if (!this.hiddenFragments.contains(it3.animationEndListener)) {
                        return obj;
                    }
                }
                int seed = SeedState.getSeed();
                throw new IllegalStateException(TaskRunner.decodeText("", (short) (~28115 & seed | ~seed & 0x6dd3)));
            }
            case 29:
                super.endViewTransition((View) objArr[0]);
                if (this.transitionPending) {
                    this.transitionPending = false;
                    notifyTransitionEnd(this);
                }
                break;
            case 30:
                super.onAttachedToWindow();
                // The false argument registers the callbacks without recursing into child fragment
                // managers.
                this.fragmentManager.registerFragmentLifecycleCallbacks(this.lifecycleCallbacks, false);
                break;
            case 31:
                if (this.fragmentManager != null) {
                    this.fragmentManager.removeOnBackStackChangedListener(this.backStackListener);
                    this.fragmentManager.unregisterFragmentLifecycleCallbacks(this.lifecycleCallbacks);
                    // The pop is skipped once state is saved, since FragmentManager rejects
                    // popBackStack at that point with IllegalStateException.
                    if (!this.fragmentManager.isStateSaved()) {
                        FragmentManager manager = this.fragmentManager;
                        int seed1 = FastRandom.randomInt();
                        short key1 = (short) (~-2371 & seed1 | ~seed1 & ~0x942);
                        int seed2 = FastRandom.randomInt();
                        short key2 = (short) (~-26643 & seed2 | ~seed2 & ~0x6812);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CodePointMapper mapper = CodePointMapper.of(c);
                            int code = mapper.toCode(c);
                            codes[index] = mapper.fromCode(key1 + index + code - key2);
                            index++;
                        }
                        manager.popBackStack(new String(codes, 0, index), 1);
                    }
                }
                super.onDetachedFromWindow();
                break;
            case 32:
                super.startViewTransition((View) objArr[0]);
                this.transitionPending = true;
                break;
            default:
                return super.dispatch(caseId, objArr);
        }
        return obj;
    }

    public static Object dispatchStaticInternal(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 27: {
                ViewHost host = (ViewHost) objArr[0];
                ((ReactContext) host.getContext()).getNativeModule(UIManagerModule.class).getEventDispatcher().dispatchEvent(new EmitterEvent(host.getId()));
                break;
            }
            case 28: {
                ViewHost host = (ViewHost) objArr[0];
                HostFragment nFragment = (AppBarFragment) objArr[1];
                // Nothing happens unless primaryFragment is resumed; the check reads
                // host.primaryFragment, not the fragment argument.
                if (!host.primaryFragment.isResumed()) {
                    break;
                }
                // The listener is removed before the tagged entry is popped, so the pop does not
                // call it. It is added back only when a new entry is pushed below.
                host.fragmentManager.removeOnBackStackChangedListener(host.backStackListener);
                FragmentManager manager = host.fragmentManager;
                int seed = MersenneTwister.nextInt();
                String tag = LabelDecoder.decode("", (short) ((seed | 0x2a83) & (~seed | ~10883)));
                manager.popBackStack(tag, 1);
                AppBarFragment nOverlay = null;
                int size = host.addedFragments.size();
                // Finds the first non-hidden screen from the bottom of the last snapshot.
                for (int index = 0; index < size; index++) {
                    AppBarFragment container = host.addedFragments.get(index);
                    if (!host.hiddenFragments.contains(container)) {
                        nOverlay = container;
                        break;
                    }
                }
                // A screen other than that bottom one, whose container has clipEnabled, is shown
                // in a transaction added to the back stack under the same tag and made the primary
                // navigation fragment. commitAllowingStateLoss lets this commit go through even
                // after state is saved.
                if (nFragment != nOverlay && nFragment.container.clipEnabled) {
                    host.fragmentManager.beginTransaction().show(nFragment).addToBackStack(tag).setPrimaryNavigationFragment(nFragment)
                            .commitAllowingStateLoss();
                    host.fragmentManager.addOnBackStackChangedListener(host.backStackListener);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public static void notifyTransitionEnd(ViewHost host) {
        dispatchStaticInternal(195102, host);
    }

    public static void updatePrimaryNavigation(ViewHost host, AppBarFragment fragment) {
        dispatchStaticInternal(233353, host, fragment);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public void endViewTransition(View view) {
        dispatchInternal(11504, view);
    }

    @Override
    public HostFragment createFragment(FocusAwareViewGroup container) {
        return (HostFragment) dispatchInternal(130051, container);
    }

    @Override
    public boolean containsFragment(HostFragment fragment) {
        return (Boolean) dispatchInternal(38256, fragment);
    }

    @Override
    public void detachFragmentAt(int position) {
        dispatchInternal(275410, position);
    }

    /**
     * Has no parent override; it marks the fragment hidden and commits at once.
     */
    public void hideFragment(AppBarFragment fragment) {
        dispatchInternal(26787, fragment);
    }

    @Override
    public void onAttachedToWindow() {
        dispatchInternal(164505);
    }

    @Override
    public void onDetachedFromWindow() {
        dispatchInternal(45931);
    }

    @Override
    public void startViewTransition(View view) {
        dispatchInternal(88007, view);
    }

    public FocusAwareViewGroup getFirstVisible() {
        return (FocusAwareViewGroup) dispatchInternal(248638);
    }

    @Override
    public void applyPendingChanges() {
        dispatchInternal(244808);
    }

    @Override
    public void scheduleLayout() {
        dispatchInternal(340434);
    }
}
