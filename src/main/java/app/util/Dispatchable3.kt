package app.util

interface Dispatchable3 : Tag2 {
    override fun dispatch(dispatchIndex: Int, vararg arguments: Any?): Any?
    override fun implies(param: Boolean): MarkerSource
}
