/*
 * Exposes a value of type T and reports whether it is initialized.
 */
package app.util

@Tag interface Lazy2<out T : Any?> {
  val value: T

  fun isInitialized(): Boolean
}
