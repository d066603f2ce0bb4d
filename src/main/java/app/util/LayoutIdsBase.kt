package app.util

/** The empty base of the layout id table LayoutIds. */
open class LayoutIdsBase
