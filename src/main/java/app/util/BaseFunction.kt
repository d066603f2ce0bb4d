package app.util

// The function type that Transformer builds on: Kotlin's own Function<R>.
typealias BaseFunction<R> = Function<R>
