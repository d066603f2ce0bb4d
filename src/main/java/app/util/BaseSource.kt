package app.util

open class BaseSource : SourceRoot()
