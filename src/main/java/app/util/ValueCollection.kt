/*
 * Joins ValueSource of V with TaskState of Description and adds no members of its own.
 */
package app.util

public interface ValueCollection<V> : ValueSource<V>, TaskState<Description>
