/*
 * Empty interface; implementing it adds only the type and no members.
 */
package app.util;

public interface Marker19 {
}
