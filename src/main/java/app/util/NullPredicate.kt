package app.util

@Tag object NullPredicate : AbstractFunction2<Any?, Boolean>(1), (Any?) -> Boolean {
  override fun invoke(value: Any?): Boolean = value == null
}
