/*
 * Holds three public mutable integers that any code can reassign at runtime.
 */
package app.util

public object Limits2 {
  @JvmField
  public var valueA: Int = 50432

  @JvmField
  public var valueB: Int = 50437

  @JvmField
  public var valueC: Int = 50434
}
