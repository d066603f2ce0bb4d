/*
 * Builds a JailbreakChecker thread around block, applies daemon, priority, name and context class
 * loader settings, and optionally starts it. Mask bits 0 to 4 replace start, isDaemon, loader,
 * name and priority with true, false, null, null and -1.
 */
package app.util

@Marker
object ThreadUtils2 {
  @JvmStatic
  fun startThread(start: Boolean, isDaemon: Boolean, loader: ClassLoader?, name: String?, priority: Int, block: ValueHolder4<Any?>, mask: Int, marker: Any?): Thread {
    var start = start
    var isDaemon = isDaemon
    var loader = loader
    var name = name
    var priority = priority
    start = if (-1 - (-1 - mask or (-1 - 1)) != 0) true else start
    isDaemon = if (mask + 2 - (2 or mask) != 0) false else isDaemon
    loader = if ((4 and mask) != 0) null else loader
    name = if ((8 and mask) != 0) null else name
    // The expression reduces to mask and 16. For example, mask=16 sets priority to -1, so the
    // priority>0 check below skips setPriority.
    priority = if (-1 - (-1 - mask or (-1 - 16)) != 0) -1 else priority
    // All settings are applied before start, because setDaemon throws IllegalThreadStateException
    // on a thread that is already running.
    val thread = JailbreakChecker(block)
    if (isDaemon) {
      thread.setDaemon(true)
    }
    if (priority > 0) {
      thread.setPriority(priority)
    }
    if (name != null) {
      thread.setName(name)
    }
    if (loader != null) {
      thread.setContextClassLoader(loader)
    }
    if (start) {
      thread.start()
    }
    return thread
  }
}
