/*
 * Declares no members; classes implement it only as a type tag.
 */
package app.util;

public interface MarkerInterface {

}
