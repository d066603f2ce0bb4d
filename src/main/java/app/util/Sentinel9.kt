/*
 * Declares an empty tagged class with no members or behaviour.
 */
package app.util

@Tag
class Sentinel9
