/*
 * Runs a resumable suspend body that walks source, maps each element and its index through
 * mapping, turns the result into an iterator with transform, and emits all of it into a
 * SuspendingCollector. The loop state lives in fields so that a suspension inside emitAll can be
 * resumed by a later invokeSuspend at label 1. create makes a fresh instance for each run, holding
 * the collector in scope. The companion adds two helpers: one associates ints into a map, the
 * other reads the last byte of an array.
 */
package app.util

/**
 * Suspendable body that maps each element of [source] with its index and
 * yields every element of the resulting iterator.
 */
class IndexedMapper(
    @JvmField val source: Source<Any?>,
    @JvmField val mapping: BiMapper<Any?, Any?, Any?>,
    @JvmField val transform: Mapper<Any?, Any?>,
    continuation: Continuation2<*>
) : LambdaBase2(2, continuation as Continuation2<Any?>), BiMapper<Any?, Any?, Any?> {
    /**
     * pendingIterator, index, scope and label are written just before each emitAll and read back
     * when invokeSuspend resumes with label 1.
     */
    @JvmField
    var pendingIterator: Any? = null

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    @JvmField
    var index = 0

    // Call keys are reduced by the shared dispatch modulus before they are matched.
    private fun dispatchMap(key: Int, vararg args: Any?): Any? {
        val reduced = key % (0xa63889a0.toInt() xor DispatchKey.seed())
        return when (reduced) {
            // Builds a fresh instance that shares source, mapping and transform and stores the
            // given value as its collector scope. Each run therefore starts at label 0 with its
            // own loop state.
            1 -> {
                val value = args[0]
                val completion = args[1] as Continuation2<*>
                val created = IndexedMapper(source, mapping, transform, completion)
                created.scope = value
                created
            }

            2 -> {
                val result = args[0]
                val suspended = SafePendingState.SUSPENDED
                var currentIndex: Int
                val iterator: Iterator<*>
                val yieldScope: SuspendingCollector<Any?>
                when (label) {
                    0 -> {
                        // On a first run, the incoming result is checked for failure before any
                        // element is read.
                        ResultChecks.throwOnFailure(result)
                        yieldScope = scope as SuspendingCollector<Any?>
                        currentIndex = 0
                        iterator = source.iterator()
                    }

                    // On resume, the saved index and iterator are restored, and the loop continues
                    // with the element after the one whose inner iterator was being emitted.
                    1 -> {
                        currentIndex = index
                        iterator = pendingIterator as Iterator<*>
                        yieldScope = scope as SuspendingCollector<Any?>
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        // Any other label is an invalid resume, and this branch ends by throwing
                        // IllegalStateException.
                        val seed = StateSeed.value()
                        val base = ((seed or 0xbe7) and (seed.inv() or 3047.inv())).toShort().toInt()
                        val stepSeed = StateSeed.value()
                        val step = ((6960.inv() and stepSeed) or (stepSeed.inv() and 0x1b30)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var position = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.forChar(ch)
                            codes[position] = codec.encode((position * step xor base) + codec.decode(ch))
                            position++
                        }
                        throw IllegalStateException(String(codes, 0, position))
                    }
                }
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // currentIndex becomes negative only after Int overflow, that is past
                    // Int.MAX_VALUE elements; throwIndexOverflow reports that case before mapping
                    // is called.
                    val nextIndex = currentIndex + 1
                    if (currentIndex < 0) {
                        CollectionErrors.throwIndexOverflow()
                    }
                    val mapped = mapping.invoke(currentIndex, item)
                    val inner = transform.invoke(mapped) as Iterator<*>
                    // State must be saved before emitAll, because emitAll may suspend and the body
                    // then re-enters through label 1. For example, suspending on the element at
                    // index 2 stores index 3, so the resume moves on to the next element.
                    scope = yieldScope
                    pendingIterator = iterator
                    index = nextIndex
                    label = 1
                    // A suspended result is passed straight out. Otherwise the emit has finished,
                    // and the loop advances without saving the state again.
                    if (yieldScope.emitAll(inner as Iterator<Any?>, this) === suspended) {
                        return suspended
                    }
                    currentIndex = nextIndex
                }
                // Once the source is exhausted, the body completes with Description as its value.
                Description
            }

            // Creates a new instance through create and starts it at once, with Description as the
            // initial result.
            1751 -> (create(args[0], args[1] as Continuation2<*>) as IndexedMapper).invokeSuspend(Description)

            else -> super<LambdaBase2>.dispatch(reduced, *args)
        }
    }

    override fun dispatch(key: Int, vararg args: Any?): Any? {
        return dispatchMap(key, *args)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatchMap(284801, p1, p2)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return dispatchMap(42077, result)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Description> {
        return dispatchMap(240976, value, completion) as Continuation2<Description>
    }

    companion object {
        @JvmField
        var marker = 0

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatchStatic(key: Int, vararg args: Any?): Any? {
            return when (key % (0xa63889a0.toInt() xor DispatchKey.seed())) {
                10 -> {
                    val values = args[0] as IntArray
                    val destination = args[1] as MutableMap<Any?, Any?>
                    val valueSelector = args[2] as Mapper<Any?, Any?>
                    for (value in values) {
                        // Each int is boxed as the key and passed boxed to valueSelector. A
                        // repeated int overwrites its earlier entry, and entries already in
                        // destination remain unless overwritten.
                        destination.put(IntBoxer.box(value), valueSelector.invoke(IntBoxer.box(value)))
                    }
                    destination
                }

                11 -> {
                    val bytes = args[0] as ByteArray
                    // Returns the final byte, or null for an empty array.
                    if (bytes.isEmpty()) null else bytes[bytes.size - 1]
                }

                else -> null
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun associateWithInto(values: IntArray, destination: MutableMap<Any?, Any?>, valueSelector: Mapper<Any?, Any?>): MutableMap<Any?, Any?> {
            return dispatchStatic(160660, values, destination, valueSelector) as MutableMap<Any?, Any?>
        }

        @JvmStatic
        fun lastByte(bytes: ByteArray): Byte? {
            return dispatchStatic(61211, bytes) as Byte?
        }
    }
}
