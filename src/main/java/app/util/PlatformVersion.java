package app.util;

/** PlatformVersion: the Kotlin runtime version check (VersionCheck.isAtLeast) under the name CollectionUtilsKt, ConnectionCleanupTask, StreamUtils and FilteredIterable call. */
public class PlatformVersion extends VersionCheck {
}
