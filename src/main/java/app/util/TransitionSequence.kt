/*
 * Runs a suspending running fold as a resumable state machine, and also provides static helpers
 * for a floored remainder, for building an exit transition from a React Native map, and for
 * turning a map into key-value pairs. Before each emit, invokeSuspend stores the collector, the
 * iterator, the accumulated value, the next index and the label in fields, so a suspended emit
 * resumes in the matching label branch. create copies source and mapper into a fresh instance
 * bound to the given collector.
 */
package app.util

import androidx.transition.Transition
import androidx.transition.Visibility
import com.facebook.react.bridge.ReadableMap

@Tag
class TransitionSequence(
  @JvmField val source: Source<Any?>,
  @JvmField val mapper: Accumulator,
  continuation: Continuation2<*>,
) : LambdaBase(2, continuation as Continuation2<Any?>), BinaryFunction {
  @JvmField
  var collector: Any? = null

  @JvmField
  var iterator: Any? = null

  /**
   * 0 means not yet started, 1 resumes after the first emit, and 2 resumes after an accumulated
   * emit; any other value throws.
   */
  @JvmField
  var label: Int = 0

  @JvmField
  var accumulated: Any? = null

  @JvmField
  var index: Int = 0

  /**
   * Selectors that match no case go to LambdaBase's dispatch with the already reduced value, not
   * the original selector.
   */
  override fun dispatch(selector: Int, vararg args: Any?): Any? {
    val reduced = selector % (0xa63889a0.toInt() xor RuntimeSeed.current())
    return when (reduced) {
      1 -> create(args[0], args[1] as Continuation2<*>)
      2 -> invokeSuspend(args[0])
      1751 -> invoke(args[0], args[1])
      else -> super.dispatch(reduced, *args)
    }
  }

  override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Description> {
    val sequence = TransitionSequence(source, mapper, completion)
    sequence.collector = value
    return sequence as Continuation2<Description>
  }

  override fun invoke(value: Any?, completion: Any?): Any? =
    (create(value, completion as Continuation2<*>) as TransitionSequence).invokeSuspend(Description)

  // Emits the first element, then each running accumulation of the following elements.
  override fun invokeSuspend(result: Any?): Any? {
    val suspended = SafePendingState.SUSPENDED
    // Positions passed to accumulate start at 1 because the first element is emitted unchanged;
    // for a source a, b, c the emits are a, then x = f(1, a, b), then f(2, x, c).
    var position = 1
    var current: Any?
    val values: Iterator<*>
    val target: SuspendingCollector<Any?>
    when (label) {
      0 -> {
        ResultChecks.throwOnFailure(result)
        target = collector as SuspendingCollector<Any?>
        values = source.iterator()
        if (!values.hasNext()) {
          return Description
        }
        current = values.next()
        collector = target
        iterator = values
        accumulated = current
        label = 1
        if (target.emit(current, this) === suspended) {
          return suspended
        }
      }
      // After the first emit, the loop continues at position 1, and throwOnFailure rethrows if the
      // collector resumed with a failure.
      1 -> {
        current = accumulated
        values = iterator as Iterator<*>
        target = collector as SuspendingCollector<Any?>
        ResultChecks.throwOnFailure(result)
      }
      2 -> {
        position = index
        current = accumulated
        values = iterator as Iterator<*>
        target = collector as SuspendingCollector<Any?>
        ResultChecks.throwOnFailure(result)
      }
      else -> throw IllegalStateException(
        TextDecoder.decode(
          "",
          (CipherSeed.current() xor 0x3ca3).toShort(),
          (CipherSeed.current() xor 0xa3d).toShort(),
        )
      )
    }
    while (values.hasNext()) {
      val operation = mapper
      val next = position + 1
      // position becomes negative only after Int overflow, and that case is passed to
      // throwIndexOverflow before accumulate runs.
      if (position < 0) {
        CollectionErrors.throwIndexOverflow()
      }
      current = operation.accumulate(position, current, values.next())
      collector = target
      iterator = values
      accumulated = current
      // index stores next rather than position, so resuming in label 2 continues with the
      // following position.
      index = next
      label = 2
      if (target.emit(current, this) === suspended) {
        return suspended
      }
      position = next
    }
    return Description
  }

  companion object {
    @JvmStatic
    fun dispatchStatic(selector: Int, vararg args: Any?): Any? =
      when (selector % (0xa63889a0.toInt() xor RuntimeSeed.current())) {
        9 -> remainderShort(args[0] as Byte, args[1] as Short)
        10 -> createTransition(args[0] as ReadableMap)
        11 -> toPairs(args[0] as Map<*, *>)
        else -> null
      }

    // Floored remainder: adds the divisor when the remainder's sign differs from it
    @JvmStatic
    fun remainderShort(a: Byte, b: Short): Short {
      val remainder = a % b
      // Example: for a = -7 and b = 3 the remainder is -1, the signs differ, the mask is all ones,
      // and 3 is added, giving 2. For a = 7 and b = 3 the mask is zero and 1 is returned. A zero
      // remainder is never adjusted, and b = 0 throws ArithmeticException.
      return (remainder + (b.toInt() and (((remainder xor b.toInt()) and (remainder or -remainder)) shr 31))).toShort()
    }

    /**
     * Reads one string entry from config and maps it through SourceInvoker.visibilityFor,
     * returning null when that yields no Visibility; otherwise it forces MODE_OUT and then applies
     * the rest of the config to the transition.
     */
    @JvmStatic
    fun createTransition(config: ReadableMap): Transition? {
      val seed = DecodeSeed.current()
      val key = (seed xor 0x4838).toShort()
      val codePoints = IntArray("".length)
      val reader = CodePointReader("")
      var count = 0
      while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = GlyphCodec.forCodePoint(codePoint)
        val decoded = codec.toKey(codePoint)
        codePoints[count] = codec.fromKey(decoded - (key + key + key + count))
        count++
      }
      val visibility = SourceInvoker.visibilityFor(config.getString(String(codePoints, 0, count)))
        ?: return null
      visibility.mode = Visibility.MODE_OUT
      AccessibilityEventTask.applyTransitionConfig(visibility, config)
      return visibility
    }

    /**
     * Returns the shared empty list for an empty map and a singleton wrapper for a single entry;
     * otherwise it returns an ArrayList sized to the map, holding one KeyValue per entry in the
     * map's iteration order.
     */
    @JvmStatic
    fun toPairs(map: Map<*, *>): List<*> {
      if (map.size == 0) {
        return EmptyLists.INSTANCE as List<*>
      }
      val entries = map.entries.iterator()
      if (!entries.hasNext()) {
        return EmptyLists.INSTANCE as List<*>
      }
      val first = entries.next()
      if (!entries.hasNext()) {
        return BigSumUtil.wrapSingleton(KeyValue(first.key, first.value)) as List<*>
      }
      val list = ArrayList<Any?>(map.size)
      list.add(KeyValue(first.key, first.value))
      do {
        val entry = entries.next()
        list.add(KeyValue(entry.key, entry.value))
      } while (entries.hasNext())
      return list
    }
  }
}
