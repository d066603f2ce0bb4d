package app.util

/** The common supertype of the function types (Kotlin's Function): ValueHolder4, Transformer, Function2 and up. */
interface FunctionBase<out R>
