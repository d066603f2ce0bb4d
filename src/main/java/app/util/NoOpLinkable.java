/*
 * Implements Linkable with an empty body, adding no fields or methods of its own.
 */
package app.util;

public class NoOpLinkable implements Linkable {

}
