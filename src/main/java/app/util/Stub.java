/*
 * Empty class with no members beyond those inherited from Object.
 */
package app.util;

public class Stub {
}
