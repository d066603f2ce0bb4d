/*
 * Holds a fixed set of integer ids as fields of a singleton object; @JvmField lets Java code read
 * and write them as plain static fields without getters.
 */
package app.util

// Attribute resource ids.
@Obfuscate
object AttrIds {
    /**
     * Each field is a var, so any caller can overwrite these ids at runtime and later readers see
     * the last value assigned.
     */
    @JvmField var attr7f01001d: Int = 2130771997
    @JvmField var attr7f010005: Int = 2130771973
    @JvmField var attr7f010007: Int = 2130771975
    @JvmField var attr7f010006: Int = 2130771974
    @JvmField var attr7f010009: Int = 2130771977
    @JvmField var attr7f010003: Int = 2130771971
    @JvmField var attr7f010002: Int = 2130771970
    @JvmField var attr7f010018: Int = 2130771992
    @JvmField var attr7f01000b: Int = 2130771979
    @JvmField var attr7f01001a: Int = 2130771994
    @JvmField var attr7f010019: Int = 2130771993
    @JvmField var attr7f010008: Int = 2130771976
    @JvmField var attr7f010000: Int = 2130771968
    @JvmField var attr7f01001c: Int = 2130771996
    @JvmField var attr7f01001b: Int = 2130771995
    @JvmField var attr7f010004: Int = 2130771972
    @JvmField var attr7f010001: Int = 2130771969
    @JvmField var attr7f01000a: Int = 2130771978
}
