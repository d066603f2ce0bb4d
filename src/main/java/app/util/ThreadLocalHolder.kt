package app.util

import java.util.Random

/** One java.util.Random a thread: RandomProvider's generator. */
class ThreadLocalHolder : ThreadLocal<Random>() {
    override fun initialValue(): Random = Random()
}
