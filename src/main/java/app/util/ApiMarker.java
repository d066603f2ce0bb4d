/*
 * Marker annotation without members; with default retention, reflection cannot see it at runtime.
 */
package app.util;

public @interface ApiMarker { }
