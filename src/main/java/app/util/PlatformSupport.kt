package app.util

/** The platform's defaults: BaseRandom's default random is a RandomProvider (one java.util.Random a thread). */
class PlatformSupport {
    fun createRandom(): BaseRandom = RandomProvider()

    companion object {
        @JvmField
        val INSTANCE = PlatformSupport()
    }
}
