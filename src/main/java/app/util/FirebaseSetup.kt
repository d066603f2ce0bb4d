/*
 * Turns a ValueHolder4 into a one-argument function that ignores its argument and returns the
 * holder's current value. Two static helpers sit alongside it. One resolves a relative path
 * against the parent of a root file, and the other registers a named FirebaseApp from options read
 * from app resources.
 */
package app.util

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

import java.io.File

/**
 * Function that returns the value of [connection] when invoked.
 *
 * @param connection holder whose value [invoke] returns.
 */
class FirebaseSetup(@JvmField val connection: ValueHolder4<Any?>) : Transformer<Any, Any?>, AbstractFunction2(1) {

    /**
     * The argument is unused, and each call asks connection again through obtain.
     */
    override fun invoke(userFlavor: Any): Any? {
        return connection.obtain()
    }

    companion object {
        // Resolves relativePath against the parent path of root
        @JvmStatic
        fun resolveFile(root: File, relativePath: String): File {
            val relative = File(relativePath)
            val components = with(DoubleArrayIterable) { root.splitPath() }
            // With no path components, a File built from decodeText is used as the parent;
            // otherwise indices 0 to size-1 keep every component except the last.
            val parentPath: File = if (components.size == 0) {
                File(ArrayOps32.decodeText("", (SeedGenerator.nextInt4() xor 0x15bb).toShort()))
            } else {
                components.subFile(0, components.size - 1)
            }
            // The parent is first resolved against components.root, then relative against that
            // result.
            return FileException.resolve(FileException.resolve(components.root, parentPath), relative)
        }

        @JvmStatic
        fun initializeFirebase(methodName: String) {
            // The !! throws NullPointerException while appContext is still null, so this may only
            // run after it has been set.
            val context: Context = ByteStreamIterator.appContext!!
            val options = FirebaseOptions.fromResource(context)
            // methodName becomes the FirebaseApp name. FirebaseOptions.fromResource returns null
            // when the options resources are missing, which makes options!! throw. A second
            // initialization under the same name makes FirebaseApp throw IllegalStateException.
            FirebaseApp.initializeApp(context, options!!, methodName)
        }
    }
}
