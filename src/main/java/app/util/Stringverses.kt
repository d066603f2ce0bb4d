package app.util

/**
 * The name of the module that a continuation's class was loaded in, which SequenceHelpers2 puts before the class
 * name of a stack frame (Kotlin's ModuleNameRetriever): null in an unnamed module, and null on a runtime that
 * has no modules.
 */
class Stringverses {
    fun moduleNameOf(frame: AbstractSourceBase): String? = try {
        frame.javaClass.module.descriptor?.name()
    } catch (e: LinkageError) {
        null
    }

    companion object {
        @JvmField
        val instance = Stringverses()
    }
}
