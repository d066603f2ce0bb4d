package app.util

/** The empty base of the grouping helpers GroupByHelper. */
open class AbstractGrouping
