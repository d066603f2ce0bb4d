package app.util

import java.util.concurrent.TimeUnit

/** A time source that reads its time as a double count of units (Kotlin's AbstractDoubleTimeSource). */
abstract class Clock2(val unit: TimeUnit) {
    abstract fun read(): Double
}
