/*
 * Declares queries describing a type T: its modifier flags, its names, its nested types, subtypes
 * and supertypes, its constructors, type parameters and members, and its object instance, on top
 * of the Holder3, Annotated and Tagged contracts. Implementations supply every answer.
 */
package app.util

interface TreeNode2<T> : Holder3, Annotated, Tagged {

    fun isFinal(): Boolean

    fun getNestedTypes(): Collection<TreeNode2<*>>

    fun isAbstract(): Boolean

    fun isInstance(value: Any?): Boolean

    fun isSealed(): Boolean

    fun getSubtypes(): List<TreeNode2<out T>>

    fun getQualifiedName(): String?

    fun isData(): Boolean

    fun isInner(): Boolean

    override fun equals(other: Any?): Boolean

    fun getSimpleName(): String?

    fun isCompanion(): Boolean

    override fun hashCode(): Int

    fun getConstructors(): Collection<TaskState<T>>

    fun isOpen(): Boolean

    fun isFun(): Boolean

    fun getTypeParameters(): List<Parameter>

    override val members: Collection<ModuleInfo<*>>

    fun getSupertypes(): List<TypeName>

    fun isValue(): Boolean

    fun getObjectInstance(): T?

    fun getVisibility(): Descriptor?
}
