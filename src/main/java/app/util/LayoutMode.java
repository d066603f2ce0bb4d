package app.util;

/** The transition a screen is shown with. */
public enum LayoutMode {
    DEFAULT,
    FADE,
    NONE
}
