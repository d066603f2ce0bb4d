package app.util

/** An enum entry that stands for some bits of a flag mask: the bits it covers and the value they must have. */
interface MaskedEnum {
    val value: Int

    fun bit(): Int

    fun maskValue(): Int = bit()
}
