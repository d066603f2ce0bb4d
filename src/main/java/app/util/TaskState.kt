package app.util

@Marker
public interface TaskState<R> : CallableMember<R>, TypedFunction<R> {
    override fun dispatch(id: Int, vararg args: Any?): Any?

    override val isSuspend: Boolean

    public val isInline: Boolean

    public val isExternal: Boolean

    public val isOperator: Boolean

    public val isInfix: Boolean
}
