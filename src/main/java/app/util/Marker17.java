/*
 * Declares no members, so implementing it only tags a type.
 */
package app.util;

public interface Marker17 {

}
