/*
 * Lets an object supply a stack frame, a caller link and selector-based dispatch.
 */
package app.util

@Tag
interface StackFrameSource
{
  fun stackFrame(): StackTraceElement?

  fun dispatch(selector: Int, vararg args: Any?): Any?

  fun callerFrame(): StackFrameSource?
}
