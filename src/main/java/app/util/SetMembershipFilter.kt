package app.util

/** The predicate of a ValueSetView: whether an element is in the set of the items it leaves out. */
class SetMembershipFilter(@JvmField val set: Set<Any?>) : Transformer<Any?, Boolean> {
    override fun dispatch(p0: Int, vararg p1: Any?): Any? = null

    override fun invoke(p1: Any?): Boolean = p1 in set
}
