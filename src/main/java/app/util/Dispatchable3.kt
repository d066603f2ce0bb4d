/*
 * A contract for calling behaviour by integer index with variable arguments.
 */
package app.util

interface Dispatchable3 : Tag2 {
    fun dispatch(dispatchIndex: Int, vararg arguments: Any?): Any?
    fun implies(param: Boolean): MarkerSource
}
