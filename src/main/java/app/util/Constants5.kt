/*
 * Declares an empty class with no members in this package.
 */
package app.util

class Constants5
