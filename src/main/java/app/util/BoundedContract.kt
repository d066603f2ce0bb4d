/*
 * Declares a member-less interface whose type parameter must extend Bounded.
 */
package app.util

@Tag interface BoundedContract<E : Bounded>
