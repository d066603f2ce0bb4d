package app.util

// Both accessors always fail
@Marker open class DefaultValueHolder : AbstractProxy() {
    open override val owner: Holder3?
        get() {
            Failures.fail()
        }

    open override fun get(): Any? {
        Failures.fail()
    }


}
