/*
 * Declares a TreeNode that exposes an android.graphics.Path and redeclares the varargs dispatch
 * method.
 */
package app.util;

import android.graphics.Path;

public interface PathSource extends TreeNode {
    @Override
    Object dispatch(int selector, Object... args);

    Path getPath();
}
