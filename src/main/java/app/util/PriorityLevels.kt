/*
 * Holds six mutable integer priority levels, numbered zero to five by default.
 */
package app.util

@Marker
object PriorityLevels {
    var unsetLevel = 0
    var lowestLevel = 1
    var normalLevel = 2
    var mediumLevel = 3
    var lowLevel = 4
    var highLevel = 5
}
