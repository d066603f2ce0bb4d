package app.util

/** Gives Color2.DEFAULT: the version triple of the Kotlin library the app runs with. */
object DefaultColorProvider {
    @JvmStatic
    fun provide(): Color2 = Color2(KotlinVersion.CURRENT.major, KotlinVersion.CURRENT.minor, KotlinVersion.CURRENT.patch)
}
