/*
 * Declares an annotated class that has no members, state or behavior.
 */
package app.util

@Tag
class EmptyHolder2
