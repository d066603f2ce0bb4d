// DebugMetadata is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Stateless helpers; each public method passes a fixed selector to dispatchTask and casts the
 * result.
 */
object SequenceHelpers2 {

    @JvmStatic
    fun filterInstances(iterable: Iterable<*>, type: Class<*>): List<*> =
        dispatchTask(328952, iterable, type) as List<*>

    @JvmStatic
    fun stackTraceOf(frame: AbstractSourceBase): StackTraceElement? =
        dispatchTask(237153, frame) as StackTraceElement?

    @JvmStatic
    fun allBytesMatch(bytes: ByteArray, predicate: Transformer<Any?, Any?>): Boolean =
        dispatchTask(84154, bytes, predicate) as Boolean

    // Routes to a routine by the selector's remainder; other selectors give null.
    @JvmStatic
    fun dispatchTask(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xA63889A0u.toInt() xor SeedGenerator.nextInt4())) {
            2 -> {
                val iterable = args[0] as Iterable<*>
                val type = args[1] as Class<*>

                // Keeps the iteration order of matching elements; nulls are never kept because
                // isInstance(null) is false.
                val collection: MutableCollection<Any?> = ArrayList()
                for (element in iterable) {
                    if (type.isInstance(element)) {
                        collection.add(element)
                    }
                }
                collection as List<*>
            }
            3 -> {
                val frame = args[0] as AbstractSourceBase
                val result: StackTraceElement? =
                    KeepAliveThread.getDebugMetadata(frame)?.let { debuggingInformation: DebugMetadata ->
                        ImagePickerPermissionListener.checkRange(1, debuggingInformation.version)
                        val n = FieldReader.fieldValue(frame)
                        // A negative label index gives line -1; any other index is looked up in
                        // lineNumbers.
                        val lineNumber = n.takeUnless { number -> number < 0 }
                            ?.let { number -> debuggingInformation.lineNumbers[number] } ?: -1
                        val baseContinuationImpl = Stringverses.instance.moduleNameOf(frame)
                        // When a module name is found it is prefixed to the class name, with
                        // nothing between the two.
                        StackTraceElement(
                            if (baseContinuationImpl == null) debuggingInformation.className
                            else baseContinuationImpl + "" + debuggingInformation.className,
                            debuggingInformation.methodName,
                            debuggingInformation.sourceFile,
                            lineNumber
                        )
                    }

                // Null when the frame has no debug metadata.
                result
            }
            4 -> {
                val bytes = args[0] as ByteArray
                val predicate = args[1] as Transformer<Any?, Any?>

                // Starts as true, so an empty array gives true; the loop stops at the first byte
                // that fails the predicate.
                var found = true
                for (index in bytes.indices) {
                    if (!(predicate(bytes[index]) as Boolean)) {
                        found = false
                        break
                    }
                }

                found
            }
            else -> null
        }
    }
}
