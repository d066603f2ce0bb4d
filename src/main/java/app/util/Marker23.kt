/*
 * Declares no members beyond those it inherits from Tag2.
 */
package app.util

@Marker
public interface Marker23 : Tag2
