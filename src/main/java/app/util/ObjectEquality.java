package app.util;

import kotlin.jvm.internal.Intrinsics;

/** ObjectEquality: null-safe equality, as ActivityResult, ArrayGroups and ViewFileUtilsKt call it; Kotlin's Intrinsics does it. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
