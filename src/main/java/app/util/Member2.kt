package app.util

/** One input of a ModuleInfo, the key of the arguments it is invoked with. */
interface Member2
