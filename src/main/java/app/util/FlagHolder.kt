package app.util

/** A boolean that a lambda shares with the code that made it (Kotlin's Ref.BooleanRef). */
class FlagHolder {
    @JvmField var flag = false
}
