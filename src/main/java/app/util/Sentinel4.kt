/*
 * Declares an empty tagged class with no members of its own.
 */
package app.util

@Tag
class Sentinel4
