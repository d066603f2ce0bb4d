/*
 * Runs as a suspend lambda with a label-driven state machine that emits list elements to a
 * collector in random order. invoke builds a fresh instance through create, which keeps the
 * collector in `L$0`. invokeSuspend copies the source to a list, then repeatedly picks a random
 * slot, removes that element and emits it. Before each emit it saves the collector and the list in
 * fields, so a suspended call can resume at label 1 and go on with the same loop.
 */
package app.util

import kotlin.FloatArray
import java.util.NoSuchElementException

// Suspend lambda that emits the elements of [list] in random order.
@Tag
class ListShuffler(
		val list: Source<Any?>,
		val randomizer: BaseRandom,
		continuation: Continuation2<*>?
) : LambdaBase(2, continuation as Continuation2<Any?>?), BiMapper<Any?, Any?, Any?> {

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val result = create(p1, p2 as Continuation2<*>) as ListShuffler
		return result.invokeSuspend(Description)
	}

	/**
	 * Holds the collector, and `L$1` holds the remaining list, across suspensions.
	 */
	var `L$0`: Any? = null
	var `L$1`: Any? = null
	/**
	 * A value of 0 starts a run and 1 resumes after an emit; any other value throws
	 * IllegalStateException.
	 */
	var label = 0

	override fun invokeSuspend(result: Any?): Any? {
		val collector: SuspendingCollector<Any?>
		val collection: MutableList<Any?>
		when (label) {
			0 -> {
				ResultChecks.throwIfFailure(result)
				collector = this.`L$0` as SuspendingCollector<Any?>
				// The copy is consumed destructively, so the source itself is never shrunk.
				collection = BoxHeader.toList(list)
			}
			1 -> {
				collection = this.`L$1` as MutableList<Any?>
				collector = this.`L$0` as SuspendingCollector<Any?>
				ResultChecks.throwIfFailure(result)
			}
			else -> {
				val key = (KeySeed.current() xor 0x23f7).toShort()
				val codes = IntArray("".length)
				val cursor = CodePointCursor("")
				var count = 0
				while (cursor.hasNext()) {
					val code = cursor.next()
					val mapper = CharMapper.of(code)
					codes[count] = mapper.fromCode(mapper.toCode(code) - (key.toInt() xor count))
					count++
				}
				throw IllegalStateException(String(codes, 0, count))
			}
		}
		while (!collection.isEmpty()) {
			// The index is drawn before removal, so it may equal the last position.
			val index = randomizer.nextInt(collection.size)
			if (collection.isEmpty()) throw NoSuchElementException(PackageNameEnumerator.decodeLabel("", (KeySeed.current() xor 0x6a76).toShort(), (KeySeed.current() xor 0x34b1).toShort()))
			// Take the last element and swap it into the randomly chosen slot.
			var element = collection.removeAt(ListIndices.lastIndex(collection))
			// If the chosen slot held the last element, the removed element is emitted directly;
			// otherwise it is swapped in. For [a, b, c] with index 0, c replaces a and a is
			// emitted, leaving [c, b].
			if (index < collection.size) {
				element = collection.set(index, element)
			}
			this.`L$0` = collector
			this.`L$1` = collection
			this.label = 1
			// On suspension the saved fields let the next invokeSuspend call continue this loop.
			if (collector.emit(element, this) === SafePendingState.SUSPENDED) {
				return SafePendingState.SUSPENDED
			}
		}
		return Description
	}

	override fun create(p1: Any?, p2: Continuation2<*>): Continuation2<Description> {
		val shuffler = ListShuffler(list, randomizer, p2)
		shuffler.`L$0` = p1
		return shuffler
	}

	companion object {

		/**
		 * The transform receives the running index first and then the float.
		 */
		fun mapIndexedTo(values: FloatArray, destination: MutableCollection<Any?>, transform: BiMapper<Any?, Any?, Any?>): MutableCollection<Any?> {
			var index = 0
			for (item in values) {
				destination.add(transform.invoke(index++, item))
			}
			return destination
		}

		/**
		 * Copies endIndex - startIndex elements, and System.arraycopy throws for out-of-range
		 * bounds.
		 */
		fun copyInto(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int): IntArray {
			System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
			return destination
		}
	}
}
