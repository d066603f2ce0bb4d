package app.util;

/**
 * The marker type of the extra constructor parameter that tells a synthetic constructor from a
 * declared one (Kotlin's DefaultConstructorMarker); callers pass null.
 */
public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
