package app.util

open class BaseSource : EmptyBase() {

    companion object {
        // Other names the callers give to the runtime members.
        @JvmStatic
        fun seed(): Int = SeedGenerator.nextInt4()
    }
}
