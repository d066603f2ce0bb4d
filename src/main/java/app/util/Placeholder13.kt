/*
 * Declares an empty class, annotated Reflective, with no members or behavior.
 */
package app.util

@Reflective
class Placeholder13
