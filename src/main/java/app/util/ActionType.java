package app.util;

/** The sizing mode that ExactSizeViewGroup holds. */
public enum ActionType {
    DEFAULT
}
