/*
 * Empty class with no fields, methods or behaviour of its own.
 */
package app.util;

public class Sentinel3 {
}
