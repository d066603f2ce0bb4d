/*
 * Contract for an object that runs an operation chosen by a selector code and accepts a
 * PreviewFrame listener.
 */
package app.util;

public interface OpInvoker {
    Object invokeOp(int selector, Object... args);

    void setListener(PreviewFrame previewFrame);
}
