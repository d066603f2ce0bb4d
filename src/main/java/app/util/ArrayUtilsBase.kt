package app.util

/** The empty base of the array helpers FloatMapper. */
open class ArrayUtilsBase
