/*
 * Declares an empty class carrying the Tag annotation, with no members or state.
 */
package app.util

@Tag
class EmptyHolder7 {
}
