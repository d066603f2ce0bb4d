/*
 * Exposes one shared Holder instance through its companion object.
 */
package app.util

class Holder {
    companion object {
        @JvmField
        val INSTANCE = Holder()
    }
}
