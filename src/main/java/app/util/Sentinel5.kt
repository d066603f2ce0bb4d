/*
 * Declares an empty class that has no members or behavior of its own.
 */
package app.util

class Sentinel5
