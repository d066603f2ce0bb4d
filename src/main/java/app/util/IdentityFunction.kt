package app.util

/**
 * Implements the "identity" function pattern.
 */
class IdentityFunction : AbstractFunction2(1), Transformer<String, Any?> {
    private fun route(id: Int, vararg args: Any?): Any? {
        val selector = id % (0xa63889a0.toInt() xor KeyProvider.key())
        when (selector) {
            1750 -> {
                val s = args[0] as String
                return s
            }
            else -> return super.dispatch(selector, *args)
        }
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = route(id, *args)

    /**
     * Transform the input by returning it.
     *
     * @return the input argument
     */
    override fun invoke(p1: String): String = route(17050, p1) as String

    companion object {
        @JvmField
        val INSTANCE = IdentityFunction()
    }
}
