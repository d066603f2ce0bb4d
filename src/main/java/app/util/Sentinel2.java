/*
 * Final class with no members.
 */
package app.util;

public final class Sentinel2 {
}
