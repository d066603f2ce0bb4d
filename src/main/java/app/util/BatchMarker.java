/*
 * Empty marker interface with no methods, adding no behavior to implementers.
 */
package app.util;

public interface BatchMarker {
}
