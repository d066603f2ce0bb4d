package app.util

@ClassInfo
open class ContinuationBase : SuspendBase()
