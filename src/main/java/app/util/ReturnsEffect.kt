package app.util

/** The contract effect that a function returns (Kotlin's contracts Returns), as ContractBuilder.returns gives it. */
interface ReturnsEffect : Dispatchable3
