package app.util

import kotlin.ReplaceWith

@Tag
object DurationCompat {
    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        var l: Long? = null
        when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
            1 -> {
                val longValue = os[0] as Long
                l = if (-4611686018426999999L > longValue || 4611686018426999999L < longValue)
                    EntryTable2.doubleLong(NumberUtils2.microsToMillis(longValue)) else TaggedException2.unboxLong(longValue)
            }

            2 -> os[0] as Double

            3 -> os[0] as Int

            4 -> os[0] as Long

            5 -> os[0] as Double

            6 -> os[0] as Int

            7 -> os[0] as Long

            8 -> os[0] as Double

            9 -> os[0] as Int

            10 -> os[0] as Long

            11 -> os[0] as Double

            12 -> os[0] as Int

            13 -> os[0] as Long

            14 -> os[0] as Double

            15 -> os[0] as Int

            16 -> os[0] as Long

            17 -> os[0] as Double

            18 -> os[0] as Int

            19 -> os[0] as Long

            20 -> os[0] as Double

            21 -> os[0] as Int

            22 -> os[0] as Long
            else -> return null
        }
        return l
    }

    @Deprecated(
        "", ReplaceWith("Duration.milliseconds(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Long.inMilliseconds() {
        dispatch(49738, this)
    }

    @Deprecated(
        "", ReplaceWith("Duration.hours(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Int.inHours() {
        dispatch(183606, this)
    }

    @Deprecated(
        "", ReplaceWith("Duration.seconds(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Int.inSeconds() {
        dispatch(76521, this)
    }

    @Deprecated(
        "", ReplaceWith("Duration.nanoseconds(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Int.inNanoseconds() {
        dispatch(156843, this)
    }

    @Deprecated(
        "", ReplaceWith("Duration.hours(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Long.inHours() {
        dispatch(263932, this)
    }

    @Deprecated(
        "", ReplaceWith("Duration.nanoseconds(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Double.inNanoseconds() {
        dispatch(17, this)
    }

    @Deprecated(
        "", ReplaceWith("Duration.microseconds(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Long.inMicroseconds() {
        dispatch(286885, this)
    }

    @Deprecated(
        "", ReplaceWith("Duration.days(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Int.inDays() {
        dispatch(313653, this)
    }

    @Deprecated(
        "", ReplaceWith("Duration.milliseconds(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Int.inMilliseconds() {
        dispatch(252462, this)
    }

    @Deprecated(
        "", ReplaceWith("Duration.days(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Long.inDays() {
        dispatch(317479, this)
    }

    @Deprecated(
        "", ReplaceWith("Duration.hours(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Double.inHours() {
        dispatch(183605, this)
    }

    @Deprecated(
        "", ReplaceWith("Duration.minutes(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Int.inMinutes() {
        dispatch(344265, this)
    }

    @Deprecated(
        "", ReplaceWith("Duration.nanoseconds(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Long.inNanoseconds() {
        dispatch(302194, this)
    }

    @Deprecated(
        "", ReplaceWith("Duration.microseconds(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Int.inMicroseconds() {
        dispatch(30609, this)
    }

    @Deprecated(
        "", ReplaceWith("Duration.seconds(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Double.inSeconds() {
        dispatch(187445, this)
    }

    @Deprecated(
        "", ReplaceWith("Duration.days(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Double.inDays() {
        dispatch(126227, this)
    }

    @Deprecated(
        "", ReplaceWith("Duration.milliseconds(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Double.inMilliseconds() {
        dispatch(332786, this)
    }

    @Deprecated(
        "", ReplaceWith("Duration.minutes(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Double.inMinutes() {
        dispatch(30614, this)
    }

    @Deprecated(
        "", ReplaceWith("Duration.seconds(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Long.inSeconds() {
        dispatch(126247, this)
    }

    @JvmStatic
    fun Long.toDuration(): Long = dispatch(65026, this) as Long

    @Deprecated(
        "", ReplaceWith("Duration.minutes(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Long.inMinutes() {
        dispatch(332791, this)
    }

    @Deprecated(
        "", ReplaceWith("Duration.microseconds(this)", "kotlin.time.Duration")
    )
    @Tag
    @JvmStatic
    fun Double.inMicroseconds() {
        dispatch(80333, this)
    }
}
