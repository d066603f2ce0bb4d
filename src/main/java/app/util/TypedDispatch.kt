/*
 * Extends TypeName, requiring implementers to expose a reflective Java Type.
 */
package app.util

import java.lang.reflect.Type

@Tag
interface TypedDispatch : TypeName {
    val javaType: Type
}
