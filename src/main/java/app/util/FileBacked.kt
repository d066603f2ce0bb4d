/*
 * Abstract File holder whose subclasses resolve a File and answer id-dispatched calls.
 */
package app.util

import java.io.File

@Reflective
abstract class FileBacked(@JvmField val file: File) {
  abstract fun dispatch(id: Int, vararg args: Any?): Any?

  abstract fun resolveFile(): File?
}
