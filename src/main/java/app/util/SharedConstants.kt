/*
 * Declares a tagged class that has no fields or methods.
 */
package app.util

@Tag class SharedConstants
