package app.util

/** An effect that a contract describes (Kotlin's contracts Effect); Marker23, calls in place, is one. */
interface Tag2
