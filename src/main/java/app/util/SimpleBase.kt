package app.util

@Marker
open class SimpleBase : StringBuilderCopier()
