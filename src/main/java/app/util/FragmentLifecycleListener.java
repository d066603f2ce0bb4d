/*
 * Listens to fragment lifecycle events on behalf of a ViewHost and, when the host's primary
 * fragment resumes, asks the host to refresh its primary navigation. It also holds two static
 * array helpers. One picks the short with the largest selector result, and the other reads a long
 * array with a fallback supplied by a function.
 */
package app.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentLifecycleListener extends FragmentManager.FragmentLifecycleCallbacks {

    /**
     * Shared with ViewHost, whose primaryFragment is compared with each resumed fragment.
     */
    public final ViewHost host;

    public FragmentLifecycleListener(ViewHost host) {
        this.host = host;
    }

    // Returns the element with the largest selector value, or null for an empty array.
    public static final Short maxBy(short[] values, UnaryFunction selector) {
        if (values.length == 0) {
            return null;
        }
        short maxElement = values[0];
        int lastIndex = ShortArrayIndices.lastIndex(values);
        if (lastIndex == 0) {
            return maxElement;
        }
        // Results are compared with compareTo, so the selector must return mutually comparable
        // values. Ties keep the earlier element because only a strictly greater value replaces it:
        // selector results 3, 5, 5 return the second element.
        Comparable maxValue = (Comparable) selector.invoke(maxElement);
        for (int i = 1; i <= lastIndex; i++) {
            short element = values[i];
            Comparable value = (Comparable) selector.invoke(element);
            if (maxValue.compareTo(value) < 0) {
                maxElement = element;
                maxValue = value;
            }
        }
        return maxElement;
    }

    /**
     * An index below zero or past the last index calls defaultValue with the boxed index and
     * returns the data of the UnsignedLong it yields. For example, index 3 on a 2-element array
     * takes the fallback.
     */
    public static final long getOrElse(long[] values, int index, UnaryFunction defaultValue) {
        return index >= 0 && index <= ArrayBounds.lastIndex(values) ? LongArrayAccess.get(values, index)
                : ((UnsignedLong) defaultValue.invoke(Integer.valueOf(index))).data;
    }

    @Override
    public void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        // Reference comparison, so resumes of any other fragment are ignored.
        if (host.primaryFragment == fragment) {
            ViewHost.updatePrimaryNavigation(host, host.primaryFragment);
        }
    }
}
