/*
 * Declares RegistryMarker, an empty class whose only content is the AutoRegister annotation.
 */
package app.util

@AutoRegister
class RegistryMarker
