/*
 * Declares a host that takes numbered invocations and attaches to a view with insets.
 */
package app.util;

public interface ModuleHost {
    Object invoke(int i, Object... objArr);

    void attach(WindowAwareView topView, Rect4f insets);
}
