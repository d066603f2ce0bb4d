/*
 * Declares an empty class carrying only the Proguard annotation, with no members.
 */
package app.util

@Proguard
class UnusedHolder
