package app.util

/** A three-argument function (an index, the accumulated value and an element), as reduce and fold take it. */
interface Reducer : FunctionBase<Any?> {
    fun reduce(p1: Any?, p2: Any?, p3: Any?): Any?
}
