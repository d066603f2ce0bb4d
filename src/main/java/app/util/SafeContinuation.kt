/*
 * Wraps a continuation so that it is resumed at most once and can report whether its caller must
 * suspend. The result field moves from READY_FOR_SUSPEND either to a stored value, or to SUSPENDED
 * and then RESUMED. Every move is made with compare-and-set through RESULT. getOrThrow and
 * resumeWith may race on that field, and the winning CAS decides which path runs. Either
 * getOrThrow returns the value directly, or resumeWith hands it to the delegate.
 */
package app.util

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class SafeContinuation<in T>(
    @JvmField val delegate: Continuation2<T>,
    @Volatile @JvmField var result: Any?
) : Continuation2<T>, StackFrameSource {
    /**
     * A new wrapper starts in READY_FOR_SUSPEND, which lets either getOrThrow or resumeWith move
     * first.
     */
    public constructor(delegate: Continuation2<T>) : this(delegate, SafePendingState.READY_FOR_SUSPEND)

    companion object {
        // The name of the updated field is decoded when the class is loaded.
        @Deprecated("")
        @JvmField
        val RESULT: AtomicReferenceFieldUpdater<SafeContinuation<*>, Any?> = run {
            // newUpdater fails at class load if the built name does not match a volatile Object
            // field of SafeContinuation.
            val seed = (StaticSeed.value() xor 0x2d36).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.of(codePoint)
                codePoints[count] = mapper.encode(seed + seed + count + mapper.decode(codePoint))
                count++
            }
            AtomicReferenceFieldUpdater.newUpdater<SafeContinuation<*>, Any?>(
                SafeContinuation::class.java, Any::class.java, String(codePoints, 0, count)
            )
        }
    }

    // Routes every member call through a key that is only known at runtime.
    @Suppress("DEPRECATION")
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        var o: Any? = null
        when (i % (0xa63889a0.toInt() xor DispatchKey.value())) {
            1 -> {
                o = this.result
                // If no resume has arrived, the CAS to SUSPENDED tells the caller to suspend. If
                // the CAS loses, a resume raced in, so result is read again.
                if (o === SafePendingState.READY_FOR_SUSPEND) {
                    if (RESULT.compareAndSet(this, SafePendingState.READY_FOR_SUSPEND, SafePendingState.SUSPENDED)) {
                        return SafePendingState.SUSPENDED
                    }
                    o = this.result
                }
                // RESUMED means the value already went to the delegate, so the caller is still
                // told to suspend. Any other stored value passes through
                // ResultChecks.throwOnFailure before being returned.
                if (o === SafePendingState.RESUMED) {
                    o = SafePendingState.SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(o)
                }
            }
            256 -> o = null
            294 -> {
                val value = os[0]
                // Resumes at most once; a second resume is an error.
                while (true) {
                    val current = this.result
                    if (current === SafePendingState.READY_FOR_SUSPEND) {
                        // A value arriving before getOrThrow is parked in result for getOrThrow to
                        // return, and the delegate is not called.
                        if (RESULT.compareAndSet(this, SafePendingState.READY_FOR_SUSPEND, value)) {
                            return null
                        }
                    } else {
                        // Any state other than SUSPENDED here means the wrapper was already
                        // resumed.
                        if (current !== SafePendingState.SUSPENDED) {
                            val key = MessageSeed.value()
                            val seed = (key xor 0x7a15).toShort().toInt()
                            val codePoints = IntArray("".length)
                            val reader = CodePointReader("")
                            var count = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val mapper = GlyphMapper.of(codePoint)
                                val table = ShiftTable.shifts
                                codePoints[count] = mapper.encode(
                                    mapper.decode(codePoint) - (table[count % table.size].toInt() xor (seed + count))
                                )
                                count++
                            }
                            throw IllegalStateException(String(codePoints, 0, count))
                        }
                        // Only the thread that wins this CAS calls the delegate. A lost CAS loops
                        // and then sees RESUMED, which leads to the exception above.
                        if (RESULT.compareAndSet(this, SafePendingState.SUSPENDED, SafePendingState.RESUMED)) {
                            delegate.resumeWith(value)
                            return null
                        }
                    }
                }
            }
            323 -> o = delegate.getContext()
            // Yields null when the delegate is not a StackFrameSource.
            355 -> o = delegate as? StackFrameSource
            3549 -> o = PairKeyDecoder.decode(
                "",
                (LabelSeed.value() xor 0x3a0f).toShort(),
                (LabelSeed.value() xor 0x5079).toShort()
            ) + this.delegate
            else -> return null
        }
        return o
    }

    override fun getContext(): Feed = dispatch(210698) as Feed

    override fun resumeWith(result: Any?) {
        dispatch(260394, result)
    }

    fun getOrThrow(): Any? {
        return dispatch(160651)
    }

    override fun stackFrame(): StackTraceElement? = dispatch(34681) as StackTraceElement?

    override fun callerFrame(): StackFrameSource? = dispatch(38605) as StackFrameSource?

    override fun toString(): String {
        return dispatch(91524) as String
    }
}
