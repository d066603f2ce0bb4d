/*
 * Holds three consecutive integer ids as mutable statics in a companion object, reassignable from
 * Java or Kotlin.
 */
package app.util

@Marker
open class ResourceIds29 {
    companion object {
        @kotlin.jvm.JvmField
        var resIdLow: Int = 2131034112

        @kotlin.jvm.JvmField
        var resIdMid: Int = 2131034113

        @kotlin.jvm.JvmField
        var resIdHigh: Int = 2131034114
    }
}
