package app.util

/** The values of a long array as a sequence (the Kotlin standard library's LongArray.asSequence). */
class LongArraySequence(@JvmField val values: LongArray) : Source<Long> {
    override fun iterator(): Iterator<Long> = values.iterator()
}
