package app.util

/** How often a lambda is called in place (Kotlin's contracts InvocationKind), as ContractBuilder.callsInPlace takes it. */
enum class CallKind {
    AT_MOST_ONCE,
    AT_LEAST_ONCE,
    EXACTLY_ONCE,
    UNKNOWN
}
