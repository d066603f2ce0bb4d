package app.util;

/** How a screen is stacked: NONE keeps the screen below it visible. */
public enum InterceptMode {
    DEFAULT,
    NONE
}
