/*
 * Listener that receives a collection of FileLinks for reported crashes, with an op-code dispatch
 * entry.
 */
package app.util;

import java.util.Collection;

public interface CrashListener {
    Object dispatch(int __op, Object... __args);

    void onCrashesReported(Collection<FileLinks> collection);
}
