package app.util

/**
 * A named element that can be invoked with positional or mapped arguments.
 */
interface ModuleInfo<out R> : ModuleElement {
    override fun dispatch(p0: Int, vararg p1: Any?): Any?

    fun isClosed(): Boolean

    fun getType(): Descriptor

    fun hasInput(): Boolean

    fun getInputs(): List<Member2>

    fun hasOutput(): Boolean

    /**
     * Invokes this element with arguments mapped to its inputs.
     */
    fun invokeWithMap(operands: Map<Member2, Any?>): R

    fun getName(): String

    fun isOpen(): Boolean

    fun getOutputs(): List<Parameter>

    /**
     * Invokes this element with positional arguments.
     */
    fun invokeVarargs(vararg arguments: Any?): R

    fun getDescriptor(): TypeName

    fun getAnnotations(): List<Annotation>
}
