package app.util;

/** The class whose stack frames Errors2.trimStackTrace hides from a check's exception. */
public final class HiddenFrameSource {
    private HiddenFrameSource() {
    }
}
