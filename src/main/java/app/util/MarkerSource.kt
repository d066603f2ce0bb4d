package app.util

/** A contract effect that holds under a condition (Kotlin's contracts ConditionalEffect), as Dispatchable3.implies gives it. */
interface MarkerSource : Tag2
