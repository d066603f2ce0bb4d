/*
 * Declares a final class in app.util with no declared members.
 */
package app.util;

public final class EmptyHolder9 {}
