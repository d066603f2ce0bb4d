package app.util

/**
 * The filter of a SourceWrapper: it refuses the first element equal to the wrapper's value, once (the flag
 * records it), and keeps every other element.
 */
class AttrIdTable(
    @JvmField val wrapper: SourceWrapper,
    @JvmField val removed: FlagHolder,
) : Transformer<Any?, Boolean> {
    override fun dispatch(p0: Int, vararg p1: Any?): Any? = null

    override fun invoke(p1: Any?): Boolean {
        if (!removed.flag && p1 == wrapper.value) {
            removed.flag = true
            return false
        }
        return true
    }
}
