/*
 * Declares an empty open class that other classes may extend.
 */
package app.util

@Tag
open class Placeholder23
