/*
 * Empty abstract base type that declares no fields or methods.
 */
package app.util;

public abstract class AnimationBase {}
