package app.util

import java.io.Serializable

/**
 * The base of the continuation of a suspend function's body (Kotlin's BaseContinuationImpl): it
 * holds the continuation to resume when the body completes. The debug helpers read the metadata
 * of its class.
 */
abstract class AbstractSourceBase(@JvmField val completion: Continuation2<Any?>?) : Serializable
