package app.util;

import android.content.Context;

/**
 * The root check of the device (RootBeer, which does the work): rooted when an su or busybox binary, a root manager
 * app, test keys, dangerous properties or writable system paths are found. Without a context (the check that runs
 * on newer Android versions) it checks only what needs none. wrapInts gives an int array's indices.
 */
public class RootDetector extends com.scottyab.rootbeer.RootBeer implements Dispatcher9 {

    public RootDetector(Context context) {
        super(context);
    }

    public RootDetector() {
        super(null);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return null;
    }

    /** Whether a root sign that needs no context is found: su binaries, test keys, dangerous properties, writable paths. */
    @Override
    public boolean isReady() {
        return checkForSuBinary() || checkSuExists() || detectTestKeys() || checkForDangerousProps() || checkForRWPaths();
    }

    public static IndexRange wrapInts(int[] array) {
        return new IndexRange(0, array.length - 1);
    }
}
