/*
 * A thread whose run loop sleeps in fixed steps forever and never returns. The companion offers
 * null-checked base-10 parsing to Short, the raw IEEE 754 bits of a float including NaN payloads,
 * and lookup of the DebugMetadata annotation on an object's runtime class, which is null when the
 * annotation is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.util

import android.os.SystemClock
import kotlin.coroutines.jvm.internal.DebugMetadata

open class KeepAliveThread(@JvmField val config: ThemeSpawner) : Thread() {
    companion object {
        @JvmStatic
        @Throws(Throwable::class)
        fun parseShort(s: String): Short? {
            Checks.checkNotNull(s, NameDecoder.decode("", (SeedState2.slotIndex() xor 0x4ba2).toShort()))
            return MetadataException.parseShort(s, 10)
        }

        @JvmStatic
        fun floatBits(f: Float): Int = java.lang.Float.floatToRawIntBits(f)

        @JvmStatic
        fun getDebugMetadata(ym: AbstractSourceBase): DebugMetadata? =
            ym.javaClass.getAnnotation(DebugMetadata::class.java)
    }

    override fun run() {
        while (true) {
            SystemClock.sleep(KeyTable.longKey() xor 0xbb04dee5a63884b9uL.toLong())
        }
    }
}
