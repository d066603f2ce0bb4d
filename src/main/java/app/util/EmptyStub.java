/*
 * Holds an empty final class that declares no members and adds no behaviour.
 */
package app.util;

public final class EmptyStub {
}
