/*
 * Declares an abstract base type with no members for subclasses to extend.
 */
package app.util;

public abstract class BaseHolder4 {
}
