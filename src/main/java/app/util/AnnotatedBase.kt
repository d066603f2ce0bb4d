/*
 * Declares an empty open class marked @Keep that other classes can extend.
 */
package app.util

@Keep
open class AnnotatedBase
