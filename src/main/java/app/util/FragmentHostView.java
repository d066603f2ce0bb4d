/*
 * A ViewGroup that holds one HostFragment per screen view and keeps the FragmentManager's added
 * fragments in step with each screen's visibilityState. addScreen, detachFragmentAt and
 * detachAllFragments only edit the ordered fragments list and call commitChanges, which posts one
 * frame callback per pending period. flushPending runs applyPendingChanges only while
 * updatePending and attached are both set. applyPendingChanges batches its removals and adds into
 * one reorderable transaction and commits it. onAttachedToWindow finds the manager by walking up
 * the view tree and then flushes, so screens added before attach are applied at that point. The
 * file also holds static helpers for a reflective package lookup, copying a long array to a list,
 * and scanning bytes.
 */
package app.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.react.ReactRootView;
import com.facebook.react.modules.core.ChoreographerCompat;
import com.facebook.react.modules.core.ReactChoreographer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FragmentHostView<T extends HostFragment> extends ViewGroup {
    /**
     * Order matters here: list order decides the order in which fragments are added to this
     * container.
     */
    public final ArrayList<T> fragments;
    public final ChoreographerCompat.FrameCallback animatedFrameCallback;
    public final ChoreographerCompat.FrameCallback layoutFrameCallback;
    public FragmentManager fragmentManager;
    public boolean layoutPending;
    /**
     * Not set in the constructor, so it starts false; true means a flush is scheduled or waiting
     * for attach.
     */
    public boolean updatePending;
    public boolean attached;
    /**
     * Created lazily by getTransaction and cleared by commitTransaction, so all operations before
     * one commit share a single transaction.
     */
    public FragmentTransaction pendingTransaction;
    public FragmentTransaction committingTransaction;

    public FragmentHostView(Context context) {
        super(context);
        this.fragments = new ArrayList<>();
        this.layoutPending = false;
        this.animatedFrameCallback = new FrameListener2(this);
        this.layoutFrameCallback = new ViewLayoutFrame(this);
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        // The null check covers calls made before the constructor assigns layoutFrameCallback.
        // While layoutPending stays true, no further callback is posted.
        if (!layoutPending && layoutFrameCallback != null) {
            layoutPending = true;
            ReactChoreographer.getInstance().postFrameCallback(
                    ReactChoreographer.CallbackType.NATIVE_ANIMATED_MODULE,
                    layoutFrameCallback);
        }
    }

    private FragmentManager findFragmentManager() {
        ViewParent parent = this;
        // The walk stops at the nearest FocusAwareViewGroup or ReactRootView, so a screen nested
        // in another screen uses that screen's child fragment manager.
        while (
                !(parent instanceof ReactRootView) &&
                        !(parent instanceof FocusAwareViewGroup) &&
                        parent.getParent() != null) {
            parent = parent.getParent();
        }

        if (parent instanceof FocusAwareViewGroup) {
            return ((FocusAwareViewGroup) parent)
                    .animationEndListener
                    .getChildFragmentManager();
        }

        if (parent instanceof ReactRootView) {
            Context context = ((ReactRootView) parent).getContext();
            // Unwraps ContextWrapper layers until a FragmentActivity appears or the chain ends.
            while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }

            if (context instanceof FragmentActivity) {
                return ((FragmentActivity) context).getSupportFragmentManager();
            } else {
                throw new IllegalStateException(StateTextDecoder.decode("",
                        (short) (FastRandom.randomInt() ^ 0xfffffcd3)));
            }
        }
        int firstSeed = SeedGenerator.nextInt4();
        short firstKey = (short) (~-28817 & firstSeed | ~firstSeed & ~0x7090);
        int secondSeed = SeedGenerator.nextInt4();
        short secondKey = (short) (~-27054 & secondSeed | ~secondSeed & ~0x69ad);
        throw new IllegalStateException(ErrorTextDecoder.decode("", firstKey, secondKey));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Setting updatePending before flushPending forces a full apply on every attach, even when
        // nothing was scheduled.
        updatePending = true;
        fragmentManager = findFragmentManager();
        flushPending(this);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View view = getChildAt(i);
            // Every child gets the full bounds of this view, so the screens are stacked over each
            // other.
            view.layout(0, 0, getWidth(), getHeight());
        }
    }

    @Override
    public void onMeasure(int width, int height) {
        super.onMeasure(width, height);

        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            // Each child gets this view's own measure specs unchanged.
            getChildAt(i).measure(width, height);
        }
    }

    public int getFragmentCount() {
        return fragments.size();
    }

    public boolean containsFragment(HostFragment screenFragment) {
        return this.fragments.contains(screenFragment);
    }

    public FocusAwareViewGroup getScreenAt(int index) {
        return fragments.get(index).host;
    }

    public void addScreen(FocusAwareViewGroup screen, int index) {
        T fragment = createFragment(screen);
        screen.animationEndListener = fragment;
        // An index above the current size makes ArrayList.add throw. The screen and the fragment
        // are linked in both directions before the change is scheduled.
        fragments.add(index, fragment);
        screen.changeListener = this;
        commitChanges();
    }

    public void detachFragmentAt(int index) {
        // The screen's changeListener is cleared first, so a detached screen no longer reports to
        // this view.
        fragments.get(index).host.changeListener = null;
        fragments.remove(index);
        commitChanges();
    }

    public void detachAllFragments() {
        // Always removes the first entry until the list is empty, and schedules only one update at
        // the end.
        for (FragmentHostView current = this; current.fragments.size() > 0; ) {
            fragments.get(0).host.changeListener = null;
            fragments.remove(0);
        }
        commitChanges();
    }

    private void detachFragment(HostFragment fragment) {
        // Only records the removal in the pending transaction; nothing is committed here.
        getTransaction().remove(fragment);
    }

    public T createFragment(FocusAwareViewGroup screen) {
        // The cast to T is unchecked under erasure. A subclass whose T is narrower must override
        // this method to return its own type.
        return (T)(new HostFragment(screen));
    }

    public void applyPendingChanges() {
        // Requires fragmentManager, which onAttachedToWindow sets. The snapshot starts with every
        // fragment in the manager; each listed fragment is struck from it, so what remains belongs
        // to the manager but not to this list.
        Set<HostFragment> lastBounds = new HashSet(this.fragmentManager.getFragments());
        for (int i = 0; i < this.fragments.size(); i++) {
            HostFragment screenFragment = this.fragments.get(i);
            if (!screenFragment.getScreen().visibilityState && screenFragment.isAdded()) {
                this.detachFragment(screenFragment);
            }
            lastBounds.remove(screenFragment);
        }

        if (!lastBounds.isEmpty()) {
            Object[] toDelete = lastBounds.toArray();

            for(int i = 0; i < toDelete.length; ++i) {
                // The manager may hold fragments of other kinds; only HostFragment leftovers are
                // removed.
                if (toDelete[i] instanceof HostFragment) {
                    this.detachFragment((HostFragment)toDelete[i]);
                }
            }
        }

        int visibleCount = 0;

        for(int i = 0; i < this.fragments.size(); ++i) {
            if (this.fragments.get(i).getScreen().visibilityState) {
                ++visibleCount;
            }
        }

        boolean newFragmentAttached = false;
        boolean showMultiple = visibleCount > 1;

        for(int i = 0; i < this.fragments.size(); ++i) {
            HostFragment screenFragment = this.fragments.get(i);
            boolean visible = screenFragment.getScreen().visibilityState;
            // Once a new fragment is added, every later visible fragment is removed and added
            // again so that it lands after it. For the list [A added, B new, C added], B is added
            // and C is re-added, so the order stays A, B, C.
            if (visible && !screenFragment.isAdded()) {
                this.getTransaction().add(this.getId(), screenFragment);
                newFragmentAttached = true;
            } else if (visible && newFragmentAttached) {
                FragmentTransaction transaction = this.getTransaction();
                transaction.remove(screenFragment);
                transaction.add(this.getId(), screenFragment);
            }

            // Clipping is enabled only when more than one screen is visible at once.
            screenFragment.host.setClipEnabled(showMultiple);
        }

        this.commitTransaction();
    }

    public FragmentTransaction getTransaction() {
        if (this.pendingTransaction == null) {
            this.pendingTransaction = this.fragmentManager.beginTransaction();
            // Allows the manager to reorder and optimize the batched removals and adds.
            this.pendingTransaction.setReorderingAllowed(true);
        }

        return this.pendingTransaction;
    }

    public void commitChanges() {
        if (!this.updatePending) {
            // The flag is cleared only by flushPending, so repeated calls post the frame callback
            // just once.
            this.updatePending = true;
            ReactChoreographer.getInstance().postFrameCallback(ReactChoreographer.CallbackType.NATIVE_ANIMATED_MODULE, this.animatedFrameCallback);
        }
    }

    public static void flushPending(FragmentHostView host) {
        if (host.updatePending && host.attached) {
            // Cleared before the work starts, so changes made during the apply schedule a fresh
            // flush. Pending transactions run first, so isAdded and getFragments reflect earlier
            // commits.
            host.updatePending = false;
            FragmentManager manager = host.fragmentManager;
            if (manager != null) {
                manager.executePendingTransactions();
            }
            host.applyPendingChanges();
        }
    }

    public void commitTransaction() {
        FragmentTransaction transaction = this.pendingTransaction;
        if (transaction != null) {
            this.committingTransaction = transaction;
            // The commit callback is registered before the commit and is given the same
            // transaction that committingTransaction records.
            this.committingTransaction.runOnCommit(new TransactionCommitCallback(this, transaction));
            // commitAllowingStateLoss does not throw when the host state has already been saved;
            // pendingTransaction is then cleared so the next getTransaction begins a new one.
            this.pendingTransaction.commitAllowingStateLoss();
            this.pendingTransaction = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Skipped when there is no manager or it is destroyed. Otherwise every HostFragment in
        // that manager is removed, not just those in this view's list, and the removal is
        // committed synchronously.
        if (this.fragmentManager != null && !this.fragmentManager.isDestroyed()) {
            FragmentTransaction transaction = this.fragmentManager.beginTransaction();
            boolean shouldCommit = false;

            for (Fragment currentFragment : this.fragmentManager.getFragments()) {
                if (currentFragment instanceof HostFragment) {
                    transaction.remove(currentFragment);
                    shouldCommit = true;
                }
            }

            if (shouldCommit) {
                transaction.commitNowAllowingStateLoss();
            }

            this.fragmentManager.executePendingTransactions();
        }

        super.onDetachedFromWindow();
        // After this, flushPending does nothing until the view is attached again.
        this.attached = false;
    }

    // Looks up a package manager method reflectively; a missing package yields false.
    public static boolean isPackageAvailable(String packageName, Context context) {
        PackageManager packageManager = context.getPackageManager();
        short classKey = (short) (SeedState2.getSeedInt() ^ 0xffffb15b);
        int classSeed = SeedState2.getSeedInt();
        String className = ClassNameDecoder.decode("",
                classKey, (short) (~-16856 & classSeed | ~classSeed & ~0x41d7));
        try {
            // The manager class, the parameter type and the method name are all resolved by name
            // at run time; the method is invoked with packageName and the int 1.
            Class managerClass = Class.forName(className);
            Class[] parameterTypes = new Class[2];
            int keySeed = KeySeed.current();
            short key = (short) ((keySeed | 0xffffc0ac) & (~keySeed | ~-16212));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                codes[length] = transform.transform(transform.inverse(code) - (key + key + length));
                length++;
            }
            String parameterClassName = new String(codes, 0, length);
            parameterTypes[0] = Class.forName(parameterClassName);
            parameterTypes[1] = int.class;
            Object[] arguments = new Object[]{packageName, 1};
            int shiftSeed = ShiftSeed.current();
            String methodName = MethodNameDecoder.decode("", (short) ((shiftSeed | 0x19de) & (~shiftSeed | ~6622)),
                    (short) (ShiftSeed.current() ^ 0x502));
            Method method = managerClass.getMethod(methodName, parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(packageManager, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping the cause lets a NameNotFoundException thrown by the invoked method
                // reach the catch below and give false. Any successful call gives true, whatever
                // it returns.
                throw e.getCause();
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final List copyToList(long[] values) {
        int firstSeed = SeedState2.getSeedInt();
        short firstKey = (short) ((firstSeed | 0xffffa92a) & (~firstSeed | ~-22230));
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int code = firstCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            firstCodes[firstLength] = transform.transform(
                    transform.inverse(code) - (firstKey + firstKey + firstKey + firstLength));
            firstLength++;
        }
        StringDecoder3.checkNotNull(values, new String(firstCodes, 0, firstLength));
        // The later steps work on this copy, never on the caller's array.
        long[] copy = Arrays.copyOf(values, values.length);
        int secondSeed = ShiftSeed.current();
        short secondKey = (short) (~15406 & secondSeed | ~secondSeed & 0x3c2e);
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int code = secondCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            secondCodes[secondLength] = transform.transform((secondKey ^ secondLength) + transform.inverse(code));
            secondLength++;
        }
        ParameterChecks.check(copy, new String(secondCodes, 0, secondLength));
        // The list is built from the array returned by LongArrayTransforms.apply, after
        // LongArrayMutation.apply has run on that array.
        long[] converted = LongArrayTransforms.apply(copy);
        LongArrayMutation.apply(converted);
        return (List) LongLists.from(converted);
    }

    // Collects the initial value followed by every intermediate accumulation.
    public static final List scanBytes(byte[] bytes, Object initial, ByteAccumulator accumulator) {
        if (bytes.length == 0) {
            return (List) SingletonLists.of(initial);
        }
        // Sized for the initial value plus one result per byte. For {1, 2} with initial 0 and an
        // adding accumulator, the result is [0, 1, 3].
        ArrayList list = new ArrayList<>(bytes.length + 1);
        list.add(initial);
        Object accumulated = initial;
        for (byte value : bytes) {
            accumulated = accumulator.invoke(accumulated, value);
            list.add(accumulated);
        }
        return list;
    }

    // Routes an operation id to the matching member.
    public Object dispatch(int id, Object... args) {
        // The case comes from the remainder of id over a divisor mixed from
        // SeedGenerator.nextInt4(); members without a result, and unmatched remainders, return
        // null.
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                // Builds a HostFragment directly, so an override of createFragment is not used on
                // this path.
                return new HostFragment((FocusAwareViewGroup) args[0]);
            case 2:
                addScreen((FocusAwareViewGroup) args[0], (Integer) args[1]);
                return null;
            case 3:
                return getTransaction();
            case 4:
                return getScreenAt((Integer) args[0]);
            case 5:
                return getFragmentCount();
            case 6:
                return containsFragment((HostFragment) args[0]);
            case 7:
                commitChanges();
                return null;
            case 8:
                applyPendingChanges();
                return null;
            case 9:
                detachAllFragments();
                return null;
            case 10:
                detachFragmentAt((Integer) args[0]);
                return null;
            case 11:
                commitTransaction();
                return null;
            case 16:
                detachFragment((HostFragment) args[0]);
                return null;
            case 17:
                return findFragmentManager();
            case 21:
                onAttachedToWindow();
                return null;
            case 22:
                onDetachedFromWindow();
                return null;
            case 23:
                onLayout((Boolean) args[0], (Integer) args[1], (Integer) args[2],
                        (Integer) args[3], (Integer) args[4]);
                return null;
            case 24:
                onMeasure((Integer) args[0], (Integer) args[1]);
                return null;
            case 2982:
                requestLayout();
                return null;
            default:
                return null;
        }
    }

    /**
     * E is inferred as RuntimeException at the call site, so checked throwables are rethrown
     * without being declared. The method never returns; its return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
