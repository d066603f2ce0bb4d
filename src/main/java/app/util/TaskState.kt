/*
 * Joins ModuleInfo and FunctionBase, redeclares dispatch and hasInput, and adds four read-only
 * state flags.
 */
package app.util

@Marker
public interface TaskState<R> : ModuleInfo<R>, FunctionBase<R> {
    override fun dispatch(id: Int, vararg args: Any?): Any?

    override fun hasInput(): Boolean

    public val isCancelled: Boolean

    public val isExternal: Boolean

    public val isActive: Boolean

    public val isClosed2: Boolean
}
