package app.util

/** The contract effect that a function returns a non-null value (Kotlin's contracts ReturnsNotNull), as ContractBuilder.returnsNotNull gives it. */
interface ExtraMarker : Dispatchable3
