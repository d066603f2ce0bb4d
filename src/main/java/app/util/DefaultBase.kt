/*
 * An open class that adds nothing to ResourceIds29, so subclasses inherit exactly its members.
 */
package app.util

@Marker
open class DefaultBase : ResourceIds29()
