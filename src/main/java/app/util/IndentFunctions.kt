package app.util

/** The line function of an indent replacement (UriCacheHelper.transform): the line itself for an empty indent, else the line after the indent. */
object IndentFunctions {
    @JvmStatic
    fun forIndent(indent: String): Transformer<Any?, Any?> =
        if (indent.isEmpty()) IdentityFunction2.INSTANCE
        else object : Transformer<Any?, Any?> {
            override fun dispatch(p0: Int, vararg p1: Any?): Any? = null

            override fun invoke(p1: Any?): Any? = indent + p1 as String
        }
}
