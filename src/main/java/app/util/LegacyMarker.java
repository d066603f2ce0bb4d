/*
 * Empty class marked @Deprecated, declaring no fields or methods.
 */
package app.util;

@Deprecated
public class LegacyMarker {}
